/*
 * Checks a window holding two CadastroBase panels: monthly balances and the bank reconciliations
 * of whichever balance is selected. Balances are saved, edited and deleted. A balance is then
 * selected and reconciliations are added under it; the join confirms they are stored against that
 * balance's account. Selecting another balance must empty the reconciliation list, which shows
 * that it follows the selection. Last, a reconciliation without a description is refused.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import java.util.Collections;
import java.util.List;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadSaldoMensalConciliacaoTest extends TesteSagres {

    @Test
    public void cadastraSaldosEConciliacoesDoSaldoEscolhido() throws Exception {
        Principal principal = entra(0, "maria", 6, "2021");
        executa("INSERT INTO TCE.CADASTROCONTA (ID_BANCO, NU_AGENCIA, NU_CONTA, DE_CONTA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " VALUES (1, '0001', '12345-6', 'Movimento', 1, 1, 2021), (2, '0002', '98765-4', 'FUNDEB', 1, 1, 2021)");
        Window janela = abre(principal, "Saldo para o Mês Seguinte", "Cadastro de Saldo Mensal");
        List<CadastroBase> bases = componentes(janela, CadastroBase.class);
        // The test takes the first panel found as the balance panel and the second as the
        // reconciliation panel.
        CadastroBase saldo = bases.get(0), conciliacao = bases.get(1);
        cadastra(saldo, "ID_CADASTROCONTAS", "12345-6", "VL_SALDO", "1500,00");
        cadastra(saldo, "ID_CADASTROCONTAS", "98765-4", "VL_SALDO", "800,00");
        assertEquals(asList("98765-4 - FUNDEB", "12345-6 - Movimento"), linhas(saldo));
        altera(saldo, 1, "VL_SALDO", "1450,00");
        exclui(saldo, 0);
        assertEquals(asList("12345-6 - Movimento"), linhas(saldo));
        assertEquals(asList("1450.00"), consulta("SELECT VL_SALDO FROM TCE.SALDOMENSAL"));
        // FUNDEB is saved again and goes to index 0, so selecionaLinha(saldo, 1) picks the
        // Movimento balance, as the query below expects with 12345-6.
        cadastra(saldo, "ID_CADASTROCONTAS", "98765-4", "VL_SALDO", "800,00");
        selecionaLinha(saldo, 1);
        cadastra(conciliacao, "ID_TIPOCONCILIACAO", "3", "DE_CONCILIACAO", "Cheque 001", "VL_CONCILIADO", "50,00");
        cadastra(conciliacao, "ID_TIPOCONCILIACAO", "4", "DE_CONCILIACAO", "Tarifa", "VL_CONCILIADO", "12,30");
        assertEquals(2, linhas(conciliacao).size());
        // Index 0 is the newer reconciliation, Tarifa, which is edited to 12,90. exclui(1) removes
        // Cheque 001.
        altera(conciliacao, 0, "VL_CONCILIADO", "12,90");
        exclui(conciliacao, 1);
        assertEquals(asList("4 - Débitos do banco não lançados"), linhas(conciliacao));
        assertEquals(asList("12345-6 Tarifa 12.90"), consulta("SELECT C.NU_CONTA || ' ' || B.DE_CONCILIACAO || ' ' || TRIM(CHAR(B.VL_CONCILIADO))"
                + " FROM TCE.CONCILIACAOBANCARIA B JOIN TCE.SALDOMENSAL S ON B.ID_SALDOMENSAL = S.ID_SALDOMENSAL"
                + " JOIN TCE.CADASTROCONTA C ON S.ID_CADASTROCONTAS = C.ID_CADASTROCONTAS"));
        selecionaLinha(saldo, 0);
        // The FUNDEB balance has no reconciliations, so the list must be empty.
        assertEquals(Collections.emptyList(), linhas(conciliacao));
        clica(conciliacao, "Novo");
        preenche(conciliacao, "ID_TIPOCONCILIACAO", "1");
        preenche(conciliacao, "VL_CONCILIADO", "5,00");
        clicaDepois(botao(conciliacao, "Salvar"));
        // Type and value are filled, so only the missing description can cause the refusal.
        assertTrue(mensagem().contains("Descrição"));
        assertEquals(asList("1"), consulta("SELECT COUNT(*) FROM TCE.CONCILIACAOBANCARIA"));
    }
}
