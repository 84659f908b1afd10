package de.bravito.hafas.proxy.hafas.connector;

import de.bravito.hafas.common.java8.ErrorOptional;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * Connection to a hafas instance.
 */
public interface HafasConnector {

	/**
	 * Send a request to the hafas instance this class is configured for.
	 *
	 * @param request          the request object.
	 * @param method           the request method that should be used.
	 * @param parameters       method specific parameters.
	 * @param requestFormatter first string callback.
	 * @param successHandler   second string callback.
	 * @param errorHandler     third string callback.
	 *
	 * @return the response future.
	 */
	CompletableFuture<ErrorOptional<Exception, Object>> sendRequest(Object request, String method, Map<String, String> parameters, Consumer<String> requestFormatter, Consumer<String> successHandler, Consumer<String> errorHandler);
}
