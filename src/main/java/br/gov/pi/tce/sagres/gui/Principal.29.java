package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.CodigoBanco;
import br.gov.pi.tce.sagres.entity.v2021.CodigoUGestora;
import br.gov.pi.tce.sagres.entity.v2021.CodigoUGestoraAdm;
import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestoraAdm;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;
import javax.swing.JFrame;

/**
 * Tela Principal do Sagres.
 * @see UnidadeGestora
 */
@SuppressWarnings({"ConvertToDiamond"})
public class Principal extends JFrame {

    // Factory for the unit's own database. The atualiza* methods read reference lists through
    // Login.entityManagerFactory and write through this one.
    public static EntityManagerFactory entityManagerFactory;
    // Current unit. atualizaCodigoUGestora, atualizaUGsAdministrativas and existeCodigoUgAdm read
    // its code, so it must be set before they run.
    public static UnidadeGestora unidadeGestora;

    
    // Adds funding-source type 57 (code 219) with a fixed id. No existence check runs first, so a
    // second run repeats the same insert.
    private void insertTipoFonteRecurso2021()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (57,'Recursos vinculados ao combate à Covid-19', 219)");
            mBD.commit();
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }
    
    // The update below targets the row with code 219, which insertTipoFonteRecurso2021 inserts. If
    // that method has not run, the update matches no row.
    private void insertTipoFonteRecurso2021_2()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (58,'Recursos oriundos da Lei Complementar N. 173/20 para livre aplicação', 91)");
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (59,'Recursos oriundos da Medida Provisória N. 938/20', 92)");
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (60,'Demais transferências de recursos Federais vinculados ao combate à COVID-19', 218)");
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (61,'Recursos oriundos da Lei Compl. n. 173/20 para aplicação em Saúde e Assist. Soc.', 941)");
            
            // Renames code 219 after the four inserts, all in the same commit.
            mBD.executeUpdate("UPDATE tce.TIPO_FONTERECURSO SET DE_TIPOFONTERECURSOS = 'Transferências de recursos Estaduais vinculados ao combate à COVID-19' WHERE NU_TIPOFONTERECURSO = 219");
            mBD.commit();
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }
    
    
    // Sets the analytic flag to a constant, so running it again leaves the row unchanged.
    private void updateAnalitcoCodigoReceitaOrcamentaria2021()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            mBD.executeUpdate("UPDATE tce.CODIGO_RECEITAORCAMENTARIA SET ST_ANALITICO = 1 WHERE NU_RECEITAORCTCE = '24180510'");
            mBD.commit();
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }
    
    // Inserts the two July-quota revenue codes only when neither exists. The count covers both
    // codes, so if just one is present (count 1) nothing is inserted.
    private void verificaCodigoReceitaOrcamentaria()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rs = mBD.consulta("SELECT COUNT(NU_RECEITAORCTCE) AS ExisteCodigoReceita FROM TCE.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE IN ('17210104','77210104')");
            if (rs.next()) {
                int resultado = rs.getInt("ExisteCodigoReceita");
                // Zero means neither '17210104' nor '77210104' exists. Both rows are then added
                // with fixed ids 1013 and 1014 under parents 212 and 652.
                if (resultado == 0) {
                    mBD.executeUpdate("INSERT INTO TCE.CODIGO_RECEITAORCAMENTARIA (ID_CODRECORCAMENTARIA, ST_ANALITICO, DE_RECEITAORCTCE, NU_RECEITAORCTCE, ID_CODRECORCAMENTARIAPAI)VALUES (1013, 1,'Cota-Parte do Fundo de Participação dos Municípios – 1% (CF, art. 159, I, alínea \"e\"- cota julho)', '17210104', 212)");
                    mBD.executeUpdate("INSERT INTO TCE.CODIGO_RECEITAORCAMENTARIA (ID_CODRECORCAMENTARIA, ST_ANALITICO, DE_RECEITAORCTCE, NU_RECEITAORCTCE, ID_CODRECORCAMENTARIAPAI)VALUES (1014, 1,'Cota-Parte do Fundo de Participação dos Municípios – 1% (CF, art. 159, I, alínea \"e\"- cota julho)', '77210104', 652)");
                }
            }
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }
    
    // Adds bank '102' only when no CodigoBanco with that number exists.
    private void insereCodigoBancoXp()
    {
      
        Statement stm = null;
        ManipulaBD mBD = null;
        EntityManager em = entityManagerFactory.createEntityManager();
        try {
            List<CodigoBanco> lista = em.createQuery("FROM CodigoBanco where numero = '102'").getResultList();
            // The EntityManager is closed on both branches once the lookup is done. The insert
            // itself goes through a plain JDBC connection.
            if (lista == null || lista.isEmpty())
            {
                em.close();
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                // No id column is listed, so the id comes from the table's default.
                mBD.executeUpdate("INSERT INTO TCE.CODIGO_BANCO (NM_BANCO, NU_BANCO) VALUES ('Banco XP S.A.', '102')");
                mBD.desconecta();
                
            }
            else
            {
                em.close();
            }
            
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }
    
    // Same check-then-insert as insereCodigoBancoXp, for bank '096'. The number is a string, so
    // the leading zero is part of the match.
    private void insereCodigoBanco()
    {
      
        Statement stm = null;
        ManipulaBD mBD = null;
        EntityManager em = entityManagerFactory.createEntityManager();
        try {
            List<CodigoBanco> lista = em.createQuery("FROM CodigoBanco where numero = '096'").getResultList();
            if (lista == null || lista.isEmpty())
            {
                em.close();
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate("INSERT INTO TCE.CODIGO_BANCO (NM_BANCO, NU_BANCO) VALUES ('Banco BM&FBOVESPA S.A', '096')");
                mBD.desconecta();
                
            }
            else
            {
                em.close();
            }
            
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }
    
    private void atualizaPlanoConta()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            // Sets a constant flag on five fixed accounts, so repeated runs give the same result.
            mBD.executeUpdate("UPDATE TCE.PLANO_CONTA SET ST_ESCRITURADA = 1 WHERE NU_CONTA IN ( '1.2.1.3.1.02.01', '1.2.1.3.1.02.02', '6.1.1.1.0.00.00', '6.1.1.2.0.00.00', '6.1.1.3.0.00.00' )");
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }
    

    // Copies every administrative unit whose parent code starts with the same three characters as
    // the current unit. Example: code "123456" gives the pattern "123%". A code shorter than three
    // characters makes substring throw before the try, so the exception reaches the caller.
    private void atualizaCodigoUGestora()
    {
        EntityManager emPrinc = Login.entityManagerFactory.createEntityManager();
        EntityManager em = entityManagerFactory.createEntityManager();
        List<CodigoUGestoraAdm> lista2 = emPrinc.createQuery("From CodigoUGestoraAdm where codigoUnidadeGestora.codigoUG like :prefixoUG").setParameter("prefixoUG", unidadeGestora.getCodigoUG().substring(0, 3) + "%").getResultList();
        
        try {
            em.getTransaction().begin();
            // New instances are built from the values read through emPrinc. The entities loaded by
            // the other EntityManager are not handed to em.
            for (CodigoUGestoraAdm c : lista2)
            { 
                CodigoUGestoraAdm unidadeGestoraAdm = new CodigoUGestoraAdm();
                unidadeGestoraAdm.setDescricao(c.getDescricao());
                unidadeGestoraAdm.setNumeroUGAdm(c.getNumeroUGAdm());
                unidadeGestoraAdm.setStatus(c.getStatus());
                unidadeGestoraAdm.setCodigoUnidadeGestora(c.getCodigoUnidadeGestora());
                unidadeGestoraAdm.setIdCodUGestora(c.getIdCodUGestora());
                
                CodigoUGestora codigoUGestora = new CodigoUGestora();
                codigoUGestora.setCodigoUG(c.getCodigoUnidadeGestora().getCodigoUG());
                codigoUGestora.setDescricao(c.getCodigoUnidadeGestora().getDescricao());
                codigoUGestora.setLiberada(c.getCodigoUnidadeGestora().getLiberada());
                codigoUGestora.setMesReferencia(c.getCodigoUnidadeGestora().getMesReferencia());
                codigoUGestora.setAnoInicial(c.getCodigoUnidadeGestora().getAnoInicial());
                codigoUGestora.setIdCodUGestora(c.getCodigoUnidadeGestora().getIdCodUGestora());
                codigoUGestora.setSerial(c.getCodigoUnidadeGestora().getSerial());
                
                // Existence is checked by business code, not by id. With JPA's default AUTO flush
                // mode, rows merged earlier in this transaction are visible to these queries, so a
                // code repeated in lista2 is written only once.
                if (!existeUG(em, codigoUGestora))
                    em.merge(codigoUGestora);
                
                // The parent unit is handled first in each pass, before the administrative entry
                // that refers to it.
                if (!existeUGAdm(em,unidadeGestoraAdm))
                    em.merge(unidadeGestoraAdm);
            }
            
            // All merges commit together. Any exception rolls back the whole batch.
            em.getTransaction().commit();
            em.close();
            emPrinc.close();
        } catch (Exception e) {
            e.printStackTrace();
            em.getTransaction().rollback();
           
        }
    }
    
    // True when any CodigoUGestoraAdm already has this number, whatever its parent unit.
    private boolean existeUGAdm(EntityManager em, CodigoUGestoraAdm c)
    {
        return !(em.createQuery("From CodigoUGestoraAdm where numeroUGAdm = :numeroUGAdm").setParameter("numeroUGAdm", c.getNumeroUGAdm()).getResultList().isEmpty());
    }
    
    private boolean existeUG(EntityManager em, CodigoUGestora c)
    {
        return !(em.createQuery("From CodigoUGestora where codigoUG = :codigoUG").setParameter("codigoUG", c.getCodigoUG()).getResultList().isEmpty());
    }
    
    
    // Creates a local UnidadeGestoraAdm for each administrative entry of the current unit that is
    // not yet present locally. Each new entry is linked to unidadeGestora.
    private void atualizaUGsAdministrativas()
    {
        EntityManager emPrinc = Login.entityManagerFactory.createEntityManager();
        EntityManager em = entityManagerFactory.createEntityManager();
        List<CodigoUGestoraAdm> lista = emPrinc.createQuery("From CodigoUGestoraAdm where codigoUnidadeGestora.codigoUG = :codigoUG").setParameter("codigoUG", unidadeGestora.getCodigoUG()).getResultList();
        
        try {
            em.getTransaction().begin();
            for (CodigoUGestoraAdm c : lista)
            { 
                // existeUgAdm uses getSingleResult. Two local rows with the same number raise
                // NonUniqueResultException, which the catch below turns into a rollback.
                if (!existeUgAdm(c.getNumeroUGAdm(), em))
                {
                    UnidadeGestoraAdm unidadeGestoraAdm = new UnidadeGestoraAdm();
                    unidadeGestoraAdm.setDescricao(c.getDescricao());
                    unidadeGestoraAdm.setNumeroUGAdm(c.getNumeroUGAdm());
                    unidadeGestoraAdm.setStatus(c.getStatus());
                    unidadeGestoraAdm.setUnidadeGestora(unidadeGestora);
                    em.persist(unidadeGestoraAdm);
                }
            }
            
            em.getTransaction().commit();
            em.close();
            emPrinc.close();
        } catch (Exception e) {
            e.printStackTrace();
            em.getTransaction().rollback();
           
        }
    }
    
    // Reverse direction of atualizaUGsAdministrativas. Each local administrative entry whose
    // number no longer appears for the current unit's code in Login's database is passed to
    // removeUGAdministrativa.
    private void atualizaUGsAdministrativasBDPrincipal()
    {
        EntityManager emPrinc = Login.entityManagerFactory.createEntityManager();
        EntityManager em = entityManagerFactory.createEntityManager();
        // Reads all local entries with no filter by unit.
        List<UnidadeGestoraAdm> lista = em.createQuery("From UnidadeGestoraAdm").getResultList();
        
        try {
            for (UnidadeGestoraAdm c : lista)
            { 
                if (!(existeCodigoUgAdm(c.getNumeroUGAdm(), emPrinc)))
                {
                    removeUGAdministrativa(c.getNumeroUGAdm());
                }
            }
            
            em.close();
            emPrinc.close();
        } catch (Exception e) {
            e.printStackTrace();
            em.getTransaction().rollback();
           
        }
    }

    
    // getSingleResult raises NoResultException when nothing matches, which is mapped to false
    // here.
    private  boolean existeUgAdm(String numeroUGAdm, EntityManager em)
    {
        boolean existeUgAdm = false;
        try{
            UnidadeGestoraAdm ugAdm = (UnidadeGestoraAdm) em.createQuery("From UnidadeGestoraAdm where numeroUGAdm = :numeroUGAdm").setParameter("numeroUGAdm", numeroUGAdm).getSingleResult();
            existeUgAdm = true;
        }
        catch (NoResultException e)
        {
            existeUgAdm = false;
        }
        
        return existeUgAdm;
    }
    
    // Matches on both the number and the current unit's code. The same number under another unit
    // counts as absent.
    private  boolean existeCodigoUgAdm(String numeroUGAdm, EntityManager em)
    {
        boolean existeUgAdm = false;
        try{
            List<CodigoUGestoraAdm> ugAdm = em.createQuery("From CodigoUGestoraAdm where numeroUGAdm = :numeroUGAdm and  codigoUnidadeGestora.codigoUG = :codigoUG").setParameter("numeroUGAdm", numeroUGAdm).setParameter("codigoUG", unidadeGestora.getCodigoUG()).getResultList();
            existeUgAdm = !ugAdm.isEmpty();
        }
        catch (NoResultException e)
        {
            existeUgAdm = false;
        }
        
        return existeUgAdm;
    }
  
}
