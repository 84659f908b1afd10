/*
 * Service properties registered under the JSON type name justgo. They carry the required nested
 * JustGo configuration, which starts as an instance with every default.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import lombok.Getter;

@JsonTypeName( "justgo" )
public class JustGoProperties extends ServiceProperties {

	@JsonProperty( required = true )
	@Getter
	private JustGoConfigurationProperties configuration = new JustGoConfigurationProperties();



}
