package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;

public class Principal extends javax.swing.JFrame {

  /**
   * Shared by every method that opens an EntityManager; it must be assigned before any of them
   * runs, or they fail with a NullPointerException.
   */
  public static EntityManagerFactory entityManagerFactory;
  
  /**
   * Runs each statement from atualizaReceitaOrcamentaria in turn, each committed on its own, so
   * one failing statement is logged and skipped while the rows before and after it stay committed.
   * With an empty list, only the final commit and disconnect run.
   */
  private void atualizarNovaReceitaOrcamentaria() throws Exception{
	  ArrayList<String> valoresInsertReceitaOrcamentaria = new ArrayList<String>();
	  valoresInsertReceitaOrcamentaria = atualizaReceitaOrcamentaria();
	  EntityManager em = entityManagerFactory.createEntityManager();
	  ManipulaBD mBD = null;
	  // Connection settings come from the "hibernate.connection.url" and
	  // "hibernate.connection.driver_class" entries of Login.configDB's UG parameters; both are
	  // cast to String. If the constructor throws, the exception leaves the method.
	  mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
	  for (String stringQueryReceitaOrcamentaria : valoresInsertReceitaOrcamentaria) {
		  try {
	          mBD.executeUpdate(stringQueryReceitaOrcamentaria);
	          mBD.commit();
	        }catch (Exception e){  
	           e.printStackTrace();
	        }
	}
	  mBD.commit();
	  mBD.desconecta();
  }
  
  private void inserirNovoCodigoElementoDespesa() throws Exception{
	  EntityManager em = entityManagerFactory.createEntityManager();
	  ManipulaBD mBD = null;
	  mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
		   try {
	          // Element number '40' is inserted here under ID 84 with no existence check.
	          // atualizaDespesas inserts the same number under ID 100 only after checking whether
	          // '40' already exists.
	          mBD.executeUpdate("INSERT INTO TCE.CODIGO_ELEMENTODESPESA (ID_CODELEMENTODESPESA, DE_ELEMENTO, NU_ELEMENTODESPESA) VALUES (84, 'Serviços de Tecnologia da Informação e Comunicação - Pessoa Jurídica', '40')");
	          mBD.commit();
	        }catch (Exception e){  
	           e.printStackTrace();
	        }
	  mBD.desconecta();
  }
  
  private void inserirNovoSubElementoDespesa() throws Exception{
	  EntityManager em = entityManagerFactory.createEntityManager();
	  ManipulaBD mBD = null;
	  mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
	  
	  // The three sub-elements, one for each of elements 81, 82 and 83, share one commit. If any
	  // insert throws, that commit is not reached.
	  try {
		  mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES (301, '', 'SEM SUBELEMENTO', '999',81)");
		  mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES (302, '', 'SEM SUBELEMENTO', '999',82)");
		  mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES (303, '', 'SEM SUBELEMENTO', '999',83)");
		  mBD.commit(); 
	  }catch (Exception e){  
	          e.printStackTrace();
	  }
	  mBD.desconecta();
  }
  
  /**
   * The steps run in this order, so verificaCodigoReceitaOrcamentaria sees the codes after
   * atualizaCodigoReceitaOrcamentaria has updated them.
   */
  private void atualizaSistemaVersao1_4() {
	  atualizaPlanoConta();
	  atualizaCodigoReceitaOrcamentaria();
	  verificaCodigoReceitaOrcamentaria();
	  insereCodigoBanco();

   }
  private void atualizaSistemaVersao1_2() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;

	    try {
	      mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
	     
	        // Sets the same value every time, so running this step again gives the same result.
	        mBD.executeUpdate("UPDATE TCE.PLANO_CONTA SET ST_ESCRITURADA = 1 WHERE NU_CONTA_SEM_PONTOS IN ('45224','45223')");

	        mBD.desconecta();
	     
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        stm.close();
	        mBD.desconecta();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
	  }
  private void atualizaNatureza() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;

	    try {
	      mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
	     
	        // Each NU_TIPONATUREZA is set equal to its ID (1 to 1, 2 to 2). Running it again
	        // changes nothing.
	        mBD.executeUpdate("UPDATE TCE.TIPO_NATUREZA SET NU_TIPONATUREZA = 1 WHERE ID_TIPONATUREZA = 1 ");
	        mBD.executeUpdate("UPDATE TCE.TIPO_NATUREZA SET NU_TIPONATUREZA = 2 WHERE ID_TIPONATUREZA = 2 ");
	        mBD.desconecta();
	     
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        stm.close();
	        mBD.desconecta();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
	  }
  private void atualizaTipoPagamentos() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;

	    try {
	      mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
	     
	    	// The order matters. ID 2 first gets 10 and ID 5 gets 20, then the last two lines
	    	// overwrite them, leaving ID 5 with 1 and ID 2 with 4. Only the last value written for
	    	// each ID persists.
	    	mBD.executeUpdate("UPDATE TCE.TIPO_PAGAMENTO SET NU_TIPOPAGAMENTO = 10 WHERE ID_TIPOPAGAMENTO = 2");
			mBD.executeUpdate("UPDATE TCE.TIPO_PAGAMENTO SET NU_TIPOPAGAMENTO = 20 WHERE ID_TIPOPAGAMENTO = 5");
			mBD.executeUpdate("UPDATE TCE.TIPO_PAGAMENTO SET NU_TIPOPAGAMENTO = 1 WHERE ID_TIPOPAGAMENTO = 5");
			mBD.executeUpdate("UPDATE TCE.TIPO_PAGAMENTO SET NU_TIPOPAGAMENTO = 4 WHERE ID_TIPOPAGAMENTO = 2");
			mBD.commit();
			mBD.desconecta();
			  
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        stm.close();
	        mBD.desconecta();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
	  }
  private void atualizaTipoDocumentoFiscal() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;
	    ResultSet rsAdm = null;
	    int resultadoDoc;
	    try {
	      mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
		     // The insert runs only when no document type numbered 2 exists, so a rerun adds no
		     // duplicate. The description update below runs every time.
		     rsAdm = mBD.consulta("SELECT COUNT(ID_TIPODOCUMENTO) AS ExisteDocumento FROM TCE.TIPO_DOCUMENTOFISCAL WHERE NU_TIPODOCUMENTO = 2");
			  if (rsAdm.next()) {
				    resultadoDoc = rsAdm.getInt("ExisteDocumento");
					 if (resultadoDoc == 0) {
						 mBD.executeUpdate("INSERT INTO TCE.TIPO_DOCUMENTOFISCAL (DE_TIPODOCUMENTO, NU_TIPODOCUMENTO) VALUES ('Nota fiscal eletrônica serviços (ISS)', 2)");
		   
			    }
		    }
	        mBD.executeUpdate("UPDATE TCE.TIPO_DOCUMENTOFISCAL \n"+
	        		"SET DE_TIPODOCUMENTO = ' Nota fiscal eletrônica (ICMS)' \n"+ 
	        		"WHERE ID_TIPODOCUMENTO = 1");
	       
	        mBD.desconecta();
	     
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        stm.close();
	        mBD.desconecta();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
	  }
  
  /**
   * Each step checks first and inserts only when the row is missing, so the method can run more
   * than once without adding duplicate modality 92, element '40' or its 'SEM SUBELEMENTO' row.
   */
  private void atualizaDespesas() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;
	    ResultSet rsAdm = null;
	    int resultadoAdm;
	    int resultado;
	    int elemento;
	    try {
	      mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
		     rsAdm = mBD.consulta("SELECT COUNT(ID_MODALIDADEDESPESA) as ExisteDespesa FROM TCE.CODIGO_MODALIDADEDESPESA WHERE NU_MODALIDADEDESPESA = 92");
			  if (rsAdm.next()) {
				    resultadoAdm = rsAdm.getInt("ExisteDespesa");
					 if (resultadoAdm == 0) {
						 mBD.executeUpdate("INSERT INTO TCE.CODIGO_MODALIDADEDESPESA (DE_MODALIDADE,NU_MODALIDADEDESPESA) VALUES ('Aplicação Direta de Recursos Recebidos de Outros Entes da Federação Decorrentes de Delegação ou Descentralização',92)");
						
			    }
		    }
			  rsAdm = mBD.consulta("SELECT COUNT(ID_CODELEMENTODESPESA) as quantidadeElementoDespesa FROM TCE.CODIGO_ELEMENTODESPESA WHERE NU_ELEMENTODESPESA = '40'");
				  if (rsAdm.next()) {
					  resultado = rsAdm.getInt("quantidadeElementoDespesa");
				    if (resultado == 0) {
				    	mBD.executeUpdate("INSERT INTO TCE.CODIGO_ELEMENTODESPESA (ID_CODELEMENTODESPESA,DE_ELEMENTO,NU_ELEMENTODESPESA) VALUES (100,'Serviços de Tecnologia da Informação e Comunicação – Pessoa Jurídica','40')"); 
					    // After inserting, the ID is read back by number '40' rather than assuming
					    // 100. If several rows carry '40', the first one returned is used.
					    rsAdm = mBD.consulta("SELECT ID_CODELEMENTODESPESA FROM TCE.CODIGO_ELEMENTODESPESA WHERE NU_ELEMENTODESPESA = '40'");
						     if (rsAdm.next()) {
								 elemento = rsAdm.getInt("ID_CODELEMENTODESPESA");
						       
						    // Sub-element ID 500 is fixed. The other branch checks for an existing
						    // 'SEM SUBELEMENTO'/'999' row under the element before it inserts the
						    // same ID.
						    mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO,DE_CONTEUDO,DE_SUBELEMENTO,NU_SUBELEMENTO,ID_CODELEMENTODESPESA)VALUES(500,'','SEM SUBELEMENTO','999'," + elemento+ ")");
			      }
				}else {
					   rsAdm = mBD.consulta("SELECT ID_CODELEMENTODESPESA AS ID_CODELEMENTODESPESA FROM TCE.CODIGO_ELEMENTODESPESA WHERE NU_ELEMENTODESPESA = '40'");
					   if (rsAdm.next()) {
						   elemento = rsAdm.getInt("ID_CODELEMENTODESPESA");
						  rsAdm = mBD.consulta("SELECT COUNT(ID_CODSUBELEMENTO) AS QUANT_ID_CODSUBELEMENTO FROM TCE.CODIGO_SUBELEMENTO WHERE DE_SUBELEMENTO = 'SEM SUBELEMENTO' and NU_SUBELEMENTO = '999' and ID_CODELEMENTODESPESA = " + elemento);
						  if (rsAdm.next()) {
							   resultado = rsAdm.getInt("QUANT_ID_CODSUBELEMENTO");
							   if (resultado == 0)
							  mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO,DE_CONTEUDO,DE_SUBELEMENTO,NU_SUBELEMENTO,ID_CODELEMENTODESPESA)VALUES(500,'','SEM SUBELEMENTO','999'," +elemento+ ")");
						   }
					  }
				   }
			 }
	      mBD.desconecta();
	     
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        stm.close();
	        mBD.desconecta();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
  }

    /**
     * Adds UG '002009' only when it is absent and the current UG is '002004'.
     * inserirUGServidoresAfogadosFinanceiro mirrors this with the two codes swapped.
     */
    private void inserirUGServidoresAfogadosPrevidenciario(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002009'").getResultList();
        // Expects the native COUNT to come back as an Integer. Any other numeric type throws a
        // ClassCastException here.
        int resultado = ((Integer)lista.get(0));
        ManipulaBD mBD = null;
        if (resultado == 0 && ug.getCodigoUG().equals("002004")) {
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) " +
                		"VALUES('Inst. de Prev. dos Serv. do Município de Afog. da Ing. (plano Prev.)','002009',1,636)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
  
  private void inserirUGAdmItamaraca(UnidadeGestora ug) {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;
	    ResultSet rsAdm = null;
	    int resultadoAdm = 0;
	    try {
	       mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String)Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
		   // This checks TCE.UGESTORAADM, not TCE.Codigo_UGestoraAdm, which the Afogados methods
		   // use. The row is added only when '078006' is absent and the current UG is '078001'.
		   rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '078006'");
		   if (rsAdm.next()) {
			    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				 if (resultadoAdm == 0) {
					 if(ug.getCodigoUG().equals("078001"))
						 mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educacao de Itamaraca','078006',1,1)");
		   
		    }
	    } 
	      
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    }finally {   
	    		 
	      try {
	    	  	mBD.desconecta();
		        stm.close();
		        mBD.desconecta();

	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
  }

    private void inserirUGServidoresAfogadosFinanceiro(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        // Adds UG '002004' (ID_CODUGESTORA 12000) only when it is absent and the current UG is
        // '002009'. Otherwise nothing is written.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002004'").getResultList();
        int resultado = ((Integer)lista.get(0));
        ManipulaBD mBD = null;
        if (resultado == 0 && ug.getCodigoUG().equals("002009")) {
            try {
                mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
                
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) " +
                		"VALUES('Inst. de Prev. dos Serv. do Município de Afog. da Ing. (plano Finan.)','002004',1,12000)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
	
}
