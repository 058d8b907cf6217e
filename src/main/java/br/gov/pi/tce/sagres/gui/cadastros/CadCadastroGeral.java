/*
 * Form that edits the UG's UGESTORA row: its description and the initial month and year as
 * integers. It removes the "Novo" and "Excluir" buttons from the inherited button panel and turns
 * off inclusion.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.Component;
import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Cadastro geral: altera a linha da própria UG (TCE.UGESTORA); não inclui nem exclui.
 */
public class CadCadastroGeral extends CadastroBase {

    public CadCadastroGeral(JDialog jFrame) {
        super(jFrame, "UGESTORA", "ID_UGESTORA",
                new Campo("DE_UGESTORA", "Descrição", Tipo.TEXTO, true),
                new Campo("DT_MESINICIAL", "Mês Inicial", Tipo.INTEIRO, true),
                new Campo("DT_ANOINICIAL", "Ano Inicial", Tipo.INTEIRO, true));
        // getComponents returns an array, so removing buttons while looping over it does not skip
        // any. The cast assumes every component in jPnBotoes is a JButton.
        for (Component c : jPnBotoes.getComponents()) {
            String texto = ((JButton) c).getText();
            if (texto.equals("Novo") || texto.equals("Excluir")) {
                jPnBotoes.remove(c);
            }
        }
        // Sets the inherited permiteIncluir flag in addition to hiding the button.
        permiteIncluir = false;
    }
}
