/*
 * Screen linking each TCE budget-revenue code, picked from CODIGO_RECEITAORCAMENTARIA and shown as
 * number and description, to the code and description the UG itself uses. All three fields are
 * required, and CadastroBase does the listing, checks and saving.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Associação dos códigos de receita orçamentária do TCE aos códigos da UG (TCE.RELACIONAMENTORECEITAORCAMENTARIA).
 */
public class CadRelacionamentoReceitaOrcamentaria extends CadastroBase {

    public CadRelacionamentoReceitaOrcamentaria(JDialog jFrame) {
        super(jFrame, "RELACIONAMENTORECEITAORCAMENTARIA", "ID_RELRECEITAORCAMENTARIA",
                Campo.escolha("ID_CODRECORCAMENTARIA", "Código TCE", "CODIGO_RECEITAORCAMENTARIA", "ID_CODRECORCAMENTARIA", "NU_RECEITAORCTCE", "DE_RECEITAORCTCE", true),
                new Campo("NU_RECORCAMENTARIAUG", "Código UG", Tipo.TEXTO, true),
                new Campo("DE_RECEITAORCUG", "Descrição UG", Tipo.TEXTO, true));
    }
}
