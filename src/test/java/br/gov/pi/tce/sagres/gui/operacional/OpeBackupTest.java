/*
 * Inserts a supplier, asks the Backup window to copy the database into a temporary folder, and
 * checks that the result message ends with the expected copy path. It then opens the copy directly
 * with the Derby JDBC driver and reads the supplier back, which proves the copy is a working
 * database and not just a set of files.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OpeBackupTest extends TesteOperacional {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test
    public void copiaQueODerbyAbre() throws Exception {
        Principal principal = entra(1, "maria", 2, "2021");
        executa("INSERT INTO TCE.FORNECEDOR (NU_CPFCNPJ, NO_FORNECEDOR, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('11111111000111', 'Papelaria Central', 1, 2, 2021)");
        Window janela = abre(principal, "Backup", "Backup");
        clicaDepois(botao(janela, "Fazer Backup"));
        escolhe("Pasta do backup", pasta.getRoot());
        // The test expects the copy in a subfolder named ug115001 inside the chosen folder.
        File copia = new File(pasta.getRoot(), "ug115001");
        assertTrue(resultado(janela, "gravado").endsWith(copia.getAbsolutePath()));
        try (Connection con = DriverManager.getConnection("jdbc:derby:" + copia.getPath());
                ResultSet rs = con.createStatement().executeQuery("SELECT NO_FORNECEDOR FROM TCE.FORNECEDOR")) {
            // Only the first row is read; the copy must hold at least the seeded supplier.
            rs.next();
            assertEquals("Papelaria Central", rs.getString(1));
        }
    }
}
