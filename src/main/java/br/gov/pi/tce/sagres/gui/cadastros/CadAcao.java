package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro das ações: projetos, atividades e operações especiais (TCE.ACAO).
 */
public class CadAcao extends CadastroBase {

    public CadAcao(JDialog jFrame) {
        super(jFrame, "ACAO", "ID_ACAO",
                new Campo("NU_ACAO", "Código", Tipo.TEXTO, true),
                new Campo("DE_ACAO", "Descrição", Tipo.TEXTO, true));
    }
}
