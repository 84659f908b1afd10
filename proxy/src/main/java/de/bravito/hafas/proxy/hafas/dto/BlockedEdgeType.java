/*
 * Holds an edge between two location ids fixed at construction, with bidirectional defaulting to
 * true and blockOnlyIfInOutAllowed to false.
 */
package de.bravito.hafas.proxy.hafas.dto;

import lombok.Data;

@Data
public class BlockedEdgeType {
    private final String startLocationId;
    private final String endLocationId;
    private boolean bidirectional = true;
    private boolean blockOnlyIfInOutAllowed = false;

    public BlockedEdgeType(String startLocationId, String endLocationId){
        super();
        this.startLocationId = startLocationId;
        this.endLocationId = endLocationId;
    }
}
