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

    /**
     * O item de menu com esse texto; com mais de um texto, o item de nome igual ao último dentro
     * do menu de nome igual ao primeiro (por exemplo "Relatórios Mensais", "Restos a Pagar").
     */
    protected JMenuItem item(javax.swing.JFrame janela, String... caminho) {
        JMenuItem achado = achaItem(janela.getJMenuBar(), caminho, caminho.length == 1);
        if (achado == null) {
            throw new AssertionError("item de menu não achado: " + String.join("/", caminho));
        }
        return achado;
    }

    private JMenuItem achaItem(MenuElement e, String[] caminho, boolean dentro) {
        String texto = e instanceof JMenuItem ? ((JMenuItem) e).getText() : null;
        if (dentro && texto != null && texto.equals(caminho[caminho.length - 1])) {
            return (JMenuItem) e;
        }
        for (MenuElement s : e.getSubElements()) {
            JMenuItem achado = achaItem(s, caminho, dentro || caminho[0].equals(texto));
            if (achado != null) {
                return achado;
            }
        }
        return null;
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
        return responde(JOptionPane.OK_OPTION);
    }

    /** Espera um JOptionPane, responde-o com a opção dada e devolve o seu texto. */
    protected String responde(int opcao) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    List<JOptionPane> panes = componentes((Container) w, JOptionPane.class);
                    if (!panes.isEmpty()) {
                        String texto = String.valueOf(panes.get(0).getMessage());
                        SwingUtilities.invokeAndWait(() -> panes.get(0).setValue(opcao));
                        return texto;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nenhuma mensagem mostrada");
    }

    /** Escolhe o item de menu (sem esperar; "Menu > Item" para um item de nome repetido) e espera a janela que ele abre. */
    protected Window abre(Principal principal, String item, String titulo) throws Exception {
        clicaDepois(item(principal, item.split(" > ")));
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                String t = w instanceof JDialog ? ((JDialog) w).getTitle() : w instanceof javax.swing.JFrame ? ((javax.swing.JFrame) w).getTitle() : "";
                if (w.isShowing() && t.startsWith(titulo)) {
                    return w;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("janela não aberta: " + titulo);
    }

    /** Preenche o campo da coluna dada: texto, ou o item de uma escolha que começa com o texto. */
    protected void preenche(Container c, String coluna, String texto) throws Exception {
        noEDT(() -> {
            for (javax.swing.JComponent campo : componentes(c, javax.swing.JComponent.class)) {
                if (coluna.equals(campo.getName()) && campo instanceof JTextField) {
                    ((JTextField) campo).setText(texto);
                    return null;
                } else if (coluna.equals(campo.getName()) && campo instanceof JComboBox) {
                    JComboBox<?> combo = (JComboBox<?>) campo;
                    for (int i = 0; i < combo.getItemCount(); i++) {
                        if (String.valueOf(combo.getItemAt(i)).startsWith(texto)) {
                            combo.setSelectedIndex(i);
                            return null;
                        }
                    }
                }
            }
            throw new AssertionError("campo não achado: " + coluna + " = " + texto);
        });
    }

    /** Clica no botão e espera o clique terminar (só quando não abre janela modal). */
    protected void clica(Container c, String texto) throws Exception {
        noEDT(() -> {
            botao(c, texto).doClick();
            return null;
        });
    }

    /** Novo, preenche os campos (coluna, texto, coluna, texto...) e Salvar. */
    protected void cadastra(Container c, String... colunasETextos) throws Exception {
        clica(c, "Novo");
        for (int i = 0; i < colunasETextos.length; i += 2) {
            preenche(c, colunasETextos[i], colunasETextos[i + 1]);
        }
        clica(c, "Salvar");
    }

    /** Seleciona a linha, altera os campos dados e Salvar. */
    protected void altera(Container c, int linha, String... colunasETextos) throws Exception {
        selecionaLinha(c, linha);
        for (int i = 0; i < colunasETextos.length; i += 2) {
            preenche(c, colunasETextos[i], colunasETextos[i + 1]);
        }
        clica(c, "Salvar");
    }

    /** Seleciona a linha e a exclui, respondendo Sim à confirmação. */
    protected void exclui(Container c, int linha) throws Exception {
        selecionaLinha(c, linha);
        clicaDepois(botao(c, "Excluir"));
        responde(JOptionPane.YES_OPTION);
        noEDT(() -> null);
    }

    protected void selecionaLinha(Container c, int linha) throws Exception {
        noEDT(() -> {
            componentes(c, javax.swing.JTable.class).get(0).setRowSelectionInterval(linha, linha);
            return null;
        });
    }

    /** A primeira coluna de cada linha listada na (primeira) tabela do painel. */
    protected List<String> linhas(Container c) throws Exception {
        return noEDT(() -> {
            javax.swing.JTable tabela = componentes(c, javax.swing.JTable.class).get(0);
            List<String> valores = new ArrayList<>();
            for (int i = 0; i < tabela.getRowCount(); i++) {
                valores.add(String.valueOf(tabela.getValueAt(i, 0)));
            }
            return valores;
        });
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

    /** Executa um comando SQL no banco da UG em uso (para pôr dados de teste). */
    protected void executa(String sql) throws Exception {
        try (Connection con = DriverManager.getConnection(Principal.URL_BANCO_UG)) {
            con.createStatement().executeUpdate(sql);
        }
    }

    /** O texto de todas as páginas do relatório mostrado no visualizador dentro da janela. */
    protected String textoRelatorio(Container janela) throws Exception {
        for (int i = 0; i < 400; i++) {
            List<net.sf.jasperreports.swing.JRViewer> viewers = noEDT(() -> componentes(janela, net.sf.jasperreports.swing.JRViewer.class));
            if (!viewers.isEmpty()) {
                java.lang.reflect.Field campo = net.sf.jasperreports.swing.JRViewer.class.getDeclaredField("viewerContext");
                campo.setAccessible(true);
                net.sf.jasperreports.engine.JasperPrint print = ((net.sf.jasperreports.swing.JRViewerController) campo.get(viewers.get(0))).getJasperPrint();
                StringBuilder texto = new StringBuilder();
                for (net.sf.jasperreports.engine.JRPrintPage pagina : print.getPages()) {
                    juntaTexto(pagina.getElements(), texto);
                }
                return texto.toString();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nenhum relatório mostrado");
    }

    private void juntaTexto(List<net.sf.jasperreports.engine.JRPrintElement> elementos, StringBuilder texto) {
        for (net.sf.jasperreports.engine.JRPrintElement e : elementos) {
            if (e instanceof net.sf.jasperreports.engine.JRPrintText) {
                texto.append(((net.sf.jasperreports.engine.JRPrintText) e).getFullText()).append('\n');
            } else if (e instanceof net.sf.jasperreports.engine.JRPrintFrame) {
                juntaTexto(((net.sf.jasperreports.engine.JRPrintFrame) e).getElements(), texto);
            }
        }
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
