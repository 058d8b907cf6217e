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
 * Swing frame whose shown helpers each seed one fixed administrative unit code for one fixed
 * gestora code. The code goes into TCE.Codigo_UGestoraAdm in one method and TCE.UGESTORAADM in its
 * Adm twin.
 */
public class Principal extends JFrame {

	/**
	 * gerenciador de entidades do sistema
	 */
	public static EntityManagerFactory entityManagerFactory;

	/**
	 * Adds code 172006 to UGESTORAADM for unit 172001. Failures are only logged at SEVERE, so the
	 * caller cannot tell whether the row was written.
	 */
	private void inserirUGAdmFundEducCarnaubeira(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '172006'");
			// The count query runs for every unit, whatever its code. Only unit 172001 ever
			// reaches the insert, and only when no row with code 172006 exists, so repeated calls
			// add nothing twice.
			if (rsAdm.next() && ug.getCodigoUG().equals("172001")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
									+ "values ('Fundo Municipal de Educação de Carnaubeira da Penha','172006',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			// Cleanup errors are swallowed by the empty catches, so none escapes the method. The
			// first call that throws skips the calls after it.
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Adds code 117008 to Codigo_UGestoraAdm, but only for unit 117001 and only when that code is
	 * absent. The existence check goes through JPA, while the insert goes through a separate
	 * ManipulaBD connection that is committed explicitly.
	 */
	private void inserirUGFundEducPombos(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '117008'")
				.getResultList();
		// COUNT always yields exactly one row, so get(0) is present even when nothing matches. The
		// cast requires the driver to return an Integer; any other Number type throws
		// ClassCastException here.
		int resultado = (Integer) lista.get(0);

		// The count is tested first, so the lookup runs for every unit, not only 117001.
		if (resultado == 0 && ug.getCodigoUG().equals("117001"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Fundo Municipal de Educação do Municipio de Pombos','117008',1,976)");

				mBD.commit();

			} catch (Exception e) {
				// Errors are printed and the method returns normally, leaving the caller unaware
				// that the insert failed.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same pattern as the Carnaubeira method: code 117008 for unit 117001 in UGESTORAADM.
	 */
	private void inserirUGAdmFundEducPombos(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '117008'");
			if (rsAdm.next() && ug.getCodigoUG().equals("117001")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Fundo Municipal de Educação do Municipio de Pombos','117008',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Code 073005 for unit 073001 in Codigo_UGestoraAdm. The leading zero is kept because codes
	 * are compared and stored as strings.
	 */
	private void inserirUGFundSocInga(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '073005'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("073001"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Fundo Municipal de Assistência Social de Ingazeira','073005',1,847)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * UGESTORAADM twin of the method above for code 073005 and unit 073001.
	 */
	private void inserirUGAdmFundSocInga(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '073005'");
			if (rsAdm.next() && ug.getCodigoUG().equals("073001")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Fundo Municipal de Assistência Social de Ingazeira','073005',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Code 138006 for unit 138001 in Codigo_UGestoraAdm.
	 */
	private void inserirUGFundEducCoroaGrande(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '138006'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("138001"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Sec. Municipal de Educ. de São José da Cor. Grande','138006',1,1029)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * UGESTORAADM twin for code 138006 and unit 138001.
	 */
	private void inserirUGAdmFundEducCoroaGrande(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '138006'");
			if (rsAdm.next() && ug.getCodigoUG().equals("138001")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Sec. Municipal de Educ. de São José da Cor. Grande','138006',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Runs only when the unit being handled is 078005, yet it checks for and inserts code 078003.
	 * The Previdenciario pair below does the reverse, so each of the two Itamaracá units seeds the
	 * other's code.
	 */
	private void inserirUGItamaracaPrevFinanceira(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '078003'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("078005"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Inst. de Prev. S. No Município da Ilha de Itamaracá (plano Finan.)','078003',1,1220)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * UGESTORAADM twin of the Financeira method. It has the same crossing: unit 078005 triggers
	 * code 078003.
	 */
	private void inserirUGAdmItamaracaPrevFinanceira(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '078003'");
			if (rsAdm.next() && ug.getCodigoUG().equals("078005")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Inst. de Prev. S. No Município da Ilha de Itamaracá (plano Finan.)','078003',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Runs only for unit 078003 and seeds code 078005, mirroring the Financeira pair above. Keep
	 * both pairs in step if either code changes.
	 */
	private void inserirUGItamaracaPrevPrevidenciario(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '078005'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("078003"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Inst. de Prev. S. No Município da Ilha de Itamaracá (plano Previdenciário)','078005',1,862)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * UGESTORAADM twin for code 078005, triggered by unit 078003. Its description text is written
	 * differently from the one stored in Codigo_UGestoraAdm.
	 */
	private void inserirUGAdmItamaracaPrevPrevidenciario(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get(
							"hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '078005'");
			if (rsAdm.next() && ug.getCodigoUG().equals("078003")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Inst. de Prev. S. No Município da Ilha de Itamaracá (p. Previdenciário)','078005',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Code 140006 for unit 140001 in Codigo_UGestoraAdm. The description is stored with its
	 * trailing space as written.
	 */
	private void inserirUGFundEducSaoJoseEgito(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '140006'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("140001")) {
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Fun. Mun. de Assis. e Desen. Social de São José do Egito ','140006',1,1035)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
