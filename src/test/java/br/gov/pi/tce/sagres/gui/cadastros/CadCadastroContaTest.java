/*
 * Runs the bank account register through add, change and delete, then checks that an account
 * without an administrative unit is refused and not stored.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import br.gov.pi.tce.sagres.TesteSagres;
import br.gov.pi.tce.sagres.gui.Principal;
import java.awt.Window;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

public class CadCadastroContaTest extends TesteSagres {

    @Test
    public void cadastraAlteraEExcluiContas() throws Exception {
        Principal principal = entra(1, "maria", 2, "2021");
        Window janela = abre(principal, "Informes > Contas Bancárias", "Cadastro de Conta Bancária");
        cadastra(janela, "NU_CONTA", "12345-6", "NU_AGENCIA", "0001", "ID_BANCO", "001", "DE_CONTA", "Movimento", "ID_UGESTORAADM", "115001");
        cadastra(janela, "NU_CONTA", "98765-4", "NU_AGENCIA", "0002", "ID_BANCO", "104", "DE_CONTA", "FUNDEB", "ID_UGESTORAADM", "115017");
        // Newest first: index 1 below is 12345-6, the account that is kept after index 0 is
        // deleted.
        assertEquals(asList("98765-4", "12345-6"), linhas(janela));
        altera(janela, 1, "ID_BANCO", "237", "DE_CONTA", "Movimento Geral");
        exclui(janela, 0);
        assertEquals(asList("12345-6"), linhas(janela));
        // The join confirms that bank 237 replaced 001 while the administrative unit 115001 stayed
        // as first entered.
        assertEquals(asList("237 Movimento Geral 115001"), consulta("SELECT B.NU_BANCO || ' ' || C.DE_CONTA || ' ' || U.NU_CODUGESTORAADM"
                + " FROM TCE.CADASTROCONTA C JOIN TCE.CODIGO_BANCO B ON C.ID_BANCO = B.ID_BANCO"
                + " JOIN TCE.UGESTORAADM U ON C.ID_UGESTORAADM = U.ID_UGESTORAADM"));
        clica(janela, "Novo");
        preenche(janela, "NU_CONTA", "55555-5");
        preenche(janela, "NU_AGENCIA", "0003");
        preenche(janela, "ID_BANCO", "001");
        preenche(janela, "DE_CONTA", "Saúde");
        // Every field but ID_UGESTORAADM is filled, so the message must name the administrative
        // unit and the count stays at 1.
        clicaDepois(botao(janela, "Salvar"));
        assertTrue(mensagem().contains("Unidade Administrativa"));
        assertEquals(asList("1"), consulta("SELECT COUNT(*) FROM TCE.CADASTROCONTA"));
    }
}
