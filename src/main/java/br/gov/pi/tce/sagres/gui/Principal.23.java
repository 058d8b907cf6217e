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
 * Besides being a frame, this class holds routines that add one administrative code row for a
 * specific unit when it is missing. The inserirUG* methods check TCE.Codigo_UGestoraAdm through
 * JPA and write through ManipulaBD. The inserirUGAdm* methods check and write TCE.UGESTORAADM
 * through ManipulaBD only.
 */
public class Principal extends JFrame {

    /**
     * Must be assigned before any inserirUG* method runs, since they call createEntityManager on
     * it directly.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * For unit 043020, adds code 043001 to TCE.Codigo_UGestoraAdm if no row has that code yet.
     */
    private void inserirUGAutarquiaMobilidadeCaruaru(UnidadeGestora ug)
    {
        EntityManager em = entityManagerFactory.createEntityManager();

        // This query sits outside the try, so a failure here reaches the caller. Failures in the
        // insert below are only printed.
        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM IN ('043001')").getResultList();

        // A COUNT with no GROUP BY always returns exactly one row, so index 0 is always present.
        int resultado = resultadoQuery.get(0);

        // This guard makes repeat calls harmless. Once 043001 exists the count is 1 and the method
        // writes nothing.
        if (resultado == 0) {
            // The count above runs for every unit, but the row is written only for unit 043020.
            // The row written carries code 043001, not 043020.
            if (ug.getCodigoUG().equals("043020")) {
                ManipulaBD mBD = null;
                try {
                    // The new row borrows ID_CODUGESTORA from whichever row this query returns
                    // first. If the table is empty, get(0) throws, the catch prints the error and
                    // nothing is inserted.
                    List<CodigoUGestoraAdm> obj = em.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm",CodigoUGestoraAdm.class).getResultList();
                    CodigoUGestoraAdm ugAdm = obj.get(0);
                    // Opens a separate connection from Login.configDB, taking the URL and driver
                    // from its Hibernate connection entries.
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Prefeitura Municipal de Caruaru','043001',1,"+ugAdm.getCodigoUnidadeGestora().getIdCodUGestora()+")");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }    
    
    /**
     * For unit 043020, adds code 043001 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmAutarquiaMobilidadeCaruaru(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM IN ('043001')");
            if (rsAdm.next()) {
                // The count is read only for unit 043020. Any other unit still connects and
                // queries, then returns without writing.
                if (ug.getCodigoUG().equals("043020")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            // ID_UGESTORA is fixed at 1 here, unlike the Codigo_UGestoraAdm
                            // inserts, which use a per-unit value.
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Prefeitura Municipal de Caruaru','043001',1,1)");

                    }

                }

            }

        } catch (SQLException ex) {
            // Errors are logged at SEVERE and not rethrown, so the caller cannot tell whether the
            // row was added.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Any error during cleanup is caught and dropped, so nothing thrown here reaches the
            // caller.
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
     * For unit 140001, adds code 140006 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmFundEducSaoJoseEgito(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '140006'");

            if (rsAdm.next()) {
                // Code 140006 is added only when the current unit is 140001.
                if (ug.getCodigoUG().equals("140001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Fun. Mun. de Assis. e Desen. Social de São José do Egito','140006',1,1)");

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
     * For unit 111008, adds code 111009 to TCE.Codigo_UGestoraAdm if no row has that code yet.
     */
    private void inserirUGFundPrevPaulistaPlanoPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM = '111009'").getResultList();

        int resultado = resultadoQuery.get(0);

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("111008")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    // ID_CODUGESTORA is written as the fixed value 1181 rather than read from an
                    // existing row as in the Caruaru method.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Inst. de Prev. Social do Mun. de Paulista (plano Prev.)','111009',1,1181)");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * For unit 111008, adds code 111009 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmFundPrevPaulistaPlanoPrev(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '111009'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("111008")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Inst. de Prev. Social do Mun. de Paulista (plano Prev.)','111009',1,1)");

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
     * For unit 167014, adds code 167001 to TCE.Codigo_UGestoraAdm with the fixed ID_CODUGESTORA
     * 1244.
     */
    private void inserirUGPrefVitSantoAntao(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM = '167001'").getResultList();

        int resultado = resultadoQuery.get(0);

        if (resultado == 0) {
            // Runs only for unit 167014 and adds the sibling code 167001, not the unit's own code.
            if (ug.getCodigoUG().equals("167014")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Prefeitura Municipal de Vitória de Santo Antão','167001',1,1244)");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * For unit 167014, adds code 167001 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmPrefVitSantoAntao(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '167001'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("167014")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Prefeitura Municipal de Vitória de Santo Antão','167001',1,1)");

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
     * For unit 167001, adds code 167014 to TCE.Codigo_UGestoraAdm with the fixed ID_CODUGESTORA
     * 1108.
     */
    private void inserirUGPrevVitSantoAntao(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM = '167014'").getResultList();

        int resultado = resultadoQuery.get(0);

        if (resultado == 0) {
            // This is the mirror of inserirUGPrefVitSantoAntao. When the current unit is 167001 it
            // adds code 167014, and that method adds 167001 for unit 167014, so each unit receives
            // the other's code.
            if (ug.getCodigoUG().equals("167001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Inst. de Prev. de Vit. de Santo Antão (plano Prev.)','167014',1,1108)");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * For unit 167001, adds code 167014 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmPrevVitSantoAntao(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '167014'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("167001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Inst. de Prev. de Vit. de Santo Antão (plano Prev.)','167014',1,1)");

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
     * For unit 002004, adds code 002009 to TCE.Codigo_UGestoraAdm with the fixed ID_CODUGESTORA
     * 636.
     */
    private void inserirUGPrevAfogadosIngazeira(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM = '002009'").getResultList();

        int resultado = resultadoQuery.get(0);

        if (resultado == 0) {
            // Only unit 002004 triggers the insert. The existence check on 002009 has already run
            // regardless of unit.
            if (ug.getCodigoUG().equals("002004")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Inst. de Prev. dos Serv. de Afogados da Ingazeira (plano Prev.)','002009',1,636)");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * For unit 002004, adds code 002009 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmPrevAfogadosIngazeira(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '002009'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("002004")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Inst. de Prev. dos Serv. de Afogados da Ingazeira (plano Prev.)','002009',1,1)");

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
