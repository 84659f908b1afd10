/*
 * Declares the frontend parameters a location-range data request accepts and binds each one to an
 * internal request parameter key when the request is initialized. Two required integer IDs mark
 * the ends of a location ID range. Three optional booleans, each defaulting to false, ask for
 * attributes, infotexts and products. Each parameter carries a description and an HCI field
 * mapping string that documents where its value lands in the location search request.
 * LocationDataRequestMapper later reads the same RequestParameters keys from the service context
 * params.
 */
package de.bravito.hafas.proxy.hafas.service.location.data;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import javax.annotation.Nonnull;

/**
 * Request for a location range
 *
 */
public class LocationDataRequest extends HafasServiceRequest {
    
    /**
     * Required start of the ID range. The field mapping documents that it becomes startIds of an
     * n-gram location filter in SLCT_STNR mode, which the mapper builds only when both range ends
     * are present.
     */
    protected static final FrontendParameter<Integer> RANGE_START_ID = 
            FrontendParameter.integer("startId").sinceApiVersion("2.10").description("Start ID of location id range.")
                    .required(true)
                    .hciFieldMapping("HCIServiceRequestLocSearch::locFltrL\n" +
                            "HCILocationFilter::type::HCILocationFilterType::NGR\n" + 
                            "HCILocationFilter::ngramm::type::HCILocationNGrammFilterMode::SLCT_STNR\n" +
                            "HCILocationFilter::ngramm::startIds").build();
    
    /**
     * Required end of the range, mapped like the start but onto the filter's endIds.
     */
    protected static final FrontendParameter<Integer> RANGE_END_ID = 
            FrontendParameter.integer("endId").sinceApiVersion("2.10").description("End ID of location id range.")
                    .required(true)
                    .hciFieldMapping("HCIServiceRequestLocSearch::locFltrL\n" +
                            "HCILocationFilter::type::HCILocationFilterType::NGR\n" + 
                            "HCILocationFilter::ngramm::type::HCILocationNGrammFilterMode::SLCT_STNR\n" +
                            "HCILocationFilter::ngramm::endIds").build();
    
    /**
     * Optional flag. When it is absent, the mapper also falls back to false, so no attributes are
     * requested.
     */
    protected static final FrontendParameter<Boolean> WITH_ATTRIBUTES =
            FrontendParameter.bool("attributes").sinceApiVersion("2.10").required(false)
            .defaultValue(false)                                          
            .description("Return locations with attributes. See <<attribute-filter>>.")
            .hciFieldMapping("HCIServiceRequestLocSearch::getAttributes")
            .build();
    
    /**
     * Same defaulting as the attributes flag, but controls whether infotexts are requested.
     */
    protected static final FrontendParameter<Boolean> WITH_INFOTEXTS =
            FrontendParameter.bool("infotexts").sinceApiVersion("2.10").required(false)
            .defaultValue(false)                                          
            .description("Return locations with infotexts. See <<infotext-filter>>.")
            .hciFieldMapping("HCIServiceRequestLocSearch::getInfotexts")    
            .build();
    
    /**
     * Same defaulting as the other flags, but controls whether products are requested.
     */
    protected static final FrontendParameter<Boolean> WITH_PRODUCTS =
            FrontendParameter.bool("products").sinceApiVersion("2.10").required(false)
                         .defaultValue(false)
                         .description("Return locations with products.")
                         .hciFieldMapping("HCIServiceRequestLocSearch::getProducts")
                         .build();
    
    
    
    public LocationDataRequest(ServiceProperties properties) {
        super(properties);
    }

    
    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // The base initialization runs before the local registrations below.
        super.initialize(properties);
        
        // Each register call binds a frontend parameter to a RequestParameters key through
        // as(...), and those keys are the ones the mapper queries in the context params.
        register(RANGE_START_ID, as(RequestParameters.LOCATION_RANGE_START));
        register(RANGE_END_ID, as(RequestParameters.LOCATION_RANGE_END));
        
        // The three boolean flags are bound separately from the range so the mapper can read each
        // one with its own default.
        register(WITH_ATTRIBUTES, as(RequestParameters.LOCATION_WITH_ATTR));
        register(WITH_INFOTEXTS, as(RequestParameters.LOCATION_WITH_INFO));
        register(WITH_PRODUCTS, as(RequestParameters.LOCATION_WITH_PROD));
    }
}
