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
 * Main application window. Among its members are private routines that insert
 * or update management-unit records for particular municipalities, using either
 * the entity manager or a direct database connection.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class Principal extends JFrame {
	/**
	 * Entity manager factory
	 */
	public static EntityManagerFactory entityManagerFactory;
	
	
	// Adds code 120147 to TCE.UGESTORAADM only when the unit passed has code 120001 and no 120147
	// row exists yet. Any other unit leaves the table unchanged. The connection is built from the
	// UG database parameters in Login.configDB.
	private void inserirUGAdmAssessoriaEspecPrefRecife(UnidadeGestora ug){
		ManipulaBD mBD=null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try{
			mBD = new ManipulaBD(
					Login.configDB.getUsuario(),
					Login.configDB.getSenha(), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			// COUNT without GROUP BY always returns exactly one row, so a successful query makes
			// next() true, with a count of 0 when the code is absent.
			rsAdm=mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120147'");
			if(rsAdm.next()){
				// The query runs for every unit passed, but only unit 120001 can lead to a write.
				if(ug.getCodigoUG().equals("120001")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					// The zero check keeps repeated calls from adding a second 120147 row.
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Assessoria Especial do Prefeito de Recife','120147',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			// Failures are logged and not rethrown, so the caller carries on as if the method had
			// finished.
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
	}
	
	// Renames code 098004 to 098008 in TCE.CODIGO_UGESTORAADM for whatever unit is passed, since
	// ug is never read. After one successful run no 098004 row remains, so later calls change
	// nothing.
	private void updateFundoPrevMoreno(UnidadeGestora ug){
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '098004'").getResultList();
		// The single COUNT row is the first list element and holds the number of 098004 rows.
		int resultado = (Integer) lista.get(0);
		if (resultado > 0) {
			try {
				mBD = new ManipulaBD(
						Login.configDB.getUsuario(),
						Login.configDB.getSenha(), 
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(" UPDATE TCE.CODIGO_UGESTORAADM SET NU_CODUGESTORAADM = '098008', DE_CODUGESTORAADM = 'Instituto de Previdência dos Servidores Municipais de Moreno' WHERE NU_CODUGESTORAADM = '098004'");
				mBD.commit();
			} catch (Exception e) {
				// Errors are only printed, so the caller is not told whether the rename happened.
				e.printStackTrace();
			}
		}
	}
	
	// Applies the same 098004 to 098008 rename to TCE.UGESTORAADM, also without reading ug. Once
	// no 098004 row is left, later calls do nothing.
	private void updateAdmFundoPrevMoreno(UnidadeGestora ug){
		ManipulaBD mBD=null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try{
			mBD = new ManipulaBD(
					Login.configDB.getUsuario(),
					Login.configDB.getSenha(), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rsAdm=mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '098004'");
			if(rsAdm.next()){
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if(resultadoAdm > 0){
						mBD.executeUpdate("UPDATE TCE.UGESTORAADM SET NU_CODUGESTORAADM = '098008', DE_CODUGESTORAADM = 'Instituto de Previdência dos Servidores Municipais de Moreno' WHERE NU_CODUGESTORAADM = '098004'");
					
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
	}
	
	// Adds code 078006 to TCE.Codigo_UGestoraAdm when the unit passed is 078001 and 078006 is not
	// there yet.
	private void inserirUGAdmItamaracaGestora(UnidadeGestora ug){
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '078006'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			// The existence count is taken before the unit code is tested, so the query runs for
			// every unit passed.
			if(ug.getCodigoUG().equals("078001")){
				try {
					mBD = new ManipulaBD(
							Login.configDB.getUsuario(),
							Login.configDB.getSenha(), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educacao de Itamaraca','078006',1,860)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	// Adds 167004 to TCE.UGESTORAADM while unit 167014 is being processed. This is the reverse
	// pairing of inserirUGInstPrevServVitoriaPlanoPrev, which adds 167014 while processing 167004.
	private void inserirUGAdmInstPrevServVitoriaPlanoFin(UnidadeGestora ug) {
		ManipulaBD mBD = null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try {
			mBD = new ManipulaBD(
					Login.configDB.getUsuario(),
					Login.configDB.getSenha(), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167004'");
			if(rsAdm.next()){
				if(ug.getCodigoUG().equals("167014")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Financeiro)','167004',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
		
	}
	
	// Adds 167014 to TCE.Codigo_UGestoraAdm while unit 167004 is being processed, and only if
	// 167014 is absent.
	private void inserirUGInstPrevServVitoriaPlanoPrev(UnidadeGestora ug) {
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167014'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			if(ug.getCodigoUG().equals("167004")){
				try {
					mBD = new ManipulaBD(
							Login.configDB.getUsuario(),
							Login.configDB.getSenha(), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1110)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
	}
	
	// Adds 050006 to TCE.UGESTORAADM when the unit passed is 050003 and no 050006 row exists.
	private void inserirUGAdmCortesPrev(UnidadeGestora ug){
		ManipulaBD mBD=null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try{
			mBD = new ManipulaBD(
					Login.configDB.getUsuario(),
					Login.configDB.getSenha(), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rsAdm=mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '050006'");
			if(rsAdm.next()){
				if(ug.getCodigoUG().equals("050003")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Instituto de Prev. dos Serv. do Município de Cortês (plano Prev.)','050006',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}

	}
	
	// Adds 153007 to TCE.Codigo_UGestoraAdm for unit 153001. inserirUGAdmSecretariaTaquaritinga
	// adds the same code to TCE.UGESTORAADM. Each table is checked on its own, so either one can
	// gain the row without the other.
	private void inserirUGSecretariaTaquaritinga(UnidadeGestora ug){
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '153007'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			if(ug.getCodigoUG().equals("153001")){
				try {
					mBD = new ManipulaBD(
							Login.configDB.getUsuario(),
							Login.configDB.getSenha(), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Sec. Municipal de Educação , Cultura e Esportes de Taquaritinga','153007',1,1069)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	// Adds 153007 to TCE.UGESTORAADM for unit 153001 when that code is absent from this table,
	// whatever TCE.Codigo_UGestoraAdm holds.
	private void inserirUGAdmSecretariaTaquaritinga(UnidadeGestora ug){
		ManipulaBD mBD=null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try{
			mBD = new ManipulaBD(
					Login.configDB.getUsuario(),
					Login.configDB.getSenha(), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rsAdm=mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '153007'");
			if(rsAdm.next()){
				if(ug.getCodigoUG().equals("153001")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Sec. Municipal de Educação , Cultura e Esportes de Taquaritinga','153007',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
	}
	
	// Adds 098008 for unit 098001 only while no 098008 row exists. If updateFundoPrevMoreno has
	// already renamed a 098004 row to 098008, nothing is inserted. So the order in which the two
	// run decides whether the renamed row or a new one holds 098008.
	private void inserirUGInstPrevMoreno(UnidadeGestora ug) {
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '098008'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			if(ug.getCodigoUG().equals("098001")){
				try {
					mBD = new ManipulaBD(
							Login.configDB.getUsuario(),
							Login.configDB.getSenha(), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Instituto de Previdência dos Servidores Municipais de Moreno','098008',1,919)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	// Adds 098008 to TCE.UGESTORAADM for unit 098001. It is skipped when updateAdmFundoPrevMoreno
	// has already produced a 098008 row, so call order matters here as well.
	private void inserirUGAdmInstPrevMoreno(UnidadeGestora ug){
		ManipulaBD mBD = null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try {
			mBD = new ManipulaBD(
					Login.configDB.getUsuario(),
					Login.configDB.getSenha(), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '098008'");
			if(rsAdm.next()){
				if(ug.getCodigoUG().equals("098001")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Instituto de Previdência dos Servidores Municipais de Moreno','098008',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
		
	}
	
	// Adds the 098001 row while unit 098008 is being processed. This is the reverse pairing of
	// inserirUGInstPrevMoreno, which adds 098008 while processing 098001.
	private void inserirUGPrefMoreno(UnidadeGestora ug) {
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '098001'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			if(ug.getCodigoUG().equals("098008")){
				try {
					mBD = new ManipulaBD(
							Login.configDB.getUsuario(),
							Login.configDB.getSenha(), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), 
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal do Moreno','098001',1,1246)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
