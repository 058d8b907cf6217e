/*
 * Exports one reference month from one session to a zip file, then imports that file into another
 * session and checks the imported rows. Rows stay linked because the empenho still joins to its
 * supplier and dotação. A second import of the same file must insert nothing. Files with a wrong
 * layout, a plain text file or a zip with a malformed entry, must be refused without writing any
 * rows.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OpeExportacaoTest extends TesteOperacional {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    /**
     * Uses inner joins, so an empenho only appears if its supplier and dotação ids still match
     * after import.
     */
    private static final String EMPENHOS = "SELECT NU_EMPENHO || ' ' || CHAR(DT_EMPENHO) || ' ' || TRIM(CHAR(VL_EMPENHO)) || ' ' || NO_FORNECEDOR || ' ' || TRIM(CHAR(VL_ORCADO)) "
            + "FROM TCE.EMPENHO e JOIN TCE.FORNECEDOR f ON f.ID_FORNECEDOR = e.ID_FORNECEDOR JOIN TCE.DOTACAO d ON d.ID_DOTACAO = e.ID_DOTACAO";

    @Test
    public void exportaACompetenciaEImportaEmOutraUG() throws Exception {
        Principal principal = entra(1, "maria", 3, "2021");
        // The first supplier's name contains a semicolon, the same character that separates
        // columns in the layout files below. The second supplier belongs to month 4 and so must be
        // left out of the month-3 export.
        executa("INSERT INTO TCE.FORNECEDOR (NU_CPFCNPJ, NO_FORNECEDOR, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES "
                + "('11111111000111', 'Papelaria; Central', 1, 3, 2021), ('22222222000122', 'Construtora Sol', 1, 4, 2021)");
        executa("INSERT INTO TCE.DOTACAO (VL_ORCADO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (5000.00, 1, 3, 2021)");
        executa("INSERT INTO TCE.EMPENHO (NU_EMPENHO, DT_EMPENHO, ID_DOTACAO, ID_FORNECEDOR, VL_EMPENHO, ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) "
                + "VALUES ('2021NE001', '2021-03-10', 1, 1, 1500.50, 1, 3, 2021)");
        Window janela = abre(principal, "Gerar Informações para o TCE", "Exportação dos dados");
        File arquivo = new File(pasta.getRoot(), "remessa.zip");
        clicaDepois(botao(janela, "Gerar Arquivo"));
        escolhe("Arquivo para o TCE", arquivo);
        String texto = resultado(janela, "Total");
        // The total of 3 is the one supplier, one dotação and one empenho of month 3.
        assertTrue(texto, texto.contains("FORNECEDOR: 1 linha(s)") && texto.contains("EMPENHO: 1 linha(s)") && texto.contains("Total: 3 linha(s)"));

        fechaJanelas();
        principal = entra(2, "maria", 3, "2021");
        janela = abre(principal, "Ler Arquivos Intermediários", "Importação de Dados");
        clicaDepois(botao(janela, "Ler Arquivo"));
        escolhe("Arquivo a importar", arquivo);
        // All 3 lines read are inserted on the first import.
        assertTrue(resultado(janela, "Total").contains("Total: lidas 3, inseridas 3, ignoradas 0"));
        assertEquals(Arrays.asList("2021NE001 2021-03-10 1500.50 Papelaria; Central 5000.00"), consulta(EMPENHOS));
        clicaDepois(botao(janela, "Ler Arquivo"));
        escolhe("Arquivo a importar", arquivo);
        // The same file again gives 3 read, 0 inserted and 3 ignored, so rows already present are
        // skipped.
        assertTrue(resultado(janela, "inseridas 0").contains("Total: lidas 3, inseridas 0, ignoradas 3"));
        // a identidade recomeça acima dos ids importados
        executa("INSERT INTO TCE.FORNECEDOR (NO_FORNECEDOR, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES ('Novo', 3, 2021)");

        File texto2 = pasta.newFile("outro.txt");
        // A plain text file, not a zip, must be rejected as a layout error.
        Files.write(texto2.toPath(), "ID;NOME\n1;Fulano\n".getBytes(StandardCharsets.UTF_8));
        File zip = new File(pasta.getRoot(), "errado.zip");
        try (ZipOutputStream saida = new ZipOutputStream(new FileOutputStream(zip))) {
            saida.putNextEntry(new ZipEntry("PROGRAMA.txt"));
            saida.write("ID_PROGRAMA;NU_PROGRAMA\n9;0101\n".getBytes(StandardCharsets.UTF_8));
            saida.putNextEntry(new ZipEntry("ACAO.txt"));
            // The ACAO line has one field under a two-field header, which makes the zip's layout
            // invalid even though PROGRAMA.txt is well formed.
            saida.write("ID_ACAO;NU_ACAO\n9\n".getBytes(StandardCharsets.UTF_8));
        }
        for (File errado : new File[]{texto2, zip}) {
            clicaDepois(botao(janela, "Ler Arquivo"));
            escolhe("Arquivo a importar", errado);
            assertTrue(mensagem().contains("layout"));
        }
        // PROGRAMA stays at 0, so the valid entry in the rejected zip was not kept. FORNECEDOR is
        // 2: the imported supplier plus the one inserted after the import.
        assertEquals(Arrays.asList("0", "2"), Arrays.asList(consulta("SELECT COUNT(*) FROM TCE.PROGRAMA").get(0), consulta("SELECT COUNT(*) FROM TCE.FORNECEDOR").get(0)));
    }
}
