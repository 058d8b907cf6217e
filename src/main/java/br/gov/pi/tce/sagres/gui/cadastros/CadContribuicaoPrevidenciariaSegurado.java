/*
 * Form for insured-person pension contributions. It has the same two required money fields as the
 * employer form, stored in CONTRIBUICAOSEGURADO.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Contribuição previdenciária do segurado (TCE.CONTRIBUICAOSEGURADO): base de cálculo e valor.
 */
public class CadContribuicaoPrevidenciariaSegurado extends CadastroBase {

    public CadContribuicaoPrevidenciariaSegurado(JDialog jFrame) {
        super(jFrame, "CONTRIBUICAOSEGURADO", "ID_CONTRIBUICAOSEGURADO",
                new Campo("VL_BASE", "Base de Cálculo", Tipo.VALOR, true),
                new Campo("VL_CONTRIBUICAO", "Valor da Contribuição", Tipo.VALOR, true));
    }
}
