/*
 * Screen for transfers made to other entities, each with the entity's CNPJ, name and amount, all
 * three required; CadastroBase does the rest.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro das transferências concedidas a outros entes (TCE.TRANSFERENCIACONCEDIDA).
 */
public class CadTransferenciaConcedida extends CadastroBase {

    public CadTransferenciaConcedida(JDialog jFrame) {
        super(jFrame, "TRANSFERENCIACONCEDIDA", "ID_TRANSFERENCIACONCEDIDA",
                new Campo("NU_CNPJ", "CNPJ do Ente", Tipo.TEXTO, true),
                new Campo("NO_ENTIDADE", "Nome do Ente", Tipo.TEXTO, true),
                new Campo("VL_TRANSFERENCIA", "Valor", Tipo.VALOR, true));
    }
}
