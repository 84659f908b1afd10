/*
 * Serializes the incoming message body to JSON text with a single Jackson mapper configured once
 * in the constructor. The mapper reads JAXB annotations for property names and writes java.time
 * and date values as ISO text rather than numbers. encode stores the result as the outgoing body
 * with a JSON content type, and the JSONP variant builds on this method.
 */
package de.bravito.hafas.proxy.hafas.response;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.util.StdDateFormat;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import de.bravito.hafas.proxy.hafas.annotations.Priority;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.io.IOException;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.apache.camel.Exchange;
import org.springframework.stereotype.Component;

@Component
@Variant("JSON")
@Priority(-1)
public class JSONResponseTypeConverter implements ResponseTypeConverter {

	/**
	 * Package-private and shared by every encode call; a Jackson ObjectMapper can be used
	 * concurrently once it is configured.
	 */
	final ObjectMapper om;

	public JSONResponseTypeConverter() {
		om = new ObjectMapper();
		om.registerModule(new JaxbAnnotationModule());
		om.registerModule(new JavaTimeModule());
		om.configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
		om.configure(SerializationFeature.WRITE_DURATIONS_AS_TIMESTAMPS, false);
		om.setDateFormat(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX"));

		//respect default timezone
		if(TimeZone.getDefault() != null) {
			// Replaces the format set just above, so java.util.Date values are written in the JVM
			// default zone with a colon in the offset, such as +01:00.
			om.setDateFormat(new StdDateFormat().withTimeZone(TimeZone.getDefault()).withColonInTimeZone(true));
		}

		// Null properties are left out of the output instead of being written as null.
		om.setSerializationInclusion(JsonInclude.Include.NON_NULL);
	}

	@Override
	public void encode(final Exchange exchange, final String encoding) {
		final StringWriter sw = new StringWriter();
		try {
			om.writeValue(sw, exchange.getIn().getBody());
			// The StringWriter itself becomes the body; readers such as the JSONP converter fetch
			// it back as a String.
			exchange.getOut().setBody(sw);
			exchange.getOut().setHeader("Content-Type", ExchangeProperties.RESPONSE_CONTENT_TYPE_JSON + encoding);
		} catch (final IOException e) {
			// Serialization failures are recorded on the exchange instead of being thrown, and
			// leave no outgoing body set.
			exchange.setException(new RestException("Conversion error", e));
		}
	}

}
