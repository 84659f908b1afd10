/*
 * Marshals the incoming message body to XML using a JAXB context built for the domain package.
 * Before marshalling, CustomResponseTypeMapping wraps bodies whose class has no root element
 * annotation. XmlCdataCharacterEscapeHandler then writes text that begins with a CDATA section
 * without escaping it.
 */
package de.bravito.hafas.proxy.hafas.response;

import de.bravito.hafas.proxy.hafas.annotations.Priority;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.camel.Exchange;
import org.springframework.stereotype.Component;

@Component
@Variant("XML")
@Priority(-1)
public class XMLResponseTypeConverter implements ResponseTypeConverter {

    final JAXBContext context;

    final CustomResponseTypeMapping customResponseTypeMapping;

    public XMLResponseTypeConverter(final CustomResponseTypeMapping customResponseTypeMapping) throws JAXBException {
        // Built once because creating a JAXBContext is costly; the context can be shared across
        // threads, unlike the marshallers it creates.
        this.context = JAXBContext.newInstance("de.bravito.hafas.proxy.hafas.domain");
        this.customResponseTypeMapping = customResponseTypeMapping;
    }

    @Override
    public void encode(final Exchange exchange, final String encoding) {
        final StringWriter sw = new StringWriter();
        try {
            Object body = exchange.getIn().getBody();
            // Without this wrapping, JAXB refuses to marshal a type that is not annotated as a
            // root element.
            body = this.customResponseTypeMapping.apply(body);

            // A fresh marshaller is created per call because JAXB marshallers must not be shared
            // between threads.
            final Marshaller marshaller = this.context.createMarshaller();
            marshaller.setProperty("com.sun.xml.bind.marshaller.CharacterEscapeHandler", new XmlCdataCharacterEscapeHandler());
            marshaller.marshal(body, sw);
            exchange.getOut().setBody(sw);
            exchange.getOut().setHeader("Content-Type", ExchangeProperties.RESPONSE_CONTENT_TYPE_XML + encoding);
        } catch (final JAXBException e) {
            // Only JAXB errors become a RestException on the exchange; others, such as the
            // IllegalStateException from the wrapping step, propagate.
            exchange.setException(new RestException("Conversion error", e));
        }
    }

    /**
     * Breaks up "--" so the text cannot close an XML comment, e.g. "a--b" becomes "a-&#x002D;b".
     */
    private static String wellFormedAsXmlComment(final String input) {
        return input.replace("--", "-&#x002D;");
    }
}
