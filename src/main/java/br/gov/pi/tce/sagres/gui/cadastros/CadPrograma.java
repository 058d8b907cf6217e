package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class CadPrograma extends JPanel {

    public static CadPrograma cadPrograma;
    private final JDialog jFrame;

    public CadPrograma(JDialog jFrame) {
        this.jFrame = jFrame;
        cadPrograma = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadPrograma = null;
            }
        });
    }

    public JDialog getJFrame() {
        return jFrame;
    }
}
