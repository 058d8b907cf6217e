/*
 * Form for expense authorizers: a political agent and a budget unit, both chosen by key, with a
 * required start date and an optional end date.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro dos ordenadores de despesa (TCE.ORDENADOR): agente político, unidade orçamentária e período.
 */
public class CadOrdenador extends CadastroBase {

    public CadOrdenador(JDialog jFrame) {
        super(jFrame, "ORDENADOR", "ID_ORDENADOR",
                Campo.escolha("ID_AGENTEPOLITICO", "Agente Político", "AGENTEPOLITICO", "ID_AGENTESPOLITICOS", "NU_CPF", "NO_AGENTEPOLITICO", true),
                Campo.escolha("ID_UNORCAMENTARIA", "Unidade Orçamentária", "UNIDADEORCAMENTARIA", "ID_UNORCAMENTARIA", "NU_UNORCAMENTARIA", "DE_UORCAMENTARIA", true),
                new Campo("DT_INICIO", "Início", Tipo.DATA, true),
                new Campo("DT_FINAL", "Final", Tipo.DATA, false));
    }
}
