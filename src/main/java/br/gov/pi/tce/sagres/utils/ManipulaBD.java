package br.gov.pi.tce.sagres.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Acesso JDBC direto ao banco. A conexão fica no auto-commit do driver, de modo que cada comando
 * persiste mesmo quando o chamador não chama commit().
 */
public class ManipulaBD {

    private final Connection connection;

    public ManipulaBD(String usuario, String senha, String url, String driver) throws Exception {
        Class.forName(driver);
        connection = DriverManager.getConnection(url, usuario, senha);
    }

    public int executeUpdate(String sql) throws SQLException {
        return connection.createStatement().executeUpdate(sql);
    }

    public ResultSet consulta(String sql) throws SQLException {
        return connection.createStatement().executeQuery(sql);
    }

    public void commit() throws SQLException {
        if (!connection.getAutoCommit()) {
            connection.commit();
        }
    }

    public void desconecta() throws SQLException {
        if (!connection.isClosed()) {
            connection.close();
        }
    }

    public Connection getConnection() {
        return connection;
    }
}
