package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;

/**
 * Frame that also holds one-off data corrections, each opening its own ManipulaBD connection from
 * the Login.configDB credentials and the UG database URL and driver.
 */
public class Principal extends JFrame {

    /**
     * Must be assigned before corrigirDuplicidade runs, since that method builds its EntityManager
     * from it.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Adds admin code 150005 under UG id 1, only when the given UG's code is 150001 and no admin
     * row with 150005 exists yet, so running it again adds nothing.
     */
    private void inserirUGAdmssSocialTabira2021(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('150005')");

            // The count query runs for every UG; only the insert depends on the UG code.
            if (rsAdm.next() && ug.getCodigoUG().equals("150001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Fundo Municipal de Assistencia Social de Tabira','150005',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Errors raised while closing are swallowed so they never replace an exception already
            // logged above.
            try {
                mBD.desconecta();

                stm.close();
                mBD.desconecta();

            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    /**
     * Marks revenue code 24180510 as analytic (ST_ANALITICO = 1); running it again leaves the same
     * state.
     */
    private void atualizaCodigoReceitaOrcamentariaCaminhoEscola() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            mBD.executeUpdate("UPDATE TCE.CODIGO_RECEITAORCAMENTARIA SET ST_ANALITICO = 1 "
                            + "WHERE NU_RECEITAORCTCE = '24180510' ");

            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();

            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    /**
     * Removes duplicate nu_CodUGestoraAdm rows, keeping the lowest id of each code.
     */
    public void corrigirDuplicidade() {
        EntityManager em = entityManagerFactory.createEntityManager();
        // One row per duplicated code, holding its lowest and highest id. With ids 10, 11 and 12
        // for one code the row is (10, 12), so only 12 is deleted and 10 and 11 stay. A code with
        // n copies needs n - 1 runs to be left with one.
        List lista = em.createNativeQuery("SELECT MIN(id_CodUGestoraAdm), MAX(id_CodUGestoraAdm) FROM tce.Codigo_UGestoraAdm GROUP BY nu_CodUGestoraAdm HAVING COUNT(nu_CodUGestoraAdm) > 1 ").getResultList();
        // An empty result still reaches the commit with nothing deleted.
        if (lista != null) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                // Each row holds the lowest and highest id of a duplicated code; the highest one is removed
                for (Object o : lista) {
                    Object[] l = (Object[]) o;
                    // The id comes straight from the query result and is concatenated as a number,
                    // unquoted.
                    mBD.executeUpdate(" DELETE FROM tce.Codigo_UGestoraAdm WHERE id_CodUGestoraAdm = " + l[1]);
                }
                // Commit runs once, after every delete has been issued; an exception in the loop
                // skips it.
                mBD.commit();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Rewrites the description of revenue codes 17210103 and 77210103 only.
     */
    private void atualizaCodigoReceitaOrcamentaria() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            mBD.executeUpdate("UPDATE TCE.CODIGO_RECEITAORCAMENTARIA SET DE_RECEITAORCTCE = 'Cota-Parte do Fundo de Participa\u00e7\u00e3o dos Munic\u00edpios \u2013 1% (CF, art. 159, I, al\u00ednea \"d\"- cota dezembro)' "
                            + "WHERE NU_RECEITAORCTCE IN('17210103','77210103')");

            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                stm.close();
                mBD.desconecta();

            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    /**
     * Adds UG 002008 and its admin units, only when the given UG has code 002008. A first run
     * where 002008 is missing inserts just the UG row. The admin units are added only on a later
     * run, through the else branch, once the UG exists.
     */
    private void inserirUGPetrolina(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            ResultSet rs = mBD.consulta("SELECT COUNT(ID_UGESTORA) AS ExisteUGestora FROM TCE.UGESTORA WHERE NU_UGESTORA = '002008'");

            // COUNT always returns one row, so next() only fails if the query itself yields no
            // result set row.
            if (rs.next()) {
                int resultado = rs.getInt("ExisteUGestora");
                if (resultado == 0 && ug.getCodigoUG().equals("002008")) {
                    mBD.executeUpdate("insert into tce.UGESTORA(DT_ANOINICIAL,DT_ANOREFERENCIA,NU_UGESTORA,DE_UGESTORA,DT_MESINICIAL,DT_MESREFERENCIA,ST_CE)"
                                    + "values (2016,2016,'002008','Cons\u00f3rcio de Integra\u00e7\u00e3o dos Municipios do Paje\u00fa',1,1,'0')");
                } else if (ug.getCodigoUG().equals("002008")) {
                    //Verifica se ja possui UG Admss inseridas
                    ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002008'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Cons\u00f3rcio de Integra\u00e7\u00e3o dos Municipios do Paje\u00fa','002008',1,1)");
                        }
                        // Reset so the next code's check starts from zero.
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002001'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Prefeitura Municipal de Afogados da Ingazeira','002001',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002002'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('C\u00e2mara Municipal de Afogados da Ingazeira','002002',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002003'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Autarquia Educacional de Afogados da Ingazeira','002003',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002004'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Instituto de Previd\u00eancia dos Servidores Municipais de Afogados da Ingazeira','002004',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002005'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Fundo Municipal de Sa\u00fade de Afogados da Ingazeira','002005',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002006'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Fundo Municipal de Educa\u00e7\u00e3o de Afogados da Ingazeira','002006',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002007'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Fundo Municipal de Assist\u00eancia Social de Afogados da Ingazeira','002007',1,1)");
                        }
                        resultadoAdm = 0;
                    }
                    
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

            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    /**
     * Adds the IVVC revenue group 11180250 with four detail codes, and group 19100400 with one
     * detail code. Group rows have ST_ANALITICO 0 and detail rows 1.
     */
    private void atualizaCodigoReceitaOrcamentaria2021() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            // Order matters: each parent id is resolved by a subselect on the parent's code. So
            // 11180250 must be inserted before 11180251 to 11180254, and 19100400 before 19100410.
            // A parent code not yet present gives the subselect no row, and the child gets a null
            // parent.
            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2465,'11180250', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC)', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180200'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2466,'11180251', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC) - Principal', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180250'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2467,'11180252', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC) - Multas e Juros', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180250'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2468,'11180253', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC) - D\u00edvida Ativa', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180250'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2469,'11180254', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC) - D\u00edvida Ativa - Multas e Juros', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180250'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2470,'19100400', 'Multas Previstas na Legisla\u00e7\u00e3o sobre Defesa dos Direitos Difusos', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='19100000'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2471,'19100410', 'Multas Previstas na Legisla\u00e7\u00e3o sobre Defesa dos Direitos Difusos', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='19100400'))");

            // Reached only when every insert succeeded; any exception jumps to the catch blocks
            // before the commit.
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
            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }
}
