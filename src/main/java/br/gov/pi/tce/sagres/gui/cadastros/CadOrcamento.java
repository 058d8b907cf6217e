package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro da fundamentação legal do orçamento (TCE.ORCAMENTO): a lei orçamentária.
 */
public class CadOrcamento extends CadastroBase {

    public CadOrcamento(JDialog jFrame) {
        super(jFrame, "ORCAMENTO", "ID_ORCAMENTO",
                new Campo("NU_LEI", "Número da Lei", Tipo.TEXTO, true),
                new Campo("DT_LEI", "Data da Lei", Tipo.DATA, true),
                new Campo("VL_ORCAMENTO", "Valor do Orçamento", Tipo.VALOR, true));
    }
}
