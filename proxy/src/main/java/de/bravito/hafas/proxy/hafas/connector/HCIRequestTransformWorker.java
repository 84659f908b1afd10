/*
 * Prepares an internal HCI request for the backend in three steps: it writes configured defaults
 * into the request, transforms it from the internal to the external version, and marshals the
 * result to a string. On every call it reads the configuration and asks the suppliers anew for the
 * transformer registry and the JAXB context. A failed transform or marshalling surfaces as
 * PermanentBackendException.
 */
package de.bravito.hafas.proxy.hafas.connector;

import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIAuth;
import de.bravito.hafas.hci.types.HCIAuthType;
import de.bravito.hafas.hci.types.HCIClient;
import de.bravito.hafas.hci.types.HCIClientId;
import de.bravito.hafas.hci.types.HCIClientType;
import de.bravito.hafas.hci.types.HCIExtension;
import de.bravito.hafas.hci.types.HCIMarshaller;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCITransformerRegistry;
import de.bravito.hafas.proxy.hafas.processor.PermanentBackendException;

import java.util.Locale;
import java.util.function.Supplier;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Prepares HCI requests: fills in configured parameters, transforms them from
 * the internal version to the external (backend) version and marshals them.
 **/
public class HCIRequestTransformWorker {

    private final HafasConnectorConfiguration properties;
    private final Supplier<HCITransformerRegistry> requestHCITransformerRegistry;
    private final Supplier<JAXBContext> context;
    /**
     * Chooses which of the two marshal calls marshalRequest uses.
     */
    private final boolean laxHciNamespace;

    public HCIRequestTransformWorker(HafasConnectorConfiguration properties,
            Supplier<HCITransformerRegistry> requestHCITransformerRegistry, Supplier<JAXBContext> context,
            boolean laxHciNamespace) {
        this.properties = properties;
        this.requestHCITransformerRegistry = requestHCITransformerRegistry;
        this.context = context;
        this.laxHciNamespace = laxHciNamespace;
    }

    /**
     * Order matters: config values are set on the request before it is transformed to the
     * external version, then marshalled.
     */
    public String processRequest(HCIRequest hciRequest) throws PermanentBackendException {
        addParametersFromConfig(hciRequest);
        HCIRequest transformedHciRequest = transformRequest(hciRequest);
        return marshalRequest(transformedHciRequest);
    }

    /**
     * Version, extension (when configured) and client id and type are overwritten, while language
     * and auth are only filled in when the request lacks them.
     */
    public void addParametersFromConfig(HCIRequest hciRequest) {
        setVersion(hciRequest);
        setLanguage(hciRequest);
        setExternalHciExtension(hciRequest);
        setClient(hciRequest);
        setAuth(hciRequest);
    }

    private void setVersion(HCIRequest hciRequest) {
        HCIVersion version = HCIVersion.CONVERTER.forString(properties.getExternalVersion());
        // The request's version field is set to the configured external version, the version the
        // transform below produces.
        hciRequest.setVer(de.bravito.hafas.hci.types.HCIVersion.fromValue(version.getStringConstant()));
    }

    private void setLanguage(HCIRequest hciRequest) {
        // A non-empty configured default language replaces "de"; a null or empty one leaves "de".
        String defaultLanguage = "de";
        if (properties.getDefaultLanguage() != null && !properties.getDefaultLanguage().isEmpty()) {
            defaultLanguage = properties.getDefaultLanguage();
        }
        // A language already on the request wins over both defaults.
        if (!hciRequest.isSetLang()) {
            hciRequest.setLang(defaultLanguage);
        }
    }

    private void setExternalHciExtension(HCIRequest hciRequest) {
        String externalHciExtension = properties.getExternalExtension();
        // Without a configured external extension the request's ext is left as it is.
        if (externalHciExtension != null) {
            hciRequest.setExt(HCIExtension.fromValue(externalHciExtension));
        }
    }

    private void setClient(HCIRequest hciRequest) {
        // Defaults are client type "API" and id HAFAS; each is replaced on its own when
        // configured, e.g. a configured type with no configured id gives that type with id HAFAS.
        HCIClientType hciClientType = HCIClientType.fromValue("API");
        HCIClientId hciClientId = HCIClientId.HAFAS;

        if (properties.getClientType() != null) {
            String clientType = properties.getClientType();
            hciClientType = HCIClientType.fromValue(clientType);
        }
        if (properties.getClientId() != null) {
            String clientId = properties.getClientId();
            hciClientId = de.bravito.hafas.hci.types.HCIClientId.fromValue(clientId);
        }

        HCIClient hciClient = hciRequest.getClient();

        // An existing client object is reused, so its other fields survive; only id and type are
        // overwritten.
        if (hciClient == null) {
            hciClient = new HCIClient();
            hciRequest.setClient(hciClient);
        }

        hciClient.setId(hciClientId);
        hciClient.setType(hciClientType);
    }

    private void setAuth(HCIRequest hciRequest) {
        // Auth stays OFF with an empty value unless security is enabled and a parameter is
        // configured; the parameter is upper-cased with Locale.ROOT, so "aid" becomes "AID"
        // whatever the JVM locale, before fromValue maps it.
        HCIAuthType hciAuthType = HCIAuthType.OFF;
        String hciAuthValue = "";

        if (properties.isDoSecure() && properties.getSecurityParameter() != null) {
            hciAuthType = HCIAuthType.fromValue(properties.getSecurityParameter().toUpperCase(Locale.ROOT));
            hciAuthValue = properties.getSecurityValue();
        }

        // Auth already on the request is kept untouched, so configured security applies only to
        // requests that carry none.
        if (!hciRequest.isSetAuth()) {
            HCIAuth hciAuth = new HCIAuth();
            hciAuth.setType(hciAuthType);
            // Only the AID type carries a value; any other type is set alone.
            if (hciAuthType == HCIAuthType.AID) {
                hciAuth.setAid(hciAuthValue);
            }
            hciRequest.setAuth(hciAuth);
        }
    }

    /**
     * Converts from the internal version variant to the external version (and extension, if
     * configured); a null result counts as a permanent failure.
     */
    public HCIRequest transformRequest(HCIRequest hciRequest) throws PermanentBackendException {
        HCIVersion externalHciVersion = HCIVersion.CONVERTER.forString(properties.getExternalVersion());
        HCIVersion internalHciVersion = HCIVersion.CONVERTER.forString(properties.getInternalVersion());

        String externalHciExtension = properties.getExternalExtension();

        // The source of the transform is described by the internal version's variant, the target
        // by the external version plus, when configured, the external extension.
        HCIVariant internalHciVersionVariant = HCIVariant.of(internalHciVersion);

        HCIRequest transformedHciRequest;
        if (externalHciExtension == null) {
            transformedHciRequest = requestHCITransformerRegistry.get().transform(HCIRequest.class, hciRequest,
                    externalHciVersion, internalHciVersionVariant, false, false);
        } else {
            transformedHciRequest = requestHCITransformerRegistry.get().transform(HCIRequest.class, hciRequest,
                    externalHciVersion,
                    de.bravito.hafas.hci.model.HCIExtension.CONVERTER.forString(externalHciExtension),
                    internalHciVersionVariant, false, false);
        }
        if (transformedHciRequest == null) {
            throw new PermanentBackendException(new Exception("Could not transform request"));
        }
        return transformedHciRequest;
    }

    public String marshalRequest(HCIRequest hciRequest) throws PermanentBackendException {
        // The namespace comes from the external variant because the request passed in has already
        // been transformed to that version.
        HCIVersion externalHciVersion = HCIVersion.CONVERTER.forString(properties.getExternalVersion());
        HCIVariant externalHciVersionVariant = HCIVariant.of(externalHciVersion);
        String explicitHciNamespace = HCIMarshaller.toNamespace(externalHciVersionVariant);
        // A new marshaller is built per call from the current context and registry.
        HCIMarshaller hciMarshaller = new HCIMarshaller(context.get(), requestHCITransformerRegistry.get());
        try {
            // In lax mode the external namespace is passed explicitly; otherwise the boolean
            // overload is called with true.
            return laxHciNamespace ? hciMarshaller.marshal(hciRequest, explicitHciNamespace)
                    : hciMarshaller.marshal(hciRequest, true);
        } catch (JAXBException e) {
            // JAXB failures become permanent, not temporary, backend errors; other runtime
            // exceptions pass through unwrapped.
            throw new PermanentBackendException("Could not stringify request", e);
        }
    }
}
