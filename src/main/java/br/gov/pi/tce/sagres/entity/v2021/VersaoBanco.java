/*
 * JPA mapping of a database version record: a version number string and a description. The key is
 * generated by the database, and only the number can be read back.
 */
package br.gov.pi.tce.sagres.entity.v2021;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Versão em que está o banco (TCE.VERSAOBANCO), avançada pela cadeia de atualização.
 */
@Entity
@Table(name = "VERSAOBANCO", schema = "TCE")
public class VersaoBanco {

    /**
     * IDENTITY lets the database number each new version row, so callers set only the number and
     * description.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_VERSAOBANCO")
    private Integer idVersaoBanco;
    @Column(name = "NUMERO")
    private String numero;
    @Column(name = "DESCRICAO")
    private String descricao;

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
