package br.gov.pi.tce.sagres.gui;
import br.gov.pi.tce.sagres.entity.v2021.CodigoUGestoraAdm;
import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import javax.persistence.EntityManager;

/**
 * Main Swing window. The shown methods each add one row for a fixed code to TCE.Codigo_UGestoraAdm
 * or TCE.UGESTORAADM. They add it only when no row with that code exists yet and the UG being
 * processed has a given partner code.
 */
public class Principal extends javax.swing.JFrame {

    /**
     * Must be set before any inserirUG method runs, since they call createEntityManager on it
     * directly.
     */
    public static javax.persistence.EntityManagerFactory entityManagerFactory;

    
    private void inserirUGPrefCaruaru2021(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // This count runs outside the try, so a failure here reaches the caller instead of being
        // printed.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('043001')").getResultList();
        // COUNT yields a single row, so the first element of the list is the count itself.
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // The guard checks that '043001' is absent, but the insert only runs while processing
            // UG '043019'. For any other UG the method does nothing. ug and its code must be
            // non-null here.
            if (ug.getCodigoUG().equals("043019")) {

                ManipulaBD mBD = null;
                try {
                    // ID_CODUGESTORA for the new row is copied from the first row of this
                    // unfiltered, unordered select. If the table is empty, get(0) throws, the
                    // catch below only prints it, and no row is inserted.
                    List obj = em.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm", CodigoUGestoraAdm.class).getResultList();
                    CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) obj.get(0);

                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                    // The insert goes through ManipulaBD, built from the Hibernate URL and driver
                    // in Login.configDB, not through em. The commit on mBD is what ends it.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Prefeitura Municipal de Caruaru','043001',1," + ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Counterpart of inserirUGPrefCaruaru2021 for TCE.UGESTORAADM. The description and the code
     * '043001' must match the ones used there.
     */
    private void inserirUGAdmPrefCaruaru2021(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('043001')");
            if (rsAdm.next()) {

                // The count is read only when the current UG is '043019'. For any other UG the
                // query result is ignored.
                if (ug.getCodigoUG().equals("043019")) {

                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura Municipal de Caruaru','043001',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            // Errors are logged and not rethrown, so the caller cannot tell whether the row was
            // added.
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            // Any exception raised during cleanup is swallowed by the empty catches below.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    /**
     * Adds '043019' with a fixed ID_CODUGESTORA of 757 rather than one read from the table as in
     * inserirUGPrefCaruaru2021.
     */
    private void inserirUGAutarfCaruaru2021(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('043019')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // Mirror of the Caruaru prefeitura case: '043019' is inserted while processing
            // '043001'.
            if (ug.getCodigoUG().equals("043001")) {

                ManipulaBD mBD = null;
                try {

                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Autarquia de Urbanização e Meio Ambiente de Caruaru','043019',1,757)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Counterpart of inserirUGAutarfCaruaru2021 for TCE.UGESTORAADM. The description and the code
     * '043019' must match the ones used there.
     */
    private void inserirUGAdmAutarfCaruaru2021(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('043019')");
            if (rsAdm.next()) {

                if (ug.getCodigoUG().equals("043001")) {

                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Autarquia de Urbanização e Meio Ambiente de Caruaru','043019',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    private void inserirUGBrejoMadrePlanoPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // Both this method and inserirUGBrejoMadrePlanoPrev_Pref insert '027009', with
        // ID_CODUGESTORA 712 here and 701 there. Each first counts '027009', so whichever runs
        // first decides the stored value and the other then does nothing.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('027009')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // '027009' is inserted only while processing UG '027003'.
            if (ug.getCodigoUG().equals("027003")) {

                ManipulaBD mBD = null;
                try {

                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Prev.)','027009',1,712)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Counterpart of inserirUGBrejoMadrePlanoPrev for TCE.UGESTORAADM, with the same description
     * and code '027009'.
     */
    private void inserirUGAdmBrejoMadrePlanoPrev(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('027009')");
            if (rsAdm.next()) {

                if (ug.getCodigoUG().equals("027003")) {

                    // The count only matters when the current UG is '027003'.
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Prev.)','027009',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    private void inserirUGBrejoMadrePlanoPrev_Pref(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // Same count as in inserirUGBrejoMadrePlanoPrev, so this insert with 701 only happens if
        // that method has not already added '027009'.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('027009')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // Same target code as inserirUGBrejoMadrePlanoPrev, but triggered by UG '027001'.
            if (ug.getCodigoUG().equals("027001")) {

                ManipulaBD mBD = null;
                try {

                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Prev.)','027009',1,701)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Also writes '027009' to TCE.UGESTORAADM, triggered by UG '027001'. After either this or
     * inserirUGAdmBrejoMadrePlanoPrev has run once, the count blocks the other.
     */
    private void inserirUGAdmBrejoMadrePlanoPrev_Pref(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('027009')");
            if (rsAdm.next()) {

                if (ug.getCodigoUG().equals("027001")) {

                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Prev.)','027009',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    /**
     * Here the roles swap: '027003' (plano Fin.) is inserted while processing '027009'.
     */
    private void inserirUGBrejoMadrePlanoFin(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('027003')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // Only UG '027009' triggers this insert.
            if (ug.getCodigoUG().equals("027009")) {

                ManipulaBD mBD = null;
                try {

                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Fin.)','027003',1,1207)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Counterpart of inserirUGBrejoMadrePlanoFin for TCE.UGESTORAADM, with the same description
     * and code '027003'.
     */
    private void inserirUGAdmBrejoMadrePlanoFin(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('027003')");
            if (rsAdm.next()) {

                if (ug.getCodigoUG().equals("027009")) {

                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Fin.)','027003',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    /**
     * Adds '050006' while processing '050003'. Like the other inserirUG methods, it does nothing
     * if the code already exists.
     */
    private void inserirUGCortesPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('050006')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // Any UG other than '050003' leaves the table unchanged even when '050006' is missing.
            if (ug.getCodigoUG().equals("050003")) {

                ManipulaBD mBD = null;
                try {

                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Inst. de Prev. dos Serv. Mun.s de Cortes (plano Prev.)','050006',1,781)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }
}
