package br.gov.pi.tce.sagres.gui.operacional;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class OpeImportacao extends JPanel {

    public static OpeImportacao opeImportacao;
    private final JDialog jFrame;

    public OpeImportacao(JDialog jFrame) {
        this.jFrame = jFrame;
        opeImportacao = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                opeImportacao = null;
            }
        });
    }

    public JDialog getJFrame() {
        return jFrame;
    }
}
