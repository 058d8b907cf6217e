package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class CadRestoInscrito extends JPanel {

    public static CadRestoInscrito cadRestoInscrito;
    private final JFrame jFrame;

    public CadRestoInscrito(JFrame jFrame) {
        this.jFrame = jFrame;
        cadRestoInscrito = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadRestoInscrito = null;
            }
        });
    }

    public JFrame getJFrame() {
        return jFrame;
    }
}
