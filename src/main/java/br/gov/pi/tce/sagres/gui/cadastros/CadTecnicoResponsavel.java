/*
 * Screen for responsible technicians, with CPF, name and CRC required and e-mail optional;
 * CadastroBase lists, checks and saves the rows.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro dos técnicos responsáveis (TCE.TECNICORESPONSAVEL).
 */
public class CadTecnicoResponsavel extends CadastroBase {

    public CadTecnicoResponsavel(JDialog jFrame) {
        super(jFrame, "TECNICORESPONSAVEL", "ID_TECNICORESPONSAVEL",
                new Campo("NU_CPF", "CPF", Tipo.TEXTO, true),
                new Campo("NO_TECNICO", "Nome", Tipo.TEXTO, true),
                new Campo("NU_CRC", "CRC", Tipo.TEXTO, true),
                new Campo("NM_EMAIL", "E-mail", Tipo.TEXTO, false));
    }
}
