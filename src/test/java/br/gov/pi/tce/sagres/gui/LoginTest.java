/*
 * Checks login end to end: each test enters through entra, then reads the main window's text
 * fields and queries the database to confirm what entry set up. The tests cover the update run on
 * entry, three ways of leaving the program with System.exit intercepted, rejected login input, and
 * switching user, which must repoint Principal.URL_BANCO_UG at the new UG.
 */
package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.TesteSagres;
import java.util.Arrays;
import javax.swing.JTextField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class LoginTest extends TesteSagres {

    @Test
    public void entraNaUGEAtualizaOBanco() throws Exception {
        // Um nome que não é identificador SQL também abre o banco da UG.
        Principal principal = entra(0, "ana.souza", 3, "2021");
        // Month 3 and year 2021 given to entra come back as the competência 3/2021, and the fifth
        // field shows the version that TCE.VERSAOBANCO must also hold.
        assertEquals(Arrays.asList("018001", "Prefeitura Municipal de Belo Jardim", "ana.souza", "3/2021", "1.12"),
                noEDT(() -> Arrays.asList(texto(principal, 0), texto(principal, 1), texto(principal, 2),
                        principal.getJTFCompetencia().getText(), texto(principal, 4))));
        assertEquals(Arrays.asList("1.12"), consulta("SELECT NUMERO FROM TCE.VERSAOBANCO"));
        assertEquals(Arrays.asList("1"), consulta("SELECT COUNT(*) FROM TCE.INSTALACAO"));
        assertTrue(consulta("SELECT NU_CODUGESTORAADM FROM TCE.UGESTORAADM").contains("018001"));
        assertEquals(Arrays.asList("3 2021"), consulta("SELECT TRIM(CHAR(DT_MESREFERENCIA)) || ' ' || TRIM(CHAR(DT_ANOREFERENCIA)) FROM TCE.UGESTORA"));
        br.gov.pi.tce.sagres.utils.ManipulaBD mBD = Login.configDB.conectaBancoUG();
        java.sql.ResultSet rs = mBD.consulta("SELECT NU_UGESTORA FROM TCE.UGESTORA");
        assertTrue(rs.next());
        assertEquals("018001", rs.getString(1));
        mBD.desconecta();
    }

    @Test
    public void atualizacaoMontaAHierarquiaDasReceitasEFechaAsConexoes() throws Exception {
        entra(0, "maria", 3, "2021");
        // The parent id of code 91217480120 must equal the id of 91217480100, so the update has
        // linked the two codes.
        assertEquals(consulta("SELECT TRIM(CHAR(ID_CODRECORCAMENTARIA)) FROM TCE.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE = '91217480100'"),
                consulta("SELECT TRIM(CHAR(ID_CODRECORCAMENTARIAPAI)) FROM TCE.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE = '91217480120'"));
        assertEquals(Arrays.asList("77181300 0", "92924480100 0", "92924480120 1"),
                consulta("SELECT NU_RECEITAORCTCE || ' ' || TRIM(CHAR(ST_ANALITICO)) FROM TCE.CODIGO_RECEITAORCAMENTARIA WHERE NU_RECEITAORCTCE IN ('77181300', '92924480100', '92924480120') ORDER BY 1"));
        // Closed before counting, so a connection still held by the factory cannot be counted.
        Principal.entityManagerFactory.close();
        // As conexões que a atualização abre com o usuário de entrada estão todas fechadas.
        assertEquals(Arrays.asList("0"), consulta("SELECT COUNT(*) FROM SYSCS_DIAG.TRANSACTION_TABLE WHERE USERNAME = 'maria'"));
    }

    @Test
    @SuppressWarnings("removal")
    public void sairDoSistemaFechaOBancoETerminaOPrograma() throws Exception {
        // Each pass logs in again, because leaving closes the entity manager factory, and uses one
        // exit path: menu item, button, or window closing.
        for (String comando : new String[]{"menu", "botao", "janela"}) {
            Principal principal = entra(1, "maria", 1, "2021");
            // Starts at -1, so if System.exit is never reached the comparison with 0 fails.
            int[] status = {-1};
            // Every permission check passes, including the later setSecurityManager(null), while
            // checkExit records the status and throws instead of exiting.
            System.setSecurityManager(new SecurityManager() {
                @Override
                public void checkPermission(java.security.Permission p) {
                }

                @Override
                public void checkExit(int s) {
                    status[0] = s;
                    throw new SecurityException("saída interceptada");
                }
            });
            try {
                noEDT(() -> {
                    // The SecurityException from checkExit is swallowed here, so control returns
                    // and the assertions below still run.
                    try {
                        if (comando.equals("menu")) {
                            item(principal, "Sair do Sistema").doClick();
                        } else if (comando.equals("botao")) {
                            botao(principal.getContentPane(), "Sair do Sistema").doClick();
                        } else {
                            principal.dispatchEvent(new java.awt.event.WindowEvent(principal, java.awt.event.WindowEvent.WINDOW_CLOSING));
                        }
                    } catch (SecurityException esperada) {
                    }
                    return null;
                });
            } finally {
                // In finally, so the intercepting manager never outlives the pass, even when the
                // block throws.
                System.setSecurityManager(null);
            }
            assertEquals(0, status[0]);
            assertFalse(Principal.entityManagerFactory.isOpen());
        }
    }

    private String texto(Principal principal, int i) {
        // Indexes the JTextFields in componentes order; the tests read 0, 1, 2 and 4 and take the
        // competência from getJTFCompetencia instead.
        return componentes(principal.getContentPane(), JTextField.class).get(i).getText();
    }

    @Test
    public void usuarioVazioOuAnoInvalidoNaoEntram() throws Exception {
        for (String[] caso : new String[][]{{"", "2021"}, {"maria", "20x1"}}) {
            Login login = noEDT(() -> {
                Login l = new Login();
                l.setVisible(true);
                l.conecta();
                return l;
            });
            preencheLogin(login, 0, caso[0], 1, caso[1]);
            clicaDepois(botao(login, "Entrar"));
            assertFalse(mensagem().isEmpty());
            assertNull(principalAberta());
            // Disposed so it is no longer showing when a later search looks for a Login window.
            noEDT(() -> {
                login.dispose();
                return null;
            });
        }
    }

    @Test
    public void trocaDeUsuarioAbreOutraUG() throws Exception {
        Principal primeira = entra(1, "maria", 1, "2021");
        noEDT(() -> {
            item(primeira, "Trocar usuário / Unidade Gestora").doClick();
            return null;
        });
        assertFalse(primeira.isDisplayable());
        Login login = null;
        // If several Login windows are showing, the last one listed wins.
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            if (w instanceof Login && w.isShowing()) {
                login = (Login) w;
            }
        }
        preencheLogin(login, 2, "joao", 2, "2021");
        // Effectively final copy, since the lambda cannot capture login, which the loop reassigns.
        Login l = login;
        noEDT(() -> {
            botao(l, "Entrar").doClick();
            return null;
        });
        Principal segunda = principalAberta();
        // After the switch, the UG database URL, the first field and the admin units all belong to
        // 157001.
        assertTrue(Principal.URL_BANCO_UG.endsWith("ug157001"));
        assertEquals("157001", noEDT(() -> texto(segunda, 0)));
        assertEquals(Arrays.asList("157001", "157007"), consulta("SELECT NU_CODUGESTORAADM FROM TCE.UGESTORAADM ORDER BY 1"));
    }
}
