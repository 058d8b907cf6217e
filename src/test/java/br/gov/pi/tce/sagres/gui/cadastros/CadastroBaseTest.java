/*
 * Checks rules shared by the registration windows. First, text that cannot be turned into a
 * number, money value or date is refused with a message naming the field, and nothing is stored.
 * Second, a delete the database rejects shows the database's message and leaves the row in place.
 * Both tests seed the rows the combos need with executa before opening windows.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/** Regras da base de cadastro: valores que não convertem e exclusão recusada pelo banco. */
public class CadastroBaseTest extends TesteSagres {

    /** Preenche o campo, clica Salvar e devolve a mensagem mostrada. */
    private String salvaCom(Window janela, String coluna, String texto) throws Exception {
        // Earlier fields in the window keep their values, so each call changes only this one field
        // before saving.
        preenche(janela, coluna, texto);
        clicaDepois(botao(janela, "Salvar"));
        return mensagem();
    }

    @Test
    public void numeroValorOuDataQueNaoConvertemNaoSaoGravados() throws Exception {
        Principal principal = entra(0, "maria", 1, "2021");
        executa("INSERT INTO TCE.CADASTROCONTA (ID_BANCO, NU_AGENCIA, NU_CONTA, DE_CONTA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " VALUES (1, '0001', '12345-6', 'Movimento', 1, 1, 2021)");
        executa("INSERT INTO TCE.AGENTEPOLITICO (NO_AGENTEPOLITICO, NU_CPF, ID_TIPOAGENTEPOLITICO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " VALUES ('Ana Souza', '11111111111', 1, 1, 1, 2021)");
        Window janela = abre(principal, "Unidade Gestora", "Cadastro de Unidade Gestora");
        // The first existing UG row is edited instead of a new one being created, so a valid year
        // is filled first and only the month is left invalid.
        selecionaLinha(janela, 0);
        preenche(janela, "DT_ANOINICIAL", "2021");
        assertTrue(salvaCom(janela, "DT_MESINICIAL", "1o").contains("Mês Inicial"));
        clica(janela, "Fechar");
        janela = abre(principal, "Saldo do Início do Exercício", "Cadastro de Saldo Inicial");
        preenche(janela, "ID_CADASTROCONTAS", "12345-6");
        // "1,500,00" has two decimal commas and "R$ 10" has a currency prefix; both must be
        // refused.
        assertTrue(salvaCom(janela, "VL_SALDO", "1,500,00").contains("Saldo"));
        assertTrue(salvaCom(janela, "VL_SALDO", "R$ 10").contains("Saldo"));
        clica(janela, "Fechar");
        janela = abre(principal, "Gestor", "Cadastro de Gestor");
        preenche(janela, "ID_AGENTEPOLITICO", "111");
        // 31/02 does not exist in a calendar and "01/02/2021x" has trailing text; both must be
        // refused rather than adjusted or truncated.
        assertTrue(salvaCom(janela, "DT_INICIO", "31/02/2021").contains("Início"));
        assertTrue(salvaCom(janela, "DT_INICIO", "01/02/2021x").contains("Início"));
        // One row adds the UG's month (null counts as 0) to both table counts. An expected "0"
        // means the month was never saved and neither table got a row. The single result assumes
        // TCE.UGESTORA has one row.
        assertEquals(asList("0"), consulta("SELECT COALESCE(DT_MESINICIAL, 0) + (SELECT COUNT(*) FROM TCE.SALDOINICIAL)"
                + " + (SELECT COUNT(*) FROM TCE.GESTOR) FROM TCE.UGESTORA"));
    }

    @Test
    public void exclusaoRecusadaPeloBancoMostraARecusa() throws Exception {
        Principal principal = entra(1, "maria", 1, "2021");
        executa("INSERT INTO TCE.CADASTROCONTA (ID_BANCO, NU_AGENCIA, NU_CONTA, DE_CONTA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " VALUES (1, '0001', '12345-6', 'Movimento', 1, 1, 2021)");
        executa("INSERT INTO TCE.SALDOINICIAL (ID_CADASTROCONTAS, VL_SALDO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " SELECT ID_CADASTROCONTAS, 100, 1, 1, 2021 FROM TCE.CADASTROCONTA");
        Window janela = abre(principal, "Informes > Contas Bancárias", "Cadastro de Conta Bancária");
        exclui(janela, 0);
        // The text shown must contain the database's foreign-key wording.
        assertTrue(mensagem().contains("foreign key"));
        assertEquals(asList("12345-6"), linhas(janela));
        assertEquals(asList("1"), consulta("SELECT COUNT(*) FROM TCE.CADASTROCONTA"));
    }
}
