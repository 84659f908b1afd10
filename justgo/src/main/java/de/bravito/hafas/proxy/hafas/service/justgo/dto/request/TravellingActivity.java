package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Data;

/**
 * Travelling activity recorded on the device since the last upload (check in, be out, station enter).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class TravellingActivity {

    /**
     * Null when the JSON has no events field; unknown fields are ignored.
     */
    private List<TravellingActivityEvent> events;

}
