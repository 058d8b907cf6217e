package br.gov.pi.tce.sagres.gui.reports;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class RelReceitaArrecDespEmpenhada extends JPanel {

    public static RelReceitaArrecDespEmpenhada relReceitaArrecDespEmpenhada;
    private final JFrame jFrame;

    public RelReceitaArrecDespEmpenhada(JFrame jFrame) {
        this.jFrame = jFrame;
        relReceitaArrecDespEmpenhada = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                relReceitaArrecDespEmpenhada = null;
            }
        });
    }

    public JFrame getJFrame() {
        return jFrame;
    }
}
