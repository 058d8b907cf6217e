/*
 * Builds the upload for the TCE. For the competence typed in the main window, it queries each
 * table in TABELAS for rows stamped with that month and year and writes each table as one text
 * entry of a zip. OpeImportacao inserts tables in the same TABELAS order. monta is also used to
 * build the backup and import screens. While the window is open, the screen is reachable through a
 * static field that is cleared on close.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.gui.Principal;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Gera o arquivo para o TCE com as linhas informadas na competência da janela principal: um zip
 * com um arquivo texto por tabela (linha de cabeçalho com os nomes das colunas e uma linha por
 * registro, valores separados por ';'; dentro de um valor, '%' e ';' são gravados como %25 e %3B).
 */
public class OpeExportacao extends JPanel {

    /**
     * As tabelas de dados da UG (cada linha guarda a competência em que foi informada), os pais
     * antes dos filhos. Exportação, importação e tratamento de dados usam esta lista.
     */
    public static final String[] TABELAS = {"AGENTEPOLITICO", "TECNICORESPONSAVEL", "GESTOR",
        "UNIDADEORCAMENTARIA", "ORDENADOR", "FORNECEDOR", "CADASTROCONTA", "SALDOINICIAL",
        "SALDOMENSAL", "CONCILIACAOBANCARIA", "ORCAMENTO", "RELACIONAMENTORECEITAORCAMENTARIA",
        "PREVISAORECEITA", "PROGRAMA", "ACAO", "DOTACAO", "TRANSFERENCIARECEBIDA",
        "TRANSFERENCIACONCEDIDA", "NORMAATUALIZACAO", "ATUALIZACAOORCAMENTARIA",
        "RECEITAORCAMENTARIA", "EMPENHO", "PAGAMENTO", "RECEITAEXTRA", "DESPESAEXTRA",
        "RESTOINSCRITO", "CONTRIBUICAOPATRONAL", "CONTRIBUICAOSEGURADO", "RELACIONAMENTOFONTERECURSO"};

    /**
     * Points at the open screen and is reset to null by the windowClosed listener below.
     */
    public static OpeExportacao opeExportacao;
    private final JDialog jFrame;
    private final Principal principal;
    private final JTextArea jTAResultado;

    public OpeExportacao(JDialog jFrame, Principal principal) {
        this.jFrame = jFrame;
        this.principal = principal;
        jTAResultado = monta(this, "Gerar Arquivo", this::jBGerarActionPerformed);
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

    /** Põe na tela o botão que faz o trabalho e, abaixo, a área onde ela diz o que fez. */
    static JTextArea monta(JPanel tela, String textoBotao, ActionListener acao) {
        tela.setLayout(new BorderLayout());
        JButton jBExecutar = new JButton(textoBotao);
        jBExecutar.addActionListener(acao);
        JPanel jPnBotoes = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPnBotoes.add(jBExecutar);
        tela.add(jPnBotoes, BorderLayout.NORTH);
        JTextArea jTAResultado = new JTextArea(20, 60);
        jTAResultado.setEditable(false);
        tela.add(new JScrollPane(jTAResultado), BorderLayout.CENTER);
        return jTAResultado;
    }

    /** Mês e ano da competência mostrada na janela principal ("mês/ano"). */
    static int[] competencia(Principal principal) {
        // The text must be month and year separated by '/', both integers, with the month at index
        // 0 and the year at index 1. A missing '/' or non-numeric text throws, and because the
        // handler calls this first, no file dialog opens then.
        String[] partes = principal.getJTFCompetencia().getText().trim().split("/");
        return new int[]{Integer.parseInt(partes[0]), Integer.parseInt(partes[1])};
    }

    private void jBGerarActionPerformed(ActionEvent evt) {
        int[] competencia = competencia(principal);
        JFileChooser jFileChooser = new JFileChooser();
        jFileChooser.setDialogTitle("Arquivo para o TCE");
        // The suggested name joins remessa, the UG code, the month and the year with underscores
        // and adds .zip.
        jFileChooser.setSelectedFile(new File("remessa_" + Principal.unidadeGestora.getCodigoUG() + "_" + competencia[0] + "_" + competencia[1] + ".zip"));
        if (jFileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File arquivo = jFileChooser.getSelectedFile();
        StringBuilder resultado = new StringBuilder("Competência " + competencia[0] + "/" + competencia[1] + "\n");
        int total = 0;
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            // One connection serves all tables; the zip is closed by try-with-resources before
            // finally releases the connection.
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(arquivo))) {
                for (String tabela : TABELAS) {
                    // Only rows stamped with the chosen month and year are exported.
                    PreparedStatement pstm = mBD.getConnection().prepareStatement("SELECT * FROM TCE." + tabela + " WHERE DT_MESREFERENCIA = ? AND DT_ANOREFERENCIA = ?");
                    pstm.setInt(1, competencia[0]);
                    pstm.setInt(2, competencia[1]);
                    ResultSet rs = pstm.executeQuery();
                    int colunas = rs.getMetaData().getColumnCount();
                    StringBuilder texto = new StringBuilder();
                    // The header holds the result's column names in order; the import uses it as
                    // its column list and treats the first column as the id.
                    for (int i = 1; i <= colunas; i++) {
                        texto.append(i > 1 ? ";" : "").append(rs.getMetaData().getColumnName(i));
                    }
                    texto.append("\n");
                    int linhas = 0;
                    while (rs.next()) {
                        for (int i = 1; i <= colunas; i++) {
                            String valor = rs.getString(i);
                            // Null becomes an empty field. '%' is escaped before ';' so that the
                            // '%' inside %3B is not escaped again; for example, a;b% becomes
                            // a%3Bb%25.
                            texto.append(i > 1 ? ";" : "").append(valor == null ? "" : valor.replace("%", "%25").replace(";", "%3B"));
                        }
                        texto.append("\n");
                        linhas++;
                    }
                    pstm.close();
                    // Every table gets an entry, with only the header when no row matched.
                    zip.putNextEntry(new ZipEntry(tabela + ".txt"));
                    // Written as UTF-8, the charset the import reads with.
                    zip.write(texto.toString().getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                    // Per-table counts build the report shown at the end.
                    resultado.append(tabela).append(": ").append(linhas).append(" linha(s)\n");
                    total += linhas;
                }
            } finally {
                mBD.desconecta();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // On failure the report area is not updated.
            JOptionPane.showMessageDialog(this, "Não foi possível gerar o arquivo: " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
            return;
        }
        resultado.append("Total: ").append(total).append(" linha(s) gravadas em ").append(arquivo.getAbsolutePath());
        jTAResultado.setText(resultado.toString());
    }
}
