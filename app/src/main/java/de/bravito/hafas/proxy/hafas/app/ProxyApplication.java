package de.bravito.hafas.proxy.hafas.app;

import de.bravito.hafas.proxy.hafas.common.FileDescription;
import de.bravito.hafas.proxy.hafas.config.HafasProxyConfiguration;

import java.util.List;

import org.apache.camel.CamelContext;
import org.apache.camel.RoutesBuilder;
import org.apache.camel.spring.SpringCamelContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationEvent;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextRefreshedEvent;

/**
 * The start of the proxy: supplies the beans that HafasProxyConfiguration needs but does not
 * define, and a main that builds the Spring context, hands every route builder to Camel and starts
 * it.
 */
@Configuration
public class ProxyApplication extends HafasProxyConfiguration {

    private static final Logger log = LoggerFactory.getLogger(ProxyApplication.class);

    /**
     * The Spring registry of this context resolves "#nettyHttpBinding" and
     * "#sslContextParameters". It must not depend on the route builders, because
     * backendRouteBuilder takes it as a parameter. It does not start itself on
     * ContextRefreshedEvent: routes added to a started context start at once, and
     * ProxyRouteBuilder adds the REST routes before its restConfiguration() is applied, so they
     * would come up without host, port and context path. main starts it after all route builders
     * are added.
     */
    @Bean
    public CamelContext camelContext(ApplicationContext applicationContext) {
        return new SpringCamelContext(applicationContext) {
            @Override
            public void onApplicationEvent(ApplicationEvent event) {
                // Only the refresh event is dropped. Every other event still reaches
                // SpringCamelContext, so Camel keeps following the rest of the Spring lifecycle.
                if (!(event instanceof ContextRefreshedEvent)) {
                    super.onApplicationEvent(event);
                }
            }
        };
    }

    /**
     * The schema of the REST domain, served under /xsd.
     */
    @Bean
    @Qualifier("xsdFiles")
    public List<FileDescription> xsdFiles() {
        return List.of(new FileDescription("hafasRestProxy.xsd", "xsd/hafasRestProxy.xsd", true, "application/xml", "UTF-8"));
    }

    /**
     * The REST dialect version, the same value CommonHafasService falls back to.
     */
    @Bean
    @Qualifier("dialectVersion")
    public String dialectVersion() {
        return "2.26";
    }

    /**
     * Creates the Spring context, adds every route builder to Camel and starts it. config.type
     * defaults to "filebased" when neither -Dconfig.type nor CONFIG_TYPE is given; config.file
     * defaults to config/hafas-proxy.yaml in the working directory.
     */
    public static AnnotationConfigApplicationContext start() throws Exception {
        // An explicit -Dconfig.type or CONFIG_TYPE always wins. The default is set before the
        // context is built, so the configuration sees it while its beans are created.
        if (System.getProperty("config.type") == null && System.getenv("CONFIG_TYPE") == null) {
            System.setProperty("config.type", "filebased");
        }
        var context = new AnnotationConfigApplicationContext(ProxyApplication.class);
        // If adding routes or starting Camel fails, the Spring context is closed before the
        // exception is rethrown. A caller only ever gets back a context whose Camel has started.
        try {
            var camel = context.getBean(CamelContext.class);
            // All route builders are added before the single start below. Starting earlier would
            // bring up REST routes without their rest configuration.
            for (RoutesBuilder routesBuilder : context.getBeansOfType(RoutesBuilder.class).values()) {
                camel.addRoutes(routesBuilder);
            }
            camel.start();
        } catch (Exception e) {
            context.close();
            throw e;
        }
        return context;
    }

    public static void main(String[] args) throws Exception {
        var context = start();
        // the Netty server threads keep the JVM alive
        context.registerShutdownHook();
        log.info("Hafas Proxy started");
    }
}
