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
import javax.persistence.Query;
import javax.swing.JFrame;

/**
 * Main application frame. Among its routines are private ones that register
 * management units (UG) and their administrative counterparts in the database
 * when they are still missing.
 */
public class Principal extends JFrame {

    /**
     * Shared by every instance. It must be assigned before any of the methods that open an
     * EntityManager run, because they call createEntityManager on it directly.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Adds 002004 to UGESTORAADM when the unit being processed is 002009 and no row with that code
     * exists. The count query runs for every unit before the code check, so a connection or query
     * failure is logged even for units that would write nothing.
     */
    private void inserirUGAdmInstPrevAfogadosIngazeiraFinanceiro(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            // The user, password, hibernate URL and driver class come from the UG database
            // settings in Login.configDB. They are read again on every call.
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002004'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                // Only this unit triggers the insert; for any other unit the method ends after the
                // count. A null code throws here and is logged as SEVERE, like any SQL failure.
                if (u.getCodigoUG().equals("002009")) {
                    // COUNT yields one row, so next() is true whenever the query succeeds. A value
                    // of zero means the code is absent.
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 002004
                    if (resultadoAdm == 0) {
                        // Status and ID_UGESTORA are both written as 1 in every UGESTORAADM insert
                        // in this class.
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun. de Afogados da Ingazeira (plano Financeiro)','002004',1,1)";

                        mBD.executeUpdate(sql12);
                    }
                }
            }
        } catch (SQLException ex) {
            // Failures are logged and not rethrown, so the caller gets no signal whether the row
            // was written.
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
     * Registers the Petrolina prefeitura code 115001 in Codigo_UGestoraAdm, but only while the
     * unit being processed is 115017. The unit being processed adds its counterpart, not itself.
     * Nothing is written when 115001 is already present or for any other unit.
     */
    private void inserirUGPrefPetrolina(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '115001'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        // A COUNT query always returns exactly one row, so index 0 exists even when nothing
        // matches. The cast requires the driver to map the count to Integer; any other numeric
        // type throws ClassCastException. This runs outside any try, so that exception reaches the
        // caller.
        int resultado = (Integer) lista.get(0);

        // Checking the count first makes repeated runs harmless: once the row exists, no second
        // insert is attempted.
        if (resultado == 0) {
            // A null code throws NullPointerException here. This is outside the try, so that
            // exception also reaches the caller.
            if (u.getCodigoUG().equals("115017")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Petrolina','115001',1,1248)";
                    // Insert and commit share one try. If the insert throws, the commit is skipped
                    // and the failure is only printed to standard error.
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Follows the same steps as inserirUGAdmInstPrevAfogadosIngazeiraFinanceiro: unit 115017 adds
     * 115001 to UGESTORAADM.
     */
    private void inserirUGAdmPrefPetrolina(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '115001'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("115017")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 115001
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura Municipal de Petrolina','115001',1,1)";
                        mBD.executeUpdate(sql12);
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
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Works like inserirUGPrefPetrolina in the other direction: processing unit 115001 registers
     * 115017 in Codigo_UGestoraAdm when it is absent.
     */
    private void inserirUGAMMAPetrolina(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '115017'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("115001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Autarquia Municipal de Mobilidade de Petrolina','115017',1,969)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Unit 115001 adds 115017 to UGESTORAADM. Together with inserirUGAdmPrefPetrolina, each
     * Petrolina unit registers the other.
     */
    private void inserirUGAdmAMMAPetrolina(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '115017'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("115001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 115017
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Autarquia Municipal de Mobilidade de Petrolina','115017',1,1)";
                        mBD.executeUpdate(sql12);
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
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Processing unit 157001 registers its counterpart 157007 in Codigo_UGestoraAdm.
     * inserirUGPrefToritama covers the reverse direction.
     */
    private void inserirUGCTTUToritama(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '157007'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("157001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('CTTU - Companhia de Trânsito e Transporte Urbano de Toritama','157007',1,1081)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Unit 157001 adds 157007 to UGESTORAADM.
     */
    private void inserirUGAdmCTTUToritama(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '157007'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("157001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 157007
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('CTTU - Companhia de Trânsito e Transporte Urbano de Toritama','157007',1,1)";
                        mBD.executeUpdate(sql12);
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
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Processing unit 157007 registers 157001 in Codigo_UGestoraAdm, the reverse of
     * inserirUGCTTUToritama.
     */
    private void inserirUGPrefToritama(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '157001'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("157007")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Toritama','157001',1,1253)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Unit 157007 adds 157001 to UGESTORAADM, the reverse of inserirUGAdmCTTUToritama.
     */
    private void inserirUGAdmPrefToritama(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '157001'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("157007")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 157001
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura Municipal de Toritama','157001',1,1)";
                        mBD.executeUpdate(sql12);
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
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Only processing unit 112001 adds 112006 to Codigo_UGestoraAdm, and only when no row with
     * that code exists.
     */
    private void inserirUGFundoMunicipalPedra(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '112006'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("112001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assistência Social da Pedra','112006',1,961)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Processing unit 172001 adds 172006 to Codigo_UGestoraAdm. inserirUGAdmFundoEducCarnaubeira
     * does the same for UGESTORAADM.
     */
    private void inserirUGFundoEducCarnaubeira(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '172006'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("172001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Carnaubeira da Penha','172006',1,1123)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Unit 172001 adds 172006 to UGESTORAADM.
     */
    private void inserirUGAdmFundoEducCarnaubeira(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '172006'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("172001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 172006
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Educação de Carnaubeira da Penha','172006',1,1)";
                        mBD.executeUpdate(sql12);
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
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }
}
