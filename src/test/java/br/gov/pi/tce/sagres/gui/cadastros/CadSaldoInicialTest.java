/*
 * Checks the opening-balance window against two bank accounts inserted beforehand. Balances are
 * saved, edited and deleted, and the list shows each account's number and description, newest
 * first. A save without a value is refused and leaves the one remaining row.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadSaldoInicialTest extends TesteSagres {

    @Test
    public void cadastraAlteraEExcluiSaldos() throws Exception {
        Principal principal = entra(0, "maria", 1, "2021");
        executa("INSERT INTO TCE.CADASTROCONTA (ID_BANCO, NU_AGENCIA, NU_CONTA, DE_CONTA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " VALUES (1, '0001', '12345-6', 'Movimento', 1, 1, 2021), (2, '0002', '98765-4', 'FUNDEB', 1, 1, 2021)");
        Window janela = abre(principal, "Saldo do Início do Exercício", "Cadastro de Saldo Inicial");
        // Values use the comma as the decimal mark; "100,50" and "2.500,00" must both be accepted.
        cadastra(janela, "ID_CADASTROCONTAS", "12345-6", "VL_SALDO", "100,50");
        cadastra(janela, "ID_CADASTROCONTAS", "98765-4", "VL_SALDO", "2.500,00");
        assertEquals(asList("98765-4 - FUNDEB", "12345-6 - Movimento"), linhas(janela));
        altera(janela, 1, "VL_SALDO", "150,75");
        exclui(janela, 0);
        assertEquals(asList("12345-6 - Movimento"), linhas(janela));
        // After the edit, the older balance holds 150,75, stored as 150.75.
        assertEquals(asList("150.75"), consulta("SELECT VL_SALDO FROM TCE.SALDOINICIAL"));
        clica(janela, "Novo");
        preenche(janela, "ID_CADASTROCONTAS", "98765-4");
        clicaDepois(botao(janela, "Salvar"));
        // The account is chosen but the balance is empty, so the message must name the Saldo
        // field.
        assertTrue(mensagem().contains("Saldo"));
        assertEquals(asList("1"), consulta("SELECT COUNT(*) FROM TCE.SALDOINICIAL"));
    }
}
