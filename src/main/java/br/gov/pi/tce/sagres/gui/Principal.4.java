package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.gui.operacional.OpeValidacao;
import br.gov.pi.tce.sagres.gui.reports.RelFornecedor;
import br.gov.pi.tce.sagres.gui.reports.RelGeral;
import br.gov.pi.tce.sagres.gui.reports.RelReceitaArrecDespEmpenhada;
import br.gov.pi.tce.sagres.utils.ExibeRelThread;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This is the main application window. Each menu handler opens a report or operational screen in
 * its own new frame or dialog.
 */
public class Principal extends javax.swing.JFrame {

    /**
     * This field is public and static and is null until assigned. It is read when the
     * internal-tables report runs.
     */
    public static String URL_BANCO_UG;

    public static String DRIVER_BANCO;

    private void jMIRelReceitaOrcamentariaActionPerformed(java.awt.event.ActionEvent evt) {
        String query;
        String atributoAno;
        String atributoMes;
        // Every RelGeral-based handler shares this one static field. While any RelGeral window is
        // open, whichever report it holds is shown and raised instead of the chosen one. A new
        // report opens only when the field is null.
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Receita Orçamentária - Sagres 2021");
            query = "";
            atributoAno = "";
            atributoMes = "";
            // Both keys are put with null values, which HashMap allows. The keys are present in
            // the map even though they carry no value yet.
            Map parametros = new HashMap();
            parametros.put("MES_REFERENCIA", null);
            parametros.put("ANO_REFERENCIA", null);
            // With the seven-argument constructor the query and column names are empty strings.
            // The report name is passed twice.
            RelGeral relGeral = new RelGeral(frame, "relReceitaOrcamentaria", parametros, query, atributoAno, atributoMes, "relReceitaOrcamentaria");
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMenuItem14ActionPerformed(java.awt.event.ActionEvent evt) {
        // The dialog is modal and owned by this frame. Input to the main window is blocked until
        // validation closes.
        JDialog dialog = new JDialog(this, "Validação dos dados cadastrados - Sagres 2021", true);
        showJDialog(new OpeValidacao(dialog), dialog, this.getClass());
    }

    private void jMIRelDespesaEmpenhadaActionPerformed(java.awt.event.ActionEvent evt) {
        String query;
        String atributoAno;
        String atributoMes;
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Despesa Empenhada e Paga no Mês - Sagres 2021");
            query = "";
            atributoAno = "";
            atributoMes = "";
            Map parametros = new HashMap();
            parametros.put("MES_REFERENCIA", null);
            parametros.put("ANO_REFERENCIA", null);
            RelGeral relGeral = new RelGeral(frame, "relDespesaEmpenhadaPagaNoMes", parametros, query, atributoAno, atributoMes, "relDespesaEmpenhadaPagaNoMes");
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIRelDespesaPagaFonteActionPerformed(java.awt.event.ActionEvent evt) {
        String query;
        String atributoAno;
        String atributoMes;
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Despesa Paga por Fonte de Recursos - Sagres 2021");
            query = "";
            atributoAno = "";
            atributoMes = "";
            Map parametros = new HashMap();
            parametros.put("MES_REFERENCIA", null);
            parametros.put("ANO_REFERENCIA", null);
            RelGeral relGeral = new RelGeral(frame, "relDemonstrativoDespesaPagaFonteRecurso", parametros, query, atributoAno, atributoMes, "relDemonstrativoDespesaPagaFonteRecurso");
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIRelAtualizacoesOrcActionPerformed(java.awt.event.ActionEvent evt) {
        String query;
        String atributoAno;
        String atributoMes;
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Demonstrativo das Atualizações Orçamentárias - Sagres 2021");
            query = "";
            atributoAno = "";
            atributoMes = "";
            Map parametros = new HashMap();
            parametros.put("MES_REFERENCIA", null);
            parametros.put("ANO_REFERENCIA", null);
            RelGeral relGeral = new RelGeral(frame, "relDemonstrativoAtualizacaoOrcamentaria", parametros, query, atributoAno, atributoMes, "relDemonstrativoAtualizacaoOrcamentaria");
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    /**
     * This checks RelGeral's field, not a RelFornecedor one. So an open RelGeral window is brought
     * forward instead of the supplier report.
     */
    private void jMIRelFornecedorActionPerformed(java.awt.event.ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Fornecedores - Sagres 2021");
            RelFornecedor relFornecedor = new RelFornecedor(frame);
            showJFrame(relFornecedor, frame, this.getClass());
        }
    }

    private void jMIRelRestosPagarActionPerformed(java.awt.event.ActionEvent evt) {
        String query;
        String atributoAno;
        String atributoMes;
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Restos a Pagar - Sagres 2021");
            query = "";
            atributoAno = "";
            atributoMes = "";
            Map parametros = new HashMap();
            parametros.put("MES_REFERENCIA", null);
            parametros.put("ANO_REFERENCIA", null);
            RelGeral relGeral = new RelGeral(frame, "relRestosPagar", parametros, query, atributoAno, atributoMes, "relRestosPagar");
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIDemExecucaoDespesaActionPerformed(java.awt.event.ActionEvent evt) {
        String query;
        String atributoAno;
        String atributoMes;
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Demonstrativo da Execução da Despesa Orçamentária - Sagres 2021");
            query = "";
            atributoAno = "";
            atributoMes = "";
            Map parametros = new HashMap();
            parametros.put("MES_REFERENCIA", null);
            parametros.put("ANO_REFERENCIA", null);
            RelGeral relGeral = new RelGeral(frame, "relDemonExecucaoDespesaOrcamentaria", parametros, query, atributoAno, atributoMes, "relDemonExecucaoDespesaOrcamentaria");
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIRelReceitaArrecadadaActionPerformed(java.awt.event.ActionEvent evt) {
        if (RelReceitaArrecDespEmpenhada.relReceitaArrecDespEmpenhada != null) {
            RelReceitaArrecDespEmpenhada.relReceitaArrecDespEmpenhada.setVisible(true);
            RelReceitaArrecDespEmpenhada.relReceitaArrecDespEmpenhada.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Receita Arrecadada e Despesa Lançada - Sagres 2021");
            RelReceitaArrecDespEmpenhada relReceitaArrecDespEmpenhada = new RelReceitaArrecDespEmpenhada(frame);
            showJFrame(relReceitaArrecDespEmpenhada, frame, this.getClass());
        }
    }

    private void jMIRelAgPoliticoActionPerformed(java.awt.event.ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Agentes Políticos - Sagres 2021");
            // The AS aliases are the column names the result set exposes. Renaming one changes the
            // field name any report reading this query must use. The month and year columns carry
            // the UGESTORA_ prefix although they come from AGENTEPOLITICO.
            String query = "SELECT UGESTORA.DE_UGESTORA AS UGESTORA_DE_UGESTORA, AGENTEPOLITICO.DT_MESREFERENCIA AS UGESTORA_DT_MESREFERENCIA, AGENTEPOLITICO.DT_ANOREFERENCIA AS UGESTORA_DT_ANOREFERENCIA, AGENTEPOLITICO.NO_AGENTEPOLITICO AS AGENTEPOLITICO_NO_AGENTEPOLITICO, TIPO_AGENTEPOLITICO.DE_TIPOAGENTEPOLITICO AS TIPO_AGENTEPOLITICO_DE_TIPOAGENTEPOLITICO, AGENTEPOLITICO.NU_CPF AS AGENTEPOLITICO_NU_CPF, AGENTEPOLITICO.NU_RG AS AGENTEPOLITICO_NU_RG, AGENTEPOLITICO.NM_EMAIL AS AGENTEPOLITICO_NM_EMAIL FROM TCE.UGESTORA UGESTORA INNER JOIN TCE.AGENTEPOLITICO AGENTEPOLITICO ON UGESTORA.ID_UGESTORA = AGENTEPOLITICO.ID_UGESTORA INNER JOIN TCE.TIPO_AGENTEPOLITICO TIPO_AGENTEPOLITICO ON AGENTEPOLITICO.ID_TIPOAGENTEPOLITICO = TIPO_AGENTEPOLITICO.ID_TIPOAGENTEPOLITICO";
            // These are double-quoted SQL identifiers, so their case is kept as written. The
            // AGENTEPOLITICO prefix must match the table alias used in the query's FROM clause.
            String atributoAno = "AGENTEPOLITICO.\"DT_ANOREFERENCIA\"";
            String atributoMes = "AGENTEPOLITICO.\"DT_MESREFERENCIA\"";
            // This six-argument form passes null parameters and relies on the query and its year
            // and month columns instead.
            RelGeral relGeral = new RelGeral(frame, "relAgentesPoliticos", null, query, atributoAno, atributoMes);
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIOrdenadorDespesaActionPerformed(java.awt.event.ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Ordenadores de Despesa - Sagres 2021");
            // The UGESTORA join matches on both AGENTEPOLITICO and ORDENADOR. A row appears only
            // when the agent and the ordering record belong to the same unit.
            String query = "SELECT UGESTORA.DE_UGESTORA AS UGESTORA_DE_UGESTORA, ORDENADOR.DT_MESREFERENCIA AS UGESTORA_DT_MESREFERENCIA, ORDENADOR.DT_ANOREFERENCIA AS UGESTORA_DT_ANOREFERENCIA, UNIDADEORCAMENTARIA.DE_UORCAMENTARIA AS UNIDADEORCAMENTARIA_DE_UORCAMENTARIA, AGENTEPOLITICO.NO_AGENTEPOLITICO AS AGENTEPOLITICO_NO_AGENTEPOLITICO, ORDENADOR.DT_INICIO AS ORDENADOR_DT_INICIO, ORDENADOR.DT_FINAL AS ORDENADOR_DT_FINAL, AGENTEPOLITICO.NU_CPF AS AGENTEPOLITICO_NU_CPF FROM TCE.AGENTEPOLITICO AGENTEPOLITICO INNER JOIN TCE.ORDENADOR ORDENADOR ON AGENTEPOLITICO.ID_AGENTESPOLITICOS = ORDENADOR.ID_AGENTEPOLITICO INNER JOIN TCE.UGESTORA UGESTORA ON AGENTEPOLITICO.ID_UGESTORA = UGESTORA.ID_UGESTORA AND UGESTORA.ID_UGESTORA = ORDENADOR.ID_UGESTORA INNER JOIN TCE.UNIDADEORCAMENTARIA UNIDADEORCAMENTARIA ON ORDENADOR.ID_UNORCAMENTARIA = UNIDADEORCAMENTARIA.ID_UNORCAMENTARIA";
            // The ORDENADOR prefix must match the alias in the query above. Quoting keeps the
            // column names case-sensitive.
            String atributoAno = "ORDENADOR.\"DT_ANOREFERENCIA\"";
            String atributoMes = "ORDENADOR.\"DT_MESREFERENCIA\"";
            RelGeral relGeral = new RelGeral(frame, "relOrdenadoresDeDespesas", null, query, atributoAno, atributoMes);
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMITabelasInternasActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            Map parametros = new HashMap();
            parametros.put("SUBREPORT_DIR", "reports/");
            ExibeRelThread exibeRel = new ExibeRelThread("relListaTabelas");
            // The connection settings are read from the static fields when the item is chosen, so
            // they must be set beforehand. The report is configured first, then the thread is
            // started.
            exibeRel.exibeRelatorioTabelas("reports/relListaTabelas", parametros, URL_BANCO_UG, DRIVER_BANCO, "DB_USER", "DB_PASSWORD");
            exibeRel.start();
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(this, "Não foi possível criar o arquivo com os dados. Verifique a exceção gerada na saída do console.", "Erro...", JOptionPane.ERROR_MESSAGE);
        }
    }
}
