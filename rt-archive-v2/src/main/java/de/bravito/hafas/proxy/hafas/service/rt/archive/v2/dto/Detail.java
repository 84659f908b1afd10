/*
 * Mutable Jackson data holder for one stop's scheduled and realtime arrival and departure times,
 * with the stop's identity, position and status flags. Lombok generates setters, per-field
 * getters, value equality and toString.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.ZonedDateTime;

/**
 * equals and hashCode cover every field, yet setters stay public, so mutating an instance used as
 * a hash key breaks lookups.
 */
@EqualsAndHashCode
@ToString
@Setter
public class Detail {

    @JsonProperty
    @Getter
    private Integer stationExternalNumber;

    @JsonProperty
    @Getter
    private String stationName;

    /**
     * Coordinates bind as whole numbers; boxed types stay null when the JSON omits them.
     */
    @JsonProperty
    @Getter
    private Integer stationLatitude;

    @JsonProperty
    @Getter
    private Integer stationLongitude;

    /**
     * Binding ZonedDateTime needs Jackson's Java time module registered on the ObjectMapper.
     */
    @JsonProperty
    @Getter
    private ZonedDateTime scheduleArrival;

    @JsonProperty
    @Getter
    private ZonedDateTime realtimeArrival;

    /**
     * Boxed Boolean keeps null (property absent) distinct from false.
     */
    @JsonProperty
    @Getter
    private Boolean realtimeArrivalProjected;

    @JsonProperty
    @Getter
    private Boolean realtimeArrivalCorrected;

    @JsonProperty
    @Getter
    private ZonedDateTime scheduleDeparture;

    @JsonProperty
    @Getter
    private ZonedDateTime realtimeDeparture;

    @JsonProperty
    @Getter
    private Boolean realtimeDepartureProjected;

    @JsonProperty
    @Getter
    private Boolean realtimeDepartureCorrected;

    @JsonProperty
    @Getter
    private Boolean deboarding;

    @JsonProperty
    @Getter
    private Boolean boarding;

    @JsonProperty
    @Getter
    private Boolean additional;

    @JsonProperty
    @Getter
    private Boolean cancelled;
}
