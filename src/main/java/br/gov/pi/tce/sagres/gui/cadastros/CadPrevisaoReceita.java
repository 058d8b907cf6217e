package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro da receita fixada (TCE.PREVISAORECEITA): o valor previsto de cada receita da UG.
 */
public class CadPrevisaoReceita extends CadastroBase {

    public CadPrevisaoReceita(JDialog jFrame) {
        super(jFrame, "PREVISAORECEITA", "ID_PREVISAORECEITA",
                Campo.escolha("ID_RELRECEITAORCAMENTARIA", "Receita", "RELACIONAMENTORECEITAORCAMENTARIA", "ID_RELRECEITAORCAMENTARIA", "NU_RECORCAMENTARIAUG", "DE_RECEITAORCUG", true),
                new Campo("VL_PREVISTO", "Valor Previsto", Tipo.VALOR, true));
    }
}
