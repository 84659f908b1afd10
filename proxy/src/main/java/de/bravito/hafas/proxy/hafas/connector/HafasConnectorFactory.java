package de.bravito.hafas.proxy.hafas.connector;

import java.net.URISyntaxException;

/**
 * Service for creating hafas connectors.
 */
public interface HafasConnectorFactory {

	/**
	 * Creates a new hafas connection.
	 *
	 * @param baseUrl    the base url for the hafas instance.
	 * @param properties the connection properties for the http client calls.
	 *
	 * @return a hafas connection object.
	 */
	HafasConnector create(String baseUrl, HafasConnectorConfiguration properties) throws URISyntaxException;
}
