package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.TesteSagres;
import java.awt.Container;
import java.io.File;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;

/** Utilitários das telas do menu Dados: o seletor de arquivos e o texto do resultado. */
public abstract class TesteOperacional extends TesteSagres {

    /** Espera o seletor de arquivos com esse título e escolhe o arquivo (ou pasta). */
    protected void escolhe(String titulo, File arquivo) throws Exception {
        JDialog dialogo = esperaDialogo(titulo);
        noEDT(() -> {
            JFileChooser seletor = componentes(dialogo, JFileChooser.class).get(0);
            seletor.setSelectedFile(arquivo);
            seletor.approveSelection();
            return null;
        });
    }

    /** Espera o texto do resultado da tela conter o trecho e o devolve. */
    protected String resultado(Container tela, String trecho) throws Exception {
        String texto = "";
        for (int i = 0; i < 400 && !texto.contains(trecho); i++) {
            Thread.sleep(50);
            texto = noEDT(() -> componentes(tela, JTextArea.class).get(0).getText());
        }
        return texto;
    }
}
