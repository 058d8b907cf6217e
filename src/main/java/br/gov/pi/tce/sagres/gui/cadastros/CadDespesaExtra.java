package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Lançamento de despesa extra-orçamentária (TCE.DESPESAEXTRA) numa conta do plano de contas.
 */
public class CadDespesaExtra extends CadastroBase {

    public CadDespesaExtra(JDialog jFrame) {
        super(jFrame, "DESPESAEXTRA", "ID_DESPESAEXTRA",
                Campo.escolha("ID_PLANOCONTA", "Conta", "PLANO_CONTA", "ID_PLANOCONTA", "NU_CONTA", "DE_CONTA", true),
                new Campo("DE_DESPESAEXTRA", "Descrição", Tipo.TEXTO, false),
                new Campo("VL_DESPESAEXTRA", "Valor", Tipo.VALOR, true));
    }
}
