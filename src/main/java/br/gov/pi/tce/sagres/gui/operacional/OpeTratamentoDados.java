/*
 * Deletes every row of the competence chosen in the main window from each table in
 * OpeExportacao.TABELAS, after the user answers Yes to a confirmation. All deletes run in one
 * transaction, walking the array from the last entry to the first. Any failure rolls back the
 * whole transaction, so nothing stays deleted. The per-table counts and the total appear in the
 * result area only after a successful commit.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.gui.Principal;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Exclui, depois de confirmar, as linhas informadas na competência da janela principal, os filhos
 * antes dos pais, para que a competência possa ser informada ou importada de novo.
 */
public class OpeTratamentoDados extends JPanel {

    private final JDialog jFrame;
    private final Principal principal;
    private final JTextArea jTAResultado;

    public OpeTratamentoDados(JDialog jFrame, Principal principal) {
        this.jFrame = jFrame;
        this.principal = principal;
        jTAResultado = OpeExportacao.monta(this, "Excluir Dados da Competência", this::jBExcluirActionPerformed);
    }

    public JDialog getJFrame() {
        return jFrame;
    }

    private void jBExcluirActionPerformed(ActionEvent evt) {
        // competencia[0] is the month and competencia[1] is the year. This matches the order in
        // which they are bound to DT_MESREFERENCIA and DT_ANOREFERENCIA below. The confirmation
        // shows them as month/year.
        int[] competencia = OpeExportacao.competencia(principal);
        String texto = competencia[0] + "/" + competencia[1];
        if (JOptionPane.showConfirmDialog(this, "Excluir todos os dados informados na competência " + texto + "?",
                "Tratamento de Dados", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return;
        }
        StringBuilder resultado = new StringBuilder("Competência " + texto + "\n");
        int total = 0;
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            Connection con = mBD.getConnection();
            // Auto-commit is turned off so that the deletes across all tables commit or roll back
            // together.
            con.setAutoCommit(false);
            try {
                // Walking TABELAS from its end deletes child rows before their parents, so a
                // foreign key never blocks a parent delete while a child row remains.
                for (int i = OpeExportacao.TABELAS.length - 1; i >= 0; i--) {
                    // The table name comes from the fixed TABELAS array and is concatenated into
                    // the SQL. The month and year are bound as parameters.
                    PreparedStatement pstm = con.prepareStatement("DELETE FROM TCE." + OpeExportacao.TABELAS[i] + " WHERE DT_MESREFERENCIA = ? AND DT_ANOREFERENCIA = ?");
                    pstm.setInt(1, competencia[0]);
                    pstm.setInt(2, competencia[1]);
                    int linhas = pstm.executeUpdate();
                    resultado.append(OpeExportacao.TABELAS[i]).append(": ").append(linhas).append(" linha(s) excluída(s)\n");
                    total += linhas;
                }
                con.commit();
            } catch (Exception ex) {
                // The rollback undoes deletes already executed on earlier tables. The exception
                // then goes to the outer handler, which tells the user that nothing was deleted.
                con.rollback();
                throw ex;
            } finally {
                mBD.desconecta();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Não foi possível excluir os dados; nada foi excluído.\n" + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
            // Returning here leaves the previous content of the result area untouched, and the
            // partial counts are discarded.
            return;
        }
        resultado.append("Total: ").append(total).append(" linha(s) excluída(s)");
        jTAResultado.setText(resultado.toString());
    }
}
