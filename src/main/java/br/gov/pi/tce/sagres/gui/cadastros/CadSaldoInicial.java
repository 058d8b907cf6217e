package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro do saldo de cada conta bancária no início do exercício (TCE.SALDOINICIAL).
 */
public class CadSaldoInicial extends CadastroBase {

    public CadSaldoInicial(JDialog jFrame) {
        super(jFrame, "SALDOINICIAL", "ID_SALDOINICIAL",
                Campo.escolha("ID_CADASTROCONTAS", "Conta", "CADASTROCONTA", "ID_CADASTROCONTAS", "NU_CONTA", "DE_CONTA", true),
                new Campo("VL_SALDO", "Saldo", Tipo.VALOR, true));
    }
}
