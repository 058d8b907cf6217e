package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.util.HashMap;
import java.util.Map;
import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;

public class Principal extends JFrame {

	/** entityManagerFactory. */
	public static EntityManagerFactory entityManagerFactory;
	
	/**
	 * Preenche mapa fonte recurso.
	 *
	 * @return HashMap<Integer,String> - retorno
	 */
	private HashMap<Integer, String> preencheMapaFonteRecurso() {
		// Each key becomes NU_TIPOFONTERECURSO and its text becomes DE_TIPOFONTERECURSOS in
		// inserirNovaFonteRecursos. Keys must stay unique, since a repeated put silently replaces
		// the earlier description.
		HashMap<Integer, String> retorno = new HashMap<Integer, String>();
		retorno.put(1, "Recursos Ordin\u00e1rios");
		retorno.put(90, "Outros Recursos N\u00e3o Vinculados");
		retorno.put(111,
				"Receitas de impostos e de Transfer\u00eancia de Impostos - Educa\u00e7\u00e3o");
		retorno.put(112, "Transfer\u00eancias do FUNDEB 60%");
		retorno.put(113, "Transfer\u00eancias do FUNDEB 40%");
		retorno.put(114,
				"Transfer\u00eancias do FUNDEB 60% - Complementa\u00e7\u00e3o da Uni\u00e3o");
		retorno.put(115,
				"Transfer\u00eancias do FUNDEB 40% - Complementa\u00e7\u00e3o da Uni\u00e3o");
		retorno.put(116, "Transfer\u00eancias do FUNDEB - Entrada de Recursos");
		retorno.put(117,
				"Transfer\u00eancias do FUNDEB - Complementa\u00e7\u00e3o da Uni\u00e3o - Entrada de Recursos");
		retorno.put(120, "Transfer\u00eancia do Sal\u00e1rio-Educa\u00e7\u00e3o");
		// substring(0, 79) keeps characters 0 to 78, so the stored text is at most 79 characters
		// long. The literal must have at least 79 characters, or substring throws
		// StringIndexOutOfBoundsException and the whole map fails to build.
		retorno.put(
				121,
				"Transfer\u00eancias de Recursos do FNDE Referentes ao Programa Dinheiro Direto na Escola (PDDE)"
						.substring(0, 79));
		retorno.put(122,
				"Transfer\u00eancias de Recursos do FNDE Referentes ao Programa Nacional de Alimenta\u00e7\u00e3o Escolar (PNAE)"
						.substring(0, 79));
		retorno.put(123,
				"Transfer\u00eancias de Recursos do FNDE Referentes ao Programa Nacional de Apoio ao Transporte Escolar (PNATE)"
						.substring(0, 79));
		retorno.put(124, "Outras Transfer\u00eancias de Recursos do FNDE");
		retorno.put(125,
						"Transfer\u00eancias de Conv\u00eanios ou de Contratos de Repasse vinculados \u00e0 Educa\u00e7\u00e3o");
		retorno.put(130,
				"Opera\u00e7\u00f5es de Cr\u00e9dito Vinculadas \u00e0 Educa\u00e7\u00e3o");
		retorno.put(140,
				"Royalties do Petr\u00f3leo Vinculados \u00e0 Educa\u00e7\u00e3o");
		retorno.put(
				150,
				"Receitas de Impostos e de Transfer\u00eancia de Impostos - Educa\u00e7\u00e3o - Remunera\u00e7\u00e3o de Dep\u00f3sitos Banc\u00e1rios"
						.substring(0, 79));
		retorno.put(151,
				"Transfer\u00eancias do FUNDEB - Remunera\u00e7\u00e3o de Dep\u00f3sitos Banc\u00e1rios");
		retorno.put(152,
				"Transfer\u00eancias do FUNDEB - Complementa\u00e7\u00e3o da Uni\u00e3o - Remunera\u00e7\u00e3o de Dep\u00f3sitos Banc\u00e1rios"
						.substring(0, 79));
		retorno.put(190, "Outros Recursos Vinculados \u00e0 Educa\u00e7\u00e3o");
		retorno.put(211,
				"Receitas de Impostos e de Transfer\u00eancia de Impostos - Sa\u00fade");
		retorno.put(
				212,
				"Transfer\u00eancias Fundo a Fundo de Recursos do SUS provenientes dos Governos Municipais"
						.substring(0, 79));
		retorno.put(
				213,
				"Transfer\u00eancias Fundo a Fundo de Recursos do SUS provenientes do Governo Estadual"
						.substring(0, 79));
		retorno.put(
				214,
				"Transfer\u00eancias Fundo a Fundo de Recursos do SUS provenientes do Governo Federal - Bloco de Custeio das A\u00e7\u00f5es e Servi\u00e7os P\u00fablicos de Sa\u00fade"
						.substring(0, 79));
		retorno.put(
				215,
				"Transfer\u00eancias Fundo a Fundo de Recursos do SUS provenientes do Governo Federal - Bloco de Investimento na Rede de Servi\u00e7os P\u00fablicos de Sa\u00fade"
						.substring(0, 79));
		retorno.put(220,
						"Transfer\u00eancias de Conv\u00eanios ou de Contratos de Repasse vinculados \u00e0 Sa\u00fade");
		retorno.put(230,
				"Opera\u00e7\u00f5es de Cr\u00e9dito vinculadas \u00e0 Sa\u00fade");
		retorno.put(240, "Royalties do Petr\u00f3leo vinculados \u00e0 Sa\u00fade");
		retorno.put(250,
				"Receita de Impostos e de Transfer\u00eancia de Imposto - Sa\u00fade - Remunera\u00e7\u00e3o de Dep\u00f3sitos Banc\u00e1rios"
						.substring(0, 79));
		retorno.put(290, "Outros Recursos Vinculados \u00e0 Sa\u00fade");
		retorno.put(311,
				"Transfer\u00eancia de Recursos do Fundo Nacional de Assist\u00eancia Social - FNAS");
		retorno.put(312, "Transfer\u00eancias de C\u00f4nvenios - Assist\u00eancia Social");
		retorno.put(390, "Outros Recursos Vinculados \u00e0 Assist\u00eancia Social");
		retorno.put(410,
				"Recursos vinculados ao RPPS - Plano Previdenci\u00e1rio - Entrada de Recursos");
		retorno.put(420,
				"Recursos vinculados ao RPPS - Plano Financeiro - Entrada de Recursos");
		retorno.put(430, "Recursos vinculados ao RPPS - Taxa de Administra\u00e7\u00e3o");
		retorno.put(450, "Recursos vinculados ao RGPS");
		retorno.put(510,
				"Outras Transfer\u00eancias de Conv\u00eanios ou Contratos de Repasse da Uni\u00e3o");
		retorno.put(520,
				"Outras Transfer\u00eancias de Conv\u00eanios ou Contratos de Repasse dos Estados");
		retorno.put(530, "Transfer\u00eancias da Uni\u00e3o Referente a Royalties do Petr\u00f3leo");
		retorno.put(
				531,
				"Transfer\u00eancia da Uni\u00e3o de Receita oriunda da Cess\u00e3o Onerosa do B\u00f4nus de Assinatura do Pr\u00e9-Sal"
						.substring(0, 79));
		retorno.put(540,
				"Transfer\u00eancias dos Estados Referente a Royalties do Petr\u00f3leo");
		retorno.put(610,
				"Contribui\u00e7\u00e3o de Interven\u00e7\u00e3o do Dom\u00ednio Econ\u00f4mico - CIDE");
		retorno.put(620,
				"Contribui\u00e7\u00e3o para o Custeio do Servi\u00e7o de Ilumina\u00e7\u00e3o P\u00fablica - COSIP");
		retorno.put(630, "Recursos Vinculados ao Tr\u00e2nsito");
		retorno.put(910, "Recursos pr\u00f3prios dos cons\u00f3rcios");
		retorno.put(920, "Recursos de Opera\u00e7\u00f5es de Cr\u00e9dito");
		retorno.put(930, "Recursos de Aliena\u00e7\u00e3o de Bens/Ativos");
		retorno.put(940, "Outras vincula\u00e7\u00f5es de transfer\u00eancias");
		retorno.put(950, "Outras vincula\u00e7\u00f5es de taxas e contribui\u00e7\u00f5es");
		retorno.put(971, "Recursos extraor\u00e7ament\u00e1rios vinculados a precat\u00f3rios");
		retorno.put(972, "Recursos extraor\u00e7ament\u00e1rios vinculados a dep\u00f3sitos judiciais");
		retorno.put(979, "Outros recursos extraor\u00e7ament\u00e1rios");
		retorno.put(980, "Recursos n\u00e3o classificados - a classificar");
		retorno.put(990, "Outros Recursos Vinculados");
		return retorno;
	}

	/**
	 * Recria a tabela de tipos de fonte de recursos a partir do mapa de fontes.
	 *
	 * @throws Exception the exception
	 */
	private void inserirNovaFonteRecursos() throws Exception {
		HashMap<Integer, String> mapaChaveValorInsert = new HashMap<Integer, String>();
		mapaChaveValorInsert = preencheMapaFonteRecurso();
		entityManagerFactory.createEntityManager();
		ManipulaBD mBD = null;
		int identity = 1;
		mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha() ,(String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
		// The foreign key is dropped first so the DELETE below is not blocked by rows in
		// RELACIONAMENTOFONTERECURSO that point at the old types.
		mBD.executeUpdate("ALTER TABLE TCE.RELACIONAMENTOFONTERECURSO DROP CONSTRAINT FK_COD_TCE");
		mBD.commit();
		// Every existing type is removed, so the table ends up holding exactly the entries of the
		// map.
		mBD.executeUpdate("DELETE FROM TCE.TIPO_FONTERECURSO");
		mBD.commit();
		// HashMap iteration order is not the order of the put calls, so which code gets which
		// ID_TIPOFONTERECURSOS follows the map's iteration order.
		for (Map.Entry<Integer, String> valores : mapaChaveValorInsert
				.entrySet()) {
			Integer numeroFonteRecurso = valores.getKey();
			String nome = valores.getValue();
			try {
				// Each row gets an empty DE_ESPECIFICACAO and NU_DETALHAMENTO '0000'. The ID comes
				// from the local counter, starting at 1.
				mBD.executeUpdate(" INSERT INTO TCE.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS,"
						+ "NU_TIPOFONTERECURSO, DE_ESPECIFICACAO, NU_DETALHAMENTO) "
						+ "VALUES("
						+ identity
						+ ", '"
						+ nome
						+ "', " + numeroFonteRecurso + ",'', '0000')");
				mBD.commit();
				// The counter advances only after a successful insert and commit. A failed row
				// therefore leaves no gap, and the next row reuses its ID.
				identity++;
			} catch (Exception e) {
				// A failing row is only printed and then skipped, so the table can end up with
				// fewer types than the map.
				e.printStackTrace();
			}
		}
		// The key is restored against the new IDs. Any RELACIONAMENTOFONTERECURSO row whose
		// ID_TIPOFONTERECURSOS no longer exists makes this statement fail and throw.
		mBD.executeUpdate("ALTER TABLE TCE.RELACIONAMENTOFONTERECURSO\n"
				+ "ADD CONSTRAINT FK_COD_TCE\n"
				+ "FOREIGN KEY (ID_TIPOFONTERECURSOS)\n"
				+ "REFERENCES TCE.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS)\n");
		mBD.commit();
		mBD.executeUpdate("CREATE UNIQUE INDEX SQL180828084306450 ON TCE.RELACIONAMENTOFONTERECURSO(ID_RELACIONAMENTOFONTERECURSO)");
		mBD.commit();
		mBD.desconecta();
	}
}
