/*
 * Registers Camel REST endpoints and their processing routes for each configured service that has
 * a matching Service implementation. For each service, buildServiceRestRoute picks the GET and
 * POST definitions from the service's request method and body parameters. Each REST verb forwards
 * to a "direct:endpoint-<key>-<verb>" route built by addServiceProcessing or
 * addWADLOnlyProcessing. At request time, WADL requests go to direct:wadl. Other requests have
 * their query or body parsed by setupQueryParams, then pass through direct:core, get mapped to
 * backend parameters, then go through direct:service-<key> and the response formatter. Later steps
 * read exchange properties such as requestQueryParams and requestContentType, which earlier steps
 * write.
 */
package de.bravito.hafas.proxy.hafas.processor;

import de.bravito.hafas.proxy.hafas.api.rest.RestSchemaGenerator;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.camel.Exchange;
import org.apache.camel.LoggingLevel;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.netty.http.NettyHttpMessage;
import org.apache.camel.model.RouteDefinition;
import org.apache.camel.model.rest.ResponseMessageDefinition;
import org.apache.camel.model.rest.RestDefinition;
import org.apache.camel.model.rest.RestParamType;
import org.apache.commons.lang3.StringUtils;

/**
 * Camel calls configure() when this builder is added to a context; all REST definitions and routes
 * are created there from the constructor-supplied collaborators.
 */
public class RestRouteBuilder extends RouteBuilder {

    /**
     * Supplies the available services, the service groups and the charset name used to decode POST
     * bodies.
     */
    private final ProxyProperties properties;
    /**
     * Keyed by service name; a configured service with no entry here gets no REST endpoint.
     */
    private final Map<String, Service> services;
    /**
     * Runs first in every generated route, before the service-specific exchange properties are
     * set.
     */
    private final Processor staticPropertyProcessor;
    private final ResponseFormatProcessor responseFormatProcessor;
    private final ExceptionProcessor exceptionProcessor;
    /**
     * Appended after "<path>.i" in the fulltake and accesslog entries, which Camel evaluates as a
     * Simple-language message.
     */
    private final String logInMessage;

    @Override
    public void configure() throws Exception {

        // Only services present in both the configuration and the services map get routes, so an
        // implementation without configuration is also left out.
        for (Map.Entry<String, ServiceProperties> serviceConfig : properties.getAvailableServices().entrySet()) {
            if (services.containsKey(serviceConfig.getKey())) {
                buildServiceRestRoute(serviceConfig, responseFormatProcessor, exceptionProcessor);
            }
        }
    }

    /**
     * Reads/determines query/request parameters from exchange and saves them for further processing.
     */
    private void setupQueryParams(Exchange e, ServiceRequest serviceRequest) throws RestException {
        // The raw Netty request gives access to the HTTP method, body bytes, URI and headers read
        // below.
        NettyHttpMessage msg = e.getIn(NettyHttpMessage.class);
        FullHttpRequest request = msg.getHttpRequest();
        HttpMethod method = request.method();

        // The body stays empty for every method but POST, so BODY-sourced parameters receive "" on
        // GET.
        String body = "";
        if (HttpMethod.POST.equals(method)) {
            // The configured encoding name is resolved with Charset.forName, which throws for an
            // unknown or illegal name.
            body = request.content().toString(Charset.forName(properties.getEncoding()));
        }

        String query = null;
        // Determine query string to extract queryParams from
        if (HttpMethod.GET.equals(method)) {
            // getRawQuery keeps percent escapes so the decoder decodes only once, and it returns
            // null when the URI has no '?'. For example, "/trip?from=A%20B" yields "from=A%20B".
            query = URI.create(request.uri()).getRawQuery();
        } else {
            query = URI.create(request.uri()).getRawQuery();

            // Without a query string in the url, the body is read as query string
            if (StringUtils.isBlank(query)) {
                // A form-style POST body such as "from=A&to=B" sent to a URL without a query
                // string becomes the parameter source.
                query = body;
            }
        }

        // Later puts overwrite earlier ones with the same key. A query parameter named like the
        // access parameter therefore replaces the API key taken from the exchange, and a BODY
        // parameter replaces a query parameter.
        final Map<String, Object> params = new HashMap<>();

        // The API key is only added when an earlier step has stored it on the exchange and the
        // request declares an access parameter to hold it.
        if (e.getProperty(ExchangeProperties.API_KEY) != null && serviceRequest.getAccessParameter() != null) {
            params.put(serviceRequest.getAccessParameter().getKey(), ExchangeProperties.apiKey(e));
        }

        // decode query parameters based on determined query string
        if (query != null) {
            //Escape semicolons, since the decoder would otherwise split on them
            QueryStringDecoder decoder = new QueryStringDecoder(query.replaceAll(";", "%3b") , false);
            // With hasPath false, the whole string is treated as the query. Only the first value
            // of a repeated key is kept, so "a=1&a=2" gives a=1, and an escaped "via=X;Y" arrives
            // as "X;Y".
            decoder.parameters().forEach((key, value) -> params.put(key, value.get(0)));
        }

        log.debug("requestType={}; queryParams={}", method, params);

        // Every parameter declared with source BODY receives the whole raw body under its own key;
        // other sources are left as decoded above.
        for (FrontendParameter<?> parameter : serviceRequest.getParameterList()) {
            switch (parameter.getSource()) {
                case BODY -> params.put(parameter.getKey(), body);
            }
        }

        // Stored for the processor that runs after direct:core, which converts the same map again
        // into backend request and response parameters.
        e.setProperty("requestQueryParams", params);

        Map<String, Object> headers = new HashMap<>();
        // The value is null when the client sent no Content-Type. It is kept both as a property
        // for later mapping and in the header map passed to convert.
        String contentType = request.headers().get("content-type");
        e.setProperty("requestContentType", contentType);
        headers.put("content-type", contentType);

        if (serviceRequest != null) {
            // Each entry mapped with the PROPERTY selector becomes its own exchange property,
            // available to direct:core and later steps.
            Map<String, Object> propertyValues = serviceRequest.convert(params, headers, ServiceRequest.OutputSelector.PROPERTY);
            log.debug("Mapped queryParams to properties={}", propertyValues);
            propertyValues.forEach(e::setProperty);
        }
    }

    /**
     * True when a "wadl" header is present or the HTTP path starts with "/wadl". A missing path
     * defaults to "", so "/wadl" matches but "/trip/wadl" does not.
     */
    private boolean isWADLRequest(Exchange e) {
        return e.getIn().getHeader("wadl") != null
                || e.getIn().getHeader(Exchange.HTTP_PATH, "", String.class).startsWith("/wadl");
    }

    /**
     * Generates route processing that only answers WADL requests; all other requests are rejected with status 400.
     *
     * @param route Route to extend
     * @param key Service name
     * @param type Type of service
     * @param path Request path
     */
    private void addWADLOnlyProcessing(RouteDefinition route, String key, String type, String path, ServiceRequest serviceRequest, ResponseFormatProcessor responseFormatProcessor, ExceptionProcessor exceptionProcessor) {
        // Used for services whose request has a body parameter: GET only serves WADL. Any other
        // GET gets a RestException, e.g. "GET requests are unsupported for this service" with
        // status 400, which doTry hands to exceptionProcessor.
        route.doTry()
                .process(staticPropertyProcessor)
                .setProperty("serviceName", constant(key))
                .log(LoggingLevel.TRACE, "fulltake", path + ".i" + logInMessage)
                .log(LoggingLevel.INFO, "accesslog", path + ".i" + logInMessage)
                .choice()
                .when(this::isWADLRequest)
                .to("direct:wadl")
                .otherwise()
                .process(e -> e.setException(new RestException(type.toUpperCase() + " requests are unsupported for this service", null, 400)))
                .endChoice()
                .endDoTry()
                .doCatch(Exception.class)
                .process(exceptionProcessor)
                .end();
    }

    private void addServiceProcessing(RouteDefinition route, String key, String serviceIdentifier, List<String> serviceGroups, String type, String path, ServiceRequest serviceRequest, ResponseFormatProcessor responseFormatProcessor, ExceptionProcessor exceptionProcessor) {
        // Order matters: static properties and service identity come first, so logging,
        // direct:core and the service route can read them. Query setup must precede direct:core,
        // and parameter mapping must precede direct:service-<key>.
        route.doTry()
                .process(staticPropertyProcessor)
                .setProperty("serviceName", constant(key))
                .setProperty("serviceIdentifier", constant(serviceIdentifier))
                .setProperty("serviceGroups", constant(serviceGroups))
                .log(LoggingLevel.TRACE, "fulltake", path + ".i" + logInMessage + " ${in.body}")
                .log(LoggingLevel.INFO, "accesslog", path + ".i" + logInMessage)
                .choice()
                .when(this::isWADLRequest)
                .to("direct:wadl")
                .otherwise()
                .process(e -> setupQueryParams(e, serviceRequest))
                .to("direct:core")
                .process(e -> {
                    try {
                        // Reads the map written by setupQueryParams; the property must survive the
                        // trip through direct:core.
                        final Map<String, Object> inputParameters = e.getProperty("requestQueryParams", Map.class);

                        final Map<String, Object> headers = new HashMap<>();
                        headers.put("content-type", ExchangeProperties.requestContentType(e));

                        // Request parameters are built from the inputs plus the content type.
                        // Response parameters are built from the same inputs without headers, so
                        // header-dependent mappings only affect the request side.
                        final Map<String, Object> requestParams = serviceRequest.convert(inputParameters, headers, ServiceRequest.OutputSelector.REQUEST_PARAMETER);
                        final Map<String, Object> responseParams = serviceRequest.convert(inputParameters, Collections.emptyMap(), ServiceRequest.OutputSelector.RESPONSE_PARAMETER);
                        // Collects input names that map to neither request nor response
                        // parameters, ignoring the reserved query parameter names.
                        final Set<String> unmappedParams = serviceRequest.unmapped(inputParameters, List.of(ServiceRequest.OutputSelector.REQUEST_PARAMETER, ServiceRequest.OutputSelector.RESPONSE_PARAMETER), ExchangeProperties.RESERVED_QUERY_PARAMS);

                        // The incoming headers are captured before direct:service-<key> can
                        // replace the message.
                        e.setProperty("requestHeader", e.getIn().getHeaders());
                        e.setProperty("requestBackendParams", requestParams);
                        e.setProperty("responseBackendParams", responseParams);
                        e.setProperty("unmappedQueryParams", unmappedParams);

                        log.debug("Mapped queryParams to requestParams={}", requestParams);
                        log.debug("Mapped queryParams to responseParams={}", responseParams);
                        log.debug("Unmapped queryParams {}", unmappedParams);
                        // Falls back to "" when no HTTP path header is present.
                        e.setProperty("requestPath", e.getIn().getHeader(Exchange.HTTP_PATH, "", String.class));
                    } catch (Throwable t) {
                        // Any mapping failure, including runtime errors, becomes a 400
                        // RestException. doTry then skips the service call and hands the exception
                        // to exceptionProcessor.
                        e.setException(new RestException(t.getMessage(), t, 400));
                    }
                })
                .id("params:" + key + "-" + type)
                .to("direct:service-" + key)
                .id("in:" + key + "-" + type)
                .process(responseFormatProcessor)
                .id("response:" + key + "-" + type)
                .endChoice()
                .endDoTry()
                .doCatch(Exception.class)
                .process(exceptionProcessor)
                .end()
                .to("direct:core-post-route");
    }

    /**
     * Builds a route for a given service
     *
     * @param serviceConfig Configuration of the service
     * @throws Exception when configuration failed
     */
    protected void buildServiceRestRoute(Map.Entry<String, ServiceProperties> serviceConfig, ResponseFormatProcessor responseFormatProcessor, ExceptionProcessor exceptionProcessor) throws Exception {
        String key = serviceConfig.getKey();

        // Falls back to the configuration key when no explicit service identifier is configured.
        String serviceIdentifier = serviceConfig.getValue().getServiceIdentifier() != null ? serviceConfig.getValue().getServiceIdentifier() : key;
        List<String> serviceGroups = new ArrayList<>();

        // A group applies when its member list names either the key or the identifier. With groups
        // {public:[trip, loc]} and key "trip", serviceGroups becomes [public].
        for (Map.Entry<String, List<String>> entry : properties.getServiceGroups().entrySet()) {
            if (entry.getValue().contains(key) || entry.getValue().contains(serviceIdentifier)) {
                serviceGroups.add(entry.getKey());
            }
        }

        Service service = services.get(key);
        ServiceRequest serviceRequest = service.requestDefinition();
        // The access parameter's key names the API key query field for the security definition;
        // "accessId" is used when the request declares none.
        String apiKeyField = serviceRequest.getAccessParameter() != null ? serviceRequest.getAccessParameter().getKey() : "accessId";

        // All verbs for this service share the base path "/" plus the configured path.
        RestDefinition definition = rest("/" + serviceConfig.getValue().getPath());

        ResponseMessageDefinition msg = RestSchemaGenerator.buildResponse(service);

        String[] requestMethod = service.requestMethod();

        if (requestMethod != null) {
            // When the request-method array contains "BRIDGE", GET and POST both get full service
            // processing. When the array is non-null without "BRIDGE", no verb is registered for
            // this service.
            if (Arrays.stream(requestMethod).anyMatch(value -> "BRIDGE".equals(value))) {
                definition
                        .get()
                        .securityDefinitions()
                        .apiKey(apiKeyField).withQuery(apiKeyField)
                        .endSecurityDefinition()
                        .description(serviceConfig.getValue().getName())
                        .produces(RestSchemaGenerator.producesFormats(service))
                        .security(apiKeyField)
                        .params(RestSchemaGenerator.buildParams(service))
                        .responseMessage(msg)
                        .to("direct:endpoint-" + key + "-get");

                // Each REST verb forwards to its own direct endpoint, and the route consuming it
                // gets the id "endpoint.<key>.<verb>".
                RouteDefinition route = from("direct:endpoint-" + key + "-get").routeId("endpoint." + key + ".get");

                addServiceProcessing(route, key, serviceIdentifier, serviceGroups, "get", serviceConfig.getValue().getPath(), serviceRequest, responseFormatProcessor, exceptionProcessor);

                // The bridged POST is documented with consumed formats and a String body, but runs
                // the same processing as GET.
                definition.post()
                        .securityDefinitions()
                        .apiKey(apiKeyField).withQuery(apiKeyField)
                        .endSecurityDefinition()
                        .description(serviceConfig.getValue().getName())
                        .consumes(RestSchemaGenerator.consumesFormats(service))
                        .produces(RestSchemaGenerator.producesFormats(service))
                        .security(apiKeyField)
                        .type(String.class)
                        .params(RestSchemaGenerator.buildParams(service))
                        .responseMessage(msg)
                        .to("direct:endpoint-" + key + "-post");

                route = from("direct:endpoint-" + key + "-post").routeId("endpoint." + key + ".post");

                addServiceProcessing(route, key, serviceIdentifier, serviceGroups, "post", serviceConfig.getValue().getPath(), serviceRequest, responseFormatProcessor, exceptionProcessor);

            }
        } else {
            // The number of parameters sourced from the request body decides between plain query
            // handling and a WADL-only GET.
            List<FrontendParameter<?>> bodyParameters = serviceRequest.getParameterList().stream().filter(p -> FrontendParameter.ParameterSource.BODY.equals(p.getSource())).collect(Collectors.toList());
            boolean simpleRequestParameters = bodyParameters.isEmpty();

            if (simpleRequestParameters) {
                definition
                        .get()
                        .securityDefinitions()
                        .apiKey(apiKeyField).withQuery(apiKeyField)
                        .endSecurityDefinition().
                        description(serviceConfig.getValue().getName())
                        .produces(RestSchemaGenerator.producesFormats(service))
                        .security(apiKeyField)
                        .params(RestSchemaGenerator.buildParams(service))
                        .responseMessage(msg)
                        .to("direct:endpoint-" + key + "-get");

                RouteDefinition route = from("direct:endpoint-" + key + "-get").routeId("endpoint." + key + ".get");

                addServiceProcessing(route, key, serviceIdentifier, serviceGroups, "get", serviceConfig.getValue().getPath(), serviceRequest, responseFormatProcessor, exceptionProcessor);

                // This POST is hidden from API docs and documents its raw body as "QueryString".
                // setupQueryParams parses that body as the query when the URL has none.
                definition
                        .post()
                        .description(serviceConfig.getValue().getName())
                        .produces(RestSchemaGenerator.producesFormats(service))
                        .param()
                        .type(RestParamType.body)
                        .name("QueryString")
                        .endParam()
                        .responseMessage(msg)
                        .apiDocs(false)
                        .to("direct:endpoint-" + key + "-post");

                route = from("direct:endpoint-" + key + "-post").routeId("endpoint." + key + ".post");
                addServiceProcessing(route, key, serviceIdentifier, serviceGroups, "post", serviceConfig.getValue().getPath(), serviceRequest, responseFormatProcessor, exceptionProcessor);
            } else {
                // The assert is only checked when assertions are enabled; otherwise only the first
                // body parameter is used below.
                assert bodyParameters.size() == 1 : "More than one parameter is declared as source type body - this cannot be handled at the time";
                FrontendParameter<?> body = bodyParameters.get(0);
                // This GET is documented as producing XML, hidden from API docs, and routed to
                // WADL-only processing.
                definition
                        .get()
                        .securityDefinitions()
                        .apiKey(apiKeyField).withQuery(apiKeyField)
                        .endSecurityDefinition()
                        .description(serviceConfig.getValue().getName())
                        .produces("application/xml")
                        .security(apiKeyField)
                        .params(RestSchemaGenerator.buildParams(service))
                        .responseMessage(msg)
                        .apiDocs(false)
                        .to("direct:endpoint-" + key + "-get");

                RouteDefinition route = from("direct:endpoint-" + key + "-get").routeId("endpoint." + key + ".get");
                addWADLOnlyProcessing(route, key, "get", serviceConfig.getValue().getPath(), serviceRequest, responseFormatProcessor, exceptionProcessor);

                // The POST declares the body parameter's type as the request body type and passes
                // the body parameter's key to buildParams.
                definition
                        .post()
                        .securityDefinitions()
                        .apiKey(apiKeyField)
                        .withQuery(apiKeyField)
                        .endSecurityDefinition()
                        .description(serviceConfig.getValue().getName())
                        .consumes(RestSchemaGenerator.consumesFormats(service))
                        .produces(RestSchemaGenerator.producesFormats(service)).security(apiKeyField)
                        .type(body.getType())
                        .params(RestSchemaGenerator.buildParams(service, Arrays.asList(new String[]{body.getKey()})))
                        .responseMessage(msg)
                        .to("direct:endpoint-" + key + "-post");

                route = from("direct:endpoint-" + key + "-post").routeId("endpoint." + key + ".post");
                addServiceProcessing(route, key, serviceIdentifier, serviceGroups, "post", serviceConfig.getValue().getPath(), serviceRequest, responseFormatProcessor, exceptionProcessor);
            }
        }
    }

    /**
     * Stores collaborators only; no routes exist until Camel calls configure().
     */
    public RestRouteBuilder(ProxyProperties properties, Map<String, Service> services, Processor staticPropertyProcessor, ResponseFormatProcessor responseFormatProcessor, ExceptionProcessor exceptionProcessor, String logInMessage) {
        this.properties = properties;
        this.services = services;
        this.staticPropertyProcessor = staticPropertyProcessor;
        this.responseFormatProcessor = responseFormatProcessor;
        this.exceptionProcessor = exceptionProcessor;
        this.logInMessage = logInMessage;
    }
}
