/*
 * Declares the frontend parameters of the location name search and, once the service configuration
 * is known, maps each one onto the shared request parameter map. Each parameter is a static
 * builder result holding its name, validation, allowed enum values, default and documentation.
 * initialize then registers each one, either with a direct target key or with a lambda that writes
 * one or more keys. Several lambdas also raise ANY_FILTER. The radius and filter mode handlers act
 * only when X is already present, so they depend on the coordinate handler having written it.
 */
package de.bravito.hafas.proxy.hafas.service.location.name;

import de.bravito.hafas.hci.types.HCILocationField;
import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.hci.types.HCILocationNGrammFilterMode;
import de.bravito.hafas.hci.types.HCILocationType;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.EnumSet;
import java.util.Map;

import javax.annotation.Nonnull;

public class LocationNameRequest extends HafasServiceRequest {

    /**
     * Restricts TYPE to these seven HCILocationType constants, the same values its additional
     * description documents.
     */
    protected static final EnumSet<HCILocationType> ALLOWED_LOCATION_TYPES = EnumSet.of(
            HCILocationType.ALL,
            HCILocationType.S,
            HCILocationType.A,
            HCILocationType.P,
            HCILocationType.SA,
            HCILocationType.SP,
            HCILocationType.AP);

    /**
     * Only the two selection modes, not selectable and selectable, are allowed for
     * locationSelectionMode.
     */
    protected static final EnumSet<HCILocationFilterType> ALLOWED_LOCATION_SELECTION_MODE_TYPES = EnumSet.of(
            HCILocationFilterType.SLCT_N,
            HCILocationFilterType.SLCT_A
    );

    /**
     * The three nearby-search modes allowed for filterMode; its default DIST_PERI is one of them.
     */
    protected static final EnumSet<HCILocationNGrammFilterMode> ALLOWED_FILTER_MODE_TYPES = EnumSet.of(
            HCILocationNGrammFilterMode.DIST_PERI,
            HCILocationNGrammFilterMode.SLCT_PERI,
            HCILocationNGrammFilterMode.EXCL_PERI
    );

    /**
     * The four field restrictions allowed for restrictSelection; its default S is one of them.
     */
    protected static final EnumSet<HCILocationField> ALLOWED_LOCATION_FIELD_TYPES = EnumSet.of(
            HCILocationField.S,
            HCILocationField.D,
            HCILocationField.V,
            HCILocationField.I
    );

    /**
     * The search token is capped at 512 characters and is the only parameter in this class marked
     * required(true).
     */
    protected static final FrontendParameter<String> INPUT = FrontendParameter.string("input")
            .required(true)
            .sinceApiVersion("1.0")
            .description("Search for that token.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestLocMatch::input::field")
            .build();
    /**
     * When omitted, 10 results are requested; values outside inRange(1,1000) fail validation.
     */
    protected static final FrontendParameter<Integer> MAX_NO = FrontendParameter.integer("maxNo")
            .defaultValue(10)
            .sinceApiVersion("1.0")
            .description("Maximum number of returned stops.")
            .hciFieldMapping("HCIServiceRequestLocMatch::input::maxLoc")
            .validate(inRange(1,1000))
            .build();
    /**
     * Has no default of its own. initialize copies it through toBuilder and sets the configured
     * type as the default, so the shared static stays unchanged and each request instance gets its
     * deployment's value.
     */
    protected static final FrontendParameter<HCILocationType> TYPE = FrontendParameter.enumVal("type", HCILocationType.class)
            .sinceApiVersion("1.20")
            .allowed(ALLOWED_LOCATION_TYPES)
            .description("Type filter for location types.").additionalDescription("" +
                    "ALL: search in all existing location pools\n\n" +
                    "S: Search for station/stops only\n\n" +
                    "A: Search for addresses only\n\n" +
                    "P: Search for POIs only\n\n" +
                    "SA: Search for station/stops and addresses\n\n" +
                    "SP: search for station/stops and POIs\n\n" +
                    "AP: search for addresses and POIs")
            .hciFieldMapping("HCIServiceRequestLocMatch::input::loc::type::HCILocationType")
            .build();

    /**
     * Defaults to S, so a request without this parameter is restricted to locations allowed as
     * start.
     */
    protected static final FrontendParameter<HCILocationField> RESTRICT_SELECTION = FrontendParameter.enumVal("restrictSelection", HCILocationField.class)
            .allowed(ALLOWED_LOCATION_FIELD_TYPES)
            .sinceApiVersion("2.31")
            .defaultValue(HCILocationField.S)
            .description("Restrict allowed stations.").additionalDescription("" +
            "S: Locations allowed as start.\n\n" +
                    "D: Locations allowed as destination.\n\n" +
                    "V: Locations allowed as via.\n\n" +
                    "I: \tIgnore all restrictions (Start/Destination/Via) to select locations.")
            .hciFieldMapping("HCILocationInput::field")
            .build();

    /**
     * Has no default. When given, the value becomes the type of an including location filter, as
     * the mapping text shows.
     */
    protected static final FrontendParameter<HCILocationFilterType> LOCATION_SELECTION_MODE_TYPE = FrontendParameter.enumVal("locationSelectionMode", HCILocationFilterType.class)
            .allowed(ALLOWED_LOCATION_SELECTION_MODE_TYPES)
            .sinceApiVersion("1.20")
            .description("Selection mode for locations.")
            .additionalDescription("SLCT_N: Not selectable\nSLCT_A: Selectable")
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::<<in here>>\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC")
            .build();

    /**
     * Off by default. Unlike the other booleans, its mapping also carries an HCI version
     * requirement of 1.53.
     */
    protected static final FrontendParameter<Boolean> WITH_EQUIVALENT_LOCATIONS = FrontendParameter.bool("withEquivalentLocations")
            .sinceApiVersion("2.33")
            .required(false)
            .defaultValue(false)
            .description("Return equivalent locations.")
            .hciFieldMapping("HCIServiceRequestLocMatch::fillEquivalentNames").sinceHciVersion("1.53")
            .build();

    /**
     * A bitmask of product class bits. Classes 2 and 3 give 2^2 + 2^3 = 4 + 8 = 12, and buses
     * alone give 2^4 = 16. initialize turns the integer into its decimal string before handing it
     * to the filter.
     */
    protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter.integer("products")
            .sinceApiVersion("1.15")
            .description("Decimal value defining the product classes to be included in the search. " +
                    "It represents a bitmask combining bit number of a product as defined in the HAFAS raw data. Values are retrievable by <<service_datainfo,Data Information service>>.")
            .example("Regional trains are product class 2 and local trains are class 3, while busses are 4. If you would like to search for local and regional trains only, you would need a bitmask where bits 2 and 3 are set. " +
                    "Calculation is 2^2 + 2^3 = 12 which would be the parameter value for 'products'. " +
                    "When searching for busses only, 'products' need to be set to 16 = 2^4.")
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::PROD\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC\n" +
                    "HCILocationFilter::value")
            .build();
    /**
     * Defaults to true, unlike productRepresentatives below, which has no default at all.
     */
    protected static final FrontendParameter<Boolean> WITH_PRODUCTS = FrontendParameter.bool("withProducts")
            .sinceApiVersion("2.28")
            .required(false)
            .defaultValue(true)
            .description("Return locations with products.")
            .hciFieldMapping("HCIServiceRequestLocMatch::getProducts")
            .build();
    protected static final FrontendParameter<Boolean> PRODUCT_REPRESENTATIVE = FrontendParameter.bool("productRepresentatives")
            .sinceApiVersion("2.28")
            .required(false)
            .description("If activated, only one representative of a location product per category is returned.")
            .hciFieldMapping("HCIServiceRequestLocMatch::getCatRepresentative")
            .build();

    /**
     * Latitude feeds Y and longitude, below, feeds X. initialize applies them only as a pair.
     */
    protected static final FrontendParameter<Double> COORD_LAT = FrontendParameter.doubleVal("coordLat")
            .sinceApiVersion("1.20")
            .description("Latitude of centre coordinate.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::NGR\n" +
                    "HCILocationFilter::ngramm::crd::y")
            .build();
    protected static final FrontendParameter<Double> COORD_LONG = FrontendParameter.doubleVal("coordLong")
            .sinceApiVersion("1.20")
            .description("Longitude of centre coordinate.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::NGR\n" +
                    "HCILocationFilter::ngramm::crd::x")
            .build();
    /**
     * Defaults to 1000 meters, but the value is written only when a coordinate has been set, so a
     * radius given alone has no effect.
     */
    protected static final FrontendParameter<Integer> R = FrontendParameter.integer("r")
            .sinceApiVersion("1.20")
            .defaultValue(1000)
            .description("Search radius in meter around the given coordinate if any.")
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::NGR\n" +
                    "HCILocationFilter::ngramm::maxDist")
            .build();
    /**
     * Capped at 512 characters like input. The mapping lists three alternative target fields for
     * the refined location.
     */
    protected static final FrontendParameter<String> REFINE_ID = FrontendParameter.string("refineId")
            .sinceApiVersion("1.0")
            .description("In case of an refinable location, this value takes the ID of the refinable one of a previous result.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestLocMatch::input::loc::lid |\n" +
                    "HCIServiceRequestLocMatch::input::loc::extId |\n" +
                    "HCIServiceRequestLocMatch::input::loc::globalIdL::item")
            .build();

    /**
     * Provisioned through the location.filter.meta key, so the accepted values can be restricted
     * per deployment. Per its additional description, disallowed values lead to an error.
     */
    protected static final FrontendParameter<String> META = FrontendParameter.string("meta")
            .sinceApiVersion("1.0")
            .description("Filter by a predefined meta filter. If the rules of the predefined filter should not be negated, put ! in front of it. " +
                    "Multiple values are separated by comma if definded for POI filtering.")
            .additionalDescription("If filter values are restricted by provisioning, disallowed values will lead to an error.")
            .validate(maxLength(512))
            .supportsProvisioning(true)
            .provisionedBy("location.filter.meta")
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::META\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();
    /**
     * Comma-separated station ID prefixes. Its 4096-character cap is the second largest in this
     * class, after poolId's 8096.
     */
    protected static final FrontendParameter<String> STATIONS = FrontendParameter.string("stations")
            .sinceApiVersion("1.0")
            .description("Filter for stations. Matches if the given value is prefix of any station ID. Multiple values are separated by comma.")
            .validate(maxLength(4096))
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::NGR\n" +
                    "HCILocationFilter::ngramm::type::HCILocationNGrammFilterMode::SLCT_STNR\n" +
                    "HCILocationFilter::ngramm::startIds")
            .build();
    /**
     * Comma-separated attribute codes, where a leading ! negates a code. initialize copies the
     * whole string into both the station and the location attribute filter.
     */
    protected static final FrontendParameter<String> SATTRIBUTES = FrontendParameter.string("sattributes")
            .sinceApiVersion("1.0")
            .description("Filter locations by one or more attribute codes. Multiple attribute codes are separated by comma. If the attribute should not be part of the be location data, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::ATTRL\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();
    /**
     * Codes are separated from each other by commas and from their values by a pipe. The cap is
     * 1024 characters, the same as sattributes.
     */
    protected static final FrontendParameter<String> SINFOTEXTS = FrontendParameter.string("sinfotexts")
            .sinceApiVersion("2.24")
            .description("Filter locations by one or more station infotext codes and values. Multiple attribute codes are separated by comma the value by pipe |.")
            .reference("See <<infotext-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::INFOTEXT\n" +
                    "HCILocationFilter::mode::HCILocationFilterMode::INC|HCILocationFilter::mode::HCILocationFilterMode::EXC\n" +
                    "HCILocationFilter::value")
            .build();
    /**
     * Defaults to DIST_PERI, but like r it is written only when a coordinate is present, so
     * without coordLat and coordLong it is ignored.
     */
    protected static final FrontendParameter<HCILocationNGrammFilterMode> FILTER_MODE = FrontendParameter.enumVal("filterMode",
                HCILocationNGrammFilterMode.class)
            .allowed(ALLOWED_FILTER_MODE_TYPES)
            .sinceApiVersion("2.7")
            .defaultValue(HCILocationNGrammFilterMode.DIST_PERI)
            .description("Filter modes for nearby searches.")
            .additionalDescription("DIST_PERI: Accentuate matches. Matches in the radius are first.\n\n" +
                    "SLCT_PERI: Returns matches inside the radius only.\n\n" +
                    "EXCL_PERI: Matches in the radius are excluded. Returns matches outside the radius only.")
            .hciFieldMapping("HCIServiceRequestLocMatch::locFltrL\n" +
                    "HCILocationFilter::type::HCILocationFilterType::XXX\n" +
                    "HCILocationFilter::ngramm::type::HCILocationNGrammFilterMode::<<in here>>")
            .build();
    /**
     * Comma-separated pool ids, each negatable with a leading !. The cap of 8096 characters is the
     * largest in this class.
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
     * Only hands the properties to the base class; parameter registration is done in initialize,
     * not here.
     */
    public LocationNameRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // Base initialization runs before any parameter of this class is registered.
        super.initialize(properties);

        // Throws ClassCastException for any ServiceProperties subtype other than
        // LocationNameProperties. The configuration supplies the default for type.
        final LocationNameConfigurationProperties configuration = ((LocationNameProperties) properties).getConfiguration();

        register(INPUT, as(RequestParameters.LOC_MATCH_NAME));
        register(MAX_NO, as(RequestParameters.MAX_LOC));
        // Registers a fresh copy of TYPE that carries the configured default. For example, a
        // deployment configured with SA searches stops and addresses whenever the request omits
        // type.
        register(TYPE.toBuilder().defaultValue(configuration.getType()).build(), as(RequestParameters.LOC_MATCH_TYPE));
        register(LOCATION_SELECTION_MODE_TYPE, asFilter(RequestParameters.LOC_SELECTION_MODE_TYPE));
        register(WITH_EQUIVALENT_LOCATIONS, as(RequestParameters.LOCATION_WITH_EQUIVALENT_LOCATIONS));

        register(RESTRICT_SELECTION, as(RequestParameters.LOC_MATCH_FIELD));

        // String::valueOf converts the bitmask, so products=12 is passed on as the string "12".
        register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
        register(WITH_PRODUCTS, as(RequestParameters.LOCATION_WITH_PROD));
        register(PRODUCT_REPRESENTATIVE, as(RequestParameters.LOC_PRODUCT_REPRESENTATIVE));
        // Latitude goes to Y and longitude to X, both converted by asCoordinate. If either value
        // is null, neither key is set, so a coordinate given only in part is dropped.
        register(COORD_LAT, COORD_LONG, (Map<String, Object> m, Double y, Double x) -> {
            if (y != null && x != null) {
                RequestParameters.Y.set(m, asCoordinate(y));
                RequestParameters.X.set(m, asCoordinate(x));
            }
        });
        // RING_MAX is set only when X is in the map, and in this class only the coordinate handler
        // writes X, so this relies on that handler having run first. Without coordinates, even the
        // default 1000 is discarded.
        register(R, (Map<String, Object> m, Integer r) -> {
            if (RequestParameters.X.in(m)) {
                RequestParameters.RING_MAX.set(m, r);
            }
        });
        register(REFINE_ID, as(RequestParameters.REFINE_ID));
        register(META, asFilter(RequestParameters.LOCATION_FILTER_META));
        register(STATIONS, asFilter(RequestParameters.ROUTE_STATIONS_INC));
        // The same string fills both attribute filter keys and ANY_FILTER is raised. For example,
        // "A1,!B2" goes unchanged to both keys.
        register(SATTRIBUTES, (Map<String, Object> m, String sattributes) -> {
            RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES.set(m, sattributes);
            RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES.set(m, sattributes);
            RequestParameters.ANY_FILTER.set(m, true);
        });
        // Stores the raw infotext string unchanged and raises ANY_FILTER.
        register(SINFOTEXTS, (Map<String, Object> m, String sinfostexts) -> {
            RequestParameters.LOCATION_FILTER_INFOTEXTS.set(m, sinfostexts);
            RequestParameters.ANY_FILTER.set(m, true);
        });
        // Guarded by X like r, so with no coordinates neither the mode nor ANY_FILTER is set, even
        // though DIST_PERI is the default.
        register(FILTER_MODE, (Map<String, Object> m, HCILocationNGrammFilterMode filterMode) -> {
            if (RequestParameters.X.in(m)) {
                RequestParameters.NGRAMM_FILTER_MODE.set(m, filterMode);
                RequestParameters.ANY_FILTER.set(m, true);
            }
        });
        // Stores the raw pool id list, negations included, and raises ANY_FILTER.
        register(POOL_ID, (Map<String, Object> m, String sinfostexts) -> {
            RequestParameters.LOCATION_POOL_UIC.set(m, sinfostexts);
            RequestParameters.ANY_FILTER.set(m, true);
        });
    }

}
