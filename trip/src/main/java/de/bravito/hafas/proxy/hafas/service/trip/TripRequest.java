/*
 * Defines the query parameters of a trip search and turns each one into backend request settings
 * for an HCI trip search. Each static FrontendParameter holds a name, help text, validation, an
 * optional default and a note on the HCI field it feeds; none of them hold per-request state. The
 * constructor passes the ServiceProperties to the base class. initialize must then receive
 * TripProperties, and it registers each definition, or a copy rebuilt from the trip configuration,
 * with a handler that writes into RequestParameters or, for showPassingPoints, ResponseParameters.
 * The blockingList and blockedEdges handlers parse delimited text into lists before storing them.
 */
package de.bravito.hafas.proxy.hafas.service.trip;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRTMode;
import de.bravito.hafas.proxy.hafas.dto.BlockedEdgeType;
import de.bravito.hafas.proxy.hafas.request.CommonRequestParameterHandler;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Request definition for the trip search service. Its static fields only describe the parameters.
 * The link from each parameter to a backend value is made in initialize, so a new parameter needs
 * both a field here and a register call there, or it has no effect.
 */
public class TripRequest extends HafasServiceRequest {
    /**
     * Station/stop ID of the origin, up to 512 characters. initialize forwards it to
     * RequestParameters.ROUTE_DEP_ID. The mapping text lists lid, extId and globalId as
     * alternatives, so one string may carry any of those ID forms.
     */
    protected static final FrontendParameter<String> ORIGIN_ID = FrontendParameter.string("originId")
            .sinceApiVersion("1.0")
            .description("Specifies the station/stop ID of the origin for the trip.\n" +
                    "Such ID can be retrieved from the location.name or location.nearbystops services.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::depLocL::item::lid || " +
                    "HCIServiceRequestTripSearch::depLocL::item::extId || HCIServiceRequestTripSearch::depLocL::item::globalId")
            .build();
    /**
     * Older origin parameter that takes only an external ID. It is still registered in initialize,
     * against ROUTE_DEP_EXT_ID, so requests that send it keep working alongside originId.
     */
    @Deprecated
    protected static final FrontendParameter<String> ORIGIN_EXT_ID = FrontendParameter.string("originExtId")
            .sinceApiVersion("1.20")
            .description("Specifies the external station/stop ID of the origin for the trip.\n" +
                    "Such ID can be retrieved from the location.name or location.nearbystops services.")
            .deprecationReason("Deprecated. Please use `originId` as it supports external IDs.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::depLocL::item::extId")
            .build();
    /**
     * Origin latitude. It is not registered on its own: initialize pairs it with ORIGIN_COORD_LONG
     * in one handler that writes the backend Y value only when both values are present.
     */
    protected static final FrontendParameter<Double> ORIGIN_COORD_LAT = FrontendParameter.doubleVal("originCoordLat")
            .sinceApiVersion("1.0")
            .description("Latitude of station/stop coordinate of the trip’s origin. The coordinate can be retrieved " +
                    "from the location.name or location.nearbystops services.")
            .reference("See <<coordinates>> and <<service_location-name>> or <<service_location-nearbystops>>")
            .hciFieldMapping("HCIServiceRequestTripSearch::depLocL::item::crd::y")
            .build();
    /**
     * Origin longitude. It is the second half of the origin coordinate pair handled together with
     * ORIGIN_COORD_LAT in initialize, where it becomes RequestParameters.ROUTE_DEP_X.
     */
    protected static final FrontendParameter<Double> ORIGIN_COORD_LONG = FrontendParameter.doubleVal("originCoordLong")
            .sinceApiVersion("1.0")
            .description("Longitude of station/stop coordinate of the trip’s origin. The coordinate can be retrieved " +
                    "from the location.name or location.nearbystops services.")
            .reference("See <<coordinates>> and <<service_location-name>> or <<service_location-nearbystops>>")
            .hciFieldMapping("HCIServiceRequestTripSearch::depLocL::item::crd::y")
            .build();
    /**
     * Display name for an origin given by coordinates, capped at 512 characters and forwarded to
     * RequestParameters.ORIGIN_COORD_NAME. It has no default, so nothing is sent when it is
     * absent.
     */
    protected static final FrontendParameter<String> ORIGIN_COORD_NAME = FrontendParameter.string("originCoordName")
            .sinceApiVersion("2.13")
            .description("Name of the trip's origin if coordinate cannot be resolved to an address or poi.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::depLocL::item::name")
            .build();
    /**
     * Type of a coordinate origin, forwarded to RequestParameters.ORIGIN_COORD_TYPE. Unlike the
     * name it has no length validation, and no list of allowed values is declared.
     */
    protected static final FrontendParameter<String> ORIGIN_COORD_TYPE = FrontendParameter.string("originCoordType")
            .sinceApiVersion("2.30")
            .description("Type of the trip's origin if coordinate cannot be resolved to an address or poi.")
            .hciFieldMapping("HCIServiceRequestTripSearch::depLocL::item::type")
            .build();
    /**
     * Station/stop ID of the destination, the arrival-side twin of ORIGIN_ID. It is limited to 512
     * characters and registered against RequestParameters.ROUTE_ARR_ID.
     */
    protected static final FrontendParameter<String> DEST_ID = FrontendParameter.string("destId")
            .sinceApiVersion("1.0")
            .description("Specifies the station/stop ID of the destination for the trip.\n" +
                    "Such ID can be retrieved from the location.name or location.nearbystops services.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::arrLocL::item::lid || " +
                    "HCIServiceRequestTripSearch::arrLocL::item::extId || HCIServiceRequestTripSearch::arrLocL::item::globalId")
            .build();
    /**
     * Older destination parameter for external IDs only. It remains registered against
     * ROUTE_ARR_EXT_ID, so removing the field would also drop that handler.
     */
    @Deprecated
    protected static final FrontendParameter<String> DEST_EXT_ID = FrontendParameter.string("destExtId")
            .sinceApiVersion("1.20")
            .description("Specifies the external station/stop ID of the destination for the trip.\n" +
                    "Such ID can be retrieved from the location.name or location.nearbystops services.")
            .deprecationReason("Deprecated. Please use `destId` as it supports external IDs.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::arrLocL::item::extId")
            .build();
    /**
     * Destination latitude. It is registered as a pair with DEST_COORD_LONG, and a lone latitude
     * without longitude writes nothing to the backend.
     */
    protected static final FrontendParameter<Double> DEST_COORD_LAT = FrontendParameter.doubleVal("destCoordLat")
            .sinceApiVersion("1.0")
            .description("Latitude of station/stop coordinate of the trip’s destination. The coordinate can be retrieved " +
                    "from the location.name or location.nearbystops services.")
            .reference("See <<coordinates>> and <<service_location-name>> or <<service_location-nearbystops>>")
            .hciFieldMapping("HCIServiceRequestTripSearch::arrLocL::item::crd::y")
            .build();
    /**
     * Destination longitude. In initialize it is converted by asCoordinate and stored as
     * RequestParameters.ROUTE_ARR_X, but only when DEST_COORD_LAT is also given.
     */
    protected static final FrontendParameter<Double> DEST_COORD_LONG = FrontendParameter.doubleVal("destCoordLong")
            .sinceApiVersion("1.0")
            .description("Longitude of station/stop coordinate of the trip’s destination. The coordinate can be retrieved " +
                    "from the location.name or location.nearbystops services.")
            .reference("See <<coordinates>> and <<service_location-name>> or <<service_location-nearbystops>>")
            .hciFieldMapping("HCIServiceRequestTripSearch::arrLocL::item::crd::x")
            .build();
    /**
     * Display name for a destination given by coordinates, capped at 512 characters and forwarded
     * to RequestParameters.DEST_COORD_NAME.
     */
    protected static final FrontendParameter<String> DEST_COORD_NAME = FrontendParameter.string("destCoordName")
            .sinceApiVersion("2.13")
            .description("Name of the trip's destination if coordinate cannot be resolved to an address or poi.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::arrLocL::item::name")
            .build();
    /**
     * Type of a coordinate destination, forwarded to RequestParameters.DEST_COORD_TYPE with no
     * length or value validation.
     */
    protected static final FrontendParameter<String> DEST_COORD_TYPE = FrontendParameter.string("destCoordType")
            .sinceApiVersion("2.30")
            .description("Type of the trip's destination if coordinate cannot be resolved to an address or poi.")
            .hciFieldMapping("HCIServiceRequestTripSearch::arrLocL::item::type")
            .build();
    /**
     * Multi-via string in which entries are separated by semicolons and the fields of an entry by
     * pipes. It may hold up to 8096 characters. The proxy forwards it whole as ROUTE_VIA_STRUCT,
     * so parsing of the entries happens outside this class. According to its own help text it
     * takes precedence over viaId and viaWaitTime.
     */
    protected static final FrontendParameter<String> VIA = FrontendParameter.string("via")
            .sinceApiVersion("1.0")
            .description("Complex structure to provide multiple via points separated by semicolon.")
            .additionalDescription("This structure is build like this: viaId|waittime|viastatus|products|direct|sleepingCar|couchetteCoach|attributes\n"
                    + "viaId: id, extId or altId of the via, mandatory. Routing via coordinates in individual routing mode is possible as well: geo:x,y\n"
                    + "waittime: waiting time spent at via station in minutes, optional\n"
                    + "viastatus: one of EXR (boarding and alighting nececessary), NER (boarding not necessary), NXR (alighting not necessary), NEXR (boarding and alighting not necessary), optional but defaults to EXR\n"
                    + "products: products used at the via, optional. Values are retrievable by <<service_datainfo,Data Information service>>.\n"
                    + "direct: via section is direct (1) or not (0), optional, default 0\n"
                    + "sleepingCar: via section should include sleeping car (1), optional, default 0\n"
                    + "couchetteCoach: via section should include couchette coach (1), optional, default 0\n"
                    + "attributes: Filter via section by one or more attribute codes. Multiple attribute codes are separated by comma. If the attribute should not be part of the via section, negate it by putting ! in front of it. See <<attribute-filter>>.")
            .example("Just define three vias to be passed by extId:\n`via=801234;801235;801236`")
            .example("Two vias having a wait time of 10 and 20 minutes:\n`via=801234|10;801235|20`")
            .example("One via without waittime but NEXR:\n`via=801234||NEXR`")
            .validate(maxLength(8096))
            .hciFieldMapping("HCIServiceRequestTripSearch::viaLocL::item::lid||extId||globalId;" +
                    "HCIServiceRequestTripSearch::viaLocL::item::min;" +
                    "HCIServiceRequestTripSearch::viaLocL::item::stat;" +
                    "HCIServiceRequestTripSearch::jnyFltrL::item::PROD;" +
                    "HCIServiceRequestTripSearch::jnyFltrL::item::DIRECT;" +
                    "HCIServiceRequestTripSearch::jnyFltrL::item::SLEEP;" +
                    "HCIServiceRequestTripSearch::jnyFltrL::item::COUCH;" +
                    "HCIServiceRequestTripSearch::jnyFltrL::item::ATTRJ*")
            .build();
    /**
     * Single via station ID, capped at 512 characters and forwarded as ROUTE_VIA_ID. It is the
     * simple form of the via structure and is registered independently of VIA, so both values may
     * reach the backend together.
     */
    protected static final FrontendParameter<String> VIA_ID = FrontendParameter.string("viaId")
            .sinceApiVersion("1.0")
            .description("ID of a station/stop used as a via for the trip. Specifying a via station forces the trip " +
                    "search to look for trips which must pass through this station.\n" +
                    "Such IDs can be retrieved from the location.name or location.nearbystops services.")
            .additionalDescription("If via is used, viaId and viaWaitTime are having no effect.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::viaLocL::item::lid||extId||globalId")
            .build();
    /**
     * Wait time at the single via in minutes. It defaults to 0, so when the caller omits it the
     * backend still receives a value of 0 through ROUTE_VIA_WAIT_TIME.
     */
    protected static final FrontendParameter<Integer> VIA_WAIT_TIME = FrontendParameter.integer("viaWaitTime")
            .sinceApiVersion("1.0")
            .defaultValue(0)
            .description("Defines the waiting time spent at via station in minutes.")
            .additionalDescription("If via is used, viaId and viaWaitTime are having no effect.")
            .hciFieldMapping("HCIServiceRequestTripSearch::viaLocL::item::min")
            .build();
    /**
     * Semicolon-separated list of GIS via locations whose fields are separated by pipes, up to
     * 8096 characters. It is passed unparsed as ROUTE_VIA_GIS_STRUCT, and the help text gives the
     * order and allowed codes of the fields.
     */
    protected static final FrontendParameter<String> VIA_GIS = FrontendParameter.string("viaGis")
            .sinceApiVersion("2.14")
            .description("Complex structure to provide multiple GIS via locations separated by semicolon.")
            .additionalDescription("This structure is build like this: locationId|locationMode|transportMode|placeType|usageType|mode|durationOfStay\n"
                    + "locationId: id of the GIS via location\n"
                    + "locationMode: Defines if location is for departure (pick up / check in) or for arrival (drop off / check out). One of DEP (pick up / check in), ARR (drop off / check out), VIA (use as via)\n"
                    + "transportMode: Defines which mode of transport is used. One of WALK, BIKE, CAR\n"
                    + "placeType: Defines kind of mode change point. One of FIX (pick point and drop off is the same), FLEX (flexible mode change point. Drop off may take place at another place of the same type), FREE (free pick up point, drop off can be anywhere, my be restircted by area), RIDE (*-And-Ride place for vehicles), CHARGE (charging station), RETURN (drop off point of an already in use vehicle)\n"
                    + "usageType: Own vehicle, sharing vehicle, pooled vehicle or other means of transport. One of S (sharing), R (rental), P (pooling), T (taxi), O (own vehicle)\n"
                    + "mode: Defines if this via is used for first mile, last mile, total trip or a mix. One of F (first mile), B (last mile), FB (first and last mile), T (total), FBT (first mile, last mile and total)\n"
                    + "durationOfStay: Minimum duration of stay at via before departure or after arrival. Optional. Default to 0.")
            .validate(maxLength(8096))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisLocL::item::loc::lid;" +
                    "HCIServiceRequestTripSearch::gisLocL::item::locMode;" +
                    "HCIServiceRequestTripSearch::gisLocL::item::transportMode;" +
                    "HCIServiceRequestTripSearch::gisLocL::item::placeType;" +
                    "HCIServiceRequestTripSearch::gisLocL::item::usageType;" +
                    "HCIServiceRequestTripSearch::gisLocL::item::loc;" +
                    "HCIServiceRequestTripSearch::gisLocL::item::mode;" +
                    "HCIServiceRequestTripSearch::gisLocL::item::durationOfStay*")
            .build();
    /**
     * Semicolon-separated list of stations to avoid, each optionally followed by a pipe and a
     * status code. It is capped at 8096 characters and forwarded unparsed as
     * ROUTE_ANTI_VIA_STRUCT.
     */
    protected static final FrontendParameter<String> AVOID = FrontendParameter.string("avoid")
            .sinceApiVersion("1.0")
            .description("Complex structure to provide multiple points to be avoided separated by semicolon.")
            .additionalDescription("This structure is build like this: avoidId|avoidstatus\n"
                    + "avoidId: id, extId or altId of the avoid, mandatory\n"
                    + "avoidstatus: one of NPAVM (do not run through if this is a meta station), NPAVO (do not run through), NCAVM (do not change if this is a meta station), NCAVO (do not change), optional but defaults to NCAVM")
            .example("Just define three avoids by extId: `avoid=801234;801235;801236`")
            .validate(maxLength(8096))
            .hciFieldMapping("HCIServiceRequestTripSearch::antiViaLocL::item::lid||extId||globalId;" +
                    "HCIServiceRequestTripSearch::antiViaLocL::item::stat")
            .build();
    /**
     * Single station to avoid as a transfer stop, capped at 512 characters and forwarded as
     * ROUTE_ANTI_VIA_ID. Like viaId it is registered separately from its structured counterpart.
     */
    protected static final FrontendParameter<String> AVOID_ID = FrontendParameter.string("avoidId")
            .sinceApiVersion("1.22.2")
            .description("ID of a station/stop to be avoided as transfer stop for the trip.\n" +
                    "Such IDs can be retrieved from the location.name or location.nearbystops services.")
            .additionalDescription("If avoid is used, avoidId has no effect.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::antiViaLocL::item::lid||extId||globalId")
            .build();
    /**
     * Percentage applied to change times, default 100. The frontend value is not sent as is:
     * initialize subtracts 100, so the backend receives the extension over normal. For example,
     * 200 becomes 100, the default 100 becomes 0, and 50 becomes -50.
     */
    protected static final FrontendParameter<Integer> CHANGE_TIME_PERCENT = FrontendParameter.integer("changeTimePercent")
            .defaultValue(100)
            .sinceApiVersion("1.0")
            .description("Configures the walking speed when changing from one leg of the journey to the next one. " +
                    "It extends the time required for changes by a specified percentage.\n" +
                    "A value of 200 doubles the change time as initially calculated by the system.")
            .additionalDescription("In the response, change time is presented in full minutes. If the calculation based on changeTime-Percent " +
                    "does not result in a full minute, it is rounded using \"round half up\" method.")
            .hciFieldMapping("HCIServiceRequestTripSearch::extChgTime")
            .build();
    /**
     * Minimum change time in minutes, with no default or range check here. It is forwarded as
     * ROUTE_MIN_CHANGE_TIME.
     */
    protected static final FrontendParameter<Integer> MIN_CHANGE_TIME = FrontendParameter.integer("minChangeTime")
            .sinceApiVersion("1.0")
            .description("Minimum change time at stop in minutes.")
            .hciFieldMapping("HCIServiceRequestTripSearch::minChgTime")
            .build();
    /**
     * Maximum change time in minutes, forwarded as ROUTE_MAX_CHANGE_TIME. No check ties it to
     * minChangeTime, so a maximum below the minimum passes validation here.
     */
    protected static final FrontendParameter<Integer> MAX_CHANGE_TIME = FrontendParameter.integer("maxChangeTime")
            .sinceApiVersion("1.20")
            .description("Maximum change time at stop in minutes.")
            .hciFieldMapping("HCIServiceRequestTripSearch::maxChgTime")
            .build();
    /**
     * Extra minutes added at each change, forwarded as ROUTE_ADDITIONAL_CHANGE_TIME. It has no
     * range check, so the sign of the value is not restricted here.
     */
    protected static final FrontendParameter<Integer> ADD_CHANGE_TIME = FrontendParameter.integer("addChangeTime")
            .sinceApiVersion("1.0")
            .description("This amount of minutes is added to the change time at each stop.")
            .hciFieldMapping("HCIServiceRequestTripSearch::supplChgTime")
            .build();
    /**
     * Maximum number of changes, limited by inRange(0, 11). The mapping notes that a value here
     * may also drive the DIRECT journey filter. It is forwarded as ROUTE_MAX_CHG.
     */
    protected static final FrontendParameter<Integer> MAX_CHANGE = FrontendParameter.integer("maxChange")
            .sinceApiVersion("1.0")
            .description("Maximum number of changes.")
            .validate(inRange(0, 11))
            .hciFieldMapping("HCIServiceRequestTripSearch::maxChg;HCIServiceRequestTripSearch::jnyFltrL::item::DIRECT")
            .build();
    /**
     * Search date. It has no default in this definition, and the help text says the server date is
     * used when it is absent. It is registered against ROUTE_DATE through a raw BackendParameter
     * cast.
     */
    protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
            .sinceApiVersion("1.0")
            .description("Sets the start date for which the departures shall be retrieved. " +
                    "Represented in the format YYYY-MM-DD.")
            .additionalDescription("By default the current server date is used")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequestTripSearch::outDate")
            .build();
    /**
     * Search time. The help text says seconds are ignored in requests. It is registered against
     * ROUTE_TIME through the same raw cast as DATE.
     */
    protected static final FrontendParameter<LocalTime> TIME = FrontendParameter.localTime("time")
            .sinceApiVersion("1.0")
            .description("Sets the start time for which the departures shall be retrieved. " +
                    "Represented in the format hh:mm[:ss] in 24h nomenclature. Seconds will be ignored for requests.")
            .additionalDescription("By default the current server time is used")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequestTripSearch::outTime")
            .build();
    /**
     * Switches the date and time from departure to arrival meaning. It defaults to false and is
     * forwarded as RequestParameters.SEARCH_FOR_ARRIVAL.
     */
    protected static final FrontendParameter<Boolean> SEARCH_FOR_ARRIVAL = FrontendParameter.bool("searchForArrival")
            .defaultValue(false)
            .sinceApiVersion("1.0")
            .description("If set, the date and time parameters specify the arrival time for the trip search " +
                    "instead of the departure time.")
            .hciFieldMapping("HCIServiceRequestTripSearch::outFrwd")
            .build();
    /**
     * Number of trips after the search time. This static definition has no default or range.
     * initialize registers a copy whose default, its lower bound of 1 and its upper bound all come
     * from the trip configuration, so this field is never registered directly.
     */
    protected static final FrontendParameter<Integer> NUM_F = FrontendParameter.integer("numF")
            .sinceApiVersion("1.10")
            .description("Minimum number of trips after the search time. Sum of numF and numB has to be less or equal 6.")
            .additionalDescription("Please see the section below about the search algorithm for more details.")
            .hciFieldMapping("HCIServiceRequestTripSearch::numF")
            .build();
    /**
     * Number of trips before the search time. Like NUM_F it is only registered as a rebuilt copy,
     * with a configured default and a range of 0 to the configured maximum. The combined limit is
     * enforced in the shared handler in initialize.
     */
    protected static final FrontendParameter<Integer> NUM_B = FrontendParameter.integer("numB")
            .sinceApiVersion("1.10")
            .description("Minimum number of trips before the search time. Sum of numF and numB has to be less or equal 6.")
            .additionalDescription("Please see the section below about the search algorithm for more details.")
            .hciFieldMapping("HCIServiceRequestTripSearch::numB")
            .build();
    /**
     * Product bitmask as an integer. In initialize it is turned into a string with String::valueOf
     * before it becomes ROUTE_FILTER_PROD, so a value of 12 reaches the backend as the text "12".
     */
    protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter.integer("products")
            .sinceApiVersion("1.0")
            .description("Decimal value defining the product classes to be included in the search. It represents a bitmask " +
                    "combining bit number of a product as defined in the HAFAS raw data. " +
                    "Values are retrievable by <<service_datainfo,Data Information service>>.")
            .example("Regional trains are product class 2 and local trains are class 3, while busses are 4. " +
                    "If you would like to search for local and regional trains only, you would need a bitmask " +
                    "where bits 2 and 3 are set. Calculation is 2^2 + 2^3 = 12 which would be the parameter value " +
                    "for 'products'. When searching for busses only, 'products' need to be set to 16 = 2^4.")
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.PROD\n" +
                    "HCIJourneyFilter::mode::HCIJourneyFilterMode.INC")
            .build();
    /**
     * Scroll context taken from a previous result, up to 8096 characters. It is passed unchanged
     * as ROUTE_SCROLL_CONTEXT, and its format is not checked here.
     */
    protected static final FrontendParameter<String> CONTEXT = FrontendParameter.string("context")
            .sinceApiVersion("1.0")
            .description("Defines the starting point for the scroll back or forth operation. " +
                    "Use the scrB value from a previous result to scroll backwards in time and use the scrF value to scroll forth.")
            .reference("See <<service_trip_scroll>>")
            .validate(maxLength(8096))
            .hciFieldMapping("HCIServiceRequestTripSearch::ctxScr")
            .build();
    /**
     * Polyline encoding, an HCIPolylineEncoding constant with default N. It only takes effect
     * together with poly=true, because the shared handler in initialize writes the encoding only
     * in that case.
     */
    protected static final FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter.enumVal("polyEnc", HCIPolylineEncoding.class)
            .sinceApiVersion("1.11")
            .defaultValue(HCIPolylineEncoding.N)
            .description("Defines encoding of the returned polyline. Possible values are N (no encoding / compression), " +
                    "DLT (delta to the previous coordinate), GPA (Google encoded polyline format) defaults to N. " +
                    "Not all option might be available in your installation.")
            .hciFieldMapping("HCIRequestConfig::polyEnc")
            .build();
    /**
     * Requests polylines and defaults to false. It is registered as a pair with POLY_ENC, and when
     * it is false or missing, neither ROUTE_POLYLINE nor ROUTE_POLYLINE_ENCODING is set.
     */
    protected static final FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly")
            .defaultValue(false)
            .sinceApiVersion("1.11")
            .description("Enables/disables the calculation of the polyline for each leg of the trip except any GIS route.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getPolyline")
            .build();
    /**
     * Requests pass lists, default false, forwarded as ROUTE_PASSLIST. The showPassingPoints
     * parameter depends on this one being enabled.
     */
    protected static final FrontendParameter<Boolean> PASSLIST = FrontendParameter.bool("passlist")
            .defaultValue(false)
            .sinceApiVersion("1.20")
            .description("Enables/disables the return of the passlist for each leg of the trip.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getPasslist")
            .build();
    /**
     * Comma-separated operator codes, each optionally negated with a leading "!", up to 1024
     * characters. It is registered through asFilter as ROUTE_FILTER_OPERATOR.
     */
    protected static final FrontendParameter<String> OPERATORS = FrontendParameter.string("operators")
            .sinceApiVersion("1.12")
            .description("Only trips provided by the given operators are part of the result. " +
                    "To filter multiple operators, separate the codes by comma.\n" +
                    "If the operator should not be part of the trip, negate it by putting ! in front of it.")
            .reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
            .example("Filter for operator A and B: `operators=A,B.`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.OP")
            .build();
    /**
     * Comma-separated category codes with optional "!" negation, up to 1024 characters. It is
     * registered through asFilter as ROUTE_FILTER_CATEGORIES.
     */
    protected static final FrontendParameter<String> CATEGORIES = FrontendParameter.string("categories")
            .sinceApiVersion("2.25")
            .description("Only trips provided by the given categories are part of the result. " +
                    "To filter multiple categories, separate the codes by comma.\n" +
                    "If the category should not be part of the trip, negate it by putting ! in front of it.")
            .reference("All category codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
            .example("Filter for category A and B: `categories=A,B.`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.CAT")
            .build();
    /**
     * Comma-separated journey attribute codes with optional "!" negation, up to 1024 characters.
     * It is registered through asFilter as ROUTE_FILTER_ATTRIBUTES.
     */
    protected static final FrontendParameter<String> ATTRIBUTES = FrontendParameter.string("attributes")
            .sinceApiVersion("1.0")
            .description("Filter trips by one or more attribute codes of a journey. " +
                    "Multiple attribute codes are separated by comma. " +
                    "If the attribute should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.ATTRJ")
            .build();
    /**
     * Station attribute codes, up to 1024 characters. Unlike the other filters, its handler in
     * initialize writes the same string to two backend parameters and also raises ANY_FILTER.
     */
    protected static final FrontendParameter<String> SATTRIBUTES = FrontendParameter.string("sattributes")
            .sinceApiVersion("1.23.7")
            .description("Filter trips by one or more station attribute codes of a journey. " +
                    "Multiple attribute codes are separated by comma. " +
                    "If the attribute should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.ATTRL")
            .build();
    /**
     * Footway attribute codes, up to 1024 characters. Its handler is the shared
     * CommonRequestParameterHandler.FOOT_ATTRIBUTES_HANDLER, not a local one.
     */
    protected static final FrontendParameter<String> FATTRIBUTES = FrontendParameter.string("fattributes")
            .sinceApiVersion("2.7")
            .description("Filter trips by one or more footway attribute codes of a journey. " +
                    "Multiple attribute codes are separated by comma. " +
                    "If the attribute should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.ATTRF")
            .build();
    /**
     * Comma-separated line names with optional "!" negation, up to 1024 characters, registered
     * through asFilter as ROUTE_FILTER_LINES.
     */
    protected static final FrontendParameter<String> LINES = FrontendParameter.string("lines")
            .sinceApiVersion("1.0")
            .description("Only journeys running the given line are part of the result. " +
                    "To filter multiple lines, separate the codes by comma. " +
                    "If the line should not be part of the be trip, negate it by putting ! in front of it.")
            .additionalDescription("This filter needs extended line data of HAFAS 5.40 in the back end.")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.LINE")
            .build();
    /**
     * Comma-separated line IDs with optional "!" negation, up to 1024 characters, registered
     * through asFilter as ROUTE_FILTER_LINEIDS.
     */
    protected static final FrontendParameter<String> LINEIDS = FrontendParameter.string("lineids")
            .sinceApiVersion("1.0")
            .description("Only journeys running the given line (identified by its line ID) are part of the result. " +
                    "To filter multiple lines, separate the line IDs by comma. " +
                    "If the line should not be part of the be trip, negate it by putting ! in front of it.")
            .additionalDescription("This filter needs extended line data of HAFAS 5.40 in the back end.")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.LINEID")
            .build();
    /**
     * Footpath property codes to exclude, up to 512 characters. It is registered as
     * ROUTE_FILTER_FOOT_ATTRIBUTE_EXC, and the mapping marks it with exclusion mode.
     */
    protected static final FrontendParameter<String> AVOID_PATHS = FrontendParameter.string("avoidPaths")
            .sinceApiVersion("1.12")
            .description("Only path not having the given properties will be part of the result.")
            .additionalDescription("Possible codes are\n\n" +
                    "SW: Stairway\n" +
                    "EA: Elevator\n" +
                    "ES: Escalator\n" +
                    "RA: Ramp \n" +
                    "CB: Convey Belt\n\n" +
                    "Please note: Attribute codes may vary in your installation.")
            .example("Use paths without ramp and stairway: `avoidPaths=SW,RA`.")
            .reference("One or more codes")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.ATTRF\n" +
                    "HCIJourneyFilter::mode::HCIJourneyFilterMode.EXC")
            .build();
    //region ORIGIN
    protected static final FrontendParameter<String> ORIGIN_WALK = FrontendParameter.string("originWalk")
            .sinceApiVersion("1.0")
            .description("Enables/disables using footpaths in the beginning of a trip when searching from " +
                    "an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable walk, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `originWalk=1,0,1000`\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have walk enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible settings are\n\n" +
                    "Speed:\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .example("footpaths with custom parameter cust1 having a value of 123: `originWalk=1|cust1=123`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.F\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.F\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Bike settings for the first mile, using the same comma-separated layout as walking plus
     * vehicle mode and provider fields, capped at 1024 characters. It is registered through
     * asGisFilter as GIS_FILTER_ORIGIN_BIKE.
     */
    protected static final FrontendParameter<String> ORIGIN_BIKE = FrontendParameter.string("originBike")
            .sinceApiVersion("1.0")
            .description("Enables/disables using bike routes in the beginning of a trip when searching " +
                    "from an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station " +
                    "or mode change point, provide these values separated by comma. These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable bike, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `originBike=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have bike enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible settings are\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Vehicle mode\n" +
                    "sharing, self (default)\n" +
                    "Provider\n" +
                    "\n" +
                    "enabled providers for vehicle mode, e.g. callabike, etc.\n" +
                    "\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .example("bikesharing using call-a-bike having max. of 2.5km default speed: `originBike=1,0,2500,100,0,sharing,callabike`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.B\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.F\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Car settings for the first mile, capped at 1024 characters. initialize stores it in
     * GIS_FILTER_ORIGIN_KISS_RIDE, and the mapping uses GIS type K instead of a car-specific
     * letter.
     */
    protected static final FrontendParameter<String> ORIGIN_CAR = FrontendParameter.string("originCar")
            .sinceApiVersion("1.0")
            .description("Enables/disables using car in the beginning of a trip when searching " +
                    "from an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable car, minimum distance should be 2000 meters, maximum distance should be 100 kilometers " +
                    "set the parameter `originCar=1,2000,100000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,100000` to have car enabled, " +
                    "default minimum and 100 kilometers as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Vehicle mode\n" +
                    "sharing, self (default)\n" +
                    "\n" +
                    "Provider\n" +
                    "enabled providers for vehicle mode, e.g. car2go, drivenow, etc.\n" +
                    "\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .example("Carsharing using car2go having max. of 15km default speed: `originCar=1,0,15000,100,0,sharing,car2go`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.K\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.F\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Taxi settings for the first mile, capped at 1024 characters. It is registered through
     * asGisFilter as GIS_FILTER_ORIGIN_TAXI, with GIS type T in the mapping.
     */
    protected static final FrontendParameter<String> ORIGIN_TAXI = FrontendParameter.string("originTaxi")
            .sinceApiVersion("1.0")
            .description("Enables/disables using taxi rides in the beginning of a trip when searching " +
                    "from an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable taxi, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `originTaxi=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have taxi enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.T\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.F\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Park and Ride settings for the first mile, capped at 1024 characters. It is registered
     * through asGisFilter as GIS_FILTER_ORIGIN_PARK.
     */
    protected static final FrontendParameter<String> ORIGIN_PARK = FrontendParameter.string("originPark")
            .sinceApiVersion("1.0")
            .description("Enables/disables using Park and Ride in the beginning of a trip when searching " +
                    "from an address")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n" +
                    "Samples\n\n" +
                    "To enable Park & Ride, minimum distance should be zero meters, maximum distance " +
                    "should be 1000 meters set the parameter `originPark=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have Park & Ride enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.P\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.F\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Names of predefined meta profiles for the first mile, up to 512 characters. It is registered
     * through asGisFilter as GIS_FILTER_ORIGIN_META, and the mapping marks it with filter type M
     * instead of P.
     */
    protected static final FrontendParameter<String> ORIGIN_META = FrontendParameter.string("originMeta")
            .sinceApiVersion("1.23.25")
            .description("Enables using one or more predefined individual transport meta profile " +
                    "at the beginning of a trip. The profiles are defined in the HAFAS installation.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::meta\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.F\n" +
                    "HCIGisFilter::type::HCIGisFilterType.M")
            .build();
    //endregion
    //region DESTINATION
    protected static final FrontendParameter<String> DEST_WALK = FrontendParameter.string("destWalk")
            .sinceApiVersion("1.0")
            .description("Enables/disables using footpaths at the end of a trip when searching to " +
                    "an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable walk, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `destWalk=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have walk enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.F\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.B\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Bike settings for the last mile, capped at 1024 characters and registered as
     * GIS_FILTER_DEST_BIKE. It mirrors ORIGIN_BIKE except that the mapping uses filter mode B.
     */
    protected static final FrontendParameter<String> DEST_BIKE = FrontendParameter.string("destBike")
            .sinceApiVersion("1.0")
            .description("Enables/disables using bike routes at the end of a trip when searching to " +
                    "an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable bike, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `destBike=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have bike enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Vehicle mode\n" +
                    "sharing, self (default)\n" +
                    "Provider\n" +
                    "\n" +
                    "enabled providers for vehicle mode, e.g. callabike, etc.\n" +
                    "\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .example("bikesharing using call-a-bike having max. of 2.5km default speed: `destBike=1,0,2500,100,0,sharing,callabike`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.B\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.B\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Car settings for the last mile, capped at 1024 characters and stored in
     * GIS_FILTER_DEST_KISS_RIDE. It mirrors ORIGIN_CAR with mode B.
     */
    protected static final FrontendParameter<String> DEST_CAR = FrontendParameter.string("destCar")
            .sinceApiVersion("1.0")
            .description("Enables/disables using car routes at the end of a trip when searching to " +
                    "an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable car, minimum distance should be 2000 meters, maximum distance should be 100 kilometers " +
                    "set the parameter `destCar=1,2000,100000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,100000` to have car enabled, " +
                    "default minimum and 100 kilometers as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Vehicle mode\n" +
                    "sharing, self (default)\n" +
                    "\n" +
                    "Provider\n" +
                    "enabled providers for vehicle mode, e.g. car2go, drivenow, etc.\n" +
                    "\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .example("Carsharing using car2go having max. of 15km default speed: `destCar=1,0,15000,100,0,sharing,car2go`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.K\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.B\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Taxi settings for the last mile, capped at 1024 characters and registered as
     * GIS_FILTER_DEST_TAXI.
     */
    protected static final FrontendParameter<String> DEST_TAXI = FrontendParameter.string("destTaxi")
            .sinceApiVersion("1.0")
            .description("Enables/disables using taxi rides at the end of a trip when searching to " +
                    "an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable taxi, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `destTaxi=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have taxi enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.T\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.B\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Park and Ride settings for the last mile, capped at 1024 characters and registered as
     * GIS_FILTER_DEST_PARK.
     */
    protected static final FrontendParameter<String> DEST_PARK = FrontendParameter.string("destPark")
            .sinceApiVersion("1.0")
            .description("Enables/disables using Park and Ride at the end of a trip when searching to " +
                    "an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n" +
                    "Samples\n\n" +
                    "To enable Park & Ride, minimum distance should be zero meters, maximum distance " +
                    "should be 1000 meters set the parameter `destPark=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have Park & Ride enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.P\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.B\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Meta profiles for the last mile, up to 512 characters, registered through asGisFilter as
     * GIS_FILTER_DEST_META.
     */
    protected static final FrontendParameter<String> DEST_META = FrontendParameter.string("destMeta")
            .sinceApiVersion("1.23.25")
            .description("Enables using one or more predefined individual transport meta profile " +
                    "at the end of a trip. The profiles are defined in the HAFAS installation.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::meta\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.B\n" +
                    "HCIGisFilter::type::HCIGisFilterType.M")
            .build();
    //endregion
    //region TOTAL PARAMETERS
    protected static final FrontendParameter<String> TOTAL_WALK = FrontendParameter.string("totalWalk")
            .sinceApiVersion("1.23.20")
            .description("Enables/disables using footpaths for the whole trip.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable walk, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `totalWalk=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have walk enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.F\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.T\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Bike settings for the whole trip, capped at 1024 characters and registered as
     * GIS_FILTER_TOTAL_BIKE. The mapping uses filter mode T.
     */
    protected static final FrontendParameter<String> TOTAL_BIKE = FrontendParameter.string("totalBike")
            .sinceApiVersion("1.23.20")
            .description("Enables/disables using bike routes for the whole trip.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable bike, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `totalBike=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have bike enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Vehicle mode\n" +
                    "sharing, self (default)\n" +
                    "Provider\n" +
                    "\n" +
                    "enabled providers for vehicle mode, e.g. callabike, etc.\n" +
                    "\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .example("bikesharing using call-a-bike having max. of 2.5km default speed: `totalBike=1,0,2500,100,0,sharing,callabike`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.B\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.T\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Car settings for the whole trip, capped at 1024 characters and stored in
     * GIS_FILTER_TOTAL_KISS_RIDE, with GIS type K and mode T in the mapping.
     */
    protected static final FrontendParameter<String> TOTAL_CAR = FrontendParameter.string("totalCar")
            .sinceApiVersion("1.23.20")
            .description("Enables/disables using car routes for the whole trip.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable car, minimum distance should be 2000 meters, maximum distance should be 100 kilometers " +
                    "set the parameter `totalCar=1,2000,100000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,100000` to have car enabled, " +
                    "default minimum and 100 kilometers as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Vehicle mode\n" +
                    "sharing, self (default)\n" +
                    "\n" +
                    "Provider\n" +
                    "enabled providers for vehicle mode, e.g. car2go, drivenow, etc.\n" +
                    "\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .example("Carsharing using car2go having max. of 15km default speed: `totalCar=1,0,15000,100,0,sharing,car2go`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.K\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.T\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Taxi settings for the whole trip, capped at 1024 characters and registered as
     * GIS_FILTER_TOTAL_TAXI.
     */
    protected static final FrontendParameter<String> TOTAL_TAXI = FrontendParameter.string("totalTaxi")
            .sinceApiVersion("1.23.20")
            .description("Enables/disables using taxi rides for the whole trip.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport station, " +
                    "provide these values separated by comma. " +
                    "These values are expressed in meters.\n\n" +
                    "Samples\n\n" +
                    "To enable taxi, minimum distance should be zero meters, maximum distance should be 1000 meters " +
                    "set the parameter `totalTaxi=1,0,1000`.\n\n" +
                    "If the default distance should be used, just put no value, e.g `1,,1500` to have taxi enabled, " +
                    "default minimum and 1500 meters as maximum.\n\n" +
                    "Other possible options\n\n" +
                    "Speed\n" +
                    "< 100: faster\n" +
                    "= 100: normal (default)\n" +
                    "> 100: slower\n\n" +
                    "Be faster than normal: `1,0,1000,50`\n" +
                    "Be slower than normal: `1,0,1000,150`\n\n" +
                    "Bee line calculation\n" +
                    "0 (default) or 1\n\n" +
                    "Customer specific options can be set by appending a 'pipe' symbol followed by the comma-separated key-value pairs:\n" +
                    "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::profile::type::HCIGisType.T\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.T\n" +
                    "HCIGisFilter::type::HCIGisFilterType.P")
            .build();
    /**
     * Meta profiles for the whole trip, up to 512 characters. In initialize it is registered
     * through asGisFilter as GIS_FILTER_TOTAL_META.
     */
    protected static final FrontendParameter<String> TOTAL_META = FrontendParameter.string("totalMeta")
            .sinceApiVersion("1.23.25")
            .description("Enables using one or more predefined individual transport meta profile for a trip. " +
                    "The profiles are defined in the HAFAS installation.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::gisFltrL\n" +
                    "HCIGisFilter::meta\n" +
                    "HCIGisFilter::mode::HCIGisFilterMode.B\n" +
                    "HCIGisFilter::type::HCIGisFilterType.M")
            .build();
    //endregion
    //region MISC
    protected static final FrontendParameter<Boolean> INCLUDE_IV = FrontendParameter.bool("includeIv")
            .defaultValue(false)
            .sinceApiVersion("2.6.5")
            .description("Enables/disables search for individual transport routes.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getIV")
            .build();
    /**
     * Requests individual transport only, default false. It is registered through asGisFilter as
     * ROUTE_IV_ONLY, and the mapping describes it as turning on getIV while setting public
     * transport search to OFF.
     */
    protected static final FrontendParameter<Boolean> IV_ONLY = FrontendParameter.bool("ivOnly")
            .defaultValue(false)
            .sinceApiVersion("1.23.20")
            .description("Enables/disables search for individual transport routes only.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getIV.TRUE\n" +
                    "HCIServiceRequestTripSearch::pT::HCIPTSearchMode.OFF")
            .build();
    /**
     * Name of a predefined filter with optional "!" negation, up to 512 characters. It is
     * registered through asFilter as ROUTE_FILTER_META.
     */
    protected static final FrontendParameter<String> MOBILITY_PROFILE = FrontendParameter.string("mobilityProfile")
            .sinceApiVersion("1.0")
            .description("Use a predefined filter by its name. The filters are defined in the HAFAS installation. " +
                    "If the filter should be negated, put a ! in front of its name.")
            .additionalDescription("BLOCK_BACKWARDS_TRAVEL or !BLOCK_BACKWARDS_TRAVEL\n\n" +
                    "If there are any predefined filters available, check your delivery package documentation.")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.META")
            .build();
    /**
     * Boolean bike-carriage filter, default false, registered through asFilter as
     * ROUTE_FILTER_BIKE_CARRIAGE. The help text ties its effect to maxChange=0, but nothing here
     * enforces that combination.
     */
    protected static final FrontendParameter<Boolean> BIKE_CARRIAGE = FrontendParameter.bool("bikeCarriage")
            .sinceApiVersion("1.0")
            .defaultValue(false)
            .description("Enables/disables search for trips explicit allowing bike carriage.")
            .additionalDescription("This will only work in combination with `maxChange=0` as those trips are always " +
                    "meant to be direct connections.")
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType.BC")
            .build();
    /**
     * The three bike carriage type values that BIKE_CARRIAGE_TYPE accepts. They are passed to
     * allowed(...) on that definition, so any other value fails validation before the handler
     * runs.
     */
    protected static final List<String> ALLOWED_BIKE_CARRIAGE_TYPES = new ArrayList<>(Arrays.asList(
            "SINGLEBIKES", "SMALLGROUPS", "LARGEGROUPS"));
    /**
     * Specific bike carriage type, restricted to ALLOWED_BIKE_CARRIAGE_TYPES. It is registered
     * through asFilter as ROUTE_FILTER_BIKE_CARRIAGE_TYPE, and the mapping shows the type joined
     * to the BC filter name.
     */
    protected static final FrontendParameter<String> BIKE_CARRIAGE_TYPE = FrontendParameter.string("bikeCarriageType")
            .sinceApiVersion("2.16")
            .allowed(ALLOWED_BIKE_CARRIAGE_TYPES)
            .description("Filter for a specific bike carriage type. Allowed types are SINGLEBIKES, SMALLGROUPS and " +
                    "LARGEGROUPS. May be not available in any installation.")
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.BC_<<type>>")
            .build();
    /**
     * Sleeping car filter, default false, registered through asFilter as
     * ROUTE_FILTER_SLEEPING_CAR. As with bikeCarriage, the maxChange=0 requirement is only stated
     * in the help text.
     */
    protected static final FrontendParameter<Boolean> SLEEPING_CAR = FrontendParameter.bool("sleepingCar")
            .sinceApiVersion("1.0")
            .defaultValue(false)
            .description("Enables/disables search for trips having sleeping car.")
            .additionalDescription("This will only work in combination with `maxChange=0` as those trips are always " +
                    "meant to be direct connections.")
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType.SLEEP")
            .build();
    /**
     * Couchette coach filter, default false, registered through asFilter as
     * ROUTE_FILTER_COUCHETTE_COUCH.
     */
    protected static final FrontendParameter<Boolean> COUCHETTE_COACH = FrontendParameter.bool("couchetteCoach")
            .sinceApiVersion("1.0")
            .defaultValue(false)
            .description("Enables/disables search for trips having couchette coach.")
            .additionalDescription("This will only work in combination with `maxChange=0` as those trips are always " +
                    "meant to be direct connections.")
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType.COUCH")
            .build();
    /**
     * Shows stops without boarding or alighting in pass lists, default false. It has no HCI
     * mapping because initialize routes it to a response parameter instead of a request parameter.
     */
    protected static final FrontendParameter<Boolean> SHOW_PASSING_POINTS = FrontendParameter.bool("showPassingPoints")
            .sinceApiVersion("1.0")
            .defaultValue(false)
            .description("Enables/disables the return of stops having no alighting and boarding in its passlist for each leg of the trip. Needs passlist enabled.")
            .build();
    /**
     * Turns on BAIM data, default false. It is forwarded as ROUTE_BAIM, and the mapping targets
     * the request config instead of the trip search object.
     */
    protected static final FrontendParameter<Boolean> BAIM = FrontendParameter.bool("baim")
            .sinceApiVersion("1.23.8")
            .defaultValue(false)
            .description("Enables/disables BAIM search and response.")
            .hciFieldMapping("HCIRequestConfig::baimInfo")
            .build();
    /**
     * Turns on eco value calculation, default false, forwarded as ROUTE_ECO.
     */
    protected static final FrontendParameter<Boolean> ECO = FrontendParameter.bool("eco")
            .sinceApiVersion("1.23.9")
            .defaultValue(false)
            .description("Enables/disables eco value calculation.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getEco")
            .build();
    /**
     * Turns on eco comparison, default false, forwarded as ROUTE_ECO_CMP. It is registered
     * independently of eco, so either one can be set without the other.
     */
    protected static final FrontendParameter<Boolean> ECO_CMP = FrontendParameter.bool("ecoCmp")
            .sinceApiVersion("1.23.9")
            .defaultValue(false)
            .description("Enables/disables eco comparison.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getEcoCmp")
            .build();
    /**
     * Free-form eco parameters, up to 1024 characters, forwarded unparsed as ROUTE_ECO_PARAMS.
     */
    protected static final FrontendParameter<String> ECO_PARAMS = FrontendParameter.string("ecoParams")
            .sinceApiVersion("1.23.9")
            .description("Provide additional eco parameters.")
            .additionalDescription("For exact values, check your eco documentation if any.")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::ecoParams::HCIEcoParams")
            .build();
    /**
     * The five HCIRTMode constants that rtMode may take, passed to RT_MODE's allowed(...). Any
     * other HCIRTMode constant is rejected by validation even though the enum type accepts it.
     */
    protected static EnumSet<HCIRTMode> RT_MODE_TYPES = EnumSet.of(HCIRTMode.SERVER_DEFAULT, HCIRTMode.REALTIME, HCIRTMode.FULL, HCIRTMode.INFOS, HCIRTMode.OFF);
    /**
     * Real-time mode as an HCIRTMode constant, limited to RT_MODE_TYPES and forwarded as
     * RequestParameters.RT_MODE. It has no default here, so nothing is written when it is absent.
     */
    protected static final FrontendParameter<HCIRTMode> RT_MODE = FrontendParameter.enumVal("rtMode", HCIRTMode.class)
            .sinceApiVersion("1.0")
            .allowed(RT_MODE_TYPES)
            .description("Set the realtime mode to be used.")
            .additionalDescription("OFF – Search on planned data, ignore real-time information completely: " +
                    "Connections are computed on the basis of planned data. No real-time information is shown.\n" +
                    "INFOS – Search on planned data, use real-time information for display only: " +
                    "Connections are computed on the basis of planned data. Delays and feasibility of the connections " +
                    "are integrated into the result. Note that additional trains (supplied via realtime feed) " +
                    "will not be part of the resulting connections.\n" +
                    "FULL – Combined search on planned and real-time data \n" +
                    "This search consists of two steps: \n" +
                    "i. Search on scheduled data\n" +
                    "ii. If the result of step (i) contains a non-feasible connection, a search on real-time data is " +
                    "performed and all results are combined.\n" +
                    "REALTIME – Search on real-time data: Connections are computed on the basis of real-time data, " +
                    "using planned schedule only whenever no real-time data is available. All connections computed " +
                    "are feasible with respect to the currently known real-time situation. \n" +
                    "Additional trains (supplied via real-time feed) will be found if these are part of a fast, comfortable, " +
                    "or direct connection (or economic connection, if economic search is activated).\n" +
                    "SERVER_DEFAULT – one of the above configured in the HAFAS server back end.")
            .hciFieldMapping("HCIRequestConfig::rtMode")
            .build();
    /**
     * Unsharp search mode, default false, registered through asFilter as
     * RequestParameters.UNSHARP.
     */
    protected static final FrontendParameter<Boolean> UNSHARP = FrontendParameter.bool("unsharp")
            .sinceApiVersion("1.23.13")
            .defaultValue(false)
            .description("Enables/disables unsharp search mode.")
            .additionalDescription("For details, see <<service_trip_unsharp>>")
            .hciFieldMapping("HCIServiceRequestTripSearch::ushrp")
            .build();
    /**
     * Train name filter, up to 1024 characters, registered through asFilter as
     * ROUTE_TRAIN_NAME_FILTER. The help text says only the first hit is used.
     */
    protected static final FrontendParameter<String> TRAIN_FILTER = FrontendParameter.string("trainFilter")
            .sinceApiVersion("1.23.9")
            .description("Filters a trip search for a certain train.")
            .additionalDescription("First hit will be taken")
            .validate(maxLength(1024))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.NAME")
            .build();
    /**
     * Economic search mode, default false, registered through asFilter as
     * RequestParameters.ECONOMIC.
     */
    protected static final FrontendParameter<Boolean> ECONOMIC = FrontendParameter.bool("economic")
            .sinceApiVersion("1.23.14")
            .defaultValue(false)
            .description("Enables/disables economic search mode.")
            .additionalDescription("For details, see <<service_trip_economic>>")
            .hciFieldMapping("HCIServiceRequestTripSearch::economic")
            .build();
    /**
     * Allows footpath equivalences for the start and destination. Unlike most booleans here it
     * defaults to true, so the backend receives true through ALLOW_FOOTPATH_EQUIVALENCES unless
     * the caller sends false.
     */
    protected static final FrontendParameter<Boolean> ALLOW_FOOTPATH_EQUIVALENCES = FrontendParameter.bool("allowFootpathEquivalences")
            .sinceApiVersion("2.26")
            .defaultValue(true)
            .description("If the walk is disabled or a maximum walk distance of 0 is set and all other gis " +
                    "modalities are disabled HAFAS is allowed to use start/destination equivalences that are " +
                    "connected by a data foot path.")
            .hciFieldMapping("HCIServiceRequestTripSearch::allowEquiTypeF")
            .build();
    /**
     * Named group filter, up to 512 characters. It is marked as supporting provisioning under the
     * key "groupFilter", and it is registered through asFilter as ROUTE_GROUP_FILTER.
     */
    protected static final FrontendParameter<String> GROUP_FILTER = FrontendParameter.string("groupFilter")
            .sinceApiVersion("1.23.14")
            .description("Use a predefined group filter to query for certain modes.")
            .supportsProvisioning(true)
            .provisionedBy("groupFilter")
            .validate(maxLength(512))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType.GROUP")
            .build();
    /**
     * Edges to exclude, as semicolon-separated tuples whose fields are separated by pipes, up to
     * 32768 characters. It has no HCI mapping text because initialize parses it into
     * BlockedEdgeType objects instead of passing a string.
     */
    protected static final FrontendParameter<String> BLOCKED_EDGES = FrontendParameter.string("blockedEdges")
            .sinceApiVersion("2.22")
            .description("List of edges within the public transport network that should be excluded from the result.")
            .additionalDescription("Each edge is defined by a tuple of the following style:\n\n" +
                    "start location ID|end location ID|bidirectional|blockOnlyIfInOutAllowed\n\n" +
                    "A set of tuples can be separated by semicolon.")
            .validate(maxLength(32768))
            .build();
    /**
     * Route sections to exclude as seven-field, pipe-separated tuples, up to 32768 characters. Its
     * handler in initialize rewrites each valid tuple into a dollar-separated backend entry.
     */
    protected static final FrontendParameter<String> BLOCKING_LIST = FrontendParameter.string("blockingList")
            .sinceApiVersion("1.23.18")
            .description("Defines a section of a route of a journey not to be used within the trip search.")
            .additionalDescription("Each route section is defined by a tuple of the following style:\n\n" +
                    "<train name>|<departure id>|<arrival id>|<departure time>|<arrival time>|<departure date>|<arrival date>\n\n" +
                    "A set of tuples can be separated by semicolon.")
            .validate(maxLength(32768))
            .build();
    /**
     * Disables duration optimisation, default false. The frontend name differs from the backend
     * one: it is forwarded as ROUTE_DISABLE_DUR_OPT.
     */
    protected static final FrontendParameter<Boolean> INCLUDE_EARLIER = FrontendParameter.bool("includeEarlier")
            .sinceApiVersion("1.23.18")
            .defaultValue(false)
            .description("Disables search optimization in relation of duration.")
            .hciFieldMapping("HCIServiceRequestTripSearch::disableDurOpt")
            .build();
    /**
     * Requests alternatives with individualized change times, default false, forwarded as
     * SEARCH_WITH_INDIVIDUAL_CHANGE_TIME.
     */
    protected static final FrontendParameter<Boolean> WITH_ICT_ALTERNATIVES = FrontendParameter.bool("withICTAlternatives")
            .sinceApiVersion("1.23.19")
            .defaultValue(false)
            .description("Enables/disables the search for alternatives with individualized change times (ICT).")
            .hciFieldMapping("HCIServiceRequestTripSearch::withICTAlternatives")
            .build();
    /**
     * Tariff output flag with no built-in default. It is marked as provisioned under the key
     * "tariff" and forwarded as RequestParameters.TARIFF.
     */
    protected static final FrontendParameter<Boolean> TARIFF = FrontendParameter.bool("tariff")
            .sinceApiVersion("2.7")
            .description("Enables/disables the output of tariff data. The default is configurable via provisioning.")
            .supportsProvisioning(true)
            .provisionedBy("tariff")
            .hciFieldMapping("HCIServiceRequestTripSearch::getTariff")
            .build();
    /**
     * Traffic message output flag with no default in this definition, forwarded as
     * RequestParameters.TRAFFIC_MESSAGES. Unlike TARIFF it is not marked with
     * supportsProvisioning, although its help text mentions provisioning.
     */
    protected static final FrontendParameter<Boolean> TRAFFIC_MESSAGES = FrontendParameter.bool("trafficMessages")
            .sinceApiVersion("2.7")
            .description("Enables/disables the output of traffic messages. The default is configurable via provisioning.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getTrafficMsg")
            .build();
    /**
     * Train composition flag, default false. The mapping names two HCI fields, but initialize
     * registers it through asFilter against TRAIN_COMPOSITION_SIMPLE only.
     */
    protected static final FrontendParameter<Boolean> TRAIN_COMPOSITION = FrontendParameter.bool("trainComposition")
            .sinceApiVersion("1.0")
            .defaultValue(false)
            .description("Enables/disables train composition data.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getSimpleTrainComposition;" +
                    "HCIServiceRequestTripSearch::getTrainComposition")
            .build();
    /**
     * Opaque traveller profile data, up to 32768 characters, forwarded as TRAVELLER_PROFILE_DATA
     * with no parsing here.
     */
    protected static final FrontendParameter<String> TRAVELLER_PROFILE_DATA = FrontendParameter.string("travellerProfileData")
            .sinceApiVersion("2.15")
            .description("Traveller profile data. Structure depends on set up.")
            .validate(maxLength(32768))
            .hciFieldMapping("HCIServiceRequestTripSearch::trfReq::HCITariffRequest::tvlrProfData")
            .build();
    /**
     * Frequency information flag. The static definition has no default; initialize registers a
     * copy whose default is configuration.isWithFreqDefault().
     */
    protected static final FrontendParameter<Boolean> WITH_FREQ = FrontendParameter.bool("withFreq")
            .sinceApiVersion("2.18")
            .description("Enables/disables the calculation of frequency information.")
            .hciFieldMapping("HCIServiceRequestTripSearch::freq")
            .build();
    /**
     * Journey boundary stop flag. Like WITH_FREQ, it is only registered as a copy whose default
     * comes from the trip configuration.
     */
    protected static final FrontendParameter<Boolean> WITH_JOURNEY_BOUNDARY_POINTS = FrontendParameter.bool("withJourneyBoundaryPoints")
            .sinceApiVersion("2.24")
            .description("Enables/disables the return of journey boundary stops at public transport legs.")
            .hciFieldMapping("HCIServiceRequestTripSearch::getJourneyBounds")
            .build();
    /**
     * GIS product filter, up to 8096 characters. The help text says only "!"-negated codes are
     * supported. It is registered through asFilter as RequestParameters.GISPROD.
     */
    protected static final FrontendParameter<String> GIS_PROD = FrontendParameter.string("gisProducts")
            .sinceApiVersion("2.19")
            .description("Filter on GIS product, e.g. specific sharing provider. "
                    + "Currently, only exclusion of certain providers is available by adding ! in front of the provider meta code. "
                    + "Available codes are customer sprecific.")
            .validate(maxLength(8096))
            .hciFieldMapping("HCIServiceRequestTripSearch::jnyFltrL\n" +
                    "HCIJourneyFilter::type::HCIJourneyFilterType.GISPROD\n" +
                    "HCIJourneyFilter::mode::HCIJourneyFilterMode.EXC")
            .build();
    //endregion

    public TripRequest(ServiceProperties properties) {
        // Only hands the properties to the base class. The parameter registrations are made later
        // in initialize, not in the constructor.
        super(properties);
    }

    /**
     * Links each frontend definition to a backend handler. The properties must be TripProperties,
     * because the trip configuration read from them sets the numF/numB limits and the withFreq and
     * journey boundary defaults.
     */
    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // The base class initializes first, so its own registrations are in place before the trip
        // parameters are added.
        super.initialize(properties);
        // The cast fails with ClassCastException if other ServiceProperties are passed. The
        // configuration is captured by the numF/numB handler lambda and read again each time that
        // handler runs.
        TripConfigurationProperties configuration = ((TripProperties) properties).getConfiguration();
        // as(...) links the frontend value to the named backend parameter. Most single-value
        // parameters below use this pattern.
        register(ORIGIN_ID, as(RequestParameters.ROUTE_DEP_ID));
        register(ORIGIN_EXT_ID, as(RequestParameters.ROUTE_DEP_EXT_ID));
        // The two-parameter register form gives the handler both values at once. This lets the
        // coordinate be written only when latitude and longitude are both present, so a lone
        // half-coordinate is dropped instead of producing a partial location.
        register(ORIGIN_COORD_LAT, ORIGIN_COORD_LONG, (out, lat, lon) -> {
            if (lat != null && lon != null) {
                // Latitude becomes the Y value and longitude the X value, each converted by
                // asCoordinate before being stored.
                RequestParameters.ROUTE_DEP_Y.set(out, asCoordinate(lat));
                RequestParameters.ROUTE_DEP_X.set(out, asCoordinate(lon));
            }
        });
        register(ORIGIN_COORD_NAME, as(RequestParameters.ORIGIN_COORD_NAME));
        register(ORIGIN_COORD_TYPE, as(RequestParameters.ORIGIN_COORD_TYPE));
        register(DEST_ID, as(RequestParameters.ROUTE_ARR_ID));
        register(DEST_EXT_ID, as(RequestParameters.ROUTE_ARR_EXT_ID));
        // Same pairing as for the origin: both destination values must be non-null, or neither
        // ROUTE_ARR_Y nor ROUTE_ARR_X is set.
        register(DEST_COORD_LAT, DEST_COORD_LONG, (out, lat, lon) -> {
            if (lat != null && lon != null) {
                RequestParameters.ROUTE_ARR_Y.set(out, asCoordinate(lat));
                RequestParameters.ROUTE_ARR_X.set(out, asCoordinate(lon));
            }
        });
        register(DEST_COORD_NAME, as(RequestParameters.DEST_COORD_NAME));
        register(DEST_COORD_TYPE, as(RequestParameters.DEST_COORD_TYPE));
        // The via and avoid structures are stored as raw strings. Their semicolon and pipe syntax
        // is not parsed at this point, only length-checked by the definitions.
        register(VIA, as(RequestParameters.ROUTE_VIA_STRUCT));
        register(VIA_ID, as(RequestParameters.ROUTE_VIA_ID));
        register(VIA_WAIT_TIME, as(RequestParameters.ROUTE_VIA_WAIT_TIME));
        register(AVOID, as(RequestParameters.ROUTE_ANTI_VIA_STRUCT));
        register(AVOID_ID, as(RequestParameters.ROUTE_ANTI_VIA_ID));
        register(VIA_GIS, as(RequestParameters.ROUTE_VIA_GIS_STRUCT));
        // Shifts the percentage so that the backend receives the difference from 100. For example,
        // 150 sends 50 and 100 sends 0. CHANGE_TIME_PERCENT defaults to 100, so an omitted value
        // sends 0.
        register(CHANGE_TIME_PERCENT, (out, changeTimePercent) -> RequestParameters.ROUTE_CHANGE_TIME_PERCENT.set(out, changeTimePercent - 100));
        register(MIN_CHANGE_TIME, as(RequestParameters.ROUTE_MIN_CHANGE_TIME));
        register(MAX_CHANGE_TIME, as(RequestParameters.ROUTE_MAX_CHANGE_TIME));
        register(ADD_CHANGE_TIME, as(RequestParameters.ROUTE_ADDITIONAL_CHANGE_TIME));
        // MAX_CHANGE has already passed inRange(0, 11) before this handler stores it.
        register(MAX_CHANGE, as(RequestParameters.ROUTE_MAX_CHG));
        // The raw BackendParameter cast removes the generic type argument, so the compiler does
        // not check that ROUTE_DATE's value type matches LocalDate. The value is passed along as
        // it is.
        register(DATE, as((BackendParameter) RequestParameters.ROUTE_DATE));
        register(TIME, as((BackendParameter) RequestParameters.ROUTE_TIME));
        register(SEARCH_FOR_ARRIVAL, as(RequestParameters.SEARCH_FOR_ARRIVAL));
        // Both definitions are rebuilt with toBuilder so that their defaults and upper bounds come
        // from the configuration. numF must be at least 1, while numB may be 0. The static NUM_F
        // and NUM_B definitions themselves are left unchanged.
        register(NUM_F.toBuilder().defaultValue(configuration.getNumFDefault())
                        .validate(inRange(1, configuration.getMaxNumF())).build(),
                NUM_B.toBuilder().defaultValue(configuration.getNumBDefault())
                        .validate(inRange(0, configuration.getMaxNumB())).build(),
                (out, f, b) -> {
                    // The sum of the two values is checked against the configured total, and an
                    // IllegalArgumentException stops the request before either value is stored.
                    // For example, with a maximum total of 6, numF=4 and numB=3 gives 7 and is
                    // rejected, while 3 and 3 gives 6 and is accepted.
                    if (f + b > configuration.getMaxNumTotal())
                        throw new IllegalArgumentException("numF + numB not greater than [" + configuration.getMaxNumTotal() + "] allowed");
                    // This line runs only after the combined check passes, so both values are
                    // always written together.
                    RequestParameters.ROUTE_NUM_F.set(out, f);
                    RequestParameters.ROUTE_NUM_B.set(out, b);
                });
        register(CONTEXT, as(RequestParameters.ROUTE_SCROLL_CONTEXT));
        // POLY and POLY_ENC are handled as a pair. The encoding is written only when polylines are
        // requested, so polyEnc on its own has no effect.
        register(POLY, POLY_ENC, (out, poly, polyEnc) -> {
            // The explicit null check guards the unboxing of the Boolean poly before it is tested
            // as a condition.
            if (poly != null && poly) {
                RequestParameters.ROUTE_POLYLINE.set(out, true);
                RequestParameters.ROUTE_POLYLINE_ENCODING.set(out, polyEnc);
            }
        });
        register(PASSLIST, as(RequestParameters.ROUTE_PASSLIST));
        // asFilter is given String::valueOf as a converter, so the integer bitmask reaches
        // ROUTE_FILTER_PROD as text. For example, 16 is sent as "16".
        register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
        register(OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR));
        register(CATEGORIES, asFilter(RequestParameters.ROUTE_FILTER_CATEGORIES));
        register(ATTRIBUTES, asFilter(RequestParameters.ROUTE_FILTER_ATTRIBUTES));
        // The same station attribute string is written to both the station and the location
        // attribute filters. ANY_FILTER is set to true, so downstream code treats the request as
        // filtered.
        register(SATTRIBUTES, (out, sattributes) -> {
            RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES.set(out, sattributes);
            RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES.set(out, sattributes);
            RequestParameters.ANY_FILTER.set(out, true);
        });
        // Footway attributes reuse a handler defined in CommonRequestParameterHandler, so any
        // change to how they are handled has to be made there.
        register(FATTRIBUTES, CommonRequestParameterHandler.FOOT_ATTRIBUTES_HANDLER);
        register(LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES));
        register(LINEIDS, asFilter(RequestParameters.ROUTE_FILTER_LINEIDS));
        register(AVOID_PATHS, asFilter(RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_EXC));
        // Each origin, destination and total mode is registered through asGisFilter against its
        // own backend slot. The car parameters go to the KISS_RIDE slots.
        register(ORIGIN_WALK, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_WALK));
        register(ORIGIN_BIKE, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_BIKE));
        register(ORIGIN_CAR, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_KISS_RIDE));
        register(ORIGIN_TAXI, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_TAXI));
        register(ORIGIN_PARK, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_PARK));
        register(ORIGIN_META, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_META));
        register(DEST_WALK, asGisFilter(RequestParameters.GIS_FILTER_DEST_WALK));
        register(DEST_BIKE, asGisFilter(RequestParameters.GIS_FILTER_DEST_BIKE));
        register(DEST_CAR, asGisFilter(RequestParameters.GIS_FILTER_DEST_KISS_RIDE));
        register(DEST_TAXI, asGisFilter(RequestParameters.GIS_FILTER_DEST_TAXI));
        register(DEST_PARK, asGisFilter(RequestParameters.GIS_FILTER_DEST_PARK));
        register(DEST_META, asGisFilter(RequestParameters.GIS_FILTER_DEST_META));
        register(TOTAL_WALK, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_WALK));
        register(TOTAL_BIKE, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_BIKE));
        register(TOTAL_CAR, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_KISS_RIDE));
        register(TOTAL_TAXI, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_TAXI));
        register(TOTAL_META, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_META));
        register(GIS_PROD, asFilter(RequestParameters.GISPROD));
        // The two individual transport booleans are also registered through asGisFilter, like the
        // mode strings above them.
        register(INCLUDE_IV, asGisFilter(RequestParameters.ROUTE_INCLUDE_IV));
        register(IV_ONLY, asGisFilter(RequestParameters.ROUTE_IV_ONLY));
        register(MOBILITY_PROFILE, asFilter(RequestParameters.ROUTE_FILTER_META));
        register(BIKE_CARRIAGE, asFilter(RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE));
        register(BIKE_CARRIAGE_TYPE, asFilter(RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE_TYPE));
        register(SLEEPING_CAR, asFilter(RequestParameters.ROUTE_FILTER_SLEEPING_CAR));
        register(COUCHETTE_COACH, asFilter(RequestParameters.ROUTE_FILTER_COUCHETTE_COUCH));
        // Writes to a response parameter instead of a request parameter, selected by
        // OutputSelector.RESPONSE_PARAMETER. true stores an empty string and false stores "io" in
        // JOURNEY_FILTER_STOP. The boolean is unboxed for the test.
        register(SHOW_PASSING_POINTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, (out, in) -> ResponseParameters.JOURNEY_FILTER_STOP.set(out, in ? "" : "io"));
        register(BAIM, as(RequestParameters.ROUTE_BAIM));
        register(ECO, as(RequestParameters.ROUTE_ECO));
        register(ECO_CMP, as(RequestParameters.ROUTE_ECO_CMP));
        register(ECO_PARAMS, as(RequestParameters.ROUTE_ECO_PARAMS));
        // RT_MODE has already been limited to the five RT_MODE_TYPES constants before it is stored
        // here.
        register(RT_MODE, as(RequestParameters.RT_MODE));
        register(UNSHARP, asFilter(RequestParameters.UNSHARP));
        register(TRAIN_FILTER, asFilter(RequestParameters.ROUTE_TRAIN_NAME_FILTER));
        register(ECONOMIC, asFilter(RequestParameters.ECONOMIC));
        register(ALLOW_FOOTPATH_EQUIVALENCES, as(RequestParameters.ALLOW_FOOTPATH_EQUIVALENCES));
        register(GROUP_FILTER, asFilter(RequestParameters.ROUTE_GROUP_FILTER));
        // Turns each "train|depId|arrId|depTime|arrTime|depDate|arrDate" tuple into a
        // dollar-separated backend entry. Tuples with a different number of fields are skipped
        // silently, not rejected with an error.
        register(BLOCKING_LIST, (out, blockingList) -> {
            // Blank or whitespace-only input produces no entries and leaves ANY_FILTER and
            // ROUTE_BLACKLIST untouched.
            if (StringUtils.isNotBlank(blockingList)) {
                // Splitting on ";" gives one tuple per segment. Empty segments, for example from
                // ";;", are skipped by the blank check below.
                String[] routeBlacklistParts = blockingList.split(";");
                List<String> blacklist = new ArrayList<>();
                // One StringBuilder is reused for all tuples, which is why it is cleared at the
                // start of each one.
                StringBuilder sb = new StringBuilder();
                for (String routeBlacklistPart : routeBlacklistParts) {
                    if (StringUtils.isNotBlank(routeBlacklistPart)) {
                        // Reset before each tuple, so text from the previous entry cannot leak
                        // into this one.
                        sb.setLength(0);
                        // The pipe has to be escaped because split takes a regular expression.
                        // Java's split also drops trailing empty strings, so a tuple whose last
                        // field is empty gives only six parts and fails the seven-field check.
                        String[] parts = routeBlacklistPart.split("\\|");
                        // Only tuples with exactly seven fields are converted. With six or eight
                        // fields, the whole tuple is ignored.
                        if (parts.length == 7) {
                            // The entry layout is "T$" followed by start ID, end ID, start
                            // date-time, end date-time and train, each ending in "$", and then the
                            // fixed tail "$1$".
                            sb.append("T$");
                            sb.append(parts[1]); /* C1 Start-ID*/
                            sb.append("$");
                            sb.append(parts[2]); /* C2 End-ID */
                            sb.append("$");
                            // The date fields are taken from positions 5 and 6 and the times from
                            // positions 3 and 4. Dashes and colons are removed, so a date in
                            // YYYY-MM-DD form and the time 10:15 become YYYYMMDD1015.
                            sb.append(parts[5].replaceAll("-", "")).append(parts[3].replaceAll(":", "")); /* C3 Start Date Time */
                            sb.append("$");
                            sb.append(parts[6].replaceAll("-", "")).append(parts[4].replaceAll(":", "")); /* C4 End Date Time */
                            sb.append("$");
                            // The train name is taken from the first field, even though it is
                            // placed fifth in the output.
                            sb.append(parts[0]); /* C5 Train Number */
                            // Fixed tail of each entry: an empty field followed by "1".
                            sb.append("$$1$");
                            blacklist.add(sb.toString());
                        }
                    }
                }
                // ANY_FILTER and ROUTE_BLACKLIST are set only when at least one tuple was valid,
                // so input that is entirely malformed leaves the request unfiltered.
                if (!blacklist.isEmpty()) {
                    RequestParameters.ANY_FILTER.set(out, true);
                    RequestParameters.ROUTE_BLACKLIST.set(out, blacklist);
                }
            }
        });
        // Parses "startId|endId|bidirectional|blockOnlyIfInOutAllowed" tuples into BlockedEdgeType
        // objects. Only the two IDs are required, and any fields after the fourth are ignored.
        register(BLOCKED_EDGES, (out, blockedEdgesList) -> {
            if (StringUtils.isNotBlank(blockedEdgesList)) {
                // Tuples are separated by semicolons, and blank segments are skipped by the check
                // inside the loop.
                String[] blockedEdges = blockedEdgesList.split(";");
                List<BlockedEdgeType> blacklist = new ArrayList<>();
                for (String blockedEdge : blockedEdges) {
                    if (StringUtils.isNotBlank(blockedEdge)) {
                        // The object starts as null and is created only when both IDs are present,
                        // so a one-field entry such as "A" produces nothing.
                        BlockedEdgeType blockedEdgeObj = null;
                        String[] parts = blockedEdge.split("\\|");
                        // With two or more parts, an edge from parts[0] to parts[1] is created.
                        // The later length checks only run when this one has succeeded, so the
                        // object already exists by then.
                        if (parts.length >= 2) {
                            blockedEdgeObj = new BlockedEdgeType(parts[0], parts[1]);
                        }
                        if (parts.length >= 3) {
                            // Only the exact string "1" sets bidirectional. For example, "A|B|1"
                            // gives a bidirectional edge, while "A|B|yes" or "A|B|0" gives a
                            // one-way edge.
                            blockedEdgeObj.setBidirectional("1".equals(parts[2]));
                        }
                        if (parts.length >= 4) {
                            // The optional fourth field uses the same rule: "1" means true, and
                            // anything else means false.
                            blockedEdgeObj.setBlockOnlyIfInOutAllowed("1".equals(parts[3]));
                        }
                        // Skips entries with fewer than two fields, which left the object null.
                        if (blockedEdgeObj != null) {
                            blacklist.add(blockedEdgeObj);
                        }
                    }
                }
                // The backend list is written only when at least one edge was parsed. Unlike
                // blockingList, this handler does not set ANY_FILTER.
                if (!blacklist.isEmpty()) {
                    RequestParameters.ROUTE_BLOCKED_EDGES.set(out, blacklist);
                }
            }
        });
        // Only the simple composition backend parameter is set here.
        register(TRAIN_COMPOSITION, asFilter(RequestParameters.TRAIN_COMPOSITION_SIMPLE));
        register(INCLUDE_EARLIER, as(RequestParameters.ROUTE_DISABLE_DUR_OPT));
        register(WITH_ICT_ALTERNATIVES, as(RequestParameters.SEARCH_WITH_INDIVIDUAL_CHANGE_TIME));
        register(TARIFF, as(RequestParameters.TARIFF));
        register(TRAFFIC_MESSAGES, as(RequestParameters.TRAFFIC_MESSAGES));
        register(TRAVELLER_PROFILE_DATA, as(RequestParameters.TRAVELLER_PROFILE_DATA));
        // The rebuilt definition takes its default from configuration.isWithFreqDefault(), so an
        // omitted withFreq follows the installation setting instead of being null.
        register(WITH_FREQ.toBuilder().defaultValue(configuration.isWithFreqDefault()).build(),
                as(RequestParameters.WITH_FREQ));
        // Same pattern for journey boundary points: the default comes from
        // configuration.isWithJourneyBoundaryPoints(), and the value is forwarded as
        // WITH_JOURNEY_BOUNDARY_POINTS.
        register(WITH_JOURNEY_BOUNDARY_POINTS
                .toBuilder().defaultValue(configuration.isWithJourneyBoundaryPoints()).build(),
                as(RequestParameters.WITH_JOURNEY_BOUNDARY_POINTS));
    }
}
