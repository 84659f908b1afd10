package de.bravito.hafas.proxy.hafas.connector;

/**
 * Provides the {@link HafasServerInfo} for a specific HAFAS server.
 */
public interface HafasServerInfoProvider {

	/**
	 * Generates the request to get the {@link HafasServerInfo}.
	 * @return the request object
	 */
	Object generateRequest();

	/**
	 * Parses the response from the HAFAS server and returns the {@link HafasServerInfo}.
	 * @param response the response object
	 * @return the server info
	 */
	HafasServerInfo parseResponse(Object response);
}
