/*
 * Builds a WADL XML document that describes one proxy service endpoint, and turns such documents
 * into text. generate creates an application root, then a resources element carrying the base URL,
 * then a single resource with one method. That method's request and response come from the
 * service's request definition and response type. Query parameters become param elements through
 * the inner RequestVisitor, which shares the target Document so every element lands in the same
 * tree.
 */
package de.bravito.hafas.proxy.hafas.wadl;

import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.response.CustomResponseTypeMapping;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.info.ServiceRequestInfoVisitor;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WadlGenerator {

    private static final Logger log = LoggerFactory.getLogger(WadlGenerator.class);
    private final CustomResponseTypeMapping customResponseTypeMapping;

    /**
     * Turns each frontend parameter into a WADL param element. Parameters not taken from the query
     * string yield empty, so body parameters are described only by the request representation.
     */
    private class RequestVisitor extends ServiceRequestInfoVisitor<Element> {

        /**
         * Owning document for every element this visitor creates; elements made by another
         * document could not be appended to this tree.
         */
        final Document doc;

        /**
         * Uses isAssignableFrom, so subclasses match too. An Integer parameter yields "xsd:int",
         * while a Long or any other unmapped type is logged at debug and falls back to
         * "xsd:string".
         */
        private String mapType(Class<?> type) {
            if (String.class.isAssignableFrom(type)) {
                return "xsd:string";
            } else if (Integer.class.isAssignableFrom(type)) {
                return "xsd:int";
            } else if (Boolean.class.isAssignableFrom(type)) {
                return "xsd:boolean";
            } else {
                log.debug("MISSING TYPE / CONVERTER FOR {} using String", type.getCanonicalName());
                return "xsd:string";
            }
        }

        public Optional<Element> defineParam(@Nonnull FrontendParameter<?> definition) {
            if (definition.getSource().equals(FrontendParameter.ParameterSource.QUERY)) {
                Element paramElement = doc.createElement("param");
                paramElement.setAttribute("name", definition.getKey());
                paramElement.setAttribute("type", mapType(definition.getType()));
                paramElement.setAttribute("style", "query");
                // Written as the text "true" or "false".
                paramElement.setAttribute("required", Boolean.toString(definition.isRequired()));

                // The default attribute is set only when a default exists, using its toString
                // form.
                if (definition.getDefaultValue() != null) {
                    paramElement.setAttribute("default", definition.getDefaultValue().toString());
                }
                // The deprecation reason goes first so it leads the documentation, and parts are
                // joined by a blank line: reason "use x" and description "Station id" become "use
                // x\n\nStation id".
                List<String> descriptionList = new ArrayList<>();
                if (definition.getDeprecationReason() != null) {
                    descriptionList.add(definition.getDeprecationReason());
                }

                descriptionList.add(definition.getDescription(true));

                String description = String.join("\n\n", descriptionList);
                // No doc element is added when the joined text is empty or only whitespace.
                if (!StringUtils.isBlank(description)) {
                    Element documentation = createDocumentationElement(description, doc);
                    paramElement.appendChild(documentation);
                }
                return Optional.of(paramElement);
            }
            return Optional.empty();
        }

        public RequestVisitor(Document doc) {
            this.doc = doc;
        }
    }

    private static final String XML_XSI_NS_PREFIX = "xsi";
    private static final String XML_XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XML_XSI_SCHEMA_LOCATION = "http://wadl.dev.java.net/2009/02 wadl.xsd";
    private static final String XML_WADL_NS = "http://wadl.dev.java.net/2009/02";
    private static final String XML_XSD_NS_PREFIX = "xsd";
    private static final String XML_XSD_NS = "http://www.w3.org/2001/XMLSchema";
    /**
     * Namespace awareness lets createElementNS give the root element its WADL namespace.
     */
    private final DocumentBuilderFactory documentBuilderFactory;
    private final DocumentBuilder documentBuilder;

    /**
     * Failure to create the builder is rethrown unchecked, so the generator cannot be constructed
     * without one.
     */
    public WadlGenerator(CustomResponseTypeMapping customResponseTypeMapping) {
        this.customResponseTypeMapping = customResponseTypeMapping;
        this.documentBuilderFactory = DocumentBuilderFactory.newInstance();
        this.documentBuilderFactory.setNamespaceAware(true);
        try {
            this.documentBuilder = documentBuilderFactory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new RuntimeException("Could not create document builder.", e);
        }
    }


    /**
     * Elements are built and attached top-down (application, resources, resource). Any failure,
     * including the reflection exceptions createResourceElement declares, is rethrown with the
     * service key in its message.
     */
    public Document generate(Service service, ProxyProperties config, ServiceProperties properties) {
        try {
            Document wadlDocument = documentBuilder.newDocument();
            Element applicationElement = createApplicationElement(wadlDocument);
            wadlDocument.appendChild(applicationElement);

            Element resourcesElement = createResourcesElement(config, wadlDocument);
            applicationElement.appendChild(resourcesElement);

            Element resourceElement = createResourceElement(service, properties, wadlDocument);
            resourcesElement.appendChild(resourceElement);

            return wadlDocument;
        } catch (Throwable e) {
            throw new RuntimeException("Could not generate WADL file for '" + properties.getKey() + "'.", e);
        }
    }

    /**
     * The root is created in the WADL namespace. The default, xsi and xsd namespace declarations
     * are also set as plain attributes so they appear in the output, and the xsd prefix is what
     * param types such as "xsd:int" refer to.
     */
    private Element createApplicationElement(Document wadlDocument) {
        Element applicationElement = wadlDocument.createElementNS(XML_WADL_NS, "application");
        applicationElement.setAttribute("xmlns", XML_WADL_NS);
        applicationElement.setAttribute("xmlns:" + XML_XSI_NS_PREFIX, XML_XSI_NS);
        applicationElement.setAttribute(XML_XSI_NS_PREFIX + ":schemaLocation", XML_XSI_SCHEMA_LOCATION);
        applicationElement.setAttribute("xmlns:" + XML_XSD_NS_PREFIX, XML_XSD_NS);
        return applicationElement;
    }

    private Element createResourcesElement(ProxyProperties config, Document doc) {
        Element resourcesElement = doc.createElement("resources");
        // An externally configured URL takes precedence; the endpoint base URL is used only when
        // it is null.
        resourcesElement.setAttribute("base", config.getExternalUrl() != null ? config.getExternalUrl() : config.getEndpointBaseUrl());
        return resourcesElement;
    }

    private Element createRepresentationElement(Class<?> type, Document doc) {
        Element repr = doc.createElement("representation");
        XmlRootElement root = type.getAnnotation(XmlRootElement.class);

        String namespace = "proxy";
        String url = "http://vendor.example/hafas/proxy/hafas-proxy";

        if (root != null) {
            if (!root.namespace().equals("##default")) {
            }
            repr.setAttribute("element", namespace + ":" + root.name());
            repr.setAttribute("xmlns:" + namespace, url);
        } else {
            if (customResponseTypeMapping.hasMappingFor(type)) {
                repr.setAttribute("element", namespace + ":" + customResponseTypeMapping.getTargetName(type));
                repr.setAttribute("xmlns:" + namespace, url);
            }
        }

        return repr;
    }

    private Element createResourceElement(Service service, ServiceProperties properties, Document doc) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {

        ServiceRequest request = service.requestDefinition();
        // Keeps only parameters sourced from the request body, in list order; any body parameter
        // switches the method from GET to POST.
        List<FrontendParameter<?>> bodyParameters = request.getParameterList().stream().filter(p -> FrontendParameter.ParameterSource.BODY.equals(p.getSource())).collect(Collectors.toList());
        boolean simpleRequestParameters = bodyParameters.isEmpty();

        Element resourceElement = doc.createElement("resource");
        resourceElement.setAttribute("path", properties.getPath());

        Element methodElement = doc.createElement("method");
        resourceElement.appendChild(methodElement);
        // GET when every parameter comes from the query string, POST otherwise.
        methodElement.setAttribute("name", simpleRequestParameters ? "GET" : "POST");

        Element requestElement = doc.createElement("request");
        methodElement.appendChild(requestElement);

        if (!simpleRequestParameters) {
            // only the first body parameter is described
            FrontendParameter<?> bodyParam = bodyParameters.get(0);
            if (bodyParam.getType() != null) {
                Element reprElement = createRepresentationElement(bodyParam.getType(), doc);
                if (reprElement != null) {
                    requestElement.appendChild(reprElement);
                }
            }
        }

        // Query parameter elements are appended after any body representation, in the order the
        // visitor returns them.
        for (Element parameterElement : ServiceRequestInfoVisitor.accept(request, new RequestVisitor(doc))) {
            requestElement.appendChild(parameterElement);
        }

        Element responseElement = doc.createElement("response");
        methodElement.appendChild(responseElement);
        // Only the first declared response type is described; with a null or empty array the
        // response element stays empty.
        if (service.responseType() != null && service.responseType().length > 0) {
            Class outClass = service.responseType()[0];
            Element reprElement = createRepresentationElement(outClass, doc);
            if (reprElement != null) {
                responseElement.appendChild(reprElement);
            }
        }

        return resourceElement;
    }

    /**
     * A CDATA section keeps description text containing characters such as '<' or '&' readable
     * without entity escaping.
     */
    private Element createDocumentationElement(String docContent, Document doc) {
        Element docElement = doc.createElement("doc");
        CDATASection cdataSection = doc.createCDATASection(docContent);
        docElement.appendChild(cdataSection);
        return docElement;
    }

    /**
     * The factory is shared across calls, but each call creates its own Transformer.
     */
    private static final TransformerFactory TRANSFORMER_FACTORY = TransformerFactory.newInstance();

    /**
     * Writes the document with an XML declaration, UTF-8 encoding and two-space indentation, the
     * width set through the Apache xslt indent-amount output property. Any failure is rethrown
     * unchecked.
     */
    public static String xmlToString(Document d) {
        try {
            Transformer transformer = TRANSFORMER_FACTORY.newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
            transformer.setOutputProperty(OutputKeys.METHOD, "xml");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(d), new StreamResult(writer));
            return writer.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
