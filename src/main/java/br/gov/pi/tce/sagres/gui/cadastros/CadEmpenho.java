package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class CadEmpenho extends JPanel {

    public static CadEmpenho cadEmpenho;
    private final JFrame jFrame;

    public CadEmpenho(JFrame jFrame) {
        this.jFrame = jFrame;
        cadEmpenho = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadEmpenho = null;
            }
        });
    }

    public JFrame getJFrame() {
        return jFrame;
    }
}
