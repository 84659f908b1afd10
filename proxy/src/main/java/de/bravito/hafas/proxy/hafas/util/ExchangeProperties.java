/*
 * Central catalogue of the keys under which request data is stored as Camel exchange properties,
 * together with response format names, content-type prefixes and defaults. Static accessors read
 * those properties and fall back to a fixed default, so callers such as MetricHelper get a usable
 * value when a property was never set. Several keys are taken from the parameter enums, which
 * keeps the property names for the API key, request id, format and callback in step with the
 * parameter definitions.
 */
package de.bravito.hafas.proxy.hafas.util;

import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.PropertyParameters;

import java.util.Collections;
import java.util.List;

import org.apache.camel.Exchange;

public class ExchangeProperties {

    public static final String STOPWATCH = "STOPWATCH";

    /**
     * define possible response types
     */
    public static final String RESPONSE_FORMAT_JSON = "JSON";
    public static final String RESPONSE_FORMAT_JSONP = "JSONP";
    public static final String RESPONSE_FORMAT_XML = "XML";
    public static final String RESPONSE_FORMAT_PLAIN = "PLAIN";
    public static final String RESPONSE_FORMAT_BINARY = "BINARY";
    public static final String RESPONSE_FORMAT_CONTENT_TYPE_BASED = "CONTENT-TYPE";

    public static final String RESPONSE_ERROR_CODE = "responseErrorCode";
    public static final String HCI_ERROR_CODE = "hciErrorCode";

    /**
     * Content-type prefixes end with "charset=" so that converters append the encoding:
     * RESPONSE_CONTENT_TYPE_JSON plus "UTF-8" gives "application/json; charset=UTF-8". The octet
     * type has no charset suffix.
     */
    public static final String RESPONSE_CONTENT_TYPE_JSON = "application/json; charset=";
    public static final String RESPONSE_CONTENT_TYPE_JSONP = "text/javascript; charset=";
    public static final String RESPONSE_CONTENT_TYPE_XML = "text/xml; charset=";
    public static final String RESPONSE_CONTENT_TYPE_PLAIN = "text/plain; charset=";
    public static final String RESPONSE_CONTENT_TYPE_OCTET = "application/octet-stream";

    public static final String MESSAGE_TRACE_ID = "messageTraceId";
    public static final String SERVER_DIALECT = "serverDialect";
    public static final String SERVER_VERSION = "serverVersion";
    public static final String SERVER_REVISION = "serverRevision";
    public static final String HEADER_TRACING = "headerTracing";

    /**
     * Derived from PropertyParameters keys rather than written as literals, so renaming a
     * parameter there renames the exchange property as well.
     */
    public static final String API_KEY = PropertyParameters.ACCESS_ID.getKey();
    public static final String REQUEST_ID = PropertyParameters.REQUEST_ID.getKey();
    public static final String RESPONSE_FORMAT = PropertyParameters.FORMAT.getKey();
    public static final String JSONP_CALLBACK = PropertyParameters.JSONP_CALLBACK.getKey();
    /**
     * Query parameter names for the access id, request id, format and callback, taken from
     * FrontendParameter; List.of makes the list unmodifiable.
     */
    public static final List<String> RESERVED_QUERY_PARAMS = List.of(
            FrontendParameter.ACCESS_ID.getKey(),
            FrontendParameter.REQUEST_ID.getKey(),
            FrontendParameter.FORMAT.getKey(),
            FrontendParameter.JSONP_CALLBACK.getKey());

    public static final String REQUEST_QUERY_PARAMS = "requestQueryParams";
    public static final String REQUEST_BACKEND_PARAMS = "requestBackendParams";
    public static final String RESPONSE_BACKEND_PARAMS = "responseBackendParams";
    public static final String UNMAPPED_QUERY_PARAMS = "unmappedQueryParams";
    public static final String REQUEST_CONTENT_TYPE = "requestContentType";
    public static final String REQUEST_TIMESTAMP = "requestTimestamp";
    public static final String REQUEST_HEADER = "requestHeader";
    public static final String BACKEND_ID = "backendId";
    public static final String BACKEND_HEADER = "backendHeader";
    public static final String REMOTE_HOST = "remoteHost";
    public static final String SERVICE_NAME = "serviceName";
    public static final String SERVICE_IDENTIFIER = "serviceIdentifier";
    public static final String SERVICE_GROUPS = "serviceGroups";
    public static final String SERVICE_PROVISION = "serviceProvision";
    public static final String SERVICE_PROVISION_DEFAULTS = "serviceProvisionDefaults";

    public static final String REQUEST_PATH = "requestPath";
    public static final String REQUEST_EXTERNAL_BASE_URL = "requestExternalBaseUrl";
    public static final String REQUEST_REDIRECT = "requestRedirect";

    public static final String REQUEST = "request";

    /**
     * Fallbacks returned by the accessors below when the matching property is absent.
     */
    public static final String DEFAULT_MESSAGE_TRACE_ID = "default-message-trace-id";
    public static final String DEFAULT_REQUEST_ID = "default-request-id";
    public static final String DEFAULT_API_KEY = "default-api-key";
    public static final String DEFAULT_SERVICE_NAME = "default-service-name";
    public static final String DEFAULT_SERVICE_IDENTIFIER = "default-service-identifier";
    /**
     * An unmodifiable empty list, so callers of serviceGroups must not add to the result when no
     * groups were set.
     */
    public static final List<String> DEFAULT_SERVICE_GROUPS = Collections.emptyList();

    public static final String LOGGING_HCI_MESSAGE_REQ = "hci.message.req";
    public static final String LOGGING_HCI_MESSAGE_RES = "hci.message.res";

    public static String request(final Exchange exchange) {
        return exchange.getProperty(REQUEST, "<unknown-request>", String.class);
    }

    public static String requestContentType(final Exchange exchange) {
        // Unlike most accessors here, this one has no default and returns null when the property
        // is unset.
        return exchange.getProperty(REQUEST_CONTENT_TYPE, String.class);
    }

    public static String messageTraceId(final Exchange exchange) {
        return exchange.getProperty(MESSAGE_TRACE_ID, DEFAULT_MESSAGE_TRACE_ID, String.class);
    }

    public static String requestId(final Exchange exchange) {
        return exchange.getProperty(REQUEST_ID, DEFAULT_REQUEST_ID, String.class);
    }

    public static String apiKey(final Exchange exchange) {
        return exchange.getProperty(API_KEY, DEFAULT_API_KEY, String.class);
    }

    public static Integer httpResponseCode(final Exchange exchange) {
        // Read from the inbound message header rather than from a property; 200 is assumed when
        // the header is absent or there is no inbound message.
        return exchange.getIn() != null ? exchange.getIn().getHeader(Exchange.HTTP_RESPONSE_CODE, 200, Integer.class) : 200;
    }

    public static String responseErrorCode(final Exchange exchange) {
        // Defaults to an empty string rather than null, which MetricHelper relies on when it
        // checks isEmpty before adding a tag.
        return exchange.getProperty(RESPONSE_ERROR_CODE, "", String.class);
    }

    public static String hciErrorCode(final Exchange exchange) {
        return exchange.getProperty(HCI_ERROR_CODE, "", String.class);
    }

    public static String serviceName(final Exchange exchange) {
        return exchange.getProperty(SERVICE_NAME, DEFAULT_SERVICE_NAME, String.class);
    }

    public static String serviceIdentifier(final Exchange exchange) {
        return exchange.getProperty(SERVICE_IDENTIFIER, DEFAULT_SERVICE_IDENTIFIER, String.class);
    }

    public static List<String> serviceGroups(final Exchange exchange) {
        // The raw List class token means the element type is not checked, so the returned list is
        // cast unchecked to List<String>.
        return exchange.getProperty(SERVICE_GROUPS, DEFAULT_SERVICE_GROUPS, List.class);
    }

    public static boolean isDebugMode(final Exchange exchange) {
        final String requestId = requestId(exchange);
        // Debug mode is a request id prefix: "debug-42" turns it on, while the fallback
        // "default-request-id" does not.
        return requestId != null && requestId.startsWith("debug");
    }

    public static String hciRequest(final Exchange exchange) {
        // Both HCI message accessors default to the literal "empty" rather than null.
        return exchange.getProperty(LOGGING_HCI_MESSAGE_REQ, "empty", String.class);
    }

    public static String hciResponse(final Exchange exchange) {
        return exchange.getProperty(LOGGING_HCI_MESSAGE_RES, "empty", String.class);
    }

}
