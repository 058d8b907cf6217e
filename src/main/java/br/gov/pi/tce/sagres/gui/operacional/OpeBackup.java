/*
 * Backs up the UG's Derby database while it stays online. The user picks a folder,
 * SYSCS_UTIL.SYSCS_BACKUP_DATABASE copies the database into it, and the text area reports where
 * the copy landed. The button and result area are built by OpeExportacao.monta.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.gui.Principal;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.event.ActionEvent;
import java.io.File;
import java.sql.CallableStatement;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Copia o banco da UG, com o backup on-line do Derby, para uma pasta escolhida.
 */
public class OpeBackup extends JPanel {

    private final JDialog jFrame;
    private final JTextArea jTAResultado;

    public OpeBackup(JDialog jFrame) {
        this.jFrame = jFrame;
        jTAResultado = OpeExportacao.monta(this, "Fazer Backup", this::jBBackupActionPerformed);
    }

    public JDialog getJFrame() {
        return jFrame;
    }

    private void jBBackupActionPerformed(ActionEvent evt) {
        JFileChooser jFileChooser = new JFileChooser();
        jFileChooser.setDialogTitle("Pasta do backup");
        jFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        // Cancelling the folder chooser does nothing.
        if (jFileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File pasta = jFileChooser.getSelectedFile();
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            try {
                // The procedure's only argument is the destination folder, given as an absolute
                // path.
                CallableStatement cs = mBD.getConnection().prepareCall("CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE(?)");
                cs.setString(1, pasta.getAbsolutePath());
                cs.execute();
            } finally {
                mBD.desconecta();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Não foi possível fazer o backup: " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
            // On failure the result area is left unchanged.
            return;
        }
        // O Derby grava a cópia numa subpasta com o nome do banco.
        File copia = new File(pasta, new File(Principal.URL_BANCO_UG.substring("jdbc:derby:".length())).getName());
        // Stripping the jdbc:derby: prefix leaves the database path, whose last element names the
        // copy's folder; for example, a path dados/ugbanco gives ugbanco.
        jTAResultado.setText("Backup do banco da UG " + Principal.unidadeGestora.getCodigoUG() + " gravado em " + copia.getAbsolutePath());
    }
}
