/*
 * Defines the frontend parameters of the bounding-box location query and maps them onto backend
 * request parameters. Static FrontendParameter definitions carry names, limits and documentation
 * metadata. initialize then registers handlers that write into the outgoing request through
 * RequestParameters setters, one handler per parameter or group. The geo-position method is always
 * rect. The four corners become a bounding box only when all four are present. The type enum is
 * split into station, POI and entrypoint flags. The attribute, infotext and pool id filters also
 * raise ANY_FILTER.
 */
package de.bravito.hafas.proxy.hafas.service.location.boundingbox;

import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Arrays;
import java.util.EnumSet;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

public class LocationBoundingBoxRequest extends HafasServiceRequest {

    /**
     * initialize reads each constant's name as a set of the letters S, P and E and tests which
     * letters it contains, so any new constant must be spelled the same way to map onto the three
     * flags.
     */
    protected enum LocationTypes {
        S,  //Search for station/stops only
        P,  //Search for POIs only
        SP, //Search for stations/stops and POIs
        SE, //Search for stations/stops and entrypoints
        SPE //Search for stations/stops, POIs and entrypoints.
    }

    /**
     * The four corner parameters are all required and are handled together in initialize; each
     * latitude maps to the backend y value and each longitude to the x value.
     */
    protected static final FrontendParameter<Double> LL_LAT = FrontendParameter.doubleVal("llLat")
            .sinceApiVersion("2.9.3")
            .required(true)
            .description("Lower left latitude of bounding box.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::rect::llCrd.y")
            .build();

    protected static final FrontendParameter<Double> LL_LON = FrontendParameter.doubleVal("llLon")
            .sinceApiVersion("2.9.3")
            .required(true)
            .description("Lower left longitude of bounding box.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::rect::llCrd.x")
            .build();

    protected static final FrontendParameter<Double> UR_LAT = FrontendParameter.doubleVal("urLat")
            .sinceApiVersion("2.9.3")
            .required(true)
            .description("Upper right latitude of bounding box.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::rect::urCrd.y")
            .build();

    protected static final FrontendParameter<Double> UR_LON = FrontendParameter.doubleVal("urLon")
            .sinceApiVersion("2.9.3")
            .required(true)
            .description("Upper right longitude of bounding box.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::rect::urCrd.x")
            .build();

    /**
     * Narrows locationSelectionMode to these two values out of the whole HCILocationFilterType
     * enum.
     */
    protected static final EnumSet<HCILocationFilterType> ALLOWED_LOCATION_SELECTION_MODE_TYPES = EnumSet.of(
            HCILocationFilterType.SLCT_N,
            HCILocationFilterType.SLCT_A
    );

    /**
     * initialize registers a copy built with toBuilder whose default is replaced by the configured
     * type, so this S default holds only for the static definition itself.
     */
    protected static final FrontendParameter<LocationTypes> TYPE = FrontendParameter.enumVal("type", LocationTypes.class)
            .defaultValue(LocationTypes.S)
            .sinceApiVersion("2.9.3")
            .description("Type filter for location types.")
            .additionalDescription("Values are\n\nS: Search for station/stops only\n\nP: Search for POIs only\n\nSE: Search for stations/stops and entrypoints\n\nSP: Search for stations/stops and POIs.\n\nSPE: Search for stations/stops, POIs and entrypoints.")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::getStops\n HCIServiceRequestLocGeoPos::getPOIs\nHCIServiceRequestLocGeoPos::getEntrypoints")
            .build();

    protected static final FrontendParameter<HCILocationFilterType> LOCATION_SELECTION_MODE_TYPE =
            FrontendParameter.enumVal("locationSelectionMode", HCILocationFilterType.class)
                    .allowed(ALLOWED_LOCATION_SELECTION_MODE_TYPES)
                    .sinceApiVersion("2.9.3")
                    .description("Selection mode for locations.")
                    .additionalDescription("SLCT_N: Not selectable\nSLCT_A: Selectable")
                    .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                            "HCILocationFilter::type::HCILocationFilterType::<<in here>>\n" +
                            "HCILocationFilter::mode::HCILocationFilterMode::INC")
                    .build();

    /**
     * initialize passes the bitmask to the backend as a decimal string, so the example value 12
     * (bits 2 and 3) is sent as "12".
     */
    protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter.integer("products")
            .sinceApiVersion("2.9.3")
            .description("Decimal value defining the product classes to be included in the search. It represents a bitmask combining bit number of a product as defined in the HAFAS raw data. Values are retrievable by <<service_datainfo,Data Information service>>.")
            .example("Regional trains are product class 2 and local trains are class 3, while busses are 4. If you would like to search for local and regional trains only, you would need a bitmask where bits 2 and 3 are set. Calculation is 2^2 + 2^3 = 12 which would be the parameter value for 'products'. When searching for busses only, 'products' need to be set to 16 = 2^4.")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::PROD\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC\n" +
                    "HCILocationFilter::value" )
            .build();

    protected static final FrontendParameter<String> META = FrontendParameter.string("meta")
            .sinceApiVersion("2.9.3")
            .description("Filter by a predefined meta filter. If the rules of the predefined filter should not be negated, put ! in front of it. Multiple values are separated by comma if definded for POI filtering.")
            .validate(maxLength(512))
            .supportsProvisioning(true)
            .provisionedBy("location.filter.meta")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::META\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();

    protected static final FrontendParameter<String> SATTRIBUTES = FrontendParameter.string("sattributes")
            .sinceApiVersion("2.9.3")
            .description("Filter locations by one or more attribute codes. Multiple attribute codes are separated by comma. If the attribute should not be part of the be location data, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::ATTRL\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();

    protected static final FrontendParameter<String> SINFOTEXTS = FrontendParameter.string("sinfotexts")
            .sinceApiVersion("2.9.3")
            .description("Filter locations by one or more station infotext codes and values. Multiple attribute codes are separated by comma the value by pipe |.")
            .reference("See <<infotext-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::INFOTEXT\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();

    protected static final FrontendParameter<String> POOL_ID = FrontendParameter.string("poolId")
            .sinceApiVersion("2.26")
            .description("Filter locations by pool id (also known as Pool UIC code). Multiple values are separated by comma. To negate put ! in front of the value.")
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::PUIC\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .validate(maxLength(8096))
            .build();

    /**
     * Only hands the properties to HafasServiceRequest; the parameter handlers are registered in
     * initialize.
     */
    public LocationBoundingBoxRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // Runs the shared setup first, then adds this service's handlers.
        super.initialize(properties);
        // The cast assumes the properties are LocationBoundingBoxProperties; any other
        // ServiceProperties subtype throws ClassCastException here.
        LocationBoundingBoxConfigurationProperties configuration = ((LocationBoundingBoxProperties) properties).getConfiguration();
        //Boundingbox
        register(out -> RequestParameters.LOC_GEO_POS_METHOD.set(out, RequestParameters.LocGeoPosMethod.rect));
        // The corners are registered as one group, so the handler gets their values in list order:
        // index 0 llLat, 1 llLon, 2 urLat, 3 urLon. They are passed to BoundingBox in that same
        // order.
        register(Arrays.asList(new FrontendParameter[]{LL_LAT, LL_LON, UR_LAT, UR_LON}), (out, coords) -> {
                    //check if all coordinates are set
                    if (! (coords[0] == null || coords[1] == null || coords[2] == null || coords[3] == null )) {
                        // BOUNDING_BOX is written only when none of the four values is null. If,
                        // for example, urLon is missing, no box is set, although the rect method
                        // registered above is still set. Each double is converted through the
                        // inherited asCoordinate before use.
                        RequestParameters.BOUNDING_BOX.set(out, new RequestParameters.BoundingBox(
                                asCoordinate((Double) coords[0]),
                                asCoordinate((Double) coords[1]),
                                asCoordinate((Double) coords[2]),
                                asCoordinate((Double) coords[3])));
                    }
                });

        //Location filter
        register(TYPE.toBuilder().defaultValue(configuration.getType()).build(), (out, type) -> {
            // The value is either the caller's type or the configured default, and only the
            // constant's name is examined.
            String typeString = type.name();
            // Worked example: SPE contains S, P and E, so all three flags become true. SE sets
            // stations and entrypoints true and POIs false. P sets only the POI flag true.
            RequestParameters.LOCATION_FILTER_STATIONS.set(out, StringUtils.contains(typeString, "S"));
            RequestParameters.LOCATION_FILTER_POIS.set(out, StringUtils.contains(typeString, "P"));
            RequestParameters.LOCATION_FILTER_ENTRYPOINTS.set(out, StringUtils.contains(typeString, "E"));
        });
        // asFilter builds the handler that writes the value into the given request parameter;
        // these handlers do not set ANY_FILTER.
        register(LOCATION_SELECTION_MODE_TYPE, asFilter(RequestParameters.LOC_SELECTION_MODE_TYPE));
        // The Integer is turned into its decimal string before being stored, so 16 (buses only) is
        // written as "16".
        register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
        register(META, asFilter(RequestParameters.LOCATION_FILTER_META));
        // The same attribute string is written to both the station attribute filter and the
        // location attribute filter, and ANY_FILTER is set to true.
        register(SATTRIBUTES, (out, sattributes) -> {
            RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES.set(out, sattributes);
            RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES.set(out, sattributes);
            RequestParameters.ANY_FILTER.set(out, true);
    });
        // Like sattributes, and unlike the asFilter handlers above, infotexts and pool id also set
        // ANY_FILTER to true.
        register(SINFOTEXTS, (out, sinfostexts)  -> {
            RequestParameters.LOCATION_FILTER_INFOTEXTS.set(out, sinfostexts);
            RequestParameters.ANY_FILTER.set(out, true);
        });
        // The lambda argument holds the poolId value, which is stored as LOCATION_POOL_UIC.
        register(POOL_ID, (out, sinfostexts)  -> {
            RequestParameters.LOCATION_POOL_UIC.set(out, sinfostexts);
            RequestParameters.ANY_FILTER.set(out, true);
        });
    }
}
