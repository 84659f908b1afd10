/*
 * Runs ExceptionProcessor over a fresh Camel exchange that carries one exception. The tests check
 * the status header, the responseErrorCode and hciErrorCode properties, the body and the
 * Retry-After header it sets. The formatter lambda keeps the last response object, so the message
 * can be checked as well.
 */
package de.bravito.hafas.proxy.hafas.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravito.hafas.metrics.NoopMetricRegistry;
import de.bravito.hafas.proxy.hafas.errors.HCIRestException;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.errors.RestExceptionResponse;
import de.bravito.hafas.proxy.hafas.service.parameters.MissingArgumentException;

import org.apache.camel.Exchange;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.support.DefaultExchange;
import org.junit.jupiter.api.Test;

/**
 * HTTP status and error code that ExceptionProcessor derives from the caught exception.
 */
class ExceptionProcessorTest {

    private RestExceptionResponse lastResponse;

    /**
     * The formatter renders "code: message", which the first test compares with the body; the
     * metric registry records nothing.
     */
    private final ExceptionProcessor processor = new ExceptionProcessor("UTF-8", r -> {
        lastResponse = r;
        return r.getCode() + ": " + r.getMessage();
    }, new NoopMetricRegistry());

    private Exchange process(Exception exception) {
        Exchange exchange = new DefaultExchange(new DefaultCamelContext());
        // "CamelExceptionCaught" is the value of Exchange.EXCEPTION_CAUGHT, the property under
        // which Camel stores a caught exception.
        exchange.setProperty("CamelExceptionCaught", exception);
        processor.process(exchange);
        return exchange;
    }

    private static int status(Exchange exchange) {
        // Unboxing the header throws NullPointerException if the processor set no status code.
        return exchange.getIn().getHeader(Exchange.HTTP_RESPONSE_CODE, Integer.class);
    }

    @Test
    void restExceptionGivesItsStatusAndCode() {
        Exchange e = process(new RestException("nothing found", "SVC_NO_RESULT", null, 404));
        assertEquals(404, status(e));
        assertEquals("SVC_NO_RESULT", e.getProperty("responseErrorCode"));
        assertEquals("nothing found", lastResponse.getMessage());
        assertEquals("SVC_NO_RESULT: nothing found", e.getIn().getBody(String.class));
        assertNull(e.getIn().getHeader("Retry-After"));
    }

    @Test
    void parameterCauseChangesOnlyTheCode() {
        // The status 422 is kept, but an IllegalArgumentException cause turns SVC_PARAM into
        // API_PARAM and appends the cause's simple class name to the message.
        Exchange e = process(new RestException("bad value", "SVC_PARAM", new IllegalArgumentException("x"), 422));
        assertEquals(422, status(e));
        assertEquals("API_PARAM", e.getProperty("responseErrorCode"));
        assertEquals("bad value (IllegalArgumentException)", lastResponse.getMessage());
    }

    @Test
    void plainArgumentErrorsAre400() {
        Exchange e = process(new IllegalArgumentException("lang must be two letters"));
        assertEquals(400, status(e));
        assertEquals("API_PARAM", e.getProperty("responseErrorCode"));
        assertEquals("lang must be two letters", lastResponse.getMessage());

        e = process(new MissingArgumentException("The required parameter 'id' is missing."));
        assertEquals(400, status(e));
        assertEquals("API_PARAM", e.getProperty("responseErrorCode"));
    }

    @Test
    void otherExceptionsAre500WithoutTheirMessage() {
        // For an exception of any other type, the message is replaced by "internal error" rather
        // than passed on.
        Exchange e = process(new IllegalStateException("secret detail"));
        assertEquals(500, status(e));
        assertEquals("INT_ERR", e.getProperty("responseErrorCode"));
        assertEquals("internal error", lastResponse.getMessage());
    }

    @Test
    void unavailableGetsRetryAfterAndHciCodeIsKept() {
        Exchange e = process(new HCIRestException("INT_GATEWAY", "H890", "backend down", 503));
        assertEquals(503, status(e));
        assertEquals("H890", e.getProperty("hciErrorCode"));
        // Retry-After can differ from call to call, so only its range of 1 to 12 is asserted; the
        // HCI code H890 is kept in its own property.
        int retryAfter = e.getIn().getHeader("Retry-After", Integer.class);
        assertTrue(retryAfter >= 1 && retryAfter <= 12, "Retry-After " + retryAfter);
    }
}
