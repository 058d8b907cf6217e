/*
 * Generic form-and-list editor for one table of the UG's database, configured only by a table
 * name, an id column and an array of Campo. The constructor builds one input per Campo, a
 * read-only list and four buttons, then calls recarrega. Selecting a row copies its displayed text
 * into the inputs. Salvar parses the inputs with valor() and runs an UPDATE when a row is
 * selected, or else an INSERT stamped with the UG and the current competence. The lists opcoes and
 * ids and the table rows stay index-aligned with campos and with each other.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.gui.Principal;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Base de todas as telas de cadastro: lista as linhas de uma tabela da UG (as mais novas primeiro,
 * com a sua competência), preenche o formulário com a linha escolhida e tem Novo, Salvar, Excluir
 * e Fechar. Uma tela de duas tabelas empilha uma segunda base, ligada a esta por setPai.
 */
public class CadastroBase extends JPanel {

    /**
     * ESCOLHA is the only type shown in a combo; the other types are typed as text and converted
     * by valor().
     */
    public enum Tipo { TEXTO, INTEIRO, VALOR, DATA, ESCOLHA }

    /** Um campo do formulário: coluna, rótulo, tipo e, para uma escolha, a tabela de onde vem. */
    public static class Campo {

        /**
         * Column in the target table, used in the SELECT, INSERT and UPDATE column lists and as
         * the input's component name.
         */
        final String coluna;
        final String rotulo;
        final Tipo tipo;
        final boolean obrigatorio;
        /**
         * Set only by escolha(). They name the source table, its id column, and the two columns or
         * expressions joined into each option label.
         */
        String tabela, colunaId, numero, descricao;

        public Campo(String coluna, String rotulo, Tipo tipo, boolean obrigatorio) {
            this.coluna = coluna;
            this.rotulo = rotulo;
            this.tipo = tipo;
            this.obrigatorio = obrigatorio;
        }

        /** Escolha mostrada como "número - descrição" (colunas ou expressões da tabela). */
        public static Campo escolha(String coluna, String rotulo, String tabela, String colunaId, String numero, String descricao, boolean obrigatorio) {
            // A Campo built with the plain constructor leaves the four source fields null; only
            // ESCOLHA code reads them.
            Campo campo = new Campo(coluna, rotulo, Tipo.ESCOLHA, obrigatorio);
            campo.tabela = tabela;
            campo.colunaId = colunaId;
            campo.numero = numero;
            campo.descricao = descricao;
            return campo;
        }
    }

    /**
     * Shared by every instance. It formats DATA cells for the list and parses typed dates in
     * valor().
     */
    private static final SimpleDateFormat FORMATO_DATA = new SimpleDateFormat("dd/MM/yyyy");

    protected final Window jFrame;
    private final String tabela;
    private final String colunaId;
    private final Campo[] campos;
    private final JComponent[] componentes;
    /**
     * One entry per Campo, in the same order: an id-to-label map for ESCOLHA, null otherwise. The
     * map's insertion order is the combo's item order.
     */
    private final List<Map<Integer, String>> opcoes = new ArrayList<>();
    /**
     * Id of each list row, at the same index as the table model row; recarrega fills both
     * together.
     */
    private final List<Integer> ids = new ArrayList<>();
    private final DefaultTableModel jTMLinhas;
    private final JTable jTLinhas;
    protected final JPanel jPnBotoes = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    /** Falso numa tela que só altera as linhas existentes. */
    protected boolean permiteIncluir = true;
    /**
     * pai and colunaPai are set on the lower base of a two-table screen and filho on the upper
     * one; after setPai the link runs both ways.
     */
    private CadastroBase pai;
    private String colunaPai;
    private CadastroBase filho;

    public CadastroBase(Window jFrame, String tabela, String colunaId, Campo... campos) {
        super(new BorderLayout());
        // Strict parsing makes valor() reject impossible dates such as day 31 of month 2, instead
        // of rolling them into the next month.
        FORMATO_DATA.setLenient(false);
        this.jFrame = jFrame;
        this.tabela = tabela;
        this.colunaId = colunaId;
        this.campos = campos;
        componentes = new JComponent[campos.length];
        JPanel jPnFormulario = new JPanel(new GridLayout(0, 2, 5, 5));
        String[] titulos = new String[campos.length + 1];
        for (int i = 0; i < campos.length; i++) {
            Campo campo = campos[i];
            // Options are queried once here, one query per ESCOLHA field; rows added to the source
            // table later appear only when the screen is rebuilt.
            opcoes.add(campo.tipo == Tipo.ESCOLHA ? carregaOpcoes(campo) : null);
            // Combo items are the labels in map order, so combo index n corresponds to the n-th
            // key of the map.
            componentes[i] = campo.tipo == Tipo.ESCOLHA ? new JComboBox<>(opcoes.get(i).values().toArray(new String[0])) : new JTextField(20);
            // A combo built from a non-empty array selects its first item. The index is reset to
            // -1 so that nothing is chosen by default and an untouched choice reads as null.
            if (campo.tipo == Tipo.ESCOLHA) {
                // Uma descrição longa não alarga a janela além da tela.
                ((JComboBox<String>) componentes[i]).setPrototypeDisplayValue("X".repeat(40));
                ((JComboBox<?>) componentes[i]).setSelectedIndex(-1);
            }
            componentes[i].setName(campo.coluna);
            // Required fields get an asterisk, for example "Saldo *:".
            jPnFormulario.add(new JLabel(campo.rotulo + (campo.obrigatorio ? " *" : "") + ":"));
            jPnFormulario.add(componentes[i]);
            titulos[i] = campo.rotulo;
        }
        // The extra last column shows the row's competence, which has no input field.
        titulos[campos.length] = "Competência";
        jTMLinhas = new DefaultTableModel(titulos, 0) {
            @Override
            public boolean isCellEditable(int linha, int coluna) {
                return false;
            }
        };
        jTLinhas = new JTable(jTMLinhas);
        jTLinhas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTLinhas.getSelectionModel().addListSelectionListener(e -> {
            // Only settled selection changes reach the handler, so a mouse drag fills the form
            // once.
            if (!e.getValueIsAdjusting()) {
                jTLinhasSelecionada();
            }
        });
        JScrollPane jSPLinhas = new JScrollPane(jTLinhas);
        jSPLinhas.setPreferredSize(new Dimension(700, 180));
        for (String texto : new String[]{"Novo", "Salvar", "Excluir", "Fechar"}) {
            JButton jButton = new JButton(texto);
            // All four buttons share one handler that dispatches on the button text.
            jButton.addActionListener(this::jButtonActionPerformed);
            jPnBotoes.add(jButton);
        }
        add(jPnFormulario, BorderLayout.NORTH);
        add(jSPLinhas, BorderLayout.CENTER);
        add(jPnBotoes, BorderLayout.SOUTH);
        // pai is still null here, so the first load lists every row of the UG; setPai narrows the
        // list afterwards.
        recarrega();
    }

    /** Liga esta base à de cima: lista e grava só as linhas da linha escolhida lá. */
    public void setPai(CadastroBase pai, String colunaPai) {
        this.pai = pai;
        this.colunaPai = colunaPai;
        // The back link lets the upper base reload this one when its rows or selection change.
        pai.filho = this;
        // Reloads at once; the list stays empty until the upper base has a row selected.
        recarrega();
    }

    public Window getJFrame() {
        return jFrame;
    }

    /**
     * Each label is the trimmed number and the description joined by " - ", ordered by the number.
     * On a database error the stack trace is printed and the map keeps whatever was read, possibly
     * nothing.
     */
    private Map<Integer, String> carregaOpcoes(Campo campo) {
        Map<Integer, String> mapa = new LinkedHashMap<>();
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            ResultSet rs = mBD.consulta("SELECT " + campo.colunaId + ", " + campo.numero + ", " + campo.descricao
                    + " FROM TCE." + campo.tabela + " ORDER BY 2");
            while (rs.next()) {
                mapa.put(rs.getInt(1), rs.getString(2).trim() + " - " + rs.getString(3));
            }
            mBD.desconecta();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return mapa;
    }

    private Integer idSelecionado() {
        int linha = jTLinhas.getSelectedRow();
        // The view row is used directly as an index into ids, which holds because the table has no
        // sorter, so view and model rows coincide.
        return linha < 0 ? null : ids.get(linha);
    }

    private int idUG() {
        // Every listing and insert is scoped to the UG chosen in the main window.
        return Principal.unidadeGestora.getIdUnidadeGestora();
    }

    /** Relê as linhas da tabela, as mais novas primeiro. */
    public final void recarrega() {
        // Ids and rows are cleared together so they stay aligned.
        ids.clear();
        jTMLinhas.setRowCount(0);
        // A lower base with no parent row selected shows nothing and skips the query.
        if (pai != null && pai.idSelecionado() == null) {
            return;
        }
        // Example for SALDOINICIAL: SELECT ID_SALDOINICIAL, ID_CADASTROCONTAS, VL_SALDO,
        // DT_MESREFERENCIA, DT_ANOREFERENCIA FROM TCE.SALDOINICIAL WHERE ID_UGESTORA = ?, followed
        // by the ordering below.
        StringBuilder sql = new StringBuilder("SELECT ").append(colunaId);
        for (Campo campo : campos) {
            sql.append(", ").append(campo.coluna);
        }
        sql.append(", DT_MESREFERENCIA, DT_ANOREFERENCIA FROM TCE.").append(tabela).append(" WHERE ID_UGESTORA = ?");
        if (pai != null) {
            sql.append(" AND ").append(colunaPai).append(" = ?");
        }
        // Newest competence first; rows within one competence are in descending id order.
        sql.append(" ORDER BY DT_ANOREFERENCIA DESC, DT_MESREFERENCIA DESC, ").append(colunaId).append(" DESC");
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            PreparedStatement pstm = mBD.getConnection().prepareStatement(sql.toString());
            pstm.setInt(1, idUG());
            if (pai != null) {
                // The second parameter is bound only when a parent exists, matching the extra
                // condition appended above.
                pstm.setInt(2, pai.idSelecionado());
            }
            ResultSet rs = pstm.executeQuery();
            while (rs.next()) {
                // Result column 1 is the id and field i is column i + 2; with n fields, the month
                // and year follow at n + 2 and n + 3.
                ids.add(rs.getInt(1));
                Object[] linha = new Object[campos.length + 1];
                for (int i = 0; i < campos.length; i++) {
                    linha[i] = texto(i, rs.getObject(i + 2));
                }
                // Competence is shown as month/year, built from the two raw values.
                linha[campos.length] = rs.getObject(campos.length + 2) + "/" + rs.getObject(campos.length + 3);
                jTMLinhas.addRow(linha);
            }
            mBD.desconecta();
        } catch (Exception ex) {
            ex.printStackTrace();
            // On failure the rows read so far stay listed, and a message names the table.
            JOptionPane.showMessageDialog(this, "Não foi possível ler " + tabela + ": " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
        }
        // The lower base is reloaded because its parent's rows and selection may have changed.
        if (filho != null) {
            filho.recarrega();
        }
    }

    /**
     * Turns a database value into the text shown in the list; jTLinhasSelecionada later reads this
     * same text back into the form.
     */
    private String texto(int i, Object valor) {
        if (valor == null) {
            return "";
        }
        switch (campos[i].tipo) {
            case ESCOLHA:
                // An id that is not among the loaded options shows as an empty cell.
                return opcoes.get(i).getOrDefault(((Number) valor).intValue(), "");
            case DATA:
                return FORMATO_DATA.format(valor);
            case VALOR:
                // Example: 1234.50 is shown as 1234,50; no thousands separator is added.
                return ((BigDecimal) valor).toPlainString().replace('.', ',');
            default:
                return valor.toString().trim();
        }
    }

    /**
     * Every input is emptied when no row is selected.
     */
    private void jTLinhasSelecionada() {
        int linha = jTLinhas.getSelectedRow();
        for (int i = 0; i < campos.length; i++) {
            // Values come from the displayed cell text. Combos are therefore matched by label, and
            // numbers keep the comma form that valor() parses.
            String valor = linha < 0 ? "" : String.valueOf(jTMLinhas.getValueAt(linha, i));
            if (componentes[i] instanceof JComboBox) {
                ((JComboBox<?>) componentes[i]).setSelectedItem(valor.isEmpty() ? null : valor);
            } else {
                ((JTextField) componentes[i]).setText(valor);
            }
        }
        // Selecting another upper row reloads the lower list for that row.
        if (filho != null) {
            filho.recarrega();
        }
    }

    /** O valor do campo i pronto para o banco; null quando vazio. */
    private Object valor(int i) throws ParseException {
        Campo campo = campos[i];
        if (campo.tipo == Tipo.ESCOLHA) {
            int indice = ((JComboBox<?>) componentes[i]).getSelectedIndex();
            // Index n maps to the n-th key because the combo was filled from the same
            // LinkedHashMap. Example: with options keyed 7 then 3, index 1 gives id 3.
            return indice < 0 ? null : new ArrayList<>(opcoes.get(i).keySet()).get(indice);
        }
        // Blank text, after trimming, counts as not filled and yields null.
        String texto = ((JTextField) componentes[i]).getText().trim();
        if (texto.isEmpty()) {
            return null;
        }
        try {
            switch (campo.tipo) {
                case INTEIRO:
                    return Integer.valueOf(texto);
                case VALOR:
                    // With a comma present, dots are read as thousands separators, so 1.234,50
                    // becomes 1234.50. Text without a comma is parsed as is, so 1234.50 stays
                    // 1234.50.
                    return new BigDecimal(texto.contains(",") ? texto.replace(".", "").replace(',', '.') : texto);
                case DATA:
                    // Parsing with a position detects characters left after a valid date, which
                    // must make the value invalid.
                    ParsePosition posicao = new ParsePosition(0);
                    java.util.Date data = FORMATO_DATA.parse(texto, posicao);
                    if (data == null || posicao.getIndex() < texto.length()) {
                        throw new ParseException(texto, posicao.getIndex());
                    }
                    // Converted to java.sql.Date for use as a JDBC parameter.
                    return new java.sql.Date(data.getTime());
                default:
                    return texto;
            }
        } catch (NumberFormatException ex) {
            // Bad numbers surface as ParseException, so salva needs only one catch.
            throw new ParseException(texto, 0);
        }
    }

    private void jButtonActionPerformed(ActionEvent evt) {
        // Dispatch is by label, so renaming a button means changing its case here; any unmatched
        // label closes the window.
        switch (((JButton) evt.getSource()).getText()) {
            case "Novo":
                jTLinhas.clearSelection();
                // Called directly because clearSelection fires no event when nothing was selected,
                // and the form must still be emptied.
                jTLinhasSelecionada();
                break;
            case "Salvar":
                salva();
                break;
            case "Excluir":
                exclui();
                break;
            default:
                // Disposing fires windowClosed, which the screens that keep a static
                // self-reference use to clear it.
                jFrame.dispose();
        }
    }

    private void salva() {
        // A lower base cannot save without a parent row, because an insert needs that row's id.
        if (pai != null && pai.idSelecionado() == null) {
            JOptionPane.showMessageDialog(this, "Selecione primeiro a linha a que este registro pertence.", "Atenção...", JOptionPane.WARNING_MESSAGE);
            return;
        }
        Object[] valores = new Object[campos.length];
        // Fields are checked in form order, and the first invalid or missing one stops the save
        // with a message.
        for (int i = 0; i < campos.length; i++) {
            try {
                valores[i] = valor(i);
            } catch (ParseException ex) {
                JOptionPane.showMessageDialog(this, "Valor inválido no campo " + campos[i].rotulo + ".", "Atenção...", JOptionPane.WARNING_MESSAGE);
                return;
            }
            if (valores[i] == null && campos[i].obrigatorio) {
                JOptionPane.showMessageDialog(this, "O campo " + campos[i].rotulo + " é obrigatório.", "Atenção...", JOptionPane.WARNING_MESSAGE);
                return;
            }
        }
        // Parameter order follows the placeholders: the field values first, then whatever the
        // chosen statement appends.
        List<Object> parametros = new ArrayList<>();
        for (Object valor : valores) {
            parametros.add(valor);
        }
        StringBuilder sql = new StringBuilder();
        Integer id = idSelecionado();
        // A screen with permiteIncluir false only updates, so nothing is saved without a selected
        // row.
        if (id == null && !permiteIncluir) {
            JOptionPane.showMessageDialog(this, "Selecione a linha a alterar.", "Atenção...", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (id != null) {
            // UPDATE rewrites only the form fields; the UG, competence and parent column keep
            // their stored values.
            sql.append("UPDATE TCE.").append(tabela).append(" SET ");
            for (int i = 0; i < campos.length; i++) {
                sql.append(i > 0 ? ", " : "").append(campos[i].coluna).append(" = ?");
            }
            sql.append(" WHERE ").append(colunaId).append(" = ?");
            parametros.add(id);
        } else {
            sql.append("INSERT INTO TCE.").append(tabela).append(" (");
            for (Campo campo : campos) {
                sql.append(campo.coluna).append(", ");
            }
            // Example: CONCILIACAOBANCARIA, with three fields and a parent, gets seven
            // placeholders: three fields, ID_SALDOMENSAL, ID_UGESTORA, month and year.
            sql.append(pai != null ? colunaPai + ", " : "").append("ID_UGESTORA, DT_MESREFERENCIA, DT_ANOREFERENCIA) VALUES (");
            if (pai != null) {
                parametros.add(pai.idSelecionado());
            }
            parametros.add(idUG());
            parametros.add(Principal.unidadeGestora.getMesReferencia());
            parametros.add(Principal.unidadeGestora.getAnoReferencia());
            // One placeholder per collected parameter, so the two counts match.
            for (int i = 0; i < parametros.size(); i++) {
                sql.append(i > 0 ? ", ?" : "?");
            }
            sql.append(")");
        }
        if (executa(sql.toString(), parametros, "salvar")) {
            // The list reloads only on success. This replaces the rows, which also clears the
            // selection.
            recarrega();
        }
    }

    private void exclui() {
        // Deletes only after a Yes. The && short-circuit keeps executa from running otherwise, and
        // the list reloads only when the delete succeeded.
        Integer id = idSelecionado();
        if (id == null) {
            JOptionPane.showMessageDialog(this, "Selecione a linha a excluir.", "Atenção...", JOptionPane.WARNING_MESSAGE);
        } else if (JOptionPane.showConfirmDialog(this, "Excluir a linha selecionada?", "Excluir", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION
                && executa("DELETE FROM TCE." + tabela + " WHERE " + colunaId + " = ?", List.of(id), "excluir")) {
            recarrega();
        }
    }

    /**
     * Opens its own connection, binds the parameters by position and runs one update. It returns
     * true when nothing was thrown; otherwise it prints the exception, shows a message built from
     * acao and returns false.
     */
    private boolean executa(String sql, List<Object> parametros, String acao) {
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            try {
                PreparedStatement pstm = mBD.getConnection().prepareStatement(sql);
                for (int i = 0; i < parametros.size(); i++) {
                    if (parametros.get(i) == null) {
                        // setNull needs an explicit SQL type, which is taken from the statement's
                        // parameter metadata.
                        pstm.setNull(i + 1, pstm.getParameterMetaData().getParameterType(i + 1));
                    } else {
                        pstm.setObject(i + 1, parametros.get(i));
                    }
                }
                pstm.executeUpdate();
            } finally {
                // The connection is released whether the update succeeded or failed.
                mBD.desconecta();
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Não foi possível " + acao + ": " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
        }
        return false;
    }
}
