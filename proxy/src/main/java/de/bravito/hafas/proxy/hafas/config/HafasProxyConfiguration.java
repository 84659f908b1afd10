/*
 * Wires the proxy's Spring context: it picks one service factory per service name, reads the YAML
 * configuration into ProxyProperties, and builds services, metrics, the database pool and the
 * Camel route builders from those properties. Configuration passes through several stages in
 * order: the selected factories register their property types on the YAML mapper, the mapper is
 * used to load the file, missing HCI versions are filled from defaultHCIVersion, and environment
 * variables are applied last so they take precedence. The injected Environment is shared state,
 * used for the file path and for every override. Build metadata from a classpath build.properties
 * file supplies the version and revision beans and the startup log line.
 */
package de.bravito.hafas.proxy.hafas.config;

import com.codahale.metrics.jmx.JmxReporter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.zaxxer.hikari.HikariDataSource;

import de.bravito.hafas.common.java8.NullableUtils;
import de.bravito.hafas.metrics.ComposedMetricRegistry;
import de.bravito.hafas.metrics.DropwizardMetricRegistry;
import de.bravito.hafas.metrics.MetricRegistry;
import de.bravito.hafas.metrics.MqttMetricNameToTopicConverter;
import de.bravito.hafas.proxy.hafas.common.FileDescription;
import de.bravito.hafas.proxy.hafas.common.GlobalIdPattern;
import de.bravito.hafas.proxy.hafas.config.properties.BackendProperties;
import de.bravito.hafas.proxy.hafas.config.properties.DataSourceProperties;
import de.bravito.hafas.proxy.hafas.config.properties.MetricProperties;
import de.bravito.hafas.proxy.hafas.config.properties.MqttMetricProperties;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.config.properties.ServiceConsumerProperties;
import de.bravito.hafas.proxy.hafas.connector.HafasConnectorFactory;
import de.bravito.hafas.proxy.hafas.connector.HafasServerInfoProvider;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;
import de.bravito.hafas.proxy.hafas.core.serverInfo.ServerInfoRegistry;
import de.bravito.hafas.proxy.hafas.errors.RestExceptionResponseProvider;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.impl.MapperCollectionImpl;
import de.bravito.hafas.proxy.hafas.processor.CoreRouteBuilder;
import de.bravito.hafas.proxy.hafas.processor.CustomNettyHttpBinding;
import de.bravito.hafas.proxy.hafas.processor.ProxyRouteBuilder;
import de.bravito.hafas.proxy.hafas.response.CustomResponseTypeMapping;
import de.bravito.hafas.proxy.hafas.response.ResponseTypeConverter;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceFactory;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.utility.TriStateBooleanModule;
import de.bravito.support.jmx.JmxDesc;
import de.bravito.support.metrics.JmxMetrics;
import de.bravito.support.metrics.MetricRegistryImpl;
import de.bravito.support.metrics.SystemMetrics;
import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MqttAsyncPublisher;
import de.bravito.support.mqtt.MqttJsonMetricsMessageBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.URI;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.PostConstruct;
import javax.management.MBeanServer;
import javax.sql.DataSource;

import org.apache.camel.CamelContext;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.component.netty.http.NettyHttpBinding;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.support.jsse.KeyManagersParameters;
import org.apache.camel.support.jsse.KeyStoreParameters;
import org.apache.camel.support.jsse.SSLContextParameters;
import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

/**
 * Spring configuration that scans the whole proxy package for components; being abstract, it takes
 * effect only through a concrete subclass.
 */
@SuppressWarnings("SameParameterValue")
@Configuration
@ComponentScan("de.bravito.hafas.proxy.hafas")
public abstract class HafasProxyConfiguration {

    private static final Logger log = LoggerFactory.getLogger(HafasProxyConfiguration.class);

    /**
     * Matched with find() against each build.properties URL, so a jar path such as
     * ".../hafas-proxy-core-x.jar!/build.properties" matches anywhere in the string and that
     * resource is skipped when the build metadata is chosen.
     */
    private static final Pattern RESOURCES_TO_IGNORE = Pattern.compile("hafas-proxy-(service|core|doc|domain)");

    /**
     * Source of the config file path and of every environment override applied in
     * setEnvProperties.
     */
    @Autowired
    Environment env;

    /**
     * Logs version and revision at startup by calling the same methods that define the build-info
     * beans; keys missing from build.properties are logged as "unset".
     */
    @PostConstruct
    public void init() throws IOException {
        var properties = buildProperties();
        final String serverVersion = serverVersion(properties);
        final String serverRevision = serverRevision(properties);
        log.info("Starting Hafas Proxy Version {} (Revision: {})", serverVersion, serverRevision);
    }

    @Bean
    protected Map<String, ServiceFactory> serviceFactories(List<ServiceFactory> factories) {
        var serviceFactories = new HashMap<String, ServiceFactory>();
        log.info("Loading Services:");
        for (ServiceFactory serviceFactory : factories) {
            String serviceName = serviceFactory.serviceName();
            if (serviceName != null) {
                // getOrDefault with a null default behaves the same as get; null means no factory
                // with this name yet.
                ServiceFactory existing = serviceFactories.getOrDefault(serviceFactory.serviceName(), null);
                if (existing != null) {
                    if (existing.priority() > serviceFactory.priority()) {
                        log.info("skipping {}", serviceFactory.getClass().getCanonicalName());
                        continue;
                    } else {
                        log.info("{} replaced by {}", existing.getClass().getCanonicalName(), serviceFactory.getClass().getCanonicalName());
                    }
                }

                log.info("+ {} ({})", serviceFactory.serviceName(), serviceFactory.getClass().getSimpleName());
                serviceFactories.put(serviceFactory.serviceName(), serviceFactory);
            } else {
                log.warn("{} returned null as as serviceName", serviceFactory.getClass().getCanonicalName());
            }
        }
        return serviceFactories;
    }

    @Bean
    protected Map<String, Service> availableServices(ProxyProperties properties, @Qualifier("serviceFactories") Map<String, ServiceFactory> serviceFactories, MapperCollection mapperContext) throws InstantiationException {
        var services = new HashMap<String, Service>();
        for (Map.Entry<String, ServiceProperties> entry : properties.getAvailableServices().entrySet()) {
            String key = entry.getKey();
            ServiceProperties config = entry.getValue();
            ServiceFactory factory = serviceFactories.getOrDefault(config.getKey(), null);
            if (factory == null) {
                log.error("No implementation of service {} found!", config.getKey());
                // A configured service with no matching factory stops the JVM with exit status 1
                // during context creation.
                System.exit(1);
                continue;
            }
            Optional<Service> service = factory.createService(mapperContext, config);
            if (service.isPresent()) {
                services.put(key, service.get());
            } else {
                log.warn("Could not initialize service {}", key);
            }
        }
        return services;
    }

    @Bean
    protected List<GlobalIdPattern> globalIdPatterns(ProxyProperties properties) {
        return Collections.unmodifiableList(properties
                .getGlobalIdPatterns()
                .stream()
                .map(p -> new GlobalIdPattern(Pattern.compile(p.getPattern()), p.getPrefix()))
                .collect(Collectors.toList()));
    }

    @Bean
    protected SSLContextParameters sslContextParameters(ProxyProperties properties) throws
            KeyManagementException,
            GeneralSecurityException,
            IOException {
        // Without an endpoint SSL section the bean method returns null, which Spring registers as
        // a null bean, so dependents receive null instead of SSL parameters.
        if (properties.getEndpointSslProperties() != null) {
            KeyStoreParameters ksp = new KeyStoreParameters();
            ksp.setResource(properties.getEndpointSslProperties().getKeyStore());
            ksp.setPassword(properties.getEndpointSslProperties().getKeyStorePassword());

            KeyManagersParameters kmp = new KeyManagersParameters();
            kmp.setKeyStore(ksp);
            // If no separate key password is configured, the key store password is also used to
            // unlock the key.
            if (properties.getEndpointSslProperties().getKeyPassword() != null) {
                kmp.setKeyPassword(properties.getEndpointSslProperties().getKeyPassword());
            } else {
                kmp.setKeyPassword(properties.getEndpointSslProperties().getKeyStorePassword());
            }

            SSLContextParameters scp = new SSLContextParameters();
            scp.setKeyManagers(kmp);
            return scp;
        }
        return null;
    }

    @Bean
    protected ObjectMapper propertiesObjectMapper(@Qualifier("serviceFactories") Map<String, ServiceFactory> serviceFactories) {
        YAMLFactory yamlFactory = new YAMLFactory();

        ObjectMapper objectMapper = new ObjectMapper(yamlFactory);
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new JavaTimeModule());

        for (ServiceFactory serviceFactory : serviceFactories.values()) {
            objectMapper.registerSubtypes(
                    serviceFactory.propertiesType());
        }

        objectMapper.registerModule(new TriStateBooleanModule());

        return objectMapper;
    }

    @Bean
    protected ConfigurationFactory configurationFactory(ObjectMapper propertiesObjectMapper) {
        return new ConfigurationFactoryFileBased(propertiesObjectMapper,
                env.getProperty("config.file",
                        "config/hafas-proxy.yaml"));
    }

    /**
     * Null-safe; it fills the version only when none is set, so an explicit version in the file is
     * never overwritten here.
     */
    private void setDefaultHCIVersion(BackendProperties backend, String defaultHCIVersion) {
        if (backend != null && backend.getVersion() == null) {
            backend.setVersion(defaultHCIVersion);
        }
    }

    @Bean
    public ProxyProperties proxyProperties(ConfigurationFactory configurationFactory,
            @Qualifier("defaultHCIVersion") String defaultHCIVersion) {
        try {
            ProxyProperties properties = configurationFactory.load(ProxyProperties.class);
            if (properties.getInternalHciVersion() == null) {
                properties.setInternalHciVersion(defaultHCIVersion);
            }

            setDefaultHCIVersion(properties.getHciBackendConfiguration(), defaultHCIVersion);
            if (properties.getHciBackendConfigurations() != null) {
                properties
                        .getHciBackendConfigurations()
                        .forEach(b -> setDefaultHCIVersion(b, defaultHCIVersion));
            }

            setEnvProperties(properties, defaultHCIVersion);

            return properties;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each lookup passes the current value as the default, so a variable that is not set leaves
     * the file value unchanged; lookups go through the Spring Environment, which also sees system
     * properties.
     */
    private void setEnvProperties(ProxyProperties properties, @Qualifier("defaultHCIVersion") String defaultHCIVersion) {
        properties.setExternalUrl(
                env.getProperty("EXTERNALURL", properties.getExternalUrl()));
        properties.setInternalHciVersion(
                env.getProperty("INTERNALHCIVERSION", properties.getInternalHciVersion()));
        properties.setInternalHciExtension(
                env.getProperty("INTERNALHCIEXTENSION", properties.getInternalHciExtension()));
        // Boolean and Integer overrides are converted by the Environment; a value that cannot be
        // converted throws and fails startup through proxyProperties.
        properties.setEnableOpenAPI(env.getProperty("ENABLE_OPENAPI", Boolean.class, properties.isEnableOpenAPI()));

        // MQTT overrides apply only if the file already has metrics and mqtt sections; environment
        // variables alone cannot create them.
        if (properties.getMetrics() != null) {
            MetricProperties metrics = properties.getMetrics();
            if (metrics.getMqtt() != null) {
                MqttMetricProperties mqtt = metrics.getMqtt();
                mqtt.setEnabled(env.getProperty("METRICS_MQTT_ENABLED", Boolean.class, mqtt.isEnabled()));
                mqtt.setRandomizeClientId(env.getProperty("METRICS_MQTT_RANDOMIZECLIENTID", Boolean.class, mqtt.isRandomizeClientId()));
                mqtt.setBrokerUri(env.getProperty("METRICS_MQTT_BROKERURI", mqtt.getBrokerUri()));
                mqtt.setUsername(env.getProperty("METRICS_MQTT_USERNAME", mqtt.getUsername()));
                mqtt.setPassword(env.getProperty("METRICS_MQTT_PASSWORD", mqtt.getPassword()));
            }
        }

        // Same rule for the database: the variables only change an existing datasource section.
        if (properties.getDataSourceProperties() != null) {
            DataSourceProperties datasource = properties.getDataSourceProperties();

            datasource.setServerName(env.getProperty("DATASOURCE_SERVERNAME", datasource.getServerName()));
            datasource.setPortNumber(env.getProperty("DATASOURCE_PORTNUMBER", Integer.class, datasource.getPortNumber()));
            datasource.setDatabaseName(env.getProperty("DATASOURCE_DATABASE", datasource.getDatabaseName()));
            datasource.setUser(env.getProperty("DATASOURCE_USER", datasource.getUser()));
            datasource.setPassword(env.getProperty("DATASOURCE_PASSWORD", datasource.getPassword()));
        }

        var envAccessId = env.getProperty("ACCESSID");
        // ACCESSID is applied only when "config.type" is "filebased" (also the value used when it
        // is unset). The comma-separated list replaces every service consumer from the file, and
        // each id may use all services ("*"). Example: "k1,k2" yields two consumers. Entries are
        // not trimmed, so "k1, k2" gives " k2".
        if (StringUtils.isNotBlank(envAccessId) && "filebased".equals(env.getProperty("config.type", "filebased"))) {
            properties.setAccessId(envAccessId);
            var ids = envAccessId.split(",");
            properties.setServiceConsumerSettings(Arrays.stream(ids).map(id -> {
                        var settings = new ServiceConsumerProperties();
                        settings.setApiKey(id);
                        settings.setServices(List.of("*"));
                        return settings;
                    }
            ).collect(Collectors.toList()));
        }
        // The backend that receives the HCIBACKENDCONFIGURATIONS_0_* overrides starts as a fresh
        // object, becomes the only list entry if the list has exactly one element, and becomes the
        // singular hciBackendConfiguration when that is set, which therefore takes precedence.
        BackendProperties base = new BackendProperties();
        if (properties.getHciBackendConfigurations() != null && properties.getHciBackendConfigurations().size() == 1) {
            base = properties.getHciBackendConfigurations().get(0);
        }
        if (properties.getHciBackendConfiguration() != null) {
            base = properties.getHciBackendConfiguration();
        }
        String envBackendUris = env.getProperty("HCIBACKENDCONFIGURATIONS_0_URIS");
        String envBackendVersion = env.getProperty("HCIBACKENDCONFIGURATIONS_0_VERSION");
        String envBackendExtension = env.getProperty("HCIBACKENDCONFIGURATIONS_0_EXTENSION");
        Boolean envBackendDoSecure = env.getProperty("HCIBACKENDCONFIGURATIONS_0_DOSECURE", Boolean.class);
        String envBackendSecParam = env.getProperty("HCIBACKENDCONFIGURATIONS_0_SECURITYPARAMETER");
        String envBackendSecValue = env.getProperty("HCIBACKENDCONFIGURATIONS_0_SECURITYVALUE");

        // Serializable is the common type of the String and Boolean values; a single variable that
        // is set is enough to trigger the override block.
        boolean hasBackendEnvOverwrites = Stream.<java.io.Serializable>of(envBackendUris,
                envBackendVersion,
                envBackendExtension,
                envBackendDoSecure,
                envBackendSecParam,
                envBackendSecValue).anyMatch(Objects::nonNull);
        if (hasBackendEnvOverwrites) {
            if (base == null) {
                base = new BackendProperties();
                setDefaultHCIVersion(base, defaultHCIVersion);
                properties.getHciBackendConfigurations().set(0, base);
            }
            // Each field takes the environment value only when that variable is set. Example:
            // setting only HCIBACKENDCONFIGURATIONS_0_VERSION changes just the version, and
            // because this runs after the defaults are filled it also replaces the default
            // version.
            base.setUris(Optional.ofNullable(envBackendUris).orElse(base.getUris()));
            base.setVersion(Optional.ofNullable(envBackendVersion).orElse(base.getVersion()));
            base.setExtension(Optional.ofNullable(envBackendExtension).orElse(base.getExtension()));
            base.setDoSecure(Optional.ofNullable(envBackendDoSecure).orElse(base.isDoSecure()));
            base.setSecurityParameter(Optional.ofNullable(envBackendSecParam).orElse(base.getSecurityParameter()));
            base.setSecurityValue(Optional.ofNullable(envBackendSecValue).orElse(base.getSecurityValue()));
        }
    }

    @Bean
    @Nullable
    public DataSource dataSource(ProxyProperties properties) {
        if (properties.getDataSourceProperties() != null) {
            var dataSourceProperties = properties.getDataSourceProperties();
            var pool = new HikariDataSource();

            pool.setPassword(dataSourceProperties.getPassword());
            pool.setUsername(dataSourceProperties.getUser());
            pool.setJdbcUrl("jdbc:postgresql://" +
                    dataSourceProperties.getServerName() +
                    ":" +
                    dataSourceProperties.getPortNumber() +
                    "/" +
                    dataSourceProperties.getDatabaseName());
            pool.setMaximumPoolSize(dataSourceProperties.getMaxConnections());
            return pool;
        }
        return null;
    }

    @Bean
    public com.codahale.metrics.MetricRegistry dropwizardMetricRegistry() {
        var metricRegistry = new com.codahale.metrics.MetricRegistry();
        var reporter = JmxReporter.forRegistry(metricRegistry).build();
        reporter.start();
        return metricRegistry;
    }

    @Bean
    public MetricRegistry metricRegistry(ProxyProperties properties,
            @Qualifier("mqttMetricRegistry") Optional<de.bravito.support.metrics.MetricRegistry> mqttMetricRegistry) {
        // Calling the @Bean method directly inside a proxied @Configuration class returns the same
        // singleton Spring manages, not a second registry.
        var dropwizardOnlyMetricRegistry = new DropwizardMetricRegistry(dropwizardMetricRegistry());
        if (properties.getMetrics() != null) {
            MetricProperties metricProperties = properties.getMetrics();
            if (metricProperties.getMqtt() != null &&
                    metricProperties.getMqtt().getBasePath() != null &&
                    mqttMetricRegistry.isPresent()) {
                return new ComposedMetricRegistry(new MqttMetricNameToTopicConverter(metricProperties.getMqtt().getBasePath()),
                        mqttMetricRegistry.get(),
                        dropwizardOnlyMetricRegistry,
                        metricProperties.getTags());
            }
        }
        log.info("Property \"metrics.mqtt.enabled\" not set; using Dropwizard only metrics.");
        return dropwizardOnlyMetricRegistry;
    }

    @Bean
    de.bravito.support.metrics.MetricRegistry mqttMetricRegistry(ProxyProperties properties) {
        if (properties.getMetrics() != null) {
            MetricProperties metricProperties = properties.getMetrics();
            if (metricProperties.getMqtt() != null &&
                    metricProperties.getMqtt().getBrokerUri() != null &&
                    metricProperties.getMqtt().isEnabled()) {
                MqttMetricProperties mqttProperties = metricProperties.getMqtt();

                log.info("Found property \"metrics.mqtt.brokerUri\"; starting MQTT connector.");
                final String brokerUri = mqttProperties.getBrokerUri();
                final String username = mqttProperties.getUsername();
                final String password = mqttProperties.getPassword();
                final String clientId = NullableUtils.orElse(mqttProperties.getClientId(), "");
                final String basePath = mqttProperties.getBasePath();

                final MqttAsyncPublisher.Builder<InfluxDbMeasurement> builder;
                // with clientIdMaxLength = 0 the client id is used without a random suffix
                if (mqttProperties.isRandomizeClientId() && mqttProperties.getClientIdMaxLength() > 0) {
                    // Example: clientId "proxy-" with max length 23 becomes "proxy-" plus 17
                    // random alphanumeric characters.
                    String clientIdWithSequence = generateClientId(clientId, mqttProperties.getClientIdMaxLength());
                    builder = new MqttAsyncPublisher.Builder<>(new URI[]{URI.create(brokerUri)},
                            new MqttJsonMetricsMessageBuilder(),
                            clientIdWithSequence,
                            true);
                } else {
                    builder = new MqttAsyncPublisher.Builder<>(new URI[]{URI.create(brokerUri)},
                            new MqttJsonMetricsMessageBuilder(),
                            clientId,
                            true);

                }

                // When this publisher is enabled a password must be configured; a null password
                // makes toCharArray throw a NullPointerException and the bean creation fails.
                builder.userName(username).password(password.toCharArray());

                // QoS and the timed publishing interval are optional; when they are absent the
                // builder's own settings stay in effect.
                Integer qos = mqttProperties.getQoS();
                if (qos != null) {
                    builder.qos(qos);
                }
                Long publishingInterval = mqttProperties.getPublishingInterval();
                if (publishingInterval != null) {
                    builder.timedPublishingInterval(publishingInterval);
                }
                MqttAsyncPublisher<InfluxDbMeasurement> mqttAsyncPublisher = builder.build();
                de.bravito.support.metrics.MetricRegistry mqttMetricRegistry =
                        new MetricRegistryImpl(mqttAsyncPublisher, de.bravito.support.metrics.MetricRegistry.MetricUniqueness.MULTI_PER_TYPE);

                // System metrics go through the same publisher under basePath with the configured
                // tags, every 30 seconds.
                SystemMetrics.startSystemMetricReporter(mqttAsyncPublisher, basePath, Duration.ofSeconds(30),
                        metricProperties.getTags());

                //noinspection SpellCheckingInspection
                MBeanServer beanServer = ManagementFactory.getPlatformMBeanServer();
                var jmxThreading = new JmxDesc("threads",
                        "java.lang.management.ThreadMXBean",
                        "java.lang:type=Threading",
                        new String[]{"ThreadCount", "DaemonThreadCount", ""});
                var jmxRuntime = new JmxDesc("runtime",
                        "java.lang.management.RuntimeMXBean",
                        "java.lang:type=Runtime",
                        new String[]{"Uptime", "StartTime"});
                JmxMetrics.startJmxMetricReporter(beanServer,
                        mqttAsyncPublisher,
                        basePath,
                        Duration.ofSeconds(30),
                        Arrays.asList(jmxThreading, jmxRuntime),
                        metricProperties.getTags());

                return mqttMetricRegistry;
            }
        }
        return null;
    }

    /**
     * Pads the client id with random letters and digits up to exactly clientIdMaxLength; an id of
     * exactly that length is returned unchanged. A longer id throws IllegalArgumentException,
     * which makes mqttMetricRegistry fail and stops startup. Example: "abc" with max 5 gives "abc"
     * plus 2 random characters.
     */
    private String generateClientId(@Nonnull String clientId, int clientIdMaxLength) throws IllegalArgumentException {
        if (clientId.length() > clientIdMaxLength) {
            throw new IllegalArgumentException(
                    String.format("clientId (%s) has to be shorter or equal to clientIdMaxLength (%d)",
                            clientId,
                            clientIdMaxLength));
        } else if (clientId.length() == clientIdMaxLength) {
            return clientId;
        }
        return clientId +
                RandomStringUtils.random(clientIdMaxLength - clientId.length(),
                        "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray());
    }

    @Bean
    protected MapperCollection getMapperContext(List<GenericMapper> mappers)
            throws InstantiationException {
        return new MapperCollectionImpl(mappers);
    }

    @Bean
    public RouteBuilder coreRouteBuilder(ProxyProperties properties, List<CorePlugin> corePlugins) {
        log.info("Loading Core-Plugins:");
        List<CorePlugin> filtered = corePlugins.stream().filter(CorePlugin::isAvailable).collect(Collectors.toList());
        filtered.forEach(p -> log.info("+ {}", p.getClass().getSimpleName()));
        return new CoreRouteBuilder(properties, filtered);
    }

    @Bean
    Properties buildProperties() throws IOException {
        var result = new Properties();
        var wantedUrls = new ArrayList<URL>();
        getClass().getClassLoader().getResources("build.properties").asIterator().forEachRemaining(r -> {
            if (!RESOURCES_TO_IGNORE.matcher(r.toString()).find()) {
                wantedUrls.add(r);
            }
        });
        if (!wantedUrls.isEmpty()) {
            URL element = wantedUrls.get(0);
            log.debug("load resource for build properties: {}", element);
            try (InputStream stream = element.openStream()) {
                if (stream != null) {
                    result.load(stream);
                }
            }
        } else {
            log.debug("load resource fallback '/build.properties' for build properties");
            try (InputStream stream = getClass().getResourceAsStream("/build.properties")) {
                if (stream != null) {
                    result.load(stream);
                }
            }
        }
        return result;
    }

    @Bean
    String serverVersion(@Qualifier("buildProperties") Properties buildProperties) {
        // "unset" is the fallback when the build metadata has no version key.
        return buildProperties.getProperty("version", "unset");
    }

    @Bean
    String serverRevision(@Qualifier("buildProperties") Properties buildProperties) {
        return buildProperties.getProperty("revision", "unset");
    }

    @Bean
    String internalHCIVersion(ProxyProperties properties) {
        // Already filled by proxyProperties with the file value, the default, or
        // INTERNALHCIVERSION, in rising order of precedence.
        return properties.getInternalHciVersion();
    }

    @Bean
    String internalHCIExtension(ProxyProperties properties) {
        // Null and whitespace-only extensions are both normalized to "", so consumers get a
        // non-null string; e.g. "  " becomes "".
        if (StringUtils.isBlank(properties.getInternalHciExtension())) {
            return "";
        } else {
            return properties.getInternalHciExtension();
        }
    }

    @Bean
    NettyHttpBinding nettyHttpBinding() {
        return new CustomNettyHttpBinding();
    }

    @SuppressWarnings("unused")
    @Bean
    public RouteBuilder backendRouteBuilder(CamelContext context,
            ProxyProperties properties,
            HafasConnectorFactory connectorFactory,
            RestExceptionResponseProvider exceptionResponseProvider,
            HafasServerInfoProvider infoProvider,
            @Qualifier("availableServices") Map<String, Service> availableServices,
            List<ResponseTypeConverter> converters,
            @Qualifier("xsdFiles") List<FileDescription> xsdFiles,
            @Qualifier("serverVersion") String serverVersion,
            @Qualifier("serverRevision") String serverRevision,
            @Qualifier("dialectVersion") String dialectVersion,
            MetricRegistry metricRegistry, CustomResponseTypeMapping customResponseTypeMapping) {
        context.setManagementName(properties.getCamelContextName());
        if (context instanceof DefaultCamelContext) {
            ((DefaultCamelContext) context).setName(properties.getCamelContextName());
        }
        return new ProxyRouteBuilder(connectorFactory,
                exceptionResponseProvider,
                new ServerInfoRegistry(infoProvider, properties.getBackendInformationUpdateDelay()),
                properties,
                availableServices,
                converters,
                xsdFiles,
                serverVersion,
                serverRevision,
                dialectVersion,
                metricRegistry, customResponseTypeMapping);
    }

    @Bean
    public ThreadPoolTaskScheduler threadPoolTaskScheduler() {
        final var threadPoolTaskScheduler = new ThreadPoolTaskScheduler();
        threadPoolTaskScheduler.setPoolSize(5);
        threadPoolTaskScheduler.setThreadNamePrefix("ThreadPoolTaskScheduler");
        return threadPoolTaskScheduler;
    }
}
