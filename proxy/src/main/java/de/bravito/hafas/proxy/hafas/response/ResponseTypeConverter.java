package de.bravito.hafas.proxy.hafas.response;

import de.bravito.hafas.proxy.hafas.annotations.Priority;
import de.bravito.hafas.proxy.hafas.annotations.Variant;

import org.apache.camel.Exchange;

public interface ResponseTypeConverter {

	/**
	 * Supported format returned as intern response type(json, plain...)
	 */
	default String supportedFormat() {
		// Read from the runtime class, so a subclass without its own Variant gives null unless the
		// annotation is inherited.
		Variant v = this.getClass().getAnnotation(Variant.class);
		return v != null ? v.value() : null;
	}

	default int priority() {
		Priority p = this.getClass().getAnnotation(Priority.class);
		// Without a Priority annotation the converter ranks at -1.
		return p != null ? p.value() : -1;
	}

	/**
	 * Indicates if http request headers can be consumed
	 * (like in json-require)
	 */
	default boolean accept(Exchange exchange) {
		// By default every exchange is accepted; override to pick converters by request headers.
		return true;
	}

	/**
	 * Converts the exchange body (json response) into the defined type
	 * (xml, jsonp...)
	 */
	void encode(Exchange exchange, String response);

}
