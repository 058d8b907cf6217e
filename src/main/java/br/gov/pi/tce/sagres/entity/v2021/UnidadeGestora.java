/*
 * JPA mapping of the single UG row kept in each UG database. Login reads the first row, or creates
 * one with id 1 from the chosen catalog entry. On every login it writes the month and year picked
 * on the form, and passes the entity to Principal.
 */
package br.gov.pi.tce.sagres.entity.v2021;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A Unidade Gestora do banco da UG (TCE.UGESTORA), com a competência em que se está trabalhando.
 */
@Entity
@Table(name = "UGESTORA", schema = "TCE")
public class UnidadeGestora {

    /**
     * Not generated. Login assigns 1 when it creates the row, so a second insert with the same id
     * would collide.
     */
    @Id
    @Column(name = "ID_UGESTORA")
    private Integer idUnidadeGestora;
    @Column(name = "NU_UGESTORA")
    private String codigoUG;
    @Column(name = "DE_UGESTORA")
    private String descricao;
    /**
     * Filled from Login's month list, which offers 1 through 13.
     */
    @Column(name = "DT_MESREFERENCIA")
    private Integer mesReferencia;
    /**
     * Any integer the user typed is stored as the year; nothing checks its range.
     */
    @Column(name = "DT_ANOREFERENCIA")
    private Integer anoReferencia;

    public Integer getIdUnidadeGestora() {
        return idUnidadeGestora;
    }

    public void setIdUnidadeGestora(Integer idUnidadeGestora) {
        this.idUnidadeGestora = idUnidadeGestora;
    }

    public String getCodigoUG() {
        return codigoUG;
    }

    public void setCodigoUG(String codigoUG) {
        this.codigoUG = codigoUG;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Integer getMesReferencia() {
        return mesReferencia;
    }

    public void setMesReferencia(Integer mesReferencia) {
        this.mesReferencia = mesReferencia;
    }

    public Integer getAnoReferencia() {
        return anoReferencia;
    }

    public void setAnoReferencia(Integer anoReferencia) {
        this.anoReferencia = anoReferencia;
    }
}
