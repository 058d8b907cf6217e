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
 * Holds private helpers that insert specific municipal management units, and
 * their administrative counterparts, into the database when they are missing
 * and the matching unit code is being processed.
 */
public class Principal extends JFrame {

    /**
     * This must be set before any inserirUG* method runs, because each one calls
     * createEntityManager on it.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Adds the Codigo_UGestoraAdm row with code 077006 while unit 077001 is processed. Once the
     * row exists the count is nonzero, so repeated calls insert nothing.
     */
    private void inserirUGFundoMunicipalItaiba(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        // The existence count runs before the unit code is compared, so this query runs for every
        // unit passed in. The insert happens only when no row with code 077006 exists and the unit
        // is 077001.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '077006'").getResultList();
        // COUNT always returns exactly one row, so get(0) always finds a value. The cast expects
        // the driver to hand back an Integer. Any other numeric type throws ClassCastException
        // here, outside any try block.
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            // A null ug or a null unit code throws here, outside the try block, so the exception
            // reaches the caller.
            if (ug.getCodigoUG().equals("077001")) {
                ManipulaBD mBD = null;
                try {
                    // User, password, URL and driver class come from the UG bank parameters of
                    // Login.configDB, keyed by the hibernate.connection property names.
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    // ID_CODUGESTORA is a fixed literal. The count and this insert are separate
                    // statements, so the check covers only rows that existed before this call.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Secretaria Municipal de Educação de Itaiba','077006',1,857)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Adds the UGESTORAADM row with code 077006 while unit 077001 is processed and the table has
     * none. The count and the insert share one ManipulaBD connection, and ID_UGESTORA is always 1
     * in the insert.
     */
    private void inserirUGAdmFundoMunicipalItaiba(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '077006'";
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            // If the count query yields no row, nothing is inserted. The count is read only after
            // the unit code matches.
            if (rsAdm.next()) {

                // A null ug or a null unit code throws inside the try block, so it is only logged.
                if (ug.getCodigoUG().equals("077001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Secretaria Municipal de Educação de Itaiba','077006',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
                }
            }
        } catch (SQLException ex) {
            // Errors are logged at SEVERE with no message and are not rethrown, so callers cannot
            // tell whether the insert ran.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Any exception raised while disconnecting or closing is discarded, so cleanup never
            // hides an error already logged above.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 055006 while unit 055003 is processed and no such
     * row exists.
     */
    private void inserirUGFundoMunicipalPrevExu(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '055006'").getResultList();
        // Same single-row Integer count as the other checks; zero means 055006 is absent.
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            if (ug.getCodigoUG().equals("055003")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    // The description literal must match the one inserted into UGESTORAADM for
                    // code 055006, since the two tables are filled separately.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Previdência de Exu (plano Previdenciário)','055006',1,795)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Adds the UGESTORAADM row with code 055006 while unit 055003 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundoMunicipalPrevExu(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '055006'";
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("055003")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Municipal de Previdência de Exu (plano Previdenciário)','055006',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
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
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 055003 while unit 055006 is processed and no such
     * row exists.
     */
    private void inserirUGFundoMunicipalFinanExu(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        // The Exu pair is crossed. This method counts and inserts code 055003 only when the unit
        // being processed is 055006. The Previdência pair does the reverse, handling 055006 when
        // the unit is 055003.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '055003'").getResultList();
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            if (ug.getCodigoUG().equals("055006")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    // Both fixed-ID values differ per unit, so copying this method for a new unit
                    // means changing the code, the description and the ID together.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Previdência de Exu','055003',1,1216)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Adds the UGESTORAADM row with code 055003 while unit 055006 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundoMunicipalFinanExu(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '055003'";
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("055006")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Municipal de Previdência de Exu','055003',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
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
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 176008 while unit 176001 is processed and no such
     * row exists.
     */
    private void inserirUGFundEducacionalVertenteLerio(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '176008'").getResultList();
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            if (ug.getCodigoUG().equals("176001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Vertente do Lério','176008',1,1135)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Adds the UGESTORAADM row with code 176008 while unit 176001 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundEducacionalVertenteLerio(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '176008'";
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("176001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Municipal de Educação de Vertente do Lério','176008',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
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
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 015007 while unit 015001 is processed and no such
     * row exists.
     */
    private void inserirUGFundEducacionalBarreiros(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '015007'").getResultList();
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {
            if (ug.getCodigoUG().equals("015001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Barreiros','015007',1,674)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the UGESTORAADM row with code 015007 while unit 015001 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundEducacionalBarreiros(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '015007'";
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("015001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Municipal de Educação de Barreiros','015007',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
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
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 093006 while unit 093001 is processed and no such
     * row exists.
     */
    private void inserirUGFundPrevLimoeiroPlanoPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '093006'").getResultList();
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            if (ug.getCodigoUG().equals("093001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Previdenciário do Município de Limoeiro - Plano Previdenciário','093006',1,905)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

        }
    }

    /**
     * Adds the UGESTORAADM row with code 093006 while unit 093001 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundPrevLimoeiroPlanoPrev(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '093006'";
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("093001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Previdenciário do Município de Limoeiro - Plano Previdenciário','093006',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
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
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }
}
