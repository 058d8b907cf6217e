/*
 * Checks that each special report, plus the monthly balance report, shows only rows of the login
 * competence. INSERTS is a set of templates, each filled once for April and once for May.
 * RELATORIOS pairs each menu path with the text that must appear and the text that must not. A
 * second test opens the internal-tables viewer, checks codes that come with the initial data load,
 * and closes the viewer without ending the program.
 */
package br.gov.pi.tce.sagres.gui.reports;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import java.awt.event.WindowEvent;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class RelatoriosEspeciaisTest extends TesteSagres {

    /** Linhas de abril (ids 1) e de maio (ids 2) nas tabelas dos relatórios. */
    private static final String[] INSERTS = {
        "UNIDADEORCAMENTARIA (NU_UNORCAMENTARIA, DE_UORCAMENTARIA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('0%3$d', 'UO %1$s', 1, %2$d, 2021)",
        "PROGRAMA (NU_PROGRAMA, DE_PROGRAMA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('000%3$d', 'Programa %1$s', 1, %2$d, 2021)",
        "ACAO (NU_ACAO, DE_ACAO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('100%3$d', 'Ação %1$s', 1, %2$d, 2021)",
        "DOTACAO (ID_UNORCAMENTARIA, ID_CODFUNCAO, ID_CODSUBFUNCAO, ID_PROGRAMA, ID_ACAO, ID_CODCATECONOMICA, ID_CODNATDESPESA, ID_MODALIDADEDESPESA, ID_CODELEMENTODESPESA, VL_ORCADO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (%3$d, 1, 1, %3$d, %3$d, 1, 1, 1, 1, 1000, 1, %2$d, 2021)",
        "CADASTROCONTA (ID_BANCO, NU_AGENCIA, NU_CONTA, DE_CONTA, ID_UGESTORAADM, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) SELECT 1, '0001', '%3$d', 'Conta %1$s', MIN(ID_UGESTORAADM), 1, %2$d, 2021 FROM TCE.UGESTORAADM",
        "SALDOMENSAL (ID_CADASTROCONTAS, VL_SALDO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (%3$d, 100, 1, %2$d, 2021)",
        "RELACIONAMENTORECEITAORCAMENTARIA (ID_CODRECORCAMENTARIA, NU_RECORCAMENTARIAUG, DE_RECEITAORCUG, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (%3$d + 2, 'R%3$d', 'Receita %1$s', 1, %2$d, 2021)",
        "PREVISAORECEITA (ID_RELRECEITAORCAMENTARIA, VL_PREVISTO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (%3$d, 500, 1, %2$d, 2021)",
        "AGENTEPOLITICO (NO_AGENTEPOLITICO, NU_CPF, ID_TIPOAGENTEPOLITICO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('Agente %1$s', '0000000000%3$d', 1, 1, %2$d, 2021)",
        "ORDENADOR (ID_AGENTEPOLITICO, ID_UNORCAMENTARIA, DT_INICIO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (%3$d, %3$d, '2021-01-01', 1, %2$d, 2021)",
        "FORNECEDOR (NU_CPFCNPJ, NO_FORNECEDOR, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('1234567800019%3$d', 'Fornecedor %1$s', 1, %2$d, 2021)"};

    /** Item de menu, título da janela, texto da linha de abril e texto da de maio. */
    private static final String[][] RELATORIOS = {
        {"Relatórios Especiais > Unidades Orçamentárias", "Unidade Orçamentária", "UO Abril", "UO Maio"},
        {"Relatórios Especiais > Ações", "Ação", "Ação Abril", "Ação Maio"},
        {"Relatórios Especiais > Contas Bancárias", "Conta Bancária", "Conta Abril", "Conta Maio"},
        {"Relatórios Especiais > Códigos de Receita Orçamentária", "Código Receita", "Receita Abril", "Receita Maio"},
        {"Relatórios Especiais > Fornecedores", "Fornecedores", "Fornecedor Abril", "Fornecedor Maio"},
        {"Relatórios Especiais > Agentes Políticos", "Agentes Políticos", "Agente Abril", "Agente Maio"},
        {"Relatórios Especiais > Ordenadores de Despesa", "Ordenadores", "Agente Abril", "Agente Maio"},
        {"Relatórios Especiais > Receita Prevista", "Receita Prevista", "Imposto sobre Serviços", "Multas Previstas"},
        {"Relatórios Especiais > Quadro de Detalhamento da Despesa", "Quadro", "Ação Abril", "Ação Maio"},
        {"Relatórios Mensais > Saldo Mensal", "Saldo Mensal", "Conta Abril", "Conta Maio"}};

    @Test
    public void relatoriosMostramSoAsLinhasDaCompetencia() throws Exception {
        Principal principal = entra(1, "maria", 4, "2021");
        for (String insert : INSERTS) {
            // For example, the first template with ("Abril", 4, 1) yields UO code '01' described
            // as "UO Abril" in month 4. The receipt relationship uses code 1 + 2 = 3, computed by
            // the database.
            executa("INSERT INTO TCE." + String.format(insert, "Abril", 4, 1));
            executa("INSERT INTO TCE." + String.format(insert, "Maio", 5, 2));
        }
        // Each report is generated and checked in turn. Its window is disposed before the next one
        // opens, so only one report window is open at a time.
        for (String[] r : RELATORIOS) {
            Window janela = abre(principal, r[0], r[1]);
            clicaDepois(botao(janela, "Gerar Relatório"));
            String texto = textoRelatorio(janela);
            // The menu path and the full text are the failure message, so a failure shows which
            // report leaked or missed a row.
            assertTrue(r[0] + ": " + texto, texto.contains(r[2]));
            assertFalse(r[0] + ": " + texto, texto.contains(r[3]));
            noEDT(() -> {
                janela.dispose();
                return null;
            });
        }
    }

    @Test
    public void tabelasInternasComOsCodigosDaCarga() throws Exception {
        Principal principal = entra(0, "maria", 4, "2021");
        // This viewer opens straight away with the title JasperViewer, so no button is pressed
        // before reading its text.
        Window janela = abre(principal, "Tabelas Internas", "JasperViewer");
        String texto = textoRelatorio(janela);
        for (String codigo : new String[]{"Saúde", "Atenção Básica", "Material de Consumo", "Recursos Ordinários", "Caixa Econômica Federal"}) {
            assertTrue(texto, texto.contains(codigo));
        }
        // fechar o visualizador não encerra o programa
        noEDT(() -> {
            janela.dispatchEvent(new WindowEvent(janela, WindowEvent.WINDOW_CLOSING));
            return null;
        });
        // isDisplayable being false means the viewer was disposed, not just hidden. The main
        // window must still be displayable afterwards.
        assertFalse(janela.isDisplayable());
        assertTrue(principal.isDisplayable());
    }
}
