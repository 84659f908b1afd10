/*
 * Serialises an RSS response body to XML. encode takes the TRss from the in message, wraps it as
 * the root rss element and marshals it with a JAXBContext created once in the constructor. The XML
 * and a text/xml content type go to the out message; a marshalling failure is set on the exchange
 * as a RestException.
 */
package de.bravito.hafas.proxy.hafas.service.feed;

import de.bravito.hafas.proxy.hafas.annotations.Priority;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.response.ResponseTypeConverter;
import de.bravito.hafas.proxy.hafas.service.feed.domain.ObjectFactory;
import de.bravito.hafas.proxy.hafas.service.feed.domain.TRss;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.camel.Exchange;
import org.springframework.stereotype.Component;

@Component
@Variant("RSS")
@Priority(-1)
public class RSSResponseTypeConverter implements ResponseTypeConverter {

    /**
     * The charset is appended on each call: encoding "UTF-8" yields "text/xml; charset=UTF-8".
     */
    public static final String RESPONSE_CONTENT_TYPE_RSS = "text/xml; charset=";
    private final ObjectFactory of = new ObjectFactory();
    private final JAXBContext context;

    public RSSResponseTypeConverter() throws JAXBException {
        // Building the context can throw JAXBException, which aborts construction. Each encode
        // call then creates its own Marshaller from the shared context.
        context = JAXBContext.newInstance("de.bravito.hafas.proxy.hafas.service.feed.domain");
    }

    @Override
    public void encode(final Exchange exchange, final String encoding) {
        StringWriter sw = new StringWriter();
        try {
            final TRss rss = exchange.getIn().getBody(TRss.class);
            context.createMarshaller().marshal(of.createRss(rss), sw);
            exchange.getOut().setBody(sw);
            exchange.getOut().setHeader(Exchange.CONTENT_TYPE, RESPONSE_CONTENT_TYPE_RSS + encoding);
        } catch (JAXBException e) {
            exchange.setException(new RestException("Conversion error", e));
        }
    }

}
