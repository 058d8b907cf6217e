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
 * Holds routines that insert management units (UG) and their administrative
 * unit records into the database.
 */
public class Principal extends JFrame {

    /**
     * This is shared static state. It must be assigned before any inserirUG method that opens an
     * EntityManager runs.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Adds the UGESTORAADM row for code 120145 when the UG being processed is 120001 and the row
     * is absent.
     */
    private void inserirUGAdmFundoMunicipalDesenvRecife(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            // The JDBC connection is built from the same hibernate.connection.url and driver_class
            // entries as the UG persistence settings, so both access paths target the same
            // database.
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            // The existence check runs before the UG code is tested, so this query hits the
            // database for every UG, not only 120001.
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120145'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            // COUNT returns one row whenever the query succeeds, so next() is false only on an
            // empty result, which this query cannot produce.
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("120001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    // The insert runs only when no row with code 120145 exists yet, so repeated
                    // runs do not add a duplicate.
                    if (resultadoAdm == 0) {
                        // Every UGESTORAADM insert here uses ST_CODUGESTORAADM 1 and ID_UGESTORA
                        // 1. Only the name and the code vary between units.
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Desenvolvimento Social do Recife','120145',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
                    }
                }
            }
        } catch (SQLException ex) {
            // Failures are only logged with a null message. The caller gets no signal that the row
            // was not inserted.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Any exception raised while closing is caught and dropped. This includes a
            // NullPointerException when the ManipulaBD constructor failed and mBD is still null.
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
     * Adds the Codigo_UGestoraAdm row for code 120147 when the UG being processed is 120001 and no
     * row with that code exists.
     */
    private void inserirUGAssessoriaEspecPrefRecife(UnidadeGestora ug) {
        int resultado;
        // entityManagerFactory must be set before this is called. A null factory throws here,
        // outside the try, and propagates to the caller.
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '120147'").getResultList();
        // COUNT always yields exactly one row, so get(0) is safe. The cast assumes the native
        // query returns the count as Integer. Any other numeric type throws ClassCastException,
        // which escapes the method because this query sits outside any try.
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            // A null codigoUG throws NullPointerException here, outside the try, so it propagates.
            // In the Adm methods the same check sits inside the try and is only logged.
            if ((ug.getCodigoUG()).equals("120001")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGAssEsp = "";
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    // The literal values are fixed per unit: name, code '120147', status 1 and
                    // ID_CODUGESTORA 1257. Changing the code here requires the same change in the
                    // COUNT query above, or the existence check stops matching.
                    strSQLUGAssEsp = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Assessoria Especial do Prefeito de Recife','120147',1,1257)";
                    mBD.executeUpdate(strSQLUGAssEsp);
                    // These Codigo_UGestoraAdm inserts are committed explicitly. The UGESTORAADM
                    // inserts in the Adm methods issue no commit() after executeUpdate.
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row for code 113006, linked to ID_CODUGESTORA 964, when the UG
     * being processed is 113001 and the row is absent.
     */
    private void inserirUGFundoMunicipalPesqueira(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '113006'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            if ((ug.getCodigoUG()).equals("113001")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Fundo Municipal de Educação de Pesqueira',"
                            + "'113006',1,964"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the UGESTORAADM row for code 113006 when the UG being processed is 113001 and the row
     * is absent.
     */
    private void inserirUGAdmFundoMunicipalPesqueira(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '113006'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("113001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Educação de Pesqueira','113006',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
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
     * Adds the Codigo_UGestoraAdm row for code 110006, linked to ID_CODUGESTORA 957, when the UG
     * being processed is 110001 and the row is absent.
     */
    private void inserirUGAutarquiaTransitoPaudalho(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '110006'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            if ((ug.getCodigoUG()).equals("110001")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Autarquia de Trânsito de Paudalho',"
                            + "'110006',1,957"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the UGESTORAADM row for code 110006 when the UG being processed is 110001 and the row
     * is absent.
     */
    private void inserirUGAdmAutarquiaTransitoPaudalho(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '110006'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("110001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Autarquia de Trânsito de Paudalho','110006',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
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
     * Adds the Codigo_UGestoraAdm row for code 110001, linked to ID_CODUGESTORA 10003, when the UG
     * being processed is 110006 and the row is absent.
     */
    private void inserirUGPrefPaudalho(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '110001'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            // The trigger and the inserted code are swapped relative to the autarquia pair: this
            // runs only for UG 110006 and inserts 110001, while inserirUGAutarquiaTransitoPaudalho
            // runs for 110001 and inserts 110006.
            if ((ug.getCodigoUG()).equals("110006")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Prefeitura de Paudalho',"
                            + "'110001',1,10003"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the UGESTORAADM row for code 110001. Like its Codigo_UGestoraAdm counterpart, this runs
     * only for UG 110006.
     */
    private void inserirUGAdmPrefPaudalho(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '110001'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("110006")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura de Paudalho','110001',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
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
     * Adds the Codigo_UGestoraAdm row for code 043001, linked to ID_CODUGESTORA 10005, when the UG
     * being processed is 043019 and the row is absent.
     */
    private void inserirUGPrefCaruaru(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '043001'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            // The trigger code 043019 differs from the inserted code 043001, so Caruaru's
            // prefeitura row is created only while UG 043019 is being processed.
            if ((ug.getCodigoUG()).equals("043019")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Prefeitura Municipal de Caruaru',"
                            + "'043001',1,10005"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the UGESTORAADM row for code 043001 when the UG being processed is 043019 and the row
     * is absent.
     */
    private void inserirUGAdmPrefCaruaru(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            // The code is kept as a quoted string with its leading zero. Comparing against 43001
            // would not match '043001'.
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '043001'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("043019")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura Municipal de Caruaru','043001',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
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
     * Adds the Codigo_UGestoraAdm row for code 072007, linked to ID_CODUGESTORA 844, when the UG
     * being processed is 072001 and the row is absent.
     */
    private void inserirUGFundoMunicipalInaja(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '072007'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            if ((ug.getCodigoUG()).equals("072001")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                            Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Fundo Municipal de Educacao de Inajá',"
                            + "'072007',1,844"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the UGESTORAADM row for code 072007 when the UG being processed is 072001 and the row
     * is absent.
     */
    private void inserirUGAdmFundoMunicipalInaja(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
                    Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '072007'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("072001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        // The description must match the name inserted by
                        // inserirUGFundoMunicipalInaja character for character if both tables are
                        // to read alike; both spell it without the cedilla and tilde on Educacao.
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Educacao de Inajá','072007',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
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
