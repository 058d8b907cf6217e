package br.gov.pi.tce.sagres.gui.reports;

import javax.swing.JFrame;

/**
 * Relatório dos fornecedores (TCE.FORNECEDOR) informados na competência escolhida, preenchido
 * com reports/relFornecedor.jrxml.
 */
public class RelFornecedor extends RelGeral {

    public RelFornecedor(JFrame jFrame) {
        super(jFrame, "relFornecedor", null, "SELECT NU_CPFCNPJ, NO_FORNECEDOR, DT_MESREFERENCIA, DT_ANOREFERENCIA FROM TCE.FORNECEDOR",
                "DT_ANOREFERENCIA", "DT_MESREFERENCIA");
    }
}
