/*
 * Checks the UG register, which edits only the logged-in UG's own row: it offers just Salvar and
 * Fechar, and refuses a save with no row selected or with an empty description, leaving the
 * database as last saved.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import java.util.List;
import java.util.stream.Collectors;
import javax.swing.JButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadCadastroGeralTest extends TesteSagres {

    @Test
    public void alteraSoALinhaDaPropriaUG() throws Exception {
        Principal principal = entra(0, "maria", 3, "2021");
        Window janela = abre(principal, "Unidade Gestora", "Cadastro de Unidade Gestora");
        // Buttons with empty text are dropped, so only labelled ones are compared.
        List<String> botoes = componentes(janela, JButton.class).stream().map(JButton::getText).filter(t -> !t.isEmpty()).collect(Collectors.toList());
        assertEquals(asList("Salvar", "Fechar"), botoes);
        assertEquals(asList("Prefeitura Municipal de Belo Jardim"), linhas(janela));
        altera(janela, 0, "DE_UGESTORA", "Prefeitura de Belo Jardim", "DT_MESINICIAL", "1", "DT_ANOINICIAL", "2021");
        assertEquals(asList("Prefeitura de Belo Jardim"), linhas(janela));
        assertEquals(asList("Prefeitura de Belo Jardim 1/2021"),
                consulta("SELECT DE_UGESTORA || ' ' || TRIM(CHAR(DT_MESINICIAL)) || '/' || TRIM(CHAR(DT_ANOINICIAL)) FROM TCE.UGESTORA"));
        // Fields are filled without selecting a row first, so Salvar must answer with a Selecione
        // message.
        preenche(janela, "DE_UGESTORA", "Outra UG");
        preenche(janela, "DT_MESINICIAL", "1");
        preenche(janela, "DT_ANOINICIAL", "2021");
        clicaDepois(botao(janela, "Salvar"));
        assertTrue(mensagem().contains("Selecione"));
        selecionaLinha(janela, 0);
        // With the row selected, a blank description is refused and the stored name stays as
        // changed above.
        preenche(janela, "DE_UGESTORA", "");
        clicaDepois(botao(janela, "Salvar"));
        assertTrue(mensagem().contains("Descrição"));
        assertEquals(asList("Prefeitura de Belo Jardim"), consulta("SELECT DE_UGESTORA FROM TCE.UGESTORA"));
    }
}
