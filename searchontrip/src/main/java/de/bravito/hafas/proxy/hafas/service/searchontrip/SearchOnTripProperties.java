/*
 * Service properties registered under the Jackson type name "sot", carrying the search-on-trip
 * configuration block.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("sot")
public class SearchOnTripProperties extends ServiceProperties {

	/**
	 * Starts as a defaults instance, so getConfiguration returns usable limits when no
	 * configuration block is deserialized over it.
	 */
	@JsonProperty(required = true)
	private SearchOnTripConfigurationProperties configuration = new SearchOnTripConfigurationProperties();

	public SearchOnTripConfigurationProperties getConfiguration() {

		return configuration;
	}
}
