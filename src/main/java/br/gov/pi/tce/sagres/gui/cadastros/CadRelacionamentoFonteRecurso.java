package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Relacionamento de fonte de recurso (TCE.RELACIONAMENTOFONTERECURSO): uma fonte do TCE com o
 * código e a descrição próprios da UG.
 */
public class CadRelacionamentoFonteRecurso extends CadastroBase {

    public CadRelacionamentoFonteRecurso(JDialog jFrame) {
        super(jFrame, "RELACIONAMENTOFONTERECURSO", "ID_RELACIONAMENTOFONTERECURSO",
                Campo.escolha("ID_TIPOFONTERECURSOS", "Fonte de Recurso TCE", "TIPO_FONTERECURSO", "ID_TIPOFONTERECURSOS", "NU_TIPOFONTERECURSO", "DE_TIPOFONTERECURSOS", true),
                new Campo("NU_FONTERECURSOUG", "Código na UG", Tipo.TEXTO, true),
                new Campo("DE_FONTERECURSOUG", "Descrição na UG", Tipo.TEXTO, true));
    }
}
