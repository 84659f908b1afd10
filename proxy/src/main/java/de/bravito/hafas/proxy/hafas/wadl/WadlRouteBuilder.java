/*
 * Serves pregenerated WADL documents through a Camel route. configure builds one document per
 * registered service and stores it under the service key. Each request on direct:wadl then picks
 * the document named by the exchange's serviceName property, copies it, optionally replaces its
 * base URL, and returns it as XML text.
 */
package de.bravito.hafas.proxy.hafas.wadl;

import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.response.CustomResponseTypeMapping;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.HashMap;
import java.util.Map;

import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.model.RouteDefinition;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WadlRouteBuilder extends RouteBuilder {

    private final ProxyProperties config;
    private final Map<String, Service> services;
    private final WadlGenerator wadlGenerator;

    /**
     * Filled once in configure and then only read when requests are served.
     */
    private final Map<String, Document> wadl = new HashMap<>();

    public WadlRouteBuilder(ProxyProperties config, Map<String, Service> services, CustomResponseTypeMapping customResponseTypeMapping) {
        this.config = config;
        this.services = services;
        wadlGenerator = new WadlGenerator(customResponseTypeMapping);
    }

    /**
     * The service and its configured properties are looked up under the same key, so the key must
     * exist in both maps.
     */
    private Document generate(String serviceKey) {
        Service service = services.get(serviceKey);
        ServiceProperties properties = config.getAvailableServices().get(serviceKey);
        return wadlGenerator.generate(service, config, properties);
    }

    @Override
    public void configure() throws Exception {
        log.info("Generating WADL:");
        for (Map.Entry<String, Service> entry : services.entrySet()) {
            log.info("+ {} [{}]", entry.getKey(), entry.getValue().getClass().getSimpleName());
            wadl.put(entry.getKey(), generate(entry.getKey()));
        }
        from("direct:wadl")
                .routeId("endpoint.wadl")
                .process(this::sendWadl).id("Return WADL");
    }

    private void sendWadl(final Exchange e) {
        // The service key is taken from the serviceName exchange property, which must be set
        // before this route is called.
        String key = e.getProperty("serviceName", String.class);
        Document stored = wadl.get(key);
        // work on a copy so a per-request base url does not leak into later requests
        Document xml = stored != null ? (Document) stored.cloneNode(true) : null;

        // overwrite base uri if property is present
        if (e.getProperties().containsKey("requestExternalBaseUrl") &&
                xml.getElementsByTagName("resources").getLength() > 0) {
            // Only the first resources element is rewritten; generated documents contain exactly
            // one.
            Element resources = (Element) xml.getElementsByTagName("resources").item(0);
            resources.setAttribute("base", e.getProperty("requestExternalBaseUrl", String.class));
        }

        e.getOut().setBody(WadlGenerator.xmlToString(xml));
        // The charset in the header comes from the configured encoding.
        e.getOut().setHeader("Content-Type", "text/xml; charset=" + config.getEncoding());
    }
}
