/*
 * Defines the frontend query parameters of a reachability search from a single origin, and binds
 * each one to a backend request parameter. Every definition carries the API version that
 * introduced it, a description, an optional default, validation, and the backend request field it
 * ends up in. initialize registers the bindings. Most bindings copy a value one to one, the
 * latitude and longitude pair is combined into two coordinate values, and the five journey filters
 * go through asFilter. LocationGeoReachRequestMapper reads the same backend parameter names when
 * it fills the backend request.
 */
package de.bravito.hafas.proxy.hafas.service.location.georeach;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.time.LocalDate;
import java.time.LocalTime;

import javax.annotation.Nonnull;

/**
 * register, as, asFilter, maxLength, inRange and asCoordinate are used without qualification or
 * static import, so they come from HafasServiceRequest or its ancestors.
 */
public class LocationGeoReachRequest extends HafasServiceRequest {

	// Local Parameter Definitions

	protected static final FrontendParameter<String> ORIGIN_ID = FrontendParameter.string("originId")
			.sinceApiVersion("2.8.1")
			.description("Specifies the station/stop ID of the origin for the search.")
			.validate(maxLength(1024))
			.hciFieldMapping("HCIServiceRequestLocGeoReach::loc::lid |\n" +
					"HCIServiceRequestLocGeoReach::loc::extId |\n" +
					"HCIServiceRequestLocGeoReach::loc::globalIdL::item")
			.build();

	/**
	 * Has no default, and initialize writes a coordinate only when this and originCoordLong are
	 * both present, so a lone latitude is dropped.
	 */
	protected static final FrontendParameter<Double> ORIGIN_COORD_LAT = FrontendParameter.doubleVal("originCoordLat")
			.sinceApiVersion("2.8.1")
			.description("Latitude of station/stop coordinate of the search’s origin.")
			.hciFieldMapping("HCIServiceRequestLocGeoReach::loc::crd::y")
			.build();

	/**
	 * Per the field mappings, longitude feeds the backend x axis and latitude the y axis, and
	 * initialize keeps that order when writing ROUTE_DEP_X and ROUTE_DEP_Y.
	 */
	protected static final FrontendParameter<Double> ORIGIN_COORD_LONG = FrontendParameter.doubleVal("originCoordLong")
			.sinceApiVersion("2.8.1")
			.description("Longitude of station/stop coordinate of the search’s origin.")
			.hciFieldMapping("HCIServiceRequestLocGeoReach::loc::crd::x")
			.build();

	/**
	 * Without a default here, the date passed on is whatever RequestParameters.ROUTE_DATE.format
	 * yields for the parameter map.
	 */
	protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
			.sinceApiVersion("2.8.1")
			.description("Sets the start date for which the departures shall be retrieved.")
			.hciFieldMapping("HCIServiceRequestLocGeoReach::date")
			.build();

	protected static final FrontendParameter<LocalTime> TIME = FrontendParameter.localTime("time")
			.sinceApiVersion("2.8.1")
			.description("Sets the start time for which the arrivals shall be retrieved. Represented in the " +
					"format hh:mm[:ss] in 24h nomenclature. " +
					"Seconds will be ignored for requests.")
			.hciFieldMapping("HCIServiceRequestLocGeoReach::time")
			.build();

	/**
	 * Checked with inRange(0, 11). When absent, the backend maxChg field is left unset, because
	 * the request mapper copies ROUTE_MAX_CHG only if it is present.
	 */
	protected static final FrontendParameter<Integer> MAX_CHANGE = FrontendParameter.integer("maxChange")
			.sinceApiVersion("2.8.1")
			.description("Maximum number of changes.")
			.hciFieldMapping("HCIServiceRequestLocGeoReach::maxChg")
			.validate(inRange(0, 11))
			.build();

	/**
	 * Defaults to 60 minutes. The upper bound 1439 is one less than 24 × 60 = 1440 minutes. Stored
	 * as ROUTE_PERIOD and written to the backend maxDur field.
	 */
	protected static final FrontendParameter<Integer> DURATION = FrontendParameter.integer("duration")
			.sinceApiVersion("2.8.1")
			.defaultValue(60)
			.validate(inRange(1, 1439))
			.description("Set the interval size in minutes.")
			.hciFieldMapping("HCIServiceRequestLocGeoReach::maxDur")
			.build();

	/**
	 * Defaults to true. The request mapper writes frwd only when the value is false, so forward
	 * searches leave the backend field unset.
	 */
	protected static final FrontendParameter<Boolean> SEARCH_FORWARD = FrontendParameter.bool("forward")
			.sinceApiVersion("2.8.1")
			.defaultValue(true)
			.description("If true, search forward else search backward. Default is forward")
			.hciFieldMapping("HCIServiceRequestLocGeoReach::frwd")
			.build();

	/**
	 * Defaults to false, and the request mapper writes filterEndWalks only when the value is true.
	 */
	protected static final FrontendParameter<Boolean> FILTER_END_WALKS = FrontendParameter.bool("filterEndWalks")
			.sinceApiVersion("2.8.1")
			.defaultValue(false)
			.description("If true, end locations not direct reachable by public transport are left out")
			.hciFieldMapping("HCIServiceRequestLocGeoReach::filterEndWalks")
			.build();

	/**
	 * Operators, categories, products, attributes and lines all map into the same backend journey
	 * filter list, told apart by filter type. The text filters may include or exclude, while
	 * products has only an include mode.
	 */
	protected static final FrontendParameter<String> OPERATORS = FrontendParameter.string("operators")
			.sinceApiVersion("2.8.1")
			.description("Only journeys provided by the given operators are part of the result. To filter multiple operators," +
					" separate the codes by comma. If the operator should not be part of the result, negate it by putting ! " +
					"in front of it.")
			.reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
			.validate(maxLength(1024))
			.hciFieldMapping(
					"HCIServiceRequestLocGeoReach::jnyFltrL\n" +
							"HCIJourneyFilter::type::HCIJourneyFilterType::OP\n" +
							"HCIJourneyFilter::mode::HCIJourneyFilterType::INC|HCILocationFilter::mode::HCIJourneyFilterType::EXC\n" +
							"HCIJourneyFilter::value").build();

	/**
	 * Introduced in API version 2.25, later than the 2.8.1 of every other parameter here.
	 */
	protected static final FrontendParameter<String> CATEGORIES = FrontendParameter.string("categories")
			.sinceApiVersion("2.25")
			.description("Only trips provided by the given categories are part of the result. To filter multiple " +
					"categories, separate the codes by comma.\n" +
					"If the category should not be part of the be trip, negate it by putting ! in front of it.")
			.reference("All category codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
			.example("Filter for category A and B: `categories=A,B.`")
			.validate(maxLength(1024))
			.hciFieldMapping(
					"HCIServiceRequestLocGeoReach::jnyFltrL\n" +
							"HCIJourneyFilter::type::HCIJourneyFilterType::CAT\n" +
							"HCIJourneyFilter::mode::HCIJourneyFilterType::INC|HCILocationFilter::mode::HCIJourneyFilterType::EXC\n" +
							"HCIJourneyFilter::value").build();

	/**
	 * An integer bitmask registered with String::valueOf, so the filter receives its decimal text.
	 * For regional plus local trains, 2^2 + 2^3 = 12 is passed on as "12".
	 */
	protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter.integer("products")
			.sinceApiVersion("2.8.1")
			.description("Decimal value defining the product classes to be included in the search. It represents a " +
					"bitmask combining bit number of a product as defined in the HAFAS raw data. Values are retrievable " +
					"by <<service_datainfo,Data Information service>>.")
			.example("Regional trains are product class 2 and local trains are class 3, while busses are 4. " +
					"If you would like to search for local and regional trains only, you would need a bitmask where bits 2 and 3 " +
					"are set. Calculation is 2^2 + 2^3 = 12 which would be the parameter value for 'products'. " +
					"When searching for busses only, 'products' need to be set to 16 = 2^4.")
			.hciFieldMapping(
				"HCIServiceRequestLocGeoReach::jnyFltrL\n" +
					"HCIJourneyFilter::type::HCIJourneyFilterType::PROD\n" +
					"HCIJourneyFilter::mode::HCIJourneyFilterType::INC\n" +
					"HCIJourneyFilter::value"
			).build();

	protected static final FrontendParameter<String> ATTRIBUTES = FrontendParameter.string("attributes")
			.sinceApiVersion("2.8.1")
			.description("Filter boards by one or more attribute codes of a journey. Multiple attribute codes are " +
					"separated by comma. If the attribute should not be part of the result, negate it by putting ! " +
					"in front of it.")
			.reference("See <<attribute-filter>>")
			.validate(maxLength(1024))
			.hciFieldMapping(
					"HCIServiceRequestLocGeoReach::jnyFltrL\n" +
							"HCIJourneyFilter::type::HCIJourneyFilterType::ATTRJ\n" +
							"HCIJourneyFilter::mode::HCIJourneyFilterType::INC|HCILocationFilter::mode::HCIJourneyFilterType::EXC\n" +
							"HCIJourneyFilter::value").build();

	/**
	 * Line codes, comma separated with optional ! negation, are passed to asFilter unchanged.
	 */
	protected static final FrontendParameter<String> LINES = FrontendParameter.string("lines")
			.sinceApiVersion("2.8.1")
			.description("Only journeys running the given line are part of the result. To filter multiple lines, separate " +
					"the codes by comma. If the line should not be included, negate it by putting ! in front of it.")
			.validate(maxLength(1024))
			.hciFieldMapping(
					"HCIServiceRequestLocGeoReach::jnyFltrL\n" +
							"HCIJourneyFilter::type::HCIJourneyFilterType::LINE\n" +
							"HCIJourneyFilter::mode::HCIJourneyFilterType::INC|HCILocationFilter::mode::HCIJourneyFilterType::EXC\n" +
							"HCIJourneyFilter::value").build();

	/**
	 * Hands the service properties to HafasServiceRequest and sets no state of its own.
	 */
	public LocationGeoReachRequest(ServiceProperties properties) {
		super(properties);
	}

	/**
	 * Runs the base initialization first, then registers one binding per frontend parameter of
	 * this class.
	 */
	@Override
	public void initialize(@Nonnull ServiceProperties properties) {
		super.initialize(properties);
		// The origin id goes to ROUTE_DEP_ID, and the request mapper prefers it over coordinates
		// when both are given.
		register(ORIGIN_ID, as(RequestParameters.ROUTE_DEP_ID));
		// A two-value binding: the lambda receives the output and both raw values, converts each
		// with asCoordinate, and writes them only as a pair, latitude to Y and longitude to X.
		register(ORIGIN_COORD_LAT, ORIGIN_COORD_LONG, (out, lat, lon) -> {
			if (lat != null && lon != null) {
				RequestParameters.ROUTE_DEP_Y.set(out, asCoordinate(lat));
				RequestParameters.ROUTE_DEP_X.set(out, asCoordinate(lon));
			}
		});
		register(DATE, as(RequestParameters.ROUTE_DATE));
		register(TIME, as(RequestParameters.ROUTE_TIME));
		register(MAX_CHANGE, as(RequestParameters.ROUTE_MAX_CHG));
		// Duration minutes land in ROUTE_PERIOD, which the request mapper copies to maxDur.
		register(DURATION, as(RequestParameters.ROUTE_PERIOD));
		register(SEARCH_FORWARD, as(RequestParameters.SEARCH_FORWARD));
		register(FILTER_END_WALKS, as(RequestParameters.FILTER_END_WALKS));
		// asFilter takes a converter here because products is an Integer, and String::valueOf
		// turns it into text for the filter.
		register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
		// The string filters need no converter and pass their raw comma-separated text on.
		register(OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR));
		register(CATEGORIES, asFilter(RequestParameters.ROUTE_FILTER_CATEGORIES));
		register(ATTRIBUTES, asFilter(RequestParameters.ROUTE_FILTER_ATTRIBUTES));
		register(LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES));
	}
}
