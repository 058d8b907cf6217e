/*
 * JPA mapping of the expense-element catalog table, keyed by ID_CODELEMENTODESPESA, with the
 * element's number and description. It has no accessors, so the provider reads and writes the
 * fields directly.
 */
package br.gov.pi.tce.sagres.entity.v2021;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Código de elemento de despesa (TCE.CODIGO_ELEMENTODESPESA).
 */
@Entity
@Table(name = "CODIGO_ELEMENTODESPESA", schema = "TCE")
public class CodigoElementoDespesa {

    @Id
    @Column(name = "ID_CODELEMENTODESPESA")
    private Integer idCodElementoDespesa;
    @Column(name = "NU_ELEMENTODESPESA")
    private String numero;
    @Column(name = "DE_ELEMENTO")
    private String descricao;
}
