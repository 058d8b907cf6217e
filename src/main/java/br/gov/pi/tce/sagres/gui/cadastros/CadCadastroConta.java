/*
 * Form for bank accounts keyed by ID_CADASTROCONTAS. The bank choice reads CODIGO_BANCO, the table
 * mapped by CodigoBanco. The administrative-unit choice reads the UG's own UGESTORAADM table, not
 * the catalog CODIGO_UGESTORAADM.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro das contas bancárias (TCE.CADASTROCONTA): banco, agência, conta e unidade administrativa.
 */
public class CadCadastroConta extends CadastroBase {

    public CadCadastroConta(JDialog jFrame) {
        super(jFrame, "CADASTROCONTA", "ID_CADASTROCONTAS",
                new Campo("NU_CONTA", "Conta", Tipo.TEXTO, true),
                new Campo("NU_AGENCIA", "Agência", Tipo.TEXTO, true),
                Campo.escolha("ID_BANCO", "Banco", "CODIGO_BANCO", "ID_BANCO", "NU_BANCO", "NM_BANCO", true),
                new Campo("DE_CONTA", "Descrição", Tipo.TEXTO, true),
                Campo.escolha("ID_UGESTORAADM", "Unidade Administrativa", "UGESTORAADM", "ID_UGESTORAADM", "NU_CODUGESTORAADM", "DE_CODUGESTORAADM", true));
    }
}
