/*
 * Holds the MQTT metric publishing settings that Jackson binds, ignoring unknown keys, with Lombok
 * accessors.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class MqttMetricProperties {
	
	@JsonProperty(required = false)
	boolean enabled = true;
	
	/**
	 * Outside creator parameters Jackson does not enforce the required flag, so a missing broker,
	 * client id or base path leaves that field null.
	 */
	@JsonProperty(required = true)	
	String brokerUri;
	
	@JsonProperty(required = true)
	String clientId;

	@JsonProperty(required = false)
	boolean randomizeClientId = false;

	@JsonProperty(required = false)
	int clientIdMaxLength = 23;

	@JsonProperty(required = true)
	String basePath;
	
	@JsonProperty(required = false)
	String username;
	
	@JsonProperty(required = false)
	String password;

	/**
	 * qoS and publishingInterval are boxed, so an absent value stays null and can be told apart
	 * from zero.
	 */
	@JsonProperty(required = false)
	Integer qoS;

	@JsonProperty(required = false)
	Long publishingInterval;
}
