package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class CadNormaAtualizacao extends JPanel {

    public static CadNormaAtualizacao cadNormaAtualizacao;
    private final JFrame jFrame;

    public CadNormaAtualizacao(JFrame jFrame) {
        this.jFrame = jFrame;
        cadNormaAtualizacao = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadNormaAtualizacao = null;
            }
        });
    }

    public JFrame getJFrame() {
        return jFrame;
    }
}
