/*
 * Runs Derby maintenance on the UG database from one button. It collects the base tables of the
 * TCE schema, then compresses each table with SYSCS_COMPRESS_TABLE and checks it with
 * SYSCS_CHECK_TABLE, writing one line per table. A connection is opened for each click and closed
 * in finally. Any failure stops the loop, adds the error text and shows a dialog, so tables
 * handled before the failure keep their lines.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.event.ActionEvent;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Comprime e verifica cada tabela do esquema TCE do banco Derby da UG, listando o resultado.
 */
public class OpeManutencaoDerbyDB extends JPanel {

    private final JDialog jFrame;
    private final JTextArea jTAResultado;

    public OpeManutencaoDerbyDB(JDialog jFrame) {
        this.jFrame = jFrame;
        // OpeExportacao.monta builds the button with this label and handler, and returns the text
        // area whose content each run replaces.
        jTAResultado = OpeExportacao.monta(this, "Executar Manutenção", this::jBExecutarActionPerformed);
    }

    public JDialog getJFrame() {
        return jFrame;
    }

    private void jBExecutarActionPerformed(ActionEvent evt) {
        StringBuilder resultado = new StringBuilder();
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            try {
                List<String> tabelas = new ArrayList<>();
                // Only objects of type TABLE in schema TCE are collected, so views are skipped.
                // The list is read out completely before any compression, because rs is reused
                // later for the check results.
                ResultSet rs = mBD.getConnection().getMetaData().getTables(null, "TCE", null, new String[]{"TABLE"});
                while (rs.next()) {
                    tabelas.add(rs.getString("TABLE_NAME"));
                }
                // The third argument 1 asks Derby for sequential compression. Both statements are
                // prepared once and rebound for each table.
                CallableStatement comprime = mBD.getConnection().prepareCall("CALL SYSCS_UTIL.SYSCS_COMPRESS_TABLE('TCE', ?, 1)");
                PreparedStatement verifica = mBD.getConnection().prepareStatement("VALUES SYSCS_UTIL.SYSCS_CHECK_TABLE('TCE', ?)");
                for (String tabela : tabelas) {
                    comprime.setString(1, tabela);
                    comprime.execute();
                    verifica.setString(1, tabela);
                    rs = verifica.executeQuery();
                    // The check returns a single row, and the code reads it without testing
                    // next(). Only the value 1 counts as verified; any other value is reported as
                    // an error.
                    rs.next();
                    resultado.append(tabela).append(": comprimida e ").append(rs.getInt(1) == 1 ? "verificada (ok)" : "com erro na verificação").append("\n");
                }
            } finally {
                mBD.desconecta();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            resultado.append("Erro: ").append(ex.getMessage());
            JOptionPane.showMessageDialog(this, "Não foi possível concluir a manutenção: " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
        }
        // This runs after an error too, so the area then shows the tables done so far followed by
        // the error message.
        jTAResultado.setText(resultado.toString());
    }
}
