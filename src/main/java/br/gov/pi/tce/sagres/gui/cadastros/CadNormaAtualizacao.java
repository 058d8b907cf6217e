/*
 * Master-detail form. Update norms are on top and, in the south region, an ATUALIZACAOORCAMENTARIA
 * form linked to the selected norm through ID_NORMAATUALIZACAO. It follows the same layout and
 * static-instance pattern as CadEmpenho.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Cadastro das normas de atualização (TCE.NORMAATUALIZACAO) com as atualizações orçamentárias
 * (TCE.ATUALIZACAOORCAMENTARIA) da norma selecionada abaixo.
 */
public class CadNormaAtualizacao extends CadastroBase {

    public static CadNormaAtualizacao cadNormaAtualizacao;

    public CadNormaAtualizacao(JFrame jFrame) {
        super(jFrame, "NORMAATUALIZACAO", "ID_NORMAATUALIZACAO",
                new Campo("NU_NORMA", "Número da Norma", Tipo.TEXTO, true),
                new Campo("DT_NORMA", "Data", Tipo.DATA, true),
                new Campo("DE_NORMA", "Descrição", Tipo.TEXTO, false));
        // The appropriation choice comes from CadEmpenho.dotacao(), so appropriations carry the
        // same action-based labels here as in the commitment form.
        CadastroBase cadAtualizacao = new CadastroBase(jFrame, "ATUALIZACAOORCAMENTARIA", "ID_ATUALIZACAOORCAMENTARIA",
                CadEmpenho.dotacao(),
                Campo.escolha("ID_TIPOATUALIZACAO", "Tipo de Atualização", "TIPO_ATUALIZACAOORCAMENTARIA", "ID_TIPOATUALIZACAO", "NU_TIPOATUALIZACAO", "DE_TIPOATUALIZACAO", true),
                new Campo("VL_ATUALIZACAO", "Valor", Tipo.VALOR, true));
        // Ties each budget update to the norm selected in this form through the
        // ID_NORMAATUALIZACAO column.
        cadAtualizacao.setPai(this, "ID_NORMAATUALIZACAO");
        cadAtualizacao.setBorder(BorderFactory.createTitledBorder("Atualizações orçamentárias da norma selecionada"));
        JPanel jPnAtualizacoes = new JPanel(new BorderLayout());
        // Moves the inherited button panel above the updates grid, since a component can have only
        // one parent.
        jPnAtualizacoes.add(jPnBotoes, BorderLayout.NORTH);
        jPnAtualizacoes.add(cadAtualizacao, BorderLayout.CENTER);
        add(jPnAtualizacoes, BorderLayout.SOUTH);
        // Cleared by the listener below once the frame is disposed, so it is null while no norm
        // window is open.
        cadNormaAtualizacao = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                cadNormaAtualizacao = null;
            }
        });
    }
}
