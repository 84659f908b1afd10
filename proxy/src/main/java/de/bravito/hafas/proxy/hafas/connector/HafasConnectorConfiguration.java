/*
 * Holds the connection settings that HafasConnectorFactory.create takes along with a base URL, and
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package de.bravito.hafas.proxy.hafas.connector;

import lombok.Data;

/**
 * Connection properties for a hafas instance.
 */
@Data
public class HafasConnectorConfiguration {
	private String clientId;
	private String clientType;
	private String externalVersion;
	private String externalExtension;
	private String internalVersion;
	private String internalExtension;
	private boolean doSecure;
	private String securityParameter;
	private String securityValue;
	private String defaultLanguage;
	/**
	 * Int fields that are never set stay 0, and boolean fields stay false.
	 */
	private int connectTimeout;
	private int requestTimeout;
	private int maxParallel;
	private int attempts;
	private boolean supportsTracing;
}
