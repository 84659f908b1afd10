/*
 * Records one request measurement on a multi-value gauge, using the exchange's creation time as
 * the timestamp. Tags describe the service, the OK or ERROR status, the HTTP status and any error
 * codes. Values carry the duration, access id and trace id, all read through ExchangeProperties
 * accessors with their defaults.
 */
package de.bravito.hafas.proxy.hafas.util;

import de.bravito.hafas.metrics.SettableMultiGauge;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import org.apache.camel.Exchange;

public class MetricHelper {

	private static final String TAG_SERVICE = "service";
	private static final String TAG_STATUS = "status";
	private static final String TAG_HTTP_RESPONSE_CODE = "httpResponseCode";
	private static final String TAG_API_ERROR_CODE = "apiErrorCode";
	private static final String TAG_HCI_ERROR_CODE = "hciErrorCode";

	private static final String TAG_STATUS_VALUE_OK = "OK";
	private static final String TAG_STATUS_VALUE_ERROR = "ERROR";

	public static void updateRequestTimer(final SettableMultiGauge timer, final Exchange e, final long duration, final boolean isError) {

		final long creationTimestamp = e.getCreated();

		final Map<String, String> properties = new HashMap<>();
		properties.put(TAG_SERVICE, ExchangeProperties.serviceName(e));
		properties.put(TAG_STATUS, isError ? TAG_STATUS_VALUE_ERROR : TAG_STATUS_VALUE_OK);
		properties.put(TAG_HTTP_RESPONSE_CODE, ExchangeProperties.httpResponseCode(e).toString());
		// Error-code tags are added only when non-empty, so a request without error codes yields
		// just the three tags above.
		if (!ExchangeProperties.responseErrorCode(e).isEmpty()) {
			properties.put(TAG_API_ERROR_CODE, ExchangeProperties.responseErrorCode(e));
		}
		if (!ExchangeProperties.hciErrorCode(e).isEmpty()) {
			properties.put(TAG_HCI_ERROR_CODE, ExchangeProperties.hciErrorCode(e));
		}

		final Map<String, Object> values = new HashMap<>();
		values.put("duration", duration);
		values.put("accessId", ExchangeProperties.apiKey(e));
		values.put("traceId", ExchangeProperties.messageTraceId(e));

		// Timestamped with the exchange creation time in epoch milliseconds, not the time of this
		// call.
		timer.set(values, properties, Instant.ofEpochMilli(creationTimestamp));
	}
}
