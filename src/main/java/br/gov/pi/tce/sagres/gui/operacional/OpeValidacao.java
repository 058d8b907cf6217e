/*
 * Runs three consistency queries on the UG database for the competence held by
 * Principal.unidadeGestora. Each returned row becomes one line of text. The queries find
 * allocations whose commitments exceed the budget plus updates, commitments whose payments exceed
 * their value, and bank accounts with no monthly balance. The queries share one connection, opened
 * for each click and closed in finally. Each goes through consulta, which binds its arguments by
 * position. With no rows at all the area says no inconsistency was found; on error only a dialog
 * appears.
 */
package br.gov.pi.tce.sagres.gui.operacional;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.gui.Principal;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.event.ActionEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Confere os dados da competência da UG e lista o que acha: dotações com empenhos acima do orçado
 * mais as atualizações, empenhos com pagamentos acima do seu valor e contas bancárias sem saldo
 * mensal na competência. Empenhos, atualizações e pagamentos contam do início do ano até a
 * competência.
 */
public class OpeValidacao extends JPanel {

    /**
     * The Brazilian locale makes %,.2f group thousands with dots and use a decimal comma; for
     * example, 1234.5 prints as 1.234,50.
     */
    private static final Locale BR = new Locale("pt", "BR");

    /**
     * The placeholders are filled in this order: year and month for the commitment sum, year and
     * month for the update sum, then the allocation year. Sums run from month 1 through the given
     * month. The derived table lets the outer WHERE compare the computed aliases. Example: a
     * budget of 100, updates of 20 and commitments of 130 give 130 > 120, so the allocation is
     * listed.
     */
    private static final String SQL_DOTACOES = "SELECT x.ID_DOTACAO, x.EMPENHADO, x.VL_ORCADO, x.ATUALIZADO FROM (SELECT d.ID_DOTACAO, COALESCE(d.VL_ORCADO, 0) AS VL_ORCADO, "
            + "(SELECT COALESCE(SUM(e.VL_EMPENHO), 0) FROM TCE.EMPENHO e WHERE e.ID_DOTACAO = d.ID_DOTACAO AND e.DT_ANOREFERENCIA = ? AND e.DT_MESREFERENCIA <= ?) AS EMPENHADO, "
            + "(SELECT COALESCE(SUM(a.VL_ATUALIZACAO), 0) FROM TCE.ATUALIZACAOORCAMENTARIA a WHERE a.ID_DOTACAO = d.ID_DOTACAO AND a.DT_ANOREFERENCIA = ? AND a.DT_MESREFERENCIA <= ?) AS ATUALIZADO "
            + "FROM TCE.DOTACAO d WHERE d.DT_ANOREFERENCIA = ?) x WHERE x.EMPENHADO > x.VL_ORCADO + x.ATUALIZADO ORDER BY x.ID_DOTACAO";

    /**
     * The inner join means a commitment with no payment in the period never appears. A null
     * VL_EMPENHO counts as 0, so any positive payment flags that commitment. Parameters: year,
     * month.
     */
    private static final String SQL_PAGAMENTOS = "SELECT e.NU_EMPENHO, SUM(p.VL_PAGAMENTO), e.VL_EMPENHO FROM TCE.EMPENHO e JOIN TCE.PAGAMENTO p ON p.ID_EMPENHO = e.ID_EMPENHO "
            + "WHERE p.DT_ANOREFERENCIA = ? AND p.DT_MESREFERENCIA <= ? GROUP BY e.ID_EMPENHO, e.NU_EMPENHO, e.VL_EMPENHO "
            + "HAVING SUM(p.VL_PAGAMENTO) > COALESCE(e.VL_EMPENHO, 0) ORDER BY e.NU_EMPENHO";

    /**
     * Accounts registered in an earlier year, or in this year up to the month, are expected to
     * have a balance. NOT EXISTS keeps those with no SALDOMENSAL row for exactly this year and
     * month. Parameters: year, year, month, year, month.
     */
    private static final String SQL_CONTAS = "SELECT c.NU_AGENCIA, c.NU_CONTA, c.DE_CONTA FROM TCE.CADASTROCONTA c "
            + "WHERE (c.DT_ANOREFERENCIA < ? OR (c.DT_ANOREFERENCIA = ? AND c.DT_MESREFERENCIA <= ?)) AND NOT EXISTS (SELECT 1 FROM TCE.SALDOMENSAL s "
            + "WHERE s.ID_CADASTROCONTAS = c.ID_CADASTROCONTAS AND s.DT_ANOREFERENCIA = ? AND s.DT_MESREFERENCIA = ?) ORDER BY c.NU_CONTA";

    private final JDialog jFrame;
    private final JTextArea jTAResultado;

    public OpeValidacao(JDialog jFrame) {
        this.jFrame = jFrame;
        jTAResultado = OpeExportacao.monta(this, "Validar", this::jBValidarActionPerformed);
    }

    public JDialog getJFrame() {
        return jFrame;
    }

    private void jBValidarActionPerformed(ActionEvent evt) {
        int mes = Principal.unidadeGestora.getMesReferencia();
        int ano = Principal.unidadeGestora.getAnoReferencia();
        StringBuilder resultado = new StringBuilder();
        try {
            ManipulaBD mBD = Login.configDB.conectaBancoUG();
            try {
                // The argument order must match the placeholders of SQL_DOTACOES: ano, mes, ano,
                // mes, ano.
                ResultSet rs = consulta(mBD, SQL_DOTACOES, ano, mes, ano, mes, ano);
                while (rs.next()) {
                    resultado.append(String.format(BR, "Dotação %d: empenhos somam %,.2f, acima do orçado %,.2f mais atualizações %,.2f%n",
                            rs.getInt(1), rs.getBigDecimal(2), rs.getBigDecimal(3), rs.getBigDecimal(4)));
                }
                rs = consulta(mBD, SQL_PAGAMENTOS, ano, mes);
                while (rs.next()) {
                    resultado.append(String.format(BR, "Empenho %s: pagamentos somam %,.2f, acima do valor empenhado %,.2f%n",
                            rs.getString(1), rs.getBigDecimal(2), rs.getBigDecimal(3)));
                }
                rs = consulta(mBD, SQL_CONTAS, ano, ano, mes, ano, mes);
                while (rs.next()) {
                    // The account number (column 2) is printed before the agency (column 1). No
                    // locale is passed because only strings are formatted.
                    resultado.append(String.format("Conta %s agência %s (%s): sem saldo mensal na competência%n", rs.getString(2), rs.getString(1), rs.getString(3)));
                }
            } finally {
                mBD.desconecta();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Não foi possível validar os dados: " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
            return;
        }
        // An empty builder means that none of the three queries returned a row.
        jTAResultado.setText("Competência " + mes + "/" + ano + "\n" + (resultado.length() == 0 ? "Nenhuma inconsistência encontrada." : resultado));
    }

    /**
     * Binds each value with setObject at position i + 1, because JDBC parameters start at 1, and
     * returns the open result set. The caller owns the connection and closes it.
     */
    private ResultSet consulta(ManipulaBD mBD, String sql, Object... valores) throws Exception {
        PreparedStatement pstm = mBD.getConnection().prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            pstm.setObject(i + 1, valores[i]);
        }
        return pstm.executeQuery();
    }
}
