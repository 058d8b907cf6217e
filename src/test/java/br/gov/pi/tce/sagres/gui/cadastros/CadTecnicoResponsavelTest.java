/*
 * Checks the technical-manager window: two managers are saved, one of them also with an email,
 * then one is edited and the other deleted. The stored name, registration number and reference
 * period are read back. A save without the registration number is refused and the count stays at
 * one.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadTecnicoResponsavelTest extends TesteSagres {

    @Test
    public void cadastraAlteraEExcluiTecnicos() throws Exception {
        Principal principal = entra(2, "maria", 5, "2021");
        Window janela = abre(principal, "Responsável Técnico", "Cadastro de Técnico Responsável");
        cadastra(janela, "NU_CPF", "11111111111", "NO_TECNICO", "Célia Rocha", "NU_CRC", "PE-012345/O");
        // Only this row fills NM_EMAIL, so the email is optional.
        cadastra(janela, "NU_CPF", "22222222222", "NO_TECNICO", "Davi Alves", "NU_CRC", "PE-067890/O", "NM_EMAIL", "davi@toritama.pe.gov.br");
        assertEquals(asList("22222222222", "11111111111"), linhas(janela));
        // Index 1 is the first manager saved, because the newest is listed first.
        altera(janela, 1, "NU_CRC", "PE-099999/O");
        exclui(janela, 0);
        assertEquals(asList("11111111111"), linhas(janela));
        assertEquals(asList("Célia Rocha PE-099999/O 5/2021"), consulta("SELECT NO_TECNICO || ' ' || NU_CRC || ' '"
                + " || TRIM(CHAR(DT_MESREFERENCIA)) || '/' || TRIM(CHAR(DT_ANOREFERENCIA)) FROM TCE.TECNICORESPONSAVEL"));
        clica(janela, "Novo");
        preenche(janela, "NU_CPF", "33333333333");
        preenche(janela, "NO_TECNICO", "Elis Costa");
        clicaDepois(botao(janela, "Salvar"));
        // CPF and name are filled, so the missing CRC must be what the message names.
        assertTrue(mensagem().contains("CRC"));
        assertEquals(asList("1"), consulta("SELECT COUNT(*) FROM TCE.TECNICORESPONSAVEL"));
    }
}
