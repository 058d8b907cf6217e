package br.gov.pi.tce.sagres.gui.reports;

import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import net.sf.jasperreports.swing.JRViewer;

/**
 * Receita arrecadada e despesa empenhada no mês, e a diferença entre elas
 * (reports/relReceitaArrecDespEmpenhada.jrxml): mês e ano (a competência da UG, de início) e um
 * botão que preenche o relatório.
 */
public class RelReceitaArrecDespEmpenhada extends JPanel {

    public static RelReceitaArrecDespEmpenhada relReceitaArrecDespEmpenhada;
    private final JFrame jFrame;
    private final JTextField jTFMes = new JTextField(3);
    private final JTextField jTFAno = new JTextField(5);
    private JRViewer jRViewer;

    public RelReceitaArrecDespEmpenhada(JFrame jFrame) {
        super(new BorderLayout());
        this.jFrame = jFrame;
        jTFMes.setText(String.valueOf(Principal.unidadeGestora.getMesReferencia()));
        jTFAno.setText(String.valueOf(Principal.unidadeGestora.getAnoReferencia()));
        JButton jBGerar = new JButton("Gerar Relatório");
        jBGerar.addActionListener(this::jBGerarActionPerformed);
        JPanel jPnFiltro = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPnFiltro.add(new JLabel("Mês:"));
        jPnFiltro.add(jTFMes);
        jPnFiltro.add(new JLabel("Ano:"));
        jPnFiltro.add(jTFAno);
        jPnFiltro.add(jBGerar);
        add(jPnFiltro, BorderLayout.NORTH);
        setPreferredSize(new Dimension(900, 650));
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

    private void jBGerarActionPerformed(ActionEvent evt) {
        int[] competencia = RelGeral.competencia(this, jTFMes, jTFAno);
        if (competencia == null) {
            return;
        }
        Map parametros = new HashMap();
        parametros.put("MES_REFERENCIA", competencia[0]);
        parametros.put("ANO_REFERENCIA", competencia[1]);
        jRViewer = RelGeral.mostra(this, jRViewer, "relReceitaArrecDespEmpenhada", parametros, null);
    }
}
