/*
 * Seeds accounts, monthly balances and reconciliations across several competences, then runs the
 * delete-competence action twice. The first time the confirmation is declined and nothing may
 * change. The second time it is accepted, and only the 8/2021 rows may go. Row counts are compared
 * through one packed number after each run.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import java.util.Arrays;
import javax.swing.JOptionPane;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class OpeTratamentoDadosTest extends TesteOperacional {

    /** Contas, saldos e conciliações: centenas, dezenas e unidades. */
    private static final String CONTAGEM = "SELECT (SELECT COUNT(*) FROM TCE.CADASTROCONTA) * 100 + (SELECT COUNT(*) FROM TCE.SALDOMENSAL) * 10 "
            + "+ (SELECT COUNT(*) FROM TCE.CONCILIACAOBANCARIA) FROM SYSIBM.SYSDUMMY1";

    @Test
    public void esvaziaACompetenciaDepoisDeConfirmar() throws Exception {
        Principal principal = entra(0, "maria", 8, "2021");
        // Only the first row of each insert is in 8/2021. The others use 8/2020 or 9/2021 and must
        // survive the delete.
        executa("INSERT INTO TCE.CADASTROCONTA (ID_CADASTROCONTAS, NU_CONTA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (1, '1111-1', 1, 8, 2021), (2, '2222-2', 1, 8, 2020)");
        executa("INSERT INTO TCE.SALDOMENSAL (ID_SALDOMENSAL, ID_CADASTROCONTAS, VL_SALDO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (1, 1, 10.00, 1, 8, 2021), (2, 2, 20.00, 1, 9, 2021)");
        executa("INSERT INTO TCE.CONCILIACAOBANCARIA (ID_SALDOMENSAL, VL_CONCILIADO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (1, 5.00, 1, 8, 2021)");
        Window janela = abre(principal, "Tratamento de Dados", "Tratamento de Dados");
        clicaDepois(botao(janela, "Excluir Dados da Competência"));
        // The confirmation text must name the competence. Answering NO must leave all five rows,
        // which is 221.
        assertTrue(responde(JOptionPane.NO_OPTION).contains("8/2021"));
        assertEquals(Arrays.asList("221"), consulta(CONTAGEM));

        clicaDepois(botao(janela, "Excluir Dados da Competência"));
        responde(JOptionPane.YES_OPTION);
        String texto = resultado(janela, "Total");
        // Three rows are expected to go, one per table. The reconciliation is counted among them.
        assertTrue(texto, texto.contains("CONCILIACAOBANCARIA: 1 linha(s)") && texto.contains("Total: 3 linha(s)"));
        // What remains is account 2 and balance 2, with no reconciliation: 1·100 + 1·10 + 0 = 110.
        assertEquals(Arrays.asList("110"), consulta(CONTAGEM));
    }
}
