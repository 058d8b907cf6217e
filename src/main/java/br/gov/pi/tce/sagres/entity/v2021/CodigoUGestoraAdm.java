/*
 * JPA mapping of a catalog row for an administrative unit tied to one CodigoUGestora. The code,
 * description and status columns have the same names as in UnidadeGestoraAdm's table. Here the
 * owner is the catalog entry, joined through ID_CODUGESTORA.
 */
package br.gov.pi.tce.sagres.entity.v2021;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Catálogo das unidades administrativas de cada Unidade Gestora (TCE.CODIGO_UGESTORAADM).
 */
@Entity
@Table(name = "CODIGO_UGESTORAADM", schema = "TCE")
public class CodigoUGestoraAdm {

    /**
     * Despite its name, this field holds this table's own key, ID_CODUGESTORAADM. The owning UG's
     * key is reached through codigoUnidadeGestora.
     */
    @Id
    @Column(name = "ID_CODUGESTORAADM")
    private Integer idCodUGestora;
    @Column(name = "NU_CODUGESTORAADM")
    private String numeroUGAdm;
    @Column(name = "DE_CODUGESTORAADM")
    private String descricao;
    @Column(name = "ST_CODUGESTORAADM")
    private Integer status;
    /**
     * Many of these rows can point at one CodigoUGestora. The ID_CODUGESTORA foreign key is
     * written from whatever entity is set here.
     */
    @ManyToOne
    @JoinColumn(name = "ID_CODUGESTORA")
    private CodigoUGestora codigoUnidadeGestora;

    public Integer getIdCodUGestora() {
        return idCodUGestora;
    }

    public void setIdCodUGestora(Integer idCodUGestora) {
        this.idCodUGestora = idCodUGestora;
    }

    public String getNumeroUGAdm() {
        return numeroUGAdm;
    }

    public void setNumeroUGAdm(String numeroUGAdm) {
        this.numeroUGAdm = numeroUGAdm;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public CodigoUGestora getCodigoUnidadeGestora() {
        return codigoUnidadeGestora;
    }

    public void setCodigoUnidadeGestora(CodigoUGestora codigoUnidadeGestora) {
        this.codigoUnidadeGestora = codigoUnidadeGestora;
    }
}
