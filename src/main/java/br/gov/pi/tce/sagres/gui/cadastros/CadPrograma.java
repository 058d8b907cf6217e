/*
 * Form for government programs: a required code and description. While the window is open, the
 * static cadPrograma points to this instance.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;

/**
 * Cadastro dos programas de governo da UG (TCE.PROGRAMA).
 */
public class CadPrograma extends CadastroBase {

    /**
     * Set by the constructor and cleared on windowClosed, so it is null whenever no program form
     * is open.
     */
    public static CadPrograma cadPrograma;

    public CadPrograma(JDialog jFrame) {
        super(jFrame, "PROGRAMA", "ID_PROGRAMA",
                new Campo("NU_PROGRAMA", "Código", Tipo.TEXTO, true),
                new Campo("DE_PROGRAMA", "Descrição", Tipo.TEXTO, true));
        cadPrograma = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadPrograma = null;
            }
        });
    }
}
