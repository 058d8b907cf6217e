/*
 * Runs the political agent register through add, change and delete, then checks that a save
 * without a type is refused and leaves the table untouched.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadAgentePoliticoTest extends TesteSagres {

    @Test
    public void cadastraAlteraEExcluiAgentes() throws Exception {
        Principal principal = entra(1, "maria", 2, "2021");
        Window janela = abre(principal, "Agente Político", "Cadastro de Agente Político");
        cadastra(janela, "NU_CPF", "11111111111", "NO_AGENTEPOLITICO", "Ana Souza", "ID_TIPOAGENTEPOLITICO", "1");
        cadastra(janela, "NU_CPF", "22222222222", "NO_AGENTEPOLITICO", "Bruno Lima", "NM_EMAIL", "bruno@pe.gov.br", "ID_TIPOAGENTEPOLITICO", "4");
        // The list shows the newest entry first, so index 1 in the next change is Ana and index 0
        // in the delete is Bruno.
        assertEquals(asList("22222222222", "11111111111"), linhas(janela));
        altera(janela, 1, "NO_AGENTEPOLITICO", "Ana Souza Reis", "ID_TIPOAGENTEPOLITICO", "2");
        exclui(janela, 0);
        assertEquals(asList("11111111111"), linhas(janela));
        // Type 2 is expected to read Vice-Prefeito, and the row carries the competência 2/2021
        // chosen at login.
        assertEquals(asList("Ana Souza Reis Vice-Prefeito 2/2021"), consulta("SELECT A.NO_AGENTEPOLITICO || ' ' || T.DE_TIPOAGENTEPOLITICO || ' '"
                + " || TRIM(CHAR(A.DT_MESREFERENCIA)) || '/' || TRIM(CHAR(A.DT_ANOREFERENCIA)) FROM TCE.AGENTEPOLITICO A"
                + " JOIN TCE.TIPO_AGENTEPOLITICO T ON A.ID_TIPOAGENTEPOLITICO = T.ID_TIPOAGENTEPOLITICO"));
        clica(janela, "Novo");
        preenche(janela, "NU_CPF", "33333333333");
        preenche(janela, "NO_AGENTEPOLITICO", "Carla Melo");
        clicaDepois(botao(janela, "Salvar"));
        // The refusal message names the missing Tipo field, and the count stays at 1.
        assertTrue(mensagem().contains("Tipo"));
        assertEquals(asList("1"), consulta("SELECT COUNT(*) FROM TCE.AGENTEPOLITICO"));
    }
}
