/*
 * Encodes a successful response in the requested format using pluggable converters, then records
 * the request time. At construction the converters are grouped by the format they support, and
 * each group is sorted by priority. process resolves the format from the exchange and lets the
 * first converter in that group that accepts the exchange encode the body. It then traces the
 * result and updates the shared request.total timer. A format with no registered converters fails
 * with a 400 RestException.
 */
package de.bravito.hafas.proxy.hafas.processor;

import de.bravito.hafas.metrics.MetricRegistry;
import de.bravito.hafas.metrics.SettableMultiGauge;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.response.ResponseTypeConverter;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;
import de.bravito.hafas.proxy.hafas.util.MetricHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.util.StopWatch;
import org.apache.camel.util.TimeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResponseFormatProcessor implements Processor {

    private static final Logger log = LoggerFactory.getLogger(ResponseFormatProcessor.class);
    private static final Logger fullTakeLogger = LoggerFactory.getLogger("fulltake");

    final String encoding;

    private final Map<String, List<ResponseTypeConverter>> converters;
    private final SettableMultiGauge timer;

    public static final String TAG_SERVICE = "service";
    public static final String TAG_STATUS = "status";
    public static final String TAG_STATUS_VALUE_OK = "OK";
    public static final String TAG_STATUS_VALUE_ERROR = "ERROR";


    public ResponseFormatProcessor(final String encoding, final List<ResponseTypeConverter> converters, MetricRegistry registry) {
        this.encoding = encoding;
        this.converters = initializeConverters( converters );

        timer = registry.settableMultiGauge( "request.total");
    }

    /**
     * Several converters may share a format. A converter that returns a null format is logged and
     * skipped.
     */
    private Map<String, List<ResponseTypeConverter>> initializeConverters( final List<ResponseTypeConverter> converterList ) {
        Map<String, List<ResponseTypeConverter>> converters = new HashMap<>();

        log.info( "Registering response type converters:" );
        for (ResponseTypeConverter converter : converterList) {
            final String format = converter.supportedFormat();
            if( format != null ) {
                List<ResponseTypeConverter> formatConverterList;
                if( !converters.containsKey( format ) ) {
                    formatConverterList = new ArrayList<>();
                    converters.put( format, formatConverterList );
                } else {
                    formatConverterList = converters.get( format );
                }

                formatConverterList.add( converter );
                log.info( "+ {} [{}]", converter.getClass().getSimpleName(), format );
            } else {
                log.warn( "Converter {} returned null as supportedFormat", converter.getClass().getCanonicalName() );
            }
        }

        for (List<ResponseTypeConverter> entry : converters.values()) {
            // r.priority() - l.priority() puts the highest priority first, so priorities 1, 10 and
            // 5 end up as 10, 5, 1.
            entry.sort( (l,r) -> r.priority() - l.priority() );
        }

        return converters;
    }

    @Override
    public void process( final Exchange e ) throws Exception {
        // XML is used when the property is absent. CONTENT-TYPE is resolved from the request's
        // content type. With no content type or any other content type it stays CONTENT-TYPE and
        // is looked up as a format key.
        String format = e.getProperty(ExchangeProperties.RESPONSE_FORMAT, "XML", String.class);
        if( "CONTENT-TYPE".equals( format ) ) {
            String contentType = ExchangeProperties.requestContentType(e);
            if( contentType != null ) {
                if( contentType.startsWith( "application/xml" ) ) {
                    format = "XML";
                } else if( contentType.startsWith( "application/json" ) ) {
                    format = "JSON";
                }
            }
        }

        // A blank format skips encoding, tracing and timing without any error.
        if( !StringUtils.isBlank( format ) ) {
            if( converters.containsKey( format ) ) {
                // apply format converter by decreasing priority until one of them accepts the responsetype
                for (ResponseTypeConverter converter : converters.get(format)) {
                    // If no converter accepts the exchange, the body stays as it was and the steps
                    // below still run.
                    if (converter.accept( e )) {
                        converter.encode(e, encoding);
                        break;
                    }
                }

                // The guard avoids converting the body to a String when trace logging is off.
                if (fullTakeLogger.isTraceEnabled()) {
                    fullTakeLogger.trace("{}.o ({}): {}", ExchangeProperties.serviceName(e), ExchangeProperties.messageTraceId( e ), e.getMessage().getBody( String.class ) );
                }

                StopWatch sw;
                if( (sw = e.getProperty( "STOPWATCH", null, StopWatch.class )) != null ) {
                    long duration = sw.taken();

                    // update timer
                    MetricHelper.updateRequestTimer( timer, e, duration, false );

                    log.debug("{} took {}", ExchangeProperties.serviceName(e), TimeUtils.printDuration(duration));
                }
            } else {
                // Thrown only when no converter is registered for the resolved format, for example
                // CSV, or CONTENT-TYPE left unresolved with no converter registered under it.
                throw new RestException( "Response format " + format + " not supported", "API_FORMAT", null, 400 );
            }
        }
    }
}
