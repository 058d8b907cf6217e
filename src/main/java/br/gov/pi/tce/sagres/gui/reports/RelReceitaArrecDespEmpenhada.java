package br.gov.pi.tce.sagres.gui.reports;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;

/**
 * Receita arrecadada e despesa empenhada no mês, e a diferença entre elas
 * (reports/relReceitaArrecDespEmpenhada.jrxml, com a sua própria consulta): mês e ano (a
 * competência da UG, de início) e um botão que preenche o relatório.
 */
public class RelReceitaArrecDespEmpenhada extends RelGeral {

    public static RelReceitaArrecDespEmpenhada relReceitaArrecDespEmpenhada;

    public RelReceitaArrecDespEmpenhada(JFrame jFrame) {
        super(jFrame, "relReceitaArrecDespEmpenhada", null, "", "", "", "relReceitaArrecDespEmpenhada");
        relReceitaArrecDespEmpenhada = this;
        jFrame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                relReceitaArrecDespEmpenhada = null;
            }
        });
    }
}
