package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class OpeExportacao extends JPanel {

    public static OpeExportacao opeExportacao;
    private final JDialog jFrame;

    public OpeExportacao(JDialog jFrame, Principal principal) {
        this.jFrame = jFrame;
        opeExportacao = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                opeExportacao = null;
            }
        });
    }

    public JDialog getJFrame() {
        return jFrame;
    }
}
