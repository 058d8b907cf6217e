package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;

/**
 * Main window. The private methods shown each seed one fixed administrative code for one gestora.
 * Each pair writes the same code into TCE.Codigo_UGestoraAdm (counted through JPA) and into
 * TCE.UGESTORAADM (through ManipulaBD).
 */
public class Principal extends JFrame {

    /**
     * Must be assigned before any inserirUG* method runs, because those methods call
     * createEntityManager on it directly.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * When the current UG is 002009, adds code 002004 to UGESTORAADM unless a row with that code
     * already exists. The count query runs for every UG, and the UG code is checked only
     * afterwards. The inserted row always carries ST_CODUGESTORAADM 1 and ID_UGESTORA 1.
     */
    private void inserirUGAdmServidoresAfogadosFinanceiro(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            // Connection settings come from the UG parameter map in Login.configDB. The casts
            // expect the url and driver_class entries to be Strings.
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            // A COUNT query returns exactly one row, so next() is true whenever the query
            // succeeds. A value of 0 means the code is not yet registered.
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002004'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("002009")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. do Município de Afog. da Ing. (plano Finan.)','002004',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            // Failures are only logged, never rethrown, so the caller cannot tell whether the row
            // was inserted.
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            // Any exception raised while releasing resources is discarded.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the current UG is 050003, adds code 050006 to Codigo_UGestoraAdm with ID_CODUGESTORA
     * 781. This mirrors inserirUGCortesFinanceiro, which maps the codes the other way round.
     */
    private void inserirUGCortes(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // This query runs outside the try block, so a failure here reaches the caller instead of
        // being printed.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '050006'").getResultList();
        // The cast expects the JPA provider to return the COUNT as an Integer. Any other numeric
        // type fails here.
        int resultado = (Integer) lista.get(0);
        // Both tests are needed. A count of zero keeps repeated runs from inserting the code
        // twice, and the UG check limits the insert to this one gestora.
        if ((resultado == 0) && (ug.getCodigoUG().equals("050003"))) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Inst. de Prev. dos Serv. do Município de Cortês (plano Previdenciário)','050006',1,781)");
                // The commit runs only after a successful insert. Any exception skips it and is
                // only printed.
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * UGESTORAADM counterpart of inserirUGCortes: when the UG is 050003, adds 050006 with
     * ID_UGESTORA 1, but only if the code is absent.
     */
    private void inserirUGAdmCortes(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '050006'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("050003")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. do Município de Cortês (plano Previdenciário)','050006',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Reverse of inserirUGCortes: when the UG is 050006, adds 050003 with ID_CODUGESTORA 1213.
     * With both methods run, each Cortês plan ends up listing the other's code.
     */
    private void inserirUGCortesFinanceiro(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '050003'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("050006"))) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Regime Próprio de Prev. Social dos Serv. do Mun. de Cortês (plano Financeiro)','050003',1,1213)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * UGESTORAADM counterpart of inserirUGCortesFinanceiro: when the UG is 050006, adds 050003
     * with ID_UGESTORA 1.
     */
    private void inserirUGAdmCortesFinanceiro(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '050003'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("050006")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Regime Próprio de Prev. Social dos Serv. do Mun. de Cortês (plano Financeiro)','050003',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the UG is 140001, adds code 140006 to Codigo_UGestoraAdm with ID_CODUGESTORA 1035,
     * unless the code is already present.
     */
    private void inserirUGFundAssistDesenvSaoJoseEgito(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '140006'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("140001"))) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Fundo Municipal de Assist. e Desenv. Social de São José do Egito','140006',1,1035)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * UGESTORAADM counterpart for São José do Egito: when the UG is 140001, adds 140006 with
     * ID_UGESTORA 1.
     */
    private void inserirUGAdmFundAssistDesenvSaoJoseEgito(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '140006'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("140001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Assist. e Desenv. Social de São José do Egito','140006',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the UG is 045001, adds code 045007 to Codigo_UGestoraAdm with ID_CODUGESTORA 765,
     * unless the code is already present.
     */
    private void inserirUGFundMunicEducCedro(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '045007'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("045001"))) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Fundo Municipal de Educação de Cedro - Pe','045007',1,765)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * UGESTORAADM counterpart for Cedro: when the UG is 045001, adds 045007 with ID_UGESTORA 1.
     */
    private void inserirUGAdmFundMunicEducCedro(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '045007'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("045001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Educação de Cedro - Pe','045007',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the UG is 002004, adds code 002009 with ID_CODUGESTORA 636. This pairs with
     * inserirUGInstPrevAfogadosIngazeiraFinanceiro, which adds 002004 when the UG is 002009.
     */
    private void inserirUGInstPrevAfogadosIngazeiraPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002009'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("002004"))) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Inst. de Prev. dos Serv. Mun. de Afogados da Ingazeira (plano Previdenciário)','002009',1,636)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * UGESTORAADM counterpart: when the UG is 002004, adds 002009 with ID_UGESTORA 1. The reverse
     * direction is handled by inserirUGAdmServidoresAfogadosFinanceiro.
     */
    private void inserirUGAdmInstPrevAfogadosIngazeiraPrev(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002009'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("002004")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun. de Afogados da Ingazeira (plano Previdenciário)','002009',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the UG is 002009, adds code 002004 with ID_CODUGESTORA 1199, completing the Afogados da
     * Ingazeira pair in Codigo_UGestoraAdm.
     */
    private void inserirUGInstPrevAfogadosIngazeiraFinanceiro(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002004'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("002009"))) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Inst. de Prev. dos Serv. Mun. de Afogados da Ingazeira (plano Financeiro)','002004',1,1199)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
