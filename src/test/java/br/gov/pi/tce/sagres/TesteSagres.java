package br.gov.pi.tce.sagres;

import br.gov.pi.tce.sagres.gui.Login;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.BeforeClass;

/**
 * Base dos testes: bancos numa pasta temporária, entrada pelo Login como o usuário faz, e
 * utilitários para achar componentes, clicar e ler as mensagens mostradas.
 */
public abstract class TesteSagres {

    @BeforeClass
    public static void pastaTemporaria() throws Exception {
        System.setProperty("sagres.bancos", Files.createTempDirectory("sagres").toString());
    }

    @After
    public void fechaJanelas() throws Exception {
        noEDT(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            if (Principal.entityManagerFactory != null && Principal.entityManagerFactory.isOpen()) {
                Principal.entityManagerFactory.close();
            }
            return null;
        });
    }

    /** Abre o Login, escolhe a UG de índice ugIndice e entra; devolve a janela principal. */
    protected Principal entra(int ugIndice, String usuario, int mes, String ano) throws Exception {
        Login login = noEDT(() -> {
            Login l = new Login();
            l.setVisible(true);
            l.conecta();
            return l;
        });
        preencheLogin(login, ugIndice, usuario, mes, ano);
        noEDT(() -> {
            botao(login, "Entrar").doClick();
            return null;
        });
        return principalAberta();
    }

    protected void preencheLogin(Login login, int ugIndice, String usuario, int mes, String ano) throws Exception {
        noEDT(() -> {
            List<JTextField> campos = componentes(login, JTextField.class);
            campos.get(0).setText(usuario);
            ((JPasswordField) campos.get(1)).setText("senha");
            campos.get(2).setText(ano);
            List<JComboBox> combos = componentes(login, JComboBox.class);
            combos.get(0).setSelectedIndex(ugIndice);
            combos.get(1).setSelectedItem(mes);
            return null;
        });
    }

    protected Principal principalAberta() {
        for (Window w : Window.getWindows()) {
            if (w instanceof Principal && w.isDisplayable()) {
                return (Principal) w;
            }
        }
        return null;
    }

    /** O item de menu da janela com esse texto. */
    protected JMenuItem item(javax.swing.JFrame janela, String texto) {
        List<JMenuItem> itens = new ArrayList<>();
        juntaItens(janela.getJMenuBar(), itens);
        for (JMenuItem i : itens) {
            if (texto.equals(i.getText())) {
                return i;
            }
        }
        throw new AssertionError("item de menu não achado: " + texto);
    }

    private void juntaItens(MenuElement e, List<JMenuItem> itens) {
        if (e instanceof JMenuItem) {
            itens.add((JMenuItem) e);
        }
        for (MenuElement s : e.getSubElements()) {
            juntaItens(s, itens);
        }
    }

    /** Clica sem esperar, para quando o clique abre uma janela modal. */
    protected void clicaDepois(AbstractButton botao) {
        SwingUtilities.invokeLater(botao::doClick);
    }

    /** Espera uma janela modal cujo título começa com o texto dado. */
    protected JDialog esperaDialogo(String titulo) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().startsWith(titulo)) {
                    return (JDialog) w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("janela não aberta: " + titulo);
    }

    /** Espera uma mensagem do JOptionPane, fecha-a e devolve o seu texto. */
    protected String mensagem() throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    List<JOptionPane> panes = componentes((Container) w, JOptionPane.class);
                    if (!panes.isEmpty()) {
                        String texto = String.valueOf(panes.get(0).getMessage());
                        SwingUtilities.invokeAndWait(w::dispose);
                        return texto;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nenhuma mensagem mostrada");
    }

    protected AbstractButton botao(Container c, String texto) {
        for (AbstractButton b : componentes(c, AbstractButton.class)) {
            if (texto.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("botão não achado: " + texto);
    }

    protected static <T> List<T> componentes(Container c, Class<T> tipo) {
        List<T> achados = new ArrayList<>();
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho)) {
                achados.add(tipo.cast(filho));
            }
            if (filho instanceof Container) {
                achados.addAll(componentes((Container) filho, tipo));
            }
        }
        return achados;
    }

    protected static <T> T noEDT(Callable<T> acao) throws Exception {
        Object[] resultado = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                resultado[0] = acao.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        @SuppressWarnings("unchecked")
        T t = (T) resultado[0];
        return t;
    }

    /** Lê a primeira coluna de cada linha da consulta no banco da UG em uso. */
    protected List<String> consulta(String sql) throws Exception {
        List<String> linhas = new ArrayList<>();
        try (Connection con = DriverManager.getConnection(Principal.URL_BANCO_UG);
                ResultSet rs = con.createStatement().executeQuery(sql)) {
            while (rs.next()) {
                linhas.add(rs.getString(1));
            }
        }
        return linhas;
    }
}
