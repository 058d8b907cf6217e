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
 * The frame holds paired registration steps for fixed administrative codes. Each inserirUG method
 * adds a row to TCE.Codigo_UGestoraAdm, and its inserirUGAdm partner adds the matching row to
 * TCE.UGESTORAADM. Each write is skipped when a row with that code already exists.
 */
public class Principal extends JFrame {

    /**
     * Adds code '120002' to TCE.UGESTORAADM when unit '120001' is being processed and no row with
     * that code exists.
     */
    private void inserirUGAdmCamaraRecife(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120002'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            // COUNT always yields one row, so the decision to insert rests on the unit code and
            // the count below, not on this test.
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("120001")) {
                    // The count is read only for unit '120001'. For any other unit the method ends
                    // without writing.
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        // ID_UGESTORA is written as 1 for whatever unit is being processed. The
                        // Codigo_UGestoraAdm inserts instead carry their own parent id, either
                        // fixed or looked up.
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Câmara Municipal do Recife','120002',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            // Failures are logged and not rethrown, so the caller cannot tell whether the row was
            // written.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Errors raised during cleanup are discarded, so nothing escapes the method from here.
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
     * Adds code '018010' to TCE.Codigo_UGestoraAdm with a fixed parent id of 682, only for unit
     * '018001' and only when the code is absent.
     */
    private void inserirUGAutarquiaBeloJardim(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018010'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        // A COUNT query returns exactly one row, so the first element holds the count. Zero means
        // no row with code '018010' exists yet.
        int resultado = (int) lista.get(0);

        // The count query runs for every unit, but the insert happens only when both tests pass:
        // the code is absent and the unit is '018001'.
        if ((resultado == 0) && ug.getCodigoUG().equals("018001")) {

            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Autarquia Municipal de Segurança, Trânsito e Transporte de Belo Jardim','018010',1,682)");
                mBD.commit();
            } catch (Exception e) {
                // The error is printed and dropped, and the caller continues as if the insert had
                // run.
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds code '018010' to TCE.UGESTORAADM, only for unit '018001' and only when the code is
     * absent.
     */
    private void inserirUGAdmAutarquiaBeloJardim(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018010'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("018001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Autarquia Municipal de Segurança, Trânsito e Transporte de Belo Jardim','018010',1,1)");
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
     * Adds code '018001' to TCE.Codigo_UGestoraAdm, only for unit '018010' and only when the code
     * is absent.
     */
    private void inserirUGPrefBeloJardim(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018001'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        int resultado = (int) lista.get(0);

        if ((resultado == 0) && ug.getCodigoUG().equals("018010")) {

            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                // The parent id is looked up from the CODIGO_UGESTORA row whose NU_UGESTORA is
                // '018010', so that row must already exist. This method writes '018001' only while
                // unit '018010' is being processed, which mirrors inserirUGAutarquiaBeloJardim.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Belo Jardim','018001',1,(SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = '018010' ))");

                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds code '018001' to TCE.UGESTORAADM, only for unit '018010' and only when the code is
     * absent.
     */
    private void inserirUGAdmPrefBeloJardim(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018001'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("018010")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Prefeitura Municipal de Belo Jardim','018001',1,1)");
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
     * Adds code '111009' to TCE.Codigo_UGestoraAdm with a fixed parent id of 959, only for unit
     * '111001' and only when the code is absent.
     */
    private void inserirUGPrevPaulista(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '111009'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        int resultado = (int) lista.get(0);

        if ((resultado == 0) && ug.getCodigoUG().equals("111001")) {

            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. Social do Mun. de Paulista (plano Prev.)','111009',1,959)");

                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Adds code '111009' to TCE.UGESTORAADM, only for unit '111001' and only when the code is
     * absent.
     */
    private void inserirUGAdmPrevPaulista(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '111009'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("111001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. Social do Mun. de Paulista (plano Prev.)','111009',1,1)");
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
     * Adds code '018011' to TCE.Codigo_UGestoraAdm when either '018001' or '018010' is being
     * processed and the code is absent.
     */
    private void inserirUGfuntram(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018011'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        int resultado = (int) lista.get(0);

        if ((resultado == 0) && ((ug.getCodigoUG().equals("018001")) || (ug.getCodigoUG().equals("018010")))) {

           ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                // The parent id comes from whichever of '018001' or '018010' is being processed.
                // The first of the two to run decides the parent, and after that the count above
                // is non-zero, so the other one skips the insert.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Trânsito e Transportes de Belo Jardim','018011',1,(SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = '" + ug.getCodigoUG() + "' ))");

                mBD.commit();
            } catch (Exception e) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, e);
            }
        }

    }

    /**
     * Adds code '018011' to TCE.UGESTORAADM for either '018001' or '018010', only when the code is
     * absent.
     */
    private void inserirUGAdmFuntram(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018011'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if ((ug.getCodigoUG().equals("018001")) || (ug.getCodigoUG().equals("018010"))) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Trânsito e Transportes de Belo Jardim','018011',1,1)");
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
     * Adds code '176009' to TCE.Codigo_UGestoraAdm, only for unit '176001' and only when the code
     * is absent.
     */
    private void inserirUGFunDesenvMunPrefVertenteLerio(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '176009'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        int resultado = (int) lista.get(0);

        if ((resultado == 0) && ug.getCodigoUG().equals("176001")) {



            ManipulaBD mBD = null;
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(),
                        Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                        (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                // The parent id is looked up by the current unit's code, and the guard above
                // limits that code to '176001'.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo de Desenvolvimento Municipal da Prefeitura de Vertente do Lério','176009',1,(SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = '" + ug.getCodigoUG() + "' ))");

                mBD.commit();
            } catch (Exception e) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, e);
            }
        }

    }

    /**
     * Adds code '176009' to TCE.UGESTORAADM, only for unit '176001' and only when the code is
     * absent.
     */
    private void inserirUGAdmFunDesenvMunPrefVertenteLerio(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(),
                    Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '176009'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("176001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo de Desenvolvimento Municipal da Prefeitura de Vertente do Lério','176009',1,1)");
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
     * This must be assigned before any JPA-based inserirUG method is called, because each of them
     * calls createEntityManager on it as its first step.
     */
    public static EntityManagerFactory entityManagerFactory;
}
