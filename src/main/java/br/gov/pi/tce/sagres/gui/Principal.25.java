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

/*
 * Routines that check whether certain municipal funds and administrative units
 * exist in the database and insert them when they are missing.
 */
public class Principal extends JFrame {

		/*
     * O objeto utilizado para operacoes no banco de dados.
     */
    public static EntityManagerFactory entityManagerFactory;

    
    
    /**
     * Adds administrative unit 013001 to TCE.UGESTORAADM only while the session's UG is 013011.
     * For any other UG the method still queries and then does nothing.
     */
    private void inserirUGAdmFundPrevArcoVerde(UnidadeGestora ug) {
		// =====================================================================================================
		// PREVIDENCIA DE ARCOVERDE
		// CODIGO_UGESTORAADM 013001

		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			// Opens a separate JDBC connection from the login credentials and the UG database URL
			// and driver, independent of the JPA factory.
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));


			// COUNT returns exactly one row even when nothing matches. The decision below
			// therefore rests on the count value, not on whether a row exists.
			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('013001')");

			// The query runs before the UG code is compared, so every call costs one round trip
			// even for an unrelated UG.
			if (rsAdm.next()) {

                // Check if the current UG (business unit) is the one related to Arcoverde's Social Security
                if (ug.getCodigoUG().equals("013011")) {

    				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
    
    				// The count and the insert are separate statements. The row stays unique only
    				// if no other session inserts 013001 between them.
    				if (resultadoAdm == 0) {
						// ID_UGESTORA is fixed at 1 here; it is not looked up from another table.
						mBD.executeUpdate(
						"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Prefeitura Municipal de Arcoverde','013001',1,1)");
    					
    				}
    
                }

			}


		} catch (SQLException ex) {
			// Failures are logged and not rethrown, so the caller cannot tell whether the row was
			// inserted.
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}
    
    
	/**
	 * Adds code 136008 to TCE.Codigo_UGestoraAdm only when the count is zero and the session's UG
	 * is 136001. entityManagerFactory must be set before the call, or createEntityManager throws
	 * NullPointerException.
	 */
	private void inserirUGFundoEducSaoJoao(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE EDUCACAO DE SAO JOAO
		// CODIGO_UGESTORAADM 136008
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		// The cast below works only if the provider returns the COUNT as Integer. A Long or
		// BigDecimal raises ClassCastException, and because this runs outside the try, it reaches
		// the caller.
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('136008')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		// Both conditions must hold, so a UG other than 136001 never inserts, even when the code
		// is missing.
		if (resultado == 0 && ug.getCodigoUG().equals("136001")) {
			ManipulaBD mBD = null;
			try {

				// This query has no ORDER BY, so the database decides which row comes first. That
				// row's parent id becomes ID_CODUGESTORA of the new 136008 row.
				List obj = em2.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm", CodigoUGestoraAdm.class)
						.getResultList();
				// If the table is empty, get(0) throws IndexOutOfBoundsException. The catch below
				// handles it, and nothing is inserted.
				CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) obj.get(0);
				// insere
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação do Município de São João','136008',1,"
								+ ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");

				// The insert is committed explicitly on the ManipulaBD connection. The
				// EntityManager takes no part in this write.
				mBD.commit();

			} catch (Exception e) {
				// Any failure in the lookup, the connection or the insert is printed and
				// swallowed, and the method returns normally.
				e.printStackTrace();
			}
		}
		// =====================================================================================================
	}
    
    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 136008 when
     * the session's UG is 136001.
     */
    private void inserirUGAdmFundoEducSaoJoao(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE EDUCACAO DE SAO JOAO
		// CODIGO_UGESTORAADM 136008
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('136008')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to São João's Education Fund
            if (ug.getCodigoUG().equals("136001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Municipal de Educação do Município de São João','136008',1,1)");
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
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}
    
    /**
     * Follows the same steps as inserirUGFundoEducSaoJoao, for code 180006 when the session's UG
     * is 180001, with the parent id taken from the first row returned.
     */
    private void inserirUGFundoManari(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE DEFESA DOS DIREITOS DA CRIANCA E DO ADOLESCENTE DE MANARI
		// CODIGO_UGESTORAADM 180006
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('180006')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		if (resultado == 0 && ug.getCodigoUG().equals("180001")) {
			ManipulaBD mBD = null;
			try {

				List obj = em2.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm", CodigoUGestoraAdm.class)
						.getResultList();
				CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) obj.get(0);
				// insere
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo M. de Defesa dos Direitos da C. e Adolescente de Manari','180006',1,"
								+ ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// =====================================================================================================
	}
    
    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 180006 when
     * the session's UG is 180001.
     */
    private void inserirUGAdmFundoManari(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE DEFESA DOS DIREITOS DA CRIANCA E DO ADOLESCENTE DE MANARI
		// CODIGO_UGESTORAADM 180006
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('180006')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to Manari's Children and Adolescents Fund
            if (ug.getCodigoUG().equals("180001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo M. de Defesa dos Direitos da C. e Adolescente de Manari','180006',1,1)");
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
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}
    
    /**
     * Adds code 111001 when the session's UG is 111009. The stored description names the municipal
     * government, not the pension fund.
     */
    private void inserirUGPrevidenciaPaulista(UnidadeGestora ug) {
		// PREVIDENCIA DE PAULISTA
		// CODIGO_UGESTORAADM 111001
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('111001')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		// Both conditions must hold: code 111001 must be missing and the session's UG must be
		// 111009.
		if (resultado == 0 && ug.getCodigoUG().equals("111009")) {
			ManipulaBD mBD = null;
			try {

				List obj = em2.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm", CodigoUGestoraAdm.class)
						.getResultList();
				CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) obj.get(0);
				// insere
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Paulista','111001',1,"
								+ ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// =====================================================================================================
	}
    
    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 111001 when
     * the session's UG is 111009.
     */
    private void inserirUGAdmPrevidenciaPaulista(UnidadeGestora ug) {
		// PREVIDENCIA DE PAULISTA
		// CODIGO_UGESTORAADM 111001
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('111001')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to Paulista's Social Security
            if (ug.getCodigoUG().equals("111009")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Prefeitura Municipal de Paulista','111001',1,1)");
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
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}
    
    /**
     * Unlike the other inserirUG methods, the parent id here is the literal 964. It is not read
     * from an existing row, so the insert does not depend on the table's contents.
     */
    private void inserirUGFundEducPesqueira(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE EDUCACAO DE PESQUEIRA
		// CODIGO_UGESTORAADM 113008
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('113008')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		// Both conditions must hold: code 113008 must be missing and the session's UG must be
		// 113001.
		if (resultado == 0 && ug.getCodigoUG().equals("113001")) {
			ManipulaBD mBD = null;
			try {

				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Pesqueira','113008',1,964)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// =====================================================================================================
	}
    
    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 113008 when
     * the session's UG is 113001.
     */
    private void inserirUGAdmFundEducPesqueira(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE EDUCACAO DE PESQUEIRA
		// CODIGO_UGESTORAADM 113008
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('113008')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to Pesqueira's Education Fund
            if (ug.getCodigoUG().equals("113001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Municipal de Educação de Pesqueira','113008',1,1)");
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
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}
    
    /**
     * This method shares trigger UG 113001 with inserirUGFundEducPesqueira, so a single Pesqueira
     * session can add both 113008 and 113006. The parent id is again the literal 964.
     */
    private void inserirUGFundAssistPesqueira(UnidadeGestora ug) {
		// FUNDO MUN. DE ASSISTENCIA SOCIAL PESQUEIRA
		// CODIGO_UGESTORAADM 113006
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('113006')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		// Both conditions must hold: code 113006 must be missing and the session's UG must be
		// 113001.
		if (resultado == 0 && ug.getCodigoUG().equals("113001")) {
			ManipulaBD mBD = null;
			try {

				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Mun. de Assistência Social Pesqueira ','113006',1,964)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// =====================================================================================================
	}
    
    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 113006 when
     * the session's UG is 113001, the same trigger as the education fund.
     */
    private void inserirUGAdmFundAssistPesqueira(UnidadeGestora ug) {
		// FUNDO MUN. DE ASSISTENCIA SOCIAL PESQUEIRA
		// CODIGO_UGESTORAADM 113006
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('113006')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to Pesqueira's Social Assistance
            if (ug.getCodigoUG().equals("113001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Mun. de Assistência Social Pesqueira ','113006',1,1)");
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
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}
}
