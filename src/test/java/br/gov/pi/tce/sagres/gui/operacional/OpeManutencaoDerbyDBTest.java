/*
 * Opens the Derby maintenance screen, runs it, and checks the result text against the TCE schema's
 * table list in the Derby system catalog. Each listed table must appear with a
 * compressed-and-verified line.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import java.util.List;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class OpeManutencaoDerbyDBTest extends TesteOperacional {

    @Test
    public void listaCadaTabelaVerificada() throws Exception {
        Principal principal = entra(2, "maria", 2, "2021");
        Window janela = abre(principal, "Manutenção (Derby)", "Manutenção");
        clica(janela, "Executar Manutenção");
        // resultado polls the first text area for up to 400 × 50 ms, about 20 s, until "ok" shows
        // up. It returns whatever text it last read, so a timeout shows up as failed assertions
        // below.
        String texto = resultado(janela, "ok");
        List<String> tabelas = consulta("SELECT t.TABLENAME FROM SYS.SYSTABLES t JOIN SYS.SYSSCHEMAS s ON s.SCHEMAID = t.SCHEMAID WHERE s.SCHEMANAME = 'TCE'");
        // Requiring more than 40 tables keeps the loop from passing by checking nothing.
        assertTrue(tabelas.size() > 40);
        for (String tabela : tabelas) {
            // The table name is the assertion message, so a failure names the table whose line is
            // missing.
            assertTrue(tabela, texto.contains(tabela + ": comprimida e verificada (ok)\n"));
        }
    }
}
