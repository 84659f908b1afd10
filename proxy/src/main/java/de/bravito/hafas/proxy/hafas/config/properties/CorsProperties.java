/*
 * Holds cross-origin response settings bound by Jackson, with Lombok generating the accessors;
 * unknown keys are ignored and absent keys keep permissive defaults.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class CorsProperties {
	@JsonProperty
	boolean enableCors = true;

	@JsonProperty
	boolean allowCredential = true;

	/**
	 * The origin, method and header values are each kept as one comma-separated string that
	 * nothing here splits.
	 */
	@JsonProperty
	String allowOrigin = "*";

	@JsonProperty
	String allowMethods = "GET, HEAD, POST, PUT, DELETE, OPTIONS";

	@JsonProperty
	String allowHeaders = "Origin, Accept, X-Requested-With, Content-Type, Access-Control-Request-Method, Access-Control-Request-Headers, Authorization";
}
