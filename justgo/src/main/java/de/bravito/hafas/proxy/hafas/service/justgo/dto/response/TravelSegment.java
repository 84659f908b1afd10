package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.ZonedDateTime;

import lombok.Data;

/**
 * One ride between two stops (type VEHICLE, FOOT or UNKNOWN). Version 2 carries the stops in
 * start and end, version 1 in the flat stop id and time fields.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TravelSegment {
    /**
     * A plain string, so values other than VEHICLE, FOOT and UNKNOWN are not rejected here.
     */
    private String type;
    private Trip trip;

    // version 2
    private Stop start;
    private Stop end;

    // version 1
    private String startStopId;
    private String endStopId;
    /**
     * Version 1 times use the same split as Stop: matched, realtime and planned.
     */
    private ZonedDateTime startTime;
    private ZonedDateTime rtStartTime;
    private ZonedDateTime plannedStartTime;
    private ZonedDateTime endTime;
    private ZonedDateTime rtEndTime;
    private ZonedDateTime plannedEndTime;
}
