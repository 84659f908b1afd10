/*
 * Builds one Camel route per backend group that sends HCI requests to its backend servers with
 * failover. Configured URIs are expanded into one URI per port, shuffled, and turned into
 * connectors by the factory using a configuration derived from the backend properties. Each
 * connector becomes a BackendAsyncProcessor behind a round-robin failover load balancer that
 * retries on TemporaryBackendException. All processors share one semaphore and completion
 * executor. A catch block turns remaining backend exceptions into the exception the caller sees.
 */
package de.bravito.hafas.proxy.hafas.processor;

import de.bravito.hafas.metrics.MetricRegistry;
import de.bravito.hafas.proxy.hafas.config.properties.BackendProperties;
import de.bravito.hafas.proxy.hafas.config.properties.HeaderTracingProperties;
import de.bravito.hafas.proxy.hafas.connector.HafasConnector;
import de.bravito.hafas.proxy.hafas.connector.HafasConnectorConfiguration;
import de.bravito.hafas.proxy.hafas.connector.HafasConnectorFactory;
import de.bravito.hafas.proxy.hafas.core.serverInfo.ServerInfoRegistry;
import de.bravito.hafas.proxy.hafas.errors.RestException;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.stream.Collectors;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.model.ProcessorDefinition;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class BackendRouteBuilder extends RouteBuilder {

    private static final Logger log = LoggerFactory.getLogger(BackendRouteBuilder.class);

    private final String id;

    private final HafasConnectorFactory factory;
    private final HafasConnectorConfiguration configuration;
    /**
     * A value of zero or less creates no semaphore, so parallel requests are unlimited.
     */
    private final int maxParallel;
    /**
     * Passed to the failover load balancer as its maximum number of failover attempts.
     */
    private final int attempts;
    /**
     * Comma separated URI list, expanded by initializeConnectors.
     */
    private final String uris;
    private final ServerInfoRegistry serverInfoRegistry;
    private final MetricRegistry metricRegistry;

    public BackendRouteBuilder(BackendProperties backend, HafasConnectorFactory connectorFactory, ServerInfoRegistry serverInfoRegistry, String internalHciVersion, String internalHciExtension, MetricRegistry metricRegistry) {
        this.id = backend.getId();
        this.factory = connectorFactory;
        this.maxParallel = backend.getMaxParallel();
        this.attempts = backend.getAttempts();
        this.uris = backend.getUris();
        this.configuration = from(backend, internalHciVersion, internalHciExtension);
        this.serverInfoRegistry = serverInfoRegistry;
        this.metricRegistry = metricRegistry;
    }

    /**
     * Copies backend settings into the connector configuration shared by every connector of the
     * group, adding the internal HCI version and extension.
     */
    private HafasConnectorConfiguration from(BackendProperties properties, String internalHciVersion, String internalHciExtension) {
        HafasConnectorConfiguration res = new HafasConnectorConfiguration();
        res.setClientId(properties.getClientId());
        res.setClientType(properties.getClientType());
        res.setConnectTimeout(properties.getConnectTimeout());
        res.setRequestTimeout(properties.getRequestTimeout());
        res.setExternalVersion(properties.getVersion());
        res.setExternalExtension(properties.getExtension());
        res.setInternalVersion(internalHciVersion);
        res.setInternalExtension(internalHciExtension);
        res.setDoSecure(properties.isDoSecure());
        res.setSecurityParameter(properties.getSecurityParameter());
        res.setSecurityValue(properties.getSecurityValue());
        res.setDefaultLanguage(properties.getDefaultLanguage());
        res.setMaxParallel(properties.getMaxParallel());
        res.setAttempts(properties.getAttempts());
        res.setSupportsTracing(properties.isSupportsTracing());
        return res;
    }

    public HafasConnector getProxyConnector(String uri) throws URISyntaxException {
        return factory.create(uri, configuration);
    }

    /**
     * Expands the comma separated backend URIs. A bracketed port list like
     * {@code tcp://backend1.example:[3567;3576]} or a port range like {@code tcp://backend1.example:[3567:3570]}
     * yields one URI per port; the prefix {@code hafas://} is replaced by {@code tcp://}.
     * @return shuffled pairs of URI and connector
     */
    public List<Pair<String, HafasConnector>> initializeConnectors() {
        String HAFAS_PREFIX = "hafas://";
        int HAFAS_PREFIX_LENGTH = HAFAS_PREFIX.length();
        String defaultComponent = "tcp://";
        List<String> hafasSocketsExpanded = new ArrayList<>();

        for (String hafasSocket: uris.split(",")) {
            // we have to distinguish between normal and port-range specifications like .[0;1].
            if (hafasSocket.matches(".*\\[.*\\].*")) {
                String prefix = hafasSocket.substring(0, hafasSocket.indexOf("["));
                if (prefix.startsWith(HAFAS_PREFIX)) {
                    prefix = defaultComponent + prefix.substring(HAFAS_PREFIX_LENGTH);
                }
                // Only the first bracket pair is read; any text after the closing bracket is
                // dropped.
                String portList = hafasSocket.substring(hafasSocket.indexOf("[") + 1, hafasSocket.indexOf("]"));
                String[] portRanges = portList.split(";");
                for (String portRange : portRanges) {
                    if (portRange.contains(":")) {
                        String[] ports = portRange.split(":");
                        // A range with more than one colon, such as "1:2:3", adds nothing and logs
                        // nothing.
                        if (ports.length == 2) {
                            int portLow = Integer.parseInt(ports[0], 10);
                            int portHigh = Integer.parseInt(ports[1], 10);
                            // Bounds are inclusive: "3567:3569" adds ports 3567, 3568 and 3569.
                            // Equal bounds are rejected with an error log.
                            if (portLow < portHigh) {
                                for (int i = portLow; i <= portHigh; i++) {
                                    hafasSocketsExpanded.add(prefix + i);
                                }
                            } else {
                                log.error("Configuration error in Port Range {}: last port number not greater that first", portRange);
                            }
                        }
                    } else {
                        hafasSocketsExpanded.add(prefix + portRange);
                    }
                }
            } else {
                // Entries without brackets are used as given, apart from the prefix replacement.
                String thisSocket = hafasSocket;
                if (thisSocket.startsWith(HAFAS_PREFIX)) {
                    thisSocket = defaultComponent + thisSocket.substring(HAFAS_PREFIX_LENGTH);
                }
                hafasSocketsExpanded.add(thisSocket);
            }
        }
        // shuffle to distribute the load more evenly across the backends
        Collections.shuffle(hafasSocketsExpanded, new Random(System.nanoTime()));
        return hafasSocketsExpanded.stream().map(uri -> {
            String[] parts = uri.split("://");
            try {
                switch (parts[0]) {
                case "http":
                case "https":
                    return Pair.of(uri, getProxyConnector(uri));
                default:
                    return Pair.of(uri, getProxyConnector(parts[1]));
                }
            } catch (Exception e) {
                // Wraps checked exceptions so the lambda compiles; any bad URI aborts route
                // configuration.
                throw new RuntimeException(e);
            }
        }).collect(Collectors.toList());
    }

    @Override
    public void configure() {
        // Connectors are created before the route so each can be registered and wrapped in its own
        // processor below.
        List<Pair<String, HafasConnector>> connectors = initializeConnectors();
        // marks every exception in the backend route as handled
        onException(Exception.class)
                .process(new Processor() {
                    @Override
                    public void process(Exchange exchange) throws Exception {
                        log.debug("handled in backend route");
                    }
                })
                .handled(true);

        log.info("Adding Backend Group [{}]", id);
        // failover arguments are the attempt count, no inherited error handler, round robin on,
        // sticky off, and failover only on TemporaryBackendException. Other exceptions go straight
        // to the catch block.
        ProcessorDefinition<?> def = from("direct:hci-backend-" + id).routeId("backend." + id)
                                                                                   .doTry()
                                                                                   .loadBalance().id("backend-lb-" + id)
                                                                                   .failover(attempts, false, true, false, TemporaryBackendException.class);

        // Pool on which BackendAsyncProcessor signals completion, shared by all backends of the
        // group.
        Executor executor = getContext().getExecutorServiceManager().newDefaultThreadPool(this, "hci-backend-completion");
        // One semaphore for the whole group, so maxParallel limits requests across all its
        // backends together.
        Semaphore semaphore = maxParallel > 0 ? new Semaphore(maxParallel) : null;
        // With failFast false, processors block for a permit, so the "Internal processing queue
        // full" rejection is never produced by this route.
        boolean failFast = false;

        for(Pair<String, HafasConnector> connector: connectors) {
            // Each backend is registered so its processor can record successes and errors against
            // its own description.
            ServerInfoRegistry.ServerDescription description = serverInfoRegistry.registerBackend(id, connector.getKey(), connector.getValue(), configuration);
            def = def.process(new BackendAsyncProcessor(connector.getKey(), connector.getValue(), semaphore, executor, configuration.isSupportsTracing(), failFast, metricRegistry, description));
            log.info("+ {}", connector.getKey());
        }

        def.end() // end load balancer
                .endDoTry() // end try
                .doCatch(TemporaryBackendException.class, PermanentBackendException.class)
                .process( e -> {
                    // Copies traced header values into the logging MDC, under the mapping name
                    // when one is set, so the warning below carries them.
                    if (e.getProperties().containsKey("headerTracing")) {
                        List<HeaderTracingProperties> headerTracings = e.getProperty("headerTracing", List.class);
                        for (HeaderTracingProperties headerTracing : headerTracings) {
                            String headerValue = e.getProperty(headerTracing.getHeader(), String.class);
                            if (headerValue != null) {
                                String key = StringUtils.isBlank(headerTracing.getMapping()) ? headerTracing.getHeader() : headerTracing.getMapping();
                                MDC.put(key, headerValue);
                            }
                        }
                    }

                    // The caught exception is available in the EXCEPTION_CAUGHT property inside
                    // doCatch.
                    Exception exception = e.getProperty(Exchange.EXCEPTION_CAUGHT, Exception.class);
                    log.warn("[{}] Got Exception: {}", e.getUnitOfWork().getRoute().getId(), exception.getMessage());
                    if (exception.getCause() != null) {
                        // A temporary failure not caused by a RestException becomes a 503
                        // INT_GATEWAY error. Otherwise the cause itself is set, e.g. a
                        // RestException wrapped by BackendAsyncProcessor is unwrapped.
                        if ((exception instanceof TemporaryBackendException) && !(exception.getCause() instanceof RestException)) {
                            e.setException(new RestException("backend communication problem", "INT_GATEWAY", exception.getCause(), 503));
                        } else {
                            e.setException(exception.getCause());
                        }
                    } else {
                        // Exceptions without a cause are replaced by a generic "Unknown
                        // Exception".
                        e.setException(new Exception("Unknown Exception"));
                    }
                })
            .end();
    }
}
