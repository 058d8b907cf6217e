package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;

public class Principal extends javax.swing.JFrame {

    /** Creates new form Principal */
    public Principal(EntityManagerFactory entityManagerFactory, UnidadeGestora ug, String usuario) {
        // Assigns the static field, so every Principal shares it, and each new frame replaces the
        // value for all code that reads Principal.entityManagerFactory.
        this.entityManagerFactory = entityManagerFactory;
        // Must run before the setText calls below: the text fields have no initializer and stay
        // null until assigned.
        initComponents();
        // ug must not be null; a null unit fails here before any static field is set.
        jTFCodigoUG.setText(ug.getCodigoUG());
        jTFNomeUG.setText(ug.getDescricao());
        // Plain concatenation with no padding: month 3 and year 2021 display as "3/2021" when the
        // getters return numbers.
        jTFCompetencia.setText(ug.getMesReferencia() + "/" + ug.getAnoReferencia());
        jTFUsuario.setText(usuario);
        // Copies the version once; a later change to VERSAO_SAGRES does not update this field.
        jTFVersao.setText(VERSAO_SAGRES);    
        setExtendedState(JFrame.MAXIMIZED_BOTH);  
        // Static and shared like entityManagerFactory; the last constructed frame wins. It is set
        // before the two calls below, so code that reads Principal.unidadeGestora during them sees
        // this unit.
        unidadeGestora = ug;
        verificaAtualizacaoBanco(ug);
        atualizaUGsAdministrativas();
    }
    /**
     * Read once at class load, for example "/" on Unix-like systems and "\" on Windows.
     */
    public static final String SEPARADOR_DIRETORIO = System.getProperty("file.separator");

    public static EntityManagerFactory entityManagerFactory;
    public static UnidadeGestora unidadeGestora;
    public static String URL_BANCO_UG;
    public static String DRIVER_BANCO;
    /**
     * Not final, so it can be reassigned at run time; only frames constructed after the change
     * show the new value.
     */
    public static String VERSAO_SAGRES = "1.12";

    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLbLogoTce;
    private javax.swing.JMenuItem jMIAcao;
    private javax.swing.JMenuItem jMIAcoes;
    private javax.swing.JMenuItem jMIAgentePolitico;
    private javax.swing.JMenuItem jMIAlteracaoUsuarioUG;
    private javax.swing.JMenuItem jMIArquivosIntermediarios;
    private javax.swing.JMenuItem jMIAtualizacaoOrcamentaria;
    private javax.swing.JMenuItem jMIBackup;
    private javax.swing.JMenuItem jMIContasBancarias;
    private javax.swing.JMenuItem jMIContribuicaoPrevidenciariaPatronal;
    private javax.swing.JMenuItem jMIContribuicaoPrevidenciariaSegurado;
    private javax.swing.JMenuItem jMIDemExecucaoDespesa;
    private javax.swing.JMenuItem jMIDespesa;
    private javax.swing.JMenuItem jMIDespesaFixada;
    private javax.swing.JMenuItem jMIEmpenho;
    private javax.swing.JMenuItem jMIFornecedores;
    private javax.swing.JMenuItem jMIFundamentacaoLegal;
    private javax.swing.JMenuItem jMIGerarInformacoesTCE;
    private javax.swing.JMenuItem jMIGestor;
    private javax.swing.JMenuItem jMIOrdenador;
    private javax.swing.JMenuItem jMIOrdenadorDespesa;
    private javax.swing.JMenuItem jMIPrevisaoReceita;
    private javax.swing.JMenuItem jMIPrograma;
    private javax.swing.JMenuItem jMIProgramas;
    private javax.swing.JMenuItem jMIReceita;
    private javax.swing.JMenuItem jMIReceitaOrcamentaria;
    private javax.swing.JMenuItem jMIRelAgPolitico;
    private javax.swing.JMenuItem jMIRelAtualizacoesOrc;
    private javax.swing.JMenuItem jMIRelContaBancaria;
    private javax.swing.JMenuItem jMIRelDespesaEmpenhada;
    private javax.swing.JMenuItem jMIRelDespesaExtraOrc;
    private javax.swing.JMenuItem jMIRelDespesaPagaFonte;
    private javax.swing.JMenuItem jMIRelEmpenhos;
    private javax.swing.JMenuItem jMIRelFornecedor;
    private javax.swing.JMenuItem jMIRelReceitaArrecadada;
    private javax.swing.JMenuItem jMIRelReceitaExtraOrc;
    private javax.swing.JMenuItem jMIRelReceitaOrc;
    private javax.swing.JMenuItem jMIRelReceitaOrcamentaria;
    private javax.swing.JMenuItem jMIRelRestosPagar;
    private javax.swing.JMenuItem jMIRelSaldoMensal;
    private javax.swing.JMenuItem jMIRelacionamentoFonteRecurso;
    private javax.swing.JMenuItem jMIRelacionamentoRecOrc;
    private javax.swing.JMenuItem jMIRemessaConferencia;
    private javax.swing.JMenuItem jMIResponsavelTecnico;
    private javax.swing.JMenuItem jMIRestoAPagar;
    private javax.swing.JMenuItem jMISairSistema;
    private javax.swing.JMenuItem jMISaldoInicioExercicio;
    private javax.swing.JMenuItem jMISaldoMesSeguinte;
    private javax.swing.JMenuItem jMITabelasInternas;
    private javax.swing.JMenuItem jMITransferenciaConcedida;
    private javax.swing.JMenuItem jMITransferenciaRecebida;
    private javax.swing.JMenuItem jMITratamentoDados;
    private javax.swing.JMenuItem jMIUnidadeGestora;
    private javax.swing.JMenuItem jMIUnidadeOrc;
    private javax.swing.JMenuItem jMIUnidadeOrcamentaria;
    private javax.swing.JMenu jMNAjuda;
    private javax.swing.JMenu jMNDados;
    private javax.swing.JMenu jMNInformes;
    private javax.swing.JMenu jMNInformesGerais;
    private javax.swing.JMenu jMNMovtoExtraOrcamento;
    private javax.swing.JMenu jMNOrcamento;
    private javax.swing.JMenu jMNRelEspeciais;
    private javax.swing.JMenu jMNRelMensais;
    private javax.swing.JMenu jMNRelatorios;
    private javax.swing.JMenu jMNSistema;
    private javax.swing.JMenuBar jMbMenuPrincipal;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem14;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JMenuItem jMenuItem3;
    private javax.swing.JMenuItem jMenuItem5;
    private javax.swing.JMenuItem jMenuItem7;
    private javax.swing.JMenuItem jMenuItem8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPnPrincipal;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JTextField jTFCodigoUG;
    private javax.swing.JTextField jTFCompetencia;
    private javax.swing.JTextField jTFNomeUG;
    private javax.swing.JTextField jTFUsuario;
    private javax.swing.JTextField jTFVersao;
    private javax.swing.JToolBar jToolBar1;
}
