package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class CadTransferenciaConcedida extends JPanel {

    private final JDialog jFrame;

    public CadTransferenciaConcedida(JDialog jFrame) {
        this.jFrame = jFrame;
    }

    public JDialog getJFrame() {
        return jFrame;
    }
}
