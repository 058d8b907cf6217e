package br.gov.pi.tce.sagres.gui.reports;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class RelFornecedor extends JPanel {

    private final JFrame jFrame;

    public RelFornecedor(JFrame jFrame) {
        this.jFrame = jFrame;
    }

    public JFrame getJFrame() {
        return jFrame;
    }
}
