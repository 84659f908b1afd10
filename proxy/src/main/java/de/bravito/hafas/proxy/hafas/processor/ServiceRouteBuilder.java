/*
 * Builds the Camel routes for one configured service, reached at the endpoint "direct:service-"
 * plus key. When timeout is positive, an outer route hands each exchange to a TimeoutProcessor,
 * which calls an inner route through the producer template; otherwise the service steps sit
 * directly on the entry route. addService picks the steps by service kind. Internal services map
 * the request, call the backend route and map the response. External and processor services run a
 * single processor. Pipelined services append their sub-services in order. Each mapping step
 * builds its ServiceContext from baseContext plus values the exchange carries as properties, and
 * writes the result back into the out message and the properties.
 */
package de.bravito.hafas.proxy.hafas.processor;

import de.bravito.hafas.proxy.hafas.config.ConfigurationException;
import de.bravito.hafas.proxy.hafas.errors.BaimRedirectException;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ExternalService;
import de.bravito.hafas.proxy.hafas.service.InternalService;
import de.bravito.hafas.proxy.hafas.service.PipelinedService;
import de.bravito.hafas.proxy.hafas.service.ProcessorService;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceProvision;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.camel.Exchange;
import org.apache.camel.FluentProducerTemplate;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.model.RouteDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceRouteBuilder extends RouteBuilder {

    private static final Logger log = LoggerFactory.getLogger(ServiceRouteBuilder.class);

    final String key;
    final String backend;
    final Service service;
    final ServiceContext baseContext;
    final long timeout;
    final FluentProducerTemplate producerTemplate;
    final ExceptionProcessor exceptionProcessor;

    @Override
    public void configure() {
        // Every exception goes through exceptionProcessor first. Stopping the route then means no
        // later step runs on the failed exchange. handled(true) makes the caller get the processed
        // reply instead of the raw exception.
        onException(Exception.class)
                .process(exceptionProcessor)
                .process(new Processor() {
                    @Override
                    public void process(Exchange exchange) throws Exception {
                        exchange.setRouteStop(true);
                    }
                })
                .handled(true);

        // Both branches expose the same entry endpoint, and the route holding the service steps
        // always has the id "service.<key>". Only the extra outer route with the ".timeout" suffix
        // differs, so callers do not depend on whether a timeout is set.
        if (timeout > 0) {
            String internRoute = "direct:service-intern-" + key;
            from("direct:service-" + key)
                    .routeId("service." + key + ".timeout")
                    .process(new TimeoutProcessor(timeout, producerTemplate, internRoute));

            addService(
                    from(internRoute).routeId("service." + key),
                    service,
                    "");
        } else {
            addService(
                    from("direct:service-" + key).routeId("service." + key),
                    service,
                    "");
        }
    }

    /**
     * Unknown service kinds add nothing to the route. The prefix keeps step ids unique inside
     * pipelines. For example, the second sub-service of a top-level pipeline gets ":2", giving
     * "service:<key>:2:in", and a pipeline nested at that spot gives ":2:1" to its first step.
     */
    private void addService(RouteDefinition route, Service service, String prefix) {
        if (service instanceof InternalService) {
            InternalService hafasService = (InternalService) service;

            // When the property requestRedirect is 'baim', the mapped request goes to the
            // "<backend>-baim" backend, but only if a route definition "backend.<backend>-baim"
            // exists. Otherwise a 500 RestException is thrown. If response mapping raises
            // BaimRedirectException, responseProcessor has already set requestRedirect to 'baim'.
            // The doCatch then re-enters the service entry route, so the whole flow runs again
            // against the baim backend.
            route.process(exchange -> requestProcessor(hafasService, exchange))
                    .id("service:" + key + prefix + ":in")
                    .choice()
                        .when(simple("${exchangeProperty.requestRedirect} == 'baim'"))
                            // The baim backend must exist with name `<backend>-baim`
                            .choice()
                            .when(simple("${camelContext.getRouteDefinition(backend." + backend + "-baim)} != null"))
                                .to("direct:hci-backend-"+backend+"-baim")
                            .otherwise()
                                .throwException(new RestException(
                                        "Configuration error: no baim backend configured for backend '" + backend + "'",
                                        "BAIM_ERROR",
                                        new ConfigurationException("Configuration error: no baim backend configured for backend '" + backend + "'"),
                                        500
                                ))
                            .endChoice()
                        .otherwise()
                            .to("direct:hci-backend-"+backend)
                    .end()
                    .doTry()
                        .process(exchange -> responseProcessor(hafasService, exchange))
                    .endDoTry()
                    .doCatch(BaimRedirectException.class)
                        .to("direct:service-"+key)
                    .end()
                    .id("service:" + key + prefix + ":out");
        } else if (service instanceof ExternalService) {
            ExternalService<?> externalService = (ExternalService<?>) service;

            // This step gets no per-request context here, only the shared base context. The
            // processor itself builds what it needs from the exchange.
            route.process(new ExternalAsyncProcessor(externalService, null, baseContext))
                    .id("service:" + key + prefix + ":proc");
        } else if (service instanceof ProcessorService) {
            ProcessorService<?> processorService = (ProcessorService<?>) service;

            // No backend call is made and no step id is assigned. The service computes the reply
            // from the request alone.
            route.process(exchange -> process(processorService, exchange));
        } else if (service instanceof PipelinedService) {
            PipelinedService<?> pipelinedService = (PipelinedService<?>) service;

            // The sub-services are appended to the same route in pipeline order, so each step
            // works on the message left by the one before it.
            List<? extends Service> pipeline = pipelinedService.getPipeline();

            // Ids start at 1, because the counter is incremented before its first use.
            int id = 0;
            for (Service subService : pipeline) {
                id++;
                addService(route, subService, prefix + ":" + id);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void process(ProcessorService<?> processorService, Exchange exchange) {
        try {
            // The context is built fresh for each exchange from baseContext. Properties the
            // exchange lacks simply leave the matching context fields null.
            ServiceContext context = ServiceContext.from(baseContext);
            context.params = exchange.getProperty("requestBackendParams", Map.class);
            context.provision = exchange.getProperty("serviceProvision", ServiceProvision.class);
            context.provisionDefaults = exchange.getProperty("serviceProvisionDefaults", ServiceProvision.class);
            context.body = exchange.getIn().getBody();
            context.requestPath = exchange.getProperty("requestPath", String.class);

            // The response's properties and headers are merged on top of the existing ones, so
            // equal keys are overwritten. Its body becomes the reply body.
            ServiceResponse<?> response = processorService.process(context);

            exchange.getProperties().putAll(response.getProperties());
            exchange.getOut().getHeaders().putAll(response.getHeaders());
            exchange.getOut().setBody(response.getBody());
        } catch (RestException e) {
            exchange.setException(e);
        } catch (Throwable e) {
            exchange.setException(new RestException("Unable to map request", e, 500));
            log.error("Error during request mapping", e);
        }
    }

    @SuppressWarnings("unchecked")
    private void requestProcessor(InternalService service, Exchange exchange) {
        try {
            ServiceContext context = ServiceContext.from(baseContext);
            // Collects the exchange properties named by the request definition's PROPERTY
            // parameters. If it names "lang", for example, the map gets lang mapped to that
            // property's value, which may be null.
            Map<String, Object> map = new HashMap<>();
            service.requestDefinition()
                    .getParameters(ServiceRequest.OutputSelector.PROPERTY)
                    .keySet()
                    .forEach(key -> map.put(key, exchange.getProperty(key)));
            // An empty map is not set, so exchangeProperties keeps whatever ServiceContext.from
            // gave it.
            if (map.size() > 0) {
                context.exchangeProperties = Collections.unmodifiableMap(map);
            }
            // The request side reads requestBackendParams, while responseProcessor reads
            // responseBackendParams instead.
            context.params = exchange.getProperty("requestBackendParams", Map.class);
            context.requestHeaders = exchange.getProperty("requestHeader", Map.class);
            context.provision = exchange.getProperty("serviceProvision", ServiceProvision.class);
            context.provisionDefaults = exchange.getProperty("serviceProvisionDefaults", ServiceProvision.class);
            context.body = exchange.getIn().getBody();
            context.requestPath = exchange.getProperty("requestPath", String.class);

            Object hciRequest = service.mapRequest(context);
            // The out body becomes the backend request that the next step sends to the backend
            // route.
            exchange.getOut().setBody(hciRequest);
        } catch (RestException e) {
            exchange.setException(e);
        } catch (Throwable e) {
            exchange.setException(new RestException("Unable to map request", e, 500));
            log.error("Error during request mapping", e);
        }
    }

    @SuppressWarnings("unchecked")
    private void responseProcessor(InternalService service, Exchange exchange) {
        Object hciResponse = exchange.getIn().getBody();
        // A null backend reply fails with a 500 before any mapping, so mapResponse never sees
        // null.
        if (hciResponse == null) {
            exchange.setException(new RestException("Missing response", null, 500));
            return;
        }

        try {
            ServiceContext context = ServiceContext.from(baseContext);
            Map<String, Object> map = new HashMap<>();
            service.requestDefinition()
                    .getParameters(ServiceRequest.OutputSelector.PROPERTY)
                    .keySet()
                    .forEach(key -> map.put(key, exchange.getProperty(key)));
            if (map.size() > 0) {
                context.exchangeProperties = Collections.unmodifiableMap(map);
            }
            context.params = exchange.getProperty("responseBackendParams", Map.class);
            context.provision = exchange.getProperty("serviceProvision", ServiceProvision.class);
            context.provisionDefaults = exchange.getProperty("serviceProvisionDefaults", ServiceProvision.class);
            // This is the same object as hciResponse, since both come from the in body.
            context.body = exchange.getIn().getBody();
            context.requestPath = exchange.getProperty("requestPath", String.class);
            context.requestTime = exchange.getProperty("requestTimestamp", LocalDateTime.class);
            context.backendId = exchange.getProperty("backendId", String.class);
            context.backendHeader = exchange.getProperty("backendHeader", String.class);

            // The raw backend request and reply are attached only in debug mode, and stay unset
            // otherwise.
            if (ExchangeProperties.isDebugMode(exchange)) {
                context.hciRequest = ExchangeProperties.hciRequest(exchange);
                context.hciResponse = ExchangeProperties.hciResponse(exchange);
            }
            context.unmappedQueryParams = exchange.getProperty("unmappedQueryParams", Set.class);

            ServiceResponse<?> response = service.mapResponse(context, hciResponse);

            exchange.getProperties().putAll(response.getProperties());
            exchange.getOut().getHeaders().putAll(response.getHeaders());
            exchange.getOut().setBody(response.getBody());
        } catch (BaimRedirectException e) {
            exchange.setProperty("requestRedirect", "baim");
            exchange.setException(e);
        } catch (RestException e) {
            exchange.setException(e);
        } catch (Exception e) {
            // This failure is logged at warn level, while request-mapping failures are logged at
            // error level.
            exchange.setException(new RestException("Error during response mapping", e, 500));
            log.warn("Error during response mapping", e);
        }
    }

    /**
     * key forms every endpoint and route id built here, and backend names the backend endpoints
     * that internal services call.
     */
    public  ServiceRouteBuilder (
            String key,
            String backend,
            Service service,
            ServiceContext baseContext,
            long timeout,
            FluentProducerTemplate producerTemplate,
            ExceptionProcessor exceptionProcessor) {
        this.key = key;
        this.backend = backend;
        this.service = service;
        this.baseContext = baseContext;
        this.timeout = timeout;
        this.producerTemplate = producerTemplate;
        this.exceptionProcessor = exceptionProcessor;
    }
}
