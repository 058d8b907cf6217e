package br.gov.pi.tce.sagres.entity.v2021;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Identificação da instalação do sistema no banco da UG (TCE.INSTALACAO).
 */
@Entity
@Table(name = "INSTALACAO", schema = "TCE")
public class Instalacao {

    @Id
    @Column(name = "ID_INSTALACAO")
    private String idInstalacao;

    public void setIdInstalacao(String idInstalacao) {
        this.idInstalacao = idInstalacao;
    }
}
