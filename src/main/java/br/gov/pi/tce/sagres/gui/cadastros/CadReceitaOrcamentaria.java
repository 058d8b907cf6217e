package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Lançamento da receita orçamentária (TCE.RECEITAORCAMENTARIA): o valor arrecadado num dos
 * relacionamentos de receita da UG, com a sua fonte de recurso.
 */
public class CadReceitaOrcamentaria extends CadastroBase {

    public CadReceitaOrcamentaria(JDialog jFrame) {
        super(jFrame, "RECEITAORCAMENTARIA", "ID_RECEITAORCAMENTARIA",
                Campo.escolha("ID_RELRECEITAORCAMENTARIA", "Receita", "RELACIONAMENTORECEITAORCAMENTARIA", "ID_RELRECEITAORCAMENTARIA", "NU_RECORCAMENTARIAUG", "DE_RECEITAORCUG", true),
                Campo.escolha("ID_TIPOFONTERECURSOS", "Fonte de Recurso", "TIPO_FONTERECURSO", "ID_TIPOFONTERECURSOS", "NU_TIPOFONTERECURSO", "DE_TIPOFONTERECURSOS", true),
                new Campo("VL_ARRECADADO", "Valor Arrecadado", Tipo.VALOR, true));
    }
}
