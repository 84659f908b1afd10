package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.ZonedDateTime;

import lombok.Data;

/**
 * Ties a received station beacon to a station; rssi is optional and may be null.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class StationBeacon {

    // id of the beacon
    private String beaconId;

    // timestamp when the beacon was received
    private ZonedDateTime timestamp;

    // signal strength indicator in dbm (optional)
    private Double rssi;

    // id of the station
    private String stationId;

}
