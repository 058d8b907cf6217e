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
 * Private helpers that insert municipal management units and their
 * administrative counterparts into the database when they are missing.
 */
public class Principal extends JFrame {

    /**
     * Must be assigned before any inserirUG method that builds an EntityManager runs. While it is
     * null, those methods throw NullPointerException at createEntityManager.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Adds the administrative row for code 098001 to TCE.UGESTORAADM. It does so only when the UG
     * being handled is 098008 and no 098001 row exists yet.
     */
    private void inserirUGAdmPrefMoreno(UnidadeGestora ug){
    
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '098001'");

            // next() must come first so the single COUNT row is positioned before getInt reads it.
            // With any other UG code the count is fetched but ignored.
            if (rsAdm.next() && ug.getCodigoUG().equals("098008")) {

                // Zero here means the code is absent. Any positive count leaves the table
                // untouched, so repeated calls add no duplicate row.
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    // ID_UGESTORA is written as 1 in every administrative insert shown here,
                    // whatever the unit.
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Prefeitura Municipal do Moreno','098001',1,1)");

                }
            }

        } catch (SQLException ex) {
            // SQL errors and any other exception are logged at SEVERE and not rethrown. The method
            // returns normally either way, so the caller cannot tell whether a row was written.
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
     * Registers code 018010 in TCE.Codigo_UGestoraAdm, but only when the UG being handled is
     * 018001 and the code is still absent.
     */
    private void inserirUGAutarquiaSegBeloJardim(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018010'").getResultList();

        // COUNT always yields exactly one row, so index 0 exists. The cast holds only while the
        // native query returns an Integer; any other numeric type throws ClassCastException, which
        // nothing here catches.
        int resultado = (Integer) lista.get(0);

        // Both conditions must hold. A nonzero count skips the insert, so handling UG 018001 again
        // adds no second 018010 row. The count query itself runs for every UG, whatever its code.
        if (resultado == 0 && ug.getCodigoUG().equals("018001")) {

            ManipulaBD mBD = null;
            try {

                // The insert goes through a ManipulaBD connection opened from the user, password,
                // URL and driver class in Login.configDB. It does not use the EntityManager that
                // ran the count.
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                // Only NU_CODUGESTORAADM is checked before inserting. The description and
                // ID_CODUGESTORA are fixed literals that differ per unit.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Aut. Mun. de Segurança, Trânsito e Transporte de Belo Jardim','018010',1,682)");

                // The commit is reached only when executeUpdate returned without throwing.
                mBD.commit();

            } catch (Exception e) {
                // The exception is printed and dropped, so the caller cannot tell whether the row
                // was written.
                e.printStackTrace();
            }

        }

    }

    /**
     * Administrative counterpart of inserirUGAutarquiaSegBeloJardim. It uses the same trigger UG
     * 018001 and code 018010, with the same description, written to TCE.UGESTORAADM.
     */
    private void inserirUGAdmAutarquiaSegBeloJardim(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018010'");

            if (rsAdm.next() && ug.getCodigoUG().equals("018001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Aut. Mun. de Segurança, Trânsito e Transporte de Belo Jardim','018010',1,1)");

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
     * Mirror of inserirUGAutarquiaSegBeloJardim. Here UG 018010 triggers the 018001 row, and there
     * UG 018001 triggers the 018010 row, so handling either Belo Jardim code registers the other
     * one.
     */
    private void inserirUGPrefBeloJarim(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018001'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("018010")) {

            ManipulaBD mBD = null;
            try {

                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Prefeitura Municipal de Belo Jardim','018001',1,10001)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Counterpart of inserirUGPrefBeloJarim for TCE.UGESTORAADM. UG 018010 triggers the 018001
     * row.
     */
    private void inserirUGAdmPrefBeloJarim(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018001'");

            if (rsAdm.next() && ug.getCodigoUG().equals("018010")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Prefeitura Municipal de Belo Jardim','018001',1,1)");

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
     * When the UG being handled is 029001, registers code 029007 in TCE.Codigo_UGestoraAdm if it
     * is still absent.
     */
    private void inserirUGFundEducBuique(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '029007'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("029001")) {

            ManipulaBD mBD = null;
            try {

                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Fundo Municipal de Educação de Buíque-pe','029007',1,716)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Counterpart of inserirUGFundEducBuique for TCE.UGESTORAADM, with the same 029001 to 029007
     * pairing.
     */
    private void inserirUGAdmFundEducBuique(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '029007'");

            if (rsAdm.next() && ug.getCodigoUG().equals("029001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Municipal de Educação de Buíque-pe','029007',1,1)");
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
     * When the UG being handled is 072001, registers code 072007 in TCE.Codigo_UGestoraAdm if it
     * is still absent.
     */
    private void inserirUGFundEducInaja(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '072007'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("072001")) {

            ManipulaBD mBD = null;
            try {

                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Fundo Municipal de Educacao de Inaja','072007',1,844)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Counterpart of inserirUGFundEducInaja for TCE.UGESTORAADM, with the same 072001 to 072007
     * pairing.
     */
    private void inserirUGAdmFundEducInaja(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '072007'");

            if (rsAdm.next() && ug.getCodigoUG().equals("072001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Municipal de Educacao de Inaja','072007',1,1)");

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
     * When the UG being handled is 077001, registers code 077006 in TCE.Codigo_UGestoraAdm if it
     * is still absent.
     */
    private void inserirUGFundEducItaiba(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '077006'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("077001")) {

            ManipulaBD mBD = null;
            try {

                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Secretaria Municipal de Educação de Itaiba','077006',1,857)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Counterpart of inserirUGFundEducItaiba for TCE.UGESTORAADM, with the same 077001 to 077006
     * pairing and description.
     */
    private void inserirUGAdmFundEducItaiba(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '077006'");

            if (rsAdm.next() && ug.getCodigoUG().equals("077001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Secretaria Municipal de Educação de Itaiba','077006',1,1)");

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
     * When the UG being handled is 172001, registers code 172006 in TCE.Codigo_UGestoraAdm if it
     * is still absent.
     */
    private void inserirUGFundEducCarnaubeira(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '172006'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("172001")) {

            ManipulaBD mBD = null;
            try {

                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Fundo Municipal de Educação de Carnaubeira da Penha','172006',1,1123)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
