package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.CodigoBanco;
import br.gov.pi.tce.sagres.entity.v2021.CodigoElementoDespesa;
import br.gov.pi.tce.sagres.entity.v2021.CodigoUGestora;
import br.gov.pi.tce.sagres.entity.v2021.CodigoUGestoraAdm;
import br.gov.pi.tce.sagres.entity.v2021.Instalacao;
import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestoraAdm;
import br.gov.pi.tce.sagres.entity.v2021.VersaoBanco;
import br.gov.pi.tce.sagres.gui.cadastros.CadAcao;
import br.gov.pi.tce.sagres.gui.cadastros.CadAgentePolitico;
import br.gov.pi.tce.sagres.gui.cadastros.CadCadastroConta;
import br.gov.pi.tce.sagres.gui.cadastros.CadCadastroGeral;
import br.gov.pi.tce.sagres.gui.cadastros.CadContribuicaoPrevidenciariaPatronal;
import br.gov.pi.tce.sagres.gui.cadastros.CadContribuicaoPrevidenciariaSegurado;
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
import br.gov.pi.tce.sagres.gui.cadastros.CadRelacionamentoFonteRecurso;
import br.gov.pi.tce.sagres.gui.cadastros.CadRelacionamentoReceitaOrcamentaria;
import br.gov.pi.tce.sagres.gui.cadastros.CadRestoInscrito;
import br.gov.pi.tce.sagres.gui.cadastros.CadSaldoInicial;
import br.gov.pi.tce.sagres.gui.cadastros.CadSaldoMensalConciliacao;
import br.gov.pi.tce.sagres.gui.cadastros.CadTecnicoResponsavel;
import br.gov.pi.tce.sagres.gui.cadastros.CadTransferenciaConcedida;
import br.gov.pi.tce.sagres.gui.cadastros.CadTransferenciaRecebida;
import br.gov.pi.tce.sagres.gui.cadastros.CadUnidadeOrcamentaria;
import br.gov.pi.tce.sagres.gui.operacional.OpeBackup;
import br.gov.pi.tce.sagres.gui.operacional.OpeExportacao;
import br.gov.pi.tce.sagres.gui.operacional.OpeImportacao;
import br.gov.pi.tce.sagres.gui.operacional.OpeManutencaoDerbyDB;
import br.gov.pi.tce.sagres.gui.operacional.OpeTratamentoDados;
import br.gov.pi.tce.sagres.gui.operacional.OpeValidacao;
import br.gov.pi.tce.sagres.gui.reports.RelFornecedor;
import br.gov.pi.tce.sagres.gui.reports.RelGeral;
import br.gov.pi.tce.sagres.gui.reports.RelReceitaArrecDespEmpenhada;
import br.gov.pi.tce.sagres.utils.ExibeRelThread;
import br.gov.pi.tce.sagres.utils.ManipulaBD;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;
import javax.persistence.Query;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
/**
 * Main window of the application. It stacks a toolbar, a white area holding the logo, and a status
 * row showing the Unidade Gestora, user, competência and version. It also installs the Sistema,
 * Informes, Dados, Relatórios and Ajuda menus. Like any Swing component, it should be built and
 * changed only on the event dispatch thread.
 */
@SuppressWarnings({"ConvertToDiamond", "rawtypes", "unchecked"})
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

    /**
     * Shared by the whole application and assigned outside this class. It must hold an open
     * factory before exit or change-user runs, since both call close() on it unconditionally.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Because this is static, one management unit is shared by the whole application. The remessa
     * action reads its reference month.
     */
    public static UnidadeGestora unidadeGestora;

    /**
     * This field is public and static and is null until assigned. It is read when the
     * internal-tables report runs.
     */
    public static String URL_BANCO_UG;

    public static String DRIVER_BANCO;

	/**
	 * Read once, when initComponents fills jTFVersao. Assigning a new value to this static field
	 * afterwards does not change the text already shown in an existing frame.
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

    /** Builds the toolbar, the content panels and the menu bar, and wires each control to its handler. */
    private void initComponents() {
        // All components are created before any is configured. This lets the setup steps below
        // refer to any field, such as adding menus to jMbMenuPrincipal, without meeting a null.
        jToolBar1 = new JToolBar();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton1 = new JButton();
        jPnPrincipal = new JPanel();
        jLbLogoTce = new JLabel();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jTFCodigoUG = new JTextField();
        jTFNomeUG = new JTextField();
        jLabel2 = new JLabel();
        jTFUsuario = new JTextField();
        jLabel3 = new JLabel();
        jTFCompetencia = new JTextField();
        jLabel4 = new JLabel();
        jTFVersao = new JTextField();
        jMbMenuPrincipal = new JMenuBar();
        jMNSistema = new JMenu();
        jMIAlteracaoUsuarioUG = new JMenuItem();
        jMISairSistema = new JMenuItem();
        jMNInformes = new JMenu();
        jMNInformesGerais = new JMenu();
        jMIUnidadeGestora = new JMenuItem();
        jMIAgentePolitico = new JMenuItem();
        jMIResponsavelTecnico = new JMenuItem();
        jMIGestor = new JMenuItem();
        jMIOrdenador = new JMenuItem();
        jMNOrcamento = new JMenu();
        jMIFundamentacaoLegal = new JMenuItem();
        jMIRelacionamentoRecOrc = new JMenuItem();
        jMIPrevisaoReceita = new JMenuItem();
        // A Swing component can have only one parent. That is why each group boundary in the menus
        // uses its own JSeparator field instead of sharing one instance.
        jSeparator7 = new JSeparator();
        jMIUnidadeOrcamentaria = new JMenuItem();
        jMIPrograma = new JMenuItem();
        jMIAcao = new JMenuItem();
        jMIDespesaFixada = new JMenuItem();
        jMITransferenciaRecebida = new JMenuItem();
        jMITransferenciaConcedida = new JMenuItem();
        jSeparator1 = new JSeparator();
        jMIContasBancarias = new JMenuItem();
        jMISaldoInicioExercicio = new JMenuItem();
        jMISaldoMesSeguinte = new JMenuItem();
        jSeparator2 = new JSeparator();
        jMIAtualizacaoOrcamentaria = new JMenuItem();
        jMIReceitaOrcamentaria = new JMenuItem();
        jMIFornecedores = new JMenuItem();
        jMIEmpenho = new JMenuItem();
        jSeparator3 = new JSeparator();
        jMNMovtoExtraOrcamento = new JMenu();
        jMIReceita = new JMenuItem();
        jMIDespesa = new JMenuItem();
        jMIRestoAPagar = new JMenuItem();
        jMIContribuicaoPrevidenciariaPatronal = new JMenuItem();
        jMIContribuicaoPrevidenciariaSegurado = new JMenuItem();
        jMIRelacionamentoFonteRecurso = new JMenuItem();
        jMNDados = new JMenu();
        jMIArquivosIntermediarios = new JMenuItem();
        jSeparator4 = new JSeparator();
        jMIGerarInformacoesTCE = new JMenuItem();
        jSeparator5 = new JSeparator();
        jMenuItem14 = new JMenuItem();
        jMITratamentoDados = new JMenuItem();
        jMIBackup = new JMenuItem();
        jMenuItem5 = new JMenuItem();
        // Hidden from the moment it is created. It is still configured and added to the Dados menu
        // below, but a hidden menu item takes no space and cannot be chosen.
        jMenuItem5.setVisible(false);
        jMenuItem2 = new JMenuItem();
        jMNRelatorios = new JMenu();
        jMNRelEspeciais = new JMenu();
        jMIUnidadeOrc = new JMenuItem();
        jMIProgramas = new JMenuItem();
        jMIAcoes = new JMenuItem();
        jMIRelContaBancaria = new JMenuItem();
        jMIRelReceitaOrc = new JMenuItem();
        jMIRelFornecedor = new JMenuItem();
        jMIRelAgPolitico = new JMenuItem();
        jMIOrdenadorDespesa = new JMenuItem();
        jMITabelasInternas = new JMenuItem();
        jMenuItem1 = new JMenuItem();
        jMenuItem7 = new JMenuItem();
        jMNRelMensais = new JMenu();
        jMIRelReceitaOrcamentaria = new JMenuItem();
        // Visibility of the monthly report items is fixed here, at creation, and nothing later in
        // this method changes it. Receita Extra-Orçamentária and Despesa Extra-Orçamentária start
        // hidden, so their handlers cannot be reached from the menu while they stay hidden.
        jMIRelReceitaOrcamentaria.setVisible(true);
        jMIRelReceitaExtraOrc = new JMenuItem();
        jMIRelReceitaExtraOrc.setVisible(false);
        jMIRelDespesaExtraOrc = new JMenuItem();
        jMIRelDespesaExtraOrc.setVisible(false);
        jMIRelEmpenhos = new JMenuItem();
        jMIRelEmpenhos.setVisible(true);
        jMIRelSaldoMensal = new JMenuItem();
        jMIRelReceitaArrecadada = new JMenuItem();
        jMIRelDespesaPagaFonte = new JMenuItem();
        jMIRelAtualizacoesOrc = new JMenuItem();
        jMIRelDespesaEmpenhada = new JMenuItem();
        jMIRelRestosPagar = new JMenuItem();
        jMIRelRestosPagar.setVisible(true);
        jMIDemExecucaoDespesa = new JMenuItem();
        jMIDemExecucaoDespesa.setVisible(true);
        jMenuItem8 = new JMenuItem();
        jMIRemessaConferencia = new JMenuItem();
        jMNAjuda = new JMenu();
        jMenuItem3 = new JMenuItem();

        // With DISPOSE_ON_CLOSE, Swing first delivers windowClosing to the listener added below
        // and only then disposes the frame. This means formWindowClosing runs while the frame is
        // still displayable. Disposing releases this window only and does not call System.exit by
        // itself.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("SAGRES 2021 - Tribunal de Contas do Estado de Pernambuco");
        // The frame background is white, the same color given to jPnPrincipal. The toolbar and
        // status row keep their default colors.
        setBackground(Color.WHITE);
        // Every image in this method is looked up from the classpath root, because of the leading
        // slash. getResource returns null for a missing file, and ImageIcon then fails with a
        // NullPointerException. So renaming or removing any of the /img files makes the frame fail
        // to build.
        setIconImage((new ImageIcon(getClass().getResource("/img/iconeTCE.jpg"))).getImage());
        addWindowListener(new WindowAdapter() {
            @Override
			public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        // PAGE_AXIS stacks children top to bottom in the order they are added: the toolbar, then
        // jPnPrincipal, then the status row jPanel1. Reordering the add calls below reorders the
        // window.
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.PAGE_AXIS));

        // A fixed toolbar cannot be dragged off into its own window, so it stays at the top of the
        // BoxLayout stack.
        jToolBar1.setFloatable(false);
        // Rollover shows a button's border only while the mouse is over it.
        jToolBar1.setRollover(true);

        jButton2.setIcon(new ImageIcon(getClass().getResource("/img/sair.png")));
        jButton2.setText("Sair do Sistema");
        // Not focusable: clicking a toolbar button leaves keyboard focus where it was, and Tab
        // never stops on the button.
        jButton2.setFocusable(false);
        // The text sits to the right of the icon, aligned with the icon's bottom edge. All three
        // toolbar buttons use the same two settings.
        jButton2.setHorizontalTextPosition(SwingConstants.RIGHT);
        jButton2.setVerticalTextPosition(SwingConstants.BOTTOM);
        // This is a separate handler from the "Sair do Sistema" menu item. The toolbar button and
        // the menu item are not linked here, so each one runs only its own method.
        jButton2.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton2);

        jButton3.setIcon(new ImageIcon(getClass().getResource("/img/trocausuario.png")));
        jButton3.setText("Trocar Usuário");
        jButton3.setFocusable(false);
        jButton3.setHorizontalTextPosition(SwingConstants.RIGHT);
        jButton3.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Likewise kept apart from jMIAlteracaoUsuarioUG, which has its own handler.
        jButton3.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton3);

        jButton1.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        // Labeled "Empenho", but it calls jButton1ActionPerformed. That is not the handler of
        // jMIEmpenho, which the F3 accelerator triggers.
        jButton1.setText("Empenho");
        jButton1.setFocusable(false);
        jButton1.setHorizontalTextPosition(SwingConstants.RIGHT);
        jButton1.setVerticalTextPosition(SwingConstants.BOTTOM);
        jButton1.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jToolBar1.add(jButton1);

        getContentPane().add(jToolBar1);

        jPnPrincipal.setBackground(Color.WHITE);
        // This preferred size drives pack(). The frame ends up at least 1024 pixels wide, and at
        // least 800 pixels tall for this panel alone plus the heights of the menu bar, toolbar and
        // status row.
        jPnPrincipal.setPreferredSize(new Dimension(1024, 800));
        jPnPrincipal.setLayout(new GridBagLayout());

        jLbLogoTce.setIcon(new ImageIcon(getClass().getResource("/img/base.png")));
        // Default GridBagConstraints use RELATIVE placement and zero weights. The logo therefore
        // takes the first cell and jPanel2 the next cell in the same row. The pair stays centered
        // in the 1024x800 area, with the leftover space around them.
        jPnPrincipal.add(jLbLogoTce, new GridBagConstraints());

        // jPanel2 is added empty. With its default FlowLayout gaps of 5 pixels, it still asks for
        // a 10x10 cell, so the logo sits a few pixels left of the exact center.
        jPnPrincipal.add(jPanel2, new GridBagConstraints());

        getContentPane().add(jPnPrincipal);

        // The status row packs its labels and fields from the left edge, in the order they are
        // added below.
        jPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel1.setText("Unidade Gestora:");
        jPanel1.add(jLabel1);

        // Columns set only the preferred width, measured in widths of the character 'm' in the
        // field's font. Seven columns is about seven 'm' widths plus the border insets. They do
        // not limit how many characters the field holds. Across the status row, the fields ask for
        // 7 + 20 + 10 + 7 + 5 = 49 columns.
        jTFCodigoUG.setColumns(7);
        // Not editable: the status fields only display values set by code, and the user cannot
        // type into them.
        jTFCodigoUG.setEditable(false);
        jPanel1.add(jTFCodigoUG);

        jTFNomeUG.setColumns(20);
        jTFNomeUG.setEditable(false);
        jPanel1.add(jTFNomeUG);

        jLabel2.setText("Usuário:");
        jPanel1.add(jLabel2);

        jTFUsuario.setColumns(10);
        jTFUsuario.setEditable(false);
        jPanel1.add(jTFUsuario);

        jLabel3.setText("Competência:");
        jPanel1.add(jLabel3);

        jTFCompetencia.setEditable(false);
        jTFCompetencia.setColumns(7);
        // A non-editable field can still take focus, so this listener still fires when Enter is
        // pressed in the field.
        jTFCompetencia.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jTFCompetenciaActionPerformed(evt);
            }
        });
        jPanel1.add(jTFCompetencia);

        jLabel4.setText("Versão:");
        jPanel1.add(jLabel4);

        jTFVersao.setEditable(false);
        jTFVersao.setColumns(5);
        jTFVersao.setHorizontalAlignment(JTextField.CENTER);
        // Copies the current value of VERSAO_SAGRES into the field once; see the note on that
        // field.
        jTFVersao.setText(VERSAO_SAGRES);
        jTFVersao.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jTFVersaoActionPerformed(evt);
            }
        });
        jPanel1.add(jTFVersao);

        getContentPane().add(jPanel1);

        // Mnemonics open the top-level menus with Alt plus the letter: S, I, D, R and A. Each
        // letter appears in its menu's text and none repeats, so a new top-level menu needs a
        // letter not already used.
        jMNSistema.setMnemonic('S');
        jMNSistema.setText("Sistema");

        jMIAlteracaoUsuarioUG.setIcon(new ImageIcon(getClass().getResource("/img/trocausuario.png")));
        jMIAlteracaoUsuarioUG.setText("Trocar usuário / Unidade Gestora");
        // Each anonymous listener only forwards the event to a handler method named after its
        // component. Behaviour belongs in those methods, while this method stays pure wiring.
        jMIAlteracaoUsuarioUG.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIAlteracaoUsuarioUGActionPerformed(evt);
            }
        });
        // Items appear in each menu in the order of their add calls, so moving a block moves the
        // entry.
        jMNSistema.add(jMIAlteracaoUsuarioUG);

        jMISairSistema.setIcon(new ImageIcon(getClass().getResource("/img/sair.png")));
        jMISairSistema.setText("Sair do Sistema");
        jMISairSistema.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMISairSistemaActionPerformed(evt);
            }
        });
        jMNSistema.add(jMISairSistema);

        jMbMenuPrincipal.add(jMNSistema);

        jMNInformes.setMnemonic('I');
        jMNInformes.setText("Informes");

        jMNInformesGerais.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMNInformesGerais.setText("Informes Gerais");

        jMIUnidadeGestora.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIUnidadeGestora.setText("Unidade Gestora");
        jMIUnidadeGestora.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIUnidadeGestoraActionPerformed(evt);
            }
        });
        jMNInformesGerais.add(jMIUnidadeGestora);

        jMIAgentePolitico.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIAgentePolitico.setText("Agente Político");
        jMIAgentePolitico.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIAgentePoliticoActionPerformed(evt);
            }
        });
        jMNInformesGerais.add(jMIAgentePolitico);

        jMIResponsavelTecnico.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIResponsavelTecnico.setText("Responsável Técnico");
        jMIResponsavelTecnico.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIResponsavelTecnicoActionPerformed(evt);
            }
        });
        jMNInformesGerais.add(jMIResponsavelTecnico);

        jMIGestor.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIGestor.setText("Gestor");
        jMIGestor.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIGestorActionPerformed(evt);
            }
        });
        jMNInformesGerais.add(jMIGestor);

        jMIOrdenador.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIOrdenador.setText("Ordenador");
        jMIOrdenador.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIOrdenadorActionPerformed(evt);
            }
        });
        jMNInformesGerais.add(jMIOrdenador);

        jMNInformes.add(jMNInformesGerais);

        jMNOrcamento.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMNOrcamento.setText("Orçamento");

        jMIFundamentacaoLegal.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIFundamentacaoLegal.setText("Fundamentação Legal");
        jMIFundamentacaoLegal.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIFundamentacaoLegalActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMIFundamentacaoLegal);

        jMIRelacionamentoRecOrc.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIRelacionamentoRecOrc.setText("Associação Códigos TCE -> UG");
        jMIRelacionamentoRecOrc.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelacionamentoRecOrcActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMIRelacionamentoRecOrc);

        jMIPrevisaoReceita.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIPrevisaoReceita.setText("Receita Fixada");
        jMIPrevisaoReceita.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIPrevisaoReceitaActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMIPrevisaoReceita);
        jMNOrcamento.add(jSeparator7);

        jMIUnidadeOrcamentaria.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIUnidadeOrcamentaria.setText("Unidade Orçamentária");
        jMIUnidadeOrcamentaria.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIUnidadeOrcamentariaActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMIUnidadeOrcamentaria);

        jMIPrograma.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIPrograma.setText("Programa");
        jMIPrograma.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIProgramaActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMIPrograma);

        jMIAcao.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIAcao.setText("Ação (Projeto/Atividade/Op. Especial)");
        jMIAcao.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIAcaoActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMIAcao);

        jMIDespesaFixada.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIDespesaFixada.setText("Despesa Fixada - Dotação");
        jMIDespesaFixada.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIDespesaFixadaActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMIDespesaFixada);

        jMITransferenciaRecebida.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMITransferenciaRecebida.setText("Transferência Recebida");
        jMITransferenciaRecebida.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMITransferenciaRecebidaActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMITransferenciaRecebida);

        jMITransferenciaConcedida.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMITransferenciaConcedida.setText("Transferência Concedida");
        jMITransferenciaConcedida.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMITransferenciaConcedidaActionPerformed(evt);
            }
        });
        jMNOrcamento.add(jMITransferenciaConcedida);

        jMNInformes.add(jMNOrcamento);
        jMNInformes.add(jSeparator1);

        jMIContasBancarias.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIContasBancarias.setText("Contas Bancárias");
        jMIContasBancarias.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIContasBancariasActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIContasBancarias);

        jMISaldoInicioExercicio.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMISaldoInicioExercicio.setText("Saldo do Início do Exercício");
        jMISaldoInicioExercicio.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMISaldoInicioExercicioActionPerformed(evt);
            }
        });
        jMNInformes.add(jMISaldoInicioExercicio);

        jMISaldoMesSeguinte.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMISaldoMesSeguinte.setText("Saldo para o Mês Seguinte");
        jMISaldoMesSeguinte.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMISaldoMesSeguinteActionPerformed(evt);
            }
        });
        jMNInformes.add(jMISaldoMesSeguinte);
        jMNInformes.add(jSeparator2);

        jMIAtualizacaoOrcamentaria.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIAtualizacaoOrcamentaria.setText("Norma Atualização / Atualização Orçamentária");
        jMIAtualizacaoOrcamentaria.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIAtualizacaoOrcamentariaActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIAtualizacaoOrcamentaria);

        jMIReceitaOrcamentaria.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIReceitaOrcamentaria.setText("Lançamento da Receita Orçamentária");
        jMIReceitaOrcamentaria.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIReceitaOrcamentariaActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIReceitaOrcamentaria);

        jMIFornecedores.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIFornecedores.setText("Fornecedor");
        jMIFornecedores.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIFornecedoresActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIFornecedores);

        // F3 with no modifier triggers the Empenhos item from anywhere in the frame, even when the
        // Informes menu is closed. This works because accelerators of items in the installed
        // JMenuBar apply to the whole window.
        jMIEmpenho.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        jMIEmpenho.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIEmpenho.setText("Empenhos");
        jMIEmpenho.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIEmpenhoActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIEmpenho);
        jMNInformes.add(jSeparator3);

        jMNMovtoExtraOrcamento.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMNMovtoExtraOrcamento.setText("Movimento Extra-Orçamentário");

        jMIReceita.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIReceita.setText("Lançamento de Receita");
        jMIReceita.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIReceitaActionPerformed(evt);
            }
        });
        jMNMovtoExtraOrcamento.add(jMIReceita);

        jMIDespesa.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIDespesa.setText("Lançamento de Despesa");
        jMIDespesa.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIDespesaActionPerformed(evt);
            }
        });
        jMNMovtoExtraOrcamento.add(jMIDespesa);

        jMNInformes.add(jMNMovtoExtraOrcamento);

        jMIRestoAPagar.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIRestoAPagar.setText("Restos a Pagar");
        jMIRestoAPagar.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRestoAPagarActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIRestoAPagar);

        jMIContribuicaoPrevidenciariaPatronal.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIContribuicaoPrevidenciariaPatronal.setText("Contribuição Previdenciária Patronal");
        jMIContribuicaoPrevidenciariaPatronal.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIContribuicaoPrevidenciariaPatronalActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIContribuicaoPrevidenciariaPatronal);

        jMIContribuicaoPrevidenciariaSegurado.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIContribuicaoPrevidenciariaSegurado.setText("Contribuição Previdenciária Segurado");
        jMIContribuicaoPrevidenciariaSegurado.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIContribuicaoPrevidenciariaSeguradoActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIContribuicaoPrevidenciariaSegurado);

        jMIRelacionamentoFonteRecurso.setIcon(new ImageIcon(getClass().getResource("/img/menuInformes.png")));
        jMIRelacionamentoFonteRecurso.setText("Relacionamento Fonte Recurso");
        jMIRelacionamentoFonteRecurso.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelacionamentoFonteRecursoActionPerformed(evt);
            }
        });
        jMNInformes.add(jMIRelacionamentoFonteRecurso);

        jMbMenuPrincipal.add(jMNInformes);

        jMNDados.setMnemonic('D');
        jMNDados.setText("Dados");

        jMIArquivosIntermediarios.setIcon(new ImageIcon(getClass().getResource("/img/menuDados.png")));
        jMIArquivosIntermediarios.setText("Ler Arquivos Intermediários");
        jMIArquivosIntermediarios.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIArquivosIntermediariosActionPerformed(evt);
            }
        });
        jMNDados.add(jMIArquivosIntermediarios);
        jMNDados.add(jSeparator4);

        jMIGerarInformacoesTCE.setIcon(new ImageIcon(getClass().getResource("/img/menuDados.png")));
        jMIGerarInformacoesTCE.setText("Gerar Informações para o TCE");
        jMIGerarInformacoesTCE.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIGerarInformacoesTCEActionPerformed(evt);
            }
        });
        jMNDados.add(jMIGerarInformacoesTCE);
        jMNDados.add(jSeparator5);

        jMenuItem14.setIcon(new ImageIcon(getClass().getResource("/img/menuDados.png")));
        jMenuItem14.setText("Validar dados cadastrados");
        jMenuItem14.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMenuItem14ActionPerformed(evt);
            }
        });
        jMNDados.add(jMenuItem14);

        jMITratamentoDados.setIcon(new ImageIcon(getClass().getResource("/img/menuDados.png")));
        jMITratamentoDados.setText("Tratamento de Dados");
        jMITratamentoDados.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMITratamentoDadosActionPerformed(evt);
            }
        });
        jMNDados.add(jMITratamentoDados);

        jMIBackup.setIcon(new ImageIcon(getClass().getResource("/img/menuDados.png")));
        jMIBackup.setText("Backup");
        jMIBackup.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIBackupActionPerformed(evt);
            }
        });
        jMNDados.add(jMIBackup);
        
        jMenuItem5.setText("Pessoa");
        jMenuItem5.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMenuItem5ActionPerformed(evt);
            }
        });
        jMNDados.add(jMenuItem5);

        jMenuItem2.setIcon(new ImageIcon(getClass().getResource("/img/menuDados.png")));
        jMenuItem2.setText("Manutenção (Derby)");
        jMenuItem2.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMNDados.add(jMenuItem2);

        jMbMenuPrincipal.add(jMNDados);

        jMNRelatorios.setMnemonic('R');
        jMNRelatorios.setText("Relatórios");

        jMNRelEspeciais.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMNRelEspeciais.setText("Relatórios Especiais");

        jMIUnidadeOrc.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIUnidadeOrc.setText("Unidades Orçamentárias");
        jMIUnidadeOrc.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIUnidadeOrcActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMIUnidadeOrc);

        jMIProgramas.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIProgramas.setText("Programas");
        jMIProgramas.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIProgramasActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMIProgramas);

        jMIAcoes.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIAcoes.setText("Ações");
        jMIAcoes.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIAcoesActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMIAcoes);

        jMIRelContaBancaria.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelContaBancaria.setText("Contas Bancárias");
        jMIRelContaBancaria.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelContaBancariaActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMIRelContaBancaria);

        jMIRelReceitaOrc.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelReceitaOrc.setText("Códigos de Receita Orçamentária");
        jMIRelReceitaOrc.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelReceitaOrcActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMIRelReceitaOrc);

        jMIRelFornecedor.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelFornecedor.setText("Fornecedores");
        jMIRelFornecedor.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelFornecedorActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMIRelFornecedor);

        jMIRelAgPolitico.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelAgPolitico.setText("Agentes Políticos");
        jMIRelAgPolitico.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelAgPoliticoActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMIRelAgPolitico);

        jMIOrdenadorDespesa.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIOrdenadorDespesa.setText("Ordenadores de Despesa");
        jMIOrdenadorDespesa.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIOrdenadorDespesaActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMIOrdenadorDespesa);

        jMITabelasInternas.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMITabelasInternas.setText("Tabelas Internas");
        jMITabelasInternas.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMITabelasInternasActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMITabelasInternas);

        jMenuItem1.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMenuItem1.setText("Receita Prevista");
        jMenuItem1.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMenuItem1);

        jMenuItem7.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMenuItem7.setText("Quadro de Detalhamento da Despesa");
        jMenuItem7.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMenuItem7ActionPerformed(evt);
            }
        });
        jMNRelEspeciais.add(jMenuItem7);

        jMNRelatorios.add(jMNRelEspeciais);

        jMNRelMensais.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMNRelMensais.setText("Relatórios Mensais");
        jMNRelMensais.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMNRelMensaisActionPerformed(evt);
            }
        });

        jMIRelReceitaOrcamentaria.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelReceitaOrcamentaria.setText("Receita Orçamentária");
        jMIRelReceitaOrcamentaria.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelReceitaOrcamentariaActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelReceitaOrcamentaria);

        jMIRelReceitaExtraOrc.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelReceitaExtraOrc.setText("Receita Extra - Orçamentária");
        jMIRelReceitaExtraOrc.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelReceitaExtraOrcActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelReceitaExtraOrc);

        jMIRelDespesaExtraOrc.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelDespesaExtraOrc.setText("Despesa Extra - Orçamentária");
        jMIRelDespesaExtraOrc.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelDespesaExtraOrcActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelDespesaExtraOrc);

        jMIRelEmpenhos.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelEmpenhos.setText("Relação de Empenhos");
        jMIRelEmpenhos.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelEmpenhosActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelEmpenhos);

        jMIRelSaldoMensal.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelSaldoMensal.setText("Saldo Mensal");
        jMIRelSaldoMensal.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelSaldoMensalActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelSaldoMensal);

        jMIRelReceitaArrecadada.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelReceitaArrecadada.setText("Receita Arrecadada e Despesa Empenhada");
        jMIRelReceitaArrecadada.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelReceitaArrecadadaActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelReceitaArrecadada);

        jMIRelDespesaPagaFonte.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelDespesaPagaFonte.setText("Despesa Paga por Fonte de Recurso");
        jMIRelDespesaPagaFonte.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelDespesaPagaFonteActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelDespesaPagaFonte);

        jMIRelAtualizacoesOrc.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelAtualizacoesOrc.setText("Atualizações Orçamentárias");
        jMIRelAtualizacoesOrc.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelAtualizacoesOrcActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelAtualizacoesOrc);

        jMIRelDespesaEmpenhada.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelDespesaEmpenhada.setText("Despesa Empenhada Paga no Mês");
        jMIRelDespesaEmpenhada.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelDespesaEmpenhadaActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelDespesaEmpenhada);

        jMIRelRestosPagar.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRelRestosPagar.setText("Restos a Pagar");
        jMIRelRestosPagar.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRelRestosPagarActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRelRestosPagar);
        
        jMIDemExecucaoDespesa.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIDemExecucaoDespesa.setText("Demonstrativo da Execução da Despesa Orçamentária");
        jMIDemExecucaoDespesa.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIDemExecucaoDespesaActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIDemExecucaoDespesa);
        
        jMenuItem8.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMenuItem8.setText("Receita Arrecadada");
        jMenuItem8.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMenuItem8ActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMenuItem8);
        
        jMIRemessaConferencia.setIcon(new ImageIcon(getClass().getResource("/img/graficos.png")));
        jMIRemessaConferencia.setText("Resumo da Remessa (para conferência)");
        jMIRemessaConferencia.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMIRemessaConferenciaActionPerformed(evt);
            }
        });
        jMNRelMensais.add(jMIRemessaConferencia);

        jMNRelatorios.add(jMNRelMensais);

        jMbMenuPrincipal.add(jMNRelatorios);

        jMNAjuda.setMnemonic('A');
        jMNAjuda.setText("Ajuda");

        jMenuItem3.setIcon(new ImageIcon(getClass().getResource("/img/browser.png")));
        jMenuItem3.setText("Site do TCE");
        jMenuItem3.addActionListener(new ActionListener() {
            @Override
			public void actionPerformed(ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMNAjuda.add(jMenuItem3);

        jMbMenuPrincipal.add(jMNAjuda);

        // The menu bar must be installed before pack() so the frame size includes its height. It
        // sits above the content pane and is not part of the BoxLayout stack.
        setJMenuBar(jMbMenuPrincipal);
        jMbMenuPrincipal.getAccessibleContext().setAccessibleName("");

        // pack() runs last so the computed size reflects every component and the menu bar added
        // above. It sizes the frame from the preferred sizes, starting with the 1024x800 main
        // panel. It does not make the frame visible.
        pack();
    }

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
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, e);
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
     * Every report handler checks the same static RelGeral.relGeral. Its window is raised only
     * when it shows the report requested; otherwise the requested report is built.
     */
    private void jMIUnidadeOrcActionPerformed(ActionEvent evt) {
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Unidade Orçamentária - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Programa - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Ação - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Conta Bancária - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Código Receita Orçamentária - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Relação de Empenhos")) {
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

    private void jMIRelReceitaOrcamentariaActionPerformed(java.awt.event.ActionEvent evt) {
        String query;
        String atributoAno;
        String atributoMes;
        // Every RelGeral-based handler shares this one static field. Its window is shown and
        // raised only when it holds the chosen report; otherwise the chosen report opens.
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Receita Orçamentária - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Despesa Empenhada e Paga no Mês - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Despesa Paga por Fonte de Recursos - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Demonstrativo das Atualizações Orçamentárias - Sagres 2021")) {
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
     * RelFornecedor is a RelGeral, so its open window is the one in RelGeral's field.
     */
    private void jMIRelFornecedorActionPerformed(java.awt.event.ActionEvent evt) {
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Fornecedores - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Restos a Pagar - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Demonstrativo da Execução da Despesa Orçamentária - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Agentes Políticos - Sagres 2021")) {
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
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Ordenadores de Despesa - Sagres 2021")) {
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

    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt){
            
        // RelGeral.relGeral is one static slot shared by every report menu item. Its window is
        // brought forward only when it shows this report.
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Receita Prevista - Sagres 2021")) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame=new JFrame("Receita Prevista - Sagres 2021");
            
            //AJUSTE INSERIDO CASO O SBD utilizado seja o embutido (Derby)
            if(Login.configDB.isBancoEmbutido()){
                
                // Derby has SUBSTR where the other branch uses SUBSTRING, so this query exists
                // twice and any prefix or label change must be made in both. The revenue group
                // comes from the first two digits of NU_RECEITAORCTCE: a code starting "11" is
                // labelled 'Receitas Tributárias'. A prefix with no matching WHEN, such as "18",
                // gives a null descricao, but the row is still summed. Deductions are matched here
                // only on 90, 91, 92, 97 and 98.
                String JQL = "select "
                            + "ug.DE_UGESTORA, "
                            + "prevRec.DT_MESREFERENCIA, "
                            + "prevRec.DT_ANOREFERENCIA, "
                            + "substr(codReceita.NU_RECEITAORCTCE,1,2) as prefixo, "
                            + "codReceita.NU_RECEITAORCTCE as codigo, "
                            + "codReceita.DE_RECEITAORCTCE as subItemDesc, "
                            + "(case "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '10' or substr(codReceita.NU_RECEITAORCTCE,1,2) = '11' then 'Receitas Tributárias' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '12' then 'Receita de Contribuições' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '13' then 'Receita Patrimonial' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '14' then 'Receita Agropecuária' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '15' then 'Receita Industrial' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '16' then 'Receita de Serviços' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '17' then 'Transferências Correntes' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '19' then 'Outras Receitas Correntes' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '20' or substr(codReceita.NU_RECEITAORCTCE,1,2) = '21' then 'Receitas de Capital' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '22' then 'Alienação de Bens' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '23' then 'Amortização de Empréstimos' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '24' then 'Transferências de Capital' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '25' then 'Outras Receitas de Capital' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '70' or substr(codReceita.NU_RECEITAORCTCE,1,2) = '71' then 'Receita Correntes' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '72' then 'Receita de Contribuições' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '73' then 'Receita Patrimonial' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '74' then 'Receita Agropecuária' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '75' then 'Receita Industrial' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '76' then 'Receita de Serviços' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '77' then 'Transferências Correntes' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '79' then 'Outras Receitas Correntes' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '80' or substr(codReceita.NU_RECEITAORCTCE,1,2) = '81' then 'Receitas de Capital' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '82' then 'Alienação de Bens' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '83' then 'Amortização de Empréstimos' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '84' then 'Transferências de Capital' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '85' then 'Outras Receitas de Capital' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '90' or substr(codReceita.NU_RECEITAORCTCE,1,2) = '91' then 'Dedução de Receitas' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '92' then 'Dedução de Receitas de Capital' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '97' then 'Dedução de Receitas Correntes' "
                            + "when substr(codReceita.NU_RECEITAORCTCE,1,2) = '98' then 'Dedução de Receitas de Capital' "
                            + "end) as descricao, "
                            + "sum(prevRec.VL_PREVISTO) valor "
                            + "from tce.PREVISAORECEITA prevRec "
                            + "LEFT join tce.RELACIONAMENTORECEITAORCAMENTARIA relRecOrc "
                            + "on relRecOrc.ID_RELRECEITAORCAMENTARIA = prevRec.ID_RELRECEITAORCAMENTARIA "
                            + "LEFT join tce.CODIGO_RECEITAORCAMENTARIA codReceita "
                            + "on codReceita.ID_CODRECORCAMENTARIA = relRecOrc.ID_CODRECORCAMENTARIA "
                            + "LEFT join tce.UGESTORA ug "
                            + "on ug.ID_UGESTORA = relRecOrc.ID_UGESTORA "
                            + "group by ug.DE_UGESTORA, prevRec.DT_MESREFERENCIA, prevRec.DT_ANOREFERENCIA, substr(codReceita.NU_RECEITAORCTCE,1,2), "
                            + "codReceita.NU_RECEITAORCTCE, codReceita.DE_RECEITAORCTCE";
                
                // These are the quoted year and month columns of the prevRec alias, handed to
                // RelGeral with the query. If the alias in JQL is renamed, they must follow it.
                String ATRIBUTO_ANO = "prevRec.\"DT_ANOREFERENCIA\"";
                String ATRIBUTO_MES =  "prevRec.\"DT_MESREFERENCIA\"";
                
                // No parameter map is passed here. The six-argument constructor takes the query
                // text and the year and month columns instead.
                RelGeral relGeral = new RelGeral(frame, "relReceitaPrevista", null, JQL, ATRIBUTO_ANO, ATRIBUTO_MES);
                
                showJFrame(relGeral, frame, getClass());
                
            }
            else {
                
                // Here every code starting with "9" is labelled 'Dedução de Receitas', so "92" and
                // "98" do not get the capital-deduction labels the Derby query gives them. The
                // LEFT joins keep a forecast whose relationship, code or unit is missing, and it
                // groups under null columns instead of being dropped. VL_PREVISTO is summed per
                // unit, month, year and code: forecasts of 100 and 50 for the same code and month
                // show as one row of 150.
                String JQL = "select " +
                            "ug.DE_UGESTORA, " +
                            "prevRec.DT_MESREFERENCIA, " +
                            "prevRec.DT_ANOREFERENCIA, " +
                            "substring(codReceita.NU_RECEITAORCTCE,1,2) as prefixo, " +
                            "codReceita.NU_RECEITAORCTCE as codigo, " +
                            "codReceita.DE_RECEITAORCTCE as subItemDesc, " +
                            "(case " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '10' or substring(codReceita.NU_RECEITAORCTCE,1,2) = '11' then 'Receitas Tributárias' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '12' then 'Receita de Contribuições' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '13' then 'Receita Patrimonial' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '14' then 'Receita Agropecuária' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '15' then 'Receita Industrial' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '16' then 'Receita de Serviços' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '17' then 'Transferências Correntes' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '19' then 'Outras Receitas Correntes' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '20' or substring(codReceita.NU_RECEITAORCTCE,1,2) = '21' then 'Receitas de Capital' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '22' then 'Alienação de Bens' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '23' then 'Amortização de Empréstimos' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '24' then 'Transferências de Capital' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '25' then 'Outras Receitas de Capital' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '70' or substring(codReceita.NU_RECEITAORCTCE,1,2) = '71' then 'Receita Correntes' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '72' then 'Receita de Contribuições' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '73' then 'Receita Patrimonial' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '74' then 'Receita Agropecuária' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '75' then 'Receita Industrial' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '76' then 'Receita de Serviços' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '77' then 'Transferências Correntes' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '79' then 'Outras Receitas Correntes' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '80' or substring(codReceita.NU_RECEITAORCTCE,1,2) = '81' then 'Receitas de Capital' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '82' then 'Alienação de Bens' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '83' then 'Amortização de Empréstimos' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '84' then 'Transferências de Capital' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,2) = '85' then 'Outras Receitas de Capital' " +
                            "when substring(codReceita.NU_RECEITAORCTCE,1,1) = '9' then 'Dedução de Receitas'" +
                            "end) as descricao, " +
                            "sum(prevRec.VL_PREVISTO) valor " +
                            "from tce.PREVISAORECEITA prevRec " +
                            "LEFT join tce.RELACIONAMENTORECEITAORCAMENTARIA relRecOrc on relRecOrc.ID_RELRECEITAORCAMENTARIA = prevRec.ID_RELRECEITAORCAMENTARIA " +
                            "LEFT join tce.CODIGO_RECEITAORCAMENTARIA codReceita on codReceita.ID_CODRECORCAMENTARIA = relRecOrc.ID_CODRECORCAMENTARIA " +
                            "LEFT join tce.UGESTORA ug on ug.ID_UGESTORA = relRecOrc.ID_UGESTORA " +
                            "group by ug.DE_UGESTORA, prevRec.DT_MESREFERENCIA, prevRec.DT_ANOREFERENCIA, substring(codReceita.NU_RECEITAORCTCE,1,2), codReceita.NU_RECEITAORCTCE, codReceita.DE_RECEITAORCTCE";

                // These are the same column names as in the Derby branch, and they are tied to the
                // prevRec alias of the query above.
                String ATRIBUTO_ANO =  "prevRec.\"DT_ANOREFERENCIA\"";
                String ATRIBUTO_MES =  "prevRec.\"DT_MESREFERENCIA\"";

                RelGeral relGeral = new RelGeral(frame, "relReceitaPrevista", null, JQL, ATRIBUTO_ANO, ATRIBUTO_MES);

                showJFrame(relGeral, frame, getClass());
            }
        }
            
    }

    private void jMenuItem7ActionPerformed(java.awt.event.ActionEvent evt) {
        
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Quadro de Detalhamento da Despesa - Sagres 2021")) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {

            JFrame frame=new JFrame("Quadro de Detalhamento da Despesa - Sagres 2021");

            // One query serves both database kinds because it uses no dialect-specific function.
            // The plain joins drop any dotação whose function, subfunction, program, action or
            // expense codes have no match. Only the management unit is a LEFT join, so a dotação
            // without one still appears, with null codUG and descUG. There is no grouping, so each
            // dotação gives one row with its VL_ORCADO.
            String JQL = "select " +
                        "uo.NU_UNORCAMENTARIA codUO, " +
                        "uo.DE_UORCAMENTARIA descUO, " +
                        "ug.NU_UGESTORA codUG, " +
                        "ug.DE_UGESTORA descUG, " +
                        "do.DT_ANOREFERENCIA anoRef, " +
                        "do.DT_MESREFERENCIA mesRef, " +
                        "cf.NU_FUNCAO as funcao, " +
                        "csf.NU_SUBFUNCAO as subfuncao, " +
                        "pr.NU_PROGRAMA as programa, " +
                        "ac.NU_ACAO as acao, " +
                        "ac.DE_ACAO as descAcao, " +
                        "cce.NU_CATECONOMICA as catEconomica, " +
                        "cnd.NU_NATDESPESA as natDespesa, " +
                        "cmd.NU_MODALIDADEDESPESA as modDespesa, " +
                        "ced.NU_ELEMENTODESPESA as eleDespesa, " +
                        "ced.DE_ELEMENTO as descEleDespesa, " +
                        "do.VL_ORCADO as vlDotacao " +
                        "from tce.UNIDADEORCAMENTARIA uo " +
                        "join tce.DOTACAO do on uo.ID_UNORCAMENTARIA = do.ID_UNORCAMENTARIA " +
                        "left join tce.UGESTORA ug on do.ID_UGESTORA = ug.ID_UGESTORA " +
                        "join tce.CODIGO_FUNCAO cf on do.ID_CODFUNCAO = cf.ID_CODFUNCAO " +
                        "join tce.CODIGO_SUBFUNCAO csf on do.ID_CODSUBFUNCAO = csf.ID_CODSUBFUNCAO " +
                        "join tce.PROGRAMA pr on do.ID_PROGRAMA = pr.ID_PROGRAMA " +
                        "join tce.ACAO ac on do.ID_ACAO = ac.ID_ACAO " +
                        "join tce.CODIGO_CATEGORIAECONOMICA cce on do.ID_CODCATECONOMICA = cce.ID_CODCATECONOMICA " +
                        "join tce.CODIGO_NATUREZADESPESA cnd on do.ID_CODNATDESPESA = cnd.ID_CODNATDESPESA " +
                        "join tce.CODIGO_MODALIDADEDESPESA cmd on do.ID_MODALIDADEDESPESA = cmd.ID_MODALIDADEDESPESA " +
                        "join tce.CODIGO_ELEMENTODESPESA ced on do.ID_CODELEMENTODESPESA = ced.ID_CODELEMENTODESPESA";

            // These must match the "do" alias given to DOTACAO in the query above.
            String ATRIBUTO_ANO =  "do.\"DT_ANOREFERENCIA\"";
            String ATRIBUTO_MES =  "do.\"DT_MESREFERENCIA\"";

            RelGeral relGeral = new RelGeral(frame, "relQDD", null, JQL, ATRIBUTO_ANO, ATRIBUTO_MES);		        

            showJFrame(relGeral, frame, getClass());
        }
        
    }

    private void jMenuItem8ActionPerformed(java.awt.event.ActionEvent evt){
            
            if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Receita Arrecadada - Sagres 2021")){
                    RelGeral.relGeral.setVisible(true);
                RelGeral.relGeral.getJFrame().toFront();
            }else{
            JFrame frame=new JFrame("Receita Arrecadada - Sagres 2021");
            
                    // This report gets no query text and no column names. It goes through the
                    // seven-argument constructor, whose last argument repeats the report name, and
                    // month and year are sent as parameters whose values are null.
                    String JQL = "";
        	String ATRIBUTO_ANO = "";
        	String ATRIBUTO_MES = "";

                    Map<String, Object> parametros = new HashMap();

                    parametros.put("MES_REFERENCIA", null);
                    parametros.put("ANO_REFERENCIA", null);

                    RelGeral relGeral = new RelGeral(frame, "relReceitaArrecadada", parametros, JQL, ATRIBUTO_ANO, ATRIBUTO_MES, "relReceitaArrecadada");
                    
            showJFrame(relGeral, frame, getClass());
            }
            
    }

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt){
        
        // Maintenance runs only against the embedded Derby database. For any other configured
        // database a message is shown and no dialog is created.
        if(!Login.configDB.isBancoEmbutido()){
            JOptionPane.showMessageDialog(this, "A manutenção do banco de dados para usuários do Sagres 2021 em Sql Server\n" +
                    "é de responsabilidade do DBA da instituição onde o sistema está instalado.", "Operação não disponível...", JOptionPane.INFORMATION_MESSAGE);
        } else {

            // The dialog is modal with this frame as owner, so it blocks input to the main window
            // while it is shown.
            JDialog dialog = new JDialog(this, "Manutenção - Sagres 2021", true);
            showJDialog(new OpeManutencaoDerbyDB(dialog), dialog, getClass());
            
         }
    }

   // <editor-fold desc="EVENTOS DO MENU CADASTRO">  
    private void jMITransferenciaRecebidaActionPerformed(java.awt.event.ActionEvent evt){

        // Each cadastro item builds a new modal dialog on every click. Unlike the reports, nothing
        // is kept between openings.
        JDialog dialog = new JDialog(this, "Cadastro de Tranferência Recebida - Sagres 2021", true);
        showJDialog(new CadTransferenciaRecebida(dialog), dialog, getClass());

    }

    private void jMITransferenciaConcedidaActionPerformed(java.awt.event.ActionEvent evt){
        
        JDialog dialog = new JDialog(this, "Cadastro de Tranferência Concedida - Sagres 2021", true);
        showJDialog(new CadTransferenciaConcedida(dialog), dialog, getClass());

    }

    private void jMIRelacionamentoFonteRecursoActionPerformed(java.awt.event.ActionEvent evt){
        
        JDialog dialog = new JDialog(this, "Cadastro de Relacionamento Fonte de Recurso - Sagres 2021", true);
        showJDialog(new CadRelacionamentoFonteRecurso(dialog), dialog, getClass());

    }

    private void jMIContribuicaoPrevidenciariaPatronalActionPerformed(java.awt.event.ActionEvent evt){
        
        JDialog dialog = new JDialog(this, "Cadastro de Contribuição Previdenciária Patronal - Sagres 2021", true);
        showJDialog(new CadContribuicaoPrevidenciariaPatronal(dialog), dialog, getClass());

    }

    // </editor-fold>
    
    private void jMenuItem3ActionPerformed(java.awt.event.ActionEvent evt){
        
        // Any IOException or URISyntaxException is caught and ignored. Where Desktop is not
        // supported, no browser opens and the user sees no message.
        try {
            URI uri = new URI("http://www.tce.pe.gov.br");

            Desktop desktop = null;
            if (Desktop.isDesktopSupported())
                desktop = Desktop.getDesktop();

            if (desktop != null)
                desktop.browse(uri);
        } catch (IOException | URISyntaxException ex) {
        }
    }

    private void jMenuItem5ActionPerformed(java.awt.event.ActionEvent evt){
        
    }

    private void jMIRemessaConferenciaActionPerformed(java.awt.event.ActionEvent evt){
        
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Remessa para conferência - Sagres 2021")){
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        }else{
            JFrame frame=new JFrame("Remessa para conferência - Sagres 2021");
            String JQL = "";
            String ATRIBUTO_ANO = "" ; 

            String ATRIBUTO_MES =  "" ; 
              String nomeArquivoJasper;
              // A competência 13 tem relatório de remessa próprio
              if(unidadeGestora.getMesReferencia()==13){
                      nomeArquivoJasper = "relResumoRemessa13";
              }else{
                      nomeArquivoJasper = "relResumoRemessa";
              }
            
            Map<String, Object> parametros = new HashMap();
            parametros.put("MES_REFERENCIA", null);
            parametros.put("ANO_REFERENCIA", null);
            // The chosen report file name is passed twice, as the report name and as the last
            // constructor argument.
            RelGeral relGeral = new RelGeral(frame,  nomeArquivoJasper, parametros, JQL, ATRIBUTO_ANO, ATRIBUTO_MES, nomeArquivoJasper);
            showJFrame(relGeral, frame, getClass());
            
        }
        
    }

    // <editor-fold desc="MÉTODOS DO FORM">
    
    private void jTFCompetenciaActionPerformed(java.awt.event.ActionEvent evt){
        
    }

    private void jTFVersaoActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    // </editor-fold>
    
    
    // <editor-fold desc="EVENTOS DO MENU CADASTRO">

    private void jMIContribuicaoPrevidenciariaSeguradoActionPerformed(java.awt.event.ActionEvent evt){
        
        JDialog dialog = new JDialog(this, "Cadastro de Contribuição Previdenciária Segurado - Sagres 2021", true);
        showJDialog(new CadContribuicaoPrevidenciariaSegurado(dialog), dialog, getClass());

    }

    // </editor-fold>

    private void jMIRelSaldoMensalActionPerformed(ActionEvent evt) {
        // When RelGeral.relGeral already shows this report, it is shown and brought to the front
        // instead of building a second one.
        if (RelGeral.relGeral != null && RelGeral.relGeral.getJFrame().getTitle().startsWith("Saldo Mensal - Sagres 2021")) {
            RelGeral.relGeral.setVisible(true);
            RelGeral.relGeral.getJFrame().toFront();
        } else {
            JFrame frame = new JFrame("Saldo Mensal - Sagres 2021");
            //Monta Query
            String query
                    = "SELECT UGESTORA.DE_UGESTORA AS UGESTORA_DE_UGESTORA, "
                    + "SALDOMENSAL.DT_MESREFERENCIA AS UGESTORA_DT_MESREFERENCIA, "
                    + "SALDOMENSAL.DT_ANOREFERENCIA AS UGESTORA_DT_ANOREFERENCIA, "
                    + "CODIGO_BANCO.NU_BANCO AS CODIGO_BANCO_NU_BANCO, "
                    + "CADASTROCONTA.NU_CONTA AS CADASTROCONTA_NU_CONTA, "
                    + "CADASTROCONTA.DE_CONTA AS CADASTROCONTA_DE_CONTA, "
                    + "SALDOMENSAL.VL_SALDO AS SALDO_DO_EXTRATO, "
                    + "(CASE WHEN SUM(CONCILIACAOBANCARIA.VL_CONCILIADO) IS NULL "
                    + "THEN 0.00 ELSE SUM((case when tipo_conciliacao.NU_TIPOCONCILIACAO in (4,5) "
                    + "then CONCILIACAOBANCARIA.VL_CONCILIADO * -1 ELSE CONCILIACAOBANCARIA.VL_CONCILIADO end))"
                    + "END) AS CONCILIACOES "
                    + "FROM TCE.SALDOMENSAL SALDOMENSAL "
                    + "LEFT JOIN TCE.CONCILIACAOBANCARIA CONCILIACAOBANCARIA "
                    + "ON SALDOMENSAL.ID_SALDOMENSAL = CONCILIACAOBANCARIA.ID_SALDOMENSAL "
                    + "LEFT JOIN TCE.TIPO_CONCILIACAO TIPO_CONCILIACAO "
                    + "ON CONCILIACAOBANCARIA.ID_TIPOCONCILIACAO = TIPO_CONCILIACAO.ID_TIPOCONCILIACAO "
                    + "INNER JOIN TCE.UGESTORA UGESTORA "
                    + "ON SALDOMENSAL.ID_UGESTORA = UGESTORA.ID_UGESTORA "
                    + "LEFT JOIN TCE.CADASTROCONTA CADASTROCONTA "
                    + "ON SALDOMENSAL.ID_CADASTROCONTAS = CADASTROCONTA.ID_CADASTROCONTAS "
                    + "LEFT JOIN TCE.CODIGO_BANCO CODIGO_BANCO "
                    + "ON CADASTROCONTA.ID_BANCO = CODIGO_BANCO.ID_BANCO "
                    + "GROUP BY UGESTORA.DE_UGESTORA, SALDOMENSAL.DT_MESREFERENCIA, "
                    + "SALDOMENSAL.DT_ANOREFERENCIA, CODIGO_BANCO.NU_BANCO, "
                    + "CADASTROCONTA.NU_CONTA, CADASTROCONTA.DE_CONTA, "
                    + "SALDOMENSAL.VL_SALDO ";
            // These are quoted identifiers for the year and month columns, handed to RelGeral
            // alongside the query. The query itself has no WHERE clause.
            String atributoAno = "SALDOMENSAL.\"DT_ANOREFERENCIA\"";
            String atributoMes = "SALDOMENSAL.\"DT_MESREFERENCIA\"";
            RelGeral relGeral = new RelGeral(frame, "relSaldoMensal",
                    null, query, atributoAno, atributoMes);
            showJFrame(relGeral, frame, getClass());
        }
    }

    /**
     * The classe argument is not used here. Only showJFrame uses it, to load the icon.
     */
    public static JDialog showJDialog(JPanel jPanel, JDialog dialog, Class<?> classe) {
        dialog.setContentPane(jPanel);
        dialog.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // The version is appended on every call. Passing the same dialog twice gives a title
        // ending in " v.1.12 v.1.12".
        dialog.setTitle(dialog.getTitle() + " v." + VERSAO_SAGRES);
        // pack comes before centring, so setLocationRelativeTo(null) centres the window at its
        // final size.
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        return dialog;
    }

    public static JFrame showJFrame(JPanel jPanel, JFrame frame, Class<?> classe) {
        frame.setContentPane(jPanel);
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // A title of "Saldo Mensal - Sagres 2021" becomes "Saldo Mensal - Sagres 2021 v.1.12".
        // Calling this again on the same frame appends the suffix a second time.
        frame.setTitle(frame.getTitle() + " v." + VERSAO_SAGRES);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        // The path is absolute, so the icon is looked up from the classpath root whatever package
        // classe belongs to. The icon is set after the frame is already visible.
        frame.setIconImage(new ImageIcon(classe.getResource("/img/iconeTCE.jpg")).getImage());
        return frame;
    }

    public JTextField getJTFCompetencia() {
        return jTFCompetencia;
    }

    /**
     * Atualiza o banco passo a passo, a partir da versão registrada, até a
     * versão atual do sistema.
     *
     * @param ug Unidade gestora distinta.
     */
    private void verificaAtualizacaoBanco(UnidadeGestora ug) {
        // One EntityManager and one transaction cover the whole update. They are closed on both
        // the commit path and the rollback path.
        EntityManager em = entityManagerFactory.createEntityManager();
        em.getTransaction().begin();//Inicia Transação

        try {

            //Verifica se o banco é novo; nesse caso registra a instalação
            List listaInstalacao = em.createQuery("FROM Instalacao").getResultList();

            // The installation record is created only when the table is empty. Its id comes from
            // montarIdInstalacao applied to the UG code.
            if (listaInstalacao.isEmpty()) {
                Instalacao instalacao = new Instalacao();
                instalacao.setIdInstalacao(montarIdInstalacao(ug.
                        getCodigoUG()));
                em.persist(instalacao);
            }

            // obtém a versão do banco
            VersaoBanco versaoBanco = null;
            List listaVersao = em.createQuery(
                    "FROM VersaoBanco").getResultList();

            // Only the first VersaoBanco row is used. If there are any others, they are ignored.
            if (listaVersao.size() > 0) {
                versaoBanco = (VersaoBanco) listaVersao.get(0);
            } else { // Se a versão não foi encontrada, é por que a instalação do sistema acabou de ser feita. Então cria um numerador de versão do banco
                // A database with no version row is treated as brand new. It starts at "1.0" and
                // runs every step below in this same transaction.
                versaoBanco = new VersaoBanco();
                versaoBanco.setNumero("1.0");
                versaoBanco.setDescricao("Instalação do Sistema.");
                em.persist(versaoBanco);
                // This forces the INSERT now, inside the open transaction, before any step runs.
                em.flush();
            }

            //Inserindo elementos de Despesa
            if (versaoBanco.getNumero().equals("1.0")) {
                atualizaCodigoElementoDespesa();
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.1");
            }

            if (versaoBanco.getNumero().equals("1.1")) {
                //Atualiza código das Receitas Orçamentarias
                atualizarNovaReceitaOrcamentaria();
                atualizaCodigoReceitaOrcamentaria2021();
                inserirNovoSubElementoDespesa();

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.2");
            }

            // A block that accepts both its source number and its own target number runs again
            // when the database was left at that target. A database stored at "1.2.1" therefore
            // repeats these two inserts before moving on to "1.3".
            if (versaoBanco.getNumero().equals("1.2")
                    || versaoBanco.getNumero().equals("1.2.1")) {
                //Criando UGS
                inserirUGFundoEducBuique(ug);
                inserirUGAdmFundoEducBuique(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.2.1");
            }
            if (versaoBanco.getNumero().equals("1.2.1")) {
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.3");
            }

            if (versaoBanco.getNumero().equals("1.3")
                    || versaoBanco.getNumero().equals("1.3.1")) {
                inserirUGFundoEducTupa(ug);
                inserirUGAdmFundoEducTupa(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.3.1");
            }

            if (versaoBanco.getNumero().equals("1.3.1")) {
                inserirUGFundoEducInaja(ug);
                inserirUGAdmFundoEducInaja(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.3.2");
            }

            if (versaoBanco.getNumero().equals("1.3.2")) {
                atualizaCodigoSubElemento();

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.4");
            }

            if (versaoBanco.getNumero().equals("1.4")
                    || versaoBanco.getNumero().equals("1.4.1")) {
                inserirUGAdmItamaracaGestora(ug);
                inserirUGAdmItamaraca(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.4.1");
            }

            // This block matches only numbers the previous block turns into "1.4.1". Its one
            // effect is to move the database on to "1.5".
            if (versaoBanco.getNumero().equals("1.4")
                    || versaoBanco.getNumero().equals("1.4.1")) {
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.5");
            }

            if (versaoBanco.getNumero().equals("1.5")
                    || versaoBanco.getNumero().equals("1.6")) {
                atualizaTipoPagamentos();
                inserirUGAdmPrefCaruaru2021(ug);
                inserirUGPrefCaruaru2021(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.6");
            }

            if (versaoBanco.getNumero().equals("1.6")
                    || versaoBanco.getNumero().equals("1.6.1")) {
                inserirUGFundEducCoroaGrande(ug);
                inserirUGAdmFundEducCoroaGrande(ug);

                inserirUGFundoMunicipalItaiba(ug);
                inserirUGAdmFundoMunicipalItaiba(ug);
                inserirUGEducTabira2021(ug);
                inserirUGAdmEducTabira2021(ug);
                inserirUGAssSocialTabira2021(ug);
                inserirUGAdmssSocialTabira2021(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.6.1");
            }

            if (versaoBanco.getNumero().equals("1.6.1")) {
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.7");
            }

            if (versaoBanco.getNumero().equals("1.7")
                    || versaoBanco.getNumero().equals("1.8")) {
                atualizaCodigoSubElemento_2();
                inserirUGFundEducSaoJoseEgito(ug);
                inserirUGAdmFundEducSaoJoseEgito(ug);
                inserirUGSecEducTaquaritinga(ug);
                inserirUGAdmSecEducTaquaritinga(ug);
                inserirUGFundoMunicipalInaja(ug);
                inserirUGAdmFundoMunicipalInaja(ug);
                inserirUGFundEducPombos(ug);
                inserirUGAdmFundEducPombos(ug);
                inserirUGFundSocInga(ug);
                inserirUGAdmFundSocInga(ug);
                inserirUGAutarquiaBeloJardim(ug);
                inserirUGAdmAutarquiaBeloJardim(ug);
                inserirUGPrefBeloJarim(ug);
                inserirUGAdmPrefBeloJarim(ug);
                inserirUGPrevAfogadosIngazeira(ug);
                inserirUGAdmPrevAfogadosIngazeira(ug);
                inserirUGServidoresAfogadosFinanceiro(ug);
                inserirUGAdmServidoresAfogadosFinanceiro(ug);
                inserirUGPrefCaruaru(ug);
                inserirUGAdmPrefCaruaru(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.8");
            }

            if (versaoBanco.getNumero().equals("1.8")
                    || versaoBanco.getNumero().equals("1.9")) {
                inserirUGInstPrevAfogadosIngazeiraPrev(ug);
                inserirUGAdmInstPrevAfogadosIngazeiraPrev(ug);
                inserirUGInstPrevAfogadosIngazeiraFinanceiro(ug);
                inserirUGAdmInstPrevAfogadosIngazeiraFinanceiro(ug);
                inserirUGPrefPetrolina(ug);
                inserirUGAdmPrefPetrolina(ug);
                inserirUGAMMAPetrolina(ug);
                inserirUGAdmAMMAPetrolina(ug);
                inserirUGFundoMunicipalFinanExu(ug);
                inserirUGAdmFundoMunicipalFinanExu(ug);

                inserirUGPrefMuninSerraTalhada_2(ug);
                inserirUGAdmPrefMuninSerraTalhada_2(ug);
                inserirUGPrefMuninSerraTalhada_1(ug);
                inserirUGAdmPrefMuninSerraTalhada_1(ug);
                inserirUGFundEducacionalVertenteLerio(ug);
                inserirUGAdmFundEducacionalVertenteLerio(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.9");
            }
            if (versaoBanco.getNumero().equals("1.9")
                    || versaoBanco.getNumero().equals("1.9.1")) {
                inserirUGFundEducacionalBarreiros(ug);
                inserirUGAdmFundEducacionalBarreiros(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.9.1");
            }
            if (versaoBanco.getNumero().equals("1.9.1")
                    || versaoBanco.getNumero().equals("1.9.2")) {
                inserirUGeducaPesqueira(ug);
                inserirUGAdmeducaPesqueira(ug);
                inserirUGDefesaAdolecentePesqueira(ug);
                inserirUGAdmDefesaAdolecentePesqueira(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.9.2");
            }
            if (versaoBanco.getNumero().equals("1.9.2")
                    || versaoBanco.getNumero().equals("1.9.3")) {
                inserirUGCamutanga(ug);
                inserirUGAdmCamutanga(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.9.3");
            }
            if (versaoBanco.getNumero().equals("1.9.3")
                    || versaoBanco.getNumero().equals("1.9.4")) {
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.9.4");
            }
            if (versaoBanco.getNumero().equals("1.9.4")
                    || versaoBanco.getNumero().equals("1.9.5")) {
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.9.5");
            }
            if (versaoBanco.getNumero().equals("1.9.5")
                    || versaoBanco.getNumero().equals("1.9.6")) {
                inserirUGItamaracaPrevFinanceira(ug);
                inserirUGAdmItamaracaPrevFinanceira(ug);
                inserirUGItamaracaPrevPrevidenciario(ug);
                inserirUGAdmItamaracaPrevPrevidenciario(ug);
                inserirUGAutarquiaMobilidadeCaruaru(ug);
                inserirUGAdmAutarquiaMobilidadeCaruaru(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.9.6");
            }
            if (versaoBanco.getNumero().equals("1.9.6")
                    || versaoBanco.getNumero().equals("1.9.7")) {
                insereCodigoBancoXp();
                inserirUGSuperintendFundc(ug);
                inserirUGAdmSuperintendFundc(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.9.7");
            }

            if (versaoBanco.getNumero().equals("1.9.7")
                    || versaoBanco.getNumero().equals("1.10")) {
                inserirUGFundPrevArcoVerde(ug);
                inserirUGAdmFundPrevArcoVerde(ug);
                inserirUGFundoEducSaoJoao(ug);
                inserirUGAdmFundoEducSaoJoao(ug);
                inserirUGFundoManari(ug);
                inserirUGAdmFundoManari(ug);

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.10");
            }

            if (versaoBanco.getNumero().equals("1.10")
                    || versaoBanco.getNumero().equals("1.10.1")) {

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.10.1");
            }
            if (versaoBanco.getNumero().equals("1.10.1")
                    || versaoBanco.getNumero().equals("1.10.2")) {
                inserirUGPrevidenciaPaulista(ug);
                inserirUGAdmPrevidenciaPaulista(ug);
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.10.2");
            }
            if (versaoBanco.getNumero().equals("1.10.2")
                    || versaoBanco.getNumero().equals("1.10.3")) {

                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.10.3");
            }

            if (versaoBanco.getNumero().equals("1.10.3")
                    || versaoBanco.getNumero().equals("1.10.4")) {

                inserirUGPrefBeloJardim(ug);
                inserirUGAdmPrefBeloJardim(ug);
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.10.4");
            }
            if (versaoBanco.getNumero().equals("1.10.4")
                    || versaoBanco.getNumero().equals("1.11")) {
                inserirUGPrevPaulista(ug);
                inserirUGAdmPrevPaulista(ug);
                atualizaCodigoReceitaOrcamentariaCaminhoEscola();
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.11");
            }
            if (versaoBanco.getNumero().equals("1.11")
                    || versaoBanco.getNumero().equals("1.11.1")) {
                inserirUGfuntram(ug);
                inserirUGAdmFuntram(ug);
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.11.1");
            }
            if (versaoBanco.getNumero().equals("1.11.1")
                    || versaoBanco.getNumero().equals("1.11.2")) {
                inserirUGFunDesenvMunPrefVertenteLerio(ug);
                inserirUGAdmFunDesenvMunPrefVertenteLerio(ug);
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.11.2");
            }
            
            if (versaoBanco.getNumero().equals("1.11.2")
                    || versaoBanco.getNumero().equals("1.11.3")) {
                inserirUGAgMunMeioAmb(ug);
                inserirUGAdmAgMunMeioAmb(ug);
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.11.3");
            }
            
            // This is the last step, and its target must match VERSAO_SAGRES. A new version needs
            // a new block here that accepts "1.12".
            if (versaoBanco.getNumero().equals("1.11.3")
                    || versaoBanco.getNumero().equals("1.12")) {
                versaoBanco.setDescricao("Atualização do sistema.");
                versaoBanco.setNumero("1.12");
            }


            // This runs on every call, whatever the stored number. It also runs inside the
            // "1.5"/"1.6" step, so databases passing through that step run it twice.
            atualizaTipoPagamentos();
            
            // The VersaoBanco read from the database is already managed, and JPA ignores persist
            // on a managed entity. Its changes are written at commit either way.
            em.persist(versaoBanco);//Salva no banco

             // This runs before the commit and inside the try. If it fails, the installation
             // record and the version number are rolled back along with everything else.
             corrigirDuplicidade();
        } catch (Exception e) {
            e.printStackTrace();
            em.getTransaction().rollback();
            em.close();
            return;
        }
        em.getTransaction().commit();
        em.close();
    }

    /**
     * This method works over its own ManipulaBD connection, built from Login.configDB, and commits
     * after each statement. Its changes do not share the EntityManager transaction in
     * verificaAtualizacaoBanco.
     */
    private void inserirNovaReceitaOrcamentaria() throws Exception {
        ArrayList<String> valoresInsertReceitaOrcamentaria = new ArrayList<String>();
        valoresInsertReceitaOrcamentaria = atualizaReceitaOrcamentaria();

        entityManagerFactory.createEntityManager().close();
        ManipulaBD mBD = null;
        int identity = 1;
        mBD = Login.configDB.conectaBancoUG();

        try {
            //Removendo as FK das tabelas dependêntes						
            mBD.executeUpdate(
                    "ALTER TABLE TCE.CODIGO_RECEITAORCAMENTARIA DROP CONSTRAINT TCE.FK_CRO_COD_REC_ORCAMENTARIA");
            mBD.executeUpdate(
                    "ALTER TABLE TCE.RELACIONAMENTORECEITAORCAMENTARIA DROP CONSTRAINT TCE.FK_RLC_COD_RECEITA_ORC");
            mBD.commit();
            //Apagando dados da tabela
            mBD.executeUpdate("DELETE FROM TCE.CODIGO_RECEITAORCAMENTARIA");
            mBD.commit();

            //Agora inserir valores
            for (String valores : valoresInsertReceitaOrcamentaria) {
                try {
                    // Every "?" in the statement becomes the current identity.
                    mBD.executeUpdate(valores.replace("?",
                            Integer.toString(identity)));
                    mBD.commit();
                    // identity moves on only after a successful insert, so ids stay contiguous. If
                    // rows 1 and 2 succeed and row 3 fails, row 4 gets id 3.
                    identity++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //Inserindo as FK novamente no bd        
            mBD.executeUpdate("ALTER TABLE TCE.CODIGO_RECEITAORCAMENTARIA\n"
                    + "ADD CONSTRAINT FK_CRO_COD_REC_ORCAMENTARIA\n"
                    + "FOREIGN KEY (ID_CODRECORCAMENTARIA)\n"
                    + "REFERENCES TCE.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA)\n");
            mBD.executeUpdate("ALTER TABLE TCE.RELACIONAMENTORECEITAORCAMENTARIA\n"
                    + "ADD CONSTRAINT FK_RLC_COD_RECEITA_ORC\n"
                    + "FOREIGN KEY (ID_CODRECORCAMENTARIA)\n"
                    + "REFERENCES TCE.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA)\n");
            mBD.commit();
            //Inserindo PK na tabela
            mBD.executeUpdate(
                    "CREATE UNIQUE INDEX SQL190225112244280 ON TCE.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA)");
            mBD.commit();
        } finally {
            //Fechando a conexão com o banco
            mBD.desconecta();
        }
    }//Fim inserirNovaReceitaOrcamentaria

	/**
	 * Preenche mapa fonte recurso.
	 *
	 * @return HashMap<Integer,String> - retorno
	 */
	private HashMap<Integer, String> preencheMapaFonteRecurso() {
		// Each key becomes NU_TIPOFONTERECURSO and its text becomes DE_TIPOFONTERECURSOS in
		// inserirNovaFonteRecursos. Keys must stay unique, since a repeated put silently replaces
		// the earlier description. The map keeps the order of the put calls.
		HashMap<Integer, String> retorno = new LinkedHashMap<Integer, String>();
		retorno.put(1, "Recursos Ordin\u00e1rios");
		retorno.put(90, "Outros Recursos N\u00e3o Vinculados");
		retorno.put(111,
				"Receitas de impostos e de Transfer\u00eancia de Impostos - Educa\u00e7\u00e3o");
		retorno.put(112, "Transfer\u00eancias do FUNDEB 60%");
		retorno.put(113, "Transfer\u00eancias do FUNDEB 40%");
		retorno.put(114,
				"Transfer\u00eancias do FUNDEB 60% - Complementa\u00e7\u00e3o da Uni\u00e3o");
		retorno.put(115,
				"Transfer\u00eancias do FUNDEB 40% - Complementa\u00e7\u00e3o da Uni\u00e3o");
		retorno.put(116, "Transfer\u00eancias do FUNDEB - Entrada de Recursos");
		retorno.put(117,
				"Transfer\u00eancias do FUNDEB - Complementa\u00e7\u00e3o da Uni\u00e3o - Entrada de Recursos");
		retorno.put(120, "Transfer\u00eancia do Sal\u00e1rio-Educa\u00e7\u00e3o");
		// substring(0, 79) keeps characters 0 to 78, so the stored text is at most 79 characters
		// long. The literal must have at least 79 characters, or substring throws
		// StringIndexOutOfBoundsException and the whole map fails to build.
		retorno.put(
				121,
				"Transfer\u00eancias de Recursos do FNDE Referentes ao Programa Dinheiro Direto na Escola (PDDE)"
						.substring(0, 79));
		retorno.put(122,
				"Transfer\u00eancias de Recursos do FNDE Referentes ao Programa Nacional de Alimenta\u00e7\u00e3o Escolar (PNAE)"
						.substring(0, 79));
		retorno.put(123,
				"Transfer\u00eancias de Recursos do FNDE Referentes ao Programa Nacional de Apoio ao Transporte Escolar (PNATE)"
						.substring(0, 79));
		retorno.put(124, "Outras Transfer\u00eancias de Recursos do FNDE");
		retorno.put(125,
						"Transfer\u00eancias de Conv\u00eanios ou de Contratos de Repasse vinculados \u00e0 Educa\u00e7\u00e3o");
		retorno.put(130,
				"Opera\u00e7\u00f5es de Cr\u00e9dito Vinculadas \u00e0 Educa\u00e7\u00e3o");
		retorno.put(140,
				"Royalties do Petr\u00f3leo Vinculados \u00e0 Educa\u00e7\u00e3o");
		retorno.put(
				150,
				"Receitas de Impostos e de Transfer\u00eancia de Impostos - Educa\u00e7\u00e3o - Remunera\u00e7\u00e3o de Dep\u00f3sitos Banc\u00e1rios"
						.substring(0, 79));
		retorno.put(151,
				"Transfer\u00eancias do FUNDEB - Remunera\u00e7\u00e3o de Dep\u00f3sitos Banc\u00e1rios");
		retorno.put(152,
				"Transfer\u00eancias do FUNDEB - Complementa\u00e7\u00e3o da Uni\u00e3o - Remunera\u00e7\u00e3o de Dep\u00f3sitos Banc\u00e1rios"
						.substring(0, 79));
		retorno.put(190, "Outros Recursos Vinculados \u00e0 Educa\u00e7\u00e3o");
		retorno.put(211,
				"Receitas de Impostos e de Transfer\u00eancia de Impostos - Sa\u00fade");
		retorno.put(
				212,
				"Transfer\u00eancias Fundo a Fundo de Recursos do SUS provenientes dos Governos Municipais"
						.substring(0, 79));
		retorno.put(
				213,
				"Transfer\u00eancias Fundo a Fundo de Recursos do SUS provenientes do Governo Estadual"
						.substring(0, 79));
		retorno.put(
				214,
				"Transfer\u00eancias Fundo a Fundo de Recursos do SUS provenientes do Governo Federal - Bloco de Custeio das A\u00e7\u00f5es e Servi\u00e7os P\u00fablicos de Sa\u00fade"
						.substring(0, 79));
		retorno.put(
				215,
				"Transfer\u00eancias Fundo a Fundo de Recursos do SUS provenientes do Governo Federal - Bloco de Investimento na Rede de Servi\u00e7os P\u00fablicos de Sa\u00fade"
						.substring(0, 79));
		retorno.put(220,
						"Transfer\u00eancias de Conv\u00eanios ou de Contratos de Repasse vinculados \u00e0 Sa\u00fade");
		retorno.put(230,
				"Opera\u00e7\u00f5es de Cr\u00e9dito vinculadas \u00e0 Sa\u00fade");
		retorno.put(240, "Royalties do Petr\u00f3leo vinculados \u00e0 Sa\u00fade");
		retorno.put(250,
				"Receita de Impostos e de Transfer\u00eancia de Imposto - Sa\u00fade - Remunera\u00e7\u00e3o de Dep\u00f3sitos Banc\u00e1rios"
						.substring(0, 79));
		retorno.put(290, "Outros Recursos Vinculados \u00e0 Sa\u00fade");
		retorno.put(311,
				"Transfer\u00eancia de Recursos do Fundo Nacional de Assist\u00eancia Social - FNAS");
		retorno.put(312, "Transfer\u00eancias de C\u00f4nvenios - Assist\u00eancia Social");
		retorno.put(390, "Outros Recursos Vinculados \u00e0 Assist\u00eancia Social");
		retorno.put(410,
				"Recursos vinculados ao RPPS - Plano Previdenci\u00e1rio - Entrada de Recursos");
		retorno.put(420,
				"Recursos vinculados ao RPPS - Plano Financeiro - Entrada de Recursos");
		retorno.put(430, "Recursos vinculados ao RPPS - Taxa de Administra\u00e7\u00e3o");
		retorno.put(450, "Recursos vinculados ao RGPS");
		retorno.put(510,
				"Outras Transfer\u00eancias de Conv\u00eanios ou Contratos de Repasse da Uni\u00e3o");
		retorno.put(520,
				"Outras Transfer\u00eancias de Conv\u00eanios ou Contratos de Repasse dos Estados");
		retorno.put(530, "Transfer\u00eancias da Uni\u00e3o Referente a Royalties do Petr\u00f3leo");
		retorno.put(
				531,
				"Transfer\u00eancia da Uni\u00e3o de Receita oriunda da Cess\u00e3o Onerosa do B\u00f4nus de Assinatura do Pr\u00e9-Sal"
						.substring(0, 79));
		retorno.put(540,
				"Transfer\u00eancias dos Estados Referente a Royalties do Petr\u00f3leo");
		retorno.put(610,
				"Contribui\u00e7\u00e3o de Interven\u00e7\u00e3o do Dom\u00ednio Econ\u00f4mico - CIDE");
		retorno.put(620,
				"Contribui\u00e7\u00e3o para o Custeio do Servi\u00e7o de Ilumina\u00e7\u00e3o P\u00fablica - COSIP");
		retorno.put(630, "Recursos Vinculados ao Tr\u00e2nsito");
		retorno.put(910, "Recursos pr\u00f3prios dos cons\u00f3rcios");
		retorno.put(920, "Recursos de Opera\u00e7\u00f5es de Cr\u00e9dito");
		retorno.put(930, "Recursos de Aliena\u00e7\u00e3o de Bens/Ativos");
		retorno.put(940, "Outras vincula\u00e7\u00f5es de transfer\u00eancias");
		retorno.put(950, "Outras vincula\u00e7\u00f5es de taxas e contribui\u00e7\u00f5es");
		retorno.put(971, "Recursos extraor\u00e7ament\u00e1rios vinculados a precat\u00f3rios");
		retorno.put(972, "Recursos extraor\u00e7ament\u00e1rios vinculados a dep\u00f3sitos judiciais");
		retorno.put(979, "Outros recursos extraor\u00e7ament\u00e1rios");
		retorno.put(980, "Recursos n\u00e3o classificados - a classificar");
		retorno.put(990, "Outros Recursos Vinculados");
		return retorno;
	}

	/**
	 * Recria a tabela de tipos de fonte de recursos a partir do mapa de fontes.
	 *
	 * @throws Exception the exception
	 */
	private void inserirNovaFonteRecursos() throws Exception {
		HashMap<Integer, String> mapaChaveValorInsert = new HashMap<Integer, String>();
		mapaChaveValorInsert = preencheMapaFonteRecurso();
		entityManagerFactory.createEntityManager().close();
		ManipulaBD mBD = null;
		int identity = 1;
		mBD = Login.configDB.conectaBancoUG();
		try {
			// The foreign key is dropped first so the DELETE below is not blocked by rows in
			// RELACIONAMENTOFONTERECURSO that point at the old types.
			mBD.executeUpdate("ALTER TABLE TCE.RELACIONAMENTOFONTERECURSO DROP CONSTRAINT FK_COD_TCE");
			mBD.commit();
			// Every existing type is removed, so the table ends up holding exactly the entries of the
			// map.
			mBD.executeUpdate("DELETE FROM TCE.TIPO_FONTERECURSO");
			mBD.commit();
			// The map iterates in the order of the put calls, so each code gets the same
			// ID_TIPOFONTERECURSOS on every rebuild.
			for (Map.Entry<Integer, String> valores : mapaChaveValorInsert
					.entrySet()) {
				Integer numeroFonteRecurso = valores.getKey();
				String nome = valores.getValue();
				try {
					// Each row gets an empty DE_ESPECIFICACAO and NU_DETALHAMENTO '0000'. The ID comes
					// from the local counter, starting at 1.
					mBD.executeUpdate(" INSERT INTO TCE.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS,"
							+ "NU_TIPOFONTERECURSO, DE_ESPECIFICACAO, NU_DETALHAMENTO) "
							+ "VALUES("
							+ identity
							+ ", '"
							+ nome
							+ "', " + numeroFonteRecurso + ",'', '0000')");
					mBD.commit();
					// The counter advances only after a successful insert and commit. A failed row
					// therefore leaves no gap, and the next row reuses its ID.
					identity++;
				} catch (Exception e) {
					// A failing row is only printed and then skipped, so the table can end up with
					// fewer types than the map.
					e.printStackTrace();
				}
			}
			// The key is restored against the new IDs. Any RELACIONAMENTOFONTERECURSO row whose
			// ID_TIPOFONTERECURSOS no longer exists makes this statement fail and throw.
			mBD.executeUpdate("ALTER TABLE TCE.RELACIONAMENTOFONTERECURSO\n"
					+ "ADD CONSTRAINT FK_COD_TCE\n"
					+ "FOREIGN KEY (ID_TIPOFONTERECURSOS)\n"
					+ "REFERENCES TCE.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS)\n");
			mBD.commit();
			mBD.executeUpdate("CREATE UNIQUE INDEX SQL180828084306450 ON TCE.RELACIONAMENTOFONTERECURSO(ID_RELACIONAMENTOFONTERECURSO)");
			mBD.commit();
		} finally {
			mBD.desconecta();
		}
	}

	/**
	 * Builds the SQL statements that insert, remove and rename revenue budget codes.
	 */
	private ArrayList<String> atualizaReceitaOrcamentaria() {
		// Each call builds a new list of statement text and touches no database. The statements
		// must run in list order. Later INSERTs look up parents that earlier INSERTs add, and the
		// DELETE and the two UPDATEs come last. Nothing guards against an earlier run: every
		// INSERT carries a fixed id and code, so running the list twice tries to add the same rows
		// again.
		ArrayList<String> retorno = new ArrayList<>();

		// Ids are written as literals, not drawn from a sequence. The parent id comes from a
		// scalar subquery on NU_RECEITAORCTCE, so the parent code must already be in the table
		// when the statement runs. Here 11280000 has to exist beforehand, and 11280200 becomes the
		// parent of the next two rows. If no row has the parent code, the subquery yields NULL:
		// the row is stored with no parent, or the column's constraints reject it. If two rows
		// share the code, the subquery fails with a more-than-one-row error. Descriptions sit
		// inside single quotes, so an apostrophe in a new description must be doubled ('').
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2348,'11280200', 'Taxas pela Prestação de Serviços', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11280000'))");
		// This row and the next name 11280200 as parent, so they must stay below the 11280200
		// insert; above it their lookup finds nothing. They carry ST_ANALITICO 1, while their
		// parent was inserted with 0.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2349,'11280230', 'Taxa de Estudo de Impacto de Vizinhança (EIV)', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11280200'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2350,'11280290', 'Taxas pela Prestação de Serviços - Outras', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11280200'))");
		// The parent 17180500 is not inserted by this method, so it must exist before the list
		// runs. The same holds for every parent code that is never inserted here, such as
		// 17480100, 17680100, 17780100, 24180500, 24480100, 24680100 and 24780100.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2351,'17180550', 'Programa Nacional de Inclusão de Jovens - Projovem Urbano', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2352,'17180560', 'Programa Nacional de Inclusão de Jovens - Projovem Campo', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2353,'17180570', 'Programa Brasil Alfabetizado - PBA', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2354,'17180580', 'Programa de Apoio aos Sistemas de Ensino para Atendimento à Educação de Jovens e Adultos - PEJA', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17180500'))");
		// The descriptions hold accented letters and the '–' dash. The file must be compiled with
		// the encoding it is saved in, or these characters reach the database altered. 17181300
		// goes in with 0, and its only child 17181310 follows right after it with the same
		// description.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2355,'17181300', 'Transferências Decorrentes de Decisão Judicial (precatórios) Relativas ao Fundo de Manutenção e Desenvolvimento do Ensino Fundamental e de Valorização do Magistério – FUNDEF', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17180000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2356,'17181310', 'Transferências Decorrentes de Decisão Judicial (precatórios) Relativas ao Fundo de Manutenção e Desenvolvimento do Ensino Fundamental e de Valorização do Magistério – FUNDEF', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17181300'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2357,'17480120', 'Transferências de Convênios de Instituições Privadas para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2358,'17480190', 'Outras Transferências de Convênios de Instituições Privadas', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2359,'17680120', 'Transferência de Convênios do Exterior - Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2360,'17680190', 'Outras Transferência de Convênios do Exterior - Não Especificadas Anteriormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2361,'17780120', 'Transferências de Pessoas Físicas - Específicas de E/DF/M - Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17780100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2362,'17780190', 'Outras Transferência de Pessoas Físicas- Específicas de E/DF/M - Não Especificadas Anteriormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='17780100'))");
		// Parent codes are written out per row and cannot be derived by zeroing trailing digits.
		// 19221300 hangs under 19200000, not 19220000, and 17181300 hangs under 17180000, not
		// 17181000.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2363,'19221300', 'Restituição de Contribuições para a Previdência Complementar do Servidor Público', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='19200000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2364,'19221310', 'Restituição de Contribuições para a Previdência Complementar do Servidor Público', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='19221300'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2365,'24180520', 'Programa Nacional de Reestruturação e Aquisição de Equipamentos para a Rede Escolar Pública de Educação Infantil - Proinfância', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='24180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2366,'24180590', 'Outras transferências destinadas a Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='24180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2367,'24480120', 'Transferências de Convênios de Instituições Privadas Destinados a Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='24480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2368,'24480190', 'Outras Transferências de Convênios de Instituições Privadas', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='24480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2369,'24680120', 'Transferências do Exterior para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='24680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2370,'24680190', 'Outras Transferências do Exterior Não Especificadas Anteiormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='24680100'))");
		// Ids jump here from 2370 to 2381, and later from 2402 to 2404. The next free id cannot be
		// found by counting rows. A new row needs an id that no row in the table and no earlier
		// statement in this list already uses.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2381,'24780120', 'Transferências de Pessoas Físicas para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='24780100'))");
		// From here the 8-digit codes starting with 7 and 84 repeat the blocks starting with 1 and
		// 24, with the same descriptions. For example, 71280200 matches 11280200, 77180550 matches
		// 17180550, 79221300 matches 19221300, and 84180520 matches 24180520. A description edited
		// in one block has a twin in the other.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2382,'71280200', 'Taxas pela Prestação de Serviços', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='71280000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2383,'71280230', 'Taxa de Estudo de Impacto de Vizinhança (EIV)', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='71280200'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2384,'71280290', 'Taxas pela Prestação de Serviços - Outras', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='71280200'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2385,'77180550', 'Programa Nacional de Inclusão de Jovens - Projovem Urbano', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2386,'77180560', 'Programa Nacional de Inclusão de Jovens - Projovem Campo', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2387,'77180570', 'Programa Brasil Alfabetizado - PBA', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2388,'77180580', 'Programa de Apoio aos Sistemas de Ensino para Atendimento à Educação de Jovens e Adultos - PEJA', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2389,'77181300', 'Transferências Decorrentes de Decisão Judicial (precatórios) Relativas ao Fundo de Manutenção e Desenvolvimento do Ensino Fundamental e de Valorização do Magistério – FUNDEF', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77180000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2390,'77181310', 'Transferências Decorrentes de Decisão Judicial (precatórios) Relativas ao Fundo de Manutenção e Desenvolvimento do Ensino Fundamental e de Valorização do Magistério – FUNDEF', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77181300'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2391,'77480120', 'Transferências de Convênios de Instituições Privadas para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2392,'77480190', 'Outras Transferências de Convênios de Instituições Privadas', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2393,'77680120', 'Transferência de Convênios do Exterior - Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2394,'77680190', 'Outras Transferência de Convênios do Exterior - Não Especificadas Anteriormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2395,'77780120', 'Transferências de Pessoas Físicas - Específicas de E/DF/M - Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77780100'))");
		// The \t lies between the closing quote and the next value, outside the SQL string
		// literal. The database reads it as whitespace, and the stored description holds no tab.
		// The same applies to the tabs in the 91217780100 and 91911280230 rows.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2396,'77780190', 'Outras Transferência de Pessoas Físicas- Específicas de E/DF/M - Não Especificadas Anteriormente',\t1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='77780100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2397,'79221300', 'Restituição de Contribuições para a Previdência Complementar do Servidor Público', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='79200000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2398,'79221310', 'Restituição de Contribuições para a Previdência Complementar do Servidor Público', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='79221300'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2399,'84180520', 'Programa Nacional de Reestruturação e Aquisição de Equipamentos para a Rede Escolar Pública de Educação Infantil - Proinfância', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='84180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2400,'84180590', 'Outras transferências destinadas a Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='84180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2401,'84480120', 'Transferências de Convênios de Instituições Privadas Destinados a Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='84480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2402,'84480190', 'Outras Transferências de Convênios de Instituições Privadas', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='84480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2404,'84680120', 'Transferências do Exterior para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='84680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2405,'84680190', 'Outras Transferências do Exterior Não Especificadas Anteiormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='84680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2406,'84780120', 'Transferências de Pessoas Físicas para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='84780100'))");
		// Each 11-digit code puts a three-digit prefix in front of an 8-digit code used above. For
		// example, 91111280200 is '911' followed by 11280200, and its parent 91111280000 is '911'
		// followed by 11280000. Codes are compared as quoted text, so '91111280200' never matches
		// '11280200' in a parent lookup.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2407,'91111280200', 'Taxas pela Prestação de Serviços', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91111280000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2408,'91111280230', 'Taxa de Estudo de Impacto de Vizinhança (EIV)', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91111280200'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2409,'91111280290', 'Taxas pela Prestação de Serviços - Outras', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91111280200'))");
		// The rows under the 912 prefix carry 'Restituição' descriptions. Their top parent here,
		// 91211280000, is not inserted by this method and must exist beforehand.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2410,'91211280200', 'Restituição de Taxas pela Prestação de Serviços', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91211280000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2411,'91211280230', 'Restituição da Taxa de Estudo de Impacto de Vizinhança (EIV)', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91211280200'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2412,'91211280290', 'Restituição de Taxas pela Prestação de Serviços - Outras', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91211280200'))");
		// This starts a hierarchy built entirely inside the list. 91217000000 hangs under
		// 91210000000, which must already exist, and each later level is inserted before any row
		// that names it as parent. Worked chain: 91217180550 -> 91217180500 -> 91217180000 ->
		// 91217100000 -> 91217000000 -> 91210000000.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2413,'91217000000', 'Restituição de Transferências Correntes', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91210000000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2414,'91217100000', 'Restituição de Transferências da União e de suas Entidades', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217000000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2415,'91217180000', 'Restituição de Transferências da União - Específicas de Estados, DF e Municípios', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217100000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2416,'91217180500', 'Restituição de Transferências de Recursos do Fundo Nacional do Desenvolvimento da Educação – FNDE', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217180000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2417,'91217180550', 'Restituição do Programa Nacional de Inclusão de Jovens - Projovem Urbano', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2418,'91217180560', 'Restituição do Programa Nacional de Inclusão de Jovens - Projovem Campo', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2419,'91217180570', 'Restituição do Programa Brasil Alfabetizado - PBA', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2420,'91217180580', 'Restituição do Programa de Apoio aos Sistemas de Ensino para Atendimento à Educação de Jovens e Adultos - PEJA', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217180500'))");
		// 91217181300 names 91217180000, inserted a few rows earlier, as parent, not its neighbour
		// 91217180500. Reordering within this block must keep 91217180000 ahead of both.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2421,'91217181300', 'Restituição do Transferências Decorrentes de Decisão Judicial (precatórios) Relativas ao Fundo de Manutenção e Desenvolvimento do Ensino Fundamental e de Valorização do Magistério – FUNDEF', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217180000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2422,'91217181310', 'Restituição de Transferências Decorrentes de Decisão Judicial (precatórios) Relativas ao Fundo de Manutenção e Desenvolvimento do Ensino Fundamental e de Valorização do Magistério – FUNDEF', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217181300'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2472,'91217400000', 'Restituição de Transferências de Instituições Privadas', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217000000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2473,'91217480000', 'Restituição de Transferências de Instituições Privadas - Específicas de Estados, DF e Municípios', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217400000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2474,'91217480100', 'Restituição de Transferências de Convênios de Instituições Privadas', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217480000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2423,'91217480120', 'Restituição de Transferências de Convênios de Instituições Privadas para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2424,'91217480190', 'Restituição de Outras Transferências de Convênios de Instituições Privadas', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217480100'))");
		// 91217600000 names 91217000000, inserted several rows earlier, as parent. The whole
		// 912170… block therefore has to keep that insert ahead of it, not just the neighbouring
		// rows.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2425,'91217600000', 'Restituição de Transferências do Exterior', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217000000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2426,'91217680000', 'Restituição de Transferências do Exterior - Específicas de Estados, DF e Municípios', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217600000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2427,'91217680100', 'Restituição de Transferência de Convênios do Exterior', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217680000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2428,'91217680120', 'Restituição de Transferência de Convênios do Exterior - Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2429,'91217680190', 'Restituição de Outras Transferência de Convênios do Exterior - Não Especificadas Anteriormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2430,'91217700000', 'Restituição de Transferências de Pessoas Físicas', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217000000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2431,'91217780000', 'Restituição de Transferências de Pessoas Físicas - Específicas de Estados, DF e Municípios', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217700000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2432,'91217780100', 'Restituição de Transferências de Pessoas Físicas - Específicas de E/DF/M',\t0, \t(SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217780000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2433,'91217780120', 'Restituição de Transferências de Pessoas Físicas - Específicas de E/DF/M - Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217780100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2434,'91217780190', 'Restituição de Outras Transferência de Pessoas Físicas- Específicas de E/DF/M - Não Especificadas Anteriormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91217780100'))");
		// A second chain built the same way: 91219221310 -> 91219221300 -> 91219220000 ->
		// 91219200000 -> 91219000000 -> 91210000000. Each level is inserted just before its first
		// child.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2435,'91219000000', 'Restituição de Outras Receitas Correntes', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91210000000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2436,'91219200000', 'Restituição de Indenizações, Restituições e Ressarcimentos', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91219000000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2437,'91219220000', 'Restituição de Restituições', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91219200000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2438,'91219221300', 'Restituição de Contribuições para a Previdência Complementar do Servidor Público', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91219220000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2439,'91219221310', 'Restituição de Contribuições para a Previdência Complementar do Servidor Público', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91219221300'))");
		// The rows under the 919 prefix carry 'Outras Deduções' descriptions. Their parents
		// 91911280000 and 91917180000 are not inserted here and must exist beforehand.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2440,'91911280200', 'Outras Deduções das Taxas pela Prestação de Serviços', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91911280000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2441,'91911280230', 'Outras Deduções da Taxa de Estudo de Impacto de Vizinhança (EIV)',\t1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91911280200'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2442,'91911280290', 'Outras Deduções das Taxas pela Prestação de Serviços - Outras', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91911280200'))");
		// 91917180500 and 91917181300 both hang under 91917180000, which this list does not
		// insert. Each is inserted before its own children.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2443,'91917180500', 'Outras Deduções das Transferências de Recursos do Fundo Nacional do Desenvolvimento da Educação – FNDE', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91917180000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2444,'91917180550', 'Outras Deduções do Programa Nacional de Inclusão de Jovens - Projovem Urbano', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91917180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2445,'91917180560', 'Outras Deduções do Programa Nacional de Inclusão de Jovens - Projovem Campo', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91917180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2446,'91917180570', 'Outras Deduções do Programa Brasil Alfabetizado - PBA', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91917180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2447,'91917180580', 'Outras Deduções do Programa de Apoio aos Sistemas de Ensino para Atendimento à Educação de Jovens e Adultos - PEJA', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91917180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2448,'91917181300', 'Outras Deduções de Transferências Decorrentes de Decisão Judicial (precatórios) Relativas ao Fundo de Manutenção e Desenvolvimento do Ensino Fundamental e de Valorização do Magistério – FUNDEF', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91917180000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2449,'91917181310', 'Outras Deduções de Transferências Decorrentes de Decisão Judicial (precatórios) Relativas ao Fundo de Manutenção e Desenvolvimento do Ensino Fundamental e de Valorização do Magistério – FUNDEF', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='91917181300'))");
		// The 922 and 929 prefix blocks follow the 24xxxxxx codes; for example, 92224180520 is
		// '922' followed by 24180520. Their parents 92224180000, 92224480100, 92224680100,
		// 92224780100, 92924180500, 92924480000, 92924680100 and 92924780100 are not inserted here
		// and must exist beforehand.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2450,'92224180500', 'Restituição de Transferências de Recursos Destinados a Programas de Educação', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92224180000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2451,'92224180520', 'Restituição do Programa Nacional de Reestruturação e Aquisição de Equipamentos para a Rede Escolar Pública de Educação Infantil - Proinfância', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92224180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2452,'92224180590', 'Restituição de Outras transferências destinadas a Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92224180500'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2453,'92224480120', 'Restituição de Transferências de Convênios de Instituições Privadas Destinados a Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92224480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2454,'92224480190', 'Outras Transferências de Convênios de Instituições Privadas', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92224480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2455,'92224680120', 'Transferências do Exterior para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92224680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2456,'92224680190', 'Outras Transferências do Exterior Não Especificadas Anteiormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92224680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2457,'92224780120', 'Transferências de Pessoas Físicas para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92224780100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2458,'92924180520', 'Programa Nacional de Reestruturação e Aquisição de Equipamentos para a Rede Escolar Pública de Educação Infantil - Proinfância', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92924180500'))");
		// 92924480100 is inserted before the two rows that name it as parent, so those two must
		// stay after it.
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2459,'92924480100', 'Transferências de Convênios de Instituições Privadas', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92924480000'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2460,'92924480120', 'Transferências de Convênios de Instituições Privadas Destinados a Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92924480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2461,'92924480190', 'Outras Transferências de Convênios de Instituições Privadas', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92924480100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2462,'92924680120', 'Transferências do Exterior para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92924680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2463,'92924680190', 'Outras Transferências do Exterior Não Especificadas Anteiormente', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92924680100'))");
		retorno.add("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)VALUES (2464,'92924780120', 'Transferências de Pessoas Físicas para Programas de Educação', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='92924780100'))");
		// This runs after all the inserts. None of the codes it lists is a parent that the inserts
		// above look up, so removing them leaves the parent ids already stored by those inserts
		// unchanged. A listed code that is not in the table simply matches no row, and the DELETE
		// raises no error for it. 8-digit and 11-digit codes are mixed, each quoted like the codes
		// elsewhere. 24180511 and 84180511 are removed here, while 24180510 and 84180510 stay and
		// are renamed below.
		retorno.add("DELETE FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE IN ('92924180810','92924180800','92924180811','92924180461','92924180460','91917180461','91917180460','24180461','24180460','17180461','17180460','17180800', '17180810', '17180811', '17681010', '17681011', '24180511', '24180800', '24180810', '24180811', '77180800', '77180810', '77180811', '77681010', '77681011', '84180511','84180800', '84180810', '84180811')");
		// This matches by code, not by id. If 24180510 is absent, the update changes zero rows and
		// raises no error.
		retorno.add("UPDATE tce.CODIGO_RECEITAORCAMENTARIA SET DE_RECEITAORCTCE = 'Prog. de Apoio ao Transp. Escolar para Educação Básica - CAMINHO DA ESCOLA' WHERE NU_RECEITAORCTCE = '24180510'");
		// The new description equals the one given to 24180510, keeping the 84 block in step with
		// the 24 block it repeats.
		retorno.add("UPDATE tce.CODIGO_RECEITAORCAMENTARIA SET DE_RECEITAORCTCE = 'Prog. de Apoio ao Transp. Escolar para Educação Básica - CAMINHO DA ESCOLA' WHERE NU_RECEITAORCTCE = '84180510'");

		return retorno;
	}

  /**
   * Runs each statement from atualizaReceitaOrcamentaria in turn, each committed on its own, so
   * one failing statement is logged and skipped while the rows before and after it stay committed.
   * With an empty list, only the final commit and disconnect run.
   */
  private void atualizarNovaReceitaOrcamentaria() throws Exception{
	  ArrayList<String> valoresInsertReceitaOrcamentaria = new ArrayList<String>();
	  valoresInsertReceitaOrcamentaria = atualizaReceitaOrcamentaria();
	  EntityManager em = entityManagerFactory.createEntityManager();
	  ManipulaBD mBD = null;
	  // Connection settings come from the "hibernate.connection.url" and
	  // "hibernate.connection.driver_class" entries of Login.configDB's UG parameters. If the
	  // constructor throws, the exception leaves the method.
	  mBD = Login.configDB.conectaBancoUG();
	  for (String stringQueryReceitaOrcamentaria : valoresInsertReceitaOrcamentaria) {
		  try {
	          mBD.executeUpdate(stringQueryReceitaOrcamentaria);
	          mBD.commit();
	        }catch (Exception e){  
	           e.printStackTrace();
	        }
	}
	  mBD.commit();
	  mBD.desconecta();
	  em.close();
  }

  private void inserirNovoCodigoElementoDespesa() throws Exception{
	  EntityManager em = entityManagerFactory.createEntityManager();
	  ManipulaBD mBD = null;
	  mBD = Login.configDB.conectaBancoUG();
		   try {
	          // Element number '40' is inserted here under ID 84 with no existence check.
	          // atualizaDespesas inserts the same number under ID 100 only after checking whether
	          // '40' already exists.
	          mBD.executeUpdate("INSERT INTO TCE.CODIGO_ELEMENTODESPESA (ID_CODELEMENTODESPESA, DE_ELEMENTO, NU_ELEMENTODESPESA) VALUES (84, 'Serviços de Tecnologia da Informação e Comunicação - Pessoa Jurídica', '40')");
	          mBD.commit();
	        }catch (Exception e){  
	           e.printStackTrace();
	        }
	  mBD.desconecta();
	  em.close();
  }

  private void inserirNovoSubElementoDespesa() throws Exception{
	  EntityManager em = entityManagerFactory.createEntityManager();
	  ManipulaBD mBD = null;
	  mBD = Login.configDB.conectaBancoUG();
	  
	  // The three sub-elements, one for each of elements 81, 82 and 83, share one commit. If any
	  // insert throws, that commit is not reached.
	  try {
		  mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES (301, '', 'SEM SUBELEMENTO', '999',81)");
		  mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES (302, '', 'SEM SUBELEMENTO', '999',82)");
		  mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES (303, '', 'SEM SUBELEMENTO', '999',83)");
		  mBD.commit(); 
	  }catch (Exception e){  
	          e.printStackTrace();
	  }
	  mBD.desconecta();
	  em.close();
  }

  /**
   * The steps run in this order, so verificaCodigoReceitaOrcamentaria sees the codes after
   * atualizaCodigoReceitaOrcamentaria has updated them.
   */
  private void atualizaSistemaVersao1_4() {
	  atualizaPlanoConta();
	  atualizaCodigoReceitaOrcamentaria();
	  verificaCodigoReceitaOrcamentaria();
	  insereCodigoBanco();

   }

  private void atualizaSistemaVersao1_2() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;

	    try {
	      mBD = Login.configDB.conectaBancoUG();
	     
	        // Sets the same value every time, so running this step again gives the same result.
	        mBD.executeUpdate("UPDATE TCE.PLANO_CONTA SET ST_ESCRITURADA = 1 WHERE NU_CONTA_SEM_PONTOS IN ('45224','45223')");

	        mBD.desconecta();
	     
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        mBD.desconecta();
	        stm.close();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
	  }

  private void atualizaNatureza() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;

	    try {
	      mBD = Login.configDB.conectaBancoUG();
	     
	        // Each NU_TIPONATUREZA is set equal to its ID (1 to 1, 2 to 2). Running it again
	        // changes nothing.
	        mBD.executeUpdate("UPDATE TCE.TIPO_NATUREZA SET NU_TIPONATUREZA = 1 WHERE ID_TIPONATUREZA = 1 ");
	        mBD.executeUpdate("UPDATE TCE.TIPO_NATUREZA SET NU_TIPONATUREZA = 2 WHERE ID_TIPONATUREZA = 2 ");
	        mBD.desconecta();
	     
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        mBD.desconecta();
	        stm.close();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
	  }

  private void atualizaTipoPagamentos() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;

	    try {
	      mBD = Login.configDB.conectaBancoUG();
	     
	    	// The order matters. ID 2 first gets 10 and ID 5 gets 20, then the last two lines
	    	// overwrite them, leaving ID 5 with 1 and ID 2 with 4. Only the last value written for
	    	// each ID persists.
	    	mBD.executeUpdate("UPDATE TCE.TIPO_PAGAMENTO SET NU_TIPOPAGAMENTO = 10 WHERE ID_TIPOPAGAMENTO = 2");
			mBD.executeUpdate("UPDATE TCE.TIPO_PAGAMENTO SET NU_TIPOPAGAMENTO = 20 WHERE ID_TIPOPAGAMENTO = 5");
			mBD.executeUpdate("UPDATE TCE.TIPO_PAGAMENTO SET NU_TIPOPAGAMENTO = 1 WHERE ID_TIPOPAGAMENTO = 5");
			mBD.executeUpdate("UPDATE TCE.TIPO_PAGAMENTO SET NU_TIPOPAGAMENTO = 4 WHERE ID_TIPOPAGAMENTO = 2");
			mBD.commit();
			mBD.desconecta();
			  
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        mBD.desconecta();
	        stm.close();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
	  }

  private void atualizaTipoDocumentoFiscal() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;
	    ResultSet rsAdm = null;
	    int resultadoDoc;
	    try {
	      mBD = Login.configDB.conectaBancoUG();
		     // The insert runs only when no document type numbered 2 exists, so a rerun adds no
		     // duplicate. The description update below runs every time.
		     rsAdm = mBD.consulta("SELECT COUNT(ID_TIPODOCUMENTO) AS ExisteDocumento FROM TCE.TIPO_DOCUMENTOFISCAL WHERE NU_TIPODOCUMENTO = 2");
			  if (rsAdm.next()) {
				    resultadoDoc = rsAdm.getInt("ExisteDocumento");
					 if (resultadoDoc == 0) {
						 mBD.executeUpdate("INSERT INTO TCE.TIPO_DOCUMENTOFISCAL (DE_TIPODOCUMENTO, NU_TIPODOCUMENTO) VALUES ('Nota fiscal eletrônica serviços (ISS)', 2)");
		   
			    }
		    }
	        mBD.executeUpdate("UPDATE TCE.TIPO_DOCUMENTOFISCAL \n"+
	        		"SET DE_TIPODOCUMENTO = ' Nota fiscal eletrônica (ICMS)' \n"+ 
	        		"WHERE ID_TIPODOCUMENTO = 1");
	       
	        mBD.desconecta();
	     
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        mBD.desconecta();
	        stm.close();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
	  }

  /**
   * Each step checks first and inserts only when the row is missing, so the method can run more
   * than once without adding duplicate modality 92, element '40' or its 'SEM SUBELEMENTO' row.
   */
  private void atualizaDespesas() {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;
	    ResultSet rsAdm = null;
	    int resultadoAdm;
	    int resultado;
	    int elemento;
	    try {
	      mBD = Login.configDB.conectaBancoUG();
		     rsAdm = mBD.consulta("SELECT COUNT(ID_MODALIDADEDESPESA) as ExisteDespesa FROM TCE.CODIGO_MODALIDADEDESPESA WHERE NU_MODALIDADEDESPESA = 92");
			  if (rsAdm.next()) {
				    resultadoAdm = rsAdm.getInt("ExisteDespesa");
					 if (resultadoAdm == 0) {
						 mBD.executeUpdate("INSERT INTO TCE.CODIGO_MODALIDADEDESPESA (DE_MODALIDADE,NU_MODALIDADEDESPESA) VALUES ('Aplicação Direta de Recursos Recebidos de Outros Entes da Federação Decorrentes de Delegação ou Descentralização',92)");
						
			    }
		    }
			  rsAdm = mBD.consulta("SELECT COUNT(ID_CODELEMENTODESPESA) as quantidadeElementoDespesa FROM TCE.CODIGO_ELEMENTODESPESA WHERE NU_ELEMENTODESPESA = '40'");
				  if (rsAdm.next()) {
					  resultado = rsAdm.getInt("quantidadeElementoDespesa");
				    if (resultado == 0) {
				    	mBD.executeUpdate("INSERT INTO TCE.CODIGO_ELEMENTODESPESA (ID_CODELEMENTODESPESA,DE_ELEMENTO,NU_ELEMENTODESPESA) VALUES (100,'Serviços de Tecnologia da Informação e Comunicação – Pessoa Jurídica','40')"); 
					    // After inserting, the ID is read back by number '40' rather than assuming
					    // 100. If several rows carry '40', the first one returned is used.
					    rsAdm = mBD.consulta("SELECT ID_CODELEMENTODESPESA FROM TCE.CODIGO_ELEMENTODESPESA WHERE NU_ELEMENTODESPESA = '40'");
						     if (rsAdm.next()) {
								 elemento = rsAdm.getInt("ID_CODELEMENTODESPESA");
						       
						    // Sub-element ID 500 is fixed. The other branch checks for an existing
						    // 'SEM SUBELEMENTO'/'999' row under the element before it inserts the
						    // same ID.
						    mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO,DE_CONTEUDO,DE_SUBELEMENTO,NU_SUBELEMENTO,ID_CODELEMENTODESPESA)VALUES(500,'','SEM SUBELEMENTO','999'," + elemento+ ")");
			      }
				}else {
					   rsAdm = mBD.consulta("SELECT ID_CODELEMENTODESPESA AS ID_CODELEMENTODESPESA FROM TCE.CODIGO_ELEMENTODESPESA WHERE NU_ELEMENTODESPESA = '40'");
					   if (rsAdm.next()) {
						   elemento = rsAdm.getInt("ID_CODELEMENTODESPESA");
						  rsAdm = mBD.consulta("SELECT COUNT(ID_CODSUBELEMENTO) AS QUANT_ID_CODSUBELEMENTO FROM TCE.CODIGO_SUBELEMENTO WHERE DE_SUBELEMENTO = 'SEM SUBELEMENTO' and NU_SUBELEMENTO = '999' and ID_CODELEMENTODESPESA = " + elemento);
						  if (rsAdm.next()) {
							   resultado = rsAdm.getInt("QUANT_ID_CODSUBELEMENTO");
							   if (resultado == 0)
							  mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO,DE_CONTEUDO,DE_SUBELEMENTO,NU_SUBELEMENTO,ID_CODELEMENTODESPESA)VALUES(500,'','SEM SUBELEMENTO','999'," +elemento+ ")");
						   }
					  }
				   }
			 }
	      mBD.desconecta();
	     
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } finally {            
	      try {
	        mBD.desconecta();
	        stm.close();
	        
	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
  }

    /**
     * Adds UG '002009' only when it is absent and the current UG is '002004'.
     * inserirUGServidoresAfogadosFinanceiro mirrors this with the two codes swapped.
     */
    private void inserirUGServidoresAfogadosPrevidenciario(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002009'").getResultList();
        // Expects the native COUNT to come back as an Integer. Any other numeric type throws a
        // ClassCastException here.
        int resultado = ((Integer)lista.get(0));
        ManipulaBD mBD = null;
        if (resultado == 0 && ug.getCodigoUG().equals("002004")) {
            try {
                mBD = Login.configDB.conectaBancoUG();
                
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) " +
                		"VALUES('Inst. de Prev. dos Serv. do Município de Afog. da Ing. (plano Prev.)','002009',1,636)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();

    }

  private void inserirUGAdmItamaraca(UnidadeGestora ug) {
		
	  	Statement stm = null;
	    ManipulaBD mBD = null;
	    ResultSet rsAdm = null;
	    int resultadoAdm = 0;
	    try {
	       mBD = Login.configDB.conectaBancoUG();
		   // This checks TCE.UGESTORAADM, not TCE.Codigo_UGestoraAdm, which the Afogados methods
		   // use. The row is added only when '078006' is absent and the current UG is '078001'.
		   rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '078006'");
		   if (rsAdm.next()) {
			    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				 if (resultadoAdm == 0) {
					 if(ug.getCodigoUG().equals("078001"))
						 mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educacao de Itamaraca','078006',1,1)");
		   
		    }
	    } 
	      
	    } catch (SQLException ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    } catch (Exception ex) {
	      Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
	    }finally {   
	    		 
	      try {
	    	  	mBD.desconecta();
		        stm.close();
		        mBD.desconecta();

	      } catch (SQLException ex) {
	      } catch (Exception ex) {
	      }
	    }
		
  }

    private void inserirUGServidoresAfogadosFinanceiro(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        // Adds UG '002004' (ID_CODUGESTORA 12000) only when it is absent and the current UG is
        // '002009'. Otherwise nothing is written.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002004'").getResultList();
        int resultado = ((Integer)lista.get(0));
        ManipulaBD mBD = null;
        if (resultado == 0 && ug.getCodigoUG().equals("002009")) {
            try {
                mBD = Login.configDB.conectaBancoUG();
                
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) " +
                		"VALUES('Inst. de Prev. dos Serv. do Município de Afog. da Ing. (plano Finan.)','002004',1,12000)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();

    }

    /**
     * When the current UG is 002009, adds code 002004 to UGESTORAADM unless a row with that code
     * already exists. The count query runs for every UG, and the UG code is checked only
     * afterwards. The inserted row always carries ST_CODUGESTORAADM 1 and ID_UGESTORA 1.
     */
    private void inserirUGAdmServidoresAfogadosFinanceiro(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            // Connection settings come from the UG parameter map in Login.configDB.
            mBD = Login.configDB.conectaBancoUG();
            // A COUNT query returns exactly one row, so next() is true whenever the query
            // succeeds. A value of 0 means the code is not yet registered.
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002004'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("002009")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. do Município de Afog. da Ing. (plano Finan.)','002004',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            // Failures are only logged, never rethrown, so the caller cannot tell whether the row
            // was inserted.
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            // Any exception raised while releasing resources is discarded.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the current UG is 050003, adds code 050006 to Codigo_UGestoraAdm with ID_CODUGESTORA
     * 781. This mirrors inserirUGCortesFinanceiro, which maps the codes the other way round.
     */
    private void inserirUGCortes(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // This query runs outside the try block, so a failure here reaches the caller instead of
        // being printed.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '050006'").getResultList();
        // The cast expects the JPA provider to return the COUNT as an Integer. Any other numeric
        // type fails here.
        int resultado = (Integer) lista.get(0);
        // Both tests are needed. A count of zero keeps repeated runs from inserting the code
        // twice, and the UG check limits the insert to this one gestora.
        if ((resultado == 0) && (ug.getCodigoUG().equals("050003"))) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Inst. de Prev. dos Serv. do Município de Cortês (plano Previdenciário)','050006',1,781)");
                // The commit runs only after a successful insert. Any exception skips it and is
                // only printed.
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * UGESTORAADM counterpart of inserirUGCortes: when the UG is 050003, adds 050006 with
     * ID_UGESTORA 1, but only if the code is absent.
     */
    private void inserirUGAdmCortes(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '050006'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("050003")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. do Município de Cortês (plano Previdenciário)','050006',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Reverse of inserirUGCortes: when the UG is 050006, adds 050003 with ID_CODUGESTORA 1213.
     * With both methods run, each Cortês plan ends up listing the other's code.
     */
    private void inserirUGCortesFinanceiro(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '050003'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("050006"))) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Regime Próprio de Prev. Social dos Serv. do Mun. de Cortês (plano Financeiro)','050003',1,1213)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * UGESTORAADM counterpart of inserirUGCortesFinanceiro: when the UG is 050006, adds 050003
     * with ID_UGESTORA 1.
     */
    private void inserirUGAdmCortesFinanceiro(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '050003'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("050006")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Regime Próprio de Prev. Social dos Serv. do Mun. de Cortês (plano Financeiro)','050003',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the UG is 140001, adds code 140006 to Codigo_UGestoraAdm with ID_CODUGESTORA 1035,
     * unless the code is already present.
     */
    private void inserirUGFundAssistDesenvSaoJoseEgito(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '140006'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("140001"))) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Fundo Municipal de Assist. e Desenv. Social de São José do Egito','140006',1,1035)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * UGESTORAADM counterpart for São José do Egito: when the UG is 140001, adds 140006 with
     * ID_UGESTORA 1.
     */
    private void inserirUGAdmFundAssistDesenvSaoJoseEgito(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '140006'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("140001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Assist. e Desenv. Social de São José do Egito','140006',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the UG is 045001, adds code 045007 to Codigo_UGestoraAdm with ID_CODUGESTORA 765,
     * unless the code is already present.
     */
    private void inserirUGFundMunicEducCedro(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '045007'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("045001"))) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Fundo Municipal de Educação de Cedro - Pe','045007',1,765)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * UGESTORAADM counterpart for Cedro: when the UG is 045001, adds 045007 with ID_UGESTORA 1.
     */
    private void inserirUGAdmFundMunicEducCedro(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '045007'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("045001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Educação de Cedro - Pe','045007',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the UG is 002004, adds code 002009 with ID_CODUGESTORA 636. This pairs with
     * inserirUGInstPrevAfogadosIngazeiraFinanceiro, which adds 002004 when the UG is 002009.
     */
    private void inserirUGInstPrevAfogadosIngazeiraPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002009'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("002004"))) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Inst. de Prev. dos Serv. Mun. de Afogados da Ingazeira (plano Previdenciário)','002009',1,636)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * UGESTORAADM counterpart: when the UG is 002004, adds 002009 with ID_UGESTORA 1. The reverse
     * direction is handled by inserirUGAdmServidoresAfogadosFinanceiro.
     */
    private void inserirUGAdmInstPrevAfogadosIngazeiraPrev(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;

        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002009'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("002004")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun. de Afogados da Ingazeira (plano Previdenciário)','002009',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class
                    .getName()).log(
                    java.util.logging.Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * When the UG is 002009, adds code 002004 with ID_CODUGESTORA 1199, completing the Afogados da
     * Ingazeira pair in Codigo_UGestoraAdm.
     */
    private void inserirUGInstPrevAfogadosIngazeiraFinanceiro(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002004'").getResultList();
        int resultado = (Integer) lista.get(0);
        if ((resultado == 0) && (ug.getCodigoUG().equals("002009"))) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Inst. de Prev. dos Serv. Mun. de Afogados da Ingazeira (plano Financeiro)','002004',1,1199)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Adds 002004 to UGESTORAADM when the unit being processed is 002009 and no row with that code
     * exists. The count query runs for every unit before the code check, so a connection or query
     * failure is logged even for units that would write nothing.
     */
    private void inserirUGAdmInstPrevAfogadosIngazeiraFinanceiro(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            // The user, password, hibernate URL and driver class come from the UG database
            // settings in Login.configDB. They are read again on every call.
            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002004'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                // Only this unit triggers the insert; for any other unit the method ends after the
                // count. A null code throws here and is logged as SEVERE, like any SQL failure.
                if (u.getCodigoUG().equals("002009")) {
                    // COUNT yields one row, so next() is true whenever the query succeeds. A value
                    // of zero means the code is absent.
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 002004
                    if (resultadoAdm == 0) {
                        // Status and ID_UGESTORA are both written as 1 in every UGESTORAADM insert
                        // in this class.
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun. de Afogados da Ingazeira (plano Financeiro)','002004',1,1)";

                        mBD.executeUpdate(sql12);
                    }
                }
            }
        } catch (SQLException ex) {
            // Failures are logged and not rethrown, so the caller gets no signal whether the row
            // was written.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Registers the Petrolina prefeitura code 115001 in Codigo_UGestoraAdm, but only while the
     * unit being processed is 115017. The unit being processed adds its counterpart, not itself.
     * Nothing is written when 115001 is already present or for any other unit.
     */
    private void inserirUGPrefPetrolina(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '115001'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        // A COUNT query always returns exactly one row, so index 0 exists even when nothing
        // matches. The cast requires the driver to map the count to Integer; any other numeric
        // type throws ClassCastException. This runs outside any try, so that exception reaches the
        // caller.
        int resultado = (Integer) lista.get(0);

        // Checking the count first makes repeated runs harmless: once the row exists, no second
        // insert is attempted.
        if (resultado == 0) {
            // A null code throws NullPointerException here. This is outside the try, so that
            // exception also reaches the caller.
            if (u.getCodigoUG().equals("115017")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Petrolina','115001',1,1248)";
                    // Insert and commit share one try. If the insert throws, the commit is skipped
                    // and the failure is only printed to standard error.
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();

    }

    /**
     * Follows the same steps as inserirUGAdmInstPrevAfogadosIngazeiraFinanceiro: unit 115017 adds
     * 115001 to UGESTORAADM.
     */
    private void inserirUGAdmPrefPetrolina(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '115001'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("115017")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 115001
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura Municipal de Petrolina','115001',1,1)";
                        mBD.executeUpdate(sql12);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Works like inserirUGPrefPetrolina in the other direction: processing unit 115001 registers
     * 115017 in Codigo_UGestoraAdm when it is absent.
     */
    private void inserirUGAMMAPetrolina(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '115017'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("115001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Autarquia Municipal de Mobilidade de Petrolina','115017',1,969)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();

    }

    /**
     * Unit 115001 adds 115017 to UGESTORAADM. Together with inserirUGAdmPrefPetrolina, each
     * Petrolina unit registers the other.
     */
    private void inserirUGAdmAMMAPetrolina(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '115017'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("115001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 115017
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Autarquia Municipal de Mobilidade de Petrolina','115017',1,1)";
                        mBD.executeUpdate(sql12);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Processing unit 157001 registers its counterpart 157007 in Codigo_UGestoraAdm.
     * inserirUGPrefToritama covers the reverse direction.
     */
    private void inserirUGCTTUToritama(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '157007'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("157001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('CTTU - Companhia de Trânsito e Transporte Urbano de Toritama','157007',1,1081)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();

    }

    /**
     * Unit 157001 adds 157007 to UGESTORAADM.
     */
    private void inserirUGAdmCTTUToritama(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '157007'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("157001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 157007
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('CTTU - Companhia de Trânsito e Transporte Urbano de Toritama','157007',1,1)";
                        mBD.executeUpdate(sql12);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Processing unit 157007 registers 157001 in Codigo_UGestoraAdm, the reverse of
     * inserirUGCTTUToritama.
     */
    private void inserirUGPrefToritama(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '157001'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("157007")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Toritama','157001',1,1253)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();

    }

    /**
     * Unit 157007 adds 157001 to UGESTORAADM, the reverse of inserirUGAdmCTTUToritama.
     */
    private void inserirUGAdmPrefToritama(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '157001'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("157007")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 157001
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura Municipal de Toritama','157001',1,1)";
                        mBD.executeUpdate(sql12);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

    }

    /**
     * Only processing unit 112001 adds 112006 to Codigo_UGestoraAdm, and only when no row with
     * that code exists.
     */
    private void inserirUGFundoMunicipalPedra(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '112006'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("112001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assistência Social da Pedra','112006',1,961)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();

    }

    /**
     * Processing unit 172001 adds 172006 to Codigo_UGestoraAdm. inserirUGAdmFundoEducCarnaubeira
     * does the same for UGESTORAADM.
     */
    private void inserirUGFundoEducCarnaubeira(UnidadeGestora u) {
        EntityManager em = entityManagerFactory.createEntityManager();
        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '172006'";
        Query query = em.createNativeQuery(sql);
        List lista = query.getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) {
            if (u.getCodigoUG().equals("172001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    String sql2 = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Carnaubeira da Penha','172006',1,1123)";
                    mBD.executeUpdate(sql2);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();

    }

    /**
     * Unit 172001 adds 172006 to UGESTORAADM.
     */
    private void inserirUGAdmFundoEducCarnaubeira(UnidadeGestora u) {

        Statement stm = null;

        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        ResultSet rsAdm;

        try {

            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '172006'";
            rsAdm = mBD.consulta(sqlAdm);

            //Altera o valor da variável, permitindo a gravação dos dados caso as condições sejam aceitas
            if (rsAdm.next()) {
                if (u.getCodigoUG().equals("172001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                    //Inclui a Unidade Gestora Administrativa com o código 172006
                    if (resultadoAdm == 0) {
                        String sql12 = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Educação de Carnaubeira da Penha','172006',1,1)";
                        mBD.executeUpdate(sql12);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGFundoEducBuique(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // The count runs through entityManagerFactory, but the insert below goes through a
        // separate ManipulaBD connection built from Login.configDB. The guard only prevents
        // duplicates when both point at the same database.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '029007'")
                .getResultList();
        // The cast expects the native COUNT to come back as an Integer; any other numeric type
        // throws ClassCastException, which is outside the try and reaches the caller.
        int resultado = (int) lista.get(0);

        // The insert happens only when no row with code '029007' exists and the caller passes UG
        // '029001'. Repeated calls therefore add nothing once the row is present. A null UG code
        // throws NullPointerException here, uncaught.
        if (resultado == 0 && ug.getCodigoUG().equals("029001")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Buíque-PE','029007',1,716)");
                // The commit is what makes the insert persist on this ManipulaBD connection;
                // removing it leaves the row uncommitted.
                mBD.commit();

            } catch (Exception e) {

                // Errors go only to the stack trace and are not rethrown. Since no row was added,
                // the next call finds a count of 0 and tries again.
                e.printStackTrace();

            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Adds code '029007' to UGESTORAADM when UG '029001' is passed and the code is not yet there.
     */
    private void inserirUGAdmFundoEducBuique(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '029007'");
            // COUNT always yields one row, so next() is true whenever the query succeeded. The UG
            // code is only compared after that row is available.
            if (rsAdm.next() && ug.getCodigoUG().equals("029001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educação de Buíque-PE','029007',1,1)");
                }
            }
        } catch (SQLException ex) {
            // Failures are logged at SEVERE and the method returns normally, so the caller gets no
            // signal that the insert did not happen.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Exceptions during cleanup are swallowed, so this method never throws from the
            // finally block.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGFundoEducTupa(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery(
                "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '161008'")
                .getResultList();
        int resultado = (int) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("161001")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Tupanatinga','161008',1,1091)");
                mBD.commit();

            } catch (Exception e) {

                e.printStackTrace();

            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Adds code '161008' to UGESTORAADM for UG '161001', with the same guard and error handling as
     * inserirUGAdmFundoEducBuique.
     */
    private void inserirUGAdmFundoEducTupa(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '161008'");
            if (rsAdm.next() && ug.getCodigoUG().equals("161001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educação de Tupanatinga','161008',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGFundoEducInaja(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery(
                "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '072007'")
                .getResultList();
        int resultado = (int) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("072001")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educacao de Inaja','072007',1,844)");
                mBD.commit();

            } catch (Exception e) {

                e.printStackTrace();

            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Adds code '072007' to UGESTORAADM for UG '072001'.
     */
    private void inserirUGAdmFundoEducInaja(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '072007'");
            if (rsAdm.next() && ug.getCodigoUG().equals("072001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educacao de Inaja','072007',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGSecEducTaquaritinga(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery(
                "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '153007'")
                .getResultList();
        int resultado = (int) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("153001")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Secretaria Municipal de Educação , Cultura e Esportes de Taquaritinga do Norte','153007',1,1069)");
                mBD.commit();

            } catch (Exception e) {

                e.printStackTrace();

            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Adds code '153007' to UGESTORAADM when UG '153001' is passed.
     */
    private void inserirUGAdmSecEducTaquaritinga(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '153007'");
            if (rsAdm.next() && ug.getCodigoUG().equals("153001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Secretaria Municipal de Educação , Cultura e Esportes de Taquaritinga do Norte','153007',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    @SuppressWarnings("rawtypes")
    private void inserirUGSecEducTaquaritinga_2(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // This checks the same code '153007' as inserirUGSecEducTaquaritinga. Whichever of the two
        // runs first with its matching UG inserts the row, and the other then sees a count of 1
        // and inserts nothing.
        List lista = em.createNativeQuery(
                "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '153007'")
                .getResultList();
        int resultado = (int) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("153003")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Secretaria Municipal de Educação , Cultura e Esportes de Taquaritinga do Norte','153007',1,1071)");
                mBD.commit();

            } catch (Exception e) {

                e.printStackTrace();

            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Adds code '153007' to UGESTORAADM when UG '153003' is passed. The inserted row is identical
     * to the one from inserirUGAdmSecEducTaquaritinga.
     */
    private void inserirUGAdmSecEducTaquaritinga_2(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = Login.configDB.conectaBancoUG();
            // This shares code '153007' with inserirUGAdmSecEducTaquaritinga, so only the first
            // matching call inserts into UGESTORAADM.
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '153007'");
            if (rsAdm.next() && ug.getCodigoUG().equals("153003")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Secretaria Municipal de Educação , Cultura e Esportes de Taquaritinga do Norte','153007',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Adds code '112006' to UGESTORAADM for UG '112001'. This unit has no Codigo_UGestoraAdm
     * counterpart in this class.
     */
    private void inserirUGAdmFundoMunicipalPedra(UnidadeGestora ug) {
        Statement stm = null;

        ResultSet rsAdm = null;
        ManipulaBD mBD = null;

        int resultadoAdm = 0;
        try {

            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '112006'");
            if (rsAdm.next() && ug.getCodigoUG().equals("112001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Assistência Social da Pedra','112006',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

 // Recurso de conexão a base dados
    
    /**
     * Deletes the '120016' row with the higher ID_UGESTORAADM only when the current UG is 120001
     * and exactly two rows carry that code. A count of 1 or 3 leaves the table unchanged.
     */
    private void inserirUGAdmRemoveRecife(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            // The user and password come from Login.configDB. The URL and driver class are read
            // from the UG connection map.
            mBD = Login.configDB.conectaBancoUG();
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120016'");
            
            // COUNT always returns one row, so next() is true whenever the query itself ran.
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("120001")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    //remover
                    if(resultadoAdm == 2){
                        // The row with the lowest ID stays.
                        mBD.executeUpdate("DELETE FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120016' AND ID_UGESTORAADM > (SELECT MIN(ID_UGESTORAADM) FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120016')");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            // Any failure is only logged at SEVERE and the method returns normally, so the caller
            // cannot tell whether the delete ran.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }

    /**
     * Checks for the code through JPA and writes through a separate ManipulaBD connection with an
     * explicit commit. This is the Codigo_UGestoraAdm half of the pair with
     * inserirUGAdmFundCulturalSerraTalhada.
     */
    private void inserirUGFundCulturalSerraTalhada(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143011'").getResultList();
        // The cast assumes the driver maps COUNT to Integer. Any other numeric type throws
        // ClassCastException here, outside the try, straight to the caller.
        int resultado = (Integer) lista.get(0);
                       
        // Both conditions must hold. Once the row exists the count is 1, so later calls skip the
        // insert.
        if(resultado == 0 && ug.getCodigoUG().equals("143001")){
             
            ManipulaBD mBD = null;

            try{

                mBD = Login.configDB.conectaBancoUG();

                // The last value fills ID_CODUGESTORA, which varies between routines: 1043 here
                // and in inserirUGSTTRANS, 1250 or 10004 for '143001', 1210 for Canhotinho and
                // 1257 for the Recife council.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundação Cultural de Serra Talhada','143011',1,1043)");

                // Only the Codigo_UGestoraAdm routines call commit. The UGESTORAADM routines write
                // without it.
                mBD.commit();

            } catch (Exception e) {
            // Failures are only printed and the method returns normally either way.
            e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }      
        em.close();
    }

    /**
     * This is the UGESTORAADM half of the pair. It inserts code '143011' with ID_UGESTORA 1 when
     * the current UG is 143001 and no row has that code yet.
     */
    private void inserirUGAdmFundCulturalSerraTalhada(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = Login.configDB.conectaBancoUG();
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143011'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("143001")){
                    // The count is read only for UG 143001. For any other UG the result set is
                    // left unread.
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Fundação Cultural de Serra Talhada','143011',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }

    /**
     * Same pattern as inserirUGFundCulturalSerraTalhada, but it seeds code '143010' for UG 143001.
     */
    private void inserirUGSTTRANS(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
              
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143010'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        
        if(resultado == 0 && ug.getCodigoUG().equals("143001")){
             
            ManipulaBD mBD = null;

            try{

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Superintendência de Trânsito e Transportes de Serra Talhada - STTRANS','143010',1,1043)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }      
        em.close();
    }

    /**
     * This is the UGESTORAADM counterpart of inserirUGSTTRANS, with the same code '143010' and
     * ID_UGESTORA 1.
     */
    private void inserirUGAdmSTTRANS(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = Login.configDB.conectaBancoUG();
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143010'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("143001")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Superintendência de Trânsito e Transportes de Serra Talhada - STTRANS','143010',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }

    /**
     * Seeds code '143001' when the UG is 143011, with ID_CODUGESTORA 1250.
     * inserirUGPrefMuninSerraTalhada_2 seeds the same code from UG 143010 with 10004. Whichever
     * runs first decides the stored value, because the other then sees a count of 1 and skips.
     */
    private void inserirUGPrefMuninSerraTalhada_1(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143001'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        if(resultado == 0 && ug.getCodigoUG().equals("143011")){
             
            ManipulaBD mBD = null;

            try{

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura de Serra Talhada','143001',1,1250)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }      
        em.close();
    }

    /**
     * Seeds '143001' in UGESTORAADM from UG 143011. The _2 variant does the same from UG 143010
     * with the same values, so at most one of them ever inserts.
     */
    private void inserirUGAdmPrefMuninSerraTalhada_1(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = Login.configDB.conectaBancoUG();
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143001'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("143011")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Prefeitura de Serra Talhada','143001',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }

    /**
     * Same target code as the _1 variant, but it fires for UG 143010 and stores 10004.
     */
    private void inserirUGPrefMuninSerraTalhada_2(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143001'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        if(resultado == 0 && ug.getCodigoUG().equals("143010")){
             
            ManipulaBD mBD = null;

            try{

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura de Serra Talhada','143001',1,10004)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }      
        em.close();
    }

    /**
     * Identical insert to the _1 variant. Only the UG code that triggers it differs.
     */
    private void inserirUGAdmPrefMuninSerraTalhada_2(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = Login.configDB.conectaBancoUG();
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143001'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("143010")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Prefeitura de Serra Talhada','143001',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }

    /**
     * Seeds code '039001' with ID_CODUGESTORA 1210, only when the current UG is 039006.
     */
    private void inserirUGPrefMuninCanhotinho(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '039001'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        if(resultado == 0 && ug.getCodigoUG().equals("039006")){
             
            ManipulaBD mBD = null;

            try{

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Canhotinho','039001',1,1210)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }      
        em.close();
    }

    /**
     * This is the UGESTORAADM counterpart for '039001', also triggered only by UG 039006.
     */
    private void inserirUGAdmPrefMuninCanhotinho(UnidadeGestora ug){ 
    
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
               
        try{
            
            mBD = Login.configDB.conectaBancoUG();
            
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '039001'");
            
            if(rsAdm.next()){
                if(ug.getCodigoUG().equals("039006")){
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if(resultadoAdm == 0){
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)" +
                                          "values ('Prefeitura Municipal de Canhotinho','039001',1,1)");
                    }
                }
            }  
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        }catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally{
            try {
                    mBD.desconecta();
                    stm.close();
                    mBD.desconecta();
            } catch (SQLException e) {} catch (Exception e) {}
        }
        
    }

    /**
     * Seeds the council code '120002' with ID_CODUGESTORA 1257, only when the current UG is
     * 120001. It has no UGESTORAADM counterpart.
     */
    private void inserirUGCamaraRecife(UnidadeGestora ug){
    
        EntityManager em = entityManagerFactory.createEntityManager();
                      
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '120002'").getResultList();
        int resultado = (Integer) lista.get(0);
                       
        if(resultado == 0 && ug.getCodigoUG().equals("120001")){
             
            ManipulaBD mBD = null;

            try{

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Câmara Municipal do Recife','120002',1,1257)");

                mBD.commit();

            } catch (Exception e) {
            e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }      
        em.close();
    }

    /**
     * Adds code '120002' to TCE.UGESTORAADM when unit '120001' is being processed and no row with
     * that code exists.
     */
    private void inserirUGAdmCamaraRecife(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120002'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            // COUNT always yields one row, so the decision to insert rests on the unit code and
            // the count below, not on this test.
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("120001")) {
                    // The count is read only for unit '120001'. For any other unit the method ends
                    // without writing.
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        // ID_UGESTORA is written as 1 for whatever unit is being processed. The
                        // Codigo_UGestoraAdm inserts instead carry their own parent id, either
                        // fixed or looked up.
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Câmara Municipal do Recife','120002',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            // Failures are logged and not rethrown, so the caller cannot tell whether the row was
            // written.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Errors raised during cleanup are discarded, so nothing escapes the method from here.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code '018010' to TCE.Codigo_UGestoraAdm with a fixed parent id of 682, only for unit
     * '018001' and only when the code is absent.
     */
    private void inserirUGAutarquiaBeloJardim(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018010'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        // A COUNT query returns exactly one row, so the first element holds the count. Zero means
        // no row with code '018010' exists yet.
        int resultado = (int) lista.get(0);

        // The count query runs for every unit, but the insert happens only when both tests pass:
        // the code is absent and the unit is '018001'.
        if ((resultado == 0) && ug.getCodigoUG().equals("018001")) {

            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Autarquia Municipal de Segurança, Trânsito e Transporte de Belo Jardim','018010',1,682)");
                mBD.commit();
            } catch (Exception e) {
                // The error is printed and dropped, and the caller continues as if the insert had
                // run.
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();

    }

    /**
     * Adds code '018010' to TCE.UGESTORAADM, only for unit '018001' and only when the code is
     * absent.
     */
    private void inserirUGAdmAutarquiaBeloJardim(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018010'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("018001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Autarquia Municipal de Segurança, Trânsito e Transporte de Belo Jardim','018010',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code '018001' to TCE.Codigo_UGestoraAdm, only for unit '018010' and only when the code
     * is absent.
     */
    private void inserirUGPrefBeloJardim(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018001'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        int resultado = (int) lista.get(0);

        if ((resultado == 0) && ug.getCodigoUG().equals("018010")) {

            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                // The parent id is looked up from the CODIGO_UGESTORA row whose NU_UGESTORA is
                // '018010', so that row must already exist. This method writes '018001' only while
                // unit '018010' is being processed, which mirrors inserirUGAutarquiaBeloJardim.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Belo Jardim','018001',1,(SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = '018010' ))");

                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();

    }

    /**
     * Adds code '018001' to TCE.UGESTORAADM, only for unit '018010' and only when the code is
     * absent.
     */
    private void inserirUGAdmPrefBeloJardim(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018001'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("018010")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Prefeitura Municipal de Belo Jardim','018001',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code '111009' to TCE.Codigo_UGestoraAdm with a fixed parent id of 959, only for unit
     * '111001' and only when the code is absent.
     */
    private void inserirUGPrevPaulista(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '111009'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        int resultado = (int) lista.get(0);

        if ((resultado == 0) && ug.getCodigoUG().equals("111001")) {

            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. Social do Mun. de Paulista (plano Prev.)','111009',1,959)");

                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();

    }

    /**
     * Adds code '111009' to TCE.UGESTORAADM, only for unit '111001' and only when the code is
     * absent.
     */
    private void inserirUGAdmPrevPaulista(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '111009'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("111001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. Social do Mun. de Paulista (plano Prev.)','111009',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }

    }

    /**
     * Adds code '018011' to TCE.Codigo_UGestoraAdm when either '018001' or '018010' is being
     * processed and the code is absent.
     */
    private void inserirUGfuntram(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018011'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        int resultado = (int) lista.get(0);

        if ((resultado == 0) && ((ug.getCodigoUG().equals("018001")) || (ug.getCodigoUG().equals("018010")))) {

           ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                // The parent id comes from whichever of '018001' or '018010' is being processed.
                // The first of the two to run decides the parent, and after that the count above
                // is non-zero, so the other one skips the insert.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Trânsito e Transportes de Belo Jardim','018011',1,(SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = '" + ug.getCodigoUG() + "' ))");

                mBD.commit();
            } catch (Exception e) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, e);
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();

    }

    /**
     * Adds code '018011' to TCE.UGESTORAADM for either '018001' or '018010', only when the code is
     * absent.
     */
    private void inserirUGAdmFuntram(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018011'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if ((ug.getCodigoUG().equals("018001")) || (ug.getCodigoUG().equals("018010"))) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Trânsito e Transportes de Belo Jardim','018011',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }

    }

    /**
     * Adds code '176009' to TCE.Codigo_UGestoraAdm, only for unit '176001' and only when the code
     * is absent.
     */
    private void inserirUGFunDesenvMunPrefVertenteLerio(UnidadeGestora ug) {

        EntityManager em = entityManagerFactory.createEntityManager();

        String sql = "SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '176009'";

        Query queryExiste = em.createNativeQuery(sql);
        List lista = queryExiste.getResultList();


        int resultado = (int) lista.get(0);

        if ((resultado == 0) && ug.getCodigoUG().equals("176001")) {



            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                // The parent id is looked up by the current unit's code, and the guard above
                // limits that code to '176001'.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo de Desenvolvimento Municipal da Prefeitura de Vertente do Lério','176009',1,(SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = '" + ug.getCodigoUG() + "' ))");

                mBD.commit();
            } catch (Exception e) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, e);
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();

    }

    /**
     * Adds code '176009' to TCE.UGESTORAADM, only for unit '176001' and only when the code is
     * absent.
     */
    private void inserirUGAdmFunDesenvMunPrefVertenteLerio(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        
        try {
            mBD = Login.configDB.conectaBancoUG();

            String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '176009'";

            ResultSet rsAdm = mBD.consulta(sqlAdm);

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("176001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo de Desenvolvimento Municipal da Prefeitura de Vertente do Lério','176009',1,1)");
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }

        
    }

    /**
     * Adds administrative code 074011 under UG 074001, at most once. Failures are logged and not
     * rethrown, so the caller cannot tell whether the row was written.
     */
    private void inserirUGAgMunMeioAmb(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // The existence count is queried for every UG, even when the code checked below does not
        // match.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '074011'").getResultList();
        // The cast requires the driver to return COUNT as an Integer. Any other numeric type
        // throws ClassCastException here, before the UG code is checked.
        int resultado = (Integer) lista.get(0);
        if (resultado == 0 && ug.getCodigoUG().equals("074001")) {
            ManipulaBD mBD = null;
            try {
                // Credentials and connection settings come from Login.configDB's UG database
                // parameters. Each call opens its own ManipulaBD.
                mBD = Login.configDB.conectaBancoUG();

                // The condition above ensures the concatenated code is always "074001".
                // ID_CODUGESTORA is therefore looked up from that UG's row instead of being a
                // literal. If no such row exists, the scalar subselect yields NULL for that
                // column.
                mBD.executeUpdate("INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Amma - Agência Municipal do Meio Ambiente - Ipojuca','074011',1,"
                        + "(SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = '" + ug.getCodigoUG() + "' ))");
                mBD.commit();
            } catch (Exception e) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, e);
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();

    }

    /**
     * Adds 074011 to TCE.UGESTORAADM when processing UG 074001 and no row with that code exists
     * yet. ID_UGESTORA is the literal 1, not derived from the UG.
     */
    private void inserirUGAdmAgMunMeioAmb(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '074011'");
            if (rsAdm.next()) {
                // The count is read only for the matching UG. Any other code leaves the table
                // unchanged even when the count is zero.
                if (ug.getCodigoUG().equals("074001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Amma - Agência Municipal do Meio Ambiente - Ipojuca','074011',1,1)"
                        );
                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Errors raised during cleanup are swallowed, so they never replace the outcome
            // already logged by the catch blocks.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }

    }

    private void inserirUGPrevSocialPaulistaPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '111009'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Entry 111009 is added only while processing UG 111008. ID_CODUGESTORA is a fixed literal
        // here, not looked up from the UG.
        if (resultado == 0 && ug.getCodigoUG().equals("111008")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Instituto de Previdência Social do Município de Paulista (plano Previdenciário)','111009',1,1181)"
                );
                mBD.commit();
            } catch (Exception e) {

                // Failures here only print the stack trace and do not go through the
                // java.util.logging logger used by the 074011 methods. Either way, the caller
                // continues normally.
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();

    }

    /**
     * Adds 111009 to TCE.UGESTORAADM for UG 111008 when absent, with ID_UGESTORA fixed at 1.
     */
    private void inserirUGAdmPrevSocialPaulistaPrev(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '111009'");

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("111008")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Instituto de Previdência Social do Município de Paulista (plano Previdenciário)','111009',1,1)"
                        );
                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }

    }

    private void inserirUGPrevSocialPaulistaFin(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '111008'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Cross-pairing: processing UG 111009 adds the 111008 entry.
        // inserirUGPrevSocialPaulistaPrev does the reverse, so whichever Paulista plan is loaded
        // adds its counterpart.
        if (resultado == 0 && ug.getCodigoUG().equals("111009")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Instituto de Previdência Social do Município de Paulista (plano Financeiro)','111008',1,1228)"
                );
                mBD.commit();
            } catch (Exception e) {

                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();

    }

    /**
     * Mirror of inserirUGAdmPrevSocialPaulistaPrev: UG 111009 adds 111008 to TCE.UGESTORAADM when
     * absent.
     */
    private void inserirUGAdmPrevSocialPaulistaFin(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '111008'");

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("111009")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Instituto de Previdência Social do Município de Paulista (plano Financeiro)','111008',1,1)"
                        );
                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }

    }

    private void inserirUGPrevVitoriaSantoAntaoPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167014'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Runs only for UG 167004 while 167014 is still absent from Codigo_UGestoraAdm.
        if (resultado == 0 && ug.getCodigoUG().equals("167004")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Instituto de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1110)"
                );
                mBD.commit();
            } catch (Exception e) {

                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();

    }

    /**
     * Adds 167014 to TCE.UGESTORAADM for UG 167004 when absent.
     */
    private void inserirUGAdmPrevVitoriaSantoAntaoPrev(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167014'");

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("167004")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Instituto de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1)"
                        );
                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }

    }

    private void inserirUGPrevVitoriaSantoAntaoFin(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167004'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Same cross-pairing as the Paulista pair: UG 167014 adds the 167004 entry, and
        // inserirUGPrevVitoriaSantoAntaoPrev adds 167014 for UG 167004.
        if (resultado == 0 && ug.getCodigoUG().equals("167014")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Instituto de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Fin.)','167004',1,1244)"
                );
                mBD.commit();
            } catch (Exception e) {

                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();

    }

    /**
     * Mirror of inserirUGAdmPrevVitoriaSantoAntaoPrev: UG 167014 adds 167004 when absent.
     */
    private void inserirUGAdmPrevVitoriaSantoAntaoFin(UnidadeGestora ug) {
        ResultSet rsAdm;

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167004'");

            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("167014")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Instituto de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Fin.)','167004',1,1)"
                        );
                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }

    }

    private void inserirUGFundoMunicipalDesenvRecife(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '120145'").getResultList();
        int resultado = (Integer) lista.get(0);
        // Adds 120145 only while processing UG 120001 and only if that code is not yet registered.
        if (resultado == 0 && ug.getCodigoUG().equals("120001")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                        + " VALUES('Fundo Municipal de Desenvolvimento Social do Recife','120145',1,1257)"
                );
                mBD.commit();
            } catch (Exception e) {

                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();

    }

    /**
     * Adds the UGESTORAADM row for code 120145 when the UG being processed is 120001 and the row
     * is absent.
     */
    private void inserirUGAdmFundoMunicipalDesenvRecife(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            // The JDBC connection is built from the same hibernate.connection.url and driver_class
            // entries as the UG persistence settings, so both access paths target the same
            // database.
            mBD = Login.configDB.conectaBancoUG();
            // The existence check runs before the UG code is tested, so this query hits the
            // database for every UG, not only 120001.
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120145'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            // COUNT returns one row whenever the query succeeds, so next() is false only on an
            // empty result, which this query cannot produce.
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("120001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    // The insert runs only when no row with code 120145 exists yet, so repeated
                    // runs do not add a duplicate.
                    if (resultadoAdm == 0) {
                        // Every UGESTORAADM insert here uses ST_CODUGESTORAADM 1 and ID_UGESTORA
                        // 1. Only the name and the code vary between units.
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Desenvolvimento Social do Recife','120145',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
                    }
                }
            }
        } catch (SQLException ex) {
            // Failures are only logged with a null message. The caller gets no signal that the row
            // was not inserted.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Any exception raised while closing is caught and dropped. This includes a
            // NullPointerException when the ManipulaBD constructor failed and mBD is still null.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {

            } catch (Exception ex) {

            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row for code 120147 when the UG being processed is 120001 and no
     * row with that code exists.
     */
    private void inserirUGAssessoriaEspecPrefRecife(UnidadeGestora ug) {
        int resultado;
        // entityManagerFactory must be set before this is called. A null factory throws here,
        // outside the try, and propagates to the caller.
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '120147'").getResultList();
        // COUNT always yields exactly one row, so get(0) is safe. The cast assumes the native
        // query returns the count as Integer. Any other numeric type throws ClassCastException,
        // which escapes the method because this query sits outside any try.
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            // A null codigoUG throws NullPointerException here, outside the try, so it propagates.
            // In the Adm methods the same check sits inside the try and is only logged.
            if ((ug.getCodigoUG()).equals("120001")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGAssEsp = "";
                    mBD = Login.configDB.conectaBancoUG();
                    // The literal values are fixed per unit: name, code '120147', status 1 and
                    // ID_CODUGESTORA 1257. Changing the code here requires the same change in the
                    // COUNT query above, or the existence check stops matching.
                    strSQLUGAssEsp = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Assessoria Especial do Prefeito de Recife','120147',1,1257)";
                    mBD.executeUpdate(strSQLUGAssEsp);
                    // These Codigo_UGestoraAdm inserts are committed explicitly. The UGESTORAADM
                    // inserts in the Adm methods issue no commit() after executeUpdate.
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds the Codigo_UGestoraAdm row for code 113006, linked to ID_CODUGESTORA 964, when the UG
     * being processed is 113001 and the row is absent.
     */
    private void inserirUGFundoMunicipalPesqueira(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '113006'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            if ((ug.getCodigoUG()).equals("113001")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = Login.configDB.conectaBancoUG();
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Fundo Municipal de Educação de Pesqueira',"
                            + "'113006',1,964"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row for code 113006 when the UG being processed is 113001 and the row
     * is absent.
     */
    private void inserirUGAdmFundoMunicipalPesqueira(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = Login.configDB.conectaBancoUG();
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '113006'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("113001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Educação de Pesqueira','113006',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
                    }
                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {

            } catch (Exception ex) {

            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row for code 110006, linked to ID_CODUGESTORA 957, when the UG
     * being processed is 110001 and the row is absent.
     */
    private void inserirUGAutarquiaTransitoPaudalho(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '110006'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            if ((ug.getCodigoUG()).equals("110001")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = Login.configDB.conectaBancoUG();
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Autarquia de Trânsito de Paudalho',"
                            + "'110006',1,957"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row for code 110006 when the UG being processed is 110001 and the row
     * is absent.
     */
    private void inserirUGAdmAutarquiaTransitoPaudalho(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = Login.configDB.conectaBancoUG();
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '110006'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("110001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Autarquia de Trânsito de Paudalho','110006',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
                    }
                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {

            } catch (Exception ex) {

            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row for code 110001, linked to ID_CODUGESTORA 10003, when the UG
     * being processed is 110006 and the row is absent.
     */
    private void inserirUGPrefPaudalho(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '110001'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            // The trigger and the inserted code are swapped relative to the autarquia pair: this
            // runs only for UG 110006 and inserts 110001, while inserirUGAutarquiaTransitoPaudalho
            // runs for 110001 and inserts 110006.
            if ((ug.getCodigoUG()).equals("110006")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = Login.configDB.conectaBancoUG();
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Prefeitura de Paudalho',"
                            + "'110001',1,10003"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row for code 110001. Like its Codigo_UGestoraAdm counterpart, this runs
     * only for UG 110006.
     */
    private void inserirUGAdmPrefPaudalho(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = Login.configDB.conectaBancoUG();
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '110001'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("110006")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura de Paudalho','110001',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
                    }
                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {

            } catch (Exception ex) {

            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row for code 043001, linked to ID_CODUGESTORA 10005, when the UG
     * being processed is 043019 and the row is absent.
     */
    private void inserirUGPrefCaruaru(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '043001'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            // The trigger code 043019 differs from the inserted code 043001, so Caruaru's
            // prefeitura row is created only while UG 043019 is being processed.
            if ((ug.getCodigoUG()).equals("043019")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = Login.configDB.conectaBancoUG();
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Prefeitura Municipal de Caruaru',"
                            + "'043001',1,10005"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row for code 043001 when the UG being processed is 043019 and the row
     * is absent.
     */
    private void inserirUGAdmPrefCaruaru(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = Login.configDB.conectaBancoUG();
            // The code is kept as a quoted string with its leading zero. Comparing against 43001
            // would not match '043001'.
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '043001'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("043019")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura Municipal de Caruaru','043001',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
                    }
                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {

            } catch (Exception ex) {

            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row for code 072007, linked to ID_CODUGESTORA 844, when the UG
     * being processed is 072001 and the row is absent.
     */
    private void inserirUGFundoMunicipalInaja(UnidadeGestora ug) {
        int resultado;
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm "
                + "WHERE NU_CODUGESTORAADM = '072007'").getResultList();
        resultado = (Integer) lista.get(0);
        if (resultado == 0) {
            if ((ug.getCodigoUG()).equals("072001")) {
                ManipulaBD mBD = null;
                try {
                    String strSQLUGFundoM = "";
                    mBD = Login.configDB.conectaBancoUG();
                    strSQLUGFundoM = " INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,"
                            + "NU_CODUGESTORAADM,"
                            + "ST_CODUGESTORAADM,"
                            + "ID_CODUGESTORA) "
                            + "VALUES('Fundo Municipal de Educacao de Inajá',"
                            + "'072007',1,844"
                            + ")";
                    mBD.executeUpdate(strSQLUGFundoM);
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row for code 072007 when the UG being processed is 072001 and the row
     * is absent.
     */
    private void inserirUGAdmFundoMunicipalInaja(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            String strSQLInsertAdministracao;
            String strSQLVerificarExisteAdm;
            mBD = Login.configDB.conectaBancoUG();
            strSQLVerificarExisteAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '072007'";
            ResultSet rsAdm = mBD.consulta(strSQLVerificarExisteAdm);
            if (rsAdm.next()) {
                if ((ug.getCodigoUG()).equals("072001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        // The description must match the name inserted by
                        // inserirUGFundoMunicipalInaja character for character if both tables are
                        // to read alike; both spell it without the cedilla and tilde on Educacao.
                        strSQLInsertAdministracao = "insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Fundo Municipal de Educacao de Inajá','072007',1,1)";
                        mBD.executeUpdate(strSQLInsertAdministracao);
                    }
                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {

            } catch (Exception ex) {

            }
        }
    }

	private void inserirUGFundoMunicipalEducacaoLimoeiro(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		// COUNT with no GROUP BY always yields exactly one row, so get(0) holds the match count
		// even when no record has code 093007.
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '093007'").getResultList();
		int resultado = (int) lista.get(0);
		// Both conditions must hold. The code must be absent, and the UG being processed must be
		// 093001. Any other UG leaves the table untouched, even when 093007 is missing.
		if (resultado == 0 && ug.getCodigoUG().equals("093001")) {
			ManipulaBD mBD = null;
			try {
				// The connection comes from the UG database settings held by Login.configDB. Only
				// the hibernate.connection.url and hibernate.connection.driver_class entries are
				// read from that map.
				mBD = Login.configDB.conectaBancoUG();
				// ST_CODUGESTORAADM is always written as 1 and ID_CODUGESTORA as the fixed 905.
				// The assistance fund below uses the same 905.
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Limoeiro','093007',1,905)");
				mBD.commit();
			} catch (Exception e) {
				// Any failure is only printed, so the caller gets no signal whether the row was
				// written.
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * Same check-then-insert as the method above, but against TCE.UGESTORAADM through ManipulaBD
	 * rather than the EntityManager. Here ID_UGESTORA is always 1.
	 */
	private void inserirUGAdmFundoMunicipalEducacaoLimoeiro(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = Login.configDB.conectaBancoUG();
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '093007'");
			// The count query runs before the UG code is compared, so it is issued even when the
			// UG is not 093001 and nothing will be inserted.
			if (rs.next() && ug.getCodigoUG().equals("093001")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				// Running this twice inserts only once: the second pass sees a count of 1 and
				// skips the insert.
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educação de Limoeiro','093007',1,1)");
				}
			}
		} catch (SQLException ex) {
			// SQL and other failures are logged at SEVERE with no message of their own and are not
			// rethrown.
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			// Errors raised while disconnecting are swallowed by the empty catches below, so the
			// method always returns normally.
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException e) {
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Pair to the education fund: code 093008 is added under the same UG 093001 with
	 * ID_CODUGESTORA 905.
	 */
	private void inserirUGFundoMunicipalAssitenciaLimoeiro(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '093008'").getResultList();
		int resultado = (int) lista.get(0);
		if (resultado == 0 && ug.getCodigoUG().equals("093001")) {
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assist. Social de Limoeiro','093008',1,905)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * Administrative record for code 093008, inserted only when UG 093001 is being processed and
	 * no UGESTORAADM row has that code.
	 */
	private void inserirUGAdmFundoMunicipalAssitenciaLimoeiro(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = Login.configDB.conectaBancoUG();
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '093008'");
			if (rs.next() && ug.getCodigoUG().equals("093001")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Assist. Social de Limoeiro','093008',1,1)");
				}
			}
		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException e) {
			} catch (Exception e) {
			}
		}

	}

	private void inserirUGPrevFinanceiroFloresta(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '059008'").getResultList();
		int resultado = (int) lista.get(0);
		// Code 059008 is inserted only while UG 059003 is being processed. The method below does
		// the reverse for 059003, so the two Floresta codes register each other.
		if (resultado == 0 && ug.getCodigoUG().equals("059003")) {
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();
				// The fixed ID_CODUGESTORA here is 806. It is written together with status 1 and
				// code 059008.
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo de Prev. dos Servidores Públicos de Floresta (plano Prev.)','059008',1,806)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * Administrative record for code 059008. It is written only when UG 059003 is being processed
	 * and the count is zero.
	 */
	private void inserirUGAdmPrevFinanceiroFloresta(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = Login.configDB.conectaBancoUG();
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '059008'");
			if (rs.next() && ug.getCodigoUG().equals("059003")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo de Prev. dos Servidores Públicos de Floresta (plano Prev.)','059008',1,1)");
				}
			}
		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException e) {
			} catch (Exception e) {
			}
		}

	}

	private void inserirUGPrevidenciaFloresta(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '059003'").getResultList();
		int resultado = (int) lista.get(0);
		// Like the Floresta method above, this pairing is crossed: code 059003 is registered only
		// while UG 059008 is being processed.
		if (resultado == 0 && ug.getCodigoUG().equals("059008")) {
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();
				// The fixed ID_CODUGESTORA here is 1217, unlike the 806 used for 059008.
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo de Previdência dos Servidores Públicos de Floresta','059003',1,1217)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * Administrative record for code 059003. It is written only when UG 059008 is being processed.
	 */
	private void inserirUGAdmPrevidenciaFloresta(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = Login.configDB.conectaBancoUG();
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '059003'");
			if (rs.next() && ug.getCodigoUG().equals("059008")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo de Previdência dos Servidores Públicos de Floresta','059003',1,1)");
				}
			}
		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException e) {
			} catch (Exception e) {
			}
		}

	}

	/**
	 * Code 167001 is registered with ID_CODUGESTORA 1244 only while UG 167014 is being processed.
	 */
	private void inserirUGPrefVitoriaSantoAntao(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167001'").getResultList();
		int resultado = (int) lista.get(0);
		if (resultado == 0 && ug.getCodigoUG().equals("167014")) {
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Vitória de Santo Antão','167001',1,1244)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * Administrative record for code 167001, gated on UG 167014, with ID_UGESTORA fixed at 1.
	 */
	private void inserirUGAdmPrefVitoriaSantoAntao(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = Login.configDB.conectaBancoUG();
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167001'");
			if (rs.next() && ug.getCodigoUG().equals("167014")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Prefeitura Municipal de Vitória de Santo Antão','167001',1,1)");
				}
			}
		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException e) {
			} catch (Exception e) {
			}
		}

	}

	private void inserirUGPrevVitoriaSantoAntao(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167014'").getResultList();
		int resultado = (int) lista.get(0);
		// Crossed pairing again: code 167014 is inserted when the UG being processed is 167001,
		// and the method above inserts 167001 for UG 167014.
		if (resultado == 0 && ug.getCodigoUG().equals("167001")) {
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();
				// The fixed ID_CODUGESTORA here is 1108. It is written with code 167014 and status
				// 1.
				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1108)");
				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * Administrative record for code 167014, gated on UG 167001. As in the other Adm methods, no
	 * row is written when the count query returns no row.
	 */
	private void inserirUGAdmPrevVitoriaSantoAntao(UnidadeGestora ug) {
		Statement stm = null;
		ResultSet rs;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			mBD = Login.configDB.conectaBancoUG();
			rs = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167014'");
			if (rs.next() && ug.getCodigoUG().equals("167001")) {
				resultadoAdm = rs.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1)");
				}
			}
		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException e) {
			} catch (Exception e) {
			}
		}

	}

    /**
     * Adds the Codigo_UGestoraAdm row with code 077006 while unit 077001 is processed. Once the
     * row exists the count is nonzero, so repeated calls insert nothing.
     */
    private void inserirUGFundoMunicipalItaiba(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        // The existence count runs before the unit code is compared, so this query runs for every
        // unit passed in. The insert happens only when no row with code 077006 exists and the unit
        // is 077001.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '077006'").getResultList();
        // COUNT always returns exactly one row, so get(0) always finds a value. The cast expects
        // the driver to hand back an Integer. Any other numeric type throws ClassCastException
        // here, outside any try block.
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            // A null ug or a null unit code throws here, outside the try block, so the exception
            // reaches the caller.
            if (ug.getCodigoUG().equals("077001")) {
                ManipulaBD mBD = null;
                try {
                    // User, password, URL and driver class come from the UG bank parameters of
                    // Login.configDB, keyed by the hibernate.connection property names.
                    mBD = Login.configDB.conectaBancoUG();
                    // ID_CODUGESTORA is a fixed literal. The count and this insert are separate
                    // statements, so the check covers only rows that existed before this call.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Secretaria Municipal de Educação de Itaiba','077006',1,857)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }

        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row with code 077006 while unit 077001 is processed and the table has
     * none. The count and the insert share one ManipulaBD connection, and ID_UGESTORA is always 1
     * in the insert.
     */
    private void inserirUGAdmFundoMunicipalItaiba(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '077006'";
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            // If the count query yields no row, nothing is inserted. The count is read only after
            // the unit code matches.
            if (rsAdm.next()) {

                // A null ug or a null unit code throws inside the try block, so it is only logged.
                if (ug.getCodigoUG().equals("077001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Secretaria Municipal de Educação de Itaiba','077006',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
                }
            }
        } catch (SQLException ex) {
            // Errors are logged at SEVERE with no message and are not rethrown, so callers cannot
            // tell whether the insert ran.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Any exception raised while disconnecting or closing is discarded, so cleanup never
            // hides an error already logged above.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 055006 while unit 055003 is processed and no such
     * row exists.
     */
    private void inserirUGFundoMunicipalPrevExu(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '055006'").getResultList();
        // Same single-row Integer count as the other checks; zero means 055006 is absent.
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            if (ug.getCodigoUG().equals("055003")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    // The description literal must match the one inserted into UGESTORAADM for
                    // code 055006, since the two tables are filled separately.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Previdência de Exu (plano Previdenciário)','055006',1,795)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }

        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row with code 055006 while unit 055003 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundoMunicipalPrevExu(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '055006'";
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("055003")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Municipal de Previdência de Exu (plano Previdenciário)','055006',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 055003 while unit 055006 is processed and no such
     * row exists.
     */
    private void inserirUGFundoMunicipalFinanExu(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        // The Exu pair is crossed. This method counts and inserts code 055003 only when the unit
        // being processed is 055006. The Previdência pair does the reverse, handling 055006 when
        // the unit is 055003.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '055003'").getResultList();
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            if (ug.getCodigoUG().equals("055006")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    // Both fixed-ID values differ per unit, so copying this method for a new unit
                    // means changing the code, the description and the ID together.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Previdência de Exu','055003',1,1216)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }

        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row with code 055003 while unit 055006 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundoMunicipalFinanExu(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '055003'";
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("055006")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Municipal de Previdência de Exu','055003',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 176008 while unit 176001 is processed and no such
     * row exists.
     */
    private void inserirUGFundEducacionalVertenteLerio(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '176008'").getResultList();
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            if (ug.getCodigoUG().equals("176001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Vertente do Lério','176008',1,1135)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }

        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row with code 176008 while unit 176001 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundEducacionalVertenteLerio(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '176008'";
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("176001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Municipal de Educação de Vertente do Lério','176008',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 015007 while unit 015001 is processed and no such
     * row exists.
     */
    private void inserirUGFundEducacionalBarreiros(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '015007'").getResultList();
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {
            if (ug.getCodigoUG().equals("015001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Barreiros','015007',1,674)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row with code 015007 while unit 015001 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundEducacionalBarreiros(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '015007'";
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("015001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Municipal de Educação de Barreiros','015007',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds the Codigo_UGestoraAdm row with code 093006 while unit 093001 is processed and no such
     * row exists.
     */
    private void inserirUGFundPrevLimoeiroPlanoPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '093006'").getResultList();
        int resultado = ((Integer) lista.get(0)).intValue();
        if (resultado == 0) {

            if (ug.getCodigoUG().equals("093001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Previdenciário do Município de Limoeiro - Plano Previdenciário','093006',1,905)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }

        }
        em.close();
    }

    /**
     * Adds the UGESTORAADM row with code 093006 while unit 093001 is processed and the table has
     * none.
     */
    private void inserirUGAdmFundPrevLimoeiroPlanoPrev(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        String sqlAdm = "SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '093006'";
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta(sqlAdm);
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("093001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {
                        String sqlInsereUGestoraAdm = "insert into tce.UGESTORAADM"
                                + "(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values "
                                + "('Fundo Previdenciário do Município de Limoeiro - Plano Previdenciário','093006',1,1)";
                        mBD.executeUpdate(sqlInsereUGestoraAdm);
                    }
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGeducaPesqueira(UnidadeGestora ug) {

		// Inserts code 113008 into Codigo_UGestoraAdm when the current UG is 113001. The count
		// runs for every UG, and only the insert depends on the code.
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '113008'")
				.getResultList();

		// The cast expects the native COUNT to come back as Integer. Any other numeric type from
		// the driver would throw ClassCastException, which nothing here catches.
		int resultado = (Integer) lista.get(0);
		// Checking the count first keeps repeated calls from adding a second row for 113008.
		// ug.getCodigoUG() must not be null.
		if ((resultado == 0) && (ug.getCodigoUG().equals("113001"))) {

			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Pesqueira','113008',1,964)");

				// The insert is committed at once, so the row stays even if a later step of the
				// caller fails.
				mBD.commit();
			} catch (Exception e) {
				// A failure is only printed. The method returns normally and the caller is not
				// told.
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGAdmeducaPesqueira(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rsAdm;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			// Applies the same rule to UGESTORAADM: 113008 is added only under UG 113001 and only
			// if the count is zero. The connection is opened for every UG, before the code check.
			mBD = Login.configDB.conectaBancoUG();
			rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '113008'");
			// If the count query returns no row, nothing is inserted.
			if (rsAdm.next() && (ug.getCodigoUG().equals("113001"))) {

				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate(
							"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
									+ "values ('Fundo Municipal de Educação de Pesqueira','113008',1,1)");

				}
			}
		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGDefesaAdolecentePesqueira(UnidadeGestora ug) {

		// Works like the 113008 helper, but for code 113009 under UG 113001.
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '113009'")
				.getResultList();

		int resultado = (Integer) lista.get(0);
		if ((resultado == 0) && (ug.getCodigoUG().equals("113001"))) {

			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Defesa dos Direitos da Crianca e do Adolecente de Pesqueira','113009',1,964)");

				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGAdmDefesaAdolecentePesqueira(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rsAdm;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			// Works like the UGESTORAADM helper for 113008, but for code 113009.
			mBD = Login.configDB.conectaBancoUG();
			rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '113009'");
			if (rsAdm.next() && (ug.getCodigoUG().equals("113001"))) {

				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate(
							"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
									+ "values ('Fundo Municipal de Defesa dos Direitos da Crianca e do Adolecente de Pesqueira','113009',1,1)");

				}
			}
		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGCamutanga(UnidadeGestora ug) {

		// Adds code 038005 under UG 038001, with 743 as ID_CODUGESTORA.
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '038005'")
				.getResultList();

		int resultado = (Integer) lista.get(0);
		if ((resultado == 0) && (ug.getCodigoUG().equals("038001"))) {

			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assistência Social de Camutanga','038005',1,743)");

				mBD.commit();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();

	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGAdmCamutanga(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rsAdm;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		try {
			// Is the UGESTORAADM counterpart for code 038005 under UG 038001.
			mBD = Login.configDB.conectaBancoUG();
			rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '038005'");
			if (rsAdm.next() && (ug.getCodigoUG().equals("038001"))) {

				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0) {
					mBD.executeUpdate(
							"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
									+ "values ('Fundo Municipal de Assistência Social de Camutanga','038005',1,1)");

				}
			}
		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * @return mapa com o código e o nome das UGs da Prefeitura do Recife
	 */
	private HashMap<String, String> preencheMapaUgsPrefRecife() {

		// Keys are codes and values are names. Names are inserted exactly as written, including
		// the trailing space in 120064. A name must not contain a single quote, because it is
		// placed between quotes in the SQL text.
		HashMap<String, String> retorno = new HashMap<String, String>();

		retorno.put("120131", "Autar. de Manut. e Limpeza Urbana do Recife");
		retorno.put("120137", "Autar. de Serviços Urbanos do Recife");
		retorno.put("120122", "Autar. de Trânsito e Transporte Urbano do Recife");
		retorno.put("120138", "Autar. de Urbanização do Recife");
		retorno.put("120016", "Autar. Mun. de Prev. e Assis. a Saúde dos Servidores do Recife");
		retorno.put("120083", "Control. Geral do Município do Recife");
		retorno.put("120006", "Empresa Mun. de Informática do Recife");
		retorno.put("120012", "Fundação de Cultura Cidade do Recife");
		retorno.put("120059", "Fundo de Desenv. Urbano do Recife");
		retorno.put("120060", "Fundo de Incentivo À Cultura do Recife");
		retorno.put("120127", "Fundo Especial de Apoio À Procuradoria Geral do Município do Recife");
		retorno.put("120065", "Fundo Especial de Incremento À Arrecadação Tributária do Recife");
		retorno.put("120061", "Fundo Financeiro do Recife");
		retorno.put("120128", "Fundo Mun. da Criança e do Adolescente do Recife");
		retorno.put("120126", "Fundo Mun. da Defesa do Consumidor do Recife");
		retorno.put("120119", "Fundo Mun. de Assistência Social do Recife");
		retorno.put("120132", "Fundo Mun. de Direitos Humanos do Recife");
		retorno.put("120146", "Fundo Mun. de Fomento Ao Empreendedorismo - Recife Acredita.");
		// Keeps only the first 78 characters of the longer name. The literal is longer than 78
		// characters, so substring does not throw.
		retorno.put("120084", "Fundo Mun. de Invest. Em Inf. Urbana, Educação, Saúde, Meio Ambiente, Sustentabilidade, Segurança e Desenvolvimento Social do Recife".substring(0, 78));
		retorno.put("120140", "Fundo Mun. de Revitalização do Recife");
		retorno.put("120135", "Fundo Mun. de Saneamento do Recife");
		retorno.put("120020", "Fundo Mun. de Saúde do Recife");
		retorno.put("120142", "Fundo Mun. do Meio Ambiente do Recife");
		retorno.put("120136", "Fundo Mun. dos Direitos da Pessoa Idosa do Recife");
		retorno.put("120139", "Fundo Mun. Prezeis do Recife");
		retorno.put("120062", "Fundo Previdenciário do Recife");
		retorno.put("120085", "Gabinete de Projetos Especiais do Recife");
		retorno.put("120097", "Gabinete do Prefeito do Recife");
		retorno.put("120081", "Gabinete do Vice-prefeito do Recife");
		retorno.put("120125", "Procuradoria Geral do Município do Recife");
		retorno.put("120129", "Recrs. Sob a Gestão da Procuradoria Geral do  Município do Recife");
		retorno.put("120070", "Recrs. Sob a Gestão da Secret. de Finanças do Recife");
		retorno.put("120141", "Recrs. Sob a Gestão da Secret. de Planj., Admin. e Gestão de Pessoas do Recife");
		retorno.put("120124", "Representação Em Brasília e Relações Internacionais do Recife");
		retorno.put("120080", "Secret. da Mulher do Recife");
		retorno.put("120044", "Secret. de Cultura do Recife");
		retorno.put("120118", "Secret. de Desenv. Social, Juv., Polít. Sobre Drogas e Dirts. Hum. do Recife");
		retorno.put("120130", "Secret. de Desenv. Sustentável e Meio Ambiente do Recife");
		retorno.put("120098", "Secret. de Educação do Recife");
		retorno.put("120039", "Secret. de Finanças do Recife");
		retorno.put("120078", "Secret. de Governo e Participação Social do Recife");
		retorno.put("120121", "Secret. de Infraestrutura e Habitação do Recife");
		retorno.put("120093", "Secret. de Mobilidade e Controle Urbano do Recife");
		retorno.put("120092", "Secret. de Planejamento Urbano do Recife");
		retorno.put("120123", "Secret. de Planejamento, Administração e Gestão de Pessoas do Recife");
		retorno.put("120031", "Secret. de Saneamento do Recife");
		retorno.put("120029", "Secret. de Saúde do Recife");
		retorno.put("120089", "Secret. de Segurança Urbana do Recife");

		retorno.put("120117", "Secret. de Turismo, Esportes e Lazer do Recife");

		// Key 120016 was already put above. This put replaces that value, so the longer name is
		// the one that gets inserted.
		retorno.put("120016", "Autar. Mun. de Previdência e Assistência a Saúde dos Servidores do Recife");
		retorno.put("120133", "Fundo Mun. de Habitação e Interesse Social do Recife");
		retorno.put("120120", "Fundo Mun. de Juventude do Recife");
		retorno.put("120064", "Consórcio de Transportes da Região Metropolitana do Recife - Grande Recife ");
		retorno.put("120023", "Fundo Mun. de Desenv. da Economia Popular e Solidária do Recife");
		retorno.put("120074", "Reserva de Contingência do Recife");
		retorno.put("120075", "Reserva do Regime de Prev. Próprio dos Servidores do Recife");
		retorno.put("120116", "Gabinete de Imprensa do Recife");

		return retorno;
	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGsParaPrefRecife(UnidadeGestora ug) {

		HashMap<String, String> mapaChaveValorInsert = new HashMap<String, String>();
		mapaChaveValorInsert = preencheMapaUgsPrefRecife();

		// One EntityManager serves every count in the loop.
		EntityManager em = entityManagerFactory.createEntityManager();
		// HashMap order is not fixed, so codes are inserted in no particular order.
		for (Map.Entry<String, String> valores : mapaChaveValorInsert.entrySet()) {
			String codigoAudin = valores.getKey();
			String nomeUg = valores.getValue();

			List lista = em
					.createNativeQuery(
							"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '"
									+ codigoAudin + "'")
					.getResultList();

			int resultado = (Integer) lista.get(0);

			// Each missing code gets its own connection and commit. If one entry fails, the error
			// is printed, the loop goes on with the rest, and entries already committed stay.
			if ((resultado == 0) && (ug.getCodigoUG().equals("120001"))) {

				ManipulaBD mBD = null;
				try {
					mBD = Login.configDB.conectaBancoUG();

					// 1257 is the ID_CODUGESTORA for every Recife entry.
					mBD.executeUpdate(
							" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('"
									+ nomeUg + "','" + codigoAudin + "',1,1257)");

					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						mBD.desconecta();
					} catch (Exception ex) {
					}
				}
			}
		}
		em.close();
	}

	/**
	 * @param UnidadeGestora
	 *            ug
	 */
	private void inserirUGsAdmParaPrefRecife(UnidadeGestora ug) {

		Statement stm = null;
		ResultSet rsAdm;
		ManipulaBD mBD = null;
		int resultadoAdm = 0;
		HashMap<String, String> mapaChaveValorInsert = new HashMap<String, String>();
		mapaChaveValorInsert = preencheMapaUgsPrefRecife();

		// A new connection is opened for each entry, and the finally block ends it before the next
		// entry.
		for (Map.Entry<String, String> valores : mapaChaveValorInsert.entrySet()) {
			String codigoAudin = valores.getKey();
			String nomeUg = valores.getValue();

			try {
				mBD = Login.configDB.conectaBancoUG();
				rsAdm = mBD.consulta(
						"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '"
								+ codigoAudin + "'");
				// The count query runs for every entry even when the UG is not 120001. Only the
				// insert is skipped.
				if (rsAdm.next() && (ug.getCodigoUG().equals("120001"))) {

					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if (resultadoAdm == 0) {
						mBD.executeUpdate(
								"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
										+ "values ('" + nomeUg + "','" + codigoAudin + "',1,1)");
					}
				}
			} catch (SQLException ex) {
				Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
			} catch (Exception ex) {
				Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
			} finally {
				try {
					mBD.desconecta();
					stm.close();
					mBD.desconecta();
				} catch (SQLException ex) {
				} catch (Exception ex) {
				}
			}
		}
	}

	// Adds code 120147 to TCE.UGESTORAADM only when the unit passed has code 120001 and no 120147
	// row exists yet. Any other unit leaves the table unchanged. The connection is built from the
	// UG database parameters in Login.configDB.
	private void inserirUGAdmAssessoriaEspecPrefRecife(UnidadeGestora ug){
		ManipulaBD mBD=null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try{
			mBD = Login.configDB.conectaBancoUG();
			// COUNT without GROUP BY always returns exactly one row, so a successful query makes
			// next() true, with a count of 0 when the code is absent.
			rsAdm=mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '120147'");
			if(rsAdm.next()){
				// The query runs for every unit passed, but only unit 120001 can lead to a write.
				if(ug.getCodigoUG().equals("120001")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					// The zero check keeps repeated calls from adding a second 120147 row.
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Assessoria Especial do Prefeito de Recife','120147',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			// Failures are logged and not rethrown, so the caller carries on as if the method had
			// finished.
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
	}

	// Renames code 098004 to 098008 in TCE.CODIGO_UGESTORAADM for whatever unit is passed, since
	// ug is never read. After one successful run no 098004 row remains, so later calls change
	// nothing.
	private void updateFundoPrevMoreno(UnidadeGestora ug){
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '098004'").getResultList();
		// The single COUNT row is the first list element and holds the number of 098004 rows.
		int resultado = (Integer) lista.get(0);
		if (resultado > 0) {
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(" UPDATE TCE.CODIGO_UGESTORAADM SET NU_CODUGESTORAADM = '098008', DE_CODUGESTORAADM = 'Instituto de Previdência dos Servidores Municipais de Moreno' WHERE NU_CODUGESTORAADM = '098004'");
				mBD.commit();
			} catch (Exception e) {
				// Errors are only printed, so the caller is not told whether the rename happened.
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();
	}

	// Applies the same 098004 to 098008 rename to TCE.UGESTORAADM, also without reading ug. Once
	// no 098004 row is left, later calls do nothing.
	private void updateAdmFundoPrevMoreno(UnidadeGestora ug){
		ManipulaBD mBD=null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try{
			mBD = Login.configDB.conectaBancoUG();
			rsAdm=mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '098004'");
			if(rsAdm.next()){
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if(resultadoAdm > 0){
						mBD.executeUpdate("UPDATE TCE.UGESTORAADM SET NU_CODUGESTORAADM = '098008', DE_CODUGESTORAADM = 'Instituto de Previdência dos Servidores Municipais de Moreno' WHERE NU_CODUGESTORAADM = '098004'");
					
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
	}

	// Adds code 078006 to TCE.Codigo_UGestoraAdm when the unit passed is 078001 and 078006 is not
	// there yet.
	private void inserirUGAdmItamaracaGestora(UnidadeGestora ug){
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '078006'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			// The existence count is taken before the unit code is tested, so the query runs for
			// every unit passed.
			if(ug.getCodigoUG().equals("078001")){
				try {
					mBD = Login.configDB.conectaBancoUG();

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educacao de Itamaraca','078006',1,860)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						mBD.desconecta();
					} catch (Exception ex) {
					}
				}
			}
		}
		em.close();
	}

	// Adds 167004 to TCE.UGESTORAADM while unit 167014 is being processed. This is the reverse
	// pairing of inserirUGInstPrevServVitoriaPlanoPrev, which adds 167014 while processing 167004.
	private void inserirUGAdmInstPrevServVitoriaPlanoFin(UnidadeGestora ug) {
		ManipulaBD mBD = null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try {
			mBD = Login.configDB.conectaBancoUG();
			rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '167004'");
			if(rsAdm.next()){
				if(ug.getCodigoUG().equals("167014")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Financeiro)','167004',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
		
	}

	// Adds 167014 to TCE.Codigo_UGestoraAdm while unit 167004 is being processed, and only if
	// 167014 is absent.
	private void inserirUGInstPrevServVitoriaPlanoPrev(UnidadeGestora ug) {
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '167014'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			if(ug.getCodigoUG().equals("167004")){
				try {
					mBD = Login.configDB.conectaBancoUG();

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. do Mun. de Vitória de Santo Antão (plano Prev.)','167014',1,1110)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						mBD.desconecta();
					} catch (Exception ex) {
					}
				}
			}
		}
		em.close();
		
	}

	// Adds 050006 to TCE.UGESTORAADM when the unit passed is 050003 and no 050006 row exists.
	private void inserirUGAdmCortesPrev(UnidadeGestora ug){
		ManipulaBD mBD=null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try{
			mBD = Login.configDB.conectaBancoUG();
			rsAdm=mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '050006'");
			if(rsAdm.next()){
				if(ug.getCodigoUG().equals("050003")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Instituto de Prev. dos Serv. do Município de Cortês (plano Prev.)','050006',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}

	}

	// Adds 153007 to TCE.Codigo_UGestoraAdm for unit 153001. inserirUGAdmSecretariaTaquaritinga
	// adds the same code to TCE.UGESTORAADM. Each table is checked on its own, so either one can
	// gain the row without the other.
	private void inserirUGSecretariaTaquaritinga(UnidadeGestora ug){
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '153007'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			if(ug.getCodigoUG().equals("153001")){
				try {
					mBD = Login.configDB.conectaBancoUG();

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Sec. Municipal de Educação , Cultura e Esportes de Taquaritinga','153007',1,1069)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						mBD.desconecta();
					} catch (Exception ex) {
					}
				}
			}
		}
		em.close();
	}

	// Adds 153007 to TCE.UGESTORAADM for unit 153001 when that code is absent from this table,
	// whatever TCE.Codigo_UGestoraAdm holds.
	private void inserirUGAdmSecretariaTaquaritinga(UnidadeGestora ug){
		ManipulaBD mBD=null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try{
			mBD = Login.configDB.conectaBancoUG();
			rsAdm=mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '153007'");
			if(rsAdm.next()){
				if(ug.getCodigoUG().equals("153001")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Sec. Municipal de Educação , Cultura e Esportes de Taquaritinga','153007',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
	}

	// Adds 098008 for unit 098001 only while no 098008 row exists. If updateFundoPrevMoreno has
	// already renamed a 098004 row to 098008, nothing is inserted. So the order in which the two
	// run decides whether the renamed row or a new one holds 098008.
	private void inserirUGInstPrevMoreno(UnidadeGestora ug) {
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '098008'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			if(ug.getCodigoUG().equals("098001")){
				try {
					mBD = Login.configDB.conectaBancoUG();

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Instituto de Previdência dos Servidores Municipais de Moreno','098008',1,919)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						mBD.desconecta();
					} catch (Exception ex) {
					}
				}
			}
		}
		em.close();
	}

	// Adds 098008 to TCE.UGESTORAADM for unit 098001. It is skipped when updateAdmFundoPrevMoreno
	// has already produced a 098008 row, so call order matters here as well.
	private void inserirUGAdmInstPrevMoreno(UnidadeGestora ug){
		ManipulaBD mBD = null;
		Statement stm = null;
		ResultSet rsAdm;
		int resultadoAdm = 0;
		try {
			mBD = Login.configDB.conectaBancoUG();
			rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '098008'");
			if(rsAdm.next()){
				if(ug.getCodigoUG().equals("098001")){
					resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
					if(resultadoAdm == 0){
						mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Instituto de Previdência dos Servidores Municipais de Moreno','098008',1,1)");
					}
				}
			}
		}catch(SQLException ex){
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {

			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (SQLException  e) {
			} catch (Exception e) {
			}
		}
		
	}

	// Adds the 098001 row while unit 098008 is being processed. This is the reverse pairing of
	// inserirUGInstPrevMoreno, which adds 098008 while processing 098001.
	private void inserirUGPrefMoreno(UnidadeGestora ug) {
		EntityManager em;
		ManipulaBD mBD = null;
		em = entityManagerFactory.createEntityManager();
		List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '098001'").getResultList();
		int resultado = (Integer) lista.get(0);
		if (resultado == 0) {
			if(ug.getCodigoUG().equals("098008")){
				try {
					mBD = Login.configDB.conectaBancoUG();

					mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal do Moreno','098001',1,1246)");
					mBD.commit();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						mBD.desconecta();
					} catch (Exception ex) {
					}
				}
			}
		}
		em.close();
	}

    /**
     * Adds the administrative row for code 098001 to TCE.UGESTORAADM. It does so only when the UG
     * being handled is 098008 and no 098001 row exists yet.
     */
    private void inserirUGAdmPrefMoreno(UnidadeGestora ug){
    
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '098001'");

            // next() must come first so the single COUNT row is positioned before getInt reads it.
            // With any other UG code the count is fetched but ignored.
            if (rsAdm.next() && ug.getCodigoUG().equals("098008")) {

                // Zero here means the code is absent. Any positive count leaves the table
                // untouched, so repeated calls add no duplicate row.
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    // ID_UGESTORA is written as 1 in every administrative insert shown here,
                    // whatever the unit.
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Prefeitura Municipal do Moreno','098001',1,1)");

                }
            }

        } catch (SQLException ex) {
            // SQL errors and any other exception are logged at SEVERE and not rethrown. The method
            // returns normally either way, so the caller cannot tell whether a row was written.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }
    }

    /**
     * Registers code 018010 in TCE.Codigo_UGestoraAdm, but only when the UG being handled is
     * 018001 and the code is still absent.
     */
    private void inserirUGAutarquiaSegBeloJardim(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018010'").getResultList();

        // COUNT always yields exactly one row, so index 0 exists. The cast holds only while the
        // native query returns an Integer; any other numeric type throws ClassCastException, which
        // nothing here catches.
        int resultado = (Integer) lista.get(0);

        // Both conditions must hold. A nonzero count skips the insert, so handling UG 018001 again
        // adds no second 018010 row. The count query itself runs for every UG, whatever its code.
        if (resultado == 0 && ug.getCodigoUG().equals("018001")) {

            ManipulaBD mBD = null;
            try {

                // The insert goes through a ManipulaBD connection opened from the user, password,
                // URL and driver class in Login.configDB. It does not use the EntityManager that
                // ran the count.
                mBD = Login.configDB.conectaBancoUG();

                // Only NU_CODUGESTORAADM is checked before inserting. The description and
                // ID_CODUGESTORA are fixed literals that differ per unit.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Aut. Mun. de Segurança, Trânsito e Transporte de Belo Jardim','018010',1,682)");

                // The commit is reached only when executeUpdate returned without throwing.
                mBD.commit();

            } catch (Exception e) {
                // The exception is printed and dropped, so the caller cannot tell whether the row
                // was written.
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();

    }

    /**
     * Administrative counterpart of inserirUGAutarquiaSegBeloJardim. It uses the same trigger UG
     * 018001 and code 018010, with the same description, written to TCE.UGESTORAADM.
     */
    private void inserirUGAdmAutarquiaSegBeloJardim(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018010'");

            if (rsAdm.next() && ug.getCodigoUG().equals("018001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Aut. Mun. de Segurança, Trânsito e Transporte de Belo Jardim','018010',1,1)");

                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }
    }

    /**
     * Mirror of inserirUGAutarquiaSegBeloJardim. Here UG 018010 triggers the 018001 row, and there
     * UG 018001 triggers the 018010 row, so handling either Belo Jardim code registers the other
     * one.
     */
    private void inserirUGPrefBeloJarim(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '018001'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("018010")) {

            ManipulaBD mBD = null;
            try {

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Prefeitura Municipal de Belo Jardim','018001',1,10001)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();
    }

    /**
     * Counterpart of inserirUGPrefBeloJarim for TCE.UGESTORAADM. UG 018010 triggers the 018001
     * row.
     */
    private void inserirUGAdmPrefBeloJarim(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '018001'");

            if (rsAdm.next() && ug.getCodigoUG().equals("018010")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Prefeitura Municipal de Belo Jardim','018001',1,1)");

                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }
    }

    /**
     * When the UG being handled is 029001, registers code 029007 in TCE.Codigo_UGestoraAdm if it
     * is still absent.
     */
    private void inserirUGFundEducBuique(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '029007'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("029001")) {

            ManipulaBD mBD = null;
            try {

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Fundo Municipal de Educação de Buíque-pe','029007',1,716)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();
    }

    /**
     * Counterpart of inserirUGFundEducBuique for TCE.UGESTORAADM, with the same 029001 to 029007
     * pairing.
     */
    private void inserirUGAdmFundEducBuique(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '029007'");

            if (rsAdm.next() && ug.getCodigoUG().equals("029001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Municipal de Educação de Buíque-pe','029007',1,1)");
                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }
    }

    /**
     * When the UG being handled is 072001, registers code 072007 in TCE.Codigo_UGestoraAdm if it
     * is still absent.
     */
    private void inserirUGFundEducInaja(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '072007'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("072001")) {

            ManipulaBD mBD = null;
            try {

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Fundo Municipal de Educacao de Inaja','072007',1,844)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();
    }

    /**
     * Counterpart of inserirUGFundEducInaja for TCE.UGESTORAADM, with the same 072001 to 072007
     * pairing.
     */
    private void inserirUGAdmFundEducInaja(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '072007'");

            if (rsAdm.next() && ug.getCodigoUG().equals("072001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Municipal de Educacao de Inaja','072007',1,1)");

                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }
    }

    /**
     * When the UG being handled is 077001, registers code 077006 in TCE.Codigo_UGestoraAdm if it
     * is still absent.
     */
    private void inserirUGFundEducItaiba(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '077006'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("077001")) {

            ManipulaBD mBD = null;
            try {

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Secretaria Municipal de Educação de Itaiba','077006',1,857)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();
    }

    /**
     * Counterpart of inserirUGFundEducItaiba for TCE.UGESTORAADM, with the same 077001 to 077006
     * pairing and description.
     */
    private void inserirUGAdmFundEducItaiba(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rsAdm;       
        int resultadoAdm = 0;

        try {
            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '077006'");

            if (rsAdm.next() && ug.getCodigoUG().equals("077001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {

                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Secretaria Municipal de Educação de Itaiba','077006',1,1)");

                }
            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException e) {
            } catch (Exception e) {
            }

        }
    }

    /**
     * When the UG being handled is 172001, registers code 172006 in TCE.Codigo_UGestoraAdm if it
     * is still absent.
     */
    private void inserirUGFundEducCarnaubeira(UnidadeGestora ug) {

        // Utilizado para inserir nome da unidade gestora do novo código
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '172006'").getResultList();

        int resultado = (Integer) lista.get(0);

        if (resultado == 0 && ug.getCodigoUG().equals("172001")) {

            ManipulaBD mBD = null;
            try {

                mBD = Login.configDB.conectaBancoUG();

                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                        + "VALUES('Fundo Municipal de Educação de Carnaubeira da Penha','172006',1,1123)");

                mBD.commit();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }

        }
        em.close();
    }

	/**
	 * Adds code 172006 to UGESTORAADM for unit 172001. Failures are only logged at SEVERE, so the
	 * caller cannot tell whether the row was written.
	 */
	private void inserirUGAdmFundEducCarnaubeira(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '172006'");
			// The count query runs for every unit, whatever its code. Only unit 172001 ever
			// reaches the insert, and only when no row with code 172006 exists, so repeated calls
			// add nothing twice.
			if (rsAdm.next() && ug.getCodigoUG().equals("172001")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
									+ "values ('Fundo Municipal de Educação de Carnaubeira da Penha','172006',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			// Cleanup errors are swallowed by the empty catches, so none escapes the method. The
			// first call that throws skips the calls after it.
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Adds code 117008 to Codigo_UGestoraAdm, but only for unit 117001 and only when that code is
	 * absent. The existence check goes through JPA, while the insert goes through a separate
	 * ManipulaBD connection that is committed explicitly.
	 */
	private void inserirUGFundEducPombos(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '117008'")
				.getResultList();
		// COUNT always yields exactly one row, so get(0) is present even when nothing matches. The
		// cast requires the driver to return an Integer; any other Number type throws
		// ClassCastException here.
		int resultado = (Integer) lista.get(0);

		// The count is tested first, so the lookup runs for every unit, not only 117001.
		if (resultado == 0 && ug.getCodigoUG().equals("117001"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Fundo Municipal de Educação do Municipio de Pombos','117008',1,976)");

				mBD.commit();

			} catch (Exception e) {
				// Errors are printed and the method returns normally, leaving the caller unaware
				// that the insert failed.
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();
	}

	/**
	 * Same pattern as the Carnaubeira method: code 117008 for unit 117001 in UGESTORAADM.
	 */
	private void inserirUGAdmFundEducPombos(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '117008'");
			if (rsAdm.next() && ug.getCodigoUG().equals("117001")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Fundo Municipal de Educação do Municipio de Pombos','117008',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Code 073005 for unit 073001 in Codigo_UGestoraAdm. The leading zero is kept because codes
	 * are compared and stored as strings.
	 */
	private void inserirUGFundSocInga(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '073005'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("073001"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Fundo Municipal de Assistência Social de Ingazeira','073005',1,847)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();
	}

	/**
	 * UGESTORAADM twin of the method above for code 073005 and unit 073001.
	 */
	private void inserirUGAdmFundSocInga(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '073005'");
			if (rsAdm.next() && ug.getCodigoUG().equals("073001")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Fundo Municipal de Assistência Social de Ingazeira','073005',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Code 138006 for unit 138001 in Codigo_UGestoraAdm.
	 */
	private void inserirUGFundEducCoroaGrande(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '138006'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("138001"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Sec. Municipal de Educ. de São José da Cor. Grande','138006',1,1029)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();
	}

	/**
	 * UGESTORAADM twin for code 138006 and unit 138001.
	 */
	private void inserirUGAdmFundEducCoroaGrande(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '138006'");
			if (rsAdm.next() && ug.getCodigoUG().equals("138001")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Sec. Municipal de Educ. de São José da Cor. Grande','138006',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Runs only when the unit being handled is 078005, yet it checks for and inserts code 078003.
	 * The Previdenciario pair below does the reverse, so each of the two Itamaracá units seeds the
	 * other's code.
	 */
	private void inserirUGItamaracaPrevFinanceira(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '078003'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("078005"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Inst. de Prev. S. No Município da Ilha de Itamaracá (plano Finan.)','078003',1,1220)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();
	}

	/**
	 * UGESTORAADM twin of the Financeira method. It has the same crossing: unit 078005 triggers
	 * code 078003.
	 */
	private void inserirUGAdmItamaracaPrevFinanceira(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '078003'");
			if (rsAdm.next() && ug.getCodigoUG().equals("078005")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Inst. de Prev. S. No Município da Ilha de Itamaracá (plano Finan.)','078003',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Runs only for unit 078003 and seeds code 078005, mirroring the Financeira pair above. Keep
	 * both pairs in step if either code changes.
	 */
	private void inserirUGItamaracaPrevPrevidenciario(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '078005'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("078003"))
		{
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Inst. de Prev. S. No Município da Ilha de Itamaracá (plano Previdenciário)','078005',1,862)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();
	}

	/**
	 * UGESTORAADM twin for code 078005, triggered by unit 078003. Its description text is written
	 * differently from the one stored in Codigo_UGestoraAdm.
	 */
	private void inserirUGAdmItamaracaPrevPrevidenciario(UnidadeGestora ug) {
		Statement stm = null;
		ManipulaBD mBD = null;

		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD
					.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '078005'");
			if (rsAdm.next() && ug.getCodigoUG().equals("078003")) {
				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
				if (resultadoAdm == 0)
					mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Inst. de Prev. S. No Município da Ilha de Itamaracá (p. Previdenciário)','078005',1,1)");
			}

		} catch (java.sql.SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);

		} finally {
			try {
				mBD.desconecta();
				stm.close();
				mBD.desconecta();
			} catch (java.sql.SQLException e) {
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Code 140006 for unit 140001 in Codigo_UGestoraAdm. The description is stored with its
	 * trailing space as written.
	 */
	private void inserirUGFundEducSaoJoseEgito(UnidadeGestora ug) {
		EntityManager em = entityManagerFactory.createEntityManager();
		List lista = em
				.createNativeQuery(
						"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '140006'")
				.getResultList();
		int resultado = (Integer) lista.get(0);

		if (resultado == 0 && ug.getCodigoUG().equals("140001")) {
			ManipulaBD mBD = null;
			try {
				mBD = Login.configDB.conectaBancoUG();

				mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES" +
						"('Fun. Mun. de Assis. e Desen. Social de São José do Egito ','140006',1,1035)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		em.close();
	}

    /**
     * For unit 043020, adds code 043001 to TCE.Codigo_UGestoraAdm if no row has that code yet.
     */
    private void inserirUGAutarquiaMobilidadeCaruaru(UnidadeGestora ug)
    {
        EntityManager em = entityManagerFactory.createEntityManager();

        // This query sits outside the try, so a failure here reaches the caller. Failures in the
        // insert below are only printed.
        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM IN ('043001')").getResultList();

        // A COUNT with no GROUP BY always returns exactly one row, so index 0 is always present.
        int resultado = resultadoQuery.get(0);

        // This guard makes repeat calls harmless. Once 043001 exists the count is 1 and the method
        // writes nothing.
        if (resultado == 0) {
            // The count above runs for every unit, but the row is written only for unit 043020.
            // The row written carries code 043001, not 043020.
            if (ug.getCodigoUG().equals("043020")) {
                ManipulaBD mBD = null;
                try {
                    // The new row takes ID_CODUGESTORA of the unit being processed. If it has no
                    // row, get(0) throws, the catch prints the error and nothing is inserted.
                    List<CodigoUGestoraAdm> obj = em.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm WHERE ID_CODUGESTORA = (SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = ?)", CodigoUGestoraAdm.class).setParameter(1, ug.getCodigoUG()).getResultList();
                    CodigoUGestoraAdm ugAdm = obj.get(0);
                    // Opens a separate connection from Login.configDB, taking the URL and driver
                    // from its Hibernate connection entries.
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Prefeitura Municipal de Caruaru','043001',1,"+ugAdm.getCodigoUnidadeGestora().getIdCodUGestora()+")");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }

            }
        }
    em.close();
    }

    /**
     * For unit 043020, adds code 043001 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmAutarquiaMobilidadeCaruaru(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM IN ('043001')");
            if (rsAdm.next()) {
                // The count is read only for unit 043020. Any other unit still connects and
                // queries, then returns without writing.
                if (ug.getCodigoUG().equals("043020")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            // ID_UGESTORA is fixed at 1 here, unlike the Codigo_UGestoraAdm
                            // inserts, which use a per-unit value.
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Prefeitura Municipal de Caruaru','043001',1,1)");

                    }

                }

            }

        } catch (SQLException ex) {
            // Errors are logged at SEVERE and not rethrown, so the caller cannot tell whether the
            // row was added.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Any error during cleanup is caught and dropped, so nothing thrown here reaches the
            // caller.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }

        }

    }

    /**
     * For unit 140001, adds code 140006 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmFundEducSaoJoseEgito(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '140006'");

            if (rsAdm.next()) {
                // Code 140006 is added only when the current unit is 140001.
                if (ug.getCodigoUG().equals("140001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Fun. Mun. de Assis. e Desen. Social de São José do Egito','140006',1,1)");

                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }

        }

    }

    /**
     * For unit 111008, adds code 111009 to TCE.Codigo_UGestoraAdm if no row has that code yet.
     */
    private void inserirUGFundPrevPaulistaPlanoPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM = '111009'").getResultList();

        int resultado = resultadoQuery.get(0);

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("111008")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    // ID_CODUGESTORA is written as the fixed value 1181 rather than read from an
                    // existing row as in the Caruaru method.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Inst. de Prev. Social do Mun. de Paulista (plano Prev.)','111009',1,1181)");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }

            }
        }
        em.close();
    }

    /**
     * For unit 111008, adds code 111009 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmFundPrevPaulistaPlanoPrev(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '111009'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("111008")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Inst. de Prev. Social do Mun. de Paulista (plano Prev.)','111009',1,1)");

                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }

        }

    }

    /**
     * For unit 167014, adds code 167001 to TCE.Codigo_UGestoraAdm with the fixed ID_CODUGESTORA
     * 1244.
     */
    private void inserirUGPrefVitSantoAntao(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM = '167001'").getResultList();

        int resultado = resultadoQuery.get(0);

        if (resultado == 0) {
            // Runs only for unit 167014 and adds the sibling code 167001, not the unit's own code.
            if (ug.getCodigoUG().equals("167014")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Prefeitura Municipal de Vitória de Santo Antão','167001',1,1244)");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }

            }
        }
        em.close();
    }

    /**
     * For unit 167014, adds code 167001 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmPrefVitSantoAntao(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '167001'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("167014")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Prefeitura Municipal de Vitória de Santo Antão','167001',1,1)");

                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }

        }

    }

    /**
     * For unit 167001, adds code 167014 to TCE.Codigo_UGestoraAdm with the fixed ID_CODUGESTORA
     * 1108.
     */
    private void inserirUGPrevVitSantoAntao(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM = '167014'").getResultList();

        int resultado = resultadoQuery.get(0);

        if (resultado == 0) {
            // This is the mirror of inserirUGPrefVitSantoAntao. When the current unit is 167001 it
            // adds code 167014, and that method adds 167001 for unit 167014, so each unit receives
            // the other's code.
            if (ug.getCodigoUG().equals("167001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Inst. de Prev. de Vit. de Santo Antão (plano Prev.)','167014',1,1108)");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }

            }
        }
        em.close();
    }

    /**
     * For unit 167001, adds code 167014 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmPrevVitSantoAntao(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '167014'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("167001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Inst. de Prev. de Vit. de Santo Antão (plano Prev.)','167014',1,1)");

                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }

        }

    }

    /**
     * For unit 002004, adds code 002009 to TCE.Codigo_UGestoraAdm with the fixed ID_CODUGESTORA
     * 636.
     */
    private void inserirUGPrevAfogadosIngazeira(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();

        List<Integer> resultadoQuery = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora "
            + "FROM TCE.Codigo_UGestoraAdm "
            + "WHERE NU_CODUGESTORAADM = '002009'").getResultList();

        int resultado = resultadoQuery.get(0);

        if (resultado == 0) {
            // Only unit 002004 triggers the insert. The existence check on 002009 has already run
            // regardless of unit.
            if (ug.getCodigoUG().equals("002004")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) "
                            + "VALUES('Inst. de Prev. dos Serv. de Afogados da Ingazeira (plano Prev.)','002009',1,636)");
                    mBD.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }

            }
        }
        em.close();
    }

    /**
     * For unit 002004, adds code 002009 to TCE.UGESTORAADM if no row has that code yet.
     */
    private void inserirUGAdmPrevAfogadosIngazeira(UnidadeGestora ug) {

        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm;
        resultadoAdm = 0;
        try {


            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm "
            + "FROM TCE.UGESTORAADM "
            + "WHERE NU_CODUGESTORAADM = '002009'");
            if (rsAdm.next()) {
                if (ug.getCodigoUG().equals("002004")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) {

                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Inst. de Prev. dos Serv. de Afogados da Ingazeira (plano Prev.)','002009',1,1)");

                    }

                }

            }

        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }

        }

    }

    /**
     * Inserir UG Plano Financeiro de Afogados da Ingazeira
     */
    private void inserirUGFinAfogadosIngazeira(final UnidadeGestora ug) {
        // The count runs before the UG code is checked, so it runs for every UG. It sits outside
        // the try, so an exception here reaches the caller.
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '002004'").getResultList();
        int resultado = (int) lista.get(0);
        // Inserts only when no row with code 002004 exists and the UG being handled is 002009.
        // Running again after a successful insert finds a count of 1 and does nothing.
        if (resultado == 0 && ug.getCodigoUG().equals("002009")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                // The insert goes through a separate ManipulaBD connection built from the login
                // settings, not through the EntityManager that did the count. The commit below
                // makes the row visible to later counts.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. de Afogados da Ingazeira (plano Fin.)','002004',1,1199)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Inserir ugAdmFin Plano Financeiro de Afogados da Ingazeira
     */
    private void inserirUGAdmFinAfogadosIngazeira(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            // This counts in UGESTORAADM, the table that pairs with Codigo_UGestoraAdm. Each
            // inserir pair adds the same code and description to both tables.
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002004'");
            // next() is evaluated first, so the cursor is on the single count row before getInt
            // reads it. When the UG is not 002009, nothing is read or written.
            if (rsAdm.next() && ug.getCodigoUG().equals("002009")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    // ID_UGESTORA is 1 in every insert into this table, unlike ID_CODUGESTORA in
                    // the Codigo_UGestoraAdm inserts.
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Inst. de Prev. dos Serv. de Afogados da Ingazeira (plano Fin.)','002004',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Plano Financeiro de Cumaru
     */
    private void inserirUGFinCumaru(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '051003'").getResultList();
        int resultado = (int) lista.get(0);
        // Code 051003 is added when UG 051005 is handled.
        if (resultado == 0 && ug.getCodigoUG().equals("051005")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. Municipais de Cumaru (plano Fin.)','051003',1,1214)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Inserir ugAdmFin Plano Financeiro de Cumaru
     */
    private void inserirUGAdmFinCumaru(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '051003'");
            if (rsAdm.next() && ug.getCodigoUG().equals("051005")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Inst. de Prev. dos Serv. Municipais de Cumaru (plano Fin.)','051003',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Prefeitura Municipal de Cumaru
     */
    private void inserirUGPrefCumaru(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '051001'").getResultList();
        int resultado = (int) lista.get(0);
        // This uses the same trigger UG, 051005, as inserirUGFinCumaru. Each routine checks only
        // its own code (051001 here), so one UG can add both rows, both with ID_CODUGESTORA 1214.
        if (resultado == 0 && ug.getCodigoUG().equals("051005")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Cumaru','051001',1,1214)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Inserir ugAdmPref Prefeitura Municipal de Cumaru
     */
    private void inserirUGAdmPrefCumaru(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '051001'");
            if (rsAdm.next() && ug.getCodigoUG().equals("051005")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Prefeitura Municipal de Cumaru','051001',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Prefeitura Municipal de Serra Talhada
     */
    private void inserirUGPrefSerra(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM = '143001'").getResultList();
        int resultado = (int) lista.get(0);
        // UGs 143011 and 143010 both add the same code, 143001, but with different ID_CODUGESTORA
        // values: 1250 for 143011 and 10000 for 143010. The value stored is the one from whichever
        // UG is handled first, because after that the count is 1 and neither branch runs.
        if (resultado == 0 && ug.getCodigoUG().equals("143011")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Serra Talhada','143001',1,1250)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        } else if (resultado == 0 && ug.getCodigoUG().equals("143010")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Serra Talhada','143001',1,10000)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Inserir UG Prefeitura Municipal de Serra Talhada
     */
    private void inserirUGAdmPrefSerra(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '143001'");
            // Either Serra Talhada UG adds the 143001 row. Once one has done so, the count is 1
            // and the other adds nothing.
            if (rsAdm.next() && (ug.getCodigoUG().equals("143011") || ug.getCodigoUG().equals("143010"))) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Prefeitura Municipal de Serra Talhada','143001',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Superintendência de Trânsito e Transporte de Serra Talhada e
     * Fundação Cultural de Serra Talhada
     */
    private void inserirUGSuperintendFundc(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // Both codes are counted together, so if either 143010 or 143011 already exists, neither
        // is inserted. The trigger runs the other way from inserirUGPrefSerra: here UG 143001 adds
        // codes 143010 and 143011.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('143011','143010')").getResultList();
        int resultado = (int) lista.get(0);
        if (resultado == 0 && ug.getCodigoUG().equals("143001")) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();
                // Both rows share ID_CODUGESTORA 1043 and are committed together. If the first
                // insert throws, the second does not run and the commit is not reached.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Superintendência de Trânsito e Transporte de Serra Talhada','143010',1,1043)");
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundação Cultural de Serra Talhada','143011',1,1043)");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Inserir UG Superintendência de Trânsito e Transporte de Serra Talhada e
     * Fundação Cultural de Serra Talhada
     */
    private void inserirUGAdmSuperintendFundc(final UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            // This applies the same either-exists rule to UGESTORAADM: one existing row of the
            // pair blocks both inserts.
            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('143010', '143011')");
            if (rsAdm.next() && ug.getCodigoUG().equals("143001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Superintendência de Trânsito e Transporte de Serra Talhada ','143010',1,1)");
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values "
                            + "('Fundação Cultural de Serra Talhada','143011',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex) {
                // Nothing to do
            } catch (Exception ex) {
                // Nothing to do
            }
        }
    }

    /**
     * Inserir UG Prefeitura Municipal de Arcoverde (para a UG 013011)
     */
    private void inserirUGFundPrevArcoVerde(final UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('013001')").getResultList();
        int resultado = (int) lista.get(0);
        // Code 013001 is added only when UG 013011 is handled.
        if (resultado == 0 && ug.getCodigoUG().equals("013011")) {
            ManipulaBD mBD = null;
            try {
                // ID_CODUGESTORA for 013001 is that of the unit being processed. If it has no row,
                // get(0) throws; the exception is caught below and no row is inserted.
                List listaAdm = em.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm WHERE ID_CODUGESTORA = (SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = ?)", CodigoUGestoraAdm.class).setParameter(1, ug.getCodigoUG()).getResultList();
                CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) listaAdm.get(0);
                mBD = Login.configDB.conectaBancoUG();
                // The id is appended to the SQL text as a number, so it must come from
                // getIdCodUGestora of the entity read above.
                mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Arcoverde','013001',1," + ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");
                mBD.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Adds administrative unit 013001 to TCE.UGESTORAADM only while the session's UG is 013011.
     * For any other UG the method still queries and then does nothing.
     */
    private void inserirUGAdmFundPrevArcoVerde(UnidadeGestora ug) {
		// =====================================================================================================
		// PREVIDENCIA DE ARCOVERDE
		// CODIGO_UGESTORAADM 013001

		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			// Opens a separate JDBC connection from the login credentials and the UG database URL
			// and driver, independent of the JPA factory.
			mBD = Login.configDB.conectaBancoUG();


			// COUNT returns exactly one row even when nothing matches. The decision below
			// therefore rests on the count value, not on whether a row exists.
			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('013001')");

			// The query runs before the UG code is compared, so every call costs one round trip
			// even for an unrelated UG.
			if (rsAdm.next()) {

                // Check if the current UG (business unit) is the one related to Arcoverde's Social Security
                if (ug.getCodigoUG().equals("013011")) {

    				resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
    
    				// The count and the insert are separate statements. The row stays unique only
    				// if no other session inserts 013001 between them.
    				if (resultadoAdm == 0) {
						// ID_UGESTORA is fixed at 1 here; it is not looked up from another table.
						mBD.executeUpdate(
						"insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
							+ "values ('Prefeitura Municipal de Arcoverde','013001',1,1)");
    					
    				}
    
                }

			}


		} catch (SQLException ex) {
			// Failures are logged and not rethrown, so the caller cannot tell whether the row was
			// inserted.
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}

	/**
	 * Adds code 136008 to TCE.Codigo_UGestoraAdm only when the count is zero and the session's UG
	 * is 136001. entityManagerFactory must be set before the call, or createEntityManager throws
	 * NullPointerException.
	 */
	private void inserirUGFundoEducSaoJoao(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE EDUCACAO DE SAO JOAO
		// CODIGO_UGESTORAADM 136008
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		// The cast below works only if the provider returns the COUNT as Integer. A Long or
		// BigDecimal raises ClassCastException, and because this runs outside the try, it reaches
		// the caller.
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('136008')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		// Both conditions must hold, so a UG other than 136001 never inserts, even when the code
		// is missing.
		if (resultado == 0 && ug.getCodigoUG().equals("136001")) {
			ManipulaBD mBD = null;
			try {

				// The parent id of the unit being processed becomes ID_CODUGESTORA of the new
				// 136008 row.
				List obj = em2.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm WHERE ID_CODUGESTORA = (SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = ?)", CodigoUGestoraAdm.class).setParameter(1, ug.getCodigoUG())
						.getResultList();
				// If the unit has no row, get(0) throws IndexOutOfBoundsException. The catch below
				// handles it, and nothing is inserted.
				CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) obj.get(0);
				// insere
				mBD = Login.configDB.conectaBancoUG();
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação do Município de São João','136008',1,"
								+ ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");

				// The insert is committed explicitly on the ManipulaBD connection. The
				// EntityManager takes no part in this write.
				mBD.commit();

			} catch (Exception e) {
				// Any failure in the lookup, the connection or the insert is printed and
				// swallowed, and the method returns normally.
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		// =====================================================================================================
		em2.close();
	}

    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 136008 when
     * the session's UG is 136001.
     */
    private void inserirUGAdmFundoEducSaoJoao(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE EDUCACAO DE SAO JOAO
		// CODIGO_UGESTORAADM 136008
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('136008')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to São João's Education Fund
            if (ug.getCodigoUG().equals("136001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Municipal de Educação do Município de São João','136008',1,1)");
                }

            }

        }

		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}

    /**
     * Follows the same steps as inserirUGFundoEducSaoJoao, for code 180006 when the session's UG
     * is 180001, with the parent id of the unit being processed.
     */
    private void inserirUGFundoManari(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE DEFESA DOS DIREITOS DA CRIANCA E DO ADOLESCENTE DE MANARI
		// CODIGO_UGESTORAADM 180006
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('180006')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		if (resultado == 0 && ug.getCodigoUG().equals("180001")) {
			ManipulaBD mBD = null;
			try {

				List obj = em2.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm WHERE ID_CODUGESTORA = (SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = ?)", CodigoUGestoraAdm.class).setParameter(1, ug.getCodigoUG())
						.getResultList();
				CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) obj.get(0);
				// insere
				mBD = Login.configDB.conectaBancoUG();
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo M. de Defesa dos Direitos da C. e Adolescente de Manari','180006',1,"
								+ ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		// =====================================================================================================
		em2.close();
	}

    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 180006 when
     * the session's UG is 180001.
     */
    private void inserirUGAdmFundoManari(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE DEFESA DOS DIREITOS DA CRIANCA E DO ADOLESCENTE DE MANARI
		// CODIGO_UGESTORAADM 180006
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('180006')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to Manari's Children and Adolescents Fund
            if (ug.getCodigoUG().equals("180001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo M. de Defesa dos Direitos da C. e Adolescente de Manari','180006',1,1)");
                }

            }

        }

		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}

    /**
     * Adds code 111001 when the session's UG is 111009. The stored description names the municipal
     * government, not the pension fund.
     */
    private void inserirUGPrevidenciaPaulista(UnidadeGestora ug) {
		// PREVIDENCIA DE PAULISTA
		// CODIGO_UGESTORAADM 111001
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('111001')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		// Both conditions must hold: code 111001 must be missing and the session's UG must be
		// 111009.
		if (resultado == 0 && ug.getCodigoUG().equals("111009")) {
			ManipulaBD mBD = null;
			try {

				List obj = em2.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm WHERE ID_CODUGESTORA = (SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = ?)", CodigoUGestoraAdm.class).setParameter(1, ug.getCodigoUG())
						.getResultList();
				CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) obj.get(0);
				// insere
				mBD = Login.configDB.conectaBancoUG();
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Prefeitura Municipal de Paulista','111001',1,"
								+ ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		// =====================================================================================================
		em2.close();
	}

    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 111001 when
     * the session's UG is 111009.
     */
    private void inserirUGAdmPrevidenciaPaulista(UnidadeGestora ug) {
		// PREVIDENCIA DE PAULISTA
		// CODIGO_UGESTORAADM 111001
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('111001')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to Paulista's Social Security
            if (ug.getCodigoUG().equals("111009")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Prefeitura Municipal de Paulista','111001',1,1)");
                }

            }

        }

		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}

    /**
     * Unlike the other inserirUG methods, the parent id here is the literal 964. It is not read
     * from an existing row, so the insert does not depend on the table's contents.
     */
    private void inserirUGFundEducPesqueira(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE EDUCACAO DE PESQUEIRA
		// CODIGO_UGESTORAADM 113008
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('113008')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		// Both conditions must hold: code 113008 must be missing and the session's UG must be
		// 113001.
		if (resultado == 0 && ug.getCodigoUG().equals("113001")) {
			ManipulaBD mBD = null;
			try {

				mBD = Login.configDB.conectaBancoUG();
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Pesqueira','113008',1,964)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		// =====================================================================================================
		em2.close();
	}

    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 113008 when
     * the session's UG is 113001.
     */
    private void inserirUGAdmFundEducPesqueira(UnidadeGestora ug) {
		// FUNDO MUNICIPAL DE EDUCACAO DE PESQUEIRA
		// CODIGO_UGESTORAADM 113008
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('113008')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to Pesqueira's Education Fund
            if (ug.getCodigoUG().equals("113001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Municipal de Educação de Pesqueira','113008',1,1)");
                }

            }

        }

		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}

    /**
     * This method shares trigger UG 113001 with inserirUGFundEducPesqueira, so a single Pesqueira
     * session can add both 113008 and 113006. The parent id is again the literal 964.
     */
    private void inserirUGFundAssistPesqueira(UnidadeGestora ug) {
		// FUNDO MUN. DE ASSISTENCIA SOCIAL PESQUEIRA
		// CODIGO_UGESTORAADM 113006
		// =====================================================================================================
		EntityManager em2 = entityManagerFactory.createEntityManager();
		List lista = em2.createNativeQuery(
				"SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('113006')")
				.getResultList();
		// resultado dos registros encontrados
		int resultado = (Integer) lista.get(0);
		// Both conditions must hold: code 113006 must be missing and the session's UG must be
		// 113001.
		if (resultado == 0 && ug.getCodigoUG().equals("113001")) {
			ManipulaBD mBD = null;
			try {

				mBD = Login.configDB.conectaBancoUG();
				mBD.executeUpdate(
						" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Mun. de Assistência Social Pesqueira ','113006',1,964)");

				mBD.commit();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					mBD.desconecta();
				} catch (Exception ex) {
				}
			}
		}
		// =====================================================================================================
		em2.close();
	}

    /**
     * Follows the same steps as inserirUGAdmFundPrevArcoVerde, for administrative unit 113006 when
     * the session's UG is 113001, the same trigger as the education fund.
     */
    private void inserirUGAdmFundAssistPesqueira(UnidadeGestora ug) {
		// FUNDO MUN. DE ASSISTENCIA SOCIAL PESQUEIRA
		// CODIGO_UGESTORAADM 113006
		// =====================================================================================================
		Statement stm = null;

		ManipulaBD mBD = null;
		// resultado dos registros encontrados
		int resultadoAdm = 0;

		try {
			mBD = Login.configDB.conectaBancoUG();

			ResultSet rsAdm = mBD.consulta(
					"SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('113006')");
            if (rsAdm.next()) {

            // Check if the current UG (business unit) is the one related to Pesqueira's Social Assistance
            if (ug.getCodigoUG().equals("113001")) {

                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");

                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                            + "values ('Fundo Mun. de Assistência Social Pesqueira ','113006',1,1)");
                }

            }

        }

		} catch (SQLException ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Exception ex) {
			Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
		} finally {
			try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
			} catch (SQLException ex) {
			} catch (Exception e) {

			}

		}
		// =====================================================================================================

	}

    private void inserirUGPrefCaruaru2021(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // This count runs outside the try, so a failure here reaches the caller instead of being
        // printed.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('043001')").getResultList();
        // COUNT yields a single row, so the first element of the list is the count itself.
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // The guard checks that '043001' is absent, but the insert only runs while processing
            // UG '043019'. For any other UG the method does nothing. ug and its code must be
            // non-null here.
            if (ug.getCodigoUG().equals("043019")) {

                ManipulaBD mBD = null;
                try {
                    // ID_CODUGESTORA for the new row is that of the unit being processed. If it has
                    // no row, get(0) throws, the catch below only prints it, and no row is inserted.
                    List obj = em.createNativeQuery("SELECT * FROM TCE.Codigo_UGestoraAdm WHERE ID_CODUGESTORA = (SELECT ID_CODUGESTORA FROM TCE.CODIGO_UGESTORA WHERE NU_UGESTORA = ?)", CodigoUGestoraAdm.class).setParameter(1, ug.getCodigoUG()).getResultList();
                    CodigoUGestoraAdm ugAdm = (CodigoUGestoraAdm) obj.get(0);

                    mBD = Login.configDB.conectaBancoUG();

                    // The insert goes through ManipulaBD, built from the Hibernate URL and driver
                    // in Login.configDB, not through em. The commit on mBD is what ends it.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Prefeitura Municipal de Caruaru','043001',1," + ugAdm.getCodigoUnidadeGestora().getIdCodUGestora() + ")");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Counterpart of inserirUGPrefCaruaru2021 for TCE.UGESTORAADM. The description and the code
     * '043001' must match the ones used there.
     */
    private void inserirUGAdmPrefCaruaru2021(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('043001')");
            if (rsAdm.next()) {

                // The count is read only when the current UG is '043019'. For any other UG the
                // query result is ignored.
                if (ug.getCodigoUG().equals("043019")) {

                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Prefeitura Municipal de Caruaru','043001',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            // Errors are logged and not rethrown, so the caller cannot tell whether the row was
            // added.
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            // Any exception raised during cleanup is swallowed by the empty catches below.
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    /**
     * Adds '043019' with a fixed ID_CODUGESTORA of 757 rather than one read from the table as in
     * inserirUGPrefCaruaru2021.
     */
    private void inserirUGAutarfCaruaru2021(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('043019')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // Mirror of the Caruaru prefeitura case: '043019' is inserted while processing
            // '043001'.
            if (ug.getCodigoUG().equals("043001")) {

                ManipulaBD mBD = null;
                try {

                    mBD = Login.configDB.conectaBancoUG();

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Autarquia de Urbanização e Meio Ambiente de Caruaru','043019',1,757)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Counterpart of inserirUGAutarfCaruaru2021 for TCE.UGESTORAADM. The description and the code
     * '043019' must match the ones used there.
     */
    private void inserirUGAdmAutarfCaruaru2021(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('043019')");
            if (rsAdm.next()) {

                if (ug.getCodigoUG().equals("043001")) {

                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Autarquia de Urbanização e Meio Ambiente de Caruaru','043019',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    private void inserirUGBrejoMadrePlanoPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // Both this method and inserirUGBrejoMadrePlanoPrev_Pref insert '027009', with
        // ID_CODUGESTORA 712 here and 701 there. Each first counts '027009', so whichever runs
        // first decides the stored value and the other then does nothing.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('027009')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // '027009' is inserted only while processing UG '027003'.
            if (ug.getCodigoUG().equals("027003")) {

                ManipulaBD mBD = null;
                try {

                    mBD = Login.configDB.conectaBancoUG();

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Prev.)','027009',1,712)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Counterpart of inserirUGBrejoMadrePlanoPrev for TCE.UGESTORAADM, with the same description
     * and code '027009'.
     */
    private void inserirUGAdmBrejoMadrePlanoPrev(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('027009')");
            if (rsAdm.next()) {

                if (ug.getCodigoUG().equals("027003")) {

                    // The count only matters when the current UG is '027003'.
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Prev.)','027009',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    private void inserirUGBrejoMadrePlanoPrev_Pref(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        // Same count as in inserirUGBrejoMadrePlanoPrev, so this insert with 701 only happens if
        // that method has not already added '027009'.
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('027009')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // Same target code as inserirUGBrejoMadrePlanoPrev, but triggered by UG '027001'.
            if (ug.getCodigoUG().equals("027001")) {

                ManipulaBD mBD = null;
                try {

                    mBD = Login.configDB.conectaBancoUG();

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Prev.)','027009',1,701)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Also writes '027009' to TCE.UGESTORAADM, triggered by UG '027001'. After either this or
     * inserirUGAdmBrejoMadrePlanoPrev has run once, the count blocks the other.
     */
    private void inserirUGAdmBrejoMadrePlanoPrev_Pref(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('027009')");
            if (rsAdm.next()) {

                if (ug.getCodigoUG().equals("027001")) {

                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Prev.)','027009',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    /**
     * Here the roles swap: '027003' (plano Fin.) is inserted while processing '027009'.
     */
    private void inserirUGBrejoMadrePlanoFin(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('027003')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // Only UG '027009' triggers this insert.
            if (ug.getCodigoUG().equals("027009")) {

                ManipulaBD mBD = null;
                try {

                    mBD = Login.configDB.conectaBancoUG();

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Fin.)','027003',1,1207)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Counterpart of inserirUGBrejoMadrePlanoFin for TCE.UGESTORAADM, with the same description
     * and code '027003'.
     */
    private void inserirUGAdmBrejoMadrePlanoFin(UnidadeGestora ug) {
        ResultSet rsAdm = null;
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;

        try {

            mBD = Login.configDB.conectaBancoUG();

            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('027003')");
            if (rsAdm.next()) {

                if (ug.getCodigoUG().equals("027009")) {

                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    if (resultadoAdm == 0) { // se nao encontrar nada, parte para o insert

                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                + "values ('Inst. de Prev. dos Serv. Mun.s de Brejo da Madre de Deus (plano Fin.)','027003',1,1)");

                    }
                }
            }

        } catch (SQLException ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Principal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } finally {

            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();
            } catch (SQLException ex1) {

            } catch (Exception e) {

            }
        }
    }

    /**
     * Adds '050006' while processing '050003'. Like the other inserirUG methods, it does nothing
     * if the code already exists.
     */
    private void inserirUGCortesPrev(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('050006')").getResultList();
        int resultado = (Integer) lista.get(0);

        if (resultado == 0) { // se nao encontrar nada, parte para o insert

            // Any UG other than '050003' leaves the table unchanged even when '050006' is missing.
            if (ug.getCodigoUG().equals("050003")) {

                ManipulaBD mBD = null;
                try {

                    mBD = Login.configDB.conectaBancoUG();

                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA)"
                            + " VALUES('Inst. de Prev. dos Serv. Mun.s de Cortes (plano Prev.)','050006',1,781)");
                    mBD.commit();
                } catch (Exception e) {

                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds code 050006 to TCE.UGESTORAADM only while processing UG 050003. The connection comes
     * from the UG database settings in Login.configDB, not from the JPA factory.
     * inserirUGCortesFin does the reverse: it adds 050003 while processing UG 050006.
     */
    private void inserirUGAdmCortesPrev_2(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('050006')");
            
            

            // A COUNT query always returns one row, so this branch runs on every successful query.
            // The real guards are the UG code and the zero count below.
            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("050003")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    // A count of one or more leaves the table unchanged, so repeating the call
                    // after a successful insert adds nothing.
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. dos Serv. Mun.s de Cortes (plano Prev.)','050006',1,1)");
                    }
                }
                
            }
        } catch (SQLException ex) {
            // Failures are logged and not rethrown, so the caller cannot tell whether the row was
            // written.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();

            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code 176008 to TCE.Codigo_UGestoraAdm under ID_CODUGESTORA 1135, only for UG 176001.
     * The count query runs before the UG code is compared, so it runs for every UG passed in.
     */
    private void inserirUGFundEducVertenteLerio(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('176008')").getResultList();
        // COUNT without GROUP BY always yields exactly one row, so get(0) exists even when the
        // code is absent. The cast requires the driver to map COUNT to Integer. Any other numeric
        // type throws ClassCastException here, outside the try, and it reaches the caller.
        int resultado = ((Integer) lista.get(0));

        // Zero means no row has this code yet; any other count skips the insert.
        if (resultado == 0) {
            if (ug.getCodigoUG().equals("176001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    // The insert is followed by an explicit commit. An exception from either is
                    // printed and not propagated.
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educação de Vertente do Lério','176008',1,1135)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * TCE.UGESTORAADM counterpart of inserirUGFundEducVertenteLerio. It uses the same code 176008,
     * description and trigger UG 176001, and links the row to ID_UGESTORA 1.
     */
    private void inserirUGAdmFundEducVertenteLerio(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('176008')");
            
            

            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("176001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educação de Vertente do Lério','176008',1,1)");
                    }
                }
                
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();

            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code 176009 for UG 176001 under ID_CODUGESTORA 1135. Together with
     * inserirUGFundEducVertenteLerio, this UG can receive two codes, each checked on its own.
     */
    private void inserirUGFundDesenvVertenteLerio(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('176009')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("176001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo de Desenvolvimento do Municipio de Vertente do Lério','176009',1,1135)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * TCE.UGESTORAADM counterpart of inserirUGFundDesenvVertenteLerio for code 176009, triggered
     * by UG 176001.
     */
    private void inserirUGAdmFundDesenvVertenteLerio(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('176009')");
            
            

            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("176001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo de Desenvolvimento do Municipio de Vertente do Lério','176009',1,1)");
                    }
                }
                
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();

            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code 112006 to TCE.Codigo_UGestoraAdm under ID_CODUGESTORA 961, only when the UG is
     * 112001 and the code is absent.
     */
    private void inserirUGFundAssistPedra(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('112006')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("112001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assistência Social da Pedra','112006',1,961)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * TCE.UGESTORAADM counterpart of inserirUGFundAssistPedra for code 112006, triggered by UG
     * 112001.
     */
    private void inserirUGAdmFundAssistPedra(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('112006')");
            
            

            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("112001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Assistência Social da Pedra','112006',1,1)");
                    }
                }
                
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();

            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code 050003 under ID_CODUGESTORA 1213. It is triggered by UG 050006, so the code
     * inserted differs from the UG that triggers it.
     */
    private void inserirUGCortesFin(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('050003')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("050006")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Inst. de Prev. dos Serv. Mun.s de Cortes (plano Fin.)','050003',1,1213)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Inserts 050003 into TCE.UGESTORAADM while processing UG 050006. With
     * inserirUGAdmCortesPrev_2, each Cortes code is added while the other one is processed.
     */
    private void inserirUGAdmCortesFin_2(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('050003')");
            
            

            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("050006")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Inst. de Prev. dos Serv. Mun.s de Cortes (plano Fin.)','050003',1,1)");
                    }
                }
                
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();

            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code 150004 under ID_CODUGESTORA 1063, only when the UG is 150001 and the code is
     * absent.
     */
    private void inserirUGEducTabira2021(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('150004')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("150001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Educacao de Tabira','150004',1,1063)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * TCE.UGESTORAADM counterpart of inserirUGEducTabira2021 for code 150004, triggered by UG
     * 150001.
     */
    private void inserirUGAdmEducTabira2021(UnidadeGestora ug) {
        Statement stm = null;
        ResultSet rsAdm = null;
        int resultadoAdm = 0;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            
            rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('150004')");
            
            
            if(rsAdm.next()) {
                if(ug.getCodigoUG().equals("150001")) {
                    resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                    
                    if(resultadoAdm == 0) {
                        mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)values ('Fundo Municipal de Educacao de Tabira','150004',1,1)");
                    }
                }

            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
                mBD.desconecta();

            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds code 150005 for the same UG 150001 and ID_CODUGESTORA 1063 as inserirUGEducTabira2021.
     * Each code has its own count check, so either can be inserted without the other.
     */
    private void inserirUGAssSocialTabira2021(UnidadeGestora ug) {
        EntityManager em = entityManagerFactory.createEntityManager();
        List lista = em.createNativeQuery("SELECT COUNT(ID_CODUGESTORAADM) AS ExisteUGestora FROM TCE.Codigo_UGestoraAdm WHERE NU_CODUGESTORAADM IN ('150005')").getResultList();
        int resultado = ((Integer) lista.get(0));

        if (resultado == 0) {
            if (ug.getCodigoUG().equals("150001")) {
                ManipulaBD mBD = null;
                try {
                    mBD = Login.configDB.conectaBancoUG();
                    mBD.executeUpdate(" INSERT INTO TCE.Codigo_UGestoraAdm(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_CODUGESTORA) VALUES('Fundo Municipal de Assistencia Social de Tabira','150005',1,1063)");
                    mBD.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        mBD.desconecta();
                    } catch (Exception ex) {
                    }
                }
            }
        }
        em.close();
    }

    /**
     * Adds admin code 150005 under UG id 1, only when the given UG's code is 150001 and no admin
     * row with 150005 exists yet, so running it again adds nothing.
     */
    private void inserirUGAdmssSocialTabira2021(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();

            ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM IN ('150005')");

            // The count query runs for every UG; only the insert depends on the UG code.
            if (rsAdm.next() && ug.getCodigoUG().equals("150001")) {
                resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                if (resultadoAdm == 0) {
                    mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                    + "values ('Fundo Municipal de Assistencia Social de Tabira','150005',1,1)");
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Errors raised while closing are swallowed so they never replace an exception already
            // logged above.
            try {
                mBD.desconecta();

                stm.close();
                mBD.desconecta();

            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    /**
     * Marks revenue code 24180510 as analytic (ST_ANALITICO = 1); running it again leaves the same
     * state.
     */
    private void atualizaCodigoReceitaOrcamentariaCaminhoEscola() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();

            mBD.executeUpdate("UPDATE TCE.CODIGO_RECEITAORCAMENTARIA SET ST_ANALITICO = 1 "
                            + "WHERE NU_RECEITAORCTCE = '24180510' ");

            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();

            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    /**
     * Removes duplicate nu_CodUGestoraAdm rows, keeping the lowest id of each code.
     */
    public void corrigirDuplicidade() {
        EntityManager em = entityManagerFactory.createEntityManager();
        // One row per duplicated code, holding its lowest id and the code. With ids 10, 11 and 12
        // for one code the row is (10, code), so 11 and 12 are deleted and 10 stays.
        List lista = em.createNativeQuery("SELECT MIN(id_CodUGestoraAdm), nu_CodUGestoraAdm FROM tce.Codigo_UGestoraAdm GROUP BY nu_CodUGestoraAdm HAVING COUNT(nu_CodUGestoraAdm) > 1 ").getResultList();
        // An empty result still reaches the commit with nothing deleted.
        if (lista != null) {
            ManipulaBD mBD = null;
            try {
                mBD = Login.configDB.conectaBancoUG();

                // Each row holds the lowest id and the code of a duplicated code; every higher id is removed
                PreparedStatement pstm = mBD.getConnection().prepareStatement(" DELETE FROM tce.Codigo_UGestoraAdm WHERE nu_CodUGestoraAdm = ? AND id_CodUGestoraAdm > ?");
                for (Object o : lista) {
                    Object[] l = (Object[]) o;
                    pstm.setObject(1, l[1]);
                    pstm.setObject(2, l[0]);
                    pstm.executeUpdate();
                }
                // Commit runs once, after every delete has been issued; an exception in the loop
                // skips it.
                mBD.commit();
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                try {
                    mBD.desconecta();
                } catch (Exception ex) {
                }
            }
        }
        em.close();
    }

    /**
     * Rewrites the description of revenue codes 17210103 and 77210103 only.
     */
    private void atualizaCodigoReceitaOrcamentaria() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();

            mBD.executeUpdate("UPDATE TCE.CODIGO_RECEITAORCAMENTARIA SET DE_RECEITAORCTCE = 'Cota-Parte do Fundo de Participa\u00e7\u00e3o dos Munic\u00edpios \u2013 1% (CF, art. 159, I, al\u00ednea \"d\"- cota dezembro)' "
                            + "WHERE NU_RECEITAORCTCE IN('17210103','77210103')");

            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();

            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    /**
     * Adds UG 002008 and its admin units, only when the given UG has code 002008. A first run
     * where 002008 is missing inserts just the UG row. The admin units are added only on a later
     * run, through the else branch, once the UG exists.
     */
    private void inserirUGPetrolina(UnidadeGestora ug) {
        Statement stm = null;
        ManipulaBD mBD = null;
        int resultadoAdm = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();

            ResultSet rs = mBD.consulta("SELECT COUNT(ID_UGESTORA) AS ExisteUGestora FROM TCE.UGESTORA WHERE NU_UGESTORA = '002008'");

            // COUNT always returns one row, so next() only fails if the query itself yields no
            // result set row.
            if (rs.next()) {
                int resultado = rs.getInt("ExisteUGestora");
                if (resultado == 0 && ug.getCodigoUG().equals("002008")) {
                    mBD.executeUpdate("insert into tce.UGESTORA(DT_ANOINICIAL,DT_ANOREFERENCIA,NU_UGESTORA,DE_UGESTORA,DT_MESINICIAL,DT_MESREFERENCIA,ST_CE)"
                                    + "values (2016,2016,'002008','Cons\u00f3rcio de Integra\u00e7\u00e3o dos Municipios do Paje\u00fa',1,1,'0')");
                } else if (ug.getCodigoUG().equals("002008")) {
                    //Verifica se ja possui UG Admss inseridas
                    ResultSet rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002008'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Cons\u00f3rcio de Integra\u00e7\u00e3o dos Municipios do Paje\u00fa','002008',1,1)");
                        }
                        // Reset so the next code's check starts from zero.
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002001'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Prefeitura Municipal de Afogados da Ingazeira','002001',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002002'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('C\u00e2mara Municipal de Afogados da Ingazeira','002002',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002003'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Autarquia Educacional de Afogados da Ingazeira','002003',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002004'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Instituto de Previd\u00eancia dos Servidores Municipais de Afogados da Ingazeira','002004',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002005'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Fundo Municipal de Sa\u00fade de Afogados da Ingazeira','002005',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002006'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Fundo Municipal de Educa\u00e7\u00e3o de Afogados da Ingazeira','002006',1,1)");
                        }
                        resultadoAdm = 0;
                    }

                    rsAdm = mBD.consulta("SELECT COUNT(ID_UGESTORAADM) AS ExisteUGestoraAdm FROM TCE.UGESTORAADM WHERE NU_CODUGESTORAADM = '002007'");
                    if (rsAdm.next()) {
                        resultadoAdm = rsAdm.getInt("ExisteUGestoraAdm");
                        if (resultadoAdm == 0) {
                            mBD.executeUpdate("insert into tce.UGESTORAADM(DE_CODUGESTORAADM,NU_CODUGESTORAADM,ST_CODUGESTORAADM,ID_UGESTORA)"
                                            + "values ('Fundo Municipal de Assist\u00eancia Social de Afogados da Ingazeira','002007',1,1)");
                        }
                        resultadoAdm = 0;
                    }
                    
                }
            }

        mBD.desconecta();
            
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();

            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    /**
     * Adds the IVVC revenue group 11180250 with four detail codes, and group 19100400 with one
     * detail code. Group rows have ST_ANALITICO 0 and detail rows 1.
     */
    private void atualizaCodigoReceitaOrcamentaria2021() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();

            // Order matters: each parent id is resolved by a subselect on the parent's code. So
            // 11180250 must be inserted before 11180251 to 11180254, and 19100400 before 19100410.
            // A parent code not yet present gives the subselect no row, and the child gets a null
            // parent.
            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2465,'11180250', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC)', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180200'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2466,'11180251', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC) - Principal', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180250'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2467,'11180252', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC) - Multas e Juros', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180250'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2468,'11180253', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC) - D\u00edvida Ativa', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180250'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2469,'11180254', 'Imposto sobre Vendas a Varejo de Combust\u00edveis L\u00edquidos e Gasosos (IVVC) - D\u00edvida Ativa - Multas e Juros', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='11180250'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2470,'19100400', 'Multas Previstas na Legisla\u00e7\u00e3o sobre Defesa dos Direitos Difusos', 0, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='19100000'))");

            mBD.executeUpdate("INSERT INTO tce.CODIGO_RECEITAORCAMENTARIA(ID_CODRECORCAMENTARIA, NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI)"
                            + "VALUES (2471,'19100410', 'Multas Previstas na Legisla\u00e7\u00e3o sobre Defesa dos Direitos Difusos', 1, (SELECT ID_CODRECORCAMENTARIA FROM tce.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE ='19100400'))");

            // Reached only when every insert succeeded; any exception jumps to the catch blocks
            // before the commit.
            mBD.commit();
            mBD.desconecta();
                  
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException err) {
            } catch (Exception err) {
            }
        }
    }

    // Adds funding-source type 57 (code 219) with a fixed id. No existence check runs first, so a
    // second run repeats the same insert.
    private void insertTipoFonteRecurso2021()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (57,'Recursos vinculados ao combate à Covid-19', 219)");
            mBD.commit();
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }

    // The update below targets the row with code 219, which insertTipoFonteRecurso2021 inserts. If
    // that method has not run, the update matches no row.
    private void insertTipoFonteRecurso2021_2()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (58,'Recursos oriundos da Lei Complementar N. 173/20 para livre aplicação', 91)");
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (59,'Recursos oriundos da Medida Provisória N. 938/20', 92)");
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (60,'Demais transferências de recursos Federais vinculados ao combate à COVID-19', 218)");
            mBD.executeUpdate("INSERT INTO tce.TIPO_FONTERECURSO(ID_TIPOFONTERECURSOS, DE_TIPOFONTERECURSOS, NU_TIPOFONTERECURSO) VALUES (61,'Recursos oriundos da Lei Compl. n. 173/20 para aplicação em Saúde e Assist. Soc.', 941)");
            
            // Renames code 219 after the four inserts, all in the same commit.
            mBD.executeUpdate("UPDATE tce.TIPO_FONTERECURSO SET DE_TIPOFONTERECURSOS = 'Transferências de recursos Estaduais vinculados ao combate à COVID-19' WHERE NU_TIPOFONTERECURSO = 219");
            mBD.commit();
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }

    // Sets the analytic flag to a constant, so running it again leaves the row unchanged.
    private void updateAnalitcoCodigoReceitaOrcamentaria2021()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            mBD.executeUpdate("UPDATE tce.CODIGO_RECEITAORCAMENTARIA SET ST_ANALITICO = 1 WHERE NU_RECEITAORCTCE = '24180510'");
            mBD.commit();
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }

    // Inserts the two July-quota revenue codes only when neither exists. The count covers both
    // codes, so if just one is present (count 1) nothing is inserted.
    private void verificaCodigoReceitaOrcamentaria()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            ResultSet rs = mBD.consulta("SELECT COUNT(NU_RECEITAORCTCE) AS ExisteCodigoReceita FROM TCE.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE IN ('17210104','77210104')");
            if (rs.next()) {
                int resultado = rs.getInt("ExisteCodigoReceita");
                // Zero means neither '17210104' nor '77210104' exists. Both rows are then added
                // with fixed ids 1013 and 1014 under parents 212 and 652.
                if (resultado == 0) {
                    mBD.executeUpdate("INSERT INTO TCE.CODIGO_RECEITAORCAMENTARIA (ID_CODRECORCAMENTARIA, ST_ANALITICO, DE_RECEITAORCTCE, NU_RECEITAORCTCE, ID_CODRECORCAMENTARIAPAI)VALUES (1013, 1,'Cota-Parte do Fundo de Participação dos Municípios – 1% (CF, art. 159, I, alínea \"e\"- cota julho)', '17210104', 212)");
                    mBD.executeUpdate("INSERT INTO TCE.CODIGO_RECEITAORCAMENTARIA (ID_CODRECORCAMENTARIA, ST_ANALITICO, DE_RECEITAORCTCE, NU_RECEITAORCTCE, ID_CODRECORCAMENTARIAPAI)VALUES (1014, 1,'Cota-Parte do Fundo de Participação dos Municípios – 1% (CF, art. 159, I, alínea \"e\"- cota julho)', '77210104', 652)");
                }
            }
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }

    // Adds bank '102' only when no CodigoBanco with that number exists.
    private void insereCodigoBancoXp()
    {
      
        Statement stm = null;
        ManipulaBD mBD = null;
        EntityManager em = entityManagerFactory.createEntityManager();
        try {
            List<CodigoBanco> lista = em.createQuery("FROM CodigoBanco where numero = '102'").getResultList();
            // The EntityManager is closed on both branches once the lookup is done. The insert
            // itself goes through a plain JDBC connection.
            if (lista == null || lista.isEmpty())
            {
                em.close();
                mBD = Login.configDB.conectaBancoUG();
                // No id column is listed, so the id comes from the table's default.
                mBD.executeUpdate("INSERT INTO TCE.CODIGO_BANCO (NM_BANCO, NU_BANCO) VALUES ('Banco XP S.A.', '102')");
                mBD.desconecta();
                
            }
            else
            {
                em.close();
            }
            
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }

    // Same check-then-insert as insereCodigoBancoXp, for bank '096'. The number is a string, so
    // the leading zero is part of the match.
    private void insereCodigoBanco()
    {
      
        Statement stm = null;
        ManipulaBD mBD = null;
        EntityManager em = entityManagerFactory.createEntityManager();
        try {
            List<CodigoBanco> lista = em.createQuery("FROM CodigoBanco where numero = '096'").getResultList();
            if (lista == null || lista.isEmpty())
            {
                em.close();
                mBD = Login.configDB.conectaBancoUG();
                mBD.executeUpdate("INSERT INTO TCE.CODIGO_BANCO (NM_BANCO, NU_BANCO) VALUES ('Banco BM&FBOVESPA S.A', '096')");
                mBD.desconecta();
                
            }
            else
            {
                em.close();
            }
            
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }

    private void atualizaPlanoConta()
    {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            // Sets a constant flag on five fixed accounts, so repeated runs give the same result.
            mBD.executeUpdate("UPDATE TCE.PLANO_CONTA SET ST_ESCRITURADA = 1 WHERE NU_CONTA IN ( '1.2.1.3.1.02.01', '1.2.1.3.1.02.02', '6.1.1.1.0.00.00', '6.1.1.2.0.00.00', '6.1.1.3.0.00.00' )");
            mBD.desconecta();
        } catch (SQLException ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
                Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
           } catch (SQLException ex) {
           } catch (Exception ex) {
           }

        }
    }

    // Copies every administrative unit whose parent code starts with the same three characters as
    // the current unit. Example: code "123456" gives the pattern "123%". A code shorter than three
    // characters makes substring throw before the try, so the exception reaches the caller.
    private void atualizaCodigoUGestora()
    {
        EntityManager emPrinc = Login.entityManagerFactory.createEntityManager();
        EntityManager em = entityManagerFactory.createEntityManager();
        List<CodigoUGestoraAdm> lista2 = emPrinc.createQuery("From CodigoUGestoraAdm where codigoUnidadeGestora.codigoUG like :prefixoUG").setParameter("prefixoUG", unidadeGestora.getCodigoUG().substring(0, 3) + "%").getResultList();
        
        try {
            em.getTransaction().begin();
            // New instances are built from the values read through emPrinc. The entities loaded by
            // the other EntityManager are not handed to em.
            for (CodigoUGestoraAdm c : lista2)
            { 
                CodigoUGestoraAdm unidadeGestoraAdm = new CodigoUGestoraAdm();
                unidadeGestoraAdm.setDescricao(c.getDescricao());
                unidadeGestoraAdm.setNumeroUGAdm(c.getNumeroUGAdm());
                unidadeGestoraAdm.setStatus(c.getStatus());
                unidadeGestoraAdm.setCodigoUnidadeGestora(c.getCodigoUnidadeGestora());
                unidadeGestoraAdm.setIdCodUGestora(c.getIdCodUGestora());
                
                CodigoUGestora codigoUGestora = new CodigoUGestora();
                codigoUGestora.setCodigoUG(c.getCodigoUnidadeGestora().getCodigoUG());
                codigoUGestora.setDescricao(c.getCodigoUnidadeGestora().getDescricao());
                codigoUGestora.setLiberada(c.getCodigoUnidadeGestora().getLiberada());
                codigoUGestora.setMesReferencia(c.getCodigoUnidadeGestora().getMesReferencia());
                codigoUGestora.setAnoInicial(c.getCodigoUnidadeGestora().getAnoInicial());
                codigoUGestora.setIdCodUGestora(c.getCodigoUnidadeGestora().getIdCodUGestora());
                codigoUGestora.setSerial(c.getCodigoUnidadeGestora().getSerial());
                
                // Existence is checked by business code, not by id. With JPA's default AUTO flush
                // mode, rows merged earlier in this transaction are visible to these queries, so a
                // code repeated in lista2 is written only once.
                if (!existeUG(em, codigoUGestora))
                    em.merge(codigoUGestora);
                
                // The parent unit is handled first in each pass, before the administrative entry
                // that refers to it.
                if (!existeUGAdm(em,unidadeGestoraAdm))
                    em.merge(unidadeGestoraAdm);
            }
            
            // All merges commit together. Any exception rolls back the whole batch.
            em.getTransaction().commit();
            em.close();
            emPrinc.close();
        } catch (Exception e) {
            e.printStackTrace();
            em.getTransaction().rollback();
            em.close();
            emPrinc.close();
        }
    }

    // True when any CodigoUGestoraAdm already has this number, whatever its parent unit.
    private boolean existeUGAdm(EntityManager em, CodigoUGestoraAdm c)
    {
        return !(em.createQuery("From CodigoUGestoraAdm where numeroUGAdm = :numeroUGAdm").setParameter("numeroUGAdm", c.getNumeroUGAdm()).getResultList().isEmpty());
    }

    private boolean existeUG(EntityManager em, CodigoUGestora c)
    {
        return !(em.createQuery("From CodigoUGestora where codigoUG = :codigoUG").setParameter("codigoUG", c.getCodigoUG()).getResultList().isEmpty());
    }

    // Creates a local UnidadeGestoraAdm for each administrative entry of the current unit that is
    // not yet present locally. Each new entry is linked to unidadeGestora.
    private void atualizaUGsAdministrativas()
    {
        EntityManager emPrinc = Login.entityManagerFactory.createEntityManager();
        EntityManager em = entityManagerFactory.createEntityManager();
        List<CodigoUGestoraAdm> lista = emPrinc.createQuery("From CodigoUGestoraAdm where codigoUnidadeGestora.codigoUG = :codigoUG").setParameter("codigoUG", unidadeGestora.getCodigoUG()).getResultList();
        
        try {
            em.getTransaction().begin();
            for (CodigoUGestoraAdm c : lista)
            { 
                // existeUgAdm uses getSingleResult. Two local rows with the same number raise
                // NonUniqueResultException, which the catch below turns into a rollback.
                if (!existeUgAdm(c.getNumeroUGAdm(), em))
                {
                    UnidadeGestoraAdm unidadeGestoraAdm = new UnidadeGestoraAdm();
                    unidadeGestoraAdm.setDescricao(c.getDescricao());
                    unidadeGestoraAdm.setNumeroUGAdm(c.getNumeroUGAdm());
                    unidadeGestoraAdm.setStatus(c.getStatus());
                    unidadeGestoraAdm.setUnidadeGestora(unidadeGestora);
                    em.persist(unidadeGestoraAdm);
                }
            }
            
            em.getTransaction().commit();
            em.close();
            emPrinc.close();
        } catch (Exception e) {
            e.printStackTrace();
            em.getTransaction().rollback();
            em.close();
            emPrinc.close();
        }
    }

    // Reverse direction of atualizaUGsAdministrativas. Each local administrative entry whose
    // number no longer appears for the current unit's code in Login's database is passed to
    // removeUGAdministrativa.
    private void atualizaUGsAdministrativasBDPrincipal()
    {
        EntityManager emPrinc = Login.entityManagerFactory.createEntityManager();
        EntityManager em = entityManagerFactory.createEntityManager();
        // Reads all local entries with no filter by unit.
        List<UnidadeGestoraAdm> lista = em.createQuery("From UnidadeGestoraAdm").getResultList();
        
        try {
            for (UnidadeGestoraAdm c : lista)
            { 
                if (!(existeCodigoUgAdm(c.getNumeroUGAdm(), emPrinc)))
                {
                    removeUGAdministrativa(c.getNumeroUGAdm());
                }
            }
            
            em.close();
            emPrinc.close();
        } catch (Exception e) {
            e.printStackTrace();
            em.getTransaction().rollback();
            em.close();
            emPrinc.close();
        }
    }

    // getSingleResult raises NoResultException when nothing matches, which is mapped to false
    // here.
    private  boolean existeUgAdm(String numeroUGAdm, EntityManager em)
    {
        boolean existeUgAdm = false;
        try{
            UnidadeGestoraAdm ugAdm = (UnidadeGestoraAdm) em.createQuery("From UnidadeGestoraAdm where numeroUGAdm = :numeroUGAdm").setParameter("numeroUGAdm", numeroUGAdm).getSingleResult();
            existeUgAdm = true;
        }
        catch (NoResultException e)
        {
            existeUgAdm = false;
        }
        
        return existeUgAdm;
    }

    // Matches on both the number and the current unit's code. The same number under another unit
    // counts as absent.
    private  boolean existeCodigoUgAdm(String numeroUGAdm, EntityManager em)
    {
        boolean existeUgAdm = false;
        try{
            List<CodigoUGestoraAdm> ugAdm = em.createQuery("From CodigoUGestoraAdm where numeroUGAdm = :numeroUGAdm and  codigoUnidadeGestora.codigoUG = :codigoUG").setParameter("numeroUGAdm", numeroUGAdm).setParameter("codigoUG", unidadeGestora.getCodigoUG()).getResultList();
            existeUgAdm = !ugAdm.isEmpty();
        }
        catch (NoResultException e)
        {
            existeUgAdm = false;
        }
        
        return existeUgAdm;
    }

    /**
     * Removes every row with this code. No match deletes nothing and raises no error.
     */
    private void removeUGAdministrativa(String codigoUGAdm) {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            
            mBD = Login.configDB.conectaBancoUG();
            PreparedStatement pstm = mBD.getConnection().prepareStatement("DELETE FROM tce.UGestoraAdm WHERE nu_CodUGestoraAdm = ?");
            // Kept in stm so the finally block closes the prepared statement.
            stm = pstm;

            pstm.setString(1, codigoUGAdm);
            pstm.executeUpdate();
            mBD.desconecta();
        } catch (SQLException ex) {
            // SQL errors are logged and not rethrown, so the caller sees no failure.
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoSubElementoDespesa() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            // The new id is the current MAX plus one, read over a separate connection before the
            // insert. An empty table, or a failed read, yields 0 and so id 1.
            int ultimoCodigo = ultimoIdentificadorCodigoSubElementoDespesa();
            // Inserts one 'SEM SUBELEMENTO' row per element whose number is '06'. If there is no
            // such element, it inserts nothing.
            mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBELEMENTO (ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) SELECT " + (++ultimoCodigo) + ", '',"
                    + "'SEM SUBELEMENTO','999', E.ID_CODELEMENTODESPESA FROM  TCE.CODIGO_ELEMENTODESPESA E WHERE E.NU_ELEMENTODESPESA = '06'");
            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoElementoDespesa() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            // The fixed id 85 is the element that atualizaCodigoSubElemento references. This
            // insert has to be done first.
            mBD.executeUpdate("INSERT INTO TCE.CODIGO_ELEMENTODESPESA (ID_CODELEMENTODESPESA, DE_ELEMENTO,  NU_ELEMENTODESPESA) VALUES (85, 'Serviços de Tecnologia da Informação e Comunicação – Pessoa Jurídica', '40')");
            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoSubElemento() {

        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            // Id 350 points at element 85 and fails if that row does not exist yet.
            mBD.executeUpdate("INSERT INTO TCE.Codigo_Subelemento(ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES(350, '',"
                    + "'SEM SUBELEMENTO', '999', 85) ");
            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoSubElemento_2() {

        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            // Ids 351 and 352 both hang under element id 11 and are fixed values, not taken from
            // the MAX lookup.
            mBD.executeUpdate("INSERT INTO TCE.Codigo_Subelemento(ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES(351, '',"
                    + "'AUXÍLIO-RECLUSÃO', '001', 11) ");
            mBD.executeUpdate("INSERT INTO TCE.Codigo_Subelemento(ID_CODSUBELEMENTO, DE_CONTEUDO, DE_SUBELEMENTO, NU_SUBELEMENTO, ID_CODELEMENTODESPESA) VALUES(352, '',"
                    + "'SALÁRIO FAMÍLIA', '002', 11) ");
            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoSubFuncao() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = Login.configDB.conectaBancoUG();
            // The returned id is discarded. The subfunction inserts below give no id column.
            ultimoIdentificadorCodigoSubElementoDespesa();
            mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBFUNCAO (DE_SUBFUNCAO, NU_SUBFUNCAO) VALUES ('Promoção da Produção Agropecuária',608)");
            mBD.executeUpdate("INSERT INTO TCE.CODIGO_SUBFUNCAO (DE_SUBFUNCAO, NU_SUBFUNCAO) VALUES ('Defesa Agropecuária',609)");
            // The new codes 608 and 609 are added before 601 to 604 are removed.
            mBD.executeUpdate("DELETE FROM TCE.CODIGO_SUBFUNCAO WHERE NU_SUBFUNCAO IN (601,602,603, 604)");
            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Returns 0 when the table is empty or the query fails, so callers cannot tell these cases
     * apart.
     */
    private int ultimoIdentificadorCodigoSubElementoDespesa() {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rs;
        int ultimoCodigo = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rs = mBD.consulta("SELECT MAX(S.ID_CODSUBELEMENTO) as ultimoCodigo FROM TCE.CODIGO_SUBELEMENTO S ");
            if (rs.next()) {
                ultimoCodigo = rs.getInt("ultimoCodigo");
            }
            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
        return ultimoCodigo;
    }

    /**
     * Same contract as the subelement lookup, over CODIGO_SUBFUNCAO.
     */
    private int ultimoIdentificadorCodigoSubFuncao() {
        Statement stm = null;
        ManipulaBD mBD = null;
        ResultSet rs;
        int ultimoCodigo = 0;
        try {
            mBD = Login.configDB.conectaBancoUG();
            rs = mBD.consulta("SELECT MAX(S.ID_CODSUBFUNCAO) as ultimoCodigo FROM TCE.CODIGO_SUBFUNCAO S ");
            if (rs.next()) {
                ultimoCodigo = rs.getInt("ultimoCodigo");
            }
            mBD.desconecta();
        } catch (SQLException ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(Principal.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                mBD.desconecta();
                stm.close();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
        return ultimoCodigo;
    }

    /**
     * True means no subelement exists under element '06', which is the row
     * atualizaCodigoSubElementoDespesa inserts. The manager is closed on both paths.
     */
    private boolean codigoSubElementoDespesaDesatualizado() {
        EntityManager em = entityManagerFactory.createEntityManager();
        List<CodigoElementoDespesa> lista = em.createQuery("FROM CodigoSubelemento where codigoElementoDespesa.numero = '06'").getResultList();
        if ((lista != null) && !(lista.isEmpty())) {
            em.close();
            return false;
        }
        em.close();
        return true;
    }

    /**
     * True means subfunction 608 is absent, which is the first row atualizaCodigoSubFuncao
     * inserts.
     */
    private boolean codigoSubFuncaoDesatualizado() {
        EntityManager em = entityManagerFactory.createEntityManager();
        List<CodigoElementoDespesa> lista = em.createQuery("FROM CodigoSubFuncao where numero = 608").getResultList();
        if ((lista != null) && !(lista.isEmpty())) {
            em.close();
            return false;
        }
        em.close();
        return true;
    }

    /**
     * Builds an install id from the unit code plus the current time to the minute, so the same
     * code in the same minute gives the same id. The hh pattern is the 12-hour clock: code "X" at
     * 05/03/2021 14:07 hashes "X050320210207". The MD5 digest is read as a positive BigInteger and
     * returned as a decimal string with no leading zeros, so its length varies.
     */
    private String montarIdInstalacao(String codigoUG) throws NoSuchAlgorithmException {
        DateFormat formato = new SimpleDateFormat("ddMMyyyyhhmm");
        String baseCripto = codigoUG + formato.format(new Date());
        MessageDigest m = MessageDigest.getInstance("MD5");
        // Only the first length() bytes are hashed. This covers the whole input only when every
        // character encodes to one byte in the platform charset.
        m.update(baseCripto.getBytes(), 0, baseCripto.length());
        return new BigInteger(1, m.digest()).toString();
    }
}
