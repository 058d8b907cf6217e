package br.gov.pi.tce.sagres.gui.reports;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Tela ainda vazia: o seu conteúdo vem com a issue que a descreve.
 */
public class RelGeral extends JPanel {

    public static RelGeral relGeral;
    private final JFrame jFrame;

    public RelGeral(JFrame jFrame, String nomeRelatorio, Map parametros, String query, String atributoAno, String atributoMes) {
        this.jFrame = jFrame;
        relGeral = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                relGeral = null;
            }
        });
    }

    public RelGeral(JFrame jFrame, String nomeRelatorio, Map parametros, String query, String atributoAno, String atributoMes, String arquivo) {
        this(jFrame, nomeRelatorio, parametros, query, atributoAno, atributoMes);
    }

    public JFrame getJFrame() {
        return jFrame;
    }
}
