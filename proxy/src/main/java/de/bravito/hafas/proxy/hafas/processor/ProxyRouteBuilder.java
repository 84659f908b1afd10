/*
 * Builds the Camel routes of the proxy. configure() turns the endpoint base URL and the endpoint
 * settings query string into a netty-http REST configuration with CORS, optional OpenAPI and SSL.
 * It then registers a backend route builder per configured backend, a service route per configured
 * and implemented service, the WADL and generic REST routes, and fixed status, system info,
 * service list and XSD routes. Service routes share one ServiceContext, the request timeout and a
 * producer template on a fixed thread pool, and configure() creates all three before building
 * them. Entry routes first call setupStaticProperties, which stores the trace id, version data,
 * API key, response format, client address and public base URL as exchange properties for later
 * logging and page building.
 */
package de.bravito.hafas.proxy.hafas.processor;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.html.HtmlEscapers;
import com.google.common.net.MediaType;

import de.bravito.hafas.metrics.MetricRegistry;
import de.bravito.hafas.proxy.hafas.common.FileDescription;
import de.bravito.hafas.proxy.hafas.config.properties.BackendProperties;
import de.bravito.hafas.proxy.hafas.config.properties.HeaderTracingProperties;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.connector.HafasConnectorFactory;
import de.bravito.hafas.proxy.hafas.core.serverInfo.ServerInfoRegistry;
import de.bravito.hafas.proxy.hafas.errors.RestExceptionResponseProvider;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.response.CustomResponseTypeMapping;
import de.bravito.hafas.proxy.hafas.response.ResponseTypeConverter;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;
import de.bravito.hafas.proxy.hafas.wadl.WadlRouteBuilder;

import io.netty.handler.codec.http.QueryStringDecoder;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.camel.Exchange;
import org.apache.camel.FluentProducerTemplate;
import org.apache.camel.LoggingLevel;
import org.apache.camel.Message;
import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.model.rest.ResponseMessageDefinition;
import org.apache.camel.model.rest.RestConfigurationDefinition;
import org.apache.camel.model.rest.RestParamType;
import org.apache.camel.util.StopWatch;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/**
 * Setting up the main route
 *
 */
public class ProxyRouteBuilder extends RouteBuilder {

	private static final Logger log = LoggerFactory.getLogger(ProxyRouteBuilder.class);
	/**
	 * Orders media types by their q parameter, highest first. The q values are compared as
	 * strings, and a missing q counts as 1.0, so q=1.0 comes before q=0.9, which comes before
	 * q=0.5.
	 */
	private static final Comparator<MediaType> COMPARE_MEDIATYPE_BY_QUALITY = Comparator
		.<MediaType, String>comparing(m -> m.parameters().get("q").isEmpty() ? "1.0" : m.parameters().get("q").get(0))
		.reversed();

	/**
	 * Simple-language suffix for trace and access log lines. It prints the messageTraceId exchange
	 * property and the raw query, so a route that logs it must run setupStaticProperties first;
	 * callers prefix it with .i, xsd.i or status.i.
	 */
	private final String logInMessage = " (${exchangeProperty.messageTraceId}): ${in.header.CamelHttpQuery}";

	private final HafasConnectorFactory connectorFactory;
	private final RestExceptionResponseProvider exceptionResponseProvider;
	private final ServerInfoRegistry serverInfoRegistry;
	final ProxyProperties properties;
	/**
	 * Service implementations keyed by service key. A configured service without an entry here
	 * gets no route and no servicePath entry.
	 */
	final Map<String, Service> services;
	private final List<ResponseTypeConverter> converters;

	/**
	 * Backends by id, filled by configure() before any service route is built; buildServiceRoute
	 * resolves each service's backend against this map.
	 */
	private final Map<String, BackendProperties> knownBackends = new HashMap<>();
	/**
	 * Schema files offered under /xsd; each is read again from the class path or file system on
	 * every request.
	 */
	private final List<FileDescription> xsdFiles;

	private final String serverVersion;
	private final String serverRevision;
	private final String dialectVersion;

	private final MetricRegistry metricRegistry;

	/**
	 * Created in configure() and handed to every ServiceRouteBuilder, so all service routes share
	 * the same server version, encoding, base URL and flags.
	 */
	private ServiceContext baseContext;

	private final CustomResponseTypeMapping customResponseTypeMapping;

	/**
	 * Request timeout passed to each ServiceRouteBuilder; -1 means that neither a timeout nor a
	 * continuationTimeout endpoint setting was given.
	 */
	private long timeout = -1;

	/**
	 * Default netty backlog; a backlog endpoint setting is applied after this default.
	 */
	private int backlog = 200;

	/**
	 * Thread count of the producer template executor when no maximumPoolSize setting is given; 4
	 * processors give 4 * 2 + 1 = 9 threads.
	 */
	private int maximumPoolSizeDefault = Runtime.getRuntime().availableProcessors() * 2 + 1;

	/**
	 * Set by the ssl endpoint setting; SSL is switched on only if endpoint SSL properties are
	 * configured as well.
	 */
	private boolean ssl = false;


	/**
	 * Built in configure() on the fixed thread pool and shared by all service routes, so it must
	 * exist before buildServiceRoute runs.
	 */
	private FluentProducerTemplate producerTemplate;

	/**
	 * Create route builder of the proxy
	 * 
	 * @param connectorFactory
	 * @param exceptionResponseProvider
	 * @param serverInfoRegistry
	 * @param properties
	 * @param services
	 * @param converters
	 * @param xsdFiles
	 * @param serverVersion
	 * @param serverRevision
	 * @param dialectVersion
	 * @param metricRegistry
	 * @param customResponseTypeMapping
	 */
	public ProxyRouteBuilder(
			final HafasConnectorFactory connectorFactory,
			final RestExceptionResponseProvider exceptionResponseProvider,
			final ServerInfoRegistry serverInfoRegistry,
			final ProxyProperties properties,
			final Map<String, Service> services,
			final List<ResponseTypeConverter> converters,
			final List<FileDescription> xsdFiles,
			final String serverVersion,
			final String serverRevision,
			final String dialectVersion,
			final MetricRegistry metricRegistry,
			final CustomResponseTypeMapping customResponseTypeMapping) {

		super();
		this.connectorFactory = connectorFactory;
		this.exceptionResponseProvider = exceptionResponseProvider;
		this.serverInfoRegistry = serverInfoRegistry;
		this.properties = properties;
		this.services = services;
		this.converters = converters;
		this.xsdFiles = xsdFiles;
		this.serverVersion = serverVersion;
		this.serverRevision = serverRevision;
		this.dialectVersion = dialectVersion;
		this.metricRegistry = metricRegistry;
		this.customResponseTypeMapping = customResponseTypeMapping;

	}

	@Override
	public void configure() throws Exception {

		String baseUrl = properties.getEndpointBaseUrl();
		baseUrl = baseUrl.replaceFirst("([a-zA-Z]*:)?([^:/]+://)", "$2");

		URI uri = new URI(baseUrl);

		// The external URI falls back to the endpoint URI. It feeds the OpenAPI host and base path
		// and the ServiceContext base URL.
		URI externalUri = uri;
		if (properties.getExternalUrl() != null && StringUtils.isNotBlank(properties.getExternalUrl())) {
			externalUri = new URI(properties.getExternalUrl());
		}

		// One exception processor serves the central error route, every service route and the
		// generic REST routes.
		final ExceptionProcessor exceptionProcessor = new ExceptionProcessor(
			properties.getEncoding(),
			exceptionResponseProvider,
			metricRegistry);

		onException(Exception.class).process(new Processor() {
			@Override
			public void process(Exchange exchange) throws Exception {
				// consider exception raised during rest processing
			}
		});

		// Failures are not retried, and the default handler logs neither exhausted nor handled
		// errors.
		errorHandler(defaultErrorHandler()
			.disableRedelivery()
			.logExhausted(false)
			.logHandled(false)
			.logStackTrace(false));

		// Shared error route: an exchange sent here is handed to the ExceptionProcessor.
		from("direct:central-error-responder")
			.process(exceptionProcessor);


		//Process additional endpoint parameters
		Map<String, String> componentProperties = new HashMap<>();
		// Endpoint settings are read only when they form a query string starting with '?', as in
		// ?timeout=30000&maximumPoolSize=16&backlog=500. Only the first value of each key is used,
		// and keys without values are skipped.
		Map<String, String> endpointProperties = new HashMap<>();
		if (properties.getEndpointSettings() != null && properties.getEndpointSettings().startsWith("?")) {
			QueryStringDecoder settings = new QueryStringDecoder(properties.getEndpointSettings(), false);

			for (Map.Entry<String, List<String>> entry : settings.parameters().entrySet()) {

				if (entry.getValue() == null || entry.getValue().isEmpty()) {
					continue;
				}

				// Inside this switch, continue moves on to the next key and skips the pass-through
				// below. Break lets the key fall through and become an endpoint property.
				switch (entry.getKey()) {
					case "useContinuation":
						log.info("ignore deprecated endpoint setting 'useContinuation'");
						continue;

					// continuationTimeout is used only while timeout is still -1, and the timeout
					// key always overwrites it. So when both are given, timeout prevails whatever
					// their order.
					case "continuationTimeout":
						if (timeout == -1) {
							log.info("{}: {}", entry.getKey(), entry.getValue());
							log.warn("endpoint setting 'continuationTimeout' deprecated. Use 'timeout' instead.");
							// A non-numeric value throws NumberFormatException and aborts
							// configure().
							this.timeout = Long.parseLong(entry.getValue().get(0));
							continue;
						} 
						log.info("ignore deprecated endpoint setting 'continuationTimeout' as 'timeout' is in use already");
						continue;

					case "timeout":
						log.info("{}: {}", entry.getKey(), entry.getValue());
						this.timeout = Long.parseLong(entry.getValue().get(0));
						continue;


					// maximumPoolSize sizes the producer template thread pool and is also passed
					// to the netty-http component as a component property.
					case "maximumPoolSize": {
						log.info("{}: {}", entry.getKey(), entry.getValue());
						componentProperties.put("maximumPoolSize", entry.getValue().get(0));
						continue;
					}

					// Kept as an endpoint property, which is applied after the default backlog of
					// 200 further down.
					case "backlog": {
						log.info("{}: {}", entry.getKey(), entry.getValue());
						endpointProperties.put("backlog", entry.getValue().get(0));
						continue;
					}

					// ssl sets the flag and, by breaking out, is also passed on as an endpoint
					// property.
					case "ssl": {
						log.info("{}: {}", entry.getKey(), entry.getValue());
						this.ssl = Boolean.parseBoolean(entry.getValue().get(0));
						break;
					}

					default: {
						break;
					}
				}

				// Pass everything not handled as endpoint property
				log.info("{}: {}", entry.getKey(), entry.getValue());
				// Keys not matched above, plus ssl, are forwarded unchanged to the netty endpoint.
				endpointProperties.put(entry.getKey(), entry.getValue().get(0));
			}

		}

		// Integer.valueOf throws on a non-numeric value.
		int maximumPoolSize = componentProperties.containsKey("maximumPoolSize")
			? Integer.valueOf(componentProperties.get("maximumPoolSize"))
			: maximumPoolSizeDefault;
		// The template runs on this pool, and its producer cache is capped at the same number.
		ExecutorService executor = Executors.newFixedThreadPool(maximumPoolSize);

		producerTemplate = getContext().createFluentProducerTemplate()
				.withTemplateCustomizer((template) -> {
					template.setExecutorService(executor);
					template.setMaximumCacheSize(maximumPoolSize);
				});


		// Rest service configuration
		RestConfigurationDefinition restConfiguration = restConfiguration()
			.component("netty-http")
			.componentProperty("nettyHttpBinding", "#nettyHttpBinding")
			.host(uri.getHost())
			.contextPath(uri.getPath())
			.port(uri.getPort());

		// With a CORS block, headers are sent only when CORS is enabled, and the credentials
		// header only when allowed. Without a block, permissive defaults allow any origin, the
		// listed methods and headers, and credentials.
		if (properties.getCorsProperties() != null) {
			if (properties.getCorsProperties().isEnableCors()) {
				restConfiguration
					.enableCORS(true)
					.corsHeaderProperty("Access-Control-Allow-Origin", properties.getCorsProperties().getAllowOrigin())
					.corsHeaderProperty("Access-Control-Allow-Methods", properties.getCorsProperties().getAllowMethods())
					.corsHeaderProperty("Access-Control-Allow-Headers", properties.getCorsProperties().getAllowHeaders());

				if (properties.getCorsProperties().isAllowCredential()) {
					restConfiguration.corsHeaderProperty("Access-Control-Allow-Credentials", "true");
				}
			}
		} else {
			restConfiguration
				.enableCORS(true)
				.corsAllowCredentials(true)
				.corsHeaderProperty("Access-Control-Allow-Credentials", "true")
				.corsHeaderProperty("Access-Control-Allow-Origin", "*")
				.corsHeaderProperty("Access-Control-Allow-Methods", "GET, HEAD, POST, PUT, DELETE, OPTIONS")
				.corsHeaderProperty("Access-Control-Allow-Headers", "Origin, Accept, X-Requested-With, Content-Type, Access-Control-Request-Method, Access-Control-Request-Headers, Authorization");
		}


		// add component properties
		for (Map.Entry<String, String> componentProperty : componentProperties.entrySet()) {
			// maximumPoolSize, if set, reaches the netty-http component here.
			restConfiguration.componentProperty(componentProperty.getKey(), componentProperty.getValue());
		}

		// OpenAPI Endpoint and Swagger UI Configuration
		if (properties.isEnableOpenAPI()) {
			// API docs are served under /api-doc, titled with the server version.
			restConfiguration = restConfiguration
				.apiContextPath("/api-doc")
				.apiProperty("api.title", "Proxy API")
				.apiProperty("api.version", serverVersion)
				.apiProperty("cors", "true");

			// Consider usage of reverse proxy
			if (properties.getExternalUrl() == null) {
				// Without an external URL, the API docs take host and scheme from X-Forwarded
				// headers, so the fixed host, schemes and base path are cleared.
				restConfiguration = restConfiguration
					.useXForwardHeaders(true)
					.apiProperty("host", null).apiProperty("schemes", null)
					.apiProperty("base.path", null);

			} else {
				// The base path ends up with exactly one trailing slash: /proxy and /proxy/ both
				// give /proxy/, and an empty path gives /.
				String path = externalUri.getRawPath() + "/";
				if (path.endsWith("//")) {
					path = path.substring(0, path.length() - 1);
				}

				restConfiguration = restConfiguration
					.useXForwardHeaders(false)
					.apiProperty("host", externalUri.getAuthority()).apiProperty("schemes", externalUri.getScheme())
					.apiProperty("base.path", path);

			}

			String.format(
				"%s://%s%s",
				externalUri.getScheme(),
				externalUri.getAuthority(),
				externalUri.getPath()
			);

			// swagger-ui static pages
			rest("/swagger-ui")
				.get()
					.description("Swagger UI Page")
					.apiDocs(false)
					.to("direct:swagger-ui-page");

			// The UI page and its resource files use the same processor, set up with the API doc
			// path and the UI path.
			from("direct:swagger-ui-page")
				.routeId("endpoint.swagger-ui")
				.process(this::setupStaticProperties)
				.process(new SwaggerUIProcessor("api-doc", "swagger-ui"));

			rest("/swagger-ui")
				.get("/{filename}")
					.description("Swagger UI Ressources")
					.apiDocs(false)
					.to("direct:swagger-ui-file");

			from("direct:swagger-ui-file")
				.routeId("endpoint.swagger-ui-res")
				.process(this::setupStaticProperties)
				.process(new SwaggerUIProcessor("api-doc", "swagger-ui"));
		}

		// Defaults for every REST endpoint. matchOnUriPrefix lets a route also take requests below
		// its own path, which the /xsd route relies on to receive file names.
		restConfiguration
			.endpointProperty("matchOnUriPrefix", "true")
			.endpointProperty("backlog", "" + backlog)   // Maximum number of connections available for queuing
			.endpointProperty("tcpNoDelay", "true")
			.endpointProperty("compression", "true")
			.endpointProperty("muteException", "true");


		// Settings from the query string are applied after the defaults above.
		for (final Map.Entry<String, String> endpointProperty : endpointProperties.entrySet()) {
			restConfiguration.endpointProperty(endpointProperty.getKey(), endpointProperty.getValue());
		}

		// enable ssl via the "sslContextParameters" bean if ssl is requested and configured
		if (ssl && properties.getEndpointSslProperties() != null) {
			// The SSL context comes from the bean registered as sslContextParameters.
			restConfiguration.endpointProperty("ssl", "true");
			restConfiguration.endpointProperty("sslContextParameters", "#sslContextParameters");
		}

		// create a service context as basis for all routes
		this.baseContext = new ServiceContext() {};

		// These version fields match the exchange properties that setupStaticProperties sets on
		// each request.
		this.baseContext.serverVersion = this.serverVersion;
		this.baseContext.serverRevision = this.serverRevision;
		this.baseContext.serverDialect = this.dialectVersion;

		this.baseContext.encoding = properties.getEncoding();

		// for static urls we use the external url config property
		this.baseContext.baseUrl = externalUri.toString();
		this.baseContext.urlEncodeLocationRefinements = properties.isUrlEncodeLocationRefinements();
		this.baseContext.fillNoteValue = properties.isFillNoteValue();
		this.baseContext.fillNoteTxt = properties.isFillNoteTxt();
		this.baseContext.mapAccessIdToLayout = properties.isUseAccessIdForStatistics();
		this.baseContext.alwaysShowBackendId = properties.isAlwaysShowBackendId();


		// Maps each configured service key that has an implementation to its path; configured keys
		// without an implementation are left out.
		this.baseContext.servicePath = properties.getAvailableServices()
			.entrySet()
			.stream()
			.filter(entry -> this.services.containsKey(entry.getKey()))
			.collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue().getPath()));

		// Configure backend routes

		List<BackendProperties> backends = new ArrayList<>();

		// The single backend and the backend list are merged. With both missing, no backend
		// exists, and building any service route fails in buildServiceRoute.
		if (properties.getHciBackendConfiguration() != null) {
			backends.add(properties.getHciBackendConfiguration());
		}

		if (properties.getHciBackendConfigurations() != null) {
			backends.addAll(properties.getHciBackendConfigurations());
		}

		for (BackendProperties backend : backends) {
			// A later backend with the same id replaces the earlier one in the lookup, but a route
			// builder is still added for each entry.
			this.knownBackends.put(backend.getId(), backend);

			getContext().addRoutes(new BackendRouteBuilder(
				backend,
				connectorFactory,
				serverInfoRegistry,
				properties.getInternalHciVersion(),
				properties.getInternalHciExtension(),
				metricRegistry));
		}

		// Polling starts once every backend route is registered.
		this.serverInfoRegistry.startPolling();

		// build service routes
		log.info("Connecting Services:");
		// Services are built only after the backends, producer template and base context exist,
		// because buildServiceRoute uses all three.
		for (Map.Entry<String, ServiceProperties> serviceConfig : properties.getAvailableServices().entrySet()) {

			// Skip unknown services
			if (!this.services.containsKey(serviceConfig.getKey())) {
				continue;
			}

			this.buildServiceRoute(serviceConfig, exceptionProcessor);
		}

		// Rest stub to generate WADL
		getContext().addRoutes(new WadlRouteBuilder(this.properties, this.services, this.customResponseTypeMapping));

		// The response formatter uses the configured converters; it and setupStaticProperties are
		// handed to the generic REST routes.
		ResponseFormatProcessor responseFormatProcessor = new ResponseFormatProcessor(properties.getEncoding(), converters, metricRegistry);

		getContext().addRoutes(new RestRouteBuilder(
			properties,
			services,
			this::setupStaticProperties,
			responseFormatProcessor,
			exceptionProcessor,
			this.logInMessage));

		buildStatusRoute();
		buildSystemInfoRoute();

		buildServiceList();

		buildXSDRoute();
	}

	/**
	 * Resolves the backend for one service and registers its ServiceRouteBuilder with the shared
	 * context, timeout, producer template and exception processor.
	 */
	private void buildServiceRoute(Map.Entry<String, ServiceProperties> serviceConfig, ExceptionProcessor exceptionProcessor) throws Exception {

		String key = serviceConfig.getKey();
		String path = serviceConfig.getValue().getPath();
		String type = serviceConfig.getValue().getKey();
		String name = serviceConfig.getValue().getName();

		log.info("+ {} /{} - {} - {}", key, path, type, name);

		Service service = services.get(key);

		String backendId = serviceConfig.getValue().getHciBackendId();

		// An explicit hciBackendId must name a configured backend; otherwise configure() fails
		// with IllegalArgumentException.
		if (backendId != null && !this.knownBackends.containsKey(backendId)) {
			throw new IllegalArgumentException(
					"unable to instantiate service " + key + " since the provided hciBackendId (" + backendId
							+ ") is unknown");
		}

		// Without hciBackendId, the backend with id default is used, else the only backend. With
		// zero or several backends and no default, the service cannot be built.
		if (backendId == null) {
			// use default backend id 'default' or the first key, if there is only one
			// available,
			// otherwise throw an exception
			if (this.knownBackends.containsKey("default")) {
				backendId = "default";
			} else {
				if (this.knownBackends.size() == 1) {
					backendId = this.knownBackends.keySet().iterator().next();
				} else {
					throw new IllegalArgumentException("unable to instantiate service " + key
							+ " since multiple backends are configured, no default backend is specified and hciBackendId is not set!");
				}
			}
		}

		// check if a backend has a specified default language we need to inherit to
		// service
		if (serviceConfig.getValue().getDefaults() != null) {
			// A backend's default language is copied into the service defaults under the LANG key
			// unless the service sets one itself. This writes into the ServiceProperties map held
			// by the proxy properties, and nothing is copied when the service has no defaults map.
			if (null != backendId && this.knownBackends.containsKey(backendId)) {
				BackendProperties backendProperties = this.knownBackends.get(backendId);
				if (null != backendProperties.getDefaultLanguage() && !serviceConfig.getValue().getDefaults()
					.containsKey(FrontendParameter.LANG.getKey())) {
					serviceConfig.getValue().getDefaults()
						.put(FrontendParameter.LANG.getKey(), backendProperties.getDefaultLanguage());
				}
			}
		}

		getContext().addRoutes(new ServiceRouteBuilder(key, backendId, service, this.baseContext, timeout, producerTemplate, exceptionProcessor));
	}

	/**
	 * Create list of services for base path
	 */
	protected void buildServiceList() {

		// Lists every configured service, including those without an implementation, sorted by
		// name ignoring case.
		List<ServiceProperties> sortedServices = new ArrayList<>(properties.getAvailableServices().values());
		sortedServices.sort((o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
		final String encoding = properties.getEncoding();

		rest().get("/").description("Return the list of available services")
				.produces("text/html").apiDocs(false)
				.to("direct:endpoint-overview");
		// The page is built per request so its links use that request's public base URL.
		from("direct:endpoint-overview").routeId("endpoint.overview").process(this::setupStaticProperties)
				.log(LoggingLevel.TRACE, "fulltake", ".i" + this.logInMessage)
				.log(LoggingLevel.INFO, "accesslog", ".i" + this.logInMessage)
				.process(e -> {
					StringBuilder sb = new StringBuilder();
					String externalUrl = e.getProperty("requestExternalBaseUrl", String.class);
					sb.append("<html><head><meta charset=\"" + encoding + "\"></head><body><ul>");
					for (ServiceProperties sd : sortedServices) {
						sb.append("<li><a href='");
						// Each link is the base URL, then the service path, then ?wadl, so a base
						// ending in /api/ and path trip give .../api/trip?wadl. Values are
						// HTML-escaped because they come from headers and configuration.
						sb.append(escapeHtml(externalUrl));
						sb.append(escapeHtml(sd.getPath()));
						sb.append("?wadl");
						sb.append("' target='_blank'>");
						sb.append(escapeHtml(sd.getName()));
						sb.append("</a></li>");
					}
					// A final entry links to the XSD list.
					sb.append("<li><a href='");
					sb.append(escapeHtml(externalUrl));
					sb.append("xsd");
					sb.append("' target='_blank'>");
					sb.append("XSD");
					sb.append("</a></li>");
					sb.append("</ul></body></html>");

					e.getIn().setHeader("Content-Type", "text/html;charset=" + encoding);
					e.getIn().setHeader("CamelCharsetName", encoding);

					e.getIn().setHeader("Cache-Control", "max-age=0,no-cache,no-store");

					e.getIn().setBody(sb.toString());
				});
	}

	protected void buildXSDRoute() {
		final String encoding = properties.getEncoding();

		final Map<String, FileDescription> availableFiles = new HashMap<>();
		// Files are indexed by file name only; if two entries share a name, the later one is
		// served.
		xsdFiles.forEach(f -> availableFiles.put(f.getFileName(), f));

		rest().get("/xsd").description("List of available XSD schemas")
				.produces("text/html;charset=utf-8")
				.apiDocs(false)
				.to("direct:xsd-list");
		// Logs with the xsd.i prefix, then branches on CamelHttpPath, the part of the request path
		// that follows /xsd.
		from("direct:xsd-list").routeId("endpoint.xsd.list").process(this::setupStaticProperties)
				.log(LoggingLevel.TRACE, "fulltake", "xsd.i" + this.logInMessage)
				.log(LoggingLevel.INFO, "accesslog", "xsd.i" + this.logInMessage)
				// A sub-path names a file. It is served through this prefix route, because a second
				// rest path with a {filename} wildcard makes netty-http answer 405 to the GET of any
				// service's sub-path.
				.choice()
				.when(e -> !StringUtils.isBlank(e.getIn().getHeader("CamelHttpPath", String.class)) && !"/".equals(e.getIn().getHeader("CamelHttpPath", String.class)))
				.to("direct:xsd-file")
				.otherwise()
				.process(e -> {
					String httpPath = e.getIn().getHeader("CamelHttpPath", String.class);
					String externalUrl = e.getProperty("requestExternalBaseUrl", String.class);

					// The list is served only for "/xsd" itself; sub-paths go to direct:xsd-file
					// above.
					if (!StringUtils.isBlank(httpPath) && !httpPath.equals("/")) {
						e.getIn().setHeader("CamelHttpResponseCode", "404");
					} else {
						StringBuilder sb = new StringBuilder();
						sb.append("<html><body><ul>");
						// Entries follow HashMap iteration order, so their order on the page is
						// unspecified.
						for (String fileKey : availableFiles.keySet()) {
							sb.append("<li><a href='");
							// Each link is the base URL, then xsd/, then the file name, which
							// matches the last segment that direct:xsd-file extracts.
							sb.append(escapeHtml(externalUrl));
							sb.append("xsd");
							sb.append("/");
							sb.append(escapeHtml(fileKey));
							sb.append("' target='_blank'>");
							sb.append(escapeHtml(fileKey));
							sb.append("</a></li>");
						}
						sb.append("</ul></body></html>");

						e.getIn().setHeader("Content-Type", "text/html;charset=" + encoding);
						e.getIn().setHeader("CamelCharsetName", encoding);
						e.getIn().setHeader("Cache-Control", "max-age=0,no-cache,no-store");

						e.getIn().setBody(sb.toString());
					}
				});

		// Serves one schema. The file name is the last path segment, so /sub/a.xsd yields a.xsd,
		// and an unknown name gets a 404 status.
		from("direct:xsd-file").process(e -> {
			final String httpPath = e.getIn().getHeader("CamelHttpPath", String.class);
			final String filename = httpPath.substring(httpPath.lastIndexOf("/") + 1);

			if (availableFiles.containsKey(filename)) {
				FileDescription fd = availableFiles.get(filename);

				String content = null;
				InputStream is = null;
				// Resource entries are looked up on the class path, and other entries on the file
				// system; the whole file is read into a string with the file's own encoding.
				if (fd.isResource()) {
					is = this.getClass().getClassLoader().getResourceAsStream(fd.getPath());
				} else {
					is = new FileInputStream(fd.getPath());
				}

				// The stream is closed even when reading fails.
				try {
					content = IOUtils.toString(is, fd.getEncoding());
				} finally {
					if (is != null) {
						is.close();
					}
				}

				e.getIn().setBody(content);
				// Content type and charset come from the file description, not from the proxy
				// encoding.
				e.getIn().setHeader("Content-Type", fd.getMimeType() + ";charset=" + fd.getEncoding());
				e.getIn().setHeader("CamelCharsetName", fd.getEncoding());
				e.getIn().setHeader("Cache-Control", "max-age=0,no-cache,no-store");
			} else {
				e.getIn().setHeader("CamelHttpResponseCode", "404");
			}
		});
	}

	/**
	 * Create route for status api
	 */
	protected void buildStatusRoute() {
		// The status endpoint is left out of the API docs; its processor gets the full proxy
		// properties.
		rest().get("/status").apiDocs(false)
				.description("Status API").produces("application/json")
				.to("direct:status-api");

		from("direct:status-api").routeId("endpoint.status").process(this::setupStaticProperties)
				.log(LoggingLevel.TRACE, "fulltake", "status.i" + this.logInMessage)
				.log(LoggingLevel.INFO, "accesslog", "status.i" + this.logInMessage)
				.process(new StatusProcessor(properties));
	}

	/**
	 * Create route for SystemInfo API
	 */
	protected void buildSystemInfoRoute() {
		// The type query parameter accepts full, ready or alive and defaults to full.
		rest().get("/systemInfo").description("Health API").produces("application/json")
			.param()
				.type(RestParamType.query)
				.name("type")
				.defaultValue("full")
				.allowableValues("full", "ready", "alive")
			.endParam()
			.responseMessage(new ResponseMessageDefinition())
			.to("direct:system-info");

		// This route neither runs setupStaticProperties nor writes access logs, so its exchanges
		// carry no trace id.
		from("direct:system-info").routeId("endpoint.systemInfo")
			.process(new SystemInfoProcessor(properties, serverVersion, serverRevision, dialectVersion, serverInfoRegistry));
	}

	/**
	 * Scheme prefix including its trailing space; a header must be longer than these 7 characters
	 * to hold a token.
	 */
	private static final String authTypeBearer = "Bearer ";
	private static final int authTypeBearerLength = authTypeBearer.length();

	private static final List<String> mimeTypesSupported = Arrays.asList("application/xml", "application/json");
	
	
	/**
	 * String.valueOf turns null into the text null before escaping, so a missing value renders as
	 * null instead of throwing.
	 */
	private static String escapeHtml(String value) {
		return HtmlEscapers.htmlEscaper().escape(String.valueOf(value));
	}

	/**
	 * Returns the text after a Bearer prefix matched ignoring case, so bearer abc gives abc. Null,
	 * non-Bearer values and a bare Bearer with nothing after it give null.
	 */
	private static String extractBearerToken(String authorizationHeaderValue) {
		if (authorizationHeaderValue == null || authorizationHeaderValue.length() <= authTypeBearerLength) {
			return null;
		}

		String authValue = authorizationHeaderValue.substring(0, authTypeBearerLength);
		if (authValue.equalsIgnoreCase("Bearer ")) {
			return authorizationHeaderValue.substring(authTypeBearerLength);
		}
		return null;
	}

	/**
	 * Set Up static properties of all routes - e.g. the messageTraceId
	 * 
	 * @param e the current exchange
	 */
	private void setupStaticProperties(Exchange e) {

		// Each configured header that is present goes to the MDC, under its mapping name if one is
		// set, and to an exchange property under the header name. The configured list itself is
		// stored only when the message has headers.
		if (properties.getHeaderTracings() != null && !properties.getHeaderTracings().isEmpty()) {
			if (e.getIn().hasHeaders()) {
				for (HeaderTracingProperties headerTracing : properties.getHeaderTracings()) {
					String headerValue = e.getIn().getHeader(headerTracing.getHeader(), String.class);

					if (headerValue != null) {
						String key = StringUtils.isBlank(headerTracing.getMapping()) ? headerTracing.getHeader()
							: headerTracing.getMapping();
						MDC.put(key, headerValue);
						e.setProperty(headerTracing.getHeader(), headerValue);
					}
				}
				e.setProperty("headerTracing", properties.getHeaderTracings());
			}
		}

		e.setProperty("serverVersion", this.serverVersion);
		e.setProperty("serverRevision", this.serverRevision);
		e.setProperty("serverDialect", this.dialectVersion);

		String authHeaderVal = e.getIn()
			.getHeader("Authorization", String.class);
		// The bearer token, or null, is stored as the API key property.
		e.setProperty(ExchangeProperties.API_KEY, extractBearerToken(authHeaderVal));

		// A fresh id, stopwatch and timestamp are set on each request; the id is what logInMessage
		// prints.
		UUID uuid = UUID.randomUUID();
		e.setProperty("messageTraceId", uuid.toString());
		e.setProperty("STOPWATCH", new StopWatch());
		e.setProperty("requestTimestamp", LocalDateTime.now());

		String accept = e.getIn().getHeader("Accept", String.class);
		String clientPreference = parseAcceptHeader(accept);
		// The response format is set only when the Accept header maps to one; otherwise this
		// method leaves it unset.
		if (clientPreference != null) {
			e.setProperty(ExchangeProperties.RESPONSE_FORMAT, clientPreference);
		}

		// The netty peer address is the fallback. The first non-blank X-Forwarded-For entry
		// replaces it, so ' , client, proxy' gives client.
		String remoteHost = e.getIn().getHeader("CamelNettyRemoteAddress", String.class);
		if (remoteHost != null) {
			e.setProperty("remoteHost", remoteHost);
		}

		Optional<String> xForwardedFor = Optional.ofNullable(e.getIn().getHeader("X-Forwarded-For", String.class))
			.map(s -> s.split(","))
			.stream()
			.flatMap(Arrays::stream)
			.map(String::trim)
			.filter(s -> !s.isBlank())
			.findFirst();
		xForwardedFor.ifPresent(xff -> e.setProperty("remoteHost", xff));

		// In General we get all internal URLs for these endpoint. However to produce reliable results
		// e.g. if we need to create self references with links to other endpoints we need the public/external URL
		// Therefore we us the X-Forwarded-* headers, with fallback to specific configuration
		if (properties.getExternalUrl() != null) {
			// A configured external URL is used as is.
			e.setProperty("requestExternalBaseUrl", properties.getExternalUrl());
		} else {
			try {
				// Otherwise the URL is rebuilt from the request URL and the forwarded headers.
				String baseUrl = properties.getEndpointBaseUrl();
				// strip dialect part
				baseUrl = baseUrl.replaceFirst("([a-zA-Z]*:)?([^:/]+://)", "$2");

				URI baseUri = new URI(baseUrl);
				// The internal base path gets one trailing slash, as in configure().
				String internalBasePath = baseUri.getRawPath() + "/";
				if (internalBasePath.endsWith("//")) {
					internalBasePath = internalBasePath.substring(0, internalBasePath.length() - 1);
				}

				Message in = e.getIn();
				URI url = in.getHeader("CamelHttpUrl", URI.class);

				String internalPath = url.getRawPath();
				// Strips the base path, so /proxy/xsd/a.xsd with base /proxy/ becomes /xsd/a.xsd;
				// a path outside the base stays unchanged.
				if (internalPath.startsWith(internalBasePath)) {
					internalPath = "/" + internalPath.substring(internalBasePath.length());

					if (internalPath.startsWith("//")) {
						internalPath = internalPath.substring(1);
					}
				}

				// Forwarded scheme, port and host replace those of the request URL. Port 80 with
				// http or 443 with https becomes -1, so the URL leaves the port out.
				String proto = in.getHeader("X-Forwarded-Proto", url.getScheme(), String.class);
				Integer port = in.getHeader("X-Forwarded-Port", url.getPort(), Integer.class);

				if (("http".equals(proto) && port == 80) || ("https".equals(proto) && port == 443)) {
					port = -1;
				}

				String path = internalBasePath;
				// X-Replaced-Path holds the public request path. Removing the internal path from
				// its end leaves the public base, so /public/xsd minus /xsd gives /public/.
				if (in.getHeaders().containsKey("X-Replaced-Path")) {
					path = in.getHeader("X-Replaced-Path", String.class);
					if (path.endsWith(internalPath)) {
						path = path.substring(0, path.length() - internalPath.length());
					}
					if (!path.endsWith("/")) {
						path = path + "/";
					}
				}
				// X-Forwarded-Prefix is checked last, so it wins over X-Replaced-Path; it is
				// joined to the internal base path.
				if (in.getHeaders().containsKey("X-Forwarded-Prefix")) {
					path = in.getHeader("X-Forwarded-Prefix", String.class) + "/" + internalBasePath;
				}

				URL externalBaseUrl = new URI(
					proto,
					null,
					in.getHeader("X-Forwarded-Host", url.getHost(), String.class),
					port,
					path,
					null,
					null
				).normalize().toURL();

				// On a URI error, the catch below leaves requestExternalBaseUrl unset and the
				// request goes on.
				e.setProperty(
					"requestExternalBaseUrl",
					externalBaseUrl.toExternalForm()
				);
			} catch (MalformedURLException | URISyntaxException ex) {
				// do nothing
			}
		}

		// Records method, URI and raw query, with <unknown>, / and empty text as defaults when
		// headers are missing.
		Message message = e.getMessage();

		e.setProperty("request",
			String.format(
				"%s %s?%s",
				message.getHeader("CamelHttpMethod", "<unknown>", String.class),
				message.getHeader("CamelHttpUri", "/", String.class),
				message.getHeader("CamelHttpRawQuery", "", String.class)
			)
		);
	}

	/**
	 * Parses the value the 'Accept' HTTP header sent by the client to identify the
	 * media type preferred by
	 * the client.
	 *
	 * @param accept The client's preferences for response content; a
	 *               comma-seperated list of accepted media types.
	 * @return The mapped content type.
	 */
	@VisibleForTesting
	static String parseAcceptHeader(String accept) {

		// A blank or missing Accept header gives null.
		if (StringUtils.isNotBlank(accept)) {
			// Any entry that cannot be parsed makes the whole header yield null.
			try {
				/* Step 1: Parse media types */
				List<MediaType> acceptHeaders = Stream.of(accept.split(","))
					.map(m -> {
						// Entries without q get q=1.0 so they rank with explicit 1.0 entries.
						var mt = MediaType.parse(m.trim());
						if (!mt.parameters().containsKey("q")) {
							return mt.withParameter("q", "1.0");
						}
						return mt;
					})
					.sorted(COMPARE_MEDIATYPE_BY_QUALITY)
					.collect(Collectors.toList());


				for (MediaType m : acceptHeaders) {
					/* Step 2: Map JSON media types: application/json or application/*+json */
					if (m.subtype().contains("javascript")) {
						return "JSONP";
					} else if (m.subtype().contains("json")) {
						return "JSON";
					} else if (m.subtype().contains("xml")) {
						return "XML";
					}
				}
			} catch (Exception ex) {
				return null;
			}
		}

		return null;
	}

}
