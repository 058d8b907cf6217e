package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Lançamento de receita extra-orçamentária (TCE.RECEITAEXTRA) numa conta do plano de contas.
 */
public class CadReceitaExtra extends CadastroBase {

    public CadReceitaExtra(JDialog jFrame) {
        super(jFrame, "RECEITAEXTRA", "ID_RECEITAEXTRA",
                Campo.escolha("ID_PLANOCONTA", "Conta", "PLANO_CONTA", "ID_PLANOCONTA", "NU_CONTA", "DE_CONTA", true),
                new Campo("DE_RECEITAEXTRA", "Descrição", Tipo.TEXTO, false),
                new Campo("VL_RECEITAEXTRA", "Valor", Tipo.VALOR, true));
    }
}
