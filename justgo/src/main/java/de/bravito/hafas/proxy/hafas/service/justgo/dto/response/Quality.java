/*
 * Holds five scores of a response; each is a boxed Double, so a missing score stays null.
 */
package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import lombok.Data;

@Data
public class Quality {
    private Double spatialCoordinatesMatch;
    private Double spatialStationBeaconMatch;
    private Double liveMatch;
    private Double activityMatch;
    private Double suspiciousVehicleBeacon;
}
