/*
 * Builds a report screen with month and year fields, pre-filled with the UG competence, and a
 * button that compiles reports/arquivo.jrxml, fills it and shows a JRViewer in the centre. With a
 * non-empty query, a filter on the given year and month columns is spliced into the SQL, and the
 * result set feeds the report. With a null or empty query, the report runs its own query over the
 * connection. In both cases MES_REFERENCIA, ANO_REFERENCIA and NOME_UG go into the parameter map.
 * The static relGeral points to the last panel built.
 */
package br.gov.pi.tce.sagres.gui.reports;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.gui.Principal;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.swing.JRViewer;

/**
 * Tela comum dos relatórios: mês e ano (a competência da UG, de início) e um botão que preenche o
 * relatório reports/&lt;arquivo&gt;.jrxml e o mostra no visualizador do JasperReports. Com uma
 * consulta, ela roda com o ano e o mês como parâmetros; sem consulta, o relatório usa a sua
 * própria, com os parâmetros MES_REFERENCIA e ANO_REFERENCIA.
 */
public class RelGeral extends JPanel {

    /**
     * Holds the last panel constructed. The close listener clears it only while it still points to
     * this panel, so closing an older window leaves a newer panel registered.
     */
    public static RelGeral relGeral;

    private final JFrame jFrame;
    private final String arquivo;
    /**
     * A raw map handed to JasperReports. The same map is reused on every generation, and its three
     * competence keys are overwritten each time.
     */
    private final Map parametros;
    private final String query;
    private final String atributoAno;
    private final String atributoMes;
    private final JTextField jTFMes = new JTextField(3);
    private final JTextField jTFAno = new JTextField(5);
    private JRViewer jRViewer;

    public RelGeral(JFrame jFrame, String nomeRelatorio, Map parametros, String query, String atributoAno, String atributoMes) {
        // The report name also serves as the .jrxml file name.
        this(jFrame, nomeRelatorio, parametros, query, atributoAno, atributoMes, nomeRelatorio);
    }

    public RelGeral(JFrame jFrame, String nomeRelatorio, Map parametros, String query, String atributoAno, String atributoMes, String arquivo) {
        super(new BorderLayout());
        this.jFrame = jFrame;
        this.arquivo = arquivo;
        // A null map is replaced with an empty HashMap, so the put calls in jBGerarActionPerformed
        // always have a target.
        this.parametros = parametros == null ? new HashMap() : parametros;
        this.query = query;
        this.atributoAno = atributoAno;
        this.atributoMes = atributoMes;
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
        relGeral = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                if (relGeral == RelGeral.this) {
                    relGeral = null;
                }
            }
        });
    }

    public JFrame getJFrame() {
        return jFrame;
    }

    private void jBGerarActionPerformed(ActionEvent evt) {
        int mes;
        int ano;
        try {
            mes = Integer.parseInt(jTFMes.getText().trim());
            ano = Integer.parseInt(jTFAno.getText().trim());
        } catch (NumberFormatException ex) {
            // Both values reset together, so a valid month with a non-numeric year still fails.
            // The resulting month 0 is rejected by the check below.
            mes = 0;
            ano = 0;
        }
        // Months 1 to 13 are accepted. The year is only required to parse as an integer.
        if (mes < 1 || mes > 13) {
            JOptionPane.showMessageDialog(this, "Informe um mês de 1 a 13 e o ano com números.", "Atenção...", JOptionPane.WARNING_MESSAGE);
            return;
        }
        parametros.put("MES_REFERENCIA", mes);
        parametros.put("ANO_REFERENCIA", ano);
        // NOME_UG joins the UG code and description with " - ".
        parametros.put("NOME_UG", Principal.unidadeGestora.getCodigoUG() + " - " + Principal.unidadeGestora.getDescricao());
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            JasperPrint jasperPrint;
            try {
                // The template path is relative to the working directory and is compiled again on
                // every click.
                JasperReport relatorio = JasperCompileManager.compileReport("reports/" + arquivo + ".jrxml");
                if (query == null || query.isEmpty()) {
                    // With no query, JasperReports runs the template's own query on this
                    // connection, using the parameters put into the map above.
                    jasperPrint = JasperFillManager.fillReport(relatorio, parametros, mBD.getConnection());
                } else {
                    // O filtro da competência entra antes de um GROUP BY final.
                    String filtro = (query.toUpperCase().contains(" WHERE ") ? " AND " : " WHERE ") + atributoAno + " = ? AND " + atributoMes + " = ? ";
                    // The searches run on an upper-cased copy, so keywords match in any case,
                    // while the SQL keeps its own case. Example: the RelFornecedor query has
                    // neither WHERE nor GROUP BY, so it becomes "... FROM TCE.FORNECEDOR WHERE
                    // DT_ANOREFERENCIA = ? AND DT_MESREFERENCIA = ? ".
                    int groupBy = query.toUpperCase().lastIndexOf("GROUP BY");
                    PreparedStatement pstm = mBD.getConnection().prepareStatement(
                            groupBy < 0 ? query + filtro : query.substring(0, groupBy) + filtro + query.substring(groupBy));
                    // The year binds to the first placeholder because the filter names atributoAno
                    // first.
                    pstm.setInt(1, ano);
                    pstm.setInt(2, mes);
                    jasperPrint = JasperFillManager.fillReport(relatorio, parametros, new JRResultSetDataSource(pstm.executeQuery()));
                }
            } finally {
                // The connection closes once filling ends. The JasperPrint already holds the
                // filled pages, so the viewer does not need the connection.
                mBD.desconecta();
            }
            // The previous viewer is removed so that repeated generations do not stack viewers in
            // the centre.
            if (jRViewer != null) {
                remove(jRViewer);
            }
            jRViewer = new JRViewer(jasperPrint);
            add(jRViewer, BorderLayout.CENTER);
            // revalidate makes the container lay out the newly added viewer.
            revalidate();
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Não foi possível gerar o relatório: " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
        }
    }
}
