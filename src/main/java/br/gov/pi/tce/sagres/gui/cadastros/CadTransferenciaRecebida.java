/*
 * Screen for transfers received from other entities, with the same three required fields as
 * granted transfers but stored in its own table.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro das transferências recebidas de outros entes (TCE.TRANSFERENCIARECEBIDA).
 */
public class CadTransferenciaRecebida extends CadastroBase {

    public CadTransferenciaRecebida(JDialog jFrame) {
        super(jFrame, "TRANSFERENCIARECEBIDA", "ID_TRANSFERENCIARECEBIDA",
                new Campo("NU_CNPJ", "CNPJ do Ente", Tipo.TEXTO, true),
                new Campo("NO_ENTIDADE", "Nome do Ente", Tipo.TEXTO, true),
                new Campo("VL_TRANSFERENCIA", "Valor", Tipo.VALOR, true));
    }
}
