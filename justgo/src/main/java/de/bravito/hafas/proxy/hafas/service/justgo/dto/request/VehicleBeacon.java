/*
 * Binds one vehicle beacon reading from JSON, skipping unknown properties; Lombok supplies
 * accessors and equality.
 */
package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

import java.time.ZonedDateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class VehicleBeacon {
    private String beaconId;
    private ZonedDateTime timestamp;
    /**
     * Boxed, so rssi stays null when absent.
     */
    private Double rssi;
    private String vehicleId;
    private String tripId;
    private String meansOfTransport;
}
