/*
 * Screen for commitments carried over as unpaid. Each row holds the commitment number and year,
 * the supplier, the amount inscribed and the amount paid, and only the amount paid may be left
 * blank. While the screen is open it is reachable through a static field.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;

/**
 * Cadastro dos empenhos inscritos em restos a pagar (TCE.RESTOINSCRITO).
 */
public class CadRestoInscrito extends CadastroBase {

    public static CadRestoInscrito cadRestoInscrito;

    public CadRestoInscrito(JFrame jFrame) {
        super(jFrame, "RESTOINSCRITO", "ID_RESTOINSCRITO",
                new Campo("NU_EMPENHO", "Número do Empenho", Tipo.TEXTO, true),
                new Campo("DT_ANOEMPENHO", "Ano do Empenho", Tipo.INTEIRO, true),
                Campo.escolha("ID_FORNECEDOR", "Fornecedor", "FORNECEDOR", "ID_FORNECEDOR", "NU_CPFCNPJ", "NO_FORNECEDOR", true),
                new Campo("VL_INSCRITO", "Valor Inscrito", Tipo.VALOR, true),
                new Campo("VL_PAGO", "Valor Pago", Tipo.VALOR, false));
        // The static field points at the open screen. It is reset to null on windowClosed, which
        // fires when Fechar disposes the window.
        cadRestoInscrito = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadRestoInscrito = null;
            }
        });
    }
}
