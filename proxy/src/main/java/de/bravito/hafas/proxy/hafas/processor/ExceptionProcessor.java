/*
 * Turns the exception caught on a Camel exchange into an error response. It maps the exception
 * type to an HTTP status and an error code and builds a RestExceptionResponse. The provider turns
 * that into the final object, which is written as plain text, JSON or XML. The constructor learns
 * the provider's response class once to build the JAXB context and sets up a JSON mapper. process
 * then sets the exchange body, the status, the cache and retry headers and the responseErrorCode
 * property, records the request time and logs by severity.
 */
package de.bravito.hafas.proxy.hafas.processor;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.AnnotationIntrospectorPair;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;

import de.bravito.hafas.metrics.MetricRegistry;
import de.bravito.hafas.metrics.SettableMultiGauge;
import de.bravito.hafas.proxy.hafas.errors.HCIRestException;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.errors.RestExceptionResponse;
import de.bravito.hafas.proxy.hafas.errors.RestExceptionResponseProvider;
import de.bravito.hafas.proxy.hafas.response.XmlCdataCharacterEscapeHandler;
import de.bravito.hafas.proxy.hafas.service.parameters.MissingArgumentException;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;
import de.bravito.hafas.proxy.hafas.util.MetricHelper;

import java.io.StringWriter;
import java.util.concurrent.ThreadLocalRandom;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.util.StopWatch;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionProcessor implements Processor {

    private static final Logger log = LoggerFactory.getLogger(ExceptionProcessor.class);
    private static final Logger fullTakeLogger = LoggerFactory.getLogger("fulltake");

    private final String encoding;

    private final RestExceptionResponseProvider exceptionResponseProvider;
    private final JAXBContext jaxbContext;
    private final ObjectMapper mapper;
    private final SettableMultiGauge timer;

    public ExceptionProcessor(final String encoding, final RestExceptionResponseProvider exceptionResponseProvider, final MetricRegistry metricRegistry) {
        this.encoding = encoding;
        this.exceptionResponseProvider = exceptionResponseProvider;

        try {
            // This response, built from all-null input, serves only to find the concrete class the
            // provider returns, which the JAXB context has to know.
            Object response = exceptionResponseProvider.generateResponse(new RestExceptionResponse(null, null, null, null, null));
            jaxbContext = JAXBContext.newInstance( response.getClass() );
        } catch (JAXBException e) {
            throw new RuntimeException( "Unable to instantiate jaxbContext", e );
        }

        //initializing serialization classes
        mapper = new ObjectMapper();

        //Prefer JAXB annotations over Jackson annotations
        AnnotationIntrospector intr = new AnnotationIntrospectorPair(new JaxbAnnotationIntrospector(mapper.getTypeFactory()), new JacksonAnnotationIntrospector());
        mapper.setAnnotationIntrospector(intr);

        // Null fields are left out of JSON output, both as the default property inclusion and as
        // the mapper's serialization inclusion.
        mapper.setDefaultPropertyInclusion(JsonInclude.Value.construct(JsonInclude.Include.ALWAYS, JsonInclude.Include.NON_NULL));
        mapper.configure(SerializationFeature.INDENT_OUTPUT, false);
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

        timer = metricRegistry.settableMultiGauge( "request.total");
    }

    @Override
    public void process(Exchange exchange) {
        Exception exception = exchange.getProperty("CamelExceptionCaught", Exception.class);
        // Without a caught exception the exchange is left untouched.
        if (exception == null) {
            return;
        }
        // This value gets replaced below based on the exception type
        int httpStatus = 500;

        String errorCode = "INT_ERR";
        String message = StringUtils.isNotBlank(exception.getMessage()) ? exception.getMessage() : "internal error";
        // technicalMessage keeps the raw text for logging even when message is later replaced or
        // extended for the client.
        String technicalMessage = StringUtils.isNotBlank(exception.getMessage()) ? exception.getMessage() : "internal error";
        String serverVersion = exchange.getProperty("serverVersion", String.class);
        String dialectVersion = exchange.getProperty("serverDialect", String.class);
        String requestId = ExchangeProperties.requestId(exchange);
        String messageTraceId = ExchangeProperties.messageTraceId(exchange);

        if (exception instanceof RestException) {
            RestException restException = (RestException) exception;
            if (StringUtils.isNotBlank(restException.getCode())) {
                errorCode = restException.getCode();
            }

            Throwable cause = exception.getCause();
            // For example, a RestException with message "bad date" caused by an
            // IllegalArgumentException gives the message "bad date (IllegalArgumentException)" and
            // the code API_PARAM. The HTTP status still comes from the RestException.
            if (cause != null) {
                message = message + " (" + cause.getClass().getSimpleName() + ")";

                if (cause instanceof MissingArgumentException) {
                    errorCode = "API_PARAM";
                } else if (cause instanceof IllegalArgumentException) {
                    errorCode = "API_PARAM";
                }
            }

            if (exception instanceof HCIRestException) {
                HCIRestException hciException = (HCIRestException)exception;
                // The HCI code is exposed as the hciErrorCode exchange property only when it is
                // non-empty.
                if (hciException.getHciCode() != null && !hciException.getHciCode().isEmpty()) {
                    exchange.setProperty("hciErrorCode", hciException.getHciCode());
                }
            }

            httpStatus = restException.getHttpStatus();
        } else {
            // Argument errors not wrapped in a RestException become 400 and keep their message.
            // Any other exception stays 500 with the generic text, so its details appear only in
            // the log.
            if (exception instanceof MissingArgumentException) {
                errorCode = "API_PARAM";
                httpStatus = 400;
            } else if (exception instanceof IllegalArgumentException) {
                errorCode = "API_PARAM";
                httpStatus = 400;
            } else {
                // the error wasn't mapped to a RestException,
                // so we'll not forward the message
                message = "internal error";
            }
        }

        RestExceptionResponse error = new RestExceptionResponse(message, errorCode, requestId, serverVersion, dialectVersion);
        // In debug mode the backend request and response are attached to the error body.
        if( ExchangeProperties.isDebugMode( exchange ) ) {
            error.setHciRequest(ExchangeProperties.hciRequest(exchange));
            error.setHciResponse(ExchangeProperties.hciResponse(exchange));
        }

        Object errorResponse = exceptionResponseProvider.generateResponse(error);
        String response = null;
        try {
            // A provider that already returns a String is sent unchanged as text/plain, and the
            // format switch is skipped.
            if (errorResponse instanceof String) {
                response = (String) errorResponse;
                exchange.getIn().setHeader(Exchange.CONTENT_TYPE, "text/plain; charset=" + encoding);
            }
            else {
                // A missing format property reads as empty and falls to the XML branch, and so do
                // CONTENT-TYPE and any unknown value. JSONP is written as plain JSON here.
                switch (exchange.getProperty(ExchangeProperties.RESPONSE_FORMAT, "", String.class)) {
                    case "JSONP":
                    case "JSON":
                        exchange.getIn().setHeader(Exchange.CONTENT_TYPE, "application/json; charset=" + encoding);
                        response = mapper.writeValueAsString(errorResponse);
                        break;
                    case "XML":
                    default:
                        exchange.getIn().setHeader(Exchange.CONTENT_TYPE, "text/xml; charset=" + encoding);
                        StringWriter sw = new StringWriter();
                        // A new Marshaller is created for each call because JAXB marshallers are
                        // not thread-safe, while the shared context is.
                        Marshaller marshaller = jaxbContext.createMarshaller();
                        marshaller.setProperty("com.sun.xml.bind.marshaller.CharacterEscapeHandler", new XmlCdataCharacterEscapeHandler());
                        marshaller.marshal(errorResponse, sw);
                        response = sw.toString();
                        break;
                }
            }
        } catch (Throwable e) {
            // A serialization failure is only logged. response stays null and the existing body is
            // kept, but the status and headers below are still set.
            log.error(e.getMessage());
        }
        if (StringUtils.isNotBlank(response)) {
            exchange.getIn().setBody(response);
        }
        if (httpStatus == 503) {
            // nextInt(1, 13) excludes 13, so the Retry-After value is 1 to 12 seconds.
            exchange.getIn().setHeader("Retry-After", ThreadLocalRandom.current().nextInt(1, 13));
        }
        exchange.getIn().setHeader(Exchange.HTTP_RESPONSE_CODE, httpStatus);
        exchange.getIn().setHeader("Cache-Control", "max-age=0,no-cache,no-store");
        exchange.setProperty("responseErrorCode", errorCode);

        StopWatch sw;
        if ((sw = exchange.getProperty( "STOPWATCH", null, StopWatch.class )) != null) {
            long duration = sw.taken();
            // This passes true, where ResponseFormatProcessor passes false for the same
            // request.total timer.
            MetricHelper.updateRequestTimer( timer, exchange, duration, true );
        }

        // A plain 500 is logged without a stack trace. Another 5xx that still carries INT_ERR,
        // such as a RestException with status 503 and no code, is logged with its stack trace.
        // Everything else, such as 400 API_PARAM, is logged at info.
        if (httpStatus == 500) {
            log.error("Error response ({}): {} ({})", messageTraceId, errorCode, technicalMessage);
        } else if( httpStatus >= 500 && httpStatus < 600 && "INT_ERR".equals( errorCode ) ) {
            // Log as error with stacktrace if an unexpected error type occurred
            log.error( String.format("Unexpected Error during (%s)", ExchangeProperties.request( exchange )), exception );
        } else {
            log.info("Error response ({}): {} ({})", messageTraceId, errorCode, technicalMessage);
        }

        // The full response text goes to the fulltake logger at trace level; it is null if
        // serialization failed.
        fullTakeLogger.trace("fault ({}): {}", messageTraceId, response );
    }
}
