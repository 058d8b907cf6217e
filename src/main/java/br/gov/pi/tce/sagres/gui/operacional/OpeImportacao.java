/*
 * Loads a zip in the export layout into the UG's database. le reads and checks every entry into
 * memory first. All tables are then inserted inside one transaction in OpeExportacao.TABELAS
 * order, whatever the order of the zip entries, so parents go in before the rows that reference
 * them. insere skips rows whose id is already present and then moves the table's identity past the
 * largest id. Any exception rolls the whole load back and shows the error instead of the report.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Lê um arquivo no layout da exportação (zip com um texto por tabela) e insere as suas linhas nas
 * tabelas, os pais antes dos filhos, mantendo os ids; uma linha cujo id já existe é ignorada. Tudo
 * numa transação: um arquivo fora do layout não muda nada.
 */
public class OpeImportacao extends JPanel {

    private static final String FORA_DO_LAYOUT = "O arquivo não está no layout da exportação deste programa: ";

    public static OpeImportacao opeImportacao;
    private final JDialog jFrame;
    private final JTextArea jTAResultado;

    public OpeImportacao(JDialog jFrame) {
        this.jFrame = jFrame;
        jTAResultado = OpeExportacao.monta(this, "Ler Arquivo", this::jBLerActionPerformed);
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

    private void jBLerActionPerformed(ActionEvent evt) {
        JFileChooser jFileChooser = new JFileChooser();
        jFileChooser.setDialogTitle("Arquivo a importar");
        if (jFileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File arquivo = jFileChooser.getSelectedFile();
        StringBuilder resultado = new StringBuilder("Arquivo " + arquivo.getAbsolutePath() + "\n");
        // Rows read, inserted and ignored, in that order, summed over all tables.
        int[] total = new int[3];
        try {
            // The whole file is read and validated before a connection is opened, so a layout
            // error leaves the database untouched.
            Map<String, List<String>> arquivos = le(arquivo);
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            Connection con = mBD.getConnection();
            // With auto-commit off, every insert belongs to one transaction that is committed only
            // after the last table.
            con.setAutoCommit(false);
            try {
                for (String tabela : OpeExportacao.TABELAS) {
                    if (arquivos.containsKey(tabela)) {
                        int[] conta = insere(con, tabela, arquivos.get(tabela));
                        // Only tables with at least one data row get a line in the report.
                        if (conta[0] > 0) {
                            resultado.append(tabela).append(": lidas ").append(conta[0]).append(", inseridas ").append(conta[1]).append(", ignoradas ").append(conta[2]).append("\n");
                        }
                        for (int i = 0; i < 3; i++) {
                            total[i] += conta[i];
                        }
                    }
                }
                con.commit();
            } catch (Exception ex) {
                // Roll back, then rethrow so the outer handler reports that nothing was imported.
                con.rollback();
                throw ex;
            } finally {
                mBD.desconecta();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Nada foi importado.\n" + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
            return;
        }
        resultado.append("Total: lidas ").append(total[0]).append(", inseridas ").append(total[1]).append(", ignoradas ").append(total[2]);
        jTAResultado.setText(resultado.toString());
    }

    /** As linhas de cada tabela do zip; recusa um arquivo que não tem só tabelas de dados. */
    private Map<String, List<String>> le(File arquivo) throws Exception {
        Map<String, List<String>> arquivos = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(arquivo), StandardCharsets.UTF_8)) {
            for (ZipEntry entrada = zip.getNextEntry(); entrada != null; entrada = zip.getNextEntry()) {
                // A name such as EMPENHO.txt gives the table EMPENHO; a name without .txt or
                // outside TABELAS rejects the file.
                String tabela = entrada.getName().replaceFirst("\\.txt$", "");
                if (!entrada.getName().endsWith(".txt") || !Arrays.asList(OpeExportacao.TABELAS).contains(tabela)) {
                    throw new Exception(FORA_DO_LAYOUT + "conteúdo inesperado " + entrada.getName());
                }
                // split drops trailing empty strings, so the final newline adds no empty row. A
                // later entry with the same name replaces an earlier one.
                arquivos.put(tabela, Arrays.asList(new String(zip.readAllBytes(), StandardCharsets.UTF_8).split("\n")));
            }
        }
        // A zip with no entries is refused too.
        if (arquivos.isEmpty()) {
            throw new Exception(FORA_DO_LAYOUT + "nenhuma tabela no arquivo.");
        }
        return arquivos;
    }

    /**
     * Insere as linhas (a primeira é o cabeçalho, o id na primeira coluna) e devolve quantas foram
     * lidas, inseridas e ignoradas. Depois reinicia a identidade acima do maior id.
     */
    private int[] insere(Connection con, String tabela, List<String> linhas) throws Exception {
        // The header row supplies the column list, so the insert names the columns explicitly and
        // keeps the exported ids.
        String[] colunas = linhas.get(0).split(";");
        int[] conta = new int[3];
        // Both statements are prepared once per table and reused for every row.
        try (PreparedStatement existe = con.prepareStatement("SELECT 1 FROM TCE." + tabela + " WHERE " + colunas[0] + " = ?");
                PreparedStatement insert = con.prepareStatement("INSERT INTO TCE." + tabela + " (" + String.join(", ", colunas)
                        + ") VALUES (" + String.join(", ", Collections.nCopies(colunas.length, "?")) + ")")) {
            for (String linha : linhas.subList(1, linhas.size())) {
                // Limit -1 keeps trailing empty fields. For example, 1;abc; gives three values,
                // where a plain split would give two and fail the count check.
                String[] valores = linha.split(";", -1);
                // A row whose field count differs from the header aborts the whole import.
                if (valores.length != colunas.length) {
                    throw new Exception(FORA_DO_LAYOUT + "linha de " + tabela + " com outro número de valores: " + linha);
                }
                // Every data row is counted as read, so read equals inserted plus ignored.
                conta[0]++;
                // The id is bound as text, like every other value here.
                existe.setString(1, valores[0]);
                try (ResultSet rs = existe.executeQuery()) {
                    if (rs.next()) {
                        conta[2]++;
                        continue;
                    }
                }
                for (int i = 0; i < valores.length; i++) {
                    // Empty fields become null. %3B is decoded before %25, the reverse of the
                    // export order, so an original %3B, exported as %253B, comes back as %3B
                    // rather than as ;.
                    insert.setString(i + 1, valores[i].isEmpty() ? null : valores[i].replace("%3B", ";").replace("%25", "%"));
                }
                insert.executeUpdate();
                conta[1]++;
            }
        }
        // Runs only when something was inserted. Restarting the identity just above the largest
        // id, for example RESTART WITH 58 when the maximum is 57, keeps later generated ids clear
        // of the imported ones.
        if (conta[1] > 0) {
            try (Statement stm = con.createStatement()) {
                ResultSet rs = stm.executeQuery("SELECT MAX(" + colunas[0] + ") FROM TCE." + tabela);
                rs.next();
                int proximo = rs.getInt(1) + 1;
                rs.close();
                stm.executeUpdate("ALTER TABLE TCE." + tabela + " ALTER COLUMN " + colunas[0] + " RESTART WITH " + proximo);
            }
        }
        return conta;
    }
}
