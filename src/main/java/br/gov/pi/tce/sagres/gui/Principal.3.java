package br.gov.pi.tce.sagres.gui;
import br.gov.pi.tce.sagres.gui.cadastros.CadAcao;
import br.gov.pi.tce.sagres.gui.cadastros.CadAgentePolitico;
import br.gov.pi.tce.sagres.gui.cadastros.CadCadastroConta;
import br.gov.pi.tce.sagres.gui.cadastros.CadCadastroGeral;
import br.gov.pi.tce.sagres.gui.cadastros.CadDespesaExtra;
import br.gov.pi.tce.sagres.gui.cadastros.CadDotacao;
import br.gov.pi.tce.sagres.gui.cadastros.CadEmpenho;
import br.gov.pi.tce.sagres.gui.cadastros.CadFornecedor;
import br.gov.pi.tce.sagres.gui.cadastros.CadGestor;
import br.gov.pi.tce.sagres.gui.cadastros.CadNormaAtualizacao;
import br.gov.pi.tce.sagres.gui.cadastros.CadOrcamento;
import br.gov.pi.tce.sagres.gui.cadastros.CadOrdenador;
import br.gov.pi.tce.sagres.gui.cadastros.CadPrevisaoReceita;
import br.gov.pi.tce.sagres.gui.cadastros.CadPrograma;
import br.gov.pi.tce.sagres.gui.cadastros.CadReceitaExtra;
import br.gov.pi.tce.sagres.gui.cadastros.CadReceitaOrcamentaria;
import br.gov.pi.tce.sagres.gui.cadastros.CadRelacionamentoReceitaOrcamentaria;
import br.gov.pi.tce.sagres.gui.cadastros.CadRestoInscrito;
import br.gov.pi.tce.sagres.gui.cadastros.CadSaldoInicial;
import br.gov.pi.tce.sagres.gui.cadastros.CadSaldoMensalConciliacao;
import br.gov.pi.tce.sagres.gui.cadastros.CadTecnicoResponsavel;
import br.gov.pi.tce.sagres.gui.cadastros.CadUnidadeOrcamentaria;
import br.gov.pi.tce.sagres.gui.operacional.OpeBackup;
import br.gov.pi.tce.sagres.gui.operacional.OpeExportacao;
import br.gov.pi.tce.sagres.gui.operacional.OpeImportacao;
import br.gov.pi.tce.sagres.gui.operacional.OpeTratamentoDados;
import br.gov.pi.tce.sagres.gui.reports.RelGeral;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;
import javax.persistence.EntityManagerFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Main window of the application. Each menu handler opens one registration, operation or report
 * screen. Registration screens open either in a modal JDialog owned by this window or in a
 * separate JFrame. The exit and change-user handlers close the shared EntityManagerFactory.
 */
public class Principal extends javax.swing.JFrame {

    /**
     * Closing the window goes through the same path as the Exit menu, so the factory is closed
     * before the JVM ends. The handler ignores its event, so passing null is fine.
     */
    private void formWindowClosing(WindowEvent evt) {
        jMISairSistemaActionPerformed(null);
    }

    /**
     * If the static CadEmpenho.cadEmpenho is already set, that window is shown and raised instead
     * of building a second one. Otherwise a new top-level JFrame is created with no owner and no
     * modality, so it can stay open next to the main window.
     */
    private void jMIEmpenhoActionPerformed(ActionEvent evt) {
        if (CadEmpenho.cadEmpenho != null) {
            CadEmpenho.cadEmpenho.setVisible(true);
            CadEmpenho.cadEmpenho.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Cadastro de Empenho - Sagres 2021");
            showJFrame(new CadEmpenho(frame), frame, this.getClass());
        }
    }

    /**
     * No reuse check here: each selection builds a new CadAgentePolitico. The dialog is modal
     * (true), so while it is shown it blocks input to the other windows of the application. The
     * same holds for the other handlers that build a JDialog without checking a static instance.
     */
    private void jMIAgentePoliticoActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Agente Político - Sagres 2021", true);
        showJDialog(new CadAgentePolitico(dialog), dialog, this.getClass());
    }

    /**
     * Reuses the existing CadGestor through its static field when set. A new one is created in a
     * modal JDialog owned by this window only when the field is null.
     */
    private void jMIGestorActionPerformed(ActionEvent evt) {
        if (CadGestor.cadGestor != null) {
            CadGestor.cadGestor.setVisible(true);
            CadGestor.cadGestor.getJFrame().toFront();
        } else {
            JDialog dialog = new JDialog(this, "Cadastro de Gestor - Sagres 2021", true);
            showJDialog(new CadGestor(dialog), dialog, this.getClass());
        }
    }

    private void jMIOrdenadorActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Ordenador - Sagres 2021", true);
        showJDialog(new CadOrdenador(dialog), dialog, this.getClass());
    }

    private void jMIResponsavelTecnicoActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Técnico Responsável - Sagres 2021", true);
        showJDialog(new CadTecnicoResponsavel(dialog), dialog, this.getClass());
    }

    private void jMIUnidadeGestoraActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Unidade Gestora - Sagres 2021", true);
        showJDialog(new CadCadastroGeral(dialog), dialog, this.getClass());
    }

    private void jMIContasBancariasActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Conta Bancária - Sagres 2021", true);
        showJDialog(new CadCadastroConta(dialog), dialog, this.getClass());
    }

    private void jMIFundamentacaoLegalActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Orçamento - Sagres 2021", true);
        showJDialog(new CadOrcamento(dialog), dialog, this.getClass());
    }

    private void jMISaldoInicioExercicioActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Saldo Inicial - Sagres 2021", true);
        showJDialog(new CadSaldoInicial(dialog), dialog, this.getClass());
    }

    private void jMISaldoMesSeguinteActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Saldo Mensal e Conciliação Bancária - Sagres 2021", true);
        showJDialog(new CadSaldoMensalConciliacao(dialog), dialog, this.getClass());
    }

    /**
     * Same reuse-or-create pattern as Empenho: the screen lives in its own non-modal JFrame.
     */
    private void jMIAtualizacaoOrcamentariaActionPerformed(ActionEvent evt) {
        if (CadNormaAtualizacao.cadNormaAtualizacao != null) {
            CadNormaAtualizacao.cadNormaAtualizacao.setVisible(true);
            CadNormaAtualizacao.cadNormaAtualizacao.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Cadastro de Norma de Atualização - Sagres 2021");
            showJFrame(new CadNormaAtualizacao(frame), frame, this.getClass());
        }
    }

    private void jMIFornecedoresActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Fornecedores - Sagres 2021", true);
        showJDialog(new CadFornecedor(dialog), dialog, this.getClass());
    }

    private void jMIRelacionamentoRecOrcActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Associação de códigos da receita orçamentária do TCE / UG - Sagres 2021", true);
        showJDialog(new CadRelacionamentoReceitaOrcamentaria(dialog), dialog, this.getClass());
    }

    private void jMIPrevisaoReceitaActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Receita Prevista - Sagres 2021", true);
        showJDialog(new CadPrevisaoReceita(dialog), dialog, this.getClass());
    }

    private void jMIReceitaOrcamentariaActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Receita Orçamentária - Sagres 2021", true);
        showJDialog(new CadReceitaOrcamentaria(dialog), dialog, this.getClass());
    }

    private void jMIReceitaActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Receita Extra Orçamentária - Sagres 2021", true);
        showJDialog(new CadReceitaExtra(dialog), dialog, this.getClass());
    }

    private void jMIDespesaActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Despesa Extra Orçamentária - Sagres 2021", true);
        showJDialog(new CadDespesaExtra(dialog), dialog, this.getClass());
    }

    private void jMIUnidadeOrcamentariaActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Unidade Orçamentária - Sagres 2021", true);
        showJDialog(new CadUnidadeOrcamentaria(dialog), dialog, this.getClass());
    }

    private void jMIProgramaActionPerformed(ActionEvent evt) {
        if (CadPrograma.cadPrograma != null) {
            CadPrograma.cadPrograma.setVisible(true);
            CadPrograma.cadPrograma.getJFrame().toFront();
        } else {
            JDialog dialog = new JDialog(this, "Cadastro de Programa - Sagres 2021", true);
            showJDialog(new CadPrograma(dialog), dialog, this.getClass());
        }
    }

    private void jMIAcaoActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Ação (Projeto / Atividade / Op. Especial) - Sagres 2021", true);
        showJDialog(new CadAcao(dialog), dialog, this.getClass());
    }

    private void jMIDespesaFixadaActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Cadastro de Dotação - Sagres 2021", true);
        try {
            showJDialog(new CadDotacao(dialog), dialog, this.getClass());
        } catch (Exception e) {
        }
    }

    /**
     * Same reuse-or-create pattern in a non-modal JFrame.
     */
    private void jMIRestoAPagarActionPerformed(ActionEvent evt) {
        if (CadRestoInscrito.cadRestoInscrito != null) {
            CadRestoInscrito.cadRestoInscrito.setVisible(true);
            CadRestoInscrito.cadRestoInscrito.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Cadastro de Empenhos de Restos Inscritos - Sagres 2021");
            showJFrame(new CadRestoInscrito(frame), frame, this.getClass());
        }
    }

    /**
     * Reuses the existing import screen when OpeImportacao.opeImportacao is set; otherwise opens
     * it in a modal dialog.
     */
    private void jMIArquivosIntermediariosActionPerformed(ActionEvent evt) {
        if (OpeImportacao.opeImportacao != null) {
            OpeImportacao.opeImportacao.setVisible(true);
            OpeImportacao.opeImportacao.getJFrame().toFront();
        } else {
            JDialog dialog = new JDialog(this, "Importação de Dados - Sagres 2021", true);
            showJDialog(new OpeImportacao(dialog), dialog, this.getClass());
        }
    }

    /**
     * Every report handler checks the same static RelGeral.relGeral. While any report window
     * exists, choosing a different report raises that existing window rather than building the one
     * requested.
     */
    private void jMIUnidadeOrcActionPerformed(ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Unidade Orçamentária - Sagres 2021");
            // LEFT JOIN keeps budget units whose ID_UGESTORAADM has no matching UGESTORA row;
            // their DE_UGESTORA comes back null. The other reports use INNER JOIN and drop such
            // rows.
            String query = "SELECT UNIDADEORCAMENTARIA.NU_UNORCAMENTARIA AS UNIDADEORCAMENTARIA_NU_UNORCAMENTARIA, UNIDADEORCAMENTARIA.DE_UORCAMENTARIA AS UNIDADEORCAMENTARIA_DE_UORCAMENTARIA, UGESTORA.DE_UGESTORA AS UGESTORA_DE_UGESTORA, UNIDADEORCAMENTARIA.DT_MESREFERENCIA AS UGESTORA_DT_MESREFERENCIA, UNIDADEORCAMENTARIA.DT_ANOREFERENCIA AS UGESTORA_DT_ANOREFERENCIA FROM TCE.UNIDADEORCAMENTARIA UNIDADEORCAMENTARIA left JOIN TCE.UGESTORA UGESTORA ON UGESTORA.ID_UGESTORA = UNIDADEORCAMENTARIA.ID_UGESTORAADM";
            // Year and month columns are given quoted and qualified with the same alias the query
            // uses. If the alias in the query changes, these must change with it.
            String atributoAno = "UNIDADEORCAMENTARIA.\"DT_ANOREFERENCIA\"";
            String atributoMes = "UNIDADEORCAMENTARIA.\"DT_MESREFERENCIA\"";
            // The second argument names the report ("relUnidadeOrcamentaria"). Null means no extra
            // parameter map.
            RelGeral relGeral = new RelGeral(frame, "relUnidadeOrcamentaria", null, query, atributoAno, atributoMes);
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIProgramasActionPerformed(ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Programa - Sagres 2021");
            // INNER JOIN: only programs with a matching UGESTORA appear.
            String query = "SELECT UGESTORA.DE_UGESTORA AS DESCRICAO_UNIDADE, PROGRAMA.DE_PROGRAMA AS DESCRICAO_PROGRAMA, PROGRAMA.NU_PROGRAMA AS NUMERO_PROGRAMA, PROGRAMA.DT_MESREFERENCIA AS MES_REFERENCIA, PROGRAMA.DT_ANOREFERENCIA AS ANO_REFERENCIA FROM TCE.UGESTORA UGESTORA INNER JOIN TCE.PROGRAMA PROGRAMA ON UGESTORA.ID_UGESTORA = PROGRAMA.ID_UGESTORA";
            String atributoAno = "PROGRAMA.\"DT_ANOREFERENCIA\"";
            String atributoMes = "PROGRAMA.\"DT_MESREFERENCIA\"";
            RelGeral relGeral = new RelGeral(frame, "relPrograma", null, query, atributoAno, atributoMes);
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIAcoesActionPerformed(ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Ação - Sagres 2021");
            // INNER JOIN: only actions with a matching UGESTORA appear.
            String query = "SELECT UGESTORA.DE_UGESTORA AS DESCRICAO_UNIDADE_GESTORA, ACAO.DT_ANOREFERENCIA AS ANO_REFERENCIA, ACAO.DE_ACAO AS DESCRICAO_ACAO, ACAO.DT_MESREFERENCIA AS MES_REFERENCIA, ACAO.NU_ACAO AS CODIGO FROM TCE.UGESTORA UGESTORA INNER JOIN TCE.ACAO ACAO ON UGESTORA.ID_UGESTORA = ACAO.ID_UGESTORA ";
            String atributoAno = "ACAO.\"DT_ANOREFERENCIA\"";
            String atributoMes = "ACAO.\"DT_MESREFERENCIA\"";
            RelGeral relGeral = new RelGeral(frame, "relAcao", null, query, atributoAno, atributoMes);
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIRelContaBancariaActionPerformed(ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Conta Bancária - Sagres 2021");
            // The column read is UGESTORAADM.DE_CODUGESTORAADM, but its alias is
            // UGESTORA_DE_UGESTORA. Both inner joins must match, so an account without a bank code
            // or an administrative unit is left out.
            String query = "SELECT UGESTORAADM.DE_CODUGESTORAADM AS UGESTORA_DE_UGESTORA, CADASTROCONTA.NU_AGENCIA AS CADASTROCONTA_NU_AGENCIA, CADASTROCONTA.NU_CONTA AS CADASTROCONTA_NU_CONTA, CODIGO_BANCO.NU_BANCO AS CODIGO_BANCO_NU_BANCO, CADASTROCONTA.DT_MESREFERENCIA AS CADASTROCONTA_DT_MESREFERENCIA, CADASTROCONTA.DT_ANOREFERENCIA AS CADASTROCONTA_DT_ANOREFERENCIA, CADASTROCONTA.DE_CONTA AS CADASTROCONTA_DE_CONTA FROM TCE.CODIGO_BANCO CODIGO_BANCO INNER JOIN TCE.CADASTROCONTA CADASTROCONTA ON CODIGO_BANCO.ID_BANCO = CADASTROCONTA.ID_BANCO INNER JOIN TCE.UGESTORAADM UGESTORAADM ON CADASTROCONTA.ID_UGESTORAADM = UGESTORAADM.ID_UGESTORAADM";
            String atributoAno = "CADASTROCONTA.\"DT_ANOREFERENCIA\"";
            String atributoMes = "CADASTROCONTA.\"DT_MESREFERENCIA\"";
            RelGeral relGeral = new RelGeral(frame, "relContaBancaria", null, query, atributoAno, atributoMes);
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIRelReceitaOrcActionPerformed(ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Código Receita Orçamentária - Sagres 2021");
            // The month and year come from RELACIONAMENTORECEITAORCAMENTARIA but carry UGESTORA_
            // aliases. Rows need a match in both joined tables to appear.
            String query = "SELECT UGESTORA.DE_UGESTORA AS UGESTORA_DE_UGESTORA, RELACIONAMENTORECEITAORCAMENTARIA.DT_MESREFERENCIA AS UGESTORA_DT_MESREFERENCIA, RELACIONAMENTORECEITAORCAMENTARIA.DT_ANOREFERENCIA AS UGESTORA_DT_ANOREFERENCIA, CODIGO_RECEITAORCAMENTARIA.NU_RECEITAORCTCE AS CODIGO_RECEITAORCAMENTARIA_NU_RECEITAORCTCE, CODIGO_RECEITAORCAMENTARIA.DE_RECEITAORCTCE AS CODIGO_RECEITAORCAMENTARIA_DE_RECEITAORCTCE, RELACIONAMENTORECEITAORCAMENTARIA.NU_RECORCAMENTARIAUG AS CODIGO_UG, RELACIONAMENTORECEITAORCAMENTARIA.DE_RECEITAORCUG AS DESCRICAO_CODIGO_UG FROM TCE.UGESTORA UGESTORA INNER JOIN TCE.RELACIONAMENTORECEITAORCAMENTARIA RELACIONAMENTORECEITAORCAMENTARIA ON UGESTORA.ID_UGESTORA = RELACIONAMENTORECEITAORCAMENTARIA.ID_UGESTORA INNER JOIN TCE.CODIGO_RECEITAORCAMENTARIA CODIGO_RECEITAORCAMENTARIA ON RELACIONAMENTORECEITAORCAMENTARIA.ID_CODRECORCAMENTARIA = CODIGO_RECEITAORCAMENTARIA.ID_CODRECORCAMENTARIA";
            String atributoAno = "RELACIONAMENTORECEITAORCAMENTARIA.\"DT_ANOREFERENCIA\"";
            String atributoMes = "RELACIONAMENTORECEITAORCAMENTARIA.\"DT_MESREFERENCIA\"";
            RelGeral relGeral = new RelGeral(frame, "relCodigoReceitaOrcamentaria", null, query, atributoAno, atributoMes);
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMNRelMensaisActionPerformed(ActionEvent evt) {
    }

    private void jMIRelReceitaExtraOrcActionPerformed(ActionEvent evt) {
    }

    private void jMIRelDespesaExtraOrcActionPerformed(ActionEvent evt) {
    }

    private void jMIRelEmpenhosActionPerformed(ActionEvent evt) {
        if (RelGeral.relGeral != null) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Relação de Empenhos");
            String query = "";
            String atributoAno = "";
            String atributoMes = "";
            // Both keys are present with null values, which HashMap allows. This map goes to the
            // seven-argument RelGeral constructor, whose last argument repeats the report name.
            Map parametros = new HashMap();
            parametros.put("MES_REFERENCIA", null);
            parametros.put("ANO_REFERENCIA", null);
            RelGeral relGeral = new RelGeral(frame, "relRelacaoEmpenhos", parametros, query, atributoAno, atributoMes, "relRelacaoEmpenhos");
            showJFrame(relGeral, frame, this.getClass());
        }
    }

    private void jMIBackupActionPerformed(ActionEvent evt) {
        // Backup is offered only when the configuration reports an embedded database. For any
        // other database a message is shown and nothing runs.
        if (Login.configDB.isBancoEmbutido()) {
            JDialog dialog = new JDialog(this, "Backup - Sagres 2021", true);
            showJDialog(new OpeBackup(dialog), dialog, this.getClass());
        } else {
            JOptionPane.showMessageDialog(this, "O Backup do banco de dados para usuários do Sagres 2021 em Sql Server\n" + "é de responsabilidade do DBA da instituição onde o sistema está instalado.",
                    "Operação não disponível...", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Ends the session in this order: close the shared factory, dispose this window, then open a
     * new Login and call conecta(). After close(), any use of this same factory instance throws
     * IllegalStateException under JPA. A null factory here throws NullPointerException before the
     * window is disposed.
     */
    private void jMIAlteracaoUsuarioUGActionPerformed(ActionEvent evt) {
        entityManagerFactory.close();
        dispose();
        Login login = new Login();
        login.setVisible(true);
        login.conecta();
    }

    /**
     * The factory is closed before System.exit(0). Exit ends the JVM even if JFrame screens opened
     * from this window are still visible. As with change-user, the static factory must be non-null
     * here.
     */
    private void jMISairSistemaActionPerformed(ActionEvent evt) {
        entityManagerFactory.close();
        dispose();
        System.exit(0);
    }

    /**
     * Reuses the existing export screen when set. The main window itself is passed to
     * OpeExportacao along with the dialog.
     */
    private void jMIGerarInformacoesTCEActionPerformed(ActionEvent evt) {
        if (OpeExportacao.opeExportacao != null) {
            OpeExportacao.opeExportacao.setVisible(true);
            OpeExportacao.opeExportacao.getJFrame().toFront();
        } else {
            JDialog dialog = new JDialog(this, "Exportação dos dados para o TCE - Sagres 2021", true);
            // A new export screen is created only when no instance is registered in the static
            // field.
            showJDialog(new OpeExportacao(dialog, this), dialog, this.getClass());
        }
    }

    /**
     * No reuse check: a new OpeTratamentoDados is built each time and also receives this window.
     */
    private void jMITratamentoDadosActionPerformed(ActionEvent evt) {
        JDialog dialog = new JDialog(this, "Tratamento de Dados - Sagres 2021", true);
        showJDialog(new OpeTratamentoDados(dialog, this), dialog, this.getClass());
    }

    /**
     * Toolbar shortcuts delegate to the menu handlers with a null event. Those handlers never read
     * the event.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        jMISairSistemaActionPerformed(null);
    }

    private void jButton3ActionPerformed(ActionEvent evt) {
        jMIAlteracaoUsuarioUGActionPerformed(null);
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        jMIEmpenhoActionPerformed(null);
    }
    /**
     * Shared by the whole application and assigned outside this class. It must hold an open
     * factory before exit or change-user runs, since both call close() on it unconditionally.
     */
    public static EntityManagerFactory entityManagerFactory;

}
