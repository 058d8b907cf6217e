/*
 * Checks the validation screen in two passes. The first seed is consistent and must report
 * nothing. Extra rows then push a dotação past its budget, overpay an empenho and leave an account
 * without a balance. All three must appear in the report, and the account that has a balance must
 * not.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class OpeValidacaoTest extends TesteOperacional {

    @Test
    public void achaEmpenhoAcimaDaDotacaoEContaSemSaldo() throws Exception {
        Principal principal = entra(0, "maria", 5, "2021");
        // Budget available is 1000,00 orçado plus the 200,00 update, 1200,00. Empenho 1 alone,
        // 1100,00, stays within it.
        executa("INSERT INTO TCE.DOTACAO (ID_DOTACAO, VL_ORCADO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (1, 1000.00, 1, 1, 2021)");
        executa("INSERT INTO TCE.ATUALIZACAOORCAMENTARIA (ID_DOTACAO, VL_ATUALIZACAO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (1, 200.00, 1, 2, 2021)");
        // Empenho 2 (900,00) is in month 6. Since the first run must find nothing, month-6 rows
        // must stay outside the check; otherwise 1100 + 900 = 2000 would already exceed 1200.
        executa("INSERT INTO TCE.EMPENHO (ID_EMPENHO, NU_EMPENHO, ID_DOTACAO, VL_EMPENHO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES "
                + "(1, '2021NE001', 1, 1100.00, 1, 5, 2021), (2, '2021NE002', 1, 900.00, 1, 6, 2021)");
        executa("INSERT INTO TCE.PAGAMENTO (ID_EMPENHO, VL_PAGAMENTO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (1, 1100.00, 1, 5, 2021)");
        executa("INSERT INTO TCE.CADASTROCONTA (ID_CADASTROCONTAS, NU_AGENCIA, NU_CONTA, DE_CONTA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES "
                + "(1, '0001', '1111-1', 'Movimento', 1, 1, 2021), (2, '0001', '2222-2', 'FUNDEB', 1, 6, 2021)");
        // Only account 1 gets a balance, and only in month 5. Account 2 is in month 6 at this
        // point.
        executa("INSERT INTO TCE.SALDOMENSAL (ID_CADASTROCONTAS, VL_SALDO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (1, 10.00, 1, 5, 2021)");
        Window janela = abre(principal, "Validar dados cadastrados", "Validação dos dados");
        clica(janela, "Validar");
        assertTrue(resultado(janela, "Competência").contains("Nenhuma inconsistência encontrada."));

        // With empenho 1 this makes 1100,00 + 100,01 = 1200,01, one cent over 1000,00 + 200,00.
        executa("INSERT INTO TCE.EMPENHO (ID_EMPENHO, NU_EMPENHO, ID_DOTACAO, VL_EMPENHO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (3, '2021NE003', 1, 100.01, 1, 4, 2021)");
        // Payments on empenho 1 become 1100,00 + 0,01 = 1100,01, above its own 1100,00.
        executa("INSERT INTO TCE.PAGAMENTO (ID_EMPENHO, VL_PAGAMENTO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (1, 0.01, 1, 5, 2021)");
        // Moves account 2 into month 5, where it has no SALDOMENSAL row, so it must now be
        // reported.
        executa("UPDATE TCE.CADASTROCONTA SET DT_MESREFERENCIA = 5 WHERE ID_CADASTROCONTAS = 2");
        clica(janela, "Validar");
        String texto = resultado(janela, "Conta");
        // Account 1111-1 must stay absent because it has a 10,00 balance in month 5.
        assertTrue(texto, texto.contains("Dotação 1: empenhos somam 1.200,01, acima do orçado 1.000,00 mais atualizações 200,00")
                && texto.contains("Empenho 2021NE001: pagamentos somam 1.100,01") && texto.contains("Conta 2222-2 agência 0001 (FUNDEB)")
                && !texto.contains("1111-1"));
    }
}
