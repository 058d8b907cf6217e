/*
 * Form for budget appropriations. Nine required choice fields classify each row, each reading its
 * own reference table, and a required budgeted value completes it. The expense-element choice
 * reads CODIGO_ELEMENTODESPESA, the table mapped by CodigoElementoDespesa. Rows saved here are
 * what CadEmpenho.dotacao() offers, labelled through the ID_ACAO chosen here.
 */
package br.gov.pi.tce.sagres.gui.cadastros;

import javax.swing.JDialog;

/**
 * Cadastro da despesa fixada (TCE.DOTACAO): a classificação da dotação e o valor orçado.
 */
public class CadDotacao extends CadastroBase {

    public CadDotacao(JDialog jFrame) {
        // Display column names do not always share the key's prefix. The budget unit is keyed
        // NU_UNORCAMENTARIA but described by DE_UORCAMENTARIA, and the modality is described by
        // DE_MODALIDADE. They must match the tables exactly.
        super(jFrame, "DOTACAO", "ID_DOTACAO",
                Campo.escolha("ID_UNORCAMENTARIA", "Unidade Orçamentária", "UNIDADEORCAMENTARIA", "ID_UNORCAMENTARIA", "NU_UNORCAMENTARIA", "DE_UORCAMENTARIA", true),
                Campo.escolha("ID_CODFUNCAO", "Função", "CODIGO_FUNCAO", "ID_CODFUNCAO", "NU_FUNCAO", "DE_FUNCAO", true),
                Campo.escolha("ID_CODSUBFUNCAO", "Subfunção", "CODIGO_SUBFUNCAO", "ID_CODSUBFUNCAO", "NU_SUBFUNCAO", "DE_SUBFUNCAO", true),
                Campo.escolha("ID_PROGRAMA", "Programa", "PROGRAMA", "ID_PROGRAMA", "NU_PROGRAMA", "DE_PROGRAMA", true),
                Campo.escolha("ID_ACAO", "Ação", "ACAO", "ID_ACAO", "NU_ACAO", "DE_ACAO", true),
                Campo.escolha("ID_CODCATECONOMICA", "Categoria Econômica", "CODIGO_CATEGORIAECONOMICA", "ID_CODCATECONOMICA", "NU_CATECONOMICA", "DE_CATECONOMICA", true),
                Campo.escolha("ID_CODNATDESPESA", "Natureza da Despesa", "CODIGO_NATUREZADESPESA", "ID_CODNATDESPESA", "NU_NATDESPESA", "DE_NATDESPESA", true),
                Campo.escolha("ID_MODALIDADEDESPESA", "Modalidade", "CODIGO_MODALIDADEDESPESA", "ID_MODALIDADEDESPESA", "NU_MODALIDADEDESPESA", "DE_MODALIDADE", true),
                Campo.escolha("ID_CODELEMENTODESPESA", "Elemento", "CODIGO_ELEMENTODESPESA", "ID_CODELEMENTODESPESA", "NU_ELEMENTODESPESA", "DE_ELEMENTO", true),
                new Campo("VL_ORCADO", "Valor Orçado", Tipo.VALOR, true));
    }
}
