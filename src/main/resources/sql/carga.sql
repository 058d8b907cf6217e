-- Carga inicial de cada banco novo: o catálogo de UGs e algumas linhas das tabelas de códigos.
INSERT INTO TCE.CODIGO_UGESTORA (NU_UGESTORA, DE_UGESTORA, ST_LIBERADA, DT_MESREFERENCIA, DT_ANOINICIAL) VALUES
    ('115001', 'Prefeitura Municipal de Petrolina', 1, 1, 2021),
    ('157001', 'Prefeitura Municipal de Toritama', 1, 1, 2021),
    ('018001', 'Prefeitura Municipal de Belo Jardim', 1, 1, 2021);
INSERT INTO TCE.CODIGO_UGESTORAADM (NU_CODUGESTORAADM, DE_CODUGESTORAADM, ST_CODUGESTORAADM, ID_CODUGESTORA) VALUES
    ('115001', 'Prefeitura Municipal de Petrolina', 1, 1),
    ('115017', 'Autarquia Municipal de Mobilidade de Petrolina', 1, 1),
    ('157001', 'Prefeitura Municipal de Toritama', 1, 2),
    ('157007', 'CTTU - Companhia de Trânsito e Transporte Urbano de Toritama', 1, 2),
    ('018001', 'Prefeitura Municipal de Belo Jardim', 1, 3);
INSERT INTO TCE.CODIGO_BANCO (NU_BANCO, NM_BANCO) VALUES
    ('001', 'Banco do Brasil S.A.'), ('104', 'Caixa Econômica Federal'), ('237', 'Banco Bradesco S.A.');
INSERT INTO TCE.CODIGO_FUNCAO (NU_FUNCAO, DE_FUNCAO) VALUES
    (4, 'Administração'), (10, 'Saúde'), (12, 'Educação');
INSERT INTO TCE.CODIGO_SUBFUNCAO (NU_SUBFUNCAO, DE_SUBFUNCAO) VALUES
    (122, 'Administração Geral'), (301, 'Atenção Básica'), (361, 'Ensino Fundamental');
INSERT INTO TCE.CODIGO_CATEGORIAECONOMICA (NU_CATECONOMICA, DE_CATECONOMICA) VALUES
    (3, 'Despesas Correntes'), (4, 'Despesas de Capital');
INSERT INTO TCE.CODIGO_NATUREZADESPESA (NU_NATDESPESA, DE_NATDESPESA) VALUES
    (1, 'Pessoal e Encargos Sociais'), (3, 'Outras Despesas Correntes'), (4, 'Investimentos');
INSERT INTO TCE.CODIGO_MODALIDADEDESPESA (NU_MODALIDADEDESPESA, DE_MODALIDADE) VALUES
    (90, 'Aplicações Diretas'), (92, 'Aplicação Direta de Recursos Recebidos de Outros Entes da Federação Decorrentes de Delegação ou Descentralização');
INSERT INTO TCE.CODIGO_ELEMENTODESPESA (NU_ELEMENTODESPESA, DE_ELEMENTO) VALUES
    ('11', 'Vencimentos e Vantagens Fixas - Pessoal Civil'), ('30', 'Material de Consumo'),
    ('39', 'Outros Serviços de Terceiros - Pessoa Jurídica'), ('52', 'Equipamentos e Material Permanente');
-- Ids que a cadeia de atualização de Principal usa ao inserir subelementos.
INSERT INTO TCE.CODIGO_ELEMENTODESPESA (ID_CODELEMENTODESPESA, NU_ELEMENTODESPESA, DE_ELEMENTO) VALUES
    (11, '05', 'Outros Benefícios Previdenciários do Servidor ou do Militar'),
    (81, '81', 'Distribuição Constitucional ou Legal de Receitas'),
    (82, '82', 'Aporte de Recursos pelo Parceiro Público em Favor do Parceiro Privado'),
    (83, '83', 'Despesas Decorrentes de Contrato de Parceria Público-Privada');
INSERT INTO TCE.CODIGO_RECEITAORCAMENTARIA (NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO) VALUES
    ('11180200', 'Impostos sobre a Produção, Circulação de Mercadorias e Serviços', 0),
    ('19100000', 'Multas Administrativas, Contratuais e Judiciais', 0);
INSERT INTO TCE.CODIGO_RECEITAORCAMENTARIA (NU_RECEITAORCTCE, DE_RECEITAORCTCE, ST_ANALITICO, ID_CODRECORCAMENTARIAPAI) VALUES
    ('11180231', 'Imposto sobre Serviços de Qualquer Natureza - Principal', 1, 1),
    ('19100110', 'Multas Previstas em Legislação Específica - Principal', 1, 2);
INSERT INTO TCE.TIPO_FONTERECURSO (NU_TIPOFONTERECURSO, DE_TIPOFONTERECURSOS, DE_ESPECIFICACAO, NU_DETALHAMENTO) VALUES
    (1, 'Recursos Ordinários', '', '0000'),
    (90, 'Outros Recursos Não Vinculados', '', '0000'),
    (111, 'Receitas de impostos e de Transferência de Impostos - Educação', '', '0000'),
    (112, 'Transferências do FUNDEB 60%', '', '0000'),
    (113, 'Transferências do FUNDEB 40%', '', '0000');
-- Em ordem tal que a renumeração de atualizaTipoPagamentos (ids 2 e 5) não repita números.
INSERT INTO TCE.TIPO_PAGAMENTO (NU_TIPOPAGAMENTO, DE_TIPOPAGAMENTO) VALUES
    (2, 'Estorno de Pagamento'), (4, 'Estorno de Retenção'), (3, 'Retenção'), (5, 'Pagamento de Retenção'), (1, 'Pagamento');
INSERT INTO TCE.TIPO_CONCILIACAO (NU_TIPOCONCILIACAO, DE_TIPOCONCILIACAO) VALUES
    (1, 'Depósitos não creditados pelo banco'), (2, 'Créditos do banco não lançados'),
    (3, 'Cheques emitidos e não compensados'), (4, 'Débitos do banco não lançados'), (5, 'Créditos lançados e não depositados');
INSERT INTO TCE.TIPO_AGENTEPOLITICO (DE_TIPOAGENTEPOLITICO) VALUES
    ('Prefeito'), ('Vice-Prefeito'), ('Secretário Municipal'), ('Vereador');
INSERT INTO TCE.TIPO_DOCUMENTOFISCAL (NU_TIPODOCUMENTO, DE_TIPODOCUMENTO) VALUES
    (1, 'Nota fiscal eletrônica (ICMS)');
INSERT INTO TCE.TIPO_NATUREZA (NU_TIPONATUREZA, DE_TIPONATUREZA) VALUES
    (1, 'Receita'), (2, 'Despesa');
INSERT INTO TCE.TIPO_ATUALIZACAOORCAMENTARIA (NU_TIPOATUALIZACAO, DE_TIPOATUALIZACAO) VALUES
    (1, 'Crédito Suplementar'), (2, 'Crédito Especial'), (3, 'Crédito Extraordinário'), (4, 'Anulação de Dotação');
INSERT INTO TCE.PLANO_CONTA (NU_CONTA, NU_CONTA_SEM_PONTOS, DE_CONTA, ST_ESCRITURADA) VALUES
    ('1.2.1.3.1.02.01', '121310201', 'Depósitos Judiciais', 0),
    ('2.1.8.8.1.01.01', '218810101', 'Consignações - INSS', 1),
    ('2.1.8.8.1.01.02', '218810102', 'Consignações - Imposto de Renda Retido na Fonte', 1);
