/*
 * Two-level screen. The upper base lists each account's monthly statement balance. A second base
 * below it lists the bank reconciliations of the balance row selected above, linked through
 * ID_SALDOMENSAL.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.BorderLayout;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Saldo mensal de cada conta bancária (TCE.SALDOMENSAL) e, abaixo, as conciliações bancárias
 * do saldo selecionado (TCE.CONCILIACAOBANCARIA).
 */
public class CadSaldoMensalConciliacao extends CadastroBase {

    public CadSaldoMensalConciliacao(JDialog jFrame) {
        super(jFrame, "SALDOMENSAL", "ID_SALDOMENSAL",
                Campo.escolha("ID_CADASTROCONTAS", "Conta", "CADASTROCONTA", "ID_CADASTROCONTAS", "NU_CONTA", "DE_CONTA", true),
                new Campo("VL_SALDO", "Saldo do Extrato", Tipo.VALOR, true));
        CadastroBase conciliacao = new CadastroBase(jFrame, "CONCILIACAOBANCARIA", "ID_CONCILIACAOBANCARIA",
                Campo.escolha("ID_TIPOCONCILIACAO", "Tipo de Conciliação", "TIPO_CONCILIACAO", "ID_TIPOCONCILIACAO", "NU_TIPOCONCILIACAO", "DE_TIPOCONCILIACAO", true),
                new Campo("DE_CONCILIACAO", "Descrição", Tipo.TEXTO, true),
                new Campo("VL_CONCILIADO", "Valor", Tipo.VALOR, true));
        // setPai makes the lower list follow the upper selection and fills ID_SALDOMENSAL on
        // inserts.
        conciliacao.setPai(this, "ID_SALDOMENSAL");
        JPanel jPnConciliacao = new JPanel(new BorderLayout());
        // A Swing component has only one parent, so adding the upper base's buttons here takes
        // them out of its SOUTH slot. They end up between the two forms, while the lower base
        // keeps its own buttons.
        jPnConciliacao.add(jPnBotoes, BorderLayout.NORTH);
        jPnConciliacao.add(conciliacao, BorderLayout.CENTER);
        add(jPnConciliacao, BorderLayout.SOUTH);
    }
}
