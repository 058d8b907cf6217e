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

/**
 * Holds the shared JPA factory and private routines that seed fixed UG code rows into
 * TCE.Codigo_UGestoraAdm and TCE.UGESTORAADM. Each routine acts only when the given UG has one
 * specific code and the target code is not yet present, so running it again does nothing.
 */
public class Principal extends javax.swing.JFrame {

    /**
     * This must be assigned before any inserirUG routine that calls createEntityManager runs,
     * since those routines read it without checking for null.
     */
    public static javax.persistence.EntityManagerFactory entityManagerFactory; // Recurso de conexão a base dados
    
    /**
     * Deletes the row with ID_UGESTORAADM 51 only when the current UG is 120001 and exactly two
     * rows carry code '120016'. A count of 1 or 3 leaves the table unchanged.
     */
    private void inserirUGAdmRemoveRecife(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            // The user and password come from Login.configDB. The URL and driver class are read
            // from the UG connection map, whose values come back as Object and so need the String
            // cast.
            mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120016'");
            
            // COUNT always returns one row, so next() is true whenever the query itself ran.
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("120001")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    //remover
                    if(resultadoAdm == 2){
                        // The delete targets the fixed ID 51, not the code. Whatever row holds
                        // that ID is removed once the count check passes.
                        mBD.executeUpdate("DELETE FROM TCE.UGESTORAADM WHERE ID_UGESTORAADM = 51");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            // Any failure is only logged at SEVERE and the method returns normally, so the caller
            // cannot tell whether the delete ran.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }
    
    /**
     * Checks for the code through JPA and writes through a separate ManipulaBD connection with an
     * explicit commit. This is the Codigo_UGestoraAdm half of the pair with
     * inserirUGAdmFundCulturalSerraTalhada.
     */
    private void inserirUGFundCulturalSerraTalhada(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143011'").getResultList();
        // The cast assumes the driver maps COUNT to Integer. Any other numeric type throws
        // ClassCastException here, outside the try, straight to the caller.
        int resultado = (Integer) lista.get(0);
                       
        // Both conditions must hold. Once the row exists the count is 1, so later calls skip the
        // insert.
        if(resultado == 0 && ug.getCodigoUG().equals("143001")){
             
            ManipulaBD mBD = null;

            try{

                mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                // The last value fills ID_CODUGESTORA, which varies between routines: 1043 here
                // and in inserirUGSTTRANS, 1250 or 10004 for '143001', 1210 for Canhotinho and
                // 1257 for the Recife council.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundação Cultural de Serra Talhada','143011',1,1043)");

                // Only the Codigo_UGestoraAdm routines call commit. The UGESTORAADM routines write
                // without it.
                mBD.commit();

            } catch (Exception e) {
            // Failures are only printed and the method returns normally either way.
            e.printStackTrace();
            }
        }      
    }
    
    /**
     * This is the UGESTORAADM half of the pair. It inserts code '143011' with ID_UGESTORA 1 when
     * the current UG is 143001 and no row has that code yet.
     */
    private void inserirUGAdmFundCulturalSerraTalhada(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143011'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("143001")){
                    // The count is read only for UG 143001. For any other UG the result set is
                    // left unread.
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Fundação Cultural de Serra Talhada','143011',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }
    
    /**
     * Same pattern as inserirUGFundCulturalSerraTalhada, but it seeds code '143010' for UG 143001.
     */
    private void inserirUGSTTRANS(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
              
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143010'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        
        if(resultado == 0 && ug.getCodigoUG().equals("143001")){
             
            ManipulaBD mBD = null;

            try{

                mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Superintendência de Trânsito e Transportes de Serra Talhada - STTRANS','143010',1,1043)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            }
        }      
    }
    
    /**
     * This is the UGESTORAADM counterpart of inserirUGSTTRANS, with the same code '143010' and
     * ID_UGESTORA 1.
     */
    private void inserirUGAdmSTTRANS(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143010'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("143001")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Superintendência de Trânsito e Transportes de Serra Talhada - STTRANS','143010',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }
    
    /**
     * Seeds code '143001' when the UG is 143011, with ID_CODUGESTORA 1250.
     * inserirUGPrefMuninSerraTalhada_2 seeds the same code from UG 143010 with 10004. Whichever
     * runs first decides the stored value, because the other then sees a count of 1 and skips.
     */
    private void inserirUGPrefMuninSerraTalhada_1(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143001'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        if(resultado == 0 && ug.getCodigoUG().equals("143011")){
             
            ManipulaBD mBD = null;

            try{

                mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura de Serra Talhada','143001',1,1250)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            }
        }      
    }
    
    /**
     * Seeds '143001' in UGESTORAADM from UG 143011. The _2 variant does the same from UG 143010
     * with the same values, so at most one of them ever inserts.
     */
    private void inserirUGAdmPrefMuninSerraTalhada_1(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143001'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("143011")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Prefeitura de Serra Talhada','143001',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }
    
    /**
     * Same target code as the _1 variant, but it fires for UG 143010 and stores 10004.
     */
    private void inserirUGPrefMuninSerraTalhada_2(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143001'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        if(resultado == 0 && ug.getCodigoUG().equals("143010")){
             
            ManipulaBD mBD = null;

            try{

                mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura de Serra Talhada','143001',1,10004)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            }
        }      
    }
    
    /**
     * Identical insert to the _1 variant. Only the UG code that triggers it differs.
     */
    private void inserirUGAdmPrefMuninSerraTalhada_2(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143001'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("143010")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Prefeitura de Serra Talhada','143001',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }
    
    /**
     * Seeds code '039001' with ID_CODUGESTORA 1210, only when the current UG is 039006.
     */
    private void inserirUGPrefMuninCanhotinho(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '039001'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        if(resultado == 0 && ug.getCodigoUG().equals("039006")){
             
            ManipulaBD mBD = null;

            try{

                mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Canhotinho','039001',1,1210)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            }
        }      
    }
    
    /**
     * This is the UGESTORAADM counterpart for '039001', also triggered only by UG 039006.
     */
    private void inserirUGAdmPrefMuninCanhotinho(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '039001'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("039006")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Prefeitura Municipal de Canhotinho','039001',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }
    
    
    /**
     * Seeds the council code '120002' with ID_CODUGESTORA 1257, only when the current UG is
     * 120001. It has no UGESTORAADM counterpart.
     */
    private void inserirUGCamaraRecife(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '120002'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        if(resultado == 0 && ug.getCodigoUG().equals("120001")){
             
            ManipulaBD mBD = null;

            try{

                mBD = new ManipulaBD(Login.configDB.getUsuario(),Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Câmara Municipal do Recife','120002',1,1257)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            }
        }      
    }
    
}
