/*
 * Declares the frontend parameters shared by the bounding-box and nearby geo-feature searches and
 * registers how each maps to a request parameter. The class is abstract. Subclasses call
 * initialize here first and then register their own geometry parameters, so both searches accept
 * type, subtype, provider, result limit and meta filter. None of these parameters is marked
 * required. All are documented as available since API version 2.16, except meta, which is
 * available since 2.33.
 */
package de.bravito.hafas.proxy.hafas.service.geofeature.boundingbox;

import de.bravito.hafas.hci.types.HCIGeoFeatureType;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.EnumSet;

import javax.annotation.Nonnull;

public abstract class GeoFeatureRequest extends HafasServiceRequest {

    /**
     * Only TRAFFIC and SERVICE_AREA may be selected through the type parameter; any other
     * HCIGeoFeatureType constant is outside the allowed set.
     */
    protected static final EnumSet<HCIGeoFeatureType> ALLOWED_GEO_FEATURE_TYPES = EnumSet.of(
            HCIGeoFeatureType.TRAFFIC,
            HCIGeoFeatureType.SERVICE_AREA
    );

    /**
     * Restricted to ALLOWED_GEO_FEATURE_TYPES and mapped to typeSelect::type.
     */
    protected static final FrontendParameter<HCIGeoFeatureType> GEO_FEATURE_TYPE = FrontendParameter.enumVal("type", HCIGeoFeatureType.class)
            .allowed(ALLOWED_GEO_FEATURE_TYPES)
            .sinceApiVersion("2.16")
            .description("The selected type of GeoFeature.")
            .additionalDescription("TRAFFIC: Traffic-related GeoFeature\n\nSERVICE_AREA: Service area of some provider.")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::typeSelect::type")
            .build();

    protected static final FrontendParameter<String> GEO_FEATURE_SUBTYPE = FrontendParameter.string("subType")
            .sinceApiVersion("2.16")
            .description("The selected subtype of GeoFeature.")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::typeSelect::subType")
            .build();

    protected static final FrontendParameter<String> GEO_FEATURE_PROVIDER = FrontendParameter.string("provider")
            .sinceApiVersion("2.16")
            .description("Filter for GeoFeatures of this provider.")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::provider")
            .build();

    /**
     * Maps to maxResults, with no default or range check declared here.
     */
    protected static final FrontendParameter<Integer> MAX_NO = FrontendParameter.integer("maxNo")
            .sinceApiVersion("2.16")
            .description("Maximum number of returned stops.")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::maxResults")
            .build();

    /**
     * Values longer than 512 characters fail validation. The allowed values can be restricted by
     * provisioning under the key geofeature.filter.meta, and its description accepts
     * comma-separated values, each optionally prefixed with !.
     */
    protected static final FrontendParameter<String> META =
            FrontendParameter.string("meta")
                    .sinceApiVersion("2.33")
                    .description("Filter by a predefined meta filter. If the rules of the predefined filter should " +
                            "not be negated, put ! in front of it. Multiple values are separated by comma if " +
                            "definded for POI filtering.")
                    .additionalDescription("If filter values are restricted by provisioning, disallowed values " +
                            "will lead to an error.")
                    .validate(maxLength(512))
                    .supportsProvisioning(true)
                    .provisionedBy("geofeature.filter.meta")
                    .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                            "HCILocationFilter::type::HCILocationFilterType::META\n" +
                            "HCILocationFilter::mode::HCILocationFilterMode::INC|" +
                            "HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                            "HCILocationFilter::value")
                    .build();


    public GeoFeatureRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // The parent's registrations run before the ones below.
        super.initialize(properties);

        // Type and meta are registered through asFilter, while subtype, provider and maxNo go
        // through as, each onto its own RequestParameters entry.
        register(GEO_FEATURE_TYPE, asFilter(RequestParameters.GEO_FEATURE_TYPE));
        register(GEO_FEATURE_SUBTYPE, as(RequestParameters.GEO_FEATURE_SUBTYPE));
        register(GEO_FEATURE_PROVIDER, as(RequestParameters.GEO_FEATURE_PROVIDER));
        register(MAX_NO, as(RequestParameters.GEO_FEATURE_MAX_RESULTS));
        register(META, asFilter(RequestParameters.GEO_FEATURE_FILTER_META));
    }
}
