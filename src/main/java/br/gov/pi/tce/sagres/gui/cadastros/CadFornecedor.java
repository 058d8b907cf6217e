/*
 * Form for suppliers: a required CPF/CNPJ and name.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro de fornecedores (TCE.FORNECEDOR).
 */
public class CadFornecedor extends CadastroBase {

    public CadFornecedor(JDialog jFrame) {
        super(jFrame, "FORNECEDOR", "ID_FORNECEDOR",
                new Campo("NU_CPFCNPJ", "CPF/CNPJ", Tipo.TEXTO, true),
                new Campo("NO_FORNECEDOR", "Nome", Tipo.TEXTO, true));
    }
}
