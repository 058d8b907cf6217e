/*
 * Checks the payment-authoriser window against an agent and two budget units inserted beforehand,
 * since its fields are combos over those rows. Two periods for the same agent and unit are saved.
 * The older one is then moved to the other unit and given an end date, the newer one is deleted,
 * and the stored unit and dates are read back through a join. A save without a unit is refused and
 * writes nothing.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadOrdenadorTest extends TesteSagres {

    @Test
    public void cadastraAlteraEExcluiOrdenadores() throws Exception {
        Principal principal = entra(1, "maria", 2, "2021");
        executa("INSERT INTO TCE.AGENTEPOLITICO (NO_AGENTEPOLITICO, NU_CPF, ID_TIPOAGENTEPOLITICO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " VALUES ('Ana Souza', '11111111111', 3, 1, 2, 2021)");
        executa("INSERT INTO TCE.UNIDADEORCAMENTARIA (NU_UNORCAMENTARIA, DE_UORCAMENTARIA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " VALUES ('02001', 'Secretaria de Administração', 1, 2, 2021), ('02002', 'Secretaria de Saúde', 1, 2, 2021)");
        Window janela = abre(principal, "Ordenador", "Cadastro de Ordenador");
        cadastra(janela, "ID_AGENTEPOLITICO", "111", "ID_UNORCAMENTARIA", "02001", "DT_INICIO", "01/01/2021");
        // Same agent and unit with a later start date must be accepted as a separate row.
        cadastra(janela, "ID_AGENTEPOLITICO", "111", "ID_UNORCAMENTARIA", "02001", "DT_INICIO", "01/02/2021");
        assertEquals(2, linhas(janela).size());
        // Index 1 is the period starting 01/01, since the list shows the newest first. The query
        // expects 2021-01-01 with the new unit and end date.
        altera(janela, 1, "ID_UNORCAMENTARIA", "02002", "DT_FINAL", "31/12/2021");
        exclui(janela, 0);
        assertEquals(asList("11111111111 - Ana Souza"), linhas(janela));
        assertEquals(asList("Secretaria de Saúde 2021-01-01 2021-12-31"), consulta("SELECT U.DE_UORCAMENTARIA || ' ' || CHAR(O.DT_INICIO) || ' '"
                + " || CHAR(O.DT_FINAL) FROM TCE.ORDENADOR O JOIN TCE.UNIDADEORCAMENTARIA U ON O.ID_UNORCAMENTARIA = U.ID_UNORCAMENTARIA"));
        clica(janela, "Novo");
        preenche(janela, "ID_AGENTEPOLITICO", "111");
        preenche(janela, "DT_INICIO", "01/03/2021");
        clicaDepois(botao(janela, "Salvar"));
        // Agent and start date are filled, so the refusal must come from the missing unit.
        assertTrue(mensagem().contains("Unidade Orçamentária"));
        assertEquals(asList("1"), consulta("SELECT COUNT(*) FROM TCE.ORDENADOR"));
    }
}
