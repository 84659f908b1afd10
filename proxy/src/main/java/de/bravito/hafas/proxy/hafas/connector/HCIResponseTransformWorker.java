/*
 * Turns a raw XML response from the backend into an internal HCIResult. It strips the hci default
 * namespace, unmarshals with a per-thread StAX factory, retries once after removing an id
 * attribute when the parser reports a duplicate attribute, and then transforms the result from the
 * external to the internal version. Parse failures and an empty transform result are reported as
 * TemporaryBackendException.
 */
package de.bravito.hafas.proxy.hafas.connector;

import com.ctc.wstx.stax.WstxInputFactory;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCITransformerRegistry;
import de.bravito.hafas.proxy.hafas.processor.TemporaryBackendException;

import java.io.StringReader;
import java.util.function.Supplier;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.codehaus.stax2.XMLInputFactory2;

/**
 * Parses raw HCI responses and transforms them from the external (backend) to the
 * internal version.
 **/
public class HCIResponseTransformWorker {

    /**
     * Each thread lazily gets its own Woodstox factory, tuned for speed, with external entities
     * disabled and the attribute size limit raised to Integer.MAX_VALUE so very long attribute
     * values are not rejected.
     */
    private static final ThreadLocal<XMLInputFactory> XML_INPUT_FACTORY = ThreadLocal.withInitial(() -> {
        XMLInputFactory2 xmlInputFactory = new WstxInputFactory();
        xmlInputFactory.configureForSpeed();
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xmlInputFactory.setProperty("com.ctc.wstx.maxAttributeSize", Integer.MAX_VALUE);
        return xmlInputFactory;
    });

    private final HafasConnectorConfiguration properties;
    private final Supplier<HCITransformerRegistry> responseHCITransformerRegistry;
    private final Supplier<JAXBContext> context;

    public HCIResponseTransformWorker(HafasConnectorConfiguration properties,
            Supplier<HCITransformerRegistry> responseHCITransformerRegistry, Supplier<JAXBContext> context) {
        this.properties = properties;
        this.responseHCITransformerRegistry = responseHCITransformerRegistry;
        this.context = context;
    }

    public Object processResponse(String rawHciResult) throws TemporaryBackendException {
        // Removes the first default namespace declaration whose value starts with "hci", e.g.
        // xmlns="hci..." on the root, so unprefixed elements are read without that namespace; the
        // non-greedy match stops at the next quote.
        rawHciResult = rawHciResult.replaceFirst("xmlns=\"(hci.+?)\"", "");

        // The 1 allows one repair-and-retry in unmarshallResponse.
        JAXBElement<HCIResult> unmarshalledResponse = unmarshallResponse(rawHciResult, 1);
        return transformResponse(unmarshalledResponse);
    }

    /**
     * Converts from the external version variant to the internal version (and extension, if
     * configured); a null input or a null result throws TemporaryBackendException.
     */
    public Object transformResponse(JAXBElement<HCIResult> hciPackedResult) throws TemporaryBackendException {
        HCIVersion internalHciVersion = HCIVersion.CONVERTER.forString(properties.getInternalVersion());
        HCIVersion externalHciVersion = HCIVersion.CONVERTER.forString(properties.getExternalVersion());
        HCIVariant externalHciVersionVariant = HCIVariant.of(externalHciVersion);

        // Unlike the request side, the target extension here is the configured internal one.
        String internalHciExtension = properties.getInternalExtension();

        HCIResult hciResult = null;
        // A null element skips the transform and ends in the exception below.
        if (hciPackedResult != null) {
            if (internalHciExtension == null) {
                hciResult = responseHCITransformerRegistry.get().transform(HCIResult.class, hciPackedResult.getValue(),
                        internalHciVersion, externalHciVersionVariant, false, false);
            } else {
                hciResult = responseHCITransformerRegistry.get().transform(HCIResult.class, hciPackedResult.getValue(),
                        internalHciVersion, HCIExtension.CONVERTER.forString(internalHciExtension),
                        externalHciVersionVariant, false, false);
            }
        }
        if (hciResult == null) {
            throw new TemporaryBackendException(new Exception("No message received"));
        }
        return hciResult;
    }

    public JAXBElement<HCIResult> unmarshallResponse(String raw, int retries) throws TemporaryBackendException {
        try {
            try (StringReader sr = new StringReader(raw)) {
                XMLStreamReader in = XML_INPUT_FACTORY.get().createXMLStreamReader(sr);
                Unmarshaller um = context.get().createUnmarshaller();
                // Unmarshalling by declared type binds the root to HCIResult whatever the root
                // element is named.
                return um.unmarshal(in, HCIResult.class);
            }
        } catch (UnmarshalException e) {
            // Retries only while retries remain and the linked parser message mentions a duplicate
            // attribute; with retries 1 the recursive call gets 0, so a second such error is
            // thrown. The removed attribute is the first id="..." anywhere in the text.
            if (retries > 0 && e.getLinkedException() != null && e.getLinkedException().getMessage() != null
                    && e.getLinkedException().getMessage().contains("Duplicate attribute ")) {
                // drop the first id attribute and try again
                return unmarshallResponse(raw.replaceFirst("id=\".+?\"", ""), --retries);
            } else {
                throw new TemporaryBackendException("Unable to parse response", e);
            }
        } catch (Exception e) {
            // Any other failure, such as a stream reader that cannot be created, is wrapped the
            // same way.
            throw new TemporaryBackendException("Unable to parse response", e);
        }
    }
}
