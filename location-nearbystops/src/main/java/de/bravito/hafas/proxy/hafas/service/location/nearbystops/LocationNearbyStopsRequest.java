package de.bravito.hafas.proxy.hafas.service.location.nearbystops;

import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ANY_FILTER;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_ENTRYPOINTS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_INFOTEXTS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_META;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_POIS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_STATIONS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_POOL_UIC;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOC_GEO_POS_METHOD;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOC_SELECTION_MODE_TYPE;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.MAX_LOC;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.RING_MAX;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.X;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.Y;

import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LocGeoPosMethod;

import java.util.EnumSet;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

public class LocationNearbyStopsRequest extends HafasServiceRequest {

    /*
        Defines the type filter for location types. Values are

        S: Search for station/stops only

        P: Search for POIs only

        SE: Search for stations/stops and entrypoints

        SP: Search for stations/stops and POIs.

        SPE: Search for stations/stops, POIs and entrypoints.
    */
    protected enum LocationTypes{
        /**
         * The request derives its filter flags from the letters of each constant name, so a new
         * constant must keep to the letters S, P and E.
         */
        S, P, SP, SE, SPE
    }

    /**
     * Only these two filter types may be passed as `locationSelectionMode`; any other
     * HCILocationFilterType is rejected.
     */
    protected static final EnumSet<HCILocationFilterType> ALLOWED_LOCATION_SELECTION_MODE_TYPES = EnumSet.of(HCILocationFilterType.SLCT_N, HCILocationFilterType.SLCT_A);

    /*
        Latitude of centre coordinate. See coordinates.
     */
    protected static final FrontendParameter<Double> ORIGIN_COORD_LAT = FrontendParameter.doubleVal("originCoordLat")
            .required(true)
            .sinceApiVersion("1.0")
            .description("Latitude of centre coordinate.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::ring::cCrd.y")
            .build();

    /*
        Longitude of centre coordinate.
     */
    protected static final FrontendParameter<Double> ORIGIN_COORD_LONG = FrontendParameter.doubleVal("originCoordLong")
            .required(true)
            .sinceApiVersion("1.0")
            .description("Longitude of centre coordinate.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::ring::cCrd.x")
            .build();

    /*
        Search radius in meter around the given coordinate.
    */
    protected static final FrontendParameter<Integer> R = FrontendParameter.integer("r")
            .sinceApiVersion("1.0")
            .defaultValue(1000)
            .description("Search radius in meter around the given coordinate.")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::ring::maxDist")
            .build();

    /*
        Maximum number of returned stops.
     */
    protected static final FrontendParameter<Integer> MAX_NO = FrontendParameter.integer("maxNo")
            .sinceApiVersion("1.0")
            .description("Maximum number of returned stops.")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::maxLoc")
            .build();

    /*
        Type filter for location types. Values are:

        S: Search for station/stops only
        P: Search for POIs only
        SE: Search for stations/stops and entrypoints
        SP: Search for stations/stops and POIs.
        SPE: Search for stations/stops, POIs and entrypoints.
     */
    protected static final FrontendParameter<LocationTypes> TYPE = FrontendParameter.enumVal("type", LocationTypes.class)
            .sinceApiVersion("1.0")
            .description("Type filter for location types.")
            .additionalDescription("Values are\n\n" +
                    "S: Search for station/stops only\n\n" +
                    "P: Search for POIs only\n\n" +
                    "SE: Search for stations/stops and entrypoints\n\n" +
                    "SP: Search for stations/stops and POIs.\n\n" +
                    "SPE: Search for stations/stops, POIs and entrypoints.")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::getStops\n HCIServiceRequestLocGeoPos::getPOIs\nHCIServiceRequestLocGeoPos::getEntrypoints")
            .build();


    /*
        Selection mode for locations. Values are:

        SLCT_N: Not selectable

        SLCT_A: Selectable
    */
    protected static final FrontendParameter<HCILocationFilterType> LOCATION_SELECTION_MODE_TYPE = FrontendParameter.enumVal("locationSelectionMode", HCILocationFilterType.class)
            .allowed(ALLOWED_LOCATION_SELECTION_MODE_TYPES)
            .sinceApiVersion("1.20")
            .description("Selection mode for locations.")
            .additionalDescription("SLCT_N: Not selectable\n\nSLCT_A: Selectable")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::<<in here>>\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC")
            .build();

    /*
        Decimal value defining the product classes to be included in the search. It represents a bitmask combining bit number
        of a product as defined in the HAFAS raw data. Values are retrievable by Data Information service.

        Regional trains are product class 2 and local trains are class 3, while busses are 4. If you would like to search for local and regional
        trains only, you would need a bitmask where bits 2 and 3 are set. Calculation is 2^2 + 2^3 = 12 which would be the parameter value for
        'products'. When searching for busses only, 'products' need to be set to 16 = 2^4.
    */
    protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter.integer("products")
            .sinceApiVersion("1.15")
            .description("Decimal value defining the product classes to be included in the search. It represents a bitmask combining bit number of a product " +
                    "as defined in the HAFAS raw data. Values are retrievable by <<service_datainfo,Data Information service>>.")
            .example("Regional trains are product class 2 and local trains are class 3, while busses are 4. If you would like to search for local and regional trains only, " +
                    "you would need a bitmask where bits 2 and 3 are set. Calculation is 2^2 + 2^3 = 12 which would be the parameter value for 'products'. " +
                    "When searching for busses only, 'products' need to be set to 16 = 2^4.")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::PROD\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC\n" +
                    "HCILocationFilter::value")
            .build();

    /*
        Filter by a predefined meta filter. If the rules of the predefined filter should not be negated, put ! in front of it.
        Multiple values are separated by comma if definded for POI filtering.

        If filter values are restricted by provisioning, disallowed values will lead to an error.
    */
    protected static final FrontendParameter<String> META = FrontendParameter.string("meta")
            .sinceApiVersion("1.0")
            .description("Filter by a predefined meta filter. If the rules of the predefined filter should not be negated, put ! in front of it. " +
                    "Multiple values are separated by comma if definded for POI filtering.")
            .additionalDescription("If filter values are restricted by provisioning, disallowed values will lead to an error.")
            .validate(maxLength(512))
            .supportsProvisioning(true)
            .provisionedBy("location.filter.meta")
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::META\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();

    /*
        Filter locations by one or more attribute codes. Multiple attribute codes are separated by comma.
        If the attribute should not be part of the be location data, negate it by putting ! in front of it.
    */
    protected static final FrontendParameter<String> SATTRIBUTES = FrontendParameter.string("sattributes")
            .sinceApiVersion("1.0")
            .description("Filter locations by one or more attribute codes. Multiple attribute codes are separated by comma. " +
                    "If the attribute should not be part of the be location data, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::ATTRL\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();

    /*
        Filter locations by one or more station infotext codes and values. Multiple attribute codes are separated by comma the value by pipe |.
    */
    protected static final FrontendParameter<String> SINFOTEXTS = FrontendParameter.string("sinfotexts")
            .sinceApiVersion("1.0")
            .description("Filter locations by one or more station infotext codes and values. Multiple attribute codes are separated by comma the value by pipe |.")
            .reference("See <<infotext-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestLocGeoPos::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::INFOTEXT\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();

    /*
        Filter locations by pool id (also known as Pool UIC code). Multiple values are separated by comma. To negate put ! in front of the value.
    */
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
     * The properties must be a LocationNearbyStopsProperties, because initialize casts them to
     * read the configuration.
     */
    public LocationNearbyStopsRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // Base initialization runs first so the registrations below add to whatever the base class
        // registers.
        super.initialize(properties);
        // Throws ClassCastException if the service is set up with a different ServiceProperties
        // subclass.
        LocationNearbyStopsConfigurationProperties configuration = ((LocationNearbyStopsProperties) properties).getConfiguration();
        // Coordinates are set only when both latitude and longitude are present; with one missing,
        // neither X nor Y is written and the mapper builds the ring without a centre.
        register(ORIGIN_COORD_LAT, ORIGIN_COORD_LONG, (out, lat, lon) -> {
            if (lat != null && lon != null) {
                Y.set(out, asCoordinate(lat));
                X.set(out, asCoordinate(lon));
            }
        });
        // Registered without a frontend parameter, so every request uses the circle method and the
        // mapper always takes the ring branch.
        register(out -> LOC_GEO_POS_METHOD.set(out, LocGeoPosMethod.circle));
        register(R, as(RING_MAX));
        // The shared MAX_NO definition has no default or range; both come from the configuration
        // here. With defaults 10 and 1000, an absent value gives 10, 0 fails and 1000 passes.
        register(MAX_NO.toBuilder().defaultValue(configuration.getMaxNoDefault()).validate(inRange(1, configuration.getMaxNo())).build(), as(MAX_LOC));
        // The configured type replaces the missing default, so a request without `type` still sets
        // all three flags.
        register(TYPE.toBuilder().defaultValue(configuration.getType()).build(), (out, type) -> {
            String typeString = type.name();
            // Each flag is true when its letter occurs in the constant name. For example, SE gives
            // stations true, POIs false and entrypoints true.
            LOCATION_FILTER_STATIONS.set(out, StringUtils.contains(typeString, "S"));
            LOCATION_FILTER_POIS.set(out, StringUtils.contains(typeString, "P"));
            LOCATION_FILTER_ENTRYPOINTS.set(out, StringUtils.contains(typeString, "E"));
        });
        register(LOCATION_SELECTION_MODE_TYPE, asFilter(LOC_SELECTION_MODE_TYPE));
        // Products are passed on as a decimal string, e.g. 12 becomes "12", because the mapper
        // reads ROUTE_FILTER_PROD as a String.
        register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
        register(META, asFilter(LOCATION_FILTER_META));
        // The attribute string is stored under both the station and the location key. ANY_FILTER
        // must be set, because the mapper adds attribute, infotext and pool filters only when it
        // is true.
        register(SATTRIBUTES, (out, sattributes) -> {
            ROUTE_FILTER_STATION_ATTRIBUTES.set(out, sattributes);
            ROUTE_FILTER_LOC_ATTRIBUTES.set(out, sattributes);
            ANY_FILTER.set(out, true);
        });
        register(SINFOTEXTS, (out, sinfostexts) -> {
            LOCATION_FILTER_INFOTEXTS.set(out, sinfostexts);
            ANY_FILTER.set(out, true);
        });
        // ANY_FILTER is required here as well, or the pool id is dropped by the mapper.
        register(POOL_ID, (out, poolId) -> {
            LOCATION_POOL_UIC.set(out, poolId);
            ANY_FILTER.set(out, true);
        });
    }
}
