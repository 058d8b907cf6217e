package br.gov.pi.tce.sagres.utils;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Configuração dos bancos Derby embutidos: o principal (catálogo das UGs) e um por UG. A pasta
 * dos bancos vem da propriedade de sistema "sagres.bancos" (padrão: "bancos" na pasta de
 * trabalho). Um banco novo é criado com o esquema e a carga inicial de src/main/resources.
 */
public class ConfiguracaoBanco {

    public static final String DRIVER_EMBUTIDO = "org.apache.derby.jdbc.EmbeddedDriver";
    public static final String BANCO_PRINCIPAL = "principal";

    private String usuario = "";
    private String senha = "";
    private Map<String, String> parametrosBancoUG;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public Map<String, String> getParametrosBancoUG() {
        return parametrosBancoUG;
    }

    /**
     * Conexão JDBC com o banco da UG em uso. O Derby só aceita como usuário um identificador SQL,
     * por isso o nome vai entre aspas (as de dentro dobradas) e nomes como "ana.souza" também entram.
     */
    public ManipulaBD conectaBancoUG() throws Exception {
        return new ManipulaBD("\"" + usuario.replace("\"", "\"\"") + "\"", senha, parametrosBancoUG.get("hibernate.connection.url"), parametrosBancoUG.get("hibernate.connection.driver_class"));
    }

    public boolean isBancoEmbutido() {
        return DRIVER_EMBUTIDO.equals(parametrosBancoUG.get("hibernate.connection.driver_class"));
    }

    public static File getPastaBancos() {
        return new File(System.getProperty("sagres.bancos", "bancos")).getAbsoluteFile();
    }

    /** Abre o banco principal, criando-o quando ainda não existe. */
    public EntityManagerFactory abreBancoPrincipal() throws Exception {
        return Persistence.createEntityManagerFactory("sagres", parametrosBanco(BANCO_PRINCIPAL));
    }

    /** Abre o banco da UG, criando-o quando ainda não existe, e guarda os seus parâmetros. */
    public EntityManagerFactory abreBancoUG(String codigoUG) throws Exception {
        parametrosBancoUG = parametrosBanco("ug" + codigoUG);
        return Persistence.createEntityManagerFactory("sagres", parametrosBancoUG);
    }

    private Map<String, String> parametrosBanco(String nome) throws Exception {
        File pasta = new File(getPastaBancos(), nome);
        String url = "jdbc:derby:" + pasta.getPath();
        if (!pasta.exists()) {
            Class.forName(DRIVER_EMBUTIDO);
            try (Connection con = DriverManager.getConnection(url + ";create=true")) {
                executaScript(con, "/sql/esquema.sql");
                executaScript(con, "/sql/carga.sql");
            }
        }
        Map<String, String> parametros = new HashMap<>();
        parametros.put("hibernate.connection.url", url);
        parametros.put("hibernate.connection.driver_class", DRIVER_EMBUTIDO);
        return parametros;
    }

    private void executaScript(Connection con, String recurso) throws Exception {
        try (InputStream in = getClass().getResourceAsStream(recurso); Statement stm = con.createStatement()) {
            String script = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
            for (String comando : script.split(";")) {
                if (!comando.isBlank()) {
                    stm.executeUpdate(comando);
                }
            }
        }
    }
}
