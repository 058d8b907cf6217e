/*
 * Seeds one competence's worth of budget, revenue, commitment, payment, update and remainder rows
 * across months 3, 4 and 5 of 2021. It then checks each monthly report for April against figures
 * computed from them. Each case lists texts that must appear and, prefixed with "!", texts that
 * must not, usually a May row or a total that would include one. A second test covers competence
 * 13 and rejects a malformed year before any report is shown.
 */
package br.gov.pi.tce.sagres.gui.reports;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import java.text.DecimalFormat;
import javax.swing.JTextField;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class RelatoriosMensaisTest extends TesteSagres {

    /** Linhas de abril (4) e maio (5) de 2021; os relatórios são pedidos para abril. */
    private static final String[] DADOS = {
        "INSERT INTO TCE.FORNECEDOR (ID_FORNECEDOR, NU_CPFCNPJ, NO_FORNECEDOR, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, '111', 'Papelaria Abril', 1, 4, 2021), (5, '222', 'Construtora Maio', 1, 5, 2021)",
        "INSERT INTO TCE.UNIDADEORCAMENTARIA (ID_UNORCAMENTARIA, NU_UNORCAMENTARIA, DE_UORCAMENTARIA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, '0201', 'Secretaria de Educação', 1, 4, 2021)",
        "INSERT INTO TCE.PROGRAMA (ID_PROGRAMA, NU_PROGRAMA, DE_PROGRAMA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, '0101', 'Educação Básica', 1, 4, 2021)",
        "INSERT INTO TCE.ACAO (ID_ACAO, NU_ACAO, DE_ACAO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, '2001', 'Manutenção do Ensino', 1, 4, 2021)",
        "INSERT INTO TCE.DOTACAO (ID_DOTACAO, ID_UNORCAMENTARIA, ID_PROGRAMA, ID_ACAO, ID_CODELEMENTODESPESA, VL_ORCADO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, 4, 4, 4, 2, 10000, 1, 4, 2021), (5, 4, 4, 4, 4, 70000, 1, 5, 2021)",
        "INSERT INTO TCE.RELACIONAMENTORECEITAORCAMENTARIA (ID_RELRECEITAORCAMENTARIA, ID_CODRECORCAMENTARIA, NU_RECORCAMENTARIAUG, DE_RECEITAORCUG, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, 3, '1118023101', 'ISS Próprio', 1, 4, 2021), (5, 4, '1910011001', 'Multas de Trânsito', 1, 5, 2021), (6, 4, '1910011002', 'Multas de Posturas', 1, 4, 2021)",
        "INSERT INTO TCE.RECEITAORCAMENTARIA (ID_RELRECEITAORCAMENTARIA, ID_TIPOFONTERECURSOS, VL_ARRECADADO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, 1, 300, 1, 3, 2021), (4, 1, 1200, 1, 4, 2021), (6, 1, 150, 1, 4, 2021), (5, 1, 8800, 1, 5, 2021)",
        "INSERT INTO TCE.EMPENHO (ID_EMPENHO, NU_EMPENHO, DT_EMPENHO, ID_DOTACAO, ID_FORNECEDOR, ID_TIPOFONTERECURSOS, VL_EMPENHO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, '0000401', '2021-04-10', 4, 4, 3, 2500, 1, 4, 2021), (6, '0000403', '2021-04-20', 4, 4, 1, 500, 1, 4, 2021), (5, '0000502', '2021-05-12', 5, 5, 1, 9100, 1, 5, 2021)",
        // id 1 é o estorno de pagamento (número 2): abate do pago; id 5 é o pagamento
        "INSERT INTO TCE.PAGAMENTO (ID_EMPENHO, DT_PAGAMENTO, ID_TIPOPAGAMENTO, VL_PAGAMENTO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, '2021-04-15', 5, 2000, 1, 4, 2021), (4, '2021-04-16', 1, 200, 1, 4, 2021), (6, '2021-04-25', 5, 500, 1, 4, 2021), (5, '2021-05-20', 5, 9100, 1, 5, 2021), (4, '2021-05-03', 5, 600, 1, 5, 2021)",
        "INSERT INTO TCE.NORMAATUALIZACAO (ID_NORMAATUALIZACAO, NU_NORMA, DT_NORMA, DE_NORMA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, 'Decreto 12/2021', '2021-04-05', 'Suplementação', 1, 4, 2021), (5, 'Decreto 30/2021', '2021-05-07', 'Crédito especial', 1, 5, 2021)",
        // tipo 4 é anulação: abate do atualizado
        "INSERT INTO TCE.ATUALIZACAOORCAMENTARIA (ID_NORMAATUALIZACAO, ID_DOTACAO, ID_TIPOATUALIZACAO, VL_ATUALIZACAO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (4, 4, 1, 3000, 1, 4, 2021), (4, 4, 4, 1000, 1, 4, 2021), (5, 5, 2, 4400, 1, 5, 2021)",
        "INSERT INTO TCE.RESTOINSCRITO (NU_EMPENHO, DT_ANOEMPENHO, ID_FORNECEDOR, VL_INSCRITO, VL_PAGO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('0001234', 2020, 4, 5000, 1250, 1, 4, 2021), ('0000777', 2020, 4, 800, 800, 1, 4, 2021), ('0009876', 2019, 5, 7300, 0, 1, 5, 2021)"};

    @Test
    public void relatoriosDaCompetencia() throws Exception {
        Principal principal = entra(0, "ana", 4, "2021");
        for (String sql : DADOS) {
            executa(sql);
        }
        // item do menu, título da janela, textos esperados ("!" antes: texto que não pode aparecer)
        String[][] casos = {
            {"Receita Orçamentária", "Receita Orçamentária -", "1118023101", "ISS Próprio", v(1200), v(1350), "!Multas de Trânsito"},
            {"Relação de Empenhos", "Relação de Empenhos", "0000401", "10/04/2021", "Papelaria Abril", "0201.0101.2001.30", v(2500), v(3000), "!0000502"},
            {"Receita Arrecadada e Despesa Empenhada", "Receita Arrecadada e Despesa", v(1350), v(3000), v(-1650), "!" + v(12100)},
            {"Despesa Paga por Fonte de Recurso", "Despesa Paga por Fonte", "Recursos Ordinários", v(500), v(1800), v(2300), "!" + v(9600)},
            {"Atualizações Orçamentárias", "Demonstrativo das Atualizações", "Decreto 12/2021", "Anulação de Dotação", v(-1000), v(2000), "!Decreto 30/2021"},
            {"Despesa Empenhada Paga no Mês", "Despesa Empenhada e Paga", "0000403", v(1800), v(2300), "!0000502", "!" + v(2400)},
            {"Restos a Pagar", "Restos a Pagar", "0001234", "Papelaria Abril", v(5800), v(2050), v(3750), "!0009876"},
            {"Demonstrativo da Execução da Despesa Orçamentária", "Demonstrativo da Execução", "0201.0101.2001.30", v(10000), v(12000), v(3000), v(2300), "!0201.0101.2001.52"},
            {"Receita Arrecadada", "Receita Arrecadada -", "11180231", v(1200), v(1500), v(1350), v(1650), "!" + v(10450)},
            {"Resumo da Remessa (para conferência)", "Remessa para conferência", "Resumo da Remessa (para conferência)", "Pagamentos\n3\n", "remessa\n19\n", "!Pagamentos\n2\n"}};
        for (String[] caso : casos) {
            Window janela = abre(principal, "Relatórios Mensais > " + caso[0], caso[1]);
            clica(janela, "Gerar Relatório");
            String texto = textoRelatorio(janela);
            // Index 2 onward holds the expected texts, since 0 and 1 are the menu item and window
            // title.
            for (int i = 2; i < caso.length; i++) {
                boolean nao = caso[i].startsWith("!");
                // Passes when the presence of the text differs from the flag. A plain text must be
                // found, and a "!" text, with the prefix dropped, must be absent.
                assertTrue(caso[0] + ": " + caso[i] + "\n" + texto, texto.contains(caso[i].substring(nao ? 1 : 0)) != nao);
            }
            // Every monthly report must also carry the competence header and the text 018001.
            assertTrue(texto.contains("Competência: 4/2021") && texto.contains("018001"));
            noEDT(() -> {
                janela.dispose();
                return null;
            });
        }
    }

    /**
     * With the competence set to 13, the remessa summary must label it as closing and count the
     * single empenho, with no Gestores section. The second text field of another report is then
     * given "20x1". A message mentioning the year must appear, and no JRViewer may have been added
     * to that window.
     */
    @Test
    public void remessaDaCompetencia13EAnoInvalido() throws Exception {
        Principal principal = entra(0, "ana", 13, "2021");
        executa("INSERT INTO TCE.EMPENHO (NU_EMPENHO, VL_EMPENHO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('0001301', 10, 1, 13, 2021)");
        Window janela = abre(principal, "Relatórios Mensais > Resumo da Remessa (para conferência)", "Remessa para conferência");
        clica(janela, "Gerar Relatório");
        String texto = textoRelatorio(janela);
        assertTrue(texto, texto.contains("Competência 13 (encerramento") && texto.contains("Empenhos\n1\n") && !texto.contains("Gestores"));
        Window tela = abre(principal, "Receita Arrecadada e Despesa Empenhada", "Receita Arrecadada e Despesa");
        noEDT(() -> {
            componentes(tela, JTextField.class).get(1).setText("20x1");
            return null;
        });
        clicaDepois(botao(tela, "Gerar Relatório"));
        assertTrue(mensagem().contains("ano"));
        assertTrue(noEDT(() -> componentes(tela, net.sf.jasperreports.swing.JRViewer.class).isEmpty()));
    }

    /** Valor como o relatório o formata (padrão #,##0.00 na localidade da máquina). */
    private static String v(double valor) {
        // DecimalFormat with no locale uses the machine's default. The expected strings therefore
        // follow the same local separators the report uses: 1350 becomes "1.350,00" under a
        // Brazilian locale and "1,350.00" under a US one, and −1650 gets a leading minus.
        return new DecimalFormat("#,##0.00").format(valor);
    }
}
