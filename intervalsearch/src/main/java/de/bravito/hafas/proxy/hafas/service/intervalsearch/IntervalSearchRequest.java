package de.bravito.hafas.proxy.hafas.service.intervalsearch;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRTMode;
import de.bravito.hafas.proxy.hafas.request.CommonRequestParameterHandler;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.TriConsumer;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Maps the frontend parameters of the interval trip search onto backend request and response
 * parameters. Definitions whose defaults or bounds depend on configuration are rebuilt in
 * initialize.
 */
public class IntervalSearchRequest extends HafasServiceRequest {

    protected static final FrontendParameter<String> ORIGIN_ID = FrontendParameter.string("originId")
            .sinceApiVersion("1.0")
            .description("Specifies the station/stop ID of the origin for the trip. Such ID can be retrieved from the location.name or location.nearbystops services.")
            .validate(maxLength(512))
            .build();

    @Deprecated
    protected static final FrontendParameter<String> ORIGIN_EXT_ID = FrontendParameter.string("originExtId")
            .sinceApiVersion("1.20")
            .description("Specifies the external station/stop ID of the origin for the trip. Such ID can be retrieved from the location.name or location.nearbystops services.")
            .deprecationReason("Deprecated. Please use `originId` as it supports external IDs.")
            .validate(maxLength(512))
            .build();

    protected static final FrontendParameter<String> DEST_ID = FrontendParameter.string("destId")
            .sinceApiVersion("1.0")
            .description("Specifies the station/stop ID of the destination for the trip. Such ID can be retrieved from the location.name or location.nearbystops services.")
            .validate(maxLength(512))
            .build();
    @Deprecated
    protected static final FrontendParameter<String> DEST_EXT_ID = FrontendParameter.string("destExtId")
            .sinceApiVersion("1.20")
            .description("Specifies the external station/stop ID of the destination for the trip. Such ID can be retrieved from the location.name or location.nearbystops services.")
            .deprecationReason("Deprecated. Please use `destId` as it supports external IDs.")
            .validate(maxLength(512))
            .build();
    protected static final FrontendParameter<Double> DEST_COORD_LAT = FrontendParameter.doubleVal("destCoordLat")
            .sinceApiVersion("1.0")
            .description("Latitude of station/stop coordinate of the trip’s destination. The coordinate can be retrieved from the location.name or location.nearbystops services.")
            .build();
    protected static final FrontendParameter<Double> DEST_COORD_LONG = FrontendParameter.doubleVal("destCoordLong")
            .description("Longitude of station/stop coordinate of the trip’s destination. The coordinate can be retrieved from the location.name or location.nearbystops services.")
            .build();
    protected static final FrontendParameter<Double> ORIGIN_COORD_LAT = FrontendParameter.doubleVal("originCoordLat")
            .sinceApiVersion("1.0")
            .description("Latitude of station/stop coordinate of the trip’s origin. The coordinate can be retrieved from the location.name or location.nearbystops services.")
            .build();
    protected static final FrontendParameter<Double> ORIGIN_COORD_LONG = FrontendParameter.doubleVal("originCoordLong")
            .sinceApiVersion("1.0")
            .description("Longitude of station/stop coordinate of the trip’s origin. The coordinate can be retrieved from the location.name or location.nearbystops services.")
            .build();
    protected static final FrontendParameter<String> VIA = FrontendParameter.string("via")
            .sinceApiVersion("1.0")
            .description("Complex structure to provide multiple via points separated by semicolon.")
            .additionalDescription("This structure is build like this: viaId|waittime|viastatus|products|direct|sleepingCar|couchetteCoach|attributes\nviaId: id, extId or altId of the via, mandatory. Routing via coordinates in idividual routing mode is possible as well: geo:x,y\nwaittime: waiting time spent at via station in minutes, optional\nviastatus: one of EXR (boarding and alighting nececessary), NER (boarding not necessary), NXR (alighting not necessary), NEXR (boarding and alighting not necessary), optional but defaults to EXR\nproducts: products used at the via, optional. Values are retrievable by <<service_datainfo,Data Information service>>.\ndirect: via section is direct (1) or not (0), optional, default 0\nsleepingCar: via section should include sleeping car (1), optional, default 0\ncouchetteCoach: via section should include couchette coach (1), optional, default 0\nattributes: Filter via section by one or more attribute codes. Multiple attribute codes are separated by comma. If the attribute should not be part of the via section, negate it by putting ! in front of it. See <<attribute-filter>>.")
            .example("Just define three vias to be passed by extId:\n`via=801234;801235;801236`")
            .example("Two vias having a wait time of 10 and 20 minutes:\n`via=801234|10;801235|20`")
            .example("One via without waittime but NEXR:\n`via=801234||NEXR`").validate(maxLength(8096))
            .build();

    protected static final FrontendParameter<String> VIA_ID = FrontendParameter.string("viaId")
            .sinceApiVersion("1.0")
            .description("ID of a station/stop used as a via for the trip. Specifying a via station forces the trip search to look for trips which must pass through this station.\nSuch IDs can be retrieved from the location.name or location.nearbystops services.")
            .additionalDescription("If via is used, viaId and viaWaitTime are having no effect.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .build();
    protected static final FrontendParameter<Integer> VIA_WAIT_TIME = FrontendParameter.integer("viaWaitTime")
            .sinceApiVersion("1.0").defaultValue(0)
            .description("Defines the waiting time spent at via station in minutes.")
            .additionalDescription("If via is used, viaId and viaWaitTime are having no effect.")
            .build();
    protected static final FrontendParameter<String> VIA_GIS = FrontendParameter.string("viaGis")
            .sinceApiVersion("2.14")
            .description("Complex structure to provide multiple GIS via locations separated by semicolon.")
            .additionalDescription("This structure is build like this: locationId|locationMode|transportMode|placeType|usageType|mode|durationOfStay\nlocationId: id of the GIS via location\nlocationMode: Defines if location is for departure (pick up / check in) or for arrival (drop off / check out). One of DEP (pick up / check in), ARR (drop off / check out), VIA (use as via)\ntransportMode: Defines which mode of transport is used. One of WALK, BIKE, CAR\nplaceType: Defines kind of mode change point. One of FIX (pick point and drop off is the same), FLEX (flexible mode change point. Drop off may take place at another place of the same type), FREE (free pick up point, drop off can be anywhere, my be restircted by area), RIDE (*-And-Ride place for vehicles), CHARGE (charging station), RETURN (drop off point of an already in use vehicle)\nusageType: Own vehicle, sharing vehicle, pooled vehicle or other means of transport. One of S (sharing), R (rental), P (pooling), T (taxi), O (own vehicle)\nmode: Defines if this via is used for first mile, last mile, total trip or a mix. One of F (first mile), B (last mile), FB (first and last mile), T (total), FBT (first mile, last mile and total)\ndurationOfStay: Minimum duration of stay at via before departure or after arrival. Optional. Default to 0.")
            .validate(maxLength(8096)).build();

    protected static final FrontendParameter<String> AVOID = FrontendParameter.string("avoid")
            .sinceApiVersion("1.0")
            .description("Complex structure to provide multiple points to be avoided separated by semicolon. Find detailed description in the documentation.")
            .validate(maxLength(8096)).build();

    protected static final FrontendParameter<String> AVOID_ID = FrontendParameter.string("avoidId")
            .sinceApiVersion("1.22.2")
            .description("ID of a station/stop to be avoided as transfer stop for the trip.")
            .validate(maxLength(512)).build();

    protected static final FrontendParameter<Integer> CHANGE_TIME_PERCENT = FrontendParameter.integer("changeTimePercent")
            .sinceApiVersion("1.0").defaultValue(100)
            .description("Configures the walking speed when changing from one leg of the journey to the next one. It extends the time required for changes by a specified percentage. A value of 200 doubles the change time as initially calculated by the system.")
            .build();
    protected static final FrontendParameter<Integer> MIN_CHANGE_TIME = FrontendParameter.integer("minChangeTime")
            .sinceApiVersion("1.0").description("Minimum change time at stop in minutes.").build();
    protected static final FrontendParameter<Integer> MAX_CHANGE_TIME = FrontendParameter.integer("maxChangeTime")
            .sinceApiVersion("1.20").description("Maximum change time at stop in minutes.").build();
    protected static final FrontendParameter<Integer> ADD_CHANGE_TIME = FrontendParameter.integer("addChangeTime")
            .sinceApiVersion("1.0").description("This amount of minutes is added to the change time at each stop.")
            .build();
    protected static final FrontendParameter<Boolean> WITH_ICT_ALTERNATIVES = FrontendParameter
            .bool("withICTAlternatives").sinceApiVersion("1.23.19")
            .description("Enables/disables the search for alternatives with individualized change times (ICT).")
            .build();

    protected static final FrontendParameter<Boolean> SEARCH_FOR_ARRIVAL = FrontendParameter.bool("searchForArrival")
            .sinceApiVersion("1.0").defaultValue(false)
            .description("If set, the date and time parameters specify the arrival time for the trip search instead of the departure time.")
            .build();

    protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
            .sinceApiVersion("1.0")
            .description("Sets the start date for which the departures shall be retrieved. Represented in the format YYYY-MM-DD.")
            .build();
    protected static final FrontendParameter<LocalTime> TIME = FrontendParameter.localTime("time")
            .sinceApiVersion("1.0")
            .description("Sets the start time for which the departures shall be retrieved. Represented in the format hh:mm[:ss] in 24h nomenclature. Seconds will be ignored for requests.")
            .build();

    protected static final FrontendParameter<Integer> DURATION = FrontendParameter.integer("duration")
            .sinceApiVersion("1.0").required(true).description("Time interval to search for trips in minutes.").build();
    protected static final FrontendParameter<Integer> MAX = FrontendParameter.integer("max")
            .sinceApiVersion("1.0").hciFieldMapping("periodMaxCons").sinceHciVersion("1.17")
            .description("At least, this amount of connections will be returned by the search within the given period.").build();
    /**
     * The backend change count is restricted to 0..11 inclusive.
     */
    protected static final FrontendParameter<Integer> MAX_CHANGE = FrontendParameter.integer("maxChange").sinceApiVersion("1.0")
            .description("Maximum number of changes.").validate(inRange(0, 11))
            .build();
    protected static final FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter
            .enumVal("polyEnc", HCIPolylineEncoding.class).sinceApiVersion("1.11")
            .defaultValue(HCIPolylineEncoding.N)
            .description("Defines encoding of the returned polyline. Possible values are N (no encoding / compression), DLT (delta to the previous coordinate), GPA (Google encoded polyline format) defaults to N. Not all option might be available in your installation.")
            .build();
    protected static final FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly").sinceApiVersion("1.11")
            .defaultValue(false)
            .description("Enables/disables the calculation of the polyline for each leg of the trip except any GIS route.").build();
    protected static final FrontendParameter<Boolean> PASSLIST = FrontendParameter.bool("passlist").sinceApiVersion("1.20")
            .defaultValue(false)
            .description("Enables/disables the return of the passlist for each leg of the trip.").build();
    protected static final FrontendParameter<Boolean> SHOW_PASSING_POINTS = FrontendParameter.bool("showPassingPoints")
            .sinceApiVersion("1.0")
            .defaultValue(false).description(
                    "Enables/disables the return of stops having no alighting and boarding in its passlist for each leg of the trip. Needs passlist enbaled.")
            .build();
    protected static final FrontendParameter<String> OPERATORS = FrontendParameter.string("operators").sinceApiVersion("1.12")
            .description("Only trips provided by the given operators are part of the result. To filter multiple operators, separate the codes by comma. E.g. filter for operator A and B: operators=A,B. If the operator should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
            .validate(maxLength(1024)).build();
    protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter.integer("products")
            .sinceApiVersion("1.0")
            .description("Decimal value defining the product classes to be included in the search. It represents a bitmask combining bit number of a product as defined in the HAFAS raw data. Values are retrievable by <<service_datainfo,Data Information service>>.")
            .example("Regional trains are product class 2 and local trains are class 3, while busses are 4. If you would like to search for local and regional trains only, you would need a bitmask where bits 2 and 3 are set. Calculation is 2^2 + 2^3 = 12 which would be the parameter value for 'products'. When searching for busses only, 'products' need to be set to 16 = 2^4.")
            .build();
    protected static final FrontendParameter<String> ATTRIBUTES = FrontendParameter.string("attributes")
            .sinceApiVersion("1.0")
            .description("Filter trips by one or more attribute codes of a journey. Multiple attribute codes are separated by comma. If the attribute should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>").validate(maxLength(1024)).build();
    protected static final FrontendParameter<String> SATTRIBUTES = FrontendParameter.string("sattributes")
            .sinceApiVersion("1.23.7")
            .description("Filter trips by one or more station attribute codes of a journey. Multiple attribute codes are separated by comma. If the attribute should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>").validate(maxLength(1024)).build();
    protected static final FrontendParameter<String> FATTRIBUTES = FrontendParameter.string("fattributes")
            .sinceApiVersion("2.7")
            .description("Filter trips by one or more footway attribute codes of a journey. Multiple attribute codes are separated by comma. If the attribute should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("See <<attribute-filter>>").validate(maxLength(1024)).build();
    protected static final FrontendParameter<String> LINES = FrontendParameter.string("lines")
            .sinceApiVersion("1.0")
            .description("Only journeys running the given line are part of the result. To filter multiple lines, separate the codes by comma. If the line should not be part of the be trip, negate it by putting ! in front of it.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> TRAIN_FILTER = FrontendParameter.string("trainFilter")
            .sinceApiVersion("1.23.9").description("Filters a trip search for a certain train.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> AVOID_PATHS = FrontendParameter.string("avoidPaths")
            .sinceApiVersion("1.12")
            .description("Only path not having the given properties will be part of the result. Possible codes are Stairway SW, Elevator EA, Escalator ES, Ramp RA and Convey Belt CB. E.g. use paths without ramp and stairway: avoidPaths=SW,RA.")
            .validate(maxLength(512)).build();
    protected static final FrontendParameter<String> ORIGIN_WALK = FrontendParameter.string("originWalk")
            .sinceApiVersion("1.0")
            .description("Enables/disables using footpaths in the beginning of a trip when searching from an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> DEST_WALK = FrontendParameter.string("destWalk")
            .sinceApiVersion("1.0")
            .description("Enables/disables using footpaths at the end of a trip when searching to an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> ORIGIN_BIKE = FrontendParameter.string("originBike")
            .sinceApiVersion("1.0")
            .description("Enables/disables using bike routes in the beginning of a trip when searching from an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> DEST_BIKE = FrontendParameter.string("destBike")
            .sinceApiVersion("1.0")
            .description("Enables/disables using bike routes at the end of a trip when searching to an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> ORIGIN_CAR = FrontendParameter.string("originCar")
            .sinceApiVersion("1.0")
            .description("Enables/disables using car in the beginning of a trip when searching from an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> DEST_CAR = FrontendParameter.string("destCar")
            .sinceApiVersion("1.0")
            .description("Enables/disables using car routes at the end of a trip when searching to an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> ORIGIN_TAXI = FrontendParameter.string("originTaxi")
            .sinceApiVersion("1.0")
            .description("Enables/disables using taxi rides in the beginning of a trip when searching from an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> DEST_TAXI = FrontendParameter.string("destTaxi")
            .sinceApiVersion("1.0")
            .description("Enables/disables using taxi rides at the end of a trip when searching to an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> ORIGIN_PARK = FrontendParameter.string("originPark")
            .sinceApiVersion("1.0")
            .description("Enables/disables using Park and Ride in the beginning of a trip when searching from an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> DEST_PARK = FrontendParameter.string("destPark")
            .sinceApiVersion("1.0")
            .description("Enables/disables using Park and Ride at the end of a trip when searching to an address. Find detailed description in the documentation.")
            .validate(maxLength(1024)).build();

    protected static final FrontendParameter<String> ORIGIN_META = FrontendParameter.string("originMeta")
            .sinceApiVersion("1.23.25")
            .description("Enables using one or more predefined individual transport meta profile at the beginning of a trip. The profiles are defined in the HAFAS installation.")
            .validate(maxLength(512)).build();

    protected static final FrontendParameter<String> DEST_META = FrontendParameter.string("destMeta")
            .sinceApiVersion("1.23.25")
            .description("Enables using one or more predefined individual transport meta profile at the end of a trip. The profiles are defined in the HAFAS installation.")
            .validate(maxLength(512)).build();

    protected static final FrontendParameter<String> MOBILITY_PROFILE = FrontendParameter.string("mobilityProfile")
            .sinceApiVersion("1.0")
            .description("Use a predefined filter by its name. The filters are defined in the HAFAS installation. If the filter should be negated, put a ! in front of its name.")
            .validate(maxLength(512)).build();

    protected static final FrontendParameter<String> GROUP_FILTER = FrontendParameter.string("groupFilter")
            .sinceApiVersion("1.23.14")
            .description("Use a predefined group filter to query for certain modes.")
            .validate(maxLength(512)).build();

    protected static final FrontendParameter<Boolean> BAIM = FrontendParameter.bool("baim")
            .sinceApiVersion("1.23.8").defaultValue(false).description("Enables/disables BAIM.").build();

    protected static final FrontendParameter<Boolean> ECO = FrontendParameter.bool("eco")
            .sinceApiVersion("1.23.9").defaultValue(false).description("Enables/disables eco value calculation.").build();

    protected static final FrontendParameter<Boolean> ECO_CMP = FrontendParameter.bool("ecoCmp")
            .sinceApiVersion("1.23.9").defaultValue(false).description("Enables/disables eco comparison.").build();

    protected static final FrontendParameter<String> ECO_PARAMS = FrontendParameter.string("ecoParams")
            .description("Provide additional eco parameters. Values vary.").validate(maxLength(1024)).build();

    /**
     * Limits which HCIRTMode values RT_MODE accepts to these five. This field is mutable and not
     * final, so changes to it would affect validation.
     */
    protected static EnumSet<HCIRTMode> RT_MODE_TYPES = EnumSet.of(HCIRTMode.SERVER_DEFAULT, HCIRTMode.REALTIME,
            HCIRTMode.FULL, HCIRTMode.INFOS, HCIRTMode.OFF);

    protected static final FrontendParameter<HCIRTMode> RT_MODE = FrontendParameter.enumVal("rtMode", HCIRTMode.class)
            .sinceApiVersion("1.0")
            .allowed(RT_MODE_TYPES)
            .description("Set the realtime mode to be used.")
            .additionalDescription("OFF – Search on planned data, ignore real-time information completely: Connections are computed on the basis of planned data. No real-time information is shown.\n" +
                    "INFOS – Search on planned data, use real-time information for display only: Connections are computed on the basis of planned data. Delays and feasibility of the connections are integrated into the result. Note that additional trains (supplied via realtime feed) will not be part of the resulting connections.\n" +
                    "FULL – Combined search on planned and real-time data \nThis search consists of two steps: \n" +
                    "i. Search on scheduled data\n" +
                    "ii. If the result of step (i) contains a non-feasible connection, a search on real-time data is performed and all results are combined.\n" +
                    "REALTIME – Search on real-time data: Connections are computed on the basis of real-time data, using planned schedule only whenever no real-time data is available. All connections computed are feasible with respect to the currently known real-time situation. \n" +
                    "Additional trains (supplied via real-time feed) will be found if these are part of a fast, comfortable, or direct connection (or economic connection, if economic search is activated).\n" +
                    "SERVER_DEFAULT – one of the above configured in the HAFAS server back end.")
            .build();

    protected static final FrontendParameter<Boolean> BIKE_CARRIAGE = FrontendParameter.bool("bikeCarriage")
            .sinceApiVersion("1.0").defaultValue(false).description("Enables/disables search for trips explicit allowing bike carriage.").build();

    /**
     * A mutable list is used as the allowed set for BIKE_CARRIAGE_TYPE. Changes made to it at
     * runtime would change which values are accepted.
     */
    protected static final List<String> ALLOWED_BIKE_CARRIAGE_TYPES = new ArrayList<>(Arrays.asList("SINGLEBIKES", "SMALLGROUPS", "LARGEGROUPS"));
    protected static final FrontendParameter<String> BIKE_CARRIAGE_TYPE = FrontendParameter.string("bikeCarriageType")
            .sinceApiVersion("2.16").allowed(ALLOWED_BIKE_CARRIAGE_TYPES).description("Filter for a specific bike carriage type. Allowed types are SINGLEBIKES, SMALLGROUPS and LARGEGROUPS. May be not available in any installation.").build();

    protected static final FrontendParameter<Boolean> SLEEPING_CAR = FrontendParameter.bool("sleepingCar")
            .sinceApiVersion("1.0").defaultValue(false).description("Enables/disables search for trips having sleeping car.").build();

    protected static final FrontendParameter<Boolean> COUCHETTE_COACH = FrontendParameter.bool("couchetteCoach")
            .sinceApiVersion("1.0").defaultValue(false).description("Enables/disables search for trips having couchette coach.").build();

    protected static final FrontendParameter<Boolean> IV_ONLY = FrontendParameter.bool("ivOnly")
            .sinceApiVersion("1.23.20").defaultValue(false).description("Enables/disables search for individual transport routes only.").build();

    protected static final FrontendParameter<Boolean> UNSHARP = FrontendParameter.bool("unsharp")
            .sinceApiVersion("1.23.13").defaultValue(false).description("Enables/disables unsharp search mode.").build();
    protected static final FrontendParameter<Boolean> ECONOMIC = FrontendParameter.bool("economic")
            .sinceApiVersion("1.23.14").defaultValue(false).description("Enables/disables economic search mode.").build();

    protected static final FrontendParameter<Boolean> ALLOW_FOOTPATH_EQUIVALENCES = FrontendParameter
            .bool("allowFootpathEquivalences").sinceApiVersion("2.26").defaultValue(true)
            .description("If the walk is disabled or a maximum walk distance of 0 is set and all other gis modalities are disabled HAFAS is allowed to use start/destination equivalences that are connected by a data foot path.")
            .build();

    protected static final FrontendParameter<Boolean> TRAIN_COMPOSITION = FrontendParameter.bool("trainComposition").sinceApiVersion("1.0").defaultValue(false).description("Enables/disables train composition data.").build();
    protected static final FrontendParameter<String> BLOCKING_LIST = FrontendParameter.string("blockingList").sinceApiVersion("1.23.18").description("Defines a section of a route of a journey not to be used within the trip search.").validate(maxLength(32768)).build();
    protected static final FrontendParameter<Boolean> INCLUDE_EARLIER = FrontendParameter.bool("includeEarlier").sinceApiVersion("1.23.18").defaultValue(false).description("Disables search optimization in relation of duration.").build();

    protected static final FrontendParameter<Boolean> TARIFF = FrontendParameter.bool("tariff").sinceApiVersion("2.7")
            .description("Enables/disables the output of tariff data. The default is configurable via provisioning.")
            .build();
    protected static final FrontendParameter<String> TRAVELLER_PROFILE_DATA = FrontendParameter.string("travellerProfileData").sinceApiVersion("2.24").description("Traveller profile data. Structure depends on set up.").validate(maxLength(32768)).build();
    protected static final FrontendParameter<Boolean> TRAFFIC_MESSAGES = FrontendParameter.bool("trafficMessages").sinceApiVersion("2.7")
            .description("Enables/disables the output of traffic messages. The default is configurable via provisioning.").build();
    protected static final FrontendParameter<Boolean> WITH_FREQ = FrontendParameter.bool("withFreq").sinceApiVersion("2.18").description("Enables/disables the calculation of frequency information.").build();
    protected static final FrontendParameter<Boolean> WITH_JOURNEY_BOUNDARY_POINTS = FrontendParameter.bool("withJourneyBoundaryPoints").sinceApiVersion("2.24").description("Enables/disables the return of journey boundary stops at public transport legs.").build();
    protected static final FrontendParameter<String> GIS_PROD = FrontendParameter.string("gisProducts")
            .sinceApiVersion("2.33")
            .description(
                    "Filter on GIS product, e.g. specific sharing provider. Currently, only exclusion of certain providers is available by adding ! in front of the provider meta code. Available codes are customer sprecific.")
            .validate(maxLength(8096)).build();
    protected static final FrontendParameter<Boolean> COMBINE = FrontendParameter.bool("combine").sinceApiVersion("2.18").defaultValue(false).description("Combine results where possbile.").build();
    protected static final FrontendParameter<Boolean> COMBINE_PRODUCTS = FrontendParameter.bool("combineProducts").sinceApiVersion("2.18").defaultValue(false)
            .description("Add products of all combined journeys in case of a period combined search.").build();

    public IntervalSearchRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // The superclass is initialized first, before any parameters are registered below.
        super.initialize(properties);

        // This cast assumes the request is always built with IntervalSearchProperties. Any other
        // ServiceProperties subtype throws a ClassCastException here.
        final IntervalSearchConfigurationProperties configuration = ((IntervalSearchProperties) properties).getConfiguration();


		// @formatter:off
        this.register(MAX, as(RequestParameters.ROUTE_PERIOD_MAX_CONS));
        // The default and the upper bound both come from the per-installation configuration. That
        // replaces the static DURATION definition, so an absent duration searches the widest
        // allowed interval, and any value outside 1..maxDuration fails validation.
        this.register(DURATION.toBuilder().defaultValue(configuration.getMaxDuration()).validate(inRange(1, configuration.getMaxDuration())).build(), as(RequestParameters.ROUTE_PERIOD));
        this.register(ORIGIN_ID, as(RequestParameters.ROUTE_DEP_ID));
        this.register(ORIGIN_EXT_ID, as(RequestParameters.ROUTE_DEP_EXT_ID));
        // The coordinate is written only when both latitude and longitude are present. If only one
        // is given, nothing is set, so no half-specified coordinate reaches the backend. Latitude
        // maps to Y and longitude maps to X.
        this.register(ORIGIN_COORD_LAT, ORIGIN_COORD_LONG, (TriConsumer<Map<String, Object>, Double, Double>) (out, lat, lon) -> {
            if (lat != null && lon != null) {
                RequestParameters.ROUTE_DEP_Y.set(out, asCoordinate(lat));
                RequestParameters.ROUTE_DEP_X.set(out, asCoordinate(lon));
            }
        });
        this.register(DEST_ID, as(RequestParameters.ROUTE_ARR_ID));
        this.register(DEST_EXT_ID, as(RequestParameters.ROUTE_ARR_EXT_ID));
        // Follows the same rule as the origin coordinate: both values are required, latitude goes
        // to Y and longitude to X.
        this.register(DEST_COORD_LAT, DEST_COORD_LONG, (TriConsumer<Map<String, Object>, Double, Double>) (out, lat, lon) -> {
            if (lat != null && lon != null) {
                RequestParameters.ROUTE_ARR_Y.set(out, asCoordinate(lat));
                RequestParameters.ROUTE_ARR_X.set(out, asCoordinate(lon));
            }
        });
        this.register(VIA, as(RequestParameters.ROUTE_VIA_STRUCT));
        this.register(VIA_ID, as(RequestParameters.ROUTE_VIA_ID));
        this.register(VIA_WAIT_TIME, as(RequestParameters.ROUTE_VIA_WAIT_TIME));
        this.register(VIA_GIS, as(RequestParameters.ROUTE_VIA_GIS_STRUCT));
        this.register(AVOID, as(RequestParameters.ROUTE_ANTI_VIA_STRUCT));
        this.register(AVOID_ID, as(RequestParameters.ROUTE_ANTI_VIA_ID));
        // The frontend value is a percentage of the normal change time, where 100 means unchanged.
        // The backend value is the offset from 100, so 100 becomes 0, 200 becomes 100 and 50
        // becomes -50.
        this.register(CHANGE_TIME_PERCENT, (out, changeTimePercent) -> RequestParameters.ROUTE_CHANGE_TIME_PERCENT.set(out, changeTimePercent - 100));
        this.register(MIN_CHANGE_TIME, as(RequestParameters.ROUTE_MIN_CHANGE_TIME));
        this.register(MAX_CHANGE_TIME, as(RequestParameters.ROUTE_MAX_CHANGE_TIME));
        this.register(ADD_CHANGE_TIME, as(RequestParameters.ROUTE_ADDITIONAL_CHANGE_TIME));
        this.register(MAX_CHANGE, as(RequestParameters.ROUTE_MAX_CHG));
        this.register(DATE, as(RequestParameters.ROUTE_DATE));
        this.register(TIME, as(RequestParameters.ROUTE_TIME));
        this.register(SEARCH_FOR_ARRIVAL, as(RequestParameters.SEARCH_FOR_ARRIVAL));
        // Polyline output is enabled only when poly is true. The encoding is forwarded only in
        // that case, so polyEnc on its own has no effect.
        this.register(POLY, POLY_ENC, (TriConsumer<Map<String, Object>, Boolean, HCIPolylineEncoding>) (out, poly, polyEnc) -> {
            if (poly != null && poly) {
                RequestParameters.ROUTE_POLYLINE.set(out, true);
                RequestParameters.ROUTE_POLYLINE_ENCODING.set(out, polyEnc);
            }
        });
        this.register(PASSLIST, as(RequestParameters.ROUTE_PASSLIST));
        // The product bitmask is forwarded as its decimal string form. For example, bits 2 and 3
        // give "12".
        this.register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
        this.register(OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR));
        this.register(ATTRIBUTES, asFilter(RequestParameters.ROUTE_FILTER_ATTRIBUTES));
        // One frontend value fills both the station and the location attribute filters and raises
        // ANY_FILTER. This happens for any value passed to the handler, including a blank one.
        this.register(SATTRIBUTES, (out, sattributes) -> {
            RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES.set(out, sattributes);
            RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES.set(out, sattributes);
            RequestParameters.ANY_FILTER.set(out, true);
        });
        this.register(FATTRIBUTES, CommonRequestParameterHandler.FOOT_ATTRIBUTES_HANDLER);
        this.register(LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES));
        this.register(AVOID_PATHS, asFilter(RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_EXC));
        this.register(ORIGIN_WALK, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_WALK));
        this.register(ORIGIN_BIKE, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_BIKE));
        this.register(ORIGIN_CAR, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_KISS_RIDE));
        this.register(ORIGIN_TAXI, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_TAXI));
        this.register(ORIGIN_PARK, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_PARK));
        this.register(ORIGIN_META, asGisFilter(RequestParameters.GIS_FILTER_ORIGIN_META));
        this.register(DEST_WALK, asGisFilter(RequestParameters.GIS_FILTER_DEST_WALK));
        this.register(DEST_BIKE, asGisFilter(RequestParameters.GIS_FILTER_DEST_BIKE));
        this.register(DEST_CAR, asGisFilter(RequestParameters.GIS_FILTER_DEST_KISS_RIDE));
        this.register(DEST_TAXI, asGisFilter(RequestParameters.GIS_FILTER_DEST_TAXI));
        this.register(DEST_PARK, asGisFilter(RequestParameters.GIS_FILTER_DEST_PARK));
        this.register(DEST_META, asGisFilter(RequestParameters.GIS_FILTER_DEST_META));
        this.register(GIS_PROD, asFilter(RequestParameters.GISPROD));
        this.register(IV_ONLY, asGisFilter(RequestParameters.ROUTE_IV_ONLY));
        this.register(MOBILITY_PROFILE, asFilter(RequestParameters.ROUTE_FILTER_META));
        this.register(BIKE_CARRIAGE, asFilter(RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE));
        this.register(BIKE_CARRIAGE_TYPE, asFilter(RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE_TYPE));
        this.register(SLEEPING_CAR, asFilter(RequestParameters.ROUTE_FILTER_SLEEPING_CAR));
        this.register(COUCHETTE_COACH, asFilter(RequestParameters.ROUTE_FILTER_COUCHETTE_COUCH));
        // This writes a response parameter, not a request parameter. True clears the stop filter
        // (an empty string), while false passes "io" as the JOURNEY_FILTER_STOP value. The flag is
        // unboxed, so a null value reaching this handler would throw.
        this.register(SHOW_PASSING_POINTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER,
                (BiConsumer<Map<String, Object>, Boolean>) (out, showPassingPoints) -> ResponseParameters.JOURNEY_FILTER_STOP.set(
                        out, showPassingPoints ? "" : "io"));

        this.register(BAIM, as(RequestParameters.ROUTE_BAIM));
        this.register(ECO, as(RequestParameters.ROUTE_ECO));
        this.register(ECO_CMP, as(RequestParameters.ROUTE_ECO_CMP));
        this.register(ECO_PARAMS, as(RequestParameters.ROUTE_ECO_PARAMS));
        this.register(RT_MODE, as(RequestParameters.RT_MODE));
        this.register(UNSHARP, asFilter(RequestParameters.UNSHARP));
        this.register(TRAIN_FILTER, asFilter(RequestParameters.ROUTE_TRAIN_NAME_FILTER));
        this.register(ECONOMIC, asFilter(RequestParameters.ECONOMIC));
        this.register(ALLOW_FOOTPATH_EQUIVALENCES, as(RequestParameters.ALLOW_FOOTPATH_EQUIVALENCES));
        this.register(GROUP_FILTER, asFilter(RequestParameters.ROUTE_GROUP_FILTER));
        // Converts the frontend blocking list into route blacklist tokens of the form
        // T$category$number$startStamp$endStamp$id$$1$.
        this.register(BLOCKING_LIST, (out, blockingList) -> {
            if (StringUtils.isNotBlank(blockingList)) {
                String[] routeBlacklistParts = blockingList.split(";");
                List<String> blacklist = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                for (String routeBlacklistPart : routeBlacklistParts) {
                    // Each non-blank ';'-separated entry is split on '|' and must have exactly 7
                    // fields, read as: 0 = id, 1 = category, 2 = number, 3 = start time, 4 = end
                    // time, 5 = start date, 6 = end date. Entries with any other field count are
                    // dropped silently, with no error. The inline value next to each append shows
                    // how it lands in the output token.
                    if (StringUtils.isNotBlank(routeBlacklistPart)) {  // T$longdistance$3055$20200311183600$20200311183800$707800$$1$
                        // The builder is reused across entries, so it has to be cleared before
                        // each one. Without this reset, every token after the first would carry
                        // the text of the tokens before it.
                        sb.setLength(0);
                        String[] parts = routeBlacklistPart.split("\\|");
                        if (parts.length == 7) {
                            sb.append("T$");
                            sb.append(parts[1]); //longdistance
                            sb.append("$");
                            sb.append(parts[2]); // 3055
                            sb.append("$");
                            // The timestamp joins the date with its '-' removed to the time with
                            // its ':' removed. For example, "2020-03-11" and "18:36:00" give
                            // 20200311183600. Only the separators are removed, so a time sent
                            // without seconds gives a 12-digit value, not a 14-digit one.
                            sb.append(parts[5].replaceAll("-", "")).append(parts[3].replaceAll(":", "")); // 20200311183600
                            sb.append("$");
                            sb.append(parts[6].replaceAll("-", "")).append(parts[4].replaceAll(":", "")); // 20200311183800
                            sb.append("$");
                            sb.append(parts[0]); // 707800
                            sb.append("$$1$");
                            blacklist.add(sb.toString());
                        }
                    }
                }
                // ROUTE_BLACKLIST and ANY_FILTER are set only if at least one entry produced a
                // token. A list that is blank, or that holds only malformed entries, leaves the
                // request unchanged, with no empty blacklist and no filter flag.
                if (!blacklist.isEmpty()) {
                    RequestParameters.ANY_FILTER.set(out, true);
                    RequestParameters.ROUTE_BLACKLIST.set(out, blacklist);
                }

            }
        });
        this.register(TRAIN_COMPOSITION, asFilter(RequestParameters.TRAIN_COMPOSITION_SIMPLE));
        this.register(INCLUDE_EARLIER, as(RequestParameters.ROUTE_DISABLE_DUR_OPT));
        this.register(WITH_ICT_ALTERNATIVES, as(RequestParameters.SEARCH_WITH_INDIVIDUAL_CHANGE_TIME));

        this.register(TARIFF, as(RequestParameters.TARIFF));
        this.register(TRAFFIC_MESSAGES, as(RequestParameters.TRAFFIC_MESSAGES));
        this.register(TRAVELLER_PROFILE_DATA, as(RequestParameters.TRAVELLER_PROFILE_DATA));

        // The default is taken from the installation configuration at initialization time, so the
        // static defaults on WITH_FREQ and WITH_JOURNEY_BOUNDARY_POINTS are not the ones in effect
        // here.
        this.register(WITH_FREQ.toBuilder().defaultValue(configuration.isWithFreqDefault()).build(), as(RequestParameters.WITH_FREQ));
        this.register(WITH_JOURNEY_BOUNDARY_POINTS.toBuilder().defaultValue(configuration.isWithJourneyBoundaryPoints()).build(), as(RequestParameters.WITH_JOURNEY_BOUNDARY_POINTS));

        this.register(COMBINE, as(RequestParameters.COMBINE));
        this.register(COMBINE_PRODUCTS, as(RequestParameters.COMBINE_PRODUCTS));
    }
}
