/*
 * JPA mapping of one row in the main database's catalog of Unidades Gestoras. Login loads every
 * row ordered by codigoUG to fill its selection list. The chosen row's codigoUG selects which UG
 * database to open, and its codigoUG and descricao seed that database's own UGESTORA row when it
 * has none yet.
 */
package br.gov.pi.tce.sagres.entity.v2021;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Catálogo das Unidades Gestoras (TCE.CODIGO_UGESTORA), mantido no banco principal.
 */
@Entity
@Table(name = "CODIGO_UGESTORA", schema = "TCE")
public class CodigoUGestora {

    @Id
    @Column(name = "ID_CODUGESTORA")
    private Integer idCodUGestora;
    /**
     * Text code that Login sorts the list by and passes to abreBancoUG to pick the UG database.
     */
    @Column(name = "NU_UGESTORA")
    private String codigoUG;
    @Column(name = "DE_UGESTORA")
    private String descricao;
    /**
     * Mapped as nullable Integer like the other numeric columns, so unset values come back as null
     * rather than 0.
     */
    @Column(name = "ST_LIBERADA")
    private Integer liberada;
    @Column(name = "DT_MESREFERENCIA")
    private Integer mesReferencia;
    @Column(name = "DT_ANOINICIAL")
    private Integer anoInicial;
    @Column(name = "NU_SERIAL")
    private String serial;

    public Integer getIdCodUGestora() {
        return idCodUGestora;
    }

    public void setIdCodUGestora(Integer idCodUGestora) {
        this.idCodUGestora = idCodUGestora;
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

    public Integer getLiberada() {
        return liberada;
    }

    public void setLiberada(Integer liberada) {
        this.liberada = liberada;
    }

    public Integer getMesReferencia() {
        return mesReferencia;
    }

    public void setMesReferencia(Integer mesReferencia) {
        this.mesReferencia = mesReferencia;
    }

    public Integer getAnoInicial() {
        return anoInicial;
    }

    public void setAnoInicial(Integer anoInicial) {
        this.anoInicial = anoInicial;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
