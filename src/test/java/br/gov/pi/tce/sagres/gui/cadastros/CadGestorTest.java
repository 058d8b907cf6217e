/*
 * Checks the manager registration window, whose ID_AGENTEPOLITICO field is filled from an agent
 * row inserted straight into TCE.AGENTEPOLITICO beforehand. Two periods are saved for the same
 * agent, one of them without an end date; one is edited and the other deleted. A save missing the
 * start date is refused. After Fechar, the static CadGestor.cadGestor must be null, so that
 * opening the menu again builds a new window that still lists the one saved row.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadGestorTest extends TesteSagres {

    @Test
    public void cadastraGestoresEReabreDepoisDeFechar() throws Exception {
        Principal principal = entra(0, "maria", 4, "2021");
        executa("INSERT INTO TCE.AGENTEPOLITICO (NO_AGENTEPOLITICO, NU_CPF, ID_TIPOAGENTEPOLITICO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA)"
                + " VALUES ('Ana Souza', '11111111111', 1, 1, 4, 2021)");
        Window janela = abre(principal, "Gestor", "Cadastro de Gestor");
        cadastra(janela, "ID_AGENTEPOLITICO", "111", "DT_INICIO", "01/01/2021", "DT_FINAL", "30/06/2021");
        // No DT_FINAL here, so an open-ended period must be accepted.
        cadastra(janela, "ID_AGENTEPOLITICO", "111", "DT_INICIO", "01/07/2021");
        assertEquals(2, linhas(janela).size());
        // Index 1 is the first period saved, because the newest is listed first. Its end moves
        // from 30/06 to 31/05, which the query below reads back as 2021-05-31.
        altera(janela, 1, "DT_FINAL", "31/05/2021");
        exclui(janela, 0);
        assertEquals(asList("11111111111 - Ana Souza"), linhas(janela));
        assertEquals(asList("2021-01-01 2021-05-31 4/2021"), consulta("SELECT CHAR(DT_INICIO) || ' ' || CHAR(DT_FINAL) || ' '"
                + " || TRIM(CHAR(DT_MESREFERENCIA)) || '/' || TRIM(CHAR(DT_ANOREFERENCIA)) FROM TCE.GESTOR"));
        clica(janela, "Novo");
        preenche(janela, "ID_AGENTEPOLITICO", "111");
        clicaDepois(botao(janela, "Salvar"));
        assertTrue(mensagem().contains("Início"));
        assertEquals(asList("1"), consulta("SELECT COUNT(*) FROM TCE.GESTOR"));
        clica(janela, "Fechar");
        // Runs an empty task through noEDT so the close has been handled before the static field
        // is read.
        noEDT(() -> null);
        assertNull(CadGestor.cadGestor);
        Window outra = abre(principal, "Gestor", "Cadastro de Gestor");
        assertNotSame(janela, outra);
        assertEquals(1, linhas(outra).size());
    }
}
