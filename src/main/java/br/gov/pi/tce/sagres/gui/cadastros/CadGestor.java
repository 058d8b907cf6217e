package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class CadGestor extends JPanel {

    public static CadGestor cadGestor;
    private final JDialog jFrame;

    public CadGestor(JDialog jFrame) {
        this.jFrame = jFrame;
        cadGestor = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadGestor = null;
            }
        });
    }

    public JDialog getJFrame() {
        return jFrame;
    }
}
