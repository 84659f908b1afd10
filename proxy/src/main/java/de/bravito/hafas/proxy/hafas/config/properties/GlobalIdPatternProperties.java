/*
 * Pairs a required pattern string with an optional prefix, bound by Jackson with unknown keys
 * ignored and Lombok supplying accessors and toString.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonIgnoreProperties(ignoreUnknown = true)
public class GlobalIdPatternProperties {

    @JsonProperty(required = true)
    private String pattern;

    @JsonProperty
    private String prefix;

}
