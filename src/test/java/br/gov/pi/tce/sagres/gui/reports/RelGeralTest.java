/*
 * Exercises the general Programs report and one filter check. The report may list only the program
 * whose competence matches the one entered at login. Picking the menu item again must not open a
 * second report window. A month of 14 in the Actions filter must be refused with a message.
 */
package br.gov.pi.tce.sagres.gui.reports;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import java.util.Arrays;
import javax.swing.JFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class RelGeralTest extends TesteSagres {

    @Test
    public void programasDaCompetenciaEscolhida() throws Exception {
        Principal principal = entra(1, "maria", 4, "2021");
        // Program 0101 is in month 4, and program 0202 in month 5 serves as the row that must be
        // filtered out.
        executa("INSERT INTO TCE.PROGRAMA (NU_PROGRAMA, DE_PROGRAMA, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('0101', 'Gestão Administrativa', 1, 4, 2021), ('0202', 'Saúde da Família', 1, 5, 2021)");
        Window janela = abre(principal, "Programas", "Programa -");
        clica(janela, "Gerar Relatório");
        String texto = textoRelatorio(janela);
        assertTrue(texto, texto.contains("Gestão Administrativa") && texto.contains("4/2021"));
        assertFalse(texto.contains("Saúde da Família"));
        noEDT(() -> {
            item(principal, "Programas").doClick();
            return null;
        });
        // Counts showing JFrames whose title starts with "Programa -". Exactly one means the
        // second menu click reused or replaced the window rather than adding another.
        assertEquals(1L, (long) noEDT(() -> Arrays.stream(Window.getWindows())
                .filter(w -> w.isShowing() && w instanceof JFrame && ((JFrame) w).getTitle().startsWith("Programa -")).count()));
        // 14 is outside 1–12. The message shown must mention the month.
        preencheFiltro(abre(principal, "Ações", "Aç"), "14");
        assertTrue(mensagem().contains("mês"));
    }

    /**
     * Writes the month into the window's first text field on the event thread, then presses Gerar
     * Relatório; the caller reads the resulting message.
     */
    private void preencheFiltro(Window janela, String mes) throws Exception {
        noEDT(() -> {
            componentes(janela, javax.swing.JTextField.class).get(0).setText(mes);
            return null;
        });
        clicaDepois(botao(janela, "Gerar Relatório"));
    }
}
