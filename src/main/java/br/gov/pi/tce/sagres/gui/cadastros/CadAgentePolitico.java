/*
 * Form for political agents, keyed by ID_AGENTESPOLITICOS with a trailing S. CadGestor and
 * CadOrdenador use that same key in their agent choice fields. The type choice uses
 * ID_TIPOAGENTEPOLITICO as both its key and its code column.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro de agentes políticos (TCE.AGENTEPOLITICO) com o seu tipo.
 */
public class CadAgentePolitico extends CadastroBase {

    public CadAgentePolitico(JDialog jFrame) {
        super(jFrame, "AGENTEPOLITICO", "ID_AGENTESPOLITICOS",
                new Campo("NU_CPF", "CPF", Tipo.TEXTO, true),
                new Campo("NO_AGENTEPOLITICO", "Nome", Tipo.TEXTO, true),
                new Campo("NU_RG", "RG", Tipo.TEXTO, false),
                new Campo("NM_EMAIL", "E-mail", Tipo.TEXTO, false),
                Campo.escolha("ID_TIPOAGENTEPOLITICO", "Tipo", "TIPO_AGENTEPOLITICO", "ID_TIPOAGENTEPOLITICO", "ID_TIPOAGENTEPOLITICO", "DE_TIPOAGENTEPOLITICO", true));
    }
}
