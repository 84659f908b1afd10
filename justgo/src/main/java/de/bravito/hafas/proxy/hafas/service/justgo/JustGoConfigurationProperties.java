/*
 * Holds the JustGo service settings, read from JSON by Jackson. Each field has a default that is
 * used when its key is absent. Unknown keys are ignored, and only productMap is marked required.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JustGoConfigurationProperties {

	@JsonProperty
	@Getter
	private Integer version = 2;
	@JsonProperty
	@Getter
	private String algorithm = null;
	@JsonProperty( required = true )
	@Getter
	private Map<String, List<Integer>> productMap = new HashMap<>();
	/**
	 * By default the allowed signal strength runs from -100 up to -10.
	 */
	@JsonProperty
	@Getter
	private Double maxRssi = -10.;
	@JsonProperty
	@Getter
	private Double minRssi = -100.;
	@JsonProperty
	@Getter
	private boolean cleanupStationIds = false;
	@JsonProperty
	@Getter
	private boolean returnGlobalIds = false;
	@JsonProperty
	@Getter
	private boolean generateExtendedTripId = false;
	@JsonProperty
	@Getter
	private boolean readMeansOfTransportFromInfoText = false;
}
