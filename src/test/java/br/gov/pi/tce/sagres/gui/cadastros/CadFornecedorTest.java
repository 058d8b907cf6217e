/*
 * Runs the supplier registration window through a save, edit and delete cycle using the GUI
 * helpers inherited from TesteSagres. It then checks both the visible list and the TCE.FORNECEDOR
 * table. Last, it checks that saving without a name is refused with a message naming the Nome
 * field, and that nothing new is written.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import java.util.Arrays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadFornecedorTest extends TesteSagres {

    @Test
    public void cadastraAlteraEExcluiFornecedores() throws Exception {
        Principal principal = entra(1, "maria", 2, "2021");
        Window janela = abre(principal, "Fornecedor", "Cadastro de Fornecedor");
        cadastra(janela, "NU_CPFCNPJ", "11111111000111", "NO_FORNECEDOR", "Papelaria Central");
        cadastra(janela, "NU_CPFCNPJ", "22222222000122", "NO_FORNECEDOR", "Construtora Sol");
        // The list is expected newest first, so the second supplier is at index 0. That makes
        // altera(1) edit the first supplier and exclui(0) delete the second.
        assertEquals(Arrays.asList("22222222000122", "11111111000111"), linhas(janela));
        altera(janela, 1, "NO_FORNECEDOR", "Papelaria Nova");
        exclui(janela, 0);
        assertEquals(Arrays.asList("11111111000111"), linhas(janela));
        // The stored reference reads 2/2021, the same month and year that were passed to entra.
        assertEquals(Arrays.asList("Papelaria Nova 2/2021"),
                consulta("SELECT NO_FORNECEDOR || ' ' || TRIM(CHAR(DT_MESREFERENCIA)) || '/' || TRIM(CHAR(DT_ANOREFERENCIA)) FROM TCE.FORNECEDOR"));
        clica(janela, "Novo");
        preenche(janela, "NU_CPFCNPJ", "33333333000133");
        clicaDepois(botao(janela, "Salvar"));
        assertTrue(mensagem().contains("Nome"));
        // The count stays at 1, the surviving row, so the refused save wrote nothing.
        assertEquals(Arrays.asList("1"), consulta("SELECT COUNT(*) FROM TCE.FORNECEDOR"));
    }
}
