/*
 * Form for the UG's managers: a political agent, a required start date and an optional end date.
 * While the window is open, the static cadGestor points to this instance.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JDialog;

/**
 * Cadastro dos gestores da UG (TCE.GESTOR): o agente político e o período da gestão.
 */
public class CadGestor extends CadastroBase {

    /**
     * Set by the constructor and cleared when the owning window is closed, so it is null while no
     * manager form is open.
     */
    public static CadGestor cadGestor;

    public CadGestor(JDialog jFrame) {
        super(jFrame, "GESTOR", "ID_GESTOR",
                Campo.escolha("ID_AGENTEPOLITICO", "Agente Político", "AGENTEPOLITICO", "ID_AGENTESPOLITICOS", "NU_CPF", "NO_AGENTEPOLITICO", true),
                new Campo("DT_INICIO", "Início", Tipo.DATA, true),
                new Campo("DT_FINAL", "Final", Tipo.DATA, false));
        cadGestor = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadGestor = null;
            }
        });
    }
}
