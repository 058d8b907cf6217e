package br.gov.pi.tce.sagres.gui;
import br.gov.pi.tce.sagres.entity.v2021.Instalacao;
import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.entity.v2021.VersaoBanco;
import br.gov.pi.tce.sagres.gui.reports.RelGeral;
import br.gov.pi.tce.sagres.utils.ManipulaBD;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Principal extends JFrame {
    public static EntityManagerFactory entityManagerFactory;

    /**
     * This number is shown in every window title. It is also the number the database update chain
     * ends at.
     */
    public static String VERSAO_SAGRES = "1.12";

    private JTextField jTFCompetencia;

    private void jMIRelSaldoMensalActionPerformed(ActionEvent evt) {
        // Only one report window is kept in RelGeral.relGeral. If it exists, it is shown and
        // brought to the front instead of building a second one.
        if (RelGeral.relGeral != null) {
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
        valoresInsertReceitaOrcamentaria = preencheNovaReceitaOrcamentaria();

        entityManagerFactory.createEntityManager();
        ManipulaBD mBD = null;
        int identity = 1;
        mBD = new ManipulaBD(Login.configDB.getUsuario(),
                Login.configDB.getSenha(),
                (String) Login.configDB.getParametrosBancoUG().get(
                        "hibernate.connection.url"),
                (String) Login.configDB.getParametrosBancoUG().get(
                        "hibernate.connection.driver_class"));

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

        //Fechando a conexão com o banco
        mBD.desconecta();
    }//Fim inserirNovaReceitaOrcamentaria
}//Fim class Principal
