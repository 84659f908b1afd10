/*
 * Service properties registered under the Jackson type name "searchalternatives". The
 * configuration block is required and starts as a default instance before binding.
 */
package de.bravito.hafas.proxy.hafas.service.searchalternatives;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import lombok.Getter;

@JsonTypeName("searchalternatives")
public class SearchAlternativesReconProperties extends ServiceProperties {

    @JsonProperty(required = true)
    @Getter
    private SearchAlternativesReconConfigurationProperties configuration = new SearchAlternativesReconConfigurationProperties();

}
