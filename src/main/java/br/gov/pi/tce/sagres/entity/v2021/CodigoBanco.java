/*
 * JPA mapping of the bank catalog table, keyed by ID_BANCO, with the bank's number and name. It
 * has no accessors, so the persistence provider reads and writes the fields directly.
 */
package br.gov.pi.tce.sagres.entity.v2021;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Código de banco (TCE.CODIGO_BANCO).
 */
@Entity
@Table(name = "CODIGO_BANCO", schema = "TCE")
public class CodigoBanco {

    @Id
    @Column(name = "ID_BANCO")
    private Integer idBanco;
    @Column(name = "NU_BANCO")
    private String numero;
    @Column(name = "NM_BANCO")
    private String nome;
}
