/*
 * Defines the client-facing parameters of a search for alternative connections that starts from a
 * journey's reconstruction context, and translates them into back-end request keys. Each parameter
 * is a static FrontendParameter assembled with a builder. The builder records the parameter's
 * name, the API version it appeared in, whether it is required, a default, validators such as a
 * length cap, and documentation text. initialize receives the service properties and registers one
 * handler per parameter with the superclass; most handlers use the inherited as, asFilter or
 * asGisFilter helpers to copy a value into a RequestParameters key, while a few lambdas reshape
 * the value first. One handler sets the search-on-trip mode without any client input, one writes a
 * response-side key instead of a request key, and the journey-boundary default is taken from the
 * service configuration during initialize.
 */
package de.bravito.hafas.proxy.hafas.service.searchalternatives;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRTMode;
import de.bravito.hafas.hci.types.HCISearchOnTripMode;
import de.bravito.hafas.proxy.hafas.request.CommonRequestParameterHandler;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.annotation.Nonnull;

/**
 * Trip search recon request: searches alternative routes based on the
 * reconstruction context (ctx) of a journey.
 */
public class SearchAlternativesReconRequest extends HafasServiceRequest {

    // === parameter ===
    protected static final FrontendParameter<String> CTX = FrontendParameter.string("ctx")
            .sinceApiVersion("1.23.26")
            .required(true)
            .description("Specifies the reconstruction context.")
            .validate(maxLength(8096))
            .build();
    /**
     * Required together with CTX and DEST_ID. The value is capped at 512 characters by maxLength,
     * and initialize hands it to ROUTE_DEP_ID with no conversion function. The reference text
     * points clients to the location lookup services for valid IDs.
     */
    protected static final FrontendParameter<String> ORIGIN_ID = FrontendParameter.string("originId")
            .sinceApiVersion("1.23.26")
            .required(true)
            .description(
                    "Specifies the station/stop ID of the origin for the trip. Such ID can be retrieved from the"
                            + " location.name or location.nearbystops services.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .build();
    @Deprecated
    protected static final FrontendParameter<String> ORIGIN_EXT_ID = FrontendParameter.string("originExtId")
            .sinceApiVersion("1.23.26")
            .description("Specifies the external station/stop ID of the origin for the trip. Such ID can be "
                            + "retrieved from the location.name or location.nearbystops services.")
            .deprecationReason("Deprecated. Please use `originId` as it supports " +
            "external IDs.")
            .validate(maxLength(512))
            .build();
    /**
     * Destination counterpart of ORIGIN_ID, with the same required flag and 512-character cap;
     * initialize maps it to ROUTE_ARR_ID.
     */
    protected static final FrontendParameter<String> DEST_ID = FrontendParameter.string("destId")
            .sinceApiVersion("1.23.26")
            .required(true)
            .description("Specifies the station/stop ID of the destination for the trip. Such ID can be "
                            + "retrieved from the location.name or location.nearbystops services.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .build();
    /**
     * Deprecated like ORIGIN_EXT_ID and, like it, still registered, here to ROUTE_ARR_EXT_ID.
     * Removing that registration in initialize would stop forwarding the value for clients that
     * still send destExtId.
     */
    @Deprecated
    protected static final FrontendParameter<String> DEST_EXT_ID = FrontendParameter.string("destExtId")
            .sinceApiVersion("1.23.26")
            .description("Specifies the external station/stop ID of the destination for the trip. "
                            + "Such ID can be retrieved from the location.name or location.nearbystops services.")
            .deprecationReason("Deprecated. Please use `destId` as it supports " +
            "external IDs.")
            .validate(maxLength(512))
            .build();
    /**
     * Multi-via string that arrived in a later API version than the single-via parameters. This
     * class does not parse the semicolon and pipe structure described in the documentation:
     * initialize passes the whole string to ROUTE_VIA_STRUCT. Its 8096-character cap matches CTX
     * and AVOID; only TRAVELLER_PROFILE_DATA allows more.
     */
    protected static final FrontendParameter<String> VIA = FrontendParameter.string("via")
            .sinceApiVersion("2.6.5")
            .description("Complex structure to provide multiple via points separated by semicolon.")
            .additionalDescription(
                    "This structure is build like this: viaId|waittime|viastatus|products|direct|sleepingCar|"
                            + "couchetteCoach|attributes\n" +
                            "viaId: id, extId or altId of the via, mandatory. Routing via coordinates in idividual" +
                            " routing mode is possible as well: geo:x,y\n" +
                            "waittime: waiting time spent at via station in minutes, optional\n" +
                            "viastatus: one of EXR (boarding and alighting nececessary), NER (boarding not necessary)" +
                            ", NXR " +
                            "(alighting not necessary), NEXR (boarding and alighting not necessary), optional but " +
                            "defaults to EXR\n" +
                            "products: products used at the via, optional. Values are retrievable by <<service_datainfo" +
                            ",Data Information service>>.\n" +
                            "direct: via section is direct (1) or not (0), optional, default 0\n" +
                            "sleepingCar: via section should include sleeping car (1), optional, default 0\n" +
                            "couchetteCoach: via section should include couchette coach (1), optional, default 0\n" +
                            "attributes: Filter via section by one or more attribute codes. Multiple attribute codes " +
                            "are separated by comma. If the attribute should not be part of the via section, negate " +
                            "it " +
                            "by putting ! in front of it. See <<attribute-filter>>.")
            .example("Just define three vias to be passed by extId:\n" +
                             "`via=801234;801235;801236`")
            .example("Two vias having a wait time of 10 and 20 minutes:\n" +
                             "`via=801234|10;801235|20`")
            .example("One via without waittime but NEXR:\n" +
                             "`via=801234||NEXR`")
            .validate(maxLength(8096))
            .build();
    /**
     * Single-via shorthand. initialize registers this parameter and VIA independently, to
     * ROUTE_VIA_ID and ROUTE_VIA_STRUCT, so no code in this class applies the documented
     * precedence of via over viaId.
     */
    protected static final FrontendParameter<String> VIA_ID = FrontendParameter.string("viaId")
            .sinceApiVersion("1.23.26")
            .description("ID of a station/stop used as a via for the trip. Specifying a via station forces "
                            + "the trip search to look for trips which must pass through this station.\n" +
                            "Such IDs can be retrieved from the location.name or location.nearbystops services.")
            .additionalDescription("If via is used, viaId and viaWaitTime are having no effect.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .build();
    /**
     * Minutes to wait at the single via, defaulting to 0, mapped to ROUTE_VIA_WAIT_TIME. Unlike
     * MAX_CHANGE, it has no range validator.
     */
    protected static final FrontendParameter<Integer> VIA_WAIT_TIME = FrontendParameter.integer("viaWaitTime")
            .sinceApiVersion("1.23.26")
            .defaultValue(0)
            .description("Defines the waiting time spent at via station in minutes.")
            .reference("See <<date-time>>")
            .additionalDescription("If via is used, viaId and viaWaitTime are having no effect.")
            .build();
    /**
     * Multi-avoid string in avoidId|avoidstatus form. Like VIA, it is capped at 8096 characters,
     * it is not parsed in this class, and it is passed whole to ROUTE_ANTI_VIA_STRUCT.
     */
    protected static final FrontendParameter<String> AVOID = FrontendParameter.string("avoid")
            .sinceApiVersion("1.23.26")
            .description("Complex structure to provide multiple points to be avoided separated by semicolon.")
            .additionalDescription(
                    "This structure is build like this: avoidId|avoidstatus\n" +
                            "avoidId: id or extId of the avoid, mandatory\n" +
                            "avoidstatus: one of NPAVM (do not run through if this is a meta station), " +
                            "NPAVO (do not run through), " +
                            "NCAVM (do not change if this is a meta station), NCAVO (do not change), optional but " +
                            "defaults to NCAVM")
            .example("Just define three avoids by extId: " +
                             "avoid=801234;801235;801236")
            .validate(maxLength(8096))
            .build();
    /**
     * Single-avoid shorthand mapped to ROUTE_ANTI_VIA_ID. As with VIA_ID, both this parameter and
     * AVOID are registered, so no code here applies the documented rule that avoid overrides
     * avoidId.
     */
    protected static final FrontendParameter<String> AVOID_ID = FrontendParameter.string("avoidId")
            .sinceApiVersion("1.23.26")
            .description("ID of a station/stop to be avoided as transfer stop for the trip.\n" +
                            "Such IDs can be retrieved from the location.name or location.nearbystops services.")
            .additionalDescription("If avoid is used, avoidId has no effect.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .build();
    /**
     * Defaults to 100. initialize subtracts 100 before writing ROUTE_CHANGE_TIME_PERCENT: the
     * default sends 0, 200 sends 100, and 50 sends -50. No validator bounds the input, so an input
     * of 0 is written as -100.
     */
    protected static final FrontendParameter<Integer> CHANGE_TIME_PERCENT = FrontendParameter
            .integer("changeTimePercent")
            .sinceApiVersion("1.23.26")
            .defaultValue(100)
            .description("Configures the walking speed when changing from one leg of the journey to the next " +
                                 "one. It extends the time required for changes by a specified percentage.\n" +
                                 "A value of 200 doubles the change time as initially calculated by the system.")
            .additionalDescription("In the response, change time is presented in full minutes. If the calculation " +
                                           "based on changeTime-Percent does " +
                                           "not result in a full minute, it is rounded using \"round half up\" " +
                                           "method.")
            .build();
    /**
     * Lower bound on change time in minutes, mapped to ROUTE_MIN_CHANGE_TIME. It has no default
     * and no validator, and nothing in this class compares it with MAX_CHANGE_TIME.
     */
    protected static final FrontendParameter<Integer> MIN_CHANGE_TIME = FrontendParameter.integer("minChangeTime")
            .sinceApiVersion("1.23.26")
            .description("Minimum change time at stop in minutes.")
            .build();
    /**
     * Upper bound counterpart of MIN_CHANGE_TIME, mapped to ROUTE_MAX_CHANGE_TIME, with no default
     * set in the builder.
     */
    protected static final FrontendParameter<Integer> MAX_CHANGE_TIME = FrontendParameter.integer("maxChangeTime")
            .sinceApiVersion("1.23.26")
            .description("Maximum change time at stop in minutes.")
            .build();
    /**
     * Extra minutes per change, mapped to ROUTE_ADDITIONAL_CHANGE_TIME. It goes in its own key,
     * separate from the percentage derived from CHANGE_TIME_PERCENT.
     */
    protected static final FrontendParameter<Integer> ADD_CHANGE_TIME = FrontendParameter.integer("addChangeTime")
            .sinceApiVersion("1.23.26")
            .description("This amount of minutes is added to the change time at each stop.")
            .build();
    /**
     * The only integer parameter in this class with a range validator. Inputs such as -1 or 12
     * fall outside inRange(0, 11). The value goes to ROUTE_MAX_CHG, and the BIKE_CARRIAGE,
     * SLEEPING_CAR and COUCHETTE_COACH docs ask for it to be 0.
     */
    protected static final FrontendParameter<Integer> MAX_CHANGE = FrontendParameter.integer("maxChange")
            .sinceApiVersion("1.23.26")
            .description("Maximum number of changes.")
            .validate(inRange(0, 11))
            .build();
    /**
     * The bitmask is sent as text: initialize pairs asFilter with String::valueOf. For example,
     * bits 3 and 4 give 8 + 16 = 24, which reaches ROUTE_FILTER_PROD as the string "24". No
     * validator limits which bits may be set.
     */
    protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter.integer("products")
            .sinceApiVersion("1.23.26")
            .description("Decimal value defining the product classes to be included in the search. " +
                                 "It represents a bitmask combining bit number of a product as defined in the HAFAS " +
                                 "raw data. " +
                                 "Values are retrievable by <<service_datainfo,Data Information service>>.")
            .example("Regional trains are product class 2 and local trains are class 3, while busses are 4. " +
                                 "If you would like to search for local and regional trains only, " +
                                 "you would need a bitmask where bits 2 and 3 are set. Calculation is 2^2 + 2^3 = 12 " +
                                 "which would be the parameter value for 'products'. " +
                                 "When searching for busses only, 'products' need to be set to 16 = 2^4.")
            .build();
    /**
     * Defaults to N. The encoding reaches ROUTE_POLYLINE_ENCODING only through the combined
     * POLY/POLY_ENC handler in initialize, which writes it only when poly is true. An encoding
     * sent together with poly=false is therefore not written.
     */
    protected static final FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter
            .enumVal("polyEnc", HCIPolylineEncoding.class)
            .sinceApiVersion("1.23.26")
            .defaultValue(HCIPolylineEncoding.N)
            .description("Defines encoding of the returned polyline. Possible values are N (no encoding / compression)," +
                                 " " +
                                 "DLT (delta to the previous coordinate), GPA (Google encoded polyline format) " +
                                 "defaults to N. Not all option might be available in your installation.")
            .build();
    /**
     * Defaults to false. It is never registered on its own; the only place it is read is the pair
     * handler shared with POLY_ENC in initialize.
     */
    protected static final FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables the calculation of the polyline for each leg of the trip except any GIS route.")
            .build();
    /**
     * Defaults to false and maps to ROUTE_PASSLIST. The SHOW_PASSING_POINTS docs say it needs
     * passlist enabled, but the two are registered separately and nothing in this class couples
     * them.
     */
    protected static final FrontendParameter<Boolean> PASSLIST = FrontendParameter.bool("passlist")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables the return of the passlist for each leg of the trip.")
            .build();
    /**
     * Comma-separated operator codes, with a leading ! for exclusion, passed whole through
     * asFilter to ROUTE_FILTER_OPERATOR. The 1024-character cap is shared by the other list
     * filters.
     */
    protected static final FrontendParameter<String> OPERATORS = FrontendParameter.string("operators")
            .sinceApiVersion("1.23.26")
            .description("Only trips provided by the given operators are part of the result. " +
                                 "To filter multiple operators, separate the codes by comma.\n" +
                                 "If the operator should not be part of the be trip, negate it by putting ! in " +
                                 "front of it.")
            .reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo," +
                               "Data Information service>>.")
            .example("Filter for operator A and B: `operators=A,B.`")
            .validate(maxLength(1024))
            .build();
    /**
     * Same format and 1024-character cap as OPERATORS, available only from a later API version;
     * mapped to ROUTE_FILTER_CATEGORIES.
     */
    protected static final FrontendParameter<String> CATEGORIES = FrontendParameter.string("categories")
            .sinceApiVersion("2.25")
            .description("Only trips provided by the given categories are part of the result. " +
                                 "To filter multiple categories, separate the codes by comma.\n" +
                                 "If the category should not be part of the trip, negate it by putting ! in " +
                                 "front of it.")
            .reference("All category codes or names from HAFAS raw data, accessible via <<service_datainfo," +
                               "Data Information service>>.")
            .example("Filter for category A and B: `categories=A,B.`")
            .validate(maxLength(1024))
            .build();
    /**
     * Journey attribute filter, forwarded through asFilter to ROUTE_FILTER_ATTRIBUTES with no
     * conversion function.
     */
    protected static final FrontendParameter<String> ATTRIBUTES = FrontendParameter.string("attributes")
            .sinceApiVersion("1.23.26")
            .description("Filter trips by one or more attribute codes of a journey. " +
                                 "Multiple attribute codes are separated by comma. If the attribute should not be " +
                                 "part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .build();
    /**
     * Station attribute filter. Unlike ATTRIBUTES, it uses a custom handler in initialize that
     * writes the same string to two keys and also sets ANY_FILTER.
     */
    protected static final FrontendParameter<String> SATTRIBUTES = FrontendParameter.string("sattributes")
            .sinceApiVersion("1.23.26")
            .description("Filter trips by one or more station attribute codes of a journey. " +
                                 "Multiple attribute codes are separated by comma. If the attribute should not be " +
                                 "part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .build();
    /**
     * Footway attribute filter, introduced later than the other attribute filters. Its mapping is
     * delegated to the shared FOOT_ATTRIBUTES_HANDLER in CommonRequestParameterHandler instead of
     * a key named here, so any change to that handler applies to this parameter too.
     */
    protected static final FrontendParameter<String> FATTRIBUTES = FrontendParameter.string("fattributes")
            .sinceApiVersion("2.7")
            .description("Filter trips by one or more footway attribute codes of a journey. " +
                                 "Multiple attribute codes are separated by comma. If the attribute should not be " +
                                 "part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .build();
    /**
     * Line filter mapped through asFilter to ROUTE_FILTER_LINES. The extended line data mentioned
     * in its documentation is not checked by this class.
     */
    protected static final FrontendParameter<String> LINES = FrontendParameter.string("lines")
            .sinceApiVersion("1.23.26")
            .description("Only journeys running the given line are part of the result. " +
                                 "To filter multiple lines, separate the codes by comma. " +
                                 "If the line should not be part of the be trip, negate it by putting ! in " +
                                 "front of it.")
            .additionalDescription("This filter needs extended line data of HAFAS 5.40 in the back end.")
            .validate(maxLength(1024))
            .build();
    /**
     * The codes listed here are excluded, not required: initialize maps them to
     * ROUTE_FILTER_FOOT_ATTRIBUTE_EXC, a different target from FATTRIBUTES. The value is capped at
     * 512 characters.
     */
    protected static final FrontendParameter<String> AVOID_PATHS = FrontendParameter.string("avoidPaths")
            .sinceApiVersion("1.23.26")
            .description("Only path not having the given properties will be part of the result.")
            .additionalDescription(
                    "Possible codes are\n" +
                            "\n" +
                            "SW: Stairway\n" +
                            "EA: Elevator\n" +
                            "ES: Escalator\n" +
                            "RA: Ramp \n" +
                            "CB: Convey Belt\n" +
                            "\n" +
                            "Please note: Attribute codes may vary in your installation.")
            .example("Use paths without ramp and stairway: `avoidPaths=SW,RA`.")
            .reference("One or more codes")
            .validate(maxLength(512))
            .build();
    /**
     * First of seventeen individual-transport strings: origin and destination each have walk,
     * bike, car, taxi, park and meta, and the whole-trip set has all of these except park.
     * initialize passes each string whole to a GIS filter key through asGisFilter. The comma and
     * pipe syntax described in the documentation is not parsed in this class.
     */
    protected static final FrontendParameter<String> ORIGIN_WALK = FrontendParameter.string("originWalk")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using footpaths in the beginning of a trip when searching from an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable walk, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter `originWalk=1,0" +
                                           ",1000`\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have walk enabled, default minimum and 1500 meters as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible settings are\n" +
                                           "\n" +
                                           "Speed:\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .example("footpaths with custom parameter cust1 having a value of 123: " +
                             "`originWalk=1|cust1=123`")
            .validate(maxLength(1024))
            .build();
    /**
     * Bike access at the origin, mapped to GIS_FILTER_ORIGIN_BIKE. The extra positions for vehicle
     * mode and provider travel inside the same string; no separate key is set for them.
     */
    protected static final FrontendParameter<String> ORIGIN_BIKE = FrontendParameter.string("originBike")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using bike routes in the beginning of a trip when searching " +
                                 "from an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station or mode change point, provide these values separated by comma. " +
                                           "These values are expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable bike, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`originBike=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have bike enabled, default minimum and 1500 meters as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible settings are\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Vehicle mode\n" +
                                           "sharing, self (default)\n" +
                                           "Provider\n" +
                                           "\n" +
                                           "enabled providers for vehicle mode, e.g. callabike, etc.\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .example("bikesharing using call-a-bike having max. of 2.5km default speed: " +
                             "`originBike=1,0,2500,100,0,sharing,callabike`")
            .validate(maxLength(1024))
            .build();
    /**
     * Car access at the origin. initialize maps originCar to GIS_FILTER_ORIGIN_KISS_RIDE, not to a
     * key named after the car, and the destination and whole-trip car parameters follow the same
     * pairing.
     */
    protected static final FrontendParameter<String> ORIGIN_CAR = FrontendParameter.string("originCar")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using car in the beginning of a trip when searching from an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable car, minimum distance should be 2000 meters, " +
                                           "maximum distance should be 100 kilometers set the parameter " +
                                           "`originCar=1,2000,100000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,100000` to have car enabled, default minimum and 100 kilometers " +
                                           "as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Vehicle mode\n" +
                                           "sharing, self (default)\n" +
                                           "\n" +
                                           "Provider\n" +
                                           "enabled providers for vehicle mode, e.g. car2go, drivenow, etc.\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .example("Carsharing using car2go having max. of 15km default speed: " +
                             "`originCar=1,0,15000,100,0,sharing,car2go`")
            .validate(maxLength(1024))
            .build();
    /**
     * Taxi access at the origin, mapped to GIS_FILTER_ORIGIN_TAXI, with the same 1024-character
     * cap as the other access strings.
     */
    protected static final FrontendParameter<String> ORIGIN_TAXI = FrontendParameter.string("originTaxi")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using taxi rides in the beginning of a trip when searching " +
                                 "from an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable taxi, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`originTaxi=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have taxi enabled, default minimum and 1500 meters " +
                                           "as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .build();
    /**
     * Park-and-ride at the origin, mapped to GIS_FILTER_ORIGIN_PARK. There is no whole-trip park
     * parameter, so this and DEST_PARK are the only park keys this class sets.
     */
    protected static final FrontendParameter<String> ORIGIN_PARK = FrontendParameter.string("originPark")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using Park and Ride in the beginning of a trip when searching from an address")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. " +
                                           "These values are expressed in meters.\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable Park & Ride, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`originPark=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, e.g `1,,1500`" +
                                           " to have Park & Ride enabled, default minimum and 1500 meters as maximum" +
                                           ".\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .build();
    /**
     * Names of profiles defined in the server setup. Like the other meta strings, it is capped at
     * 512 characters, half the limit of the other access strings, and is mapped to
     * GIS_FILTER_ORIGIN_META.
     */
    protected static final FrontendParameter<String> ORIGIN_META = FrontendParameter.string("originMeta")
            .sinceApiVersion("1.23.26")
            .description("Enables using one or more predefined individual transport meta profile at the beginning " +
                                 "of a trip. " +
                                 "The profiles are defined in the HAFAS installation.")
            .validate(maxLength(512))
            .build();
    /**
     * Destination walk access, mapped to GIS_FILTER_DEST_WALK, with the same format and limit as
     * ORIGIN_WALK.
     */
    protected static final FrontendParameter<String> DEST_WALK = FrontendParameter.string("destWalk")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using footpaths at the end of a trip when searching to an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable walk, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`destWalk=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have walk enabled, default minimum and 1500 meters as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .build();
    /**
     * Destination bike access, mapped to GIS_FILTER_DEST_BIKE, with the same vehicle-mode
     * positions as ORIGIN_BIKE.
     */
    protected static final FrontendParameter<String> DEST_BIKE = FrontendParameter.string("destBike")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using bike routes at the end of a trip when searching to an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable bike, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`destBike=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have bike enabled, default minimum and 1500 meters as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Vehicle mode\n" +
                                           "sharing, self (default)\n" +
                                           "Provider\n" +
                                           "\n" +
                                           "enabled providers for vehicle mode, e.g. callabike, etc.\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .example("bikesharing using call-a-bike having max. of 2.5km default speed: " +
                             "`destBike=1,0,2500,100,0,sharing,callabike`")
            .validate(maxLength(1024))
            .build();
    /**
     * Destination car access. Like ORIGIN_CAR, it is written to a kiss-ride key, here
     * GIS_FILTER_DEST_KISS_RIDE.
     */
    protected static final FrontendParameter<String> DEST_CAR = FrontendParameter.string("destCar")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using car routes at the end of a trip when searching to an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable car, minimum distance should be 2000 meters, " +
                                           "maximum distance should be 100 kilometers set the parameter " +
                                           "`destCar=1,2000,100000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,100000` to have car enabled, default minimum and 100 " +
                                           "kilometers as maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Vehicle mode\n" +
                                           "sharing, self (default)\n" +
                                           "\n" +
                                           "Provider\n" +
                                           "enabled providers for vehicle mode, e.g. car2go, drivenow, etc.\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .example("Carsharing using car2go having max. of 15km default speed: " +
                             "`destCar=1,0,15000,100,0,sharing,car2go`")
            .validate(maxLength(1024))
            .build();
    /**
     * Destination taxi access, mapped to GIS_FILTER_DEST_TAXI with the usual 1024-character cap.
     */
    protected static final FrontendParameter<String> DEST_TAXI = FrontendParameter.string("destTaxi")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using taxi rides at the end of a trip when searching to an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable taxi, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`destTaxi=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have taxi enabled, default minimum and 1500 meters as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .build();
    /**
     * Destination park-and-ride, mapped to GIS_FILTER_DEST_PARK; together with ORIGIN_PARK it is
     * one of the only two park entries.
     */
    protected static final FrontendParameter<String> DEST_PARK = FrontendParameter.string("destPark")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using Park and Ride at the end of a trip when searching to " +
                                 "an address.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable Park & Ride, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`destPark=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have Park & Ride enabled, default minimum and 1500 " +
                                           "meters as maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .build();
    /**
     * Destination meta profiles, capped at 512 characters and mapped to GIS_FILTER_DEST_META.
     */
    protected static final FrontendParameter<String> DEST_META = FrontendParameter.string("destMeta")
            .sinceApiVersion("1.23.26")
            .description("Enables using one or more predefined individual transport meta profile at the end " +
                                 "of a trip. " +
                                 "The profiles are defined in the HAFAS installation.")
            .validate(maxLength(512))
            .build();
    /**
     * Whole-trip walking, mapped to GIS_FILTER_TOTAL_WALK. This class writes it and the origin and
     * destination walk settings to separate keys and does not reconcile them.
     */
    protected static final FrontendParameter<String> TOTAL_WALK = FrontendParameter.string("totalWalk")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using footpaths for the whole trip.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable walk, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`totalWalk=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have walk enabled, default minimum and 1500 meters as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .build();
    /**
     * Whole-trip bike access, mapped to GIS_FILTER_TOTAL_BIKE, with the same vehicle-mode
     * positions as the origin and destination bike strings.
     */
    protected static final FrontendParameter<String> TOTAL_BIKE = FrontendParameter.string("totalBike")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using bike routes for the whole trip.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable bike, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`totalBike=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have bike enabled, default minimum and 1500 meters as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Vehicle mode\n" +
                                           "sharing, self (default)\n" +
                                           "Provider\n" +
                                           "\n" +
                                           "enabled providers for vehicle mode, e.g. callabike, etc.\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .example("bikesharing using call-a-bike having max. of 2.5km default speed: " +
                             "`totalBike=1,0,2500,100,0,sharing,callabike`")
            .validate(maxLength(1024))
            .build();
    /**
     * Whole-trip car access, written to GIS_FILTER_TOTAL_KISS_RIDE, matching the kiss-ride pairing
     * of the origin and destination car parameters.
     */
    protected static final FrontendParameter<String> TOTAL_CAR = FrontendParameter.string("totalCar")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using car routes for the whole trip.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable car, minimum distance should be 2000 meters, " +
                                           "maximum distance should be 100 kilometers set the parameter " +
                                           "`totalCar=1,2000,100000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,100000` to have car enabled, default minimum and 100 kilometers " +
                                           "as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Vehicle mode\n" +
                                           "sharing, self (default)\n" +
                                           "\n" +
                                           "Provider\n" +
                                           "enabled providers for vehicle mode, e.g. car2go, drivenow, etc.\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .example("Carsharing using car2go having max. of 15km default speed: `totalCar=1,0,15000,100,0,sharing," +
                             "car2go`")
            .validate(maxLength(1024))
            .build();
    /**
     * Whole-trip taxi access, mapped to GIS_FILTER_TOTAL_TAXI.
     */
    protected static final FrontendParameter<String> TOTAL_TAXI = FrontendParameter.string("totalTaxi")
            .sinceApiVersion("1.23.26")
            .description("Enables/disables using taxi rides for the whole trip.")
            .additionalDescription("To fine-tune the minimum and/or maximum distance to the next public transport " +
                                           "station, provide these values separated by comma. These values are " +
                                           "expressed in meters.\n" +
                                           "\n" +
                                           "Samples\n" +
                                           "\n" +
                                           "To enable taxi, minimum distance should be zero meters, " +
                                           "maximum distance should be 1000 meters set the parameter " +
                                           "`totalTaxi=1,0,1000`.\n" +
                                           "\n" +
                                           "If the default distance should be used, just put no value, " +
                                           "e.g `1,,1500` to have taxi enabled, default minimum and 1500 meters as " +
                                           "maximum.\n" +
                                           "\n" +
                                           "Other possible options\n" +
                                           "\n" +
                                           "Speed\n" +
                                           "< 100: faster\n" +
                                           "= 100: normal (default)\n" +
                                           "> 100: slower\n" +
                                           "\n" +
                                           "Bee line calculation\n" +
                                           "0 (default) or 1\n" +
                                           "\n" +
                                           "Customer specific options can be set by appending a 'pipe' symbol " +
                                           "followed by the comma-separated key-value pairs:\n" +
                                           "`...|key1=value1,key2=value2`")
            .validate(maxLength(1024))
            .build();
    /**
     * Whole-trip meta profiles, capped at 512 characters and mapped to GIS_FILTER_TOTAL_META.
     */
    protected static final FrontendParameter<String> TOTAL_META = FrontendParameter.string("totalMeta")
            .sinceApiVersion("1.23.26")
            .description("Enables using one or more predefined individual transport meta profile for a trip. " +
                                 "The profiles are defined in the HAFAS installation.")
            .validate(maxLength(512))
            .build();
    /**
     * Defaults to false. Although it is a boolean, it is registered through asGisFilter, the
     * helper used for the access strings, with ROUTE_INCLUDE_IV as its key.
     */
    protected static final FrontendParameter<Boolean> INCLUDE_IV = FrontendParameter.bool("includeIv")
            .sinceApiVersion("2.6.5")
            .defaultValue(false)
            .description("Enables/disables search for individual transport routes.")
            .build();
    /**
     * Registered the same way as INCLUDE_IV, through asGisFilter, to ROUTE_IV_ONLY. Both flags can
     * be sent together, and nothing in this class resolves that combination.
     */
    protected static final FrontendParameter<Boolean> IV_ONLY = FrontendParameter.bool("ivOnly")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables search for individual transport routes only.")
            .build();
    /**
     * Named filter, optionally negated with a leading !, forwarded through asFilter to
     * ROUTE_FILTER_META, a different key from the GIS meta filters.
     */
    protected static final FrontendParameter<String> MOBILITY_PROFILE = FrontendParameter.string("mobilityProfile")
            .sinceApiVersion("1.23.26")
            .description("Use a predefined filter by its name. The filters are defined in the HAFAS installation. " +
                                 "If the filter should be negated, put a ! in front of its name.")
            .additionalDescription("BLOCK_BACKWARDS_TRAVEL or !BLOCK_BACKWARDS_TRAVEL\n" +
                                           "\n" +
                                           "If there are any predefined filters available, check your delivery " +
                                           "package documentation.")
            .validate(maxLength(1024))
            .build();
    /**
     * Defaults to false and maps to ROUTE_FILTER_BIKE_CARRIAGE. The documented need for
     * maxChange=0 is not checked here; MAX_CHANGE is checked only by its own inRange(0, 11)
     * validator.
     */
    protected static final FrontendParameter<Boolean> BIKE_CARRIAGE = FrontendParameter.bool("bikeCarriage")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables search for trips explicit allowing bike carriage.")
            .additionalDescription("This will only work in combination with `maxChange=0` as those " +
                                           "trips are always meant to be direct connections.")
            .build();
    /**
     * Holds the values accepted by BIKE_CARRIAGE_TYPE. Static initializers run in textual order,
     * and BIKE_CARRIAGE_TYPE reads this list through its qualified class name. Java accepts that
     * qualified name even as a forward reference, so moving this declaration below
     * BIKE_CARRIAGE_TYPE would hand allowed() a null.
     */
    protected final static List<String> ALLOWED_BIKE_CARRIAGE_TYPES = new ArrayList<>(Arrays.asList(new String[]{
            "SINGLEBIKES", "SMALLGROUPS", "LARGEGROUPS"
    }));
    /**
     * allowed() limits this parameter to the three entries of ALLOWED_BIKE_CARRIAGE_TYPES; no
     * maxLength is set. It is mapped through asFilter to ROUTE_FILTER_BIKE_CARRIAGE_TYPE,
     * independently of the BIKE_CARRIAGE flag.
     */
    protected static final FrontendParameter<String> BIKE_CARRIAGE_TYPE = FrontendParameter
            .string("bikeCarriageType")
            .sinceApiVersion("2.16")
            .allowed(SearchAlternativesReconRequest.ALLOWED_BIKE_CARRIAGE_TYPES)
            .description("Filter for a specific bike carriage type. Allowed types are SINGLEBIKES, SMALLGROUPS and " +
                                 "LARGEGROUPS. May be not available in any installation.")
            .build();
    /**
     * Defaults to false and maps to ROUTE_FILTER_SLEEPING_CAR. As with BIKE_CARRIAGE, the
     * maxChange=0 requirement appears only in its documentation.
     */
    protected static final FrontendParameter<Boolean> SLEEPING_CAR = FrontendParameter.bool("sleepingCar")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables search for trips having sleeping car.")
            .additionalDescription("This will only work in combination with `maxChange=0` as those " +
                                           "trips are always meant to be direct connections.")
            .build();
    /**
     * Defaults to false and maps through asFilter to ROUTE_FILTER_COUCHETTE_COUCH. The same
     * maxChange=0 note as SLEEPING_CAR applies.
     */
    protected static final FrontendParameter<Boolean> COUCHETTE_COACH = FrontendParameter.bool("couchetteCoach")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables search for trips having couchette coach.")
            .additionalDescription("This will only work in combination with `maxChange=0` as those " +
                                           "trips are always meant to be direct connections.")
            .build();
    /**
     * This flag becomes a response-side setting, JOURNEY_FILTER_STOP, and is not written as a
     * request key. Its false default produces the "io" filter value, while true produces an empty
     * string.
     */
    protected static final FrontendParameter<Boolean> SHOW_PASSING_POINTS =
            FrontendParameter.bool("showPassingPoints")
                    .sinceApiVersion("1.23.26")
                    .defaultValue(false)
                    .description("Enables/disables the return of stops having no alighting and boarding " +
                                         "in its passlist for each leg of the trip. Needs passlist enabled.")
                    .build();
    /**
     * Defaults to false and maps to ROUTE_BAIM. It is available from API version 2.23.0.
     */
    protected static final FrontendParameter<Boolean> BAIM = FrontendParameter.bool("baim")
            .sinceApiVersion("2.23.0")
            .defaultValue(false)
            .description("Enables/disables BAIM search and response.")
            .build();
    /**
     * Defaults to false and maps to ROUTE_ECO.
     */
    protected static final FrontendParameter<Boolean> ECO = FrontendParameter.bool("eco")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables eco value calculation.")
            .build();
    /**
     * Defaults to false and maps to ROUTE_ECO_CMP; this class does not tie it to ECO.
     */
    protected static final FrontendParameter<Boolean> ECO_CMP = FrontendParameter.bool("ecoCmp")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables eco comparison.")
            .build();
    /**
     * Free-form extra eco settings, capped at 1024 characters and passed to ROUTE_ECO_PARAMS
     * without any parsing here.
     */
    protected static final FrontendParameter<String> ECO_PARAMS = FrontendParameter.string("ecoParams")
            .sinceApiVersion("1.23.26")
            .description("Provide additional eco parameters.")
            .additionalDescription("For exact values, check your eco documentation if available.")
            .validate(maxLength(1024))
            .build();
    /**
     * The set of real-time modes that allowed() receives for RT_MODE. RT_MODE refers to it by
     * qualified name, and static initializers run in textual order, so it must stay declared
     * before RT_MODE or that parameter would receive null.
     */
    protected static EnumSet<HCIRTMode> RT_MODE_TYPES =
            EnumSet.of(HCIRTMode.SERVER_DEFAULT, HCIRTMode.REALTIME, HCIRTMode.FULL,
                                 HCIRTMode.INFOS, HCIRTMode.OFF);
    /**
     * Enum-valued parameter limited by allowed() to the five modes in RT_MODE_TYPES. The builder
     * sets no default, and initialize maps the value to RequestParameters.RT_MODE.
     */
    protected static final FrontendParameter<HCIRTMode> RT_MODE = FrontendParameter.enumVal("rtMode", HCIRTMode.class)
            .sinceApiVersion("1.23.26")
            .allowed(SearchAlternativesReconRequest.RT_MODE_TYPES)
            .description("Set the realtime mode to be used.")
            .additionalDescription(
                    "OFF \u2013 Search on planned data, ignore real-time information completely: "
                            + "Connections are computed on the basis of planned data. "
                            + "No real-time information is shown.\n" +
                            "INFOS \u2013 Search on planned data, use real-time information for display only: "
                            + "Connections are computed on the basis of planned data. "
                            + "Delays and feasibility of the connections are integrated into the result. "
                            + "Note that additional trains (supplied via realtime feed) will not be part of the resulting"
                            + " connections.\n" +
                            "FULL \u2013 Combined search on planned and real-time data \n"
                            + "This search consists of two steps: \n"
                            + "i. Search on scheduled data\n"
                            + "ii. If the result of step (i) contains a non-feasible connection, "
                            + "a search on real-time data is performed and all results are combined.\n" +
                            "REALTIME \u2013 Search on real-time data: "
                            + "Connections are computed on the basis of real-time data, "
                            + "using planned schedule only whenever no real-time data is available. "
                            + "All connections computed are feasible with respect to the currently known real-time situation. \n"
                            + "Additional trains (supplied via real-time feed) "
                            + "will be found if these are part of a fast, comfortable, or direct connection "
                            + "(or economic connection, if economic search is activated).\n" +
                            "SERVER_DEFAULT \u2013 one of the above configured in the HAFAS server back end.")
            .build();
    /**
     * Defaults to false and is registered through asFilter to UNSHARP.
     */
    protected static final FrontendParameter<Boolean> UNSHARP = FrontendParameter.bool("unsharp")
            .sinceApiVersion("1.23.26")
            .defaultValue(false)
            .description("Enables/disables unsharp search mode.")
            .additionalDescription("For details, see <<service_trip_unsharp>>")
            .build();
    /**
     * Free-text train filter, capped at 1024 characters and mapped through asFilter to
     * ROUTE_TRAIN_NAME_FILTER.
     */
    protected static final FrontendParameter<String> TRAIN_FILTER = FrontendParameter.string("trainFilter")
            .sinceApiVersion("1.23.26")
            .description("Filters a trip search for a certain train.")
            .additionalDescription("First hit will be taken")
            .validate(maxLength(1024))
            .build();
    /**
     * Defaults to false and maps through asFilter to ECONOMIC. It is the only parameter in this
     * class built without sinceApiVersion.
     */
    protected static final FrontendParameter<Boolean> ECONOMIC = FrontendParameter.bool("economic")
            .defaultValue(false)
            .description("Enables/disables economic search mode.")
            .additionalDescription("For details, see <<service_trip_economic>>")
            .build();
    /**
     * Named group filter capped at 512 characters and mapped to ROUTE_GROUP_FILTER. It is the only
     * parameter here configured with supportsProvisioning and provisionedBy, both keyed to the
     * name groupFilter.
     */
    protected static final FrontendParameter<String> GROUP_FILTER = FrontendParameter.string("groupFilter")
            .sinceApiVersion("1.23.26")
            .description("Use a predefined group filter to query for certain modes.")
            .supportsProvisioning(true)
            .provisionedBy("groupFilter")
            .validate(maxLength(512))
            .build();
    /**
     * The only parameter here that sets blankIs, configured with HandledAs.error, so a blank value
     * is not simply treated as absent with the false default. It is mapped through asFilter to
     * TRAIN_COMPOSITION_SIMPLE.
     */
    protected static final FrontendParameter<Boolean> TRAIN_COMPOSITION = FrontendParameter.bool("trainComposition")
            .sinceApiVersion("1.23.26")
            .blankIs(FrontendParameter.HandledAs.error)
            .defaultValue(false)
            .description("Enables/disables train composition data.")
            .build();
    /**
     * Profile data whose structure this class does not inspect. Its 32768-character cap is the
     * largest here, and initialize forwards it through as to TRAVELLER_PROFILE_DATA.
     */
    protected static final FrontendParameter<String> TRAVELLER_PROFILE_DATA = FrontendParameter
            .string("travellerProfileData")
            .sinceApiVersion("2.15")
            .description("Traveller profile data. Structure depends on set up.")
            .validate(maxLength(32768))
            .build();
    /**
     * Has no default in this static definition. initialize builds a new parameter from it with a
     * default taken from the service configuration and registers that one instead of this field.
     */
    protected static final FrontendParameter<Boolean> WITH_JOURNEY_BOUNDARY_POINTS = FrontendParameter
            .bool("withJourneyBoundaryPoints")
            .sinceApiVersion("2.24")
            .description("Enables/disables the return of journey boundary stops at public transport legs.")
            .build();


    /**
     * Hands the properties to the superclass; the parameter handlers are registered in initialize,
     * not here.
     */
    public SearchAlternativesReconRequest(ServiceProperties properties) {
        super(properties);
    }

    /**
     * Registers the handlers that turn the parameters above into request and response keys. The
     * properties must be a SearchAlternativesReconProperties, because they are cast to read the
     * configuration; any other implementation fails with a ClassCastException before any handler
     * of this class is registered.
     */
    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // Runs the superclass setup before any registration in this class.
        super.initialize(properties);
        // The only use of this configuration is the journey-boundary default at the end of this
        // method.
        SearchAlternativesReconConfigurationProperties configuration
                = ((SearchAlternativesReconProperties) properties).getConfiguration();

        // A handler with no frontend parameter: it sets SOT_MODE to RC without reading client
        // input.
        register(out -> RequestParameters.SOT_MODE.set(out, HCISearchOnTripMode.RC));

        // The required context string, validated up to 8096 characters, is mapped to RECON_CTX.
        register(CTX, as(RequestParameters.RECON_CTX));

        // Origin and destination IDs, including the deprecated external variants, are each written
        // to their own route key, so both forms can appear in one request.
        register(ORIGIN_ID, as(RequestParameters.ROUTE_DEP_ID));
        register(ORIGIN_EXT_ID, as(RequestParameters.ROUTE_DEP_EXT_ID));
        register(DEST_ID, as(RequestParameters.ROUTE_ARR_ID));
        register(DEST_EXT_ID, as(RequestParameters.ROUTE_ARR_EXT_ID));
        // VIA, VIA_ID and VIA_WAIT_TIME are registered side by side, each to its own key, with no
        // handler choosing between them.
        register(VIA, as(RequestParameters.ROUTE_VIA_STRUCT));
        register(VIA_ID, as(RequestParameters.ROUTE_VIA_ID));
        register(VIA_WAIT_TIME, as(RequestParameters.ROUTE_VIA_WAIT_TIME));
        // The avoid structure and the single avoid ID go to separate anti-via keys.
        register(AVOID, as(RequestParameters.ROUTE_ANTI_VIA_STRUCT));
        register(AVOID_ID, as(RequestParameters.ROUTE_ANTI_VIA_ID));

        // the back end expects the deviation from the normal 100 percent
        register(CHANGE_TIME_PERCENT, (out, changeTimePercent) -> RequestParameters.ROUTE_CHANGE_TIME_PERCENT
                .set(out, changeTimePercent - 100));
        // The change-time bounds and the extra minutes are copied with no unit conversion in this
        // class, unlike the percentage above.
        register(MIN_CHANGE_TIME, as(RequestParameters.ROUTE_MIN_CHANGE_TIME));
        register(MAX_CHANGE_TIME, as(RequestParameters.ROUTE_MAX_CHANGE_TIME));
        register(ADD_CHANGE_TIME, as(RequestParameters.ROUTE_ADDITIONAL_CHANGE_TIME));
        // The maximum number of changes, which has an inRange(0, 11) validator, is written to
        // ROUTE_MAX_CHG.
        register(MAX_CHANGE, as(RequestParameters.ROUTE_MAX_CHG));

        // Two parameters share one handler so that the encoding is sent only together with the
        // polyline flag. For example, poly=true with polyEnc=DLT writes true and DLT, while
        // poly=false with polyEnc=DLT writes neither key.
        register(POLY, POLY_ENC, (out, poly, polyEnc) -> {
            // The null check prevents unboxing a missing Boolean before the comparison with true;
            // only this branch writes anything.
            if (poly != null && poly == true) {
                RequestParameters.ROUTE_POLYLINE.set(out, true);
                // polyEnc defaults to N, so a client that enables poly without naming an encoding
                // gets N here.
                RequestParameters.ROUTE_POLYLINE_ENCODING.set(out, polyEnc);
            }
        });
        // The passlist flag is forwarded on its own; the passing-points setting documented as
        // depending on it is handled further down as a response parameter.
        register(PASSLIST, as(RequestParameters.ROUTE_PASSLIST));

        // String::valueOf turns the Integer bitmask into text for ROUTE_FILTER_PROD. For example,
        // bits 1 and 2 give 2 + 4 = 6, sent as "6".
        register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));

        // Operator, category and attribute lists go through asFilter with no conversion function,
        // each to its own filter key.
        register(OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR));
        register(CATEGORIES, asFilter(RequestParameters.ROUTE_FILTER_CATEGORIES));
        register(ATTRIBUTES, asFilter(RequestParameters.ROUTE_FILTER_ATTRIBUTES));
        // Writes the station attribute string to both ROUTE_FILTER_STATION_ATTRIBUTES and
        // ROUTE_FILTER_LOC_ATTRIBUTES, then sets ANY_FILTER to true. asFilter is not used here, so
        // these three explicit writes are everything this handler does.
        register(SATTRIBUTES, (out, sattributes) -> {
            RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES.set(out, sattributes);
            RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES.set(out, sattributes);
            RequestParameters.ANY_FILTER.set(out, true);
        });
        // Delegates to the handler shared through CommonRequestParameterHandler instead of naming
        // a key here.
        register(FATTRIBUTES, CommonRequestParameterHandler.FOOT_ATTRIBUTES_HANDLER);
        // The line filter goes through asFilter to ROUTE_FILTER_LINES.
        register(LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES));
        // avoidPaths codes go to the foot-attribute exclusion key, kept apart from the FATTRIBUTES
        // handling above.
        register(AVOID_PATHS, asFilter(RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_EXC));

        // The six origin access strings map one-to-one to origin GIS keys, with car going to the
        // KISS_RIDE key.
        register(ORIGIN_WALK, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_WALK));
        register(ORIGIN_BIKE, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_BIKE));
        register(ORIGIN_CAR, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_KISS_RIDE));
        register(ORIGIN_TAXI, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_TAXI));
        register(ORIGIN_PARK, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_PARK));
        register(ORIGIN_META, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_META));
        // The destination block repeats the origin pattern with DEST keys, again sending car to
        // KISS_RIDE.
        register(DEST_WALK, asGisFilter(RequestParameters.GIS_FILTER_DEST_WALK));
        register(DEST_BIKE, asGisFilter(RequestParameters.GIS_FILTER_DEST_BIKE));
        register(DEST_CAR, asGisFilter(RequestParameters.GIS_FILTER_DEST_KISS_RIDE));
        register(DEST_TAXI, asGisFilter(RequestParameters.GIS_FILTER_DEST_TAXI));
        register(DEST_PARK, asGisFilter(RequestParameters.GIS_FILTER_DEST_PARK));
        register(DEST_META, asGisFilter(RequestParameters.GIS_FILTER_DEST_META));
        // The whole-trip block has no park entry, so only five TOTAL keys are set here.
        register(TOTAL_WALK, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_WALK));
        register(TOTAL_BIKE, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_BIKE));
        register(TOTAL_CAR, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_KISS_RIDE));
        register(TOTAL_TAXI, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_TAXI));
        register(TOTAL_META, asGisFilter(RequestParameters.GIS_FILTER_TOTAL_META));

        // Both individual-transport flags use asGisFilter, the helper of the access strings above,
        // although their keys are ROUTE_ keys.
        register(INCLUDE_IV, asGisFilter(RequestParameters.ROUTE_INCLUDE_IV));
        register(IV_ONLY, asGisFilter(RequestParameters.ROUTE_IV_ONLY));

        // mobilityProfile maps to ROUTE_FILTER_META, a different key from the GIS meta filters
        // above.
        register(MOBILITY_PROFILE, asFilter(RequestParameters.ROUTE_FILTER_META));

        // The bike-carriage, sleeping-car and couchette flags and the carriage type each go to
        // their own filter key through asFilter.
        register(BIKE_CARRIAGE, asFilter(RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE));
        register(BIKE_CARRIAGE_TYPE, asFilter(RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE_TYPE));
        register(SLEEPING_CAR, asFilter(RequestParameters.ROUTE_FILTER_SLEEPING_CAR));
        register(COUCHETTE_COACH, asFilter(RequestParameters.ROUTE_FILTER_COUCHETTE_COUCH));

        // Registered with OutputSelector.RESPONSE_PARAMETER so that the value is written to the
        // response parameters. The cast gives the lambda the BiConsumer target type over the
        // output map and the Boolean value.
        register(SHOW_PASSING_POINTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER,
                (BiConsumer<Map<String, Object>, Boolean>) (out, in) -> {
            // Unboxes in directly: true yields an empty string for JOURNEY_FILTER_STOP, and false,
            // the default, yields "io".
            ResponseParameters.JOURNEY_FILTER_STOP.set(out, (in ? "" : "io"));
        });

        // The BAIM flag is copied to ROUTE_BAIM through as.
        register(BAIM, as(RequestParameters.ROUTE_BAIM));

        // The three eco parameters map to separate keys; none of them depends on another in this
        // class.
        register(ECO, as(RequestParameters.ROUTE_ECO));
        register(ECO_CMP, as(RequestParameters.ROUTE_ECO_CMP));
        register(ECO_PARAMS, as(RequestParameters.ROUTE_ECO_PARAMS));

        // The enum value, which allowed() limits to RT_MODE_TYPES, is written to RT_MODE.
        register(RT_MODE, as(RequestParameters.RT_MODE));

        // The unsharp, train-name, economic and group filters use asFilter like the list filters
        // above.
        register(UNSHARP, asFilter(RequestParameters.UNSHARP));
        register(TRAIN_FILTER, asFilter(RequestParameters.ROUTE_TRAIN_NAME_FILTER));
        register(ECONOMIC, asFilter(RequestParameters.ECONOMIC));
        register(GROUP_FILTER, asFilter(RequestParameters.ROUTE_GROUP_FILTER));

        // Train composition goes to TRAIN_COMPOSITION_SIMPLE; the blankIs setting on the field
        // governs blank input.
        register(TRAIN_COMPOSITION, asFilter(RequestParameters.TRAIN_COMPOSITION_SIMPLE));

        // Profile data of up to 32768 characters is mapped through as to TRAVELLER_PROFILE_DATA.
        register(TRAVELLER_PROFILE_DATA, as(RequestParameters.TRAVELLER_PROFILE_DATA));

        // The default for withJourneyBoundaryPoints comes from the configuration read at the top
        // of this method, so it can be set only here, once the properties are known. toBuilder
        // starts from the static definition, and build yields the parameter that is actually
        // registered. For example, if the configuration returns true, a request that omits the
        // parameter is mapped with true.
        register(
                WITH_JOURNEY_BOUNDARY_POINTS.toBuilder()
                        .defaultValue(configuration.isWithJourneyBoundaryPoints())
                        .build(),
                as(RequestParameters.WITH_JOURNEY_BOUNDARY_POINTS));
    }
}
