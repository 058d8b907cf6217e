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
 * Frame that also seeds administrative UG codes. Each seeding method inserts a code only when the
 * UG being processed has the expected code and the target table has no row for it yet.
 */
public class Principal extends JFrame {

    /**
     * Must be assigned before any method that calls createEntityManager runs; while it is null
     * those methods throw NullPointerException.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Adds code 050006 to TCE.UGESTORAADM only while processing UG 050003. The connection comes
     * from the UG database settings in Login.configDB, not from the JPA factory.
     * inserirUGCortesFin does the reverse: it adds 050003 while processing UG 050006.
     */
    private void inserirUGAdmCortesPrev_2(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('050006')");
            
            

            // A COUNT query always returns one row, so this branch runs on every successful query.
            // The real guards are the UG code and the zero count below.
            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("050003")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    // A count of one or more leaves the table unchanged, so repeating the call
                    // after a successful insert adds nothing.
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. dos Serv. Mun.s de Cortes (plano Prev.)','050006',1,1)");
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
     * Adds code 176008 to TCE.Codigo_UGestoraAdm under ID_CODUGESTORA 1135, only for UG 176001.
     * The count query runs before the UG code is compared, so it runs for every UG passed in.
     */
    private void inserirUGFundEducVertenteLerio(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('176008')").getResultList();
        // COUNT without GROUP BY always yields exactly one row, so get(0) exists even when the
        // code is absent. The cast requires the driver to map COUNT to Integer. Any other numeric
        // type throws ClassCastException here, outside the try, and it reaches the caller.
        int resultado = ((Integer) lista.get(0));

        // Zero means no row has this code yet; any other count skips the insert.
        if (resultado == 0) {
            if (ug.getCodigoUG().equals("176001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    // The insert is followed by an explicit commit. An exception from either is
                    // printed and not propagated.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Vertente do Lério','176008',1,1135)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * TCE.UGESTORAADM counterpart of inserirUGFundEducVertenteLerio. It uses the same code 176008,
     * description and trigger UG 176001, and links the row to ID_UGESTORA 1.
     */
    private void inserirUGAdmFundEducVertenteLerio(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('176008')");
            
            

            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("176001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educação de Vertente do Lério','176008',1,1)");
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
     * Adds code 176009 for UG 176001 under ID_CODUGESTORA 1135. Together with
     * inserirUGFundEducVertenteLerio, this UG can receive two codes, each checked on its own.
     */
    private void inserirUGFundDesenvVertenteLerio(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('176009')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("176001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo de Desenvolvimento do Municipio de Vertente do Lério','176009',1,1135)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * TCE.UGESTORAADM counterpart of inserirUGFundDesenvVertenteLerio for code 176009, triggered
     * by UG 176001.
     */
    private void inserirUGAdmFundDesenvVertenteLerio(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('176009')");
            
            

            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("176001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo de Desenvolvimento do Municipio de Vertente do Lério','176009',1,1)");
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
     * Adds code 112006 to TCE.Codigo_UGestoraAdm under ID_CODUGESTORA 961, only when the UG is
     * 112001 and the code is absent.
     */
    private void inserirUGFundAssistPedra(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('112006')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("112001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assistência Social da Pedra','112006',1,961)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * TCE.UGESTORAADM counterpart of inserirUGFundAssistPedra for code 112006, triggered by UG
     * 112001.
     */
    private void inserirUGAdmFundAssistPedra(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('112006')");
            
            

            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("112001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Assistência Social da Pedra','112006',1,1)");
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
     * Adds code 050003 under ID_CODUGESTORA 1213. It is triggered by UG 050006, so the code
     * inserted differs from the UG that triggers it.
     */
    private void inserirUGCortesFin(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('050003')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("050006")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. Mun.s de Cortes (plano Fin.)','050003',1,1213)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Inserts 050003 into TCE.UGESTORAADM while processing UG 050006. With
     * inserirUGAdmCortesPrev_2, each Cortes code is added while the other one is processed.
     */
    private void inserirUGAdmCortesFin_2(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('050003')");
            
            

            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("050006")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. dos Serv. Mun.s de Cortes (plano Fin.)','050003',1,1)");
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
     * Adds code 150004 under ID_CODUGESTORA 1063, only when the UG is 150001 and the code is
     * absent.
     */
    private void inserirUGEducTabira2021(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('150004')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("150001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educacao de Tabira','150004',1,1063)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * TCE.UGESTORAADM counterpart of inserirUGEducTabira2021 for code 150004, triggered by UG
     * 150001.
     */
    private void inserirUGAdmEducTabira2021(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('150004')");
            
            
            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("150001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educacao de Tabira','150004',1,1)");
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
     * Adds code 150005 for the same UG 150001 and ID_CODUGESTORA 1063 as inserirUGEducTabira2021.
     * Each code has its own count check, so either can be inserted without the other.
     */
    private void inserirUGAssSocialTabira2021(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('150005')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("150001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assistencia Social de Tabira','150005',1,1063)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
