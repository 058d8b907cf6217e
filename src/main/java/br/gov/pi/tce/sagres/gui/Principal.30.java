package br.gov.pi.tce.sagres.gui;

import br.gov.pi.tce.sagres.entity.v2021.CodigoElementoDespesa;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.swing.JFrame;

/**
 * Main window. Its helpers each open their own connection from Login.configDB's UG database
 * settings.
 */
public class Principal extends JFrame {

    /**
     * Removes every row with this code. No match deletes nothing and raises no error.
     */
    private void removeUGAdministrativa(String codigoUGAdm) {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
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
                stm.close();
                mBD.desconecta();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoSubElementoDespesa() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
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
                stm.close();
                mBD.desconecta();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoElementoDespesa() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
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
                stm.close();
                mBD.desconecta();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoSubElemento() {

        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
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
                stm.close();
                mBD.desconecta();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoSubElemento_2() {

        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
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
                stm.close();
                mBD.desconecta();
            } catch (SQLException sQLException) {
            } catch (Exception exception) {
            }
        }
    }

    private void atualizaCodigoSubFuncao() {
        Statement stm = null;
        ManipulaBD mBD = null;
        try {
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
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
                stm.close();
                mBD.desconecta();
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
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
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
                stm.close();
                mBD.desconecta();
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
            mBD = new ManipulaBD(Login.configDB.getUsuario(), Login.configDB.getSenha(), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.url"), (String) Login.configDB.getParametrosBancoUG().get("hibernate.connection.driver_class"));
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
                stm.close();
                mBD.desconecta();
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
     * Shared by every instance and must be assigned before either check above runs.
     */
    public static EntityManagerFactory entityManagerFactory;

    /**
     * Builds an install id from the unit code plus the current time to the minute, so the same
     * code in the same minute gives the same id. The hh pattern is the 12-hour clock: code "X" at
     * 05/03/2021 14:07 hashes "X050320210207". The MD5 digest is read as a positive BigInteger and
     * returned as a decimal string with no leading zeros, so its length varies.
     */
    private String montarIdInstalacao(String codigoUJ) throws NoSuchAlgorithmException {
        DateFormat formato = new SimpleDateFormat("ddMMyyyyhhmm");
        String baseCripto = codigoUJ + formato.format(new Date());
        MessageDigest m = MessageDigest.getInstance("MD5");
        // Only the first length() bytes are hashed. This covers the whole input only when every
        // character encodes to one byte in the platform charset.
        m.update(baseCripto.getBytes(), 0, baseCripto.length());
        return new BigInteger(1, m.digest()).toString();
    }

}
