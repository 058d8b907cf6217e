package br.gov.pi.tce.sagres.gui.reports;

import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import net.sf.jasperreports.swing.JRViewer;

/**
 * Relatório dos fornecedores (TCE.FORNECEDOR) informados na competência escolhida, preenchido
 * com reports/relFornecedor.jrxml e mostrado no próprio painel.
 */
public class RelFornecedor extends JPanel {

    private static final String QUERY = "SELECT NU_CPFCNPJ, NO_FORNECEDOR, DT_MESREFERENCIA, DT_ANOREFERENCIA FROM TCE.FORNECEDOR "
            + "WHERE DT_ANOREFERENCIA = ? AND DT_MESREFERENCIA = ? ORDER BY NO_FORNECEDOR";

    private final JFrame jFrame;
    private final JTextField jTFMes = new JTextField(3);
    private final JTextField jTFAno = new JTextField(5);
    private JRViewer jRViewer;

    public RelFornecedor(JFrame jFrame) {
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
        jRViewer = RelGeral.mostra(this, jRViewer, "relFornecedor", parametros, QUERY, competencia[1], competencia[0]);
    }
}
