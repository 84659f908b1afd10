/*
 * Groups optional MQTT metric settings with a tag map, bound by Jackson with unknown keys ignored.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.Map;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class MetricProperties {
	@JsonProperty(required = false)
	MqttMetricProperties mqtt;

	/**
	 * When tags is absent it stays the shared immutable empty map, so callers must not modify it,
	 * and mqtt is null when absent.
	 */
	@JsonProperty(required = false)
	Map<String, String> tags = Collections.emptyMap();
}
