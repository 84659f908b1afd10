/*
 * Mutable Jackson request body naming a journey by operator, operating day, line, first and last
 * stop with scheduled times, and trip id; every field is nullable.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDate;
import java.time.ZonedDateTime;

@EqualsAndHashCode
@ToString
@Setter
public class JourneyFilterRequest {

    @JsonProperty
    @Getter
    private String journeyOperator;

    /**
     * LocalDate binds from a date with no time or offset.
     */
    @JsonProperty
    @Getter
    private LocalDate operatingDay;

    @JsonProperty
    @Getter
    private String lineName;

    @JsonProperty
    @Getter
    private Integer firstStopExternalNumber;

    /**
     * ZonedDateTime equality also compares zone, so one instant in two zones is unequal.
     */
    @JsonProperty
    @Getter
    private ZonedDateTime firstStopScheduleDeparture;

    @JsonProperty
    @Getter
    private Integer lastStopExternalNumber;

    @JsonProperty
    @Getter
    private ZonedDateTime lastStopScheduleArrival;

    @JsonProperty
    @Getter
    private String rtTripId;
}
