package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * One detected device activity of a sample, e.g. IN_VEHICLE or ON_FOOT, with its confidence.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityEvent {

    // activity category as reported by the device
    private String category;

    // confidence of the category in percent
    private Double confidence;

}
