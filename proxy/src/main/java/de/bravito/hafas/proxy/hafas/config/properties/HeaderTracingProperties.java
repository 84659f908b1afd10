/*
 * Names a header and its mapping, bound from the keys "header" and "mapping"; the @NotNull on
 * header only takes effect when a validator checks the object.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
public class HeaderTracingProperties {

    @NotNull
    @JsonProperty("header")
    @Getter
    @Setter
    private String header;

    @Getter
    @Setter
    @JsonProperty("mapping")
    private String mapping;
}
