/*
 * Form for employer pension contributions: a required calculation base and contribution value,
 * both money fields.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Contribuição previdenciária patronal (TCE.CONTRIBUICAOPATRONAL): base de cálculo e valor.
 */
public class CadContribuicaoPrevidenciariaPatronal extends CadastroBase {

    public CadContribuicaoPrevidenciariaPatronal(JDialog jFrame) {
        super(jFrame, "CONTRIBUICAOPATRONAL", "ID_CONTRIBUICAOPATRONAL",
                new Campo("VL_BASE", "Base de Cálculo", Tipo.VALOR, true),
                new Campo("VL_CONTRIBUICAO", "Valor da Contribuição", Tipo.VALOR, true));
    }
}
