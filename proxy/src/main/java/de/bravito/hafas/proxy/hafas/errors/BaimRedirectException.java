/*
 * A checked exception that carries no message, cause or other data.
 */
package de.bravito.hafas.proxy.hafas.errors;

public class BaimRedirectException extends Exception {

	private static final long serialVersionUID = 5846660087915436075L;

}
