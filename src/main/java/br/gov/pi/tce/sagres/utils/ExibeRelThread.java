/*
 * Fills and shows a JasperReports report outside the Swing event thread. The caller first stores
 * the template path, parameters and connection data with exibeRelatorioTabelas, then starts the
 * thread. run opens its own JDBC connection, compiles and fills caminho.jrxml, and closes the
 * connection. The viewer and any error dialog are both posted to the event thread with
 * invokeLater.
 */
package br.gov.pi.tce.sagres.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Mostra um relatório na sua própria thread: exibeRelatorioTabelas guarda o que ele precisa e
 * run() conecta ao banco, preenche &lt;caminho&gt;.jrxml e o abre no JasperViewer (fechar essa
 * janela não encerra o programa).
 */
public class ExibeRelThread extends Thread {

    private String caminho;
    private Map parametros;
    private String url;
    private String driver;
    private String usuario;
    private String senha;

    public ExibeRelThread(String nome) {
        super(nome);
    }

    /**
     * Must be called before start(), because run reads these fields. A null driver makes
     * Class.forName throw, which ends in the error dialog.
     */
    public void exibeRelatorioTabelas(String caminho, Map parametros, String url, String driver, String usuario, String senha) {
        this.caminho = caminho;
        this.parametros = parametros;
        this.url = url;
        this.driver = driver;
        this.usuario = usuario;
        this.senha = senha;
    }

    @Override
    public void run() {
        try {
            Class.forName(driver);
            JasperPrint jasperPrint;
            // try-with-resources closes the connection as soon as filling ends, before the viewer
            // is scheduled.
            try (Connection con = DriverManager.getConnection(url, usuario, senha)) {
                jasperPrint = JasperFillManager.fillReport(JasperCompileManager.compileReport(caminho + ".jrxml"), parametros, con);
            }
            SwingUtilities.invokeLater(() -> new JasperViewer(jasperPrint, false).setVisible(true));
        } catch (Exception ex) {
            ex.printStackTrace();
            // The dialog has no parent window, because this thread has no component to attach it
            // to.
            SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(null, "Não foi possível gerar o relatório: " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE));
        }
    }
}
