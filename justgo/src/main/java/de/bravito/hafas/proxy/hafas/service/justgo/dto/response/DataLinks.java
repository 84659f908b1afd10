/*
 * Holds four string fields of a response; Lombok generates accessors and equality.
 */
package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import lombok.Data;

@Data
public class DataLinks {
    private String profile;
    private String graph;
    private String performance;
    private String candidateTrips;
}
