/*
 * Jackson-bound settings block for the location name service that ignores unknown JSON keys. Its
 * one setting, the location type filter, defaults to ALL and is read by
 * LocationNameRequest.initialize as the default for the type request parameter.
 */
package de.bravito.hafas.proxy.hafas.service.location.name;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import de.bravito.hafas.hci.types.HCILocationType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationNameConfigurationProperties {

    /**
     * Marked optional with default ALL. The field initializer supplies that value when the key is
     * missing from the JSON.
     */
    @JsonProperty(required = false, defaultValue = "ALL")
    @JsonPropertyDescription("Type filter for location types. Values: ALL: search in all existing location pools; S: Search for station/stops only; A: Search for addresses only; " +
            "P: Search for POIs only; SA: Search for station/stops and addresses; SP: search for station/stops and POIs; AP: search for addresses and POIs")
    private HCILocationType type = HCILocationType.ALL;

    public HCILocationType getType() {
        return type;
    }

}
