package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;

/**
 * Swing frame whose helpers add administrative UG codes for a few fixed municipalities. Each
 * insert happens only when the current UG matches the parent code and the target code is not yet
 * in the table.
 */
public class Principal extends JFrame {

	/**
	 * Fábrica de EntityManager usada pelas consultas da classe Principal
	 */
	public static EntityManagerFactory entityManagerFactory;

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGeducaPesqueira(UnidadeGestora ug) {

		// Inserts code 113008 into Codigo_UGestoraAdm when the current UG is 113001. The count
		// runs for every UG, and only the insert depends on the code.
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '113008'")
				.getResultList();

		// The cast expects the native COUNT to come back as Integer. Any other numeric type from
		// the driver would throw ClassCastException, which nothing here catches.
		int resultado = (Integer) lista.get(0);
		// Checking the count first keeps repeated calls from adding a second row for 113008.
		// ug.getCodigoUG() must not be null.
		if ((resultado == 0) && (ug.getCodigoUG().equals("113001"))) {

			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Pesqueira','113008',1,964)");

				// The insert is committed at once, so the row stays even if a later step of the
				// caller fails.
				mBD.commit();
			} catch (Exception e) {
				// A failure is only printed. The method returns normally and the caller is not
				// told.
				e.printStackTrace();
			}
		}

	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGAdmeducaPesqueira(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rsAdm;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			// Applies the same rule to UGESTORAADM: 113008 is added only under UG 113001 and only
			// if the count is zero. The connection is opened for every UG, before the code check.
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '113008'");
			// If the count query returns no row, nothing is inserted.
			if (rsAdm.next() && (ug.getCodigoUG().equals("113001"))) {

				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate(
							"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
									+ "values ('Fundo Municipal de Educação de Pesqueira','113008',1,1)");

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
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGDefesaAdolecentePesqueira(UnidadeGestora ug) {

		// Works like the 113008 helper, but for code 113009 under UG 113001.
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '113009'")
				.getResultList();

		int resultado = (Integer) lista.get(0);
		if ((resultado == 0) && (ug.getCodigoUG().equals("113001"))) {

			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Defesa dos Direitos da Crianca e do Adolecente de Pesqueira','113009',1,964)");

				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGAdmDefesaAdolecentePesqueira(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rsAdm;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			// Works like the UGESTORAADM helper for 113008, but for code 113009.
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '113009'");
			if (rsAdm.next() && (ug.getCodigoUG().equals("113001"))) {

				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate(
							"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
									+ "values ('Fundo Municipal de Defesa dos Direitos da Crianca e do Adolecente de Pesqueira','113009',1,1)");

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
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGCamutanga(UnidadeGestora ug) {

		// Adds code 038005 under UG 038001, with 743 as ID_CODUGESTORA.
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '038005'")
				.getResultList();

		int resultado = (Integer) lista.get(0);
		if ((resultado == 0) && (ug.getCodigoUG().equals("038001"))) {

			ManipulaBD mBD = null;
			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assistência Social de Camutanga','038005',1,743)");

				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGAdmCamutanga(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rsAdm;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			// Is the UGESTORAADM counterpart for code 038005 under UG 038001.
			mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
					(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
			rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '038005'");
			if (rsAdm.next() && (ug.getCodigoUG().equals("038001"))) {

				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate(
							"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
									+ "values ('Fundo Municipal de Assistência Social de Camutanga','038005',1,1)");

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
	 * @return mapa com o código e o nome das UGs da Prefeitura do Recife
	 */
	private HashMap<String, String> preencheMapaUgsPrefRecife() {

		// Keys are codes and values are names. Names are inserted exactly as written, including
		// the trailing space in 120064. A name must not contain a single quote, because it is
		// placed between quotes in the SQL text.
		HashMap<String, String> retorno = new HashMap<String, String>();

		retorno.put("120131", "Autar. de Manut. e Limpeza Urbana do Recife");
		retorno.put("120137", "Autar. de Serviços Urbanos do Recife");
		retorno.put("120122", "Autar. de Trânsito e Transporte Urbano do Recife");
		retorno.put("120138", "Autar. de Urbanização do Recife");
		retorno.put("120016", "Autar. Mun. de Prev. e Assis. a Saúde dos Servidores do Recife");
		retorno.put("120083", "Control. Geral do Município do Recife");
		retorno.put("120006", "Empresa Mun. de Informática do Recife");
		retorno.put("120012", "Fundação de Cultura Cidade do Recife");
		retorno.put("120059", "Fundo de Desenv. Urbano do Recife");
		retorno.put("120060", "Fundo de Incentivo À Cultura do Recife");
		retorno.put("120127", "Fundo Especial de Apoio À Procuradoria Geral do Município do Recife");
		retorno.put("120065", "Fundo Especial de Incremento À Arrecadação Tributária do Recife");
		retorno.put("120061", "Fundo Financeiro do Recife");
		retorno.put("120128", "Fundo Mun. da Criança e do Adolescente do Recife");
		retorno.put("120126", "Fundo Mun. da Defesa do Consumidor do Recife");
		retorno.put("120119", "Fundo Mun. de Assistência Social do Recife");
		retorno.put("120132", "Fundo Mun. de Direitos Humanos do Recife");
		retorno.put("120146", "Fundo Mun. de Fomento Ao Empreendedorismo - Recife Acredita.");
		// Keeps only the first 78 characters of the longer name. The literal is longer than 78
		// characters, so substring does not throw.
		retorno.put("120084", "Fundo Mun. de Invest. Em Inf. Urbana, Educação, Saúde, Meio Ambiente, Sustentabilidade, Segurança e Desenvolvimento Social do Recife".substring(0, 78));
		retorno.put("120140", "Fundo Mun. de Revitalização do Recife");
		retorno.put("120135", "Fundo Mun. de Saneamento do Recife");
		retorno.put("120020", "Fundo Mun. de Saúde do Recife");
		retorno.put("120142", "Fundo Mun. do Meio Ambiente do Recife");
		retorno.put("120136", "Fundo Mun. dos Direitos da Pessoa Idosa do Recife");
		retorno.put("120139", "Fundo Mun. Prezeis do Recife");
		retorno.put("120062", "Fundo Previdenciário do Recife");
		retorno.put("120085", "Gabinete de Projetos Especiais do Recife");
		retorno.put("120097", "Gabinete do Prefeito do Recife");
		retorno.put("120081", "Gabinete do Vice-prefeito do Recife");
		retorno.put("120125", "Procuradoria Geral do Município do Recife");
		retorno.put("120129", "Recrs. Sob a Gestão da Procuradoria Geral do  Município do Recife");
		retorno.put("120070", "Recrs. Sob a Gestão da Secret. de Finanças do Recife");
		retorno.put("120141", "Recrs. Sob a Gestão da Secret. de Planj., Admin. e Gestão de Pessoas do Recife");
		retorno.put("120124", "Representação Em Brasília e Relações Internacionais do Recife");
		retorno.put("120080", "Secret. da Mulher do Recife");
		retorno.put("120044", "Secret. de Cultura do Recife");
		retorno.put("120118", "Secret. de Desenv. Social, Juv., Polít. Sobre Drogas e Dirts. Hum. do Recife");
		retorno.put("120130", "Secret. de Desenv. Sustentável e Meio Ambiente do Recife");
		retorno.put("120098", "Secret. de Educação do Recife");
		retorno.put("120039", "Secret. de Finanças do Recife");
		retorno.put("120078", "Secret. de Governo e Participação Social do Recife");
		retorno.put("120121", "Secret. de Infraestrutura e Habitação do Recife");
		retorno.put("120093", "Secret. de Mobilidade e Controle Urbano do Recife");
		retorno.put("120092", "Secret. de Planejamento Urbano do Recife");
		retorno.put("120123", "Secret. de Planejamento, Administração e Gestão de Pessoas do Recife");
		retorno.put("120031", "Secret. de Saneamento do Recife");
		retorno.put("120029", "Secret. de Saúde do Recife");
		retorno.put("120089", "Secret. de Segurança Urbana do Recife");

		retorno.put("120117", "Secret. de Turismo, Esportes e Lazer do Recife");

		// Key 120016 was already put above. This put replaces that value, so the longer name is
		// the one that gets inserted.
		retorno.put("120016", "Autar. Mun. de Previdência e Assistência a Saúde dos Servidores do Recife");
		retorno.put("120133", "Fundo Mun. de Habitação e Interesse Social do Recife");
		retorno.put("120120", "Fundo Mun. de Juventude do Recife");
		retorno.put("120064", "Consórcio de Transportes da Região Metropolitana do Recife - Grande Recife ");
		retorno.put("120023", "Fundo Mun. de Desenv. da Economia Popular e Solidária do Recife");
		retorno.put("120074", "Reserva de Contingência do Recife");
		retorno.put("120075", "Reserva do Regime de Prev. Próprio dos Servidores do Recife");
		retorno.put("120116", "Gabinete de Imprensa do Recife");

		return retorno;
	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGsParaPrefRecife(UnidadeGestora ug) {

		HashMap<String, String> mapaChaveValorInsert = new HashMap<String, String>();
		mapaChaveValorInsert = preencheMapaUgsPrefRecife();

		// One EntityManager serves every count in the loop.
		EntityManager em = entityManagerFactory.createEntityManager();
		// HashMap order is not fixed, so codes are inserted in no particular order.
		for (Map.Entry<String, String> valores : mapaChaveValorInsert.entrySet()) {
			String codigoAudin = valores.getKey();
			String nomeUg = valores.getValue();

			List lista = em
					.createNativeQuery(
							"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '"
									+ codigoAudin + "'")
					.getResultList();

			int resultado = (Integer) lista.get(0);

			// Each missing code gets its own connection and commit. If one entry fails, the error
			// is printed, the loop goes on with the rest, and entries already committed stay.
			if ((resultado == 0) && (ug.getCodigoUG().equals("120001"))) {

				ManipulaBD mBD = null;
				try {
					mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
							(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));

					// 1257 is the ID_CODUGESTORA for every Recife entry.
					mBD.executeUpdate(
							" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('"
									+ nomeUg + "','" + codigoAudin + "',1,1257)");

					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGsAdmParaPrefRecife(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rsAdm;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		HashMap<String, String> mapaChaveValorInsert = new HashMap<String, String>();
		mapaChaveValorInsert = preencheMapaUgsPrefRecife();

		// A new connection is opened for each entry, and the finally block ends it before the next
		// entry.
		for (Map.Entry<String, String> valores : mapaChaveValorInsert.entrySet()) {
			String codigoAudin = valores.getKey();
			String nomeUg = valores.getValue();

			try {
				mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"),
						(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
				rsAdm = mBD.consulta(
						"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '"
								+ codigoAudin + "'");
				// The count query runs for every entry even when the UG is not 120001. Only the
				// insert is skipped.
				if (rsAdm.next() && (ug.getCodigoUG().equals("120001"))) {

					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if (resultadoAdm == 0) {
						mBD.executeUpdate(
								"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
										+ "values ('" + nomeUg + "','" + codigoAudin + "',1,1)");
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
}
