/*
 * Screen for budget units. The code and description are typed as text, and the administrative unit
 * is picked from UGESTORAADM by its code and description. All three are required, and CadastroBase
 * lists, checks and saves.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro das unidades orçamentárias (TCE.UNIDADEORCAMENTARIA) e da unidade administrativa de cada uma.
 */
public class CadUnidadeOrcamentaria extends CadastroBase {

    public CadUnidadeOrcamentaria(JDialog jFrame) {
        super(jFrame, "UNIDADEORCAMENTARIA", "ID_UNORCAMENTARIA",
                new Campo("NU_UNORCAMENTARIA", "Código", Tipo.TEXTO, true),
                new Campo("DE_UORCAMENTARIA", "Descrição", Tipo.TEXTO, true),
                Campo.escolha("ID_UGESTORAADM", "Unidade Administrativa", "UGESTORAADM", "ID_UGESTORAADM", "NU_CODUGESTORAADM", "DE_CODUGESTORAADM", true));
    }
}
