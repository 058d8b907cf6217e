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
 * Private helpers that insert management units (UG) and their administrative
 * unit records for several municipal funds and institutes, checking first
 * whether each record already exists.
 */
public class Principal extends JFrame {

	/**
	 * Shared factory for the code-table methods below. It must be assigned before any of them
	 * runs, because each one starts by calling createEntityManager on it.
	 */
	public static EntityManagerFactory entityManagerFactory;

	private void inserirUGFundoMunicipalEducacaoLimoeiro(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		// COUNT with no GROUP BY always yields exactly one row, so get(0) holds the match count
		// even when no record has code 093007.
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '093007'").getResultList();
		int resultado = (int) lista.get(0);
		// Both conditions must hold. The code must be absent, and the UG being processed must be
		// 093001. Any other UG leaves the table untouched, even when 093007 is missing.
		if (resultado == 0 && ug.getCodigoUG().equals("093001")) {
			ManipulaBD mBD = null;
			try {
				// The connection comes from the UG database settings held by Login.configDB. Only
				// the hibernate.connection.url and hibernate.connection.driver_class entries are
				// read from that map.
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				// ST_CODUGESTORAADM is always written as 1 and ID_CODUGESTORA as the fixed 905.
				// The assistance fund below uses the same 905.
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Limoeiro','093007',1,905)");
				mBD.commit();
			} catch (Exception e) {
				// Any failure is only printed, so the caller gets no signal whether the row was
				// written.
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same check-then-insert as the method above, but against TCE.UGESTORAADM through ManipulaBD
	 * rather than the EntityManager. Here ID_UGESTORA is always 1.
	 */
	private void inserirUGAdmFundoMunicipalEducacaoLimoeiro(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '093007'");
			// The count query runs before the UG code is compared, so it is issued even when the
			// UG is not 093001 and nothing will be inserted.
			if (rs.next() && ug.getCodigoUG().equals("093001")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				// Running this twice inserts only once: the second pass sees a count of 1 and
				// skips the insert.
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educação de Limoeiro','093007',1,1)");
				}
			}
		} catch (SQLException ex) {
			// SQL and other failures are logged at SEVERE with no message of their own and are not
			// rethrown.
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			// Errors raised while disconnecting are swallowed by the empty catches below, so the
			// method always returns normally.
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
	 * Pair to the education fund: code 093008 is added under the same UG 093001 with
	 * ID_CODUGESTORA 905.
	 */
	private void inserirUGFundoMunicipalAssitenciaLimoeiro(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '093008'").getResultList();
		int resultado = (int) lista.get(0);
		if (resultado == 0 && ug.getCodigoUG().equals("093001")) {
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assist. Social de Limoeiro','093008',1,905)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Administrative record for code 093008, inserted only when UG 093001 is being processed and
	 * no UGESTORAADM row has that code.
	 */
	private void inserirUGAdmFundoMunicipalAssitenciaLimoeiro(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '093008'");
			if (rs.next() && ug.getCodigoUG().equals("093001")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Assist. Social de Limoeiro','093008',1,1)");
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

	private void inserirUGPrevFinanceiroFloresta(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '059008'").getResultList();
		int resultado = (int) lista.get(0);
		// Code 059008 is inserted only while UG 059003 is being processed. The method below does
		// the reverse for 059003, so the two Floresta codes register each other.
		if (resultado == 0 && ug.getCodigoUG().equals("059003")) {
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				// The fixed ID_CODUGESTORA here is 806. It is written together with status 1 and
				// code 059008.
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo de Prev. dos Servidores Públicos de Floresta (plano Prev.)','059008',1,806)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Administrative record for code 059008. It is written only when UG 059003 is being processed
	 * and the count is zero.
	 */
	private void inserirUGAdmPrevFinanceiroFloresta(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '059008'");
			if (rs.next() && ug.getCodigoUG().equals("059003")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo de Prev. dos Servidores Públicos de Floresta (plano Prev.)','059008',1,1)");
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

	private void inserirUGPrevidenciaFloresta(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '059003'").getResultList();
		int resultado = (int) lista.get(0);
		// Like the Floresta method above, this pairing is crossed: code 059003 is registered only
		// while UG 059008 is being processed.
		if (resultado == 0 && ug.getCodigoUG().equals("059008")) {
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				// The fixed ID_CODUGESTORA here is 1217, unlike the 806 used for 059008.
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo de Previdência dos Servidores Públicos de Floresta','059003',1,1217)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Administrative record for code 059003. It is written only when UG 059008 is being processed.
	 */
	private void inserirUGAdmPrevidenciaFloresta(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '059003'");
			if (rs.next() && ug.getCodigoUG().equals("059008")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo de Previdência dos Servidores Públicos de Floresta','059003',1,1)");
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
	 * Code 167001 is registered with ID_CODUGESTORA 1244 only while UG 167014 is being processed.
	 */
	private void inserirUGPrefVitoriaSantoAntao(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167001'").getResultList();
		int resultado = (int) lista.get(0);
		if (resultado == 0 && ug.getCodigoUG().equals("167014")) {
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Vitória de Santo Antão','167001',1,1244)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Administrative record for code 167001, gated on UG 167014, with ID_UGESTORA fixed at 1.
	 */
	private void inserirUGAdmPrefVitoriaSantoAntao(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167001'");
			if (rs.next() && ug.getCodigoUG().equals("167014")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Prefeitura Municipal de Vitória de Santo Antão','167001',1,1)");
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

	private void inserirUGPrevVitoriaSantoAntao(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167014'").getResultList();
		int resultado = (int) lista.get(0);
		// Crossed pairing again: code 167014 is inserted when the UG being processed is 167001,
		// and the method above inserts 167001 for UG 167014.
		if (resultado == 0 && ug.getCodigoUG().equals("167001")) {
			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				// The fixed ID_CODUGESTORA here is 1108. It is written with code 167014 and status
				// 1.
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1108)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Administrative record for code 167014, gated on UG 167001. As in the other Adm methods, no
	 * row is written when the count query returns no row.
	 */
	private void inserirUGAdmPrevVitoriaSantoAntao(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167014'");
			if (rs.next() && ug.getCodigoUG().equals("167001")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1)");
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
}
