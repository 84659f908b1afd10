/*
 * Device activity read from JSON: a timestamp with its list of activity events; unknown fields are
 * ignored.
 */
package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.ZonedDateTime;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Activity {
    ZonedDateTime timestamp;
    List<ActivityEvent> activities;
}
