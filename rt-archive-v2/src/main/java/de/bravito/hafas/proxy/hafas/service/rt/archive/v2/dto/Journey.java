/*
 * Jackson-mapped DTO that holds one journey's list of Detail entries; Lombok supplies equality and
 * toString.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode
@ToString
@Setter
public class Journey {

    @JsonProperty
    @Getter
    private List<Detail> details;
}
