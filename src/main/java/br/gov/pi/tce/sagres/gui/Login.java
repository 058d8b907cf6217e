/*
 * Login window that opens the main database, lists its Unidades Gestoras and, on "Entrar", opens
 * the chosen UG's database. It keeps one UGESTORA row there carrying the chosen month and year,
 * then hands that database to Principal. main builds and shows the window, then calls conecta,
 * which must succeed before a UG can be chosen. Both the shared configuration and the main factory
 * are static, so they outlive this window.
 */
package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.CodigoUGestora;
import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.utils.ConfiguracaoBanco;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Janela de entrada do sistema: usuário, senha, Unidade Gestora (do banco principal) e
 * competência. Ao entrar, abre o banco da UG e a janela principal.
 */
public class Login extends JFrame {

    /**
     * Shared across the application. Login stores the user name and password on it before asking
     * it to open the UG database, and later reads the UG connection parameters back from it.
     */
    public static ConfiguracaoBanco configDB = new ConfiguracaoBanco();
    /**
     * Factory for the main database. It is created on first use and recreated if it was closed.
     */
    public static EntityManagerFactory entityManagerFactory;

    private final JTextField jTFUsuario = new JTextField(15);
    private final JPasswordField jPFSenha = new JPasswordField(15);
    /**
     * Entries are added in the same order as unidadesGestoras, so a selected index picks the
     * matching CodigoUGestora.
     */
    private final JComboBox<String> jCBUnidadeGestora = new JComboBox<>();
    private final JComboBox<Integer> jCBMes = new JComboBox<>();
    private final JTextField jTFAno = new JTextField(4);
    private final JButton jBEntrar = new JButton("Entrar");
    private final JButton jBSair = new JButton("Sair");
    private List<CodigoUGestora> unidadesGestoras;

    public Login() {
        super("Login v." + Principal.VERSAO_SAGRES);
        // Offers months 1 through 13. The chosen value is copied unchanged into
        // UnidadeGestora.mesReferencia.
        for (int mes = 1; mes <= 13; mes++) {
            jCBMes.addItem(mes);
        }
        JPanel jPnLogin = new JPanel(new GridLayout(0, 2, 5, 5));
        jPnLogin.add(new JLabel("Usuário:"));
        jPnLogin.add(jTFUsuario);
        jPnLogin.add(new JLabel("Senha:"));
        jPnLogin.add(jPFSenha);
        jPnLogin.add(new JLabel("Unidade Gestora:"));
        jPnLogin.add(jCBUnidadeGestora);
        jPnLogin.add(new JLabel("Mês:"));
        jPnLogin.add(jCBMes);
        jPnLogin.add(new JLabel("Ano:"));
        jPnLogin.add(jTFAno);
        jPnLogin.add(jBEntrar);
        jPnLogin.add(jBSair);
        jBEntrar.addActionListener(this::jBEntrarActionPerformed);
        jBSair.addActionListener(this::jBSairActionPerformed);
        // Pressing Enter anywhere in the form runs the same handler as clicking "Entrar".
        getRootPane().setDefaultButton(jBEntrar);
        setContentPane(jPnLogin);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        pack();
        setLocationRelativeTo(null);
    }

    /** Abre o banco principal e lista as suas Unidades Gestoras. */
    public void conecta() {
        try {
            // Reuses an open factory, so calling conecta again does not open a second connection
            // pool to the main database.
            if (entityManagerFactory == null || !entityManagerFactory.isOpen()) {
                entityManagerFactory = configDB.abreBancoPrincipal();
            }
            EntityManager em = entityManagerFactory.createEntityManager();
            // The sort by codigoUG fixes the list order that the combo entries and the index
            // lookup in jBEntrarActionPerformed both depend on.
            unidadesGestoras = em.createQuery("FROM CodigoUGestora ORDER BY codigoUG", CodigoUGestora.class).getResultList();
            em.close();
            // Clearing first keeps repeated calls from stacking duplicate entries. Each entry
            // reads, for example, "001 - Prefeitura".
            jCBUnidadeGestora.removeAllItems();
            for (CodigoUGestora codigo : unidadesGestoras) {
                jCBUnidadeGestora.addItem(codigo.getCodigoUG() + " - " + codigo.getDescricao());
            }
        } catch (Exception ex) {
            // Any failure, such as bad credentials or an unreachable server, is reported in a
            // dialog, and the combo is left empty or as it was.
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Não foi possível abrir o banco de dados: " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jBEntrarActionPerformed(ActionEvent evt) {
        String usuario = jTFUsuario.getText().trim();
        int ano;
        try {
            // The year is checked before anything else. "2021" passes, while "21a" or an empty
            // field stops here with a warning. No range is enforced, so 0 or -5 are accepted.
            ano = Integer.parseInt(jTFAno.getText().trim());
        } catch (NumberFormatException ex) {
            JOptionPane.showMessageDialog(this, "Informe o ano com números.", "Atenção...", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // The selected index is -1 when the combo is empty, for example after conecta failed. This
        // guard keeps the list lookup below from going out of bounds.
        if (usuario.isEmpty() || jCBUnidadeGestora.getSelectedIndex() < 0) {
            JOptionPane.showMessageDialog(this, "Informe o usuário e a Unidade Gestora.", "Atenção...", JOptionPane.WARNING_MESSAGE);
            return;
        }
        configDB.setUsuario(usuario);
        configDB.setSenha(new String(jPFSenha.getPassword()));
        // Relies on the index alignment set up in conecta.
        CodigoUGestora codigo = unidadesGestoras.get(jCBUnidadeGestora.getSelectedIndex());
        try {
            EntityManagerFactory factory = configDB.abreBancoUG(codigo.getCodigoUG());
            EntityManager em = factory.createEntityManager();
            // The read, the possible insert and the month and year updates all happen in one
            // transaction, so they are committed together.
            em.getTransaction().begin();
            List<UnidadeGestora> lista = em.createQuery("FROM UnidadeGestora", UnidadeGestora.class).getResultList();
            // Takes the first row if any exists. On an empty database it builds a new row with id
            // 1 from the catalog entry and persists it.
            UnidadeGestora ug = lista.isEmpty() ? new UnidadeGestora() : lista.get(0);
            if (lista.isEmpty()) {
                ug.setIdUnidadeGestora(1);
                ug.setCodigoUG(codigo.getCodigoUG());
                ug.setDescricao(codigo.getDescricao());
                em.persist(ug);
            }
            // The row is managed, whether found or just persisted, so these setters are written at
            // commit without calling merge. The cast holds because the combo holds only Integer
            // items.
            ug.setMesReferencia((Integer) jCBMes.getSelectedItem());
            ug.setAnoReferencia(ano);
            em.getTransaction().commit();
            em.close();
            // Copies the UG connection URL and driver from the configuration map into Principal's
            // static fields after commit, so they reflect the database that was just opened.
            Principal.URL_BANCO_UG = configDB.getParametrosBancoUG().get("hibernate.connection.url");
            Principal.DRIVER_BANCO = configDB.getParametrosBancoUG().get("hibernate.connection.driver_class");
            // The login window is released before the main window opens. The UG factory is passed
            // on to Principal and stays open.
            dispose();
            new Principal(factory, ug, usuario).setVisible(true);
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Não foi possível abrir o banco da Unidade Gestora: " + ex.getMessage(), "Erro...", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jBSairActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    public static void main(String[] args) {
        // Runs on the Swing event thread. conecta is called after setVisible so its error dialog
        // has a visible parent, though the database load still blocks that thread.
        SwingUtilities.invokeLater(() -> {
            Login login = new Login();
            login.setVisible(true);
            login.conecta();
        });
    }
}
