package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.ZonedDateTime;

import lombok.Data;

/**
 * Start or end stop of a travel segment (version 2): the matched, realtime and planned times.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Stop {
    private String id;
    private String name;
    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0.
     */
    private Double lat;
    private Double lon;
    private ZonedDateTime time;
    private ZonedDateTime rtTime;
    private ZonedDateTime plannedTime;
}
