/*
 * Defines a static registry of typed request parameter keys, each built by pairing a key string
 * with a value type through factory methods statically imported from BackendParameter. Single
 * values are held as BackendParameter<T>, date and time keys use the nested
 * LocalDateBackendParameter and LocalTimeBackendParameter types, and multi-valued keys use
 * ListParameter<T>. The constants sit in blocks whose key strings share prefixes such as route,
 * board, loc, him and gis. The nested LocGeoPosMethod enum and the ReconCtx and BoundingBox value
 * classes give value types to some keys. The class holds no instance state, and every constant is
 * created once when the class is initialized.
 */
package de.bravito.hafas.proxy.hafas.service.parameters;

import de.bravito.hafas.hci.types.HCIAffJnyMode;
import de.bravito.hafas.hci.types.HCIAffJnyStopMode;
import de.bravito.hafas.hci.types.HCIGeoFeatureType;
import de.bravito.hafas.hci.types.HCIGisType;
import de.bravito.hafas.hci.types.HCIHimMessageSortType;
import de.bravito.hafas.hci.types.HCIHimSearchMode;
import de.bravito.hafas.hci.types.HCIJourneyTrainPosMode;
import de.bravito.hafas.hci.types.HCILocationDataType;
import de.bravito.hafas.hci.types.HCILocationField;
import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.hci.types.HCILocationNGrammFilterMode;
import de.bravito.hafas.hci.types.HCILocationType;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRTMode;
import de.bravito.hafas.hci.types.HCISearchOnTripMode;
import de.bravito.hafas.hci.types.HCIStationBoardType;
import de.bravito.hafas.proxy.hafas.dto.BlockedEdgeType;
import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter.LocalDateBackendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter.LocalTimeBackendParameter;
import lombok.Getter;
import lombok.ToString;

import java.time.LocalDate;

import static de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter.*;

/**
 * Only static members are declared, so the default public constructor yields objects that carry
 * nothing; callers reference the constants directly, such as RequestParameters.LANG.
 */
public class RequestParameters {

    /**
     * String-valued keys for language and traveller profile; the factory's first argument is the
     * key text, and the constant name is only the Java handle for it.
     */
    public final static BackendParameter<String> LANG = string("lang");
    public final static BackendParameter<String> TRAVELLER_PROFILE = string("travellerProfile");
    public final static BackendParameter<String> TRAVELLER_PROFILE_DATA = string("travellerProfileData");

    /**
     * Departure and arrival ids for a route search are declared as plain String keys, alongside
     * the deprecated ext-id variants.
     */
    public final static BackendParameter<String> ROUTE_DEP_ID = string("routeDepId");
    @Deprecated public final static BackendParameter<String> ROUTE_DEP_EXT_ID = string("routeDepExtId");
    public final static BackendParameter<String> ROUTE_ARR_ID = string("routeArrId");
    @Deprecated public final static BackendParameter<String> ROUTE_ARR_EXT_ID = string("routeArrExtId");
    /**
     * Declared with the LocalDateBackendParameter type returned by date() rather than the generic
     * BackendParameter, so callers keep the date-specific type.
     */
    public final static LocalDateBackendParameter ROUTE_DATE = date("routeDate");
    /**
     * The time counterpart of ROUTE_DATE, typed as the LocalTimeBackendParameter that time()
     * returns.
     */
    public final static LocalTimeBackendParameter ROUTE_TIME = time("routeTime");
    public final static BackendParameter<String> ROUTE_SCROLL_CONTEXT = string("routeScrollContext");
    /**
     * Integer-valued keys built with integer(); ROUTE_MAX_CHG is distinct from MAX_CHG further
     * down, whose key text is "maxChg" instead of "routeMaxChg".
     */
    public final static BackendParameter<Integer> ROUTE_MAX_CHG = integer("routeMaxChg");
    public final static BackendParameter<Integer> ROUTE_MIN_CHANGE_TIME = integer("routeMinChangeTime");
    public final static BackendParameter<Integer> ROUTE_MAX_CHANGE_TIME = integer("routeMaxChangeTime");
    public final static BackendParameter<Integer> ROUTE_ADDITIONAL_CHANGE_TIME = integer("routeAdditionalChangeTime");
    /**
     * The constant name is shortened, but the key text is "routePartialSearchContext", so any
     * lookup that goes by key string must use the long form.
     */
    public final static BackendParameter<String> ROUTE_PS_CTX = string("routePartialSearchContext");
    public final static BackendParameter<Integer> ROUTE_PS_SUPPL_CHANGE_TIME = integer("routePartialSearchSupplChangeTime");
    /**
     * Via and anti-via are each described by a "Struct" key and an "Id" key, both plain strings;
     * ROUTE_VIA_WAIT_TIME is an integer.
     */
    public final static BackendParameter<String> ROUTE_VIA_STRUCT = string("routeViaStruct");
    public final static BackendParameter<String> ROUTE_VIA_ID = string("routeViaId");
    public final static BackendParameter<Integer> ROUTE_VIA_WAIT_TIME = integer("routeViaWaitTime");
    public final static BackendParameter<String> ROUTE_ANTI_VIA_STRUCT = string("routeAntiViaStruct");
    public final static BackendParameter<String> ROUTE_ANTI_VIA_ID = string("routeAntiViaId");
    public final static BackendParameter<String> ROUTE_VIA_GIS_STRUCT = string("routeViaGisStruct");
    /**
     * param() is given the enum class, so this key's values are typed as HCIRTMode and not as raw
     * strings.
     */
    public final static BackendParameter<HCIRTMode> RT_MODE = param("rtMode", HCIRTMode.class);
    /**
     * Boolean flags built with bool(), each typed BackendParameter<Boolean>.
     */
    public final static BackendParameter<Boolean> SEARCH_FOR_ARRIVAL = bool("searchForArrival");
    public final static BackendParameter<Boolean> SEARCH_FORWARD = bool("searchForward");
    public final static BackendParameter<Boolean> FILTER_END_WALKS = bool("filterEndWalks");
    /**
     * Integer coordinates for arrival and departure; the same four positions are declared again
     * below as Double keys whose key text ends in "Org".
     */
    public final static BackendParameter<Integer> ROUTE_ARR_Y = integer("routeArrY");
    public final static BackendParameter<Integer> ROUTE_ARR_X = integer("routeArrX");
    public final static BackendParameter<Integer> ROUTE_DEP_Y = integer("routeDepY");
    public final static BackendParameter<Integer> ROUTE_DEP_X = integer("routeDepX");
    /**
     * Double-valued twins of the integer coordinate keys, built with doubleVal(), so one position
     * can be carried both as Integer and as Double under different keys.
     */
    public final static BackendParameter<Double> ROUTE_ARR_Y_ORG = doubleVal("routeArrYOrg");
    public final static BackendParameter<Double> ROUTE_ARR_X_ORG = doubleVal("routeArrXOrg");
    public final static BackendParameter<Double> ROUTE_DEP_Y_ORG = doubleVal("routeDepYOrg");
    public final static BackendParameter<Double> ROUTE_DEP_X_ORG = doubleVal("routeDepXOrg");
    /**
     * Two integer counts whose key text differs only in the final letter, F versus B.
     */
    public final static BackendParameter<Integer> ROUTE_NUM_F = integer("routeNumF");
    public final static BackendParameter<Integer> ROUTE_NUM_B = integer("routeNumB");
    public final static BackendParameter<Boolean> ROUTE_PASSLIST = bool("routePasslist");
    /**
     * Route filters are single String keys here, while the HIM filter block further down uses
     * ListParameter<String> keys for comparable filters.
     */
    public final static BackendParameter<String> ROUTE_FILTER_OPERATOR = string("routeFilterOperator");
    public final static BackendParameter<String> ROUTE_FILTER_CATEGORIES = string("routeFilterCategories");
    public final static BackendParameter<String> ROUTE_FILTER_PROD = string("routeFilterProd");
    public final static BackendParameter<String> ROUTE_FILTER_ATTRIBUTES = string("routeFilterAttributes");
    public final static BackendParameter<String> ROUTE_FILTER_JID = string("routeFilterJID");
    public final static BackendParameter<String> ROUTE_FILTER_INFOTEXTS = string("routeFilterInfotexts");
    public final static BackendParameter<String> ROUTE_FILTER_STATION_ATTRIBUTES = string("routeFilterStationAttributes");
    public final static BackendParameter<String> ROUTE_FILTER_LOC_ATTRIBUTES = string("routeFilterLocAttributes");
    public final static BackendParameter<String> ROUTE_FILTER_LINEIDS = string("routeFilterLineIds");
    /**
     * Two boolean keys, "anyFilter" and "anyGisFilter", declared next to the route filter strings.
     */
    public final static BackendParameter<Boolean> ANY_FILTER = bool("anyFilter");
    public final static BackendParameter<Boolean> ANY_GIS_FILTER = bool("anyGisFilter");
    public final static BackendParameter<String> ROUTE_FILTER_LINES = string("routeFilterLines");
    public final static BackendParameter<String> ROUTE_TRAIN_NAME_FILTER = string("routeTrainNameFilter");
    public final static BackendParameter<String> ROUTE_GROUP_FILTER = string("routeGroupFilter");
    public final static BackendParameter<String> ROUTE_FILTER_FOOT_ATTRIBUTE_EXC = string("routeFilterFootAttributeExc");
    public final static BackendParameter<String> ROUTE_FILTER_FOOT_ATTRIBUTE_INC = string("routeFilterFootAttributeInc");
    /**
     * The bike-carriage filter has both a boolean key and a separate String key for its type.
     */
    public final static BackendParameter<Boolean> ROUTE_FILTER_BIKE_CARRIAGE = bool("routeFilterBikeCarriage");
    public final static BackendParameter<String> ROUTE_FILTER_BIKE_CARRIAGE_TYPE = string("routeFilterBikeCarriageType");
    public final static BackendParameter<Boolean> ROUTE_FILTER_SLEEPING_CAR = bool("routeFilterSleepingCar");
    /**
     * The constant ends in COUCH, but the key text is "routeFilterCouchetteCoach"; lookups by key
     * string need that exact text.
     */
    public final static BackendParameter<Boolean> ROUTE_FILTER_COUCHETTE_COUCH = bool("routeFilterCouchetteCoach");
    public final static BackendParameter<String> ROUTE_FILTER_META = string("routeFilterMeta");
    public final static BackendParameter<Boolean> TRAIN_COMPOSITION_SIMPLE = bool("trainCompositionSimple");
    public final static BackendParameter<Boolean> UNSHARP = bool("unsharp");
    public final static BackendParameter<Boolean> ECONOMIC = bool("economic");
    /**
     * The key text is "allowedFootpathEquivalences", which does not match the constant name word
     * for word.
     */
    public final static BackendParameter<Boolean> ALLOW_FOOTPATH_EQUIVALENCES = bool("allowedFootpathEquivalences");
    public final static BackendParameter<Boolean> SEARCH_WITH_INDIVIDUAL_CHANGE_TIME = bool("searchWithIndividualChangeTime");
    /**
     * GIS filter keys follow one pattern per mode: an Origin, a Dest and a Total variant, each a
     * plain String.
     */
    public final static BackendParameter<String> GISPROD = string("gisProd");
    public final static BackendParameter<String> GIS_FILTER_DEST_WALK = string("gisFilterDestWalk");
    public final static BackendParameter<String> GIS_FILTER_TOTAL_WALK = string("gisFilterTotalWalk");
    public final static BackendParameter<String> GIS_FILTER_ORIGIN_BIKE = string("gisFilterOriginBike");
    public final static BackendParameter<String> GIS_FILTER_DEST_BIKE = string("gisFilterDestBike");
    public final static BackendParameter<String> GIS_FILTER_TOTAL_BIKE = string("gisFilterTotalBike");
    public final static BackendParameter<String> GIS_FILTER_ORIGIN_KISS_RIDE = string("gisFilterOriginKissRide");
    public final static BackendParameter<String> GIS_FILTER_DEST_KISS_RIDE = string("gisFilterDestKissRide");
    public final static BackendParameter<String> GIS_FILTER_TOTAL_KISS_RIDE = string("gisFilterTotalKissRide");
    public final static BackendParameter<String> GIS_FILTER_ORIGIN_TAXI = string("gisFilterOriginTaxi");
    public final static BackendParameter<String> GIS_FILTER_DEST_TAXI = string("gisFilterDestTaxi");
    public final static BackendParameter<String> GIS_FILTER_TOTAL_TAXI = string("gisFilterTotalTaxi");
    /**
     * Walk has origin, dest and total keys, but they are not adjacent: GIS_FILTER_DEST_WALK and
     * GIS_FILTER_TOTAL_WALK are declared above.
     */
    public final static BackendParameter<String> GIS_FILTER_ORIGIN_WALK = string("gisFilterOriginWalk");
    /**
     * Park has only origin and dest keys here, with no total variant.
     */
    public final static BackendParameter<String> GIS_FILTER_ORIGIN_PARK = string("gisFilterOriginPark");
    public final static BackendParameter<String> GIS_FILTER_DEST_PARK = string("gisFilterDestPark");
    public final static BackendParameter<String> GIS_FILTER_ORIGIN_META = string("gisFilterOriginMeta");
    public final static BackendParameter<String> GIS_FILTER_DEST_META = string("gisFilterDestMeta");
    public final static BackendParameter<String> GIS_FILTER_TOTAL_META = string("gisFilterTotalMeta");
    /**
     * A boolean switch plus an enum-typed encoding key; the same HCIPolylineEncoding type is
     * reused for GIS_POLYLINE_ENCODING further down.
     */
    public final static BackendParameter<Boolean> ROUTE_POLYLINE = bool("routePolyline");
    public final static BackendParameter<HCIPolylineEncoding> ROUTE_POLYLINE_ENCODING = param("routePolylineEncoding", HCIPolylineEncoding.class);
    public final static BackendParameter<Integer> ROUTE_CHANGE_TIME_PERCENT = integer("routeChangeTimePercent");
    public final static BackendParameter<Boolean> ROUTE_BAIM = bool("routeBaim");
    public final static BackendParameter<Boolean> ROUTE_ECO = bool("routeEco");
    public final static BackendParameter<Boolean> ROUTE_ECO_CMP = bool("routeEcoCmp");
    public final static BackendParameter<String> ROUTE_ECO_PARAMS = string("routeEcoParams");
    public final static BackendParameter<Boolean> ROUTE_INCLUDE_IV = bool("routeIncludeIv");
    public final static BackendParameter<Boolean> ROUTE_IV_ONLY = bool("routeIvOnly");
    public final static BackendParameter<Boolean> ROUTE_DISABLE_DUR_OPT = bool("routeDisableDurOpt");
    /**
     * Built with stringList(), so this key is a ListParameter<String> that carries several values
     * instead of one string.
     */
    public final static ListParameter<String> ROUTE_BLACKLIST = stringList("routeBlacklist");
    /**
     * listParam() takes the element class, here the proxy's BlockedEdgeType, so the list's
     * elements are typed as that class.
     */
    public final static ListParameter<BlockedEdgeType> ROUTE_BLOCKED_EDGES = listParam("routeBlockedEdges", BlockedEdgeType.class);
    /**
     * A single boolean key "tariff"; the tariff association, context and group strings are
     * declared in their own block further down.
     */
    public final static BackendParameter<Boolean> TARIFF = bool("tariff");
    /**
     * Name and type of the origin and destination coordinates are separate String keys, two per
     * end.
     */
    public final static BackendParameter<String> ORIGIN_COORD_NAME = string("originCoordName");
    public final static BackendParameter<String> ORIGIN_COORD_TYPE = string("originCoordType");
    public final static BackendParameter<String> DEST_COORD_NAME = string("destCoordName");
    public final static BackendParameter<String> DEST_COORD_TYPE = string("destCoordType");
    public final static BackendParameter<Boolean> TRAFFIC_MESSAGES = bool("trafficMessages");
    public final static BackendParameter<Boolean> WITH_FREQ = bool("withFreq");
    public final static BackendParameter<Boolean> WITH_JOURNEY_BOUNDARY_POINTS = bool("withJourneyBoundaryPoints");
    public final static BackendParameter<Boolean> COMBINE = bool("combine");
    public final static BackendParameter<Boolean> COMBINE_PRODUCTS = bool("combineProducts");
    /**
     * The return-journey flag has its own date and time keys, typed like ROUTE_DATE and
     * ROUTE_TIME.
     */
    public final static BackendParameter<Boolean> RETURN_JOURNEY = bool("returnJourney");
    public final static LocalDateBackendParameter RETURN_JOURNEY_DATE =  date("returnJourneyDate");
    public final static LocalTimeBackendParameter RETURN_JOURNEY_TIME = time("returnJourneyTime");
    /**
     * Integer via coordinates, declared apart from the via id and struct keys above.
     */
    public final static BackendParameter<Integer> ROUTE_VIA_X = integer("routeViaX");
    public final static BackendParameter<Integer> ROUTE_VIA_Y = integer("routeViaY");

    /**
     * The "jid" key pairs with JOURNEY_DATE here; the matching JOURNEY_TIME key is declared much
     * further down.
     */
    public final static BackendParameter<String> JID = string("jid");
    public final static LocalDateBackendParameter JOURNEY_DATE = date("journeyDate");

    /**
     * Each end has a String id and an Integer index, built with string() and integer()
     * respectively.
     */
    public final static BackendParameter<String> TO_ID = string("toId");
    public final static BackendParameter<Integer> TO_IDX = integer("toIdx");

    public final static BackendParameter<String> FROM_ID = string("fromId");
    public final static BackendParameter<Integer> FROM_IDX = integer("fromIdx");

    /**
     * Station board keys begin here; the board type is typed by the HCIStationBoardType enum
     * through param().
     */
    public final static BackendParameter<HCIStationBoardType> BOARD_TYPE = param("boardType", HCIStationBoardType.class);
    public final static BackendParameter<String> BOARD_ID = string("boardId");
    /**
     * Deprecated like the route ext-id keys, so uses draw a compiler warning.
     */
    @Deprecated public final static BackendParameter<String> BOARD_EXT_ID = string("boardExtId");
    public final static LocalDateBackendParameter BOARD_DATE = date("boardDate");
    public final static LocalTimeBackendParameter BOARD_TIME = time("boardTime");
    public final static BackendParameter<String> FILTER_DIR = string("filterDir");
    public final static BackendParameter<Integer> MAX_JOURNEYS = integer("maxJourneys");
    public final static BackendParameter<Integer> BOARD_DURATION = integer("boardDuration");
    /**
     * Built with listParam(..., String.class) rather than stringList(), yet the declared type is
     * ListParameter<String> in both cases.
     */
    public final static ListParameter<String> BOARD_ID_LIST = listParam("boardIdList", String.class);
    /**
     * The plain "passlist" key is distinct from ROUTE_PASSLIST, whose key text is "routePasslist".
     */
    public final static BackendParameter<Boolean> PASSLIST = bool("passlist");
    public final static BackendParameter<Integer> BOARD_PASSLIST_MAX_STOPS = integer("boardPasslistMaxStops");
    public final static BackendParameter<String> PLATFORMS = string("platforms");
    public final static BackendParameter<Integer> BOARD_MIN_DUR = integer("boardMinDur");

    /**
     * The key text "locPoolUic" is shorter than the constant name.
     */
    public final static BackendParameter<String> LOCATION_POOL_UIC = string("locPoolUic");
    public final static BackendParameter<String> LOCATION_FILTER_META = string("locFilterMeta");
    public final static BackendParameter<String> REFINE_ID = string("refineId");

    /**
     * Location match keys: the name is a String, while type, selection mode and field are each
     * typed by their own enum via param().
     */
    public final static BackendParameter<String> LOC_MATCH_NAME = string("locMatchName");
    public final static BackendParameter<HCILocationType> LOC_MATCH_TYPE = param("locMatchType", HCILocationType.class);
    public final static BackendParameter<HCILocationFilterType> LOC_SELECTION_MODE_TYPE = param("locSelectionModeType", HCILocationFilterType.class);
    public final static BackendParameter<Integer> MAX_LOC = integer("maxLoc");
    public final static BackendParameter<HCILocationField> LOC_MATCH_FIELD = param("locMatchField", HCILocationField.class);
    /**
     * Bare "x" and "y" keys, plus ring bounds as integers, are all built with integer().
     */
    public final static BackendParameter<Integer> X = integer("x");
    public final static BackendParameter<Integer> Y = integer("y");
    public final static BackendParameter<Integer> RING_MAX = integer("ringMax");
    public final static BackendParameter<Integer> RING_MIN = integer("ringMin");
    /**
     * Typed by the HCILocationNGrammFilterMode enum; the key text spells "ngramm" as the enum
     * does.
     */
    public final static BackendParameter<HCILocationNGrammFilterMode> NGRAMM_FILTER_MODE = param("ngrammFilterMode", HCILocationNGrammFilterMode.class);
    public final static BackendParameter<Boolean> LOC_PRODUCT_REPRESENTATIVE = bool("locMatchProductRepresentative");
    public final static BackendParameter<Boolean> LOCATION_FILTER_STATIONS = bool("locationFilterStations");
    public final static BackendParameter<Boolean> LOCATION_FILTER_POIS = bool("locationFilterPOIs");
    public final static BackendParameter<Boolean> LOCATION_FILTER_ENTRYPOINTS = bool("locationFilterEntrypoints");
    /**
     * Built with the BackendParameter constructor directly rather than a factory; it takes the key
     * text and the nested LocGeoPosMethod enum class as its value type.
     */
    public final static BackendParameter<LocGeoPosMethod> LOC_GEO_POS_METHOD = new BackendParameter<>("locGeoPosMethod", LocGeoPosMethod.class);
    public final static BackendParameter<String> LOCATION_FILTER_INFOTEXTS = string("locationFilterInfotexts");
    /**
     * Scroll context is a String and scroll size an Integer, with no route prefix, unlike
     * ROUTE_SCROLL_CONTEXT.
     */
    public final static BackendParameter<String> SCROLL_CONTEXT = string("scrollContext");
    public final static BackendParameter<Integer> SCROLL_SIZE = integer("scrollSize");
    /**
     * Start and end of a location range are two separate Integer keys.
     */
    public final static BackendParameter<Integer> LOCATION_RANGE_START = integer("locationRangeStart");
    public final static BackendParameter<Integer> LOCATION_RANGE_END = integer("locationRangeEnd");
    /**
     * Boolean switches whose key texts spell out "locationWith…", while the constants abbreviate.
     */
    public final static BackendParameter<Boolean> LOCATION_WITH_ATTR = bool("locationWithAttributes");
    public final static BackendParameter<Boolean> LOCATION_WITH_INFO = bool("locationWithInfotexts");
    public final static BackendParameter<Boolean> LOCATION_WITH_PROD = bool("locationWithProducts");
    public final static BackendParameter<Boolean> LOCATION_WITH_EQUIVALENT_LOCATIONS = bool("locationWithEquivalentLocations");

    /**
     * Geo feature keys; the type is enum-typed, while subtype and provider are plain strings.
     */
    public final static BackendParameter<HCIGeoFeatureType> GEO_FEATURE_TYPE = param("geoFeatureType", HCIGeoFeatureType.class);
    public final static BackendParameter<String> GEO_FEATURE_SUBTYPE = string("geoFeatureSubtype");
    public final static BackendParameter<String> GEO_FEATURE_PROVIDER = string("geoFeatureProvider");
    /**
     * The key text is just "maxResults", without the geo prefix the constant name carries.
     */
    public final static BackendParameter<Integer> GEO_FEATURE_MAX_RESULTS = integer("maxResults");
    public final static BackendParameter<String> GEO_FEATURE_FILTER_META = string("geoFilterMeta");

    /**
     * Only the date key carries a "recon" prefix in its key text; the flags below use bare texts
     * such as "acceptGaps".
     */
    public final static LocalDateBackendParameter RECON_DATE = date("reconDate");
    public final static BackendParameter<Boolean> RECON_USE_COMBINED_COMPARISON = bool("useCombinedComparison");
    public final static BackendParameter<Boolean> RECON_ACCEPT_GAPS = bool("acceptGaps");
    public final static BackendParameter<Boolean> RECON_ALLOW_DUMMY_SECTIONS = bool("allowDummySections");
    public final static BackendParameter<Boolean> RECON_FLAG_ALL_NON_REACHABLE = bool("flagAllNonReachable");
    public final static BackendParameter<Boolean> RECON_MATCH_CAT_STRICT = bool("matchCatStrict");
    public final static BackendParameter<Boolean> RECON_MATCH_ID_NON_BLANK = bool("matchIdNonBlank");
    public final static BackendParameter<Boolean> RECON_MATCH_ID_STRICT = bool("matchIdStrict");
    public final static BackendParameter<Boolean> RECON_MATCH_NUM_STRICT = bool("matchNumStrict");
    public final static BackendParameter<Boolean> RECON_MATCH_RT_TYPE = bool("matchRtType");
    public final static BackendParameter<Boolean> RECON_ENABLE_RT_FULL_SEARCH = bool("enableRtFullSearch");
    public final static BackendParameter<Boolean> RECON_ENABLE_REPLACEMENTS = bool("enableReplacements");

    /**
     * Two Integer pairs, L and U, one pair for arrival and one for departure.
     */
    public final static BackendParameter<Integer> RECON_ARR_L = integer("arrL");
    public final static BackendParameter<Integer> RECON_ARR_U = integer("arrU");
    public final static BackendParameter<Integer> RECON_DEP_L = integer("depL");
    public final static BackendParameter<Integer> RECON_DEP_U = integer("depU");

    /**
     * Tariff String keys; the association and its channel are kept as separate keys.
     */
    public final static BackendParameter<String> TARIFF_TRANSPORT_ASSOCIATION = string("tariffTransportAssociation");
    public final static BackendParameter<String> TARIFF_TRANSPORT_ASSOCIATION_CHANNEL = string("tariffTransportAssociationChannel");
    public final static BackendParameter<String> TARIFF_CONTEXT = string("tariffContext");
    public final static BackendParameter<String> TARIFF_GROUP = string("tariffGroup");

    /**
     * Line keys: match and id are strings, and the date uses the LocalDate-typed factory.
     */
    public final static BackendParameter<String> LINE_MATCH = string("lineMatch");
    public final static BackendParameter<String> LINE_ID = string("lineId");
    public final static LocalDateBackendParameter LINE_DATE = date("lineDate");

    public final static BackendParameter<Boolean> INCLUDE_HIM = bool("includeHim");


    /**
     * RECON_CTX holds a single String, while the two keys below hold lists of structured ReconCtx
     * records built from the nested class.
     */
    public final static BackendParameter<String> RECON_CTX = string("reconCtx");
    /**
     * Outward and return variants use the same ReconCtx element type and differ only in key text.
     */
    public final static ListParameter<ReconCtx> RECON_CTX_OUT = listParam("reconCtxOut", ReconCtx.class);
    public final static ListParameter<ReconCtx> RECON_CTX_RET = listParam("reconCtxRet", ReconCtx.class);

    /**
     * HIM begin and end are split into separate date and time keys, four in all.
     */
    public final static LocalDateBackendParameter HIM_DATE_BEGIN = date("himDateBegin");
    public final static LocalDateBackendParameter HIM_DATE_END = date("himDateEnd");
    public final static LocalTimeBackendParameter HIM_TIME_BEGIN = time("himTimeBegin");
    public final static LocalTimeBackendParameter HIM_TIME_END = time("himTimeEnd");
    public final static BackendParameter<HCIHimSearchMode> HIM_SEARCH_MODE = param("himSearchMode", HCIHimSearchMode.class);
    /**
     * The key text is "himPredefined", without the "Name" suffix in the constant.
     */
    public final static BackendParameter<String> HIM_PREDEFINED_NAME = string("himPredefined");
    /**
     * The constant has no HIM prefix, but its key text "himHierarchicalView" does.
     */
    public final static BackendParameter<Boolean> HIERARCHICAL_VIEW = bool("himHierarchicalView");
    /**
     * Minimum and maximum priority are separate Integer keys.
     */
    public final static BackendParameter<Integer> HIM_MIN_PRIO = integer("himMinPrio");
    public final static BackendParameter<Integer> HIM_MAX_PRIO = integer("himMaxPrio");

    /**
     * Inclusion filters declared with stringList(), each a ListParameter<String> that can hold
     * several values.
     */
    public final static ListParameter<String> FILTER_HIM_IDS_INC = stringList("filterHimIdsInc");
    public final static ListParameter<String> FILTER_OPERATORS_INC = stringList("filterOperatorsInc");
    public final static ListParameter<String> FILTER_CATEGORIES_INC = stringList("filterCategoriesInc");
    public final static ListParameter<String> FILTER_HIM_CATEGORIES_INC = stringList("filterHimCategoriesInc");
    public final static ListParameter<String> FILTER_HIM_TAGS_INC = stringList("filterHimTagsInc");
    public final static ListParameter<String> FILTER_CHANNELS_INC = stringList("filterChannelsInc");
    public final static ListParameter<String> FILTER_COMPANIES_INC = stringList("filterCompaniesInc");
    public final static ListParameter<String> FILTER_METAS_INC = stringList("filterMetasInc");
    public final static ListParameter<String> FILTER_TRAIN_NAMES_INC = stringList("filterTrainNamesInc");
    public final static ListParameter<String> FILTER_HIM_REGIONS_INC = stringList("filterHimRegionsInc");
    /**
     * Unlike the filter lists around it, the weekdays key is a single String.
     */
    public final static BackendParameter<String> HIM_WEEKDAYS = string("himWeekDays");
    public final static BackendParameter<String> HIM_FROM_STATION = string("himFromStation");
    public final static BackendParameter<String> HIM_TO_STATION = string("himToStation");
    /**
     * Station range for HIM: from and to are strings, and the both-ways switch is a boolean.
     */
    public final static BackendParameter<Boolean> HIM_BOTH_WAYS = bool("himBothWays");
    public final static ListParameter<String> FILTER_LINES_INC = stringList("filterLinesInc");
    public final static ListParameter<String> FILTER_LINEIDS_INC = stringList("filterLineIdsInc");
    public final static ListParameter<String> FILTER_STATIONS_INC = stringList("filterStationsInc");
    public final static ListParameter<String> FILTER_HIM_TEXT_INC = stringList("filterHimTextInc");
    public final static ListParameter<String> FILTER_HIM_TEXT_TAGS_INC = stringList("filterHimTextTagsInc");
    public final static ListParameter<String> FILTER_HIM_ADDITIONAL_FILEDS_INC = stringList("filterHimAdditionalFieldsInc");
    /**
     * A list whose elements are HCIHimMessageSortType enum values, so several sort types can be
     * given under one key.
     */
    public final static ListParameter<HCIHimMessageSortType> HIM_ORDER_BY = listParam("himOrderBy", HCIHimMessageSortType.class);
    /**
     * Affected-journey and affected-stop modes are each typed by their own enum through param().
     */
    public final static BackendParameter<HCIAffJnyMode> HIM_AFFECTED_JOURNEY_MODE = param("himAffectedJourneyMode", HCIAffJnyMode.class);
    public final static BackendParameter<HCIAffJnyStopMode> HIM_AFFECTED_JOURNEY_STOP_MODE = param("himAffectedJourneyStopMode", HCIAffJnyStopMode.class);



    /**
     * Integer period keys; MAX_CHG uses key text "maxChg" and is separate from ROUTE_MAX_CHG.
     */
    public final static BackendParameter<Integer> ROUTE_PERIOD = integer("routePeriod");
    public final static BackendParameter<Integer> ROUTE_PERIOD_MAX_CONS = integer("routePeriodMaxCons");
    public final static BackendParameter<Integer> MAX_CHG = integer("maxChg");



    /**
     * param() with the nested BoundingBox class types this key's value as the four-int box defined
     * at the end of the class.
     */
    public final static BackendParameter<BoundingBox> BOUNDING_BOX = param("boundingBox", BoundingBox.class);
    /**
     * Generic "date" and "time" keys without any prefix, distinct from the prefixed route, board
     * and GIS variants.
     */
    public final static LocalDateBackendParameter DATE = date("date");
    public final static LocalTimeBackendParameter TIME = time("time");
    public final static BackendParameter<Integer> MAX_JNY = integer("maxJny");
    /**
     * The key texts are shortened to "perSize" and "perStep".
     */
    public final static BackendParameter<Integer> PERIOD_SIZE = integer("perSize");
    public final static BackendParameter<Integer> PERIOD_STEP = integer("perStep");
    /**
     * GIS keys: context is a String, description, polyline and eco are booleans, and date, time
     * and type have their own typed keys.
     */
    public final static BackendParameter<String> GIS_CTX = string("gisCtx");
    public final static BackendParameter<Boolean> GIS_DESCRIPTION = bool("gisDescription");
    public final static BackendParameter<Boolean> GIS_POLYLINE = bool("gisPolyline");
    public final static BackendParameter<HCIPolylineEncoding> GIS_POLYLINE_ENCODING = param("gisPolylineEncoding", HCIPolylineEncoding.class);
    public final static BackendParameter<Boolean> GIS_ECO = bool("gisEco");
    public final static LocalDateBackendParameter GIS_DATE = date("gisDate");
    public final static LocalTimeBackendParameter GIS_TIME = time("gisTime");
    public final static BackendParameter<HCIGisType> GIS_TYPE = param("gisType", HCIGisType.class);
    /**
     * Pairs with JOURNEY_DATE declared near the top of the class.
     */
    public final static LocalTimeBackendParameter JOURNEY_TIME = time("journeyTime");
    public final static BackendParameter<String> JOURNEY_MATCH = string("journeyMatch");
    /**
     * These route inclusion keys are single Strings, unlike the ListParameter filter keys of the
     * HIM block.
     */
    public final static BackendParameter<String> ROUTE_FILTERS_INC = string("routeFiltersInc");
    public final static BackendParameter<Boolean> SHOW_PASSING_POINTS = bool("showPassingPoints");
    public final static BackendParameter<String> ROUTE_STATIONS_INC = string("routeStationsInc");
    public final static BackendParameter<String> ROUTE_UIC_INC = string("routeUicInc");
    public final static BackendParameter<String> ROUTE_STATION_INC = string("routeStationInc");
    /**
     * Journey begin and end are split into date and time, four keys in all.
     */
    public final static LocalDateBackendParameter JOURNEY_DATE_BEGIN = date("journeyDateBegin");
    public final static LocalDateBackendParameter JOURNEY_DATE_END = date("journeyDateEnd");

    public final static LocalTimeBackendParameter JOURNEY_TIME_BEGIN = time("journeyTimeBegin");
    public final static LocalTimeBackendParameter JOURNEY_TIME_END = time("journeyTimeEnd");
    /**
     * Trip id plus date and time of the first stop, each under its own typed key.
     */
    public final static BackendParameter<String> TRIP_ID = string("tripId");
    public final static BackendParameter<String> FIRST_STOP_ID = string("firstStopId");
    public final static LocalDateBackendParameter FIRST_STOP_DATE = date("firstStopDate");
    public final static LocalTimeBackendParameter FIRST_STOP_TIME = time("firstStopTime");
    /**
     * Search-on-trip keys; only SOT_MODE's key text "sotMode" carries the prefix, the rest use
     * bare texts such as "periodSearch".
     */
    public final static BackendParameter<Boolean> SOT_PERIOD_SEARCH = bool("periodSearch");
    public final static BackendParameter<String> SOT_TRANSITION_LOC_ID = string("transitionLocId");
    public final static LocalDateBackendParameter SOT_TRANSITION_LOC_DATE = date("transitionLocDate");
    public final static LocalTimeBackendParameter SOT_TRANSITION_LOC_TIME = time("transitionLocTime");
    /**
     * Typed by HCILocationDataType, the same enum that LOC_TYPE uses below.
     */
    public final static BackendParameter<HCILocationDataType> SOT_TRANSITION_LOC_TYPE = param("transitionLocType", HCILocationDataType.class);
    /**
     * Location keys: id and ext id are strings, date and time use the typed factories, and type
     * reuses HCILocationDataType.
     */
    public final static BackendParameter<String> DEST_ID = string("destId");
    public final static BackendParameter<String> LOC_ID = string("locId");
    public final static BackendParameter<String> LOC_EXT_ID = string("locExtId");
    public final static LocalDateBackendParameter LOC_DATE = date("locDate");
    public final static LocalTimeBackendParameter LOC_TIME = time("locTime");
    public final static BackendParameter<HCILocationDataType> LOC_TYPE = param("locType", HCILocationDataType.class);
    public final static BackendParameter<HCISearchOnTripMode> SOT_MODE = param("sotMode", HCISearchOnTripMode.class);
    /**
     * The key text "ctxRecon" differs from RECON_CTX's "reconCtx", so they are two separate keys.
     */
    public final static BackendParameter<String> CTX_RECON = string("ctxRecon");
    public final static BackendParameter<Boolean> JOURNEY_CLUSTERING = bool("journeyClustering");
    /**
     * The bare key text "id" is separate from every prefixed id key above.
     */
    public final static BackendParameter<String> ID = string("id");
    /**
     * Boolean switches sharing the "return" prefix in both constant name and key text.
     */
    public final static BackendParameter<Boolean> RETURN_ATTRIBUTES = bool("returnAttributes");
    public final static BackendParameter<Boolean> RETURN_INFOTEXTS = bool("returnInfotexts");
    public final static BackendParameter<Boolean> RETURN_PRODUCTS = bool("returnProducts");
    public final static BackendParameter<Boolean> RETURN_MESSAGES = bool("returnMessages");
    public final static BackendParameter<Boolean> RETURN_TARIFFS = bool("returnTariffs");
    public final static BackendParameter<Boolean> RETURN_WEATHER = bool("returnWeather");
    public final static BackendParameter<String> REQUEST_PATH = string("requestPath");
    /**
     * Typed by the HCIJourneyTrainPosMode enum through param().
     */
    public final static BackendParameter<HCIJourneyTrainPosMode> POSITION_MODE = param("positionMode", HCIJourneyTrainPosMode.class);
    public final static BackendParameter<String> SOURCE = string("source");

    /**
     * Value type of LOC_GEO_POS_METHOD; the constants are lowercase, so name() yields texts such
     * as "circle" for circle, and renaming one changes that text.
     */
    public enum LocGeoPosMethod {
        circle, ring, rect
    }

    /**
     * Lombok generates a toString listing all three fields and the getters getCtx, getConId and
     * getDate; this class is the element type of RECON_CTX_OUT and RECON_CTX_RET.
     */
    @ToString
    @Getter
    public static class ReconCtx {
        /**
         * The fields are final with package access, so they are set once in the constructor and
         * read through the generated getters.
         */
        final String ctx;
        final String conId;
        final LocalDate date;

        /**
         * Stores the arguments as given, with no checks, so null for any of the three is kept and
         * returned by its getter.
         */
        public ReconCtx(String ctx, String conId, LocalDate date) {
            this.ctx = ctx;
            this.conId = conId;
            this.date = date;
        }
    }

    /**
     * Lombok adds toString and the getters getLlLat, getLlLon, getUrLat and getUrLon; the class is
     * the value type of BOUNDING_BOX.
     */
    @ToString
    @Getter
    public static class BoundingBox {
        /**
         * All four coordinates are ints and final; nothing here checks how the ll pair relates to
         * the ur pair, so any four values are kept as given.
         */
        final int llLat;
        final int llLon;
        final int urLat;
        final int urLon;

        /**
         * Arguments are assigned in declaration order, so new BoundingBox(1, 2, 3, 4) yields llLat
         * 1, llLon 2, urLat 3, urLon 4; since all four are ints, swapping two arguments still
         * compiles.
         */
        public BoundingBox(int llLat, int llLon, int urLat, int urLon) {
            this.llLat = llLat;
            this.llLon = llLon;
            this.urLat = urLat;
            this.urLon = urLon;
        }
    }

}
