package br.gov.pi.tce.sagres.gui;
import br.gov.pi.tce.sagres.entity.v2021.UnidadeGestora;
import br.gov.pi.tce.sagres.gui.cadastros.CadContribuicaoPrevidenciariaPatronal;
import br.gov.pi.tce.sagres.gui.cadastros.CadContribuicaoPrevidenciariaSegurado;
import br.gov.pi.tce.sagres.gui.cadastros.CadRelacionamentoFonteRecurso;
import br.gov.pi.tce.sagres.gui.cadastros.CadTransferenciaConcedida;
import br.gov.pi.tce.sagres.gui.cadastros.CadTransferenciaRecebida;
import br.gov.pi.tce.sagres.gui.operacional.OpeManutencaoDerbyDB;
import br.gov.pi.tce.sagres.gui.reports.RelGeral;
import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Principal extends javax.swing.JFrame {

    /**
     * Because this is static, one management unit is shared by the whole application. The remessa
     * action reads its reference month.
     */
    public static UnidadeGestora unidadeGestora;
    
    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt){
            
        // RelGeral.relGeral is one static slot shared by every report menu item. While any report
        // window is open, this item only brings that window forward, even if it shows a different
        // report.
        if (RelGeral.relGeral != null) {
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
        
        if (RelGeral.relGeral != null) {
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
            
            if (RelGeral.relGeral != null){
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
    
   // <editor-folder desc="EVENTOS DO MENU CADASTRO">  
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
    

    // </editor-folder>
    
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
        
        if (RelGeral.relGeral != null){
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

    // <editor-folder desc="MÉTODOS DO FORM">
    
    private void jTFCompetenciaActionPerformed(java.awt.event.ActionEvent evt){
        
    }
    
    private void jTFVersaoActionPerformed(java.awt.event.ActionEvent evt) {
        
    }
    // </editor-folder>
    
    
    // <editor-folder desc="EVENTOS DO MENU CADASTRO">

    private void jMIContribuicaoPrevidenciariaSeguradoActionPerformed(java.awt.event.ActionEvent evt){
        
        JDialog dialog = new JDialog(this, "Cadastro de Contribuição Previdenciária Segurado - Sagres 2021", true);
        showJDialog(new CadContribuicaoPrevidenciariaSegurado(dialog), dialog, getClass());

    }

    // </editor-folder>
    
}
