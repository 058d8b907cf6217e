/*
 * JPA mapping of an administrative unit stored in the UG database and owned by that database's
 * UnidadeGestora row. It mirrors the catalog's CodigoUGestoraAdm columns, but its key is generated
 * and its owner is joined through ID_UGESTORA. Only the number can be read back; the other fields
 * are write-only here.
 */
package br.gov.pi.tce.sagres.entity.v2021;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Unidade administrativa da UG no banco da UG (TCE.UGESTORAADM).
 */
@Entity
@Table(name = "UGESTORAADM", schema = "TCE")
public class UnidadeGestoraAdm {

    /**
     * IDENTITY makes the database assign the key on insert, so there is no setter. The value
     * exists only once the row has been flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ID_UGESTORAADM")
    private Integer idUnidadeGestoraAdm;
    @Column(name = "NU_CODUGESTORAADM")
    private String numeroUGAdm;
    @Column(name = "DE_CODUGESTORAADM")
    private String descricao;
    @Column(name = "ST_CODUGESTORAADM")
    private Integer status;
    /**
     * Writes the ID_UGESTORA foreign key from the UnidadeGestora set here. Many units may share
     * one UG.
     */
    @ManyToOne
    @JoinColumn(name = "ID_UGESTORA")
    private UnidadeGestora unidadeGestora;

    public String getNumeroUGAdm() {
        return numeroUGAdm;
    }

    public void setNumeroUGAdm(String numeroUGAdm) {
        this.numeroUGAdm = numeroUGAdm;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUnidadeGestora(UnidadeGestora unidadeGestora) {
        this.unidadeGestora = unidadeGestora;
    }
}
