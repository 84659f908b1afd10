/*
 * Turns a RestExceptionResponse into a response object chosen by the implementation.
 */
package de.bravito.hafas.proxy.hafas.errors;

public interface RestExceptionResponseProvider {

	Object generateResponse(RestExceptionResponse response);

}
