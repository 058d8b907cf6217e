package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Principal;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class OpeTratamentoDados extends JPanel {

    private final JDialog jFrame;

    public OpeTratamentoDados(JDialog jFrame, Principal principal) {
        this.jFrame = jFrame;
    }

    public JDialog getJFrame() {
        return jFrame;
    }
}
