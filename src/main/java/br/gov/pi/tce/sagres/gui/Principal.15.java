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
 * JFrame whose private inserir methods add fixed administrative UG codes to the TCE tables, but
 * only for particular UGs. Each insert is guarded by a count query, so running it again adds no
 * duplicate.
 */
public class Principal extends JFrame {

    /**
     * Must be assigned before any inserir method runs. Each of them dereferences it with no null
     * check and creates a new EntityManager per call.
     */
    public static EntityManagerFactory entityManagerFactory = null;

    /**
     * Adds administrative code 074011 under UG 074001, at most once. Failures are logged and not
     * rethrown, so the caller cannot tell whether the row was written.
     */
    private void inserirUGAgMunMeioAmb(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // The existence count is queried for every UG, even when the code checked below does not
        // match.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '074011'").getResultList();
        // The cast requires the driver to return COUNT as an Integer. Any other numeric type
        // throws ClassCastException here, before the UG code is checked.
        int resultado = (Integer) lista.get(0);
        if (resultado == 0 && ug.getCodigoUG().equals("074001")) {
            ManipulaBD mBD = null;
            try {
                // Credentials and connection settings come from Login.configDB's UG database
                // parameters. Each call opens its own ManipulaBD.
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                // The condition above ensures the concatenated code is always "074001".
                // ID_CODUGESTORA is therefore looked up from that UG's row instead of being a
                // literal. If no such row exists, the scalar subselect yields NULL for that
                // column.
                mBD.executeUpdate("INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Amma - Agência Municipal do Meio Ambiente - Ipojuca','074011',1,"
                        + "(SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = '" + ug.getCodigoUG() + "' ))");
                mBD.commit();
            } catch (Exception e) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, e);
            }

        }

    }

    /**
     * Adds 074011 to TCE.UGESTORAADM when processing UG 074001 and no row with that code exists
     * yet. ID_UGESTORA is the literal 1, not derived from the UG.
     */
    private void inserirUGAdmAgMunMeioAmb(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '074011'");
            if (rsAdm.next()) {
                // The count is read only for the matching UG. Any other code leaves the table
                // unchanged even when the count is zero.
                if (ug.getCodigoUG().equals("074001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Amma - Agência Municipal do Meio Ambiente - Ipojuca','074011',1,1)"
                        );
                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Errors raised during cleanup are swallowed, so they never replace the outcome
            // already logged by the catch blocks.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }

    }

    private void inserirUGPrevSocialPaulistaPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '111009'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Entry 111009 is added only while processing UG 111008. ID_CODUGESTORA is a fixed literal
        // here, not looked up from the UG.
        if (resultado == 0 && ug.getCodigoUG().equals("111008")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Instituto de Previdência Social do Município de Paulista (plano Previdenciário)','111009',1,1181)"
                );
                mBD.commit();
            } catch (Exception e) {

                // Failures here only print the stack trace and do not go through the
                // java.util.logging logger used by the 074011 methods. Either way, the caller
                // continues normally.
                e.printStackTrace();
            }

        }

    }

    /**
     * Adds 111009 to TCE.UGESTORAADM for UG 111008 when absent, with ID_UGESTORA fixed at 1.
     */
    private void inserirUGAdmPrevSocialPaulistaPrev(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '111009'");

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("111008")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Instituto de Previdência Social do Município de Paulista (plano Previdenciário)','111009',1,1)"
                        );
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

    private void inserirUGPrevSocialPaulistaFin(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '111008'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Cross-pairing: processing UG 111009 adds the 111008 entry.
        // inserirUGPrevSocialPaulistaPrev does the reverse, so whichever Paulista plan is loaded
        // adds its counterpart.
        if (resultado == 0 && ug.getCodigoUG().equals("111009")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Instituto de Previdência Social do Município de Paulista (plano Financeiro)','111008',1,1228)"
                );
                mBD.commit();
            } catch (Exception e) {

                e.printStackTrace();
            }

        }

    }

    /**
     * Mirror of inserirUGAdmPrevSocialPaulistaPrev: UG 111009 adds 111008 to TCE.UGESTORAADM when
     * absent.
     */
    private void inserirUGAdmPrevSocialPaulistaFin(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '111008'");

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("111009")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Instituto de Previdência Social do Município de Paulista (plano Financeiro)','111008',1,1)"
                        );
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

    private void inserirUGPrevVitoriaSantoAntaoPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167014'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Runs only for UG 167004 while 167014 is still absent from Codigo_UGestoraAdm.
        if (resultado == 0 && ug.getCodigoUG().equals("167004")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Instituto de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1110)"
                );
                mBD.commit();
            } catch (Exception e) {

                e.printStackTrace();
            }

        }

    }

    /**
     * Adds 167014 to TCE.UGESTORAADM for UG 167004 when absent.
     */
    private void inserirUGAdmPrevVitoriaSantoAntaoPrev(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167014'");

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("167004")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Instituto de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1)"
                        );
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

    private void inserirUGPrevVitoriaSantoAntaoFin(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167004'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Same cross-pairing as the Paulista pair: UG 167014 adds the 167004 entry, and
        // inserirUGPrevVitoriaSantoAntaoPrev adds 167014 for UG 167004.
        if (resultado == 0 && ug.getCodigoUG().equals("167014")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Instituto de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Fin.)','167004',1,1244)"
                );
                mBD.commit();
            } catch (Exception e) {

                e.printStackTrace();
            }

        }

    }

    /**
     * Mirror of inserirUGAdmPrevVitoriaSantoAntaoPrev: UG 167014 adds 167004 when absent.
     */
    private void inserirUGAdmPrevVitoriaSantoAntaoFin(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167004'");

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("167014")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Instituto de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Fin.)','167004',1,1)"
                        );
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

    private void inserirUGFundoMunicipalDesenvRecife(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '120145'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Adds 120145 only while processing UG 120001 and only if that code is not yet registered.
        if (resultado == 0 && ug.getCodigoUG().equals("120001")) {
            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Fundo Municipal de Desenvolvimento Social do Recife','120145',1,1257)"
                );
                mBD.commit();
            } catch (Exception e) {

                e.printStackTrace();
            }

        }

    }

}
