package br.gov.pi.tce.sagres.gui;
import br.gov.pi.tce.sagres.entity.v2021.CodigoUGestoraAdm;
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
 * Main window. It holds the shared EntityManagerFactory and the routines that add fixed
 * administrative unit codes to TCE.Codigo_UGestoraAdm and TCE.UGESTORAADM. Each routine adds its
 * row only when a given UG is being handled and the code is not yet present.
 */
public class Principal extends javax.swing.JFrame {

    // Hibernate
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Inserir UG Plano Financeiro de Afogados da Ingazeira
     */
    private void inserirUGFinAfogadosIngazeira(final UnidadeGestora ug) {
        // The count runs before the UG code is checked, so it runs for every UG. It sits outside
        // the try, so an exception here reaches the caller.
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002004'").getResultList();
        int resultado = (int) lista.get(0);
        // Inserts only when no row with code 002004 exists and the UG being handled is 002009.
        // Running again after a successful insert finds a count of 1 and does nothing.
        if (resultado == 0 && ug.getCodigoUG().equals("002009")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                // The insert goes through a separate ManipulaBD connection built from the login
                // settings, not through the EntityManager that did the count. The commit below
                // makes the row visible to later counts.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. de Afogados da Ingazeira (plano Fin.)','002004',1,1199)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserir ugAdmFin Plano Financeiro de Afogados da Ingazeira
     */
    private void inserirUGAdmFinAfogadosIngazeira(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            // This counts in UGESTORAADM, the table that pairs with Codigo_UGestoraAdm. Each
            // inserir pair adds the same code and description to both tables.
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002004'");
            // next() is evaluated first, so the cursor is on the single count row before getInt
            // reads it. When the UG is not 002009, nothing is read or written.
            if (rsAdm.next() && ug.getCodigoUG().equals("002009")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    // ID_UGESTORA is 1 in every insert into this table, unlike ID_CODUGESTORA in
                    // the Codigo_UGestoraAdm inserts.
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Inst. de Prev. dos Serv. de Afogados da Ingazeira (plano Fin.)','002004',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Plano Financeiro de Cumaru
     */
    private void inserirUGFinCumaru(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '051003'").getResultList();
        int resultado = (int) lista.get(0);
        // Code 051003 is added when UG 051005 is handled.
        if (resultado == 0 && ug.getCodigoUG().equals("051005")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. Municipais de Cumaru (plano Fin.)','051003',1,1214)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserir ugAdmFin Plano Financeiro de Cumaru
     */
    private void inserirUGAdmFinCumaru(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '051003'");
            if (rsAdm.next() && ug.getCodigoUG().equals("051005")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Inst. de Prev. dos Serv. Municipais de Cumaru (plano Fin.)','051003',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Prefeitura Municipal de Cumaru
     */
    private void inserirUGPrefCumaru(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '051001'").getResultList();
        int resultado = (int) lista.get(0);
        // This uses the same trigger UG, 051005, as inserirUGFinCumaru. Each routine checks only
        // its own code (051001 here), so one UG can add both rows, both with ID_CODUGESTORA 1214.
        if (resultado == 0 && ug.getCodigoUG().equals("051005")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Cumaru','051001',1,1214)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserir ugAdmPref Prefeitura Municipal de Cumaru
     */
    private void inserirUGAdmPrefCumaru(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '051001'");
            if (rsAdm.next() && ug.getCodigoUG().equals("051005")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Prefeitura Municipal de Cumaru','051001',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Prefeitura Municipal de Serra Talhada
     */
    private void inserirUGPrefSerra(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143001'").getResultList();
        int resultado = (int) lista.get(0);
        // UGs 143011 and 143010 both add the same code, 143001, but with different ID_CODUGESTORA
        // values: 1250 for 143011 and 10000 for 143010. The value stored is the one from whichever
        // UG is handled first, because after that the count is 1 and neither branch runs.
        if (resultado == 0 && ug.getCodigoUG().equals("143011")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Serra Talhada','143001',1,1250)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (resultado == 0 && ug.getCodigoUG().equals("143010")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Serra Talhada','143001',1,10000)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserir UG Prefeitura Municipal de Serra Talhada
     */
    private void inserirUGAdmPrefSerra(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143001'");
            // Either Serra Talhada UG adds the 143001 row. Once one has done so, the count is 1
            // and the other adds nothing.
            if (rsAdm.next() && (ug.getCodigoUG().equals("143011") || ug.getCodigoUG().equals("143010"))) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Prefeitura Municipal de Serra Talhada','143001',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Superintendência de Trânsito e Transporte de Serra Talhada e
     * Fundação Cultural de Serra Talhada
     */
    private void inserirUGSuperintendFundc(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // Both codes are counted together, so if either 143010 or 143011 already exists, neither
        // is inserted. The trigger runs the other way from inserirUGPrefSerra: here UG 143001 adds
        // codes 143010 and 143011.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('143011','143010')").getResultList();
        int resultado = (int) lista.get(0);
        if (resultado == 0 && ug.getCodigoUG().equals("143001")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                // Both rows share ID_CODUGESTORA 1043 and are committed together. If the first
                // insert throws, the second does not run and the commit is not reached.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Superintendência de Trânsito e Transporte de Serra Talhada','143010',1,1043)");
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundação Cultural de Serra Talhada','143011',1,1043)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inserir UG Superintendência de Trânsito e Transporte de Serra Talhada e
     * Fundação Cultural de Serra Talhada
     */
    private void inserirUGAdmSuperintendFundc(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            // This applies the same either-exists rule to UGESTORAADM: one existing row of the
            // pair blocks both inserts.
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('143010', '143011')");
            if (rsAdm.next() && ug.getCodigoUG().equals("143001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Superintendência de Trânsito e Transporte de Serra Talhada ','143010',1,1)");
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Fundação Cultural de Serra Talhada','143011',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Prefeitura Municipal de Arcoverde (para a UG 013011)
     */
    private void inserirUGFundPrevArcoVerde(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('013001')").getResultList();
        int resultado = (int) lista.get(0);
        // Code 013001 is added only when UG 013011 is handled.
        if (resultado == 0 && ug.getCodigoUG().equals("013011")) {
            ManipulaBD mBD = null;
            try {
                // ID_CODUGESTORA for 013001 is copied from the first row this query returns. There
                // is no ORDER BY, so the database decides which row that is. An empty table makes
                // get(0) throw; the exception is caught below and no row is inserted.
                List listaAdm = em.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm", CodigoUGestoraAdm.class).getResultList();
                CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) listaAdm.get(0);
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                // The id is appended to the SQL text as a number, so it must come from
                // getIdCodUGestora of the entity read above.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Arcoverde','013001',1," + ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
