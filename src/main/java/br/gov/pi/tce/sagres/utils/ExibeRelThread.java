package br.gov.pi.tce.sagres.utils;

import java.util.Map;

/**
 * Mostra um relatório na sua própria thread. Ainda vazia: o seu conteúdo vem com a issue dos
 * relatórios.
 */
public class ExibeRelThread extends Thread {

    public ExibeRelThread(String nome) {
        super(nome);
    }

    public void exibeRelatorioTabelas(String caminho, Map parametros, String url, String driver, String usuario, String senha) {
    }
}
