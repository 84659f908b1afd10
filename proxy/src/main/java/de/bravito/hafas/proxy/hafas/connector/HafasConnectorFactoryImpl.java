/*
 * Creates backend connectors for HAFAS servers, choosing an HTTP client for "http:" or "https:"
 * URIs and a socket client for any other URI. All connectors from one factory share the same NIO
 * event loop group, JAXB context supplier and transformer-registry supplier. The registry is built
 * inside a supplier lambda, which looks up the transformer for the internal HCI version (and
 * extension, if one is configured) for several HCI types and attaches a customization to each.
 * Most customizations copy or convert fields that the generic transformer does not carry over when
 * data moves from an older HCI version to a newer one.
 */
package de.bravito.hafas.proxy.hafas.connector;

import de.bravito.hafas.hafas.client.HafasClient;
import de.bravito.hafas.hafas.client.socket.SocketClient;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCICommon;
import de.bravito.hafas.hci.types.HCIContent;
import de.bravito.hafas.hci.types.HCIContentType;
import de.bravito.hafas.hci.types.HCIExternalContent;
import de.bravito.hafas.hci.types.HCIGisRoute;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.HCITariffPrice;
import de.bravito.hafas.hci.types.HCITariffTicket;
import de.bravito.hafas.hci.types.HCITransformerRegistry;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.utility.AsyncSingletonSupplier;

import io.netty.channel.nio.NioEventLoopGroup;

import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Implementation of the {@link HafasConnectorFactory} .
 */
@Component
public class HafasConnectorFactoryImpl implements HafasConnectorFactory {

    /**
     * One event loop group for every socket client this factory creates, so socket connections
     * share threads rather than each connector starting its own.
     */
    private final NioEventLoopGroup group = new NioEventLoopGroup();
    /**
     * Used by connectors to turn outgoing HCI objects into payloads; the constructor points it at
     * the same supplier as the response registry.
     */
    private final Supplier<HCITransformerRegistry> requestHCITransformerRegistry;
    private final Supplier<HCITransformerRegistry> responseHCITransformerRegistry;
    /**
     * The context covers the whole generated HCI types package; its checked JAXBException is
     * rethrown unchecked because a supplier lambda cannot declare it.
     */
    private final Supplier<JAXBContext> jaxbContext = AsyncSingletonSupplier.from(() -> {
        try {
            return JAXBContext.newInstance("de.bravito.hafas.hci.types");
        } catch (JAXBException e) {
            throw new RuntimeException(e);
        }
    });

    /**
     * Creates the factory and sets up the transformer registry with the customizations for the internal HCI version and extension.
     *
     * @param internalHCIVersion   the hci version to use internally
     * @param internalHCIExtension the hci extensions to use internally
     */
    public HafasConnectorFactoryImpl(@Qualifier("internalHCIVersion") String internalHCIVersion, @Qualifier("internalHCIExtension") String internalHCIExtension) {
        // The extension is optional: a null, empty or whitespace-only value gives null, and the
        // transformers below are then looked up by version alone.
        final HCIVersion version = HCIVersion.CONVERTER.forString(internalHCIVersion);
        final HCIExtension extension = StringUtils.isNotBlank(internalHCIExtension) ? HCIExtension.CONVERTER.forString(internalHCIExtension) : null;
        // The customizations are attached when this supplier builds the registry, not during
        // construction, so they depend only on the captured version and extension.
        this.responseHCITransformerRegistry = AsyncSingletonSupplier.from(() -> {
            final var registry = new HCITransformerRegistry();
            // A null result means the registry has no entry for that type, and its customization
            // is skipped rather than failing.
            final var hciCommonRegistry = registry.getRegistry(HCICommon.class);
            if (hciCommonRegistry != null) {
                final HCITransformer<HCICommon> transformer = extension != null ? hciCommonRegistry.get(version, extension) : hciCommonRegistry.get(version);
                // The customization receives source, target, both variants, the registry and two
                // flags, and returns the target to use.
                transformer.setCustomization(HafasConnectorFactoryImpl::commonTransform);
            }
            final var hciTariffTicketRegistry = registry.getRegistry(HCITariffTicket.class);
            if (hciTariffTicketRegistry != null) {
                final HCITransformer<HCITariffTicket> transformer = extension != null ? hciTariffTicketRegistry.get(version, extension) : hciTariffTicketRegistry.get(version);
                transformer.setCustomization(HafasConnectorFactoryImpl::tariffTicketTransform);
            }
            final var hciTariffFareRegistry = registry.getRegistry(HCITariffFare.class);
            if (hciTariffFareRegistry != null) {
                final HCITransformer<HCITariffFare> transformer = extension != null ? hciTariffFareRegistry.get(version, extension) : hciTariffFareRegistry.get(version);
                transformer.setCustomization(HafasConnectorFactoryImpl::tariffFareTransform);
            }
            final var himMessageRegistry = registry.getRegistry(HCIHimMessage.class);
            if (himMessageRegistry != null) {
                final HCITransformer<HCIHimMessage> transformer = extension != null ? himMessageRegistry.get(version, extension) : himMessageRegistry.get(version);
                transformer.setCustomization(HafasConnectorFactoryImpl::himMessageTransform);
            }
            final var hciJourneyRegistry = registry.getRegistry(HCIJourney.class);
            if (hciJourneyRegistry != null) {
                final HCITransformer<HCIJourney> transformer = extension != null ? hciJourneyRegistry.get(version, extension) : hciJourneyRegistry.get(version);
                transformer.setCustomization(HafasConnectorFactoryImpl::journeyTransform);
            }
            final var hciGisRouteRegistry = registry.getRegistry(HCIGisRoute.class);
            if (hciGisRouteRegistry != null) {
                final HCITransformer<HCIGisRoute> transformer = extension != null ? hciGisRouteRegistry.get(version, extension) : hciGisRouteRegistry.get(version);
                transformer.setCustomization(HafasConnectorFactoryImpl::gisRouteTransform);
            }
            final var hciPolylineRegistry = registry.getRegistry(HCIPolyline.class);
            if (hciPolylineRegistry != null) {
                final HCITransformer<HCIPolyline> transformer = extension != null ? hciPolylineRegistry.get(version, extension) : hciPolylineRegistry.get(version);
                transformer.setCustomization(HafasConnectorFactoryImpl::polylineTransform);
            }

            return registry;
        });
        // Request and response transformation share one supplier object, so both use the same
        // customized registry.
        this.requestHCITransformerRegistry = this.responseHCITransformerRegistry;
    }

    /**
     * Copies the category and its reference list for every version pair, and only the fields that
     * are set on the source; it does nothing if either object is null.
     */
    private static HCIHimMessage himMessageTransform(final HCIHimMessage source, final HCIHimMessage target, final HCIVariant _sourceVariant, final HCIVariant _targetVariant,
            final HCIRegistry registry, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source != null && target != null) {
            if (source.isSetCat()) {
                target.setCat(source.getCat());
            }
            if (source.isSetCatRefL()) {
                target.setCatRefL(source.getCatRefL());
            }
        }
        return target;
    }

    /**
     * A no-op hook that hands back the target unchanged.
     */
    private static HCICommon commonTransform(final HCICommon source, final HCICommon target, final HCIVariant _sourceVariant, final HCIVariant _targetVariant,
            final HCIRegistry registry, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        return target;
    }

    /**
     * Applies two independent upgrade steps, judged by HCIVersion ordering: crossing V1_21 moves
     * the shop context into external content, and crossing V1_26 moves the flat price and currency
     * into a price object. For example, source V1_20 and target V1_30 run both steps, while source
     * V1_22 and target V1_30 run only the price step.
     */
    private static HCITariffTicket tariffTicketTransform(final HCITariffTicket source, final HCITariffTicket target, final HCIVariant sourceVariant, final HCIVariant targetVariant,
            final HCIRegistry registry, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source != null && target != null) {
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_21) <= 0
                    && targetVariant.getVersion().compareTo(HCIVersion.V1_21) > 0) {
                if (source.isSetShpCtx()) {
                    // The shop context is Base64-encoded and tagged as tariff library content.
                    target.setExtCont(HCIExternalContent.builder()
                                    .content(HCIContent.builder()
                                            .content(MapperUtils.encodeBase64(source.getShpCtx()))
                                            .type(HCIContentType.LIB_TARIFF)
                                            .build())
                            .build());
                }
            }
        }

        if (source != null && target != null) {
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_26) <= 0
                    && targetVariant.getVersion().compareTo(HCIVersion.V1_26) > 0) {
                // A new price object is created only when at least one of the two fields is set,
                // which keeps getPrice() below non-null and replaces any price already on the
                // target.
                if (source.isSetPrc()
                        || source.isSetCur()) {
                    target.setPrice(new HCITariffPrice());
                }
                if (source.isSetPrc()) {
                    target.getPrice().setAmount(source.getPrc());
                }
                if (source.isSetCur()) {
                    target.getPrice().setCurrency(source.getCur());
                }
            }
        }
        return target;
    }

    /**
     * Same two steps as the ticket transform, applied to fares: the shop context becomes external
     * content when crossing V1_21, and price and currency become a price object when crossing
     * V1_26.
     */
    private static HCITariffFare tariffFareTransform(final HCITariffFare source, final HCITariffFare target, final HCIVariant sourceVariant, final HCIVariant targetVariant,
            final HCIRegistry registry, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source != null && target != null) {
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_21) <= 0
                    && targetVariant.getVersion().compareTo(HCIVersion.V1_21) > 0) {
                if (source.isSetShpCtx()) {
                    target.setExtCont(HCIExternalContent.builder()
                                    .content(HCIContent.builder()
                                            .content(MapperUtils.encodeBase64(source.getShpCtx()))
                                            .type(HCIContentType.LIB_TARIFF)
                                            .build())
                            .build());
                }
            }
        }


        if (source != null && target != null) {
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_26) <= 0
                    && targetVariant.getVersion().compareTo(HCIVersion.V1_26) > 0) {
                if (source.isSetPrc()
                        || source.isSetCur()) {
                    // Created only if the source has a price or currency, so the setters below
                    // never see a null price and an existing target price is overwritten.
                    target.setPrice(new HCITariffPrice());
                }
                if (source.isSetPrc()) {
                    target.getPrice().setAmount(source.getPrc());
                }
                if (source.isSetCur()) {
                    target.getPrice().setCurrency(source.getCur());
                }
            }
        }

        return target;
    }

    /**
     * When going from V1_16 or older to a newer version, the polyline and its alternatives are
     * copied over if set on the source.
     */
    private static HCIGisRoute gisRouteTransform(final HCIGisRoute source, final HCIGisRoute target, final HCIVariant sourceVariant, final HCIVariant targetVariant,
            final HCIRegistry registry, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source != null && target != null) {
            if (sourceVariant.getVersion().compareTo(HCIVersion.V1_16) <= 0
                    && targetVariant.getVersion().compareTo(HCIVersion.V1_16) > 0) {
                if (source.isSetPoly()) {
                    target.setPoly(source.getPoly());
                }
                if (source.isSetPolyAltL()) {
                    target.setPolyAltL(source.getPolyAltL());
                }
            }
        }
        return target;
    }

    /**
     * Copies the journey's polyline only when the source is V1_16 or older, the target is newer
     * and the source has one set.
     */
    private static HCIJourney journeyTransform(final HCIJourney source, final HCIJourney target, final HCIVariant sourceVariant, final HCIVariant targetVariant,
            final HCIRegistry registry, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source != null && target != null
                && sourceVariant.getVersion().compareTo(HCIVersion.V1_16) <= 0
                && targetVariant.getVersion().compareTo(HCIVersion.V1_16) > 0
                && source.isSetPoly()) {
            target.setPoly(source.getPoly());
        }
        return target;
    }

    private static HCIPolyline polylineTransform(final HCIPolyline source, final HCIPolyline target, final HCIVariant sourceVariant, final HCIVariant targetVariant,
            final HCIRegistry registry, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Applies only from a version older than V1_32 to V1_32 or newer, with three-dimensional
        // coordinates; any other dimension leaves the target untouched.
        if (source != null && target != null
                && sourceVariant.getVersion().compareTo(HCIVersion.V1_32) < 0
                && targetVariant.getVersion().compareTo(HCIVersion.V1_32) >= 0
                && source.isSetCrdNumL()
                && source.isSetDim()
                && source.getDim().intValue() == 3) {
            // The target list is emptied first so that the rebuilt list replaces whatever was
            // already copied instead of appending to it.
            target.getCrdNumL().getItem().clear();
            for (int i = 0; i < source.getCrdNumL().getItem().size(); i++) {
                // every third value is the altitude, scaled down by 100
                if (i % 3 == 2) {
                    // Math.round rounds halves toward positive infinity, so a raw altitude of 1234
                    // becomes 12 and -150 becomes -1; the long result is cast to int.
                    target.getCrdNumL().getItem().add((int) Math.round(source.getCrdNumL().getItem().get(i).doubleValue() / 100));
                } else {
                    target.getCrdNumL().getItem().add(source.getCrdNumL().getItem().get(i));
                }
            }
        }
        return target;
    }

    public HafasConnector create(final String uri, final HafasConnectorConfiguration configuration) throws URISyntaxException {
        final HafasClient client;
        if (uri.startsWith("http:") || uri.startsWith("https:")) {
            // The connect timeout is given in milliseconds, the protocol is fixed to HTTP/1.1, and
            // redirects are always followed.
            final var httpClient = HttpClient.newBuilder()
                    .connectTimeout(Duration.ofMillis(configuration.getConnectTimeout()))
                    .version(HttpClient.Version.HTTP_1_1)
                    .followRedirects(HttpClient.Redirect.ALWAYS)
                    .build();
            // Every HTTP request is sent with an XML content type, matching the XML payloads
            // produced through the JAXB context.
            final Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/xml");
            // The fully qualified name is needed because java.net.http.HttpClient is imported
            // under the same simple name.
            client = new de.bravito.hafas.hafas.client.http.HttpClient.HCIHttpClientBuilder(uri)
                    .httpClient(httpClient)
                    .connectionTimeout(configuration.getConnectTimeout())
                    .requestTimeout(configuration.getRequestTimeout())
                    .headers(headers)
                    .build();
        } else {
            // The socket client is given the factory's shared event loop group.
            client = new SocketClient.HCISocketClientBuilder(uri)
                    .group(group)
                    .connectionTimeout(configuration.getConnectTimeout())
                    .requestTimeout(configuration.getRequestTimeout())
                    .build();
        }
        // Each connector gets its own client but shares the JAXB and registry suppliers; the final
        // argument turns on lax HCI namespace handling for the request transform.
        return new HafasConnectorImpl(client, jaxbContext, requestHCITransformerRegistry, responseHCITransformerRegistry, configuration, true);
    }
}
