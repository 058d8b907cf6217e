/*
 * Tests each window of the budget menu with one pattern: save two rows, check the newest-first
 * list, edit the older row, delete the newer one, read the result back from the database, then
 * confirm that an empty form is refused. Windows whose combos point at other tables get those rows
 * seeded with executa first. The class comment says each test works on a UG whose tables the
 * others leave alone, so the tests do not depend on run order. The program test also checks that
 * the window is discarded on close and that deleting a program referenced by a dotação is refused.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * Telas do menu Informes > Orçamento. Cada teste usa a UG cujas tabelas os outros não tocam.
 */
public class CadOrcamentoTest extends TesteSagres {

    /** Novo e Salvar com o formulário vazio: a mensagem cita o primeiro campo e nada é gravado. */
    private void recusaVazio(Window janela, String rotulo, String tabela, String total) throws Exception {
        // Novo clears the form, so Salvar is tried with no field filled.
        clica(janela, "Novo");
        clicaDepois(botao(janela, "Salvar"));
        assertTrue(mensagem().contains(rotulo));
        // The total is passed as text because consulta returns the count as a string, for example
        // "1" after one row survived the test.
        assertEquals(asList(total), consulta("SELECT COUNT(*) FROM TCE." + tabela));
    }

    /**
     * Appends extra field and value pairs to a shared prefix. For example, the 16-element
     * classification plus ID_UNORCAMENTARIA and VL_ORCADO gives the 20-element array that cadastra
     * takes. A new array is built each time, so the same prefix can be reused.
     */
    private static String[] mais(String[] inicio, String... fim) {
        return java.util.stream.Stream.concat(asList(inicio).stream(), asList(fim).stream()).toArray(String[]::new);
    }

    @Test
    public void fundamentacaoLegal() throws Exception {
        Window janela = abre(entra(0, "ana", 3, "2021"), "Fundamentação Legal", "Cadastro de Orçamento");
        // Both a grouped value ("1.500.000,00") and a plain one ("200000") must be accepted.
        cadastra(janela, "NU_LEI", "1001/2020", "DT_LEI", "15/12/2020", "VL_ORCAMENTO", "1.500.000,00");
        cadastra(janela, "NU_LEI", "1050/2021", "DT_LEI", "10/03/2021", "VL_ORCAMENTO", "200000");
        assertEquals(asList("1050/2021", "1001/2020"), linhas(janela));
        altera(janela, 1, "VL_ORCAMENTO", "1.600.000,50");
        exclui(janela, 0);
        assertEquals(asList("1001/2020"), linhas(janela));
        // The edited value 1.600.000,50 is stored as 1600000.50, showing that dots are read as
        // grouping and the comma as the decimal mark.
        assertEquals(asList("1001/2020 2020-12-15 1600000.50 3/2021"), consulta("SELECT NU_LEI || ' ' || CHAR(DT_LEI) || ' ' || TRIM(CHAR(VL_ORCAMENTO))"
                + " || ' ' || TRIM(CHAR(DT_MESREFERENCIA)) || '/' || TRIM(CHAR(DT_ANOREFERENCIA)) FROM TCE.ORCAMENTO"));
        recusaVazio(janela, "Número da Lei", "ORCAMENTO", "1");
    }

    @Test
    public void associacaoCodigosReceita() throws Exception {
        Window janela = abre(entra(0, "ana", 3, "2021"), "Associação Códigos TCE -> UG", "Associação de códigos");
        cadastra(janela, "ID_CODRECORCAMENTARIA", "11180231", "NU_RECORCAMENTARIAUG", "1118023101", "DE_RECEITAORCUG", "ISS");
        cadastra(janela, "ID_CODRECORCAMENTARIA", "19100110", "NU_RECORCAMENTARIAUG", "1910011001", "DE_RECEITAORCUG", "Multas");
        // Each row shows the TCE code followed by the description taken from
        // TCE.CODIGO_RECEITAORCAMENTARIA, not the description typed into DE_RECEITAORCUG.
        assertEquals(asList("19100110 - Multas Previstas em Legislação Específica - Principal",
                "11180231 - Imposto sobre Serviços de Qualquer Natureza - Principal"), linhas(janela));
        altera(janela, 1, "DE_RECEITAORCUG", "ISS Próprio");
        exclui(janela, 0);
        // The join proves the stored ID_CODRECORCAMENTARIA still points at code 11180231 after the
        // edit.
        assertEquals(asList("11180231 1118023101 ISS Próprio"), consulta("SELECT C.NU_RECEITAORCTCE || ' ' || R.NU_RECORCAMENTARIAUG || ' ' || R.DE_RECEITAORCUG"
                + " FROM TCE.RELACIONAMENTORECEITAORCAMENTARIA R JOIN TCE.CODIGO_RECEITAORCAMENTARIA C ON C.ID_CODRECORCAMENTARIA = R.ID_CODRECORCAMENTARIA"));
        recusaVazio(janela, "Código TCE", "RELACIONAMENTORECEITAORCAMENTARIA", "1");
    }

    @Test
    public void receitaFixada() throws Exception {
        Principal principal = entra(1, "ana", 3, "2021");
        // Seeds one relationship per analytic TCE code. Each UG number is the TCE code plus '01'
        // (for example 11180231 becomes 1118023101), which is the value the combo is filled with
        // below.
        executa("INSERT INTO TCE.RELACIONAMENTORECEITAORCAMENTARIA (ID_CODRECORCAMENTARIA, NU_RECORCAMENTARIAUG, DE_RECEITAORCUG, ID_UGESTORA)"
                + " SELECT ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE || '01', 'Receita ' || NU_RECEITAORCTCE, 1 FROM TCE.CODIGO_RECEITAORCAMENTARIA WHERE ST_ANALITICO = 1");
        Window janela = abre(principal, "Receita Fixada", "Cadastro de Receita Prevista");
        cadastra(janela, "ID_RELRECEITAORCAMENTARIA", "1118023101", "VL_PREVISTO", "850.000,00");
        cadastra(janela, "ID_RELRECEITAORCAMENTARIA", "1910011001", "VL_PREVISTO", "12.000,00");
        assertEquals(asList("1910011001 - Receita 19100110", "1118023101 - Receita 11180231"), linhas(janela));
        altera(janela, 1, "VL_PREVISTO", "900.000,00");
        exclui(janela, 0);
        // The join checks that the remaining forecast still links to the relationship for 11180231
        // and holds the edited 900000.00.
        assertEquals(asList("Receita 11180231 900000.00"), consulta("SELECT R.DE_RECEITAORCUG || ' ' || TRIM(CHAR(P.VL_PREVISTO))"
                + " FROM TCE.PREVISAORECEITA P JOIN TCE.RELACIONAMENTORECEITAORCAMENTARIA R ON R.ID_RELRECEITAORCAMENTARIA = P.ID_RELRECEITAORCAMENTARIA"));
        recusaVazio(janela, "Receita", "PREVISAORECEITA", "1");
    }

    @Test
    public void unidadeOrcamentaria() throws Exception {
        Window janela = abre(entra(1, "ana", 3, "2021"), "Unidade Orçamentária", "Cadastro de Unidade Orçamentária");
        cadastra(janela, "NU_UNORCAMENTARIA", "02001", "DE_UORCAMENTARIA", "Gabinete do Prefeito", "ID_UGESTORAADM", "115001");
        cadastra(janela, "NU_UNORCAMENTARIA", "02010", "DE_UORCAMENTARIA", "Mobilidade Urbana", "ID_UGESTORAADM", "115017");
        assertEquals(asList("02010", "02001"), linhas(janela));
        // Moves the older unit to the administrative UG that the deleted row used, so the join
        // below must read 115017.
        altera(janela, 1, "ID_UGESTORAADM", "115017");
        exclui(janela, 0);
        assertEquals(asList("02001 115017"), consulta("SELECT U.NU_UNORCAMENTARIA || ' ' || A.NU_CODUGESTORAADM"
                + " FROM TCE.UNIDADEORCAMENTARIA U JOIN TCE.UGESTORAADM A ON A.ID_UGESTORAADM = U.ID_UGESTORAADM"));
        recusaVazio(janela, "Código", "UNIDADEORCAMENTARIA", "1");
    }

    @Test
    public void programaReabreEProtegeDotacao() throws Exception {
        Principal principal = entra(1, "ana", 3, "2021");
        Window janela = abre(principal, "Programa", "Cadastro de Programa");
        cadastra(janela, "NU_PROGRAMA", "0101", "DE_PROGRAMA", "Gestão Administrativa");
        cadastra(janela, "NU_PROGRAMA", "0202", "DE_PROGRAMA", "Saúde da Família");
        assertEquals(asList("0202", "0101"), linhas(janela));
        altera(janela, 1, "DE_PROGRAMA", "Gestão Pública");
        exclui(janela, 0);
        assertEquals(asList("0101 Gestão Pública"), consulta("SELECT NU_PROGRAMA || ' ' || DE_PROGRAMA FROM TCE.PROGRAMA"));
        recusaVazio(janela, "Código", "PROGRAMA", "1");
        clica(janela, "Fechar");
        // Reads the static field through noEDT so the close has been processed. It must be null so
        // that the next abre builds a new window.
        assertNull(noEDT(() -> CadPrograma.cadPrograma));
        // Reaberto, não exclui o programa que uma dotação usa.
        executa("INSERT INTO TCE.DOTACAO (ID_PROGRAMA, VL_ORCADO, ID_UGESTORA) SELECT ID_PROGRAMA, 100, 1 FROM TCE.PROGRAMA");
        Window outra = abre(principal, "Programa", "Cadastro de Programa");
        assertNotSame(janela, outra);
        selecionaLinha(outra, 0);
        clicaDepois(botao(outra, "Excluir"));
        // Confirms the deletion prompt with Yes, so the refusal comes from the failed delete and
        // not from the dialog.
        responde(javax.swing.JOptionPane.YES_OPTION);
        assertTrue(mensagem().startsWith("Não foi possível excluir"));
        // The program must still be listed after the refused delete.
        assertEquals(asList("0101"), linhas(outra));
    }

    @Test
    public void acao() throws Exception {
        Window janela = abre(entra(0, "ana", 3, "2021"), "Ação (Projeto/Atividade/Op. Especial)", "Cadastro de Ação");
        cadastra(janela, "NU_ACAO", "2001", "DE_ACAO", "Manutenção do Gabinete");
        cadastra(janela, "NU_ACAO", "1005", "DE_ACAO", "Construção de Escola");
        assertEquals(asList("1005", "2001"), linhas(janela));
        // Here 1005 was saved last and so sits at index 0: the edit goes to 1005 and exclui(1)
        // deletes 2001, the reverse of the other tests.
        altera(janela, 0, "DE_ACAO", "Reforma de Escola");
        exclui(janela, 1);
        assertEquals(asList("1005 Reforma de Escola"), consulta("SELECT NU_ACAO || ' ' || DE_ACAO FROM TCE.ACAO"));
        recusaVazio(janela, "Código", "ACAO", "1");
    }

    @Test
    public void despesaFixadaDotacao() throws Exception {
        // Unit, program and action rows are seeded because their fields are combos that only offer
        // existing rows.
        Principal principal = entra(2, "ana", 3, "2021");
        executa("INSERT INTO TCE.UNIDADEORCAMENTARIA (NU_UNORCAMENTARIA, DE_UORCAMENTARIA, ID_UGESTORA) VALUES ('02001', 'Secretaria de Saúde', 1), ('02002', 'Secretaria de Educação', 1)");
        executa("INSERT INTO TCE.PROGRAMA (NU_PROGRAMA, DE_PROGRAMA, ID_UGESTORA) VALUES ('0101', 'Saúde da Família', 1)");
        executa("INSERT INTO TCE.ACAO (NU_ACAO, DE_ACAO, ID_UGESTORA) VALUES ('2001', 'Manutenção das Unidades', 1)");
        Window janela = abre(principal, "Despesa Fixada - Dotação", "Cadastro de Dotação");
        // Every classification code is shared by both dotações; only the unit and value differ
        // between them.
        String[] classificacao = {"ID_CODFUNCAO", "10", "ID_CODSUBFUNCAO", "301", "ID_PROGRAMA", "0101", "ID_ACAO", "2001",
            "ID_CODCATECONOMICA", "3", "ID_CODNATDESPESA", "3", "ID_MODALIDADEDESPESA", "90", "ID_CODELEMENTODESPESA", "30"};
        cadastra(janela, mais(classificacao, "ID_UNORCAMENTARIA", "02001", "VL_ORCADO", "50.000,00"));
        cadastra(janela, mais(classificacao, "ID_UNORCAMENTARIA", "02002", "VL_ORCADO", "70.000,00"));
        assertEquals(asList("02002 - Secretaria de Educação", "02001 - Secretaria de Saúde"), linhas(janela));
        // A single edit changes two fields at once, the expense element 30 to 39 and the value to
        // 55.000,00.
        altera(janela, 1, "ID_CODELEMENTODESPESA", "39", "VL_ORCADO", "55.000,00");
        exclui(janela, 0);
        // Each joined code must resolve to the value typed, which confirms that every combo stored
        // the id of the intended row.
        assertEquals(asList("02001 10 301 0101 2001 3 3 90 39 55000.00"), consulta("SELECT U.NU_UNORCAMENTARIA || ' ' || TRIM(CHAR(F.NU_FUNCAO)) || ' ' || TRIM(CHAR(S.NU_SUBFUNCAO))"
                + " || ' ' || P.NU_PROGRAMA || ' ' || A.NU_ACAO || ' ' || TRIM(CHAR(C.NU_CATECONOMICA)) || ' ' || TRIM(CHAR(N.NU_NATDESPESA))"
                + " || ' ' || TRIM(CHAR(M.NU_MODALIDADEDESPESA)) || ' ' || E.NU_ELEMENTODESPESA || ' ' || TRIM(CHAR(D.VL_ORCADO)) FROM TCE.DOTACAO D"
                + " JOIN TCE.UNIDADEORCAMENTARIA U ON U.ID_UNORCAMENTARIA = D.ID_UNORCAMENTARIA JOIN TCE.CODIGO_FUNCAO F ON F.ID_CODFUNCAO = D.ID_CODFUNCAO"
                + " JOIN TCE.CODIGO_SUBFUNCAO S ON S.ID_CODSUBFUNCAO = D.ID_CODSUBFUNCAO JOIN TCE.PROGRAMA P ON P.ID_PROGRAMA = D.ID_PROGRAMA"
                + " JOIN TCE.ACAO A ON A.ID_ACAO = D.ID_ACAO JOIN TCE.CODIGO_CATEGORIAECONOMICA C ON C.ID_CODCATECONOMICA = D.ID_CODCATECONOMICA"
                + " JOIN TCE.CODIGO_NATUREZADESPESA N ON N.ID_CODNATDESPESA = D.ID_CODNATDESPESA JOIN TCE.CODIGO_MODALIDADEDESPESA M ON M.ID_MODALIDADEDESPESA = D.ID_MODALIDADEDESPESA"
                + " JOIN TCE.CODIGO_ELEMENTODESPESA E ON E.ID_CODELEMENTODESPESA = D.ID_CODELEMENTODESPESA"));
        recusaVazio(janela, "Unidade Orçamentária", "DOTACAO", "1");
    }

    @Test
    public void transferenciasRecebidaEConcedida() throws Exception {
        Principal principal = entra(2, "ana", 3, "2021");
        // The same scenario runs against both transfer windows, which differ only in title and
        // table.
        for (String tipo : new String[]{"Recebida", "Concedida"}) {
            Window janela = abre(principal, "Transferência " + tipo, "Cadastro de Tranferência " + tipo);
            cadastra(janela, "NU_CNPJ", "10572048000128", "NO_ENTIDADE", "Estado de Pernambuco", "VL_TRANSFERENCIA", "30.000,00");
            cadastra(janela, "NU_CNPJ", "00394460000141", "NO_ENTIDADE", "União", "VL_TRANSFERENCIA", "45.000,00");
            assertEquals(asList("00394460000141", "10572048000128"), linhas(janela));
            altera(janela, 1, "VL_TRANSFERENCIA", "31.500,25");
            exclui(janela, 0);
            // The table name comes from the type, for example "Recebida" gives
            // TRANSFERENCIARECEBIDA.
            String tabela = "TRANSFERENCIA" + tipo.toUpperCase();
            assertEquals(asList("Estado de Pernambuco 31500.25"), consulta("SELECT NO_ENTIDADE || ' ' || TRIM(CHAR(VL_TRANSFERENCIA)) FROM TCE." + tabela));
            recusaVazio(janela, "CNPJ", tabela, "1");
            // The window is closed so the next pass opens a fresh one.
            clica(janela, "Fechar");
        }
    }
}
