/*
 * Pairs a rating and Quality scores with lists of travel segments and diagnostic messages; Lombok
 * generates accessors.
 */
package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import lombok.Data;

import java.util.List;

@Data
public class Solution {
    private String rating;
    private Quality quality;
    private List<TravelSegment> travelSegments;
    private List<DiagnosticMessage> diagnosticMessages;
}
