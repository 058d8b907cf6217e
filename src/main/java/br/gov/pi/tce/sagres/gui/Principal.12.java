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
 * Main window. The private inserirUG methods each add one fixed administrative unit row when it is
 * missing. They are paired by target table: Codigo_UGestoraAdm through JPA plus ManipulaBD, and
 * UGESTORAADM through ManipulaBD alone.
 */
public class Principal extends JFrame {

    /**
     * This must be assigned before any inserirUG method that queries through it runs; otherwise
     * createEntityManager fails with NullPointerException.
     */
    public static EntityManagerFactory entityManagerFactory;

    @SuppressWarnings("rawtypes")
    private void inserirUGFundoEducBuique(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // The count runs through entityManagerFactory, but the insert below goes through a
        // separate ManipulaBD connection built from Login.configDB. The guard only prevents
        // duplicates when both point at the same database.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '029007'")
                .getResultList();
        // The cast expects the native COUNT to come back as an Integer; any other numeric type
        // throws ClassCastException, which is outside the try and reaches the caller.
        int resultado = (int) lista.get(0);

        // The insert happens only when no row with code '029007' exists and the caller passes UG
        // '029001'. Repeated calls therefore add nothing once the row is present. A null UG code
        // throws NullPointerException here, uncaught.
        if (resultado == 0 && ug.getCodigoUG().equals("029001")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Buíque-PE','029007',1,716)");
                // The commit is what makes the insert persist on this ManipulaBD connection;
                // removing it leaves the row uncommitted.
                mBD.commit();

            } catch (Exception e) {

                // Errors go only to the stack trace and are not rethrown. Since no row was added,
                // the next call finds a count of 0 and tries again.
                e.printStackTrace();

            }
        }
    }

    /**
     * Adds code '029007' to UGESTORAADM when UG '029001' is passed and the code is not yet there.
     */
    private void inserirUGAdmFundoEducBuique(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '029007'");
            // COUNT always yields one row, so next() is true whenever the query succeeded. The UG
            // code is only compared after that row is available.
            if (rsAdm.next() && ug.getCodigoUG().equals("029001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educação de Buíque-PE','029007',1,1)");
                }
            }
        } catch (SQLException ex) {
            // Failures are logged at SEVERE and the method returns normally, so the caller gets no
            // signal that the insert did not happen.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Exceptions during cleanup are swallowed, so this method never throws from the
            // finally block.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGFundoEducTupa(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery(
                "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '161008'")
                .getResultList();
        int resultado = (int) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("161001")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Tupanatinga','161008',1,1091)");
                mBD.commit();

            } catch (Exception e) {

                e.printStackTrace();

            }
        }
    }

    /**
     * Adds code '161008' to UGESTORAADM for UG '161001', with the same guard and error handling as
     * inserirUGAdmFundoEducBuique.
     */
    private void inserirUGAdmFundoEducTupa(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '161008'");
            if (rsAdm.next() && ug.getCodigoUG().equals("161001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educação de Tupanatinga','161008',1,1)");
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
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGFundoEducInaja(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery(
                "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '072007'")
                .getResultList();
        int resultado = (int) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("072001")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educacao de Inaja','072007',1,844)");
                mBD.commit();

            } catch (Exception e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Adds code '072007' to UGESTORAADM for UG '072001'.
     */
    private void inserirUGAdmFundoEducInaja(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '072007'");
            if (rsAdm.next() && ug.getCodigoUG().equals("072001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educacao de Inaja','072007',1,1)");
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
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGSecEducTaquaritinga(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery(
                "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '153007'")
                .getResultList();
        int resultado = (int) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("153001")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Secretaria Municipal de Educação , Cultura e Esportes de Taquaritinga do Norte','153007',1,1069)");
                mBD.commit();

            } catch (Exception e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Adds code '153007' to UGESTORAADM when UG '153001' is passed.
     */
    private void inserirUGAdmSecEducTaquaritinga(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '153007'");
            if (rsAdm.next() && ug.getCodigoUG().equals("153001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Secretaria Municipal de Educação , Cultura e Esportes de Taquaritinga do Norte','153007',1,1)");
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
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGSecEducTaquaritinga_2(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // This checks the same code '153007' as inserirUGSecEducTaquaritinga. Whichever of the two
        // runs first with its matching UG inserts the row, and the other then sees a count of 1
        // and inserts nothing.
        List lista = em.createNativeQuery(
                "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '153007'")
                .getResultList();
        int resultado = (int) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("153003")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Secretaria Municipal de Educação , Cultura e Esportes de Taquaritinga do Norte','153007',1,1071)");
                mBD.commit();

            } catch (Exception e) {

                e.printStackTrace();

            }
        }
    }
    /**
     * Adds code '153007' to UGESTORAADM when UG '153003' is passed. The inserted row is identical
     * to the one from inserirUGAdmSecEducTaquaritinga.
     */
    private void inserirUGAdmSecEducTaquaritinga_2(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            // This shares code '153007' with inserirUGAdmSecEducTaquaritinga, so only the first
            // matching call inserts into UGESTORAADM.
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '153007'");
            if (rsAdm.next() && ug.getCodigoUG().equals("153003")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Secretaria Municipal de Educação , Cultura e Esportes de Taquaritinga do Norte','153007',1,1)");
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
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Adds code '112006' to UGESTORAADM for UG '112001'. This unit has no Codigo_UGestoraAdm
     * counterpart in this class.
     */
    private void inserirUGAdmFundoMunicipalPedra(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '112006'");
            if (rsAdm.next() && ug.getCodigoUG().equals("112001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Assistência Social da Pedra','112006',1,1)");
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
            } catch (Exception ex) {
            }
        }
    }

}
