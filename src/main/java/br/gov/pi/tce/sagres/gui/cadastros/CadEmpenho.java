/*
 * Master-detail form. The commitments grid sits on top and, in the south region, a PAGAMENTO form
 * linked to the selected commitment through ID_EMPENHO. The inherited button panel is moved above
 * the payments. While the window is open, the static cadEmpenho points to this instance.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Cadastro de empenhos (TCE.EMPENHO) com os pagamentos (TCE.PAGAMENTO) do empenho selecionado
 * abaixo.
 */
public class CadEmpenho extends CadastroBase {

    /**
     * Set by the constructor and cleared when the owning window is closed. It is null whenever no
     * commitment window is open.
     */
    public static CadEmpenho cadEmpenho;

    /** Escolha de dotação: o seu id com a ação a que pertence. */
    static Campo dotacao() {
        // The code column is ID_DOTACAO itself. The label comes from a correlated subquery joining
        // each row's ID_ACAO to TCE.ACAO, so dotação 7 linked to ação "2001"/"Manutenção" shows
        // "2001 Manutenção". COALESCE yields an empty label when no ACAO row matches.
        // CadNormaAtualizacao reuses this field.
        return Campo.escolha("ID_DOTACAO", "Dotação", "DOTACAO", "ID_DOTACAO", "ID_DOTACAO",
                "COALESCE((SELECT NU_ACAO || ' ' || DE_ACAO FROM TCE.ACAO WHERE TCE.ACAO.ID_ACAO = TCE.DOTACAO.ID_ACAO), '')", true);
    }

    public CadEmpenho(JFrame jFrame) {
        super(jFrame, "EMPENHO", "ID_EMPENHO",
                new Campo("NU_EMPENHO", "Número", Tipo.TEXTO, true),
                new Campo("DT_EMPENHO", "Data", Tipo.DATA, true),
                dotacao(),
                Campo.escolha("ID_FORNECEDOR", "Fornecedor", "FORNECEDOR", "ID_FORNECEDOR", "NU_CPFCNPJ", "NO_FORNECEDOR", true),
                Campo.escolha("ID_TIPOFONTERECURSOS", "Fonte de Recurso", "TIPO_FONTERECURSO", "ID_TIPOFONTERECURSOS", "NU_TIPOFONTERECURSO", "DE_TIPOFONTERECURSOS", true),
                new Campo("DE_HISTORICO", "Histórico", Tipo.TEXTO, false),
                new Campo("VL_EMPENHO", "Valor", Tipo.VALOR, true));
        // Child form sharing the same frame. setPai ties its rows to the commitment selected in
        // this form through the ID_EMPENHO column.
        CadastroBase cadPagamento = new CadastroBase(jFrame, "PAGAMENTO", "ID_PAGAMENTO",
                new Campo("DT_PAGAMENTO", "Data do Pagamento", Tipo.DATA, true),
                Campo.escolha("ID_TIPOPAGAMENTO", "Tipo de Pagamento", "TIPO_PAGAMENTO", "ID_TIPOPAGAMENTO", "NU_TIPOPAGAMENTO", "DE_TIPOPAGAMENTO", true),
                new Campo("VL_PAGAMENTO", "Valor", Tipo.VALOR, true));
        cadPagamento.setPai(this, "ID_EMPENHO");
        cadPagamento.setBorder(BorderFactory.createTitledBorder("Pagamentos do empenho selecionado"));
        JPanel jPnPagamentos = new JPanel(new BorderLayout());
        // Adding jPnBotoes to a new container removes it from its previous parent, so the buttons
        // move rather than appear twice.
        jPnPagamentos.add(jPnBotoes, BorderLayout.NORTH);
        jPnPagamentos.add(cadPagamento, BorderLayout.CENTER);
        add(jPnPagamentos, BorderLayout.SOUTH);
        cadEmpenho = this;
        // windowClosed fires only once the frame is disposed. Clearing the static then keeps the
        // closed form from being reached through cadEmpenho.
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadEmpenho = null;
            }
        });
    }
}
