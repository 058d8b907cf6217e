/*
 * Exercises the execution registers through confere, which adds two rows, changes and deletes one,
 * tries an empty save and compares both the list and a SQL projection of the table. Registers with
 * a detail part are checked to follow the selected master row. reabre checks that the menu, button
 * or key that opens a register reuses the instance held in its static field while it is open, and
 * builds a new one only after Fechar.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Container;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.swing.JFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/** Telas de execução: receitas, empenhos, extra-orçamentário, restos e contribuições. */
public class CadExecucaoTest extends TesteSagres {

    /**
     * Cadastra duas linhas, altera a mais antiga, exclui a mais nova e confere lista e banco;
     * depois um Salvar com tudo vazio é recusado com a mensagem do primeiro campo obrigatório.
     */
    private void confere(Container tela, String[] primeira, String[] segunda, String[] alteracao, String lista,
            String obrigatorio, String sql, String banco) throws Exception {
        cadastra(tela, primeira);
        cadastra(tela, segunda);
        // Both rows must be listed before the change, so indices 1 and 0 below point at the older
        // and the newer row.
        assertEquals(2, linhas(tela).size());
        altera(tela, 1, alteracao);
        exclui(tela, 0);
        assertEquals(Arrays.asList(lista), linhas(tela));
        // banco is the single expected row of sql, so anything other than exactly one surviving
        // record fails.
        assertEquals(Arrays.asList(banco), consulta(sql));
        clica(tela, "Novo");
        clicaDepois(botao(tela, "Salvar"));
        assertTrue(mensagem().contains(obrigatorio));
        // Querying again after the refused save proves that it inserted nothing.
        assertEquals(Arrays.asList(banco), consulta(sql));
    }

    /**
     * Returns its arguments as they are, so column names and texts can be written inline as pairs.
     */
    private static String[] c(String... colunasETextos) {
        return colunasETextos;
    }

    /** As janelas visíveis cujo título começa com o texto. */
    private int abertas(String titulo) {
        int n = 0;
        for (Window w : Window.getWindows()) {
            // Only showing JFrames count; a hidden or disposed frame with the same title is
            // ignored.
            n += w.isShowing() && w instanceof JFrame && ((JFrame) w).getTitle().startsWith(titulo) ? 1 : 0;
        }
        return n;
    }

    /** Com a janela aberta, a ação traz a mesma de volta; fechada pelo Fechar, a ação abre uma nova. */
    private Window reabre(Window janela, String titulo, Callable<Object> estatico, Runnable acao) throws Exception {
        // Holds the instance from the static field so the next check can tell whether the action
        // created another.
        Object tela = estatico.call();
        noEDT(() -> {
            acao.run();
            return null;
        });
        assertSame(tela, estatico.call());
        // Exactly one showing frame has the title, so the action did not open a duplicate window.
        assertEquals(1, abertas(titulo));
        clica(janela, "Fechar");
        noEDT(() -> null);
        // Fechar must leave the static field null, which is what lets the next action build a new
        // instance.
        assertNull(estatico.call());
        noEDT(() -> {
            acao.run();
            return null;
        });
        assertNotSame(tela, estatico.call());
        assertEquals(1, abertas(titulo));
        // Returns the new frame so the caller's next reabre clicks Fechar on the window now open,
        // not on the closed one.
        return ((CadastroBase) estatico.call()).getJFrame();
    }

    @Test
    public void empenhosComPagamentos() throws Exception {
        Principal principal = entra(0, "ana", 3, "2021");
        executa("INSERT INTO TCE.ACAO (NU_ACAO, DE_ACAO) VALUES ('2001', 'Manutenção da Secretaria')");
        executa("INSERT INTO TCE.DOTACAO (ID_ACAO, VL_ORCADO) VALUES (1, 50000)");
        executa("INSERT INTO TCE.FORNECEDOR (NU_CPFCNPJ, NO_FORNECEDOR) VALUES ('11111111000111', 'Papelaria Central')");
        String titulo = "Cadastro de Empenho";
        Window janela = abre(principal, "Empenhos", titulo);
        List<CadastroBase> bases = componentes(janela, CadastroBase.class);
        CadastroBase empenho = bases.get(0), pagamento = bases.get(1);
        // Fields shared by every empenho below; 111 is the start of the supplier's CNPJ and 1 -
        // the start of a funding source entry.
        String[] comuns = c("DT_EMPENHO", "10/03/2021", "ID_DOTACAO", "1 - 2001", "ID_FORNECEDOR", "111", "ID_TIPOFONTERECURSOS", "1 -");
        // Values are typed in Brazilian format, with a comma for decimals and a dot for thousands:
        // 1.250,50 is stored as 1250.50, and month 3 comes from the login.
        confere(empenho, concat(c("NU_EMPENHO", "0001", "VL_EMPENHO", "1500"), comuns), concat(c("NU_EMPENHO", "0002", "VL_EMPENHO", "20,00"), comuns),
                c("VL_EMPENHO", "1.250,50"), "0001", "Número",
                "SELECT NU_EMPENHO || ' ' || TRIM(CHAR(VL_EMPENHO)) || ' ' || TRIM(CHAR(DT_MESREFERENCIA)) FROM TCE.EMPENHO", "0001 1250.50 3");
        cadastra(empenho, concat(c("NU_EMPENHO", "0003", "VL_EMPENHO", "80"), comuns));
        // After 0003 is added the list reads 0003, 0001, so index 1 selects 0001, which receives
        // the payment.
        selecionaLinha(empenho, 1);
        cadastra(pagamento, "DT_PAGAMENTO", "15/03/2021", "ID_TIPOPAGAMENTO", "1 -", "VL_PAGAMENTO", "1000,00");
        assertEquals(Arrays.asList("15/03/2021"), linhas(pagamento));
        // Selecting 0003 must empty the payment list, since the payment belongs to 0001.
        selecionaLinha(empenho, 0);
        assertEquals(Collections.emptyList(), linhas(pagamento));
        assertEquals(Arrays.asList("0001 1000.00"), consulta("SELECT E.NU_EMPENHO || ' ' || TRIM(CHAR(P.VL_PAGAMENTO)) "
                + "FROM TCE.PAGAMENTO P JOIN TCE.EMPENHO E ON E.ID_EMPENHO = P.ID_EMPENHO"));

        // Three ways open the same register: menu item, Empenho button and F3 on the root pane;
        // janela is updated each time so the next call closes the window currently open.
        janela = reabre(janela, titulo, () -> CadEmpenho.cadEmpenho, () -> item(principal, "Empenhos").doClick());
        janela = reabre(janela, titulo, () -> CadEmpenho.cadEmpenho, () -> botao(principal.getContentPane(), "Empenho").doClick());
        reabre(janela, titulo, () -> CadEmpenho.cadEmpenho, () -> KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(principal.getRootPane(),
                new KeyEvent(principal.getRootPane(), KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_F3, KeyEvent.CHAR_UNDEFINED)));
    }

    /**
     * For the empenho rows, 4 own entries plus the 8 in comuns give 12, with the own entries
     * first.
     */
    private static String[] concat(String[] a, String[] b) {
        String[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    @Test
    public void normasComAtualizacoes() throws Exception {
        Principal principal = entra(1, "ana", 4, "2021");
        executa("INSERT INTO TCE.DOTACAO (VL_ORCADO) VALUES (50000)");
        String item = "Norma Atualização / Atualização Orçamentária", titulo = "Cadastro de Norma de Atualização";
        Window janela = abre(principal, item, titulo);
        List<CadastroBase> bases = componentes(janela, CadastroBase.class);
        CadastroBase norma = bases.get(0), atualizacao = bases.get(1);
        // DE_NORMA is filled only by the change, and month 4 in the expected row comes from the
        // login.
        confere(norma, c("NU_NORMA", "10/2021", "DT_NORMA", "01/04/2021"), c("NU_NORMA", "11/2021", "DT_NORMA", "02/04/2021"),
                c("DE_NORMA", "Suplementa a saúde"), "10/2021", "Número",
                "SELECT NU_NORMA || ' ' || DE_NORMA || ' ' || TRIM(CHAR(DT_MESREFERENCIA)) FROM TCE.NORMAATUALIZACAO", "10/2021 Suplementa a saúde 4");
        cadastra(norma, "NU_NORMA", "12/2021", "DT_NORMA", "03/04/2021");
        // With 12/2021 added the list reads 12/2021, 10/2021, so index 1 selects 10/2021, the
        // norma that receives the atualização.
        selecionaLinha(norma, 1);
        cadastra(atualizacao, "ID_DOTACAO", "1 -", "ID_TIPOATUALIZACAO", "2 -", "VL_ATUALIZACAO", "300,00");
        selecionaLinha(norma, 0);
        assertEquals(Collections.emptyList(), linhas(atualizacao));
        // Type 2 and 300,00 typed in the form are stored as 2 and 300.00 against norma 10/2021.
        assertEquals(Arrays.asList("10/2021 2 300.00"), consulta("SELECT N.NU_NORMA || ' ' || TRIM(CHAR(A.ID_TIPOATUALIZACAO)) || ' ' || TRIM(CHAR(A.VL_ATUALIZACAO)) "
                + "FROM TCE.ATUALIZACAOORCAMENTARIA A JOIN TCE.NORMAATUALIZACAO N ON N.ID_NORMAATUALIZACAO = A.ID_NORMAATUALIZACAO"));
        reabre(janela, titulo, () -> CadNormaAtualizacao.cadNormaAtualizacao, () -> item(principal, item).doClick());
    }

    @Test
    public void restosInscritos() throws Exception {
        Principal principal = entra(2, "ana", 5, "2021");
        executa("INSERT INTO TCE.FORNECEDOR (NU_CPFCNPJ, NO_FORNECEDOR) VALUES ('22222222000122', 'Construtora Sol')");
        String titulo = "Cadastro de Empenhos de Restos Inscritos";
        Window janela = abre(principal, "Informes > Restos a Pagar", titulo);
        // Only VL_PAGO changes, so the surviving 0099 keeps year 2020 and 700 inscribed, now with
        // 200.00 paid.
        confere(janela, c("NU_EMPENHO", "0099", "DT_ANOEMPENHO", "2020", "ID_FORNECEDOR", "222", "VL_INSCRITO", "700"),
                c("NU_EMPENHO", "0100", "DT_ANOEMPENHO", "2020", "ID_FORNECEDOR", "222", "VL_INSCRITO", "50"),
                c("VL_PAGO", "200,00"), "0099", "Número do Empenho",
                "SELECT NU_EMPENHO || ' ' || TRIM(CHAR(DT_ANOEMPENHO)) || ' ' || TRIM(CHAR(VL_INSCRITO)) || ' ' || TRIM(CHAR(VL_PAGO)) FROM TCE.RESTOINSCRITO",
                "0099 2020 700.00 200.00");
        // This register opens through the submenu path Informes, Restos a Pagar.
        reabre(janela, titulo, () -> CadRestoInscrito.cadRestoInscrito, () -> item(principal, "Informes", "Restos a Pagar").doClick());
    }

    @Test
    public void lancamentosEmJanelasModais() throws Exception {
        Principal principal = entra(2, "ana", 6, "2021");
        // Typing 1118 in the revenue field below is expected to pick this relationship, listed as
        // 1118023101 - ISS.
        executa("INSERT INTO TCE.RELACIONAMENTORECEITAORCAMENTARIA (ID_CODRECORCAMENTARIA, NU_RECORCAMENTARIAUG, DE_RECEITAORCUG) VALUES (3, '1118023101', 'ISS')");
        Window janela = abre(principal, "Lançamento da Receita Orçamentária", "Cadastro de Receita Orçamentária");
        // The change moves the older row to funding source 111 and 950,25, which the join reads
        // back as 111 950.25.
        confere(janela, c("ID_RELRECEITAORCAMENTARIA", "1118", "ID_TIPOFONTERECURSOS", "1 -", "VL_ARRECADADO", "900"),
                c("ID_RELRECEITAORCAMENTARIA", "1118", "ID_TIPOFONTERECURSOS", "90 -", "VL_ARRECADADO", "10"),
                c("ID_TIPOFONTERECURSOS", "111 -", "VL_ARRECADADO", "950,25"), "1118023101 - ISS", "Receita",
                "SELECT TRIM(CHAR(F.NU_TIPOFONTERECURSO)) || ' ' || TRIM(CHAR(R.VL_ARRECADADO)) FROM TCE.RECEITAORCAMENTARIA R "
                + "JOIN TCE.TIPO_FONTERECURSO F ON F.ID_TIPOFONTERECURSOS = R.ID_TIPOFONTERECURSOS", "111 950.25");
        clica(janela, "Fechar");
        for (String tipo : new String[]{"Receita", "Despesa"}) {
            janela = abre(principal, "Lançamento de " + tipo, "Cadastro de " + tipo + " Extra Orçamentária");
            // The upper-cased type builds the column and table names: Despesa gives
            // VL_DESPESAEXTRA, DE_DESPESAEXTRA and TCE.DESPESAEXTRA.
            String t = tipo.toUpperCase();
            // The account typed as 2.1.8.8.1.01.01 is listed with its description, Consignações -
            // INSS, and the row entered with 1.2 is the one deleted.
            confere(janela, c("ID_PLANOCONTA", "2.1.8.8.1.01.01", "VL_" + t + "EXTRA", "100"), c("ID_PLANOCONTA", "1.2", "VL_" + t + "EXTRA", "5"),
                    c("DE_" + t + "EXTRA", "INSS de junho"), "2.1.8.8.1.01.01 - Consignações - INSS", "Conta",
                    "SELECT C.NU_CONTA || ' ' || X.DE_" + t + "EXTRA || ' ' || TRIM(CHAR(X.VL_" + t + "EXTRA)) FROM TCE." + t + "EXTRA X "
                    + "JOIN TCE.PLANO_CONTA C ON C.ID_PLANOCONTA = X.ID_PLANOCONTA", "2.1.8.8.1.01.01 INSS de junho 100.00");
            clica(janela, "Fechar");
        }
        for (String tipo : new String[]{"Patronal", "Segurado"}) {
            janela = abre(principal, "Contribuição Previdenciária " + tipo, "Cadastro de Contribuição Previdenciária " + tipo);
            // The list shows the base in form format, 1000,00, while the table returns 1000.00
            // with month 6 from the login; the table name ends in PATRONAL or SEGURADO.
            confere(janela, c("VL_BASE", "1000", "VL_CONTRIBUICAO", "200"), c("VL_BASE", "10", "VL_CONTRIBUICAO", "1"),
                    c("VL_CONTRIBUICAO", "220,50"), "1000,00", "Base de Cálculo",
                    "SELECT TRIM(CHAR(VL_BASE)) || ' ' || TRIM(CHAR(VL_CONTRIBUICAO)) || ' ' || TRIM(CHAR(DT_MESREFERENCIA)) FROM TCE.CONTRIBUICAO" + tipo.toUpperCase(),
                    "1000.00 220.50 6");
            clica(janela, "Fechar");
        }
        janela = abre(principal, "Relacionamento Fonte Recurso", "Cadastro de Relacionamento");
        // The last register is left open; its change moves the older row to source 90, which is
        // listed with its description and stored beside the unchanged 001 Próprios.
        confere(janela, c("ID_TIPOFONTERECURSOS", "1 -", "NU_FONTERECURSOUG", "001", "DE_FONTERECURSOUG", "Próprios"),
                c("ID_TIPOFONTERECURSOS", "112 -", "NU_FONTERECURSOUG", "112", "DE_FONTERECURSOUG", "FUNDEB"),
                c("ID_TIPOFONTERECURSOS", "90 -"), "90 - Outros Recursos Não Vinculados", "Fonte de Recurso TCE",
                "SELECT TRIM(CHAR(F.NU_TIPOFONTERECURSO)) || ' ' || R.NU_FONTERECURSOUG || ' ' || R.DE_FONTERECURSOUG FROM TCE.RELACIONAMENTOFONTERECURSO R "
                + "JOIN TCE.TIPO_FONTERECURSO F ON F.ID_TIPOFONTERECURSOS = R.ID_TIPOFONTERECURSOS", "90 001 Próprios");
    }
}
