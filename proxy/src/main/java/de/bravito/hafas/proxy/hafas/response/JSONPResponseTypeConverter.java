/*
 * Produces a JSONP response. After checking the callback name taken from the exchange, it lets the
 * JSON converter serialize the body, then wraps that text in a call to the callback and switches
 * the content type to JavaScript.
 */
package de.bravito.hafas.proxy.hafas.response;

import de.bravito.hafas.proxy.hafas.annotations.Priority;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.util.regex.Pattern;

import org.apache.camel.Exchange;
import org.springframework.stereotype.Component;

@Component
@Variant("JSONP")
@Priority(-1)
public class JSONPResponseTypeConverter extends JSONResponseTypeConverter {

	private static final Pattern CALLBACK_PATTERN = Pattern.compile("[0-9A-Za-z_$.]+");

	@Override
	public void encode(final Exchange exchange, final String encoding) {
		final String callback = exchange.getProperty(ExchangeProperties.JSONP_CALLBACK, String.class);
		// A missing callback, or one with any character outside letters, digits, underscore,
		// dollar and dot, ends encoding with a RestException and leaves no outgoing body set.
		if (callback == null || !CALLBACK_PATTERN.matcher(callback).matches()) {
			exchange.setException(new RestException("Conversion error",
					new IllegalArgumentException("invalid JSONP callback name")));
			return;
		}

		super.encode(exchange, encoding);

		final String content = exchange.getOut().getBody(String.class);
		exchange.getOut().setBody("/**/" + callback + "(" + content + ")");
		exchange.getOut().setHeader("Content-Type", ExchangeProperties.RESPONSE_CONTENT_TYPE_JSONP + encoding);
	}
}
