/*
 * Declares the query parameters shared by station board requests and binds each one to an internal
 * request parameter. Each parameter carries its name, value type, documentation text, HCI field
 * mapping and optional validation or default. In initialize, most parameters are copied through
 * unchanged with as(...) or turned into journey or location filter entries with asFilter(...). The
 * id/extId pair and the dur/duration pair use two-value handlers, so the pair is checked or merged
 * before anything is stored. Subclasses call super.initialize first and then register their own
 * parameters, such as the board type.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.time.LocalDate;
import java.time.LocalTime;

import javax.annotation.Nonnull;

public abstract class AbstractBoardRequest extends HafasServiceRequest {

	/**
	 * The description contains an "{arrival}" placeholder that subclasses replace when they
	 * re-register this parameter. IDs longer than 512 characters are rejected by validation.
	 */
	protected static final FrontendParameter<String> ID = FrontendParameter.string("id")
		.sinceApiVersion("1.0")
		.description("Specifies the station/stop ID for which the {arrival}s shall be retrieved. Required if extId is not present.")
		.additionalDescription("Such ID can be retrieved from the location.name or location.nearbystops services.")
		.reference("See <<service_location-name>> or <<service_location-nearbystops>>")
		.hciFieldMapping("HCIServiceRequestStationBoard::stbLoc::lid || HCIServiceRequestStationBoard::stbLoc::gidL::item")
		.validate(maxLength(512))
		.build();

	/**
	 * Neither ID nor EXT_ID is marked required; initialize instead rejects a request only when
	 * both are missing.
	 */
	protected static final FrontendParameter<String> EXT_ID = FrontendParameter.string("extId")
		.sinceApiVersion("1.21")
		.description("Specifies the external station/stop ID for which the {arrival}s shall be retrieved. Required if id is not present.")
		.additionalDescription("Such ID can be retrieved from the location.name or location.nearbystops services.")
		.deprecationReason("Deprecated. Please use `id` as it supports external IDs.")
		.hciFieldMapping("HCIServiceRequestStationBoard::stbLoc::extId")
		.validate(maxLength(512))
		.build();

	/**
	 * The value is stored as a plain string; BoardRequestMapper later decides whether it is a
	 * global ID, an external ID or a location ID.
	 */
	protected static final FrontendParameter<String> DIRECTION = FrontendParameter.string("direction")
		.sinceApiVersion("1.0")
		.description("If only vehicles departing or arriving from a certain direction shall be returned, specify the direction by giving the station/stop ID of the last stop on the journey.")
		.reference("See <<service_location-name>> or <<service_location-nearbystops>>")
		.hciFieldMapping("HCIServiceRequestStationBoard::dirLoc::lid || HCIServiceRequestStationBoard::dirLoc::extId || HCIServiceRequestStationBoard::dirLoc::gidL::item")
		.validate(maxLength(512))
		.build();

	/**
	 * No defaultValue is set, so the date reaches the request parameters only when the caller
	 * supplies it.
	 */
	protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
		.sinceApiVersion("1.0")
		.description("Sets the start date for which the departures shall be retrieved. Represented in the format YYYY-MM-DD.")
		.additionalDescription("By default the current server date is used")
		.reference("See <<date-time>>")
		.hciFieldMapping("HCIServiceRequestStationBoard::date")
		.build();

	/**
	 * Like DATE, this has no defaultValue, so no time is stored unless the caller supplies one.
	 */
	protected static final FrontendParameter<LocalTime> TIME = FrontendParameter.localTime("time")
		.sinceApiVersion("1.0")
		.description("Sets the start time for which the departures shall be retrieved. Represented in the format hh:mm[:ss] in 24h nomenclature. Seconds will be ignored for requests.")
		.additionalDescription("By default the current server time is used")
		.reference("See <<date-time>>")
		.hciFieldMapping("HCIServiceRequestStationBoard::time")
		.build();

	/**
	 * The range 0..1439 allows up to one minute short of a full day (24 * 60 = 1440 minutes). The
	 * default is 60.
	 */
	protected static final FrontendParameter<Integer> DURATION = FrontendParameter.integer("duration")
		.sinceApiVersion("1.0")
		.defaultValue(60)
		.validate(inRange(0, 1439))
		.description("Set the interval size in minutes.")
		.hciFieldMapping("HCIServiceRequestStationBoard::dur")
		.build();
	/**
	 * Hidden alias for DURATION with the same range but no default. When both are given,
	 * initialize prefers this value.
	 */
	protected static final FrontendParameter<Integer> DUR = FrontendParameter.integer("dur")
		.hidden(true)
		.validate(inRange(0, 1439))
		.build();

	/**
	 * The bitmask integer is turned into a string with String::valueOf before it becomes a filter
	 * entry, so 12 is stored as "12".
	 */
	protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter.integer("products")
		.sinceApiVersion("1.12")
		.description("Decimal value defining the product classes to be included in the search. It represents a bitmask combining bit number of a product as defined in the HAFAS raw data. Values are retrievable by <<service_datainfo,Data Information service>>.")
		.example("Regional trains are product class 2 and local trains are class 3, while busses are 4. If you would like to search for local and regional trains only, you would need a bitmask where bits 2 and 3 are set. Calculation is 2^2 + 2^3 = 12 which would be the parameter value for 'products'. When searching for busses only, 'products' need to be set to 16 = 2^4.")
		.hciFieldMapping("HCIServiceRequestStationBoard::jnyFltrL::item of type PROD")
		.build();

	/**
	 * The comma-separated list, including any "!"-negated codes, is passed as one string to
	 * asFilter. Validation caps it at 1024 characters.
	 */
	protected static final FrontendParameter<String> OPERATORS = FrontendParameter.string("operators")
		.sinceApiVersion("1.0")
		.description("Only journeys provided by the given operators are part of the result. To filter multiple operators, separate the codes by comma.\n" +
			"If the operator should not be part of the journeys, negate it by putting ! in front of it.")
		.reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
		.example("Filter for operator A and B: `operators=A,B.`")
		.hciFieldMapping("HCIServiceRequestStationBoard::jnyFltrL::item of type OP")
		.validate(maxLength(1024))
		.build();

	/**
	 * This is registered through asFilter like OPERATORS and also has a 1024-character cap. It is
	 * available since API version 2.25.
	 */
	protected static final FrontendParameter<String> CATEGORIES = FrontendParameter.string("categories")
		.sinceApiVersion("2.25")
		.description("Only journeys provided by the given categories are part of the result. To filter multiple categories, separate the codes by comma.\n" +
			"If the category should not be part of the journeys, negate it by putting ! in front of it.")
		.reference("All category codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
		.example("Filter for category A and B: `categories=A,B.`")
		.validate(maxLength(1024))
		.build();

	protected static final FrontendParameter<String> LINES = FrontendParameter.string("lines")
		.sinceApiVersion("1.0")
		.description("Only journeys running the given line are part of the result. To filter multiple lines, separate the codes by comma." +
			" If the line should not be part of the be trip, negate it by putting ! in front of it.")
		.additionalDescription("This filter needs extended line data of HAFAS 5.40 in the back end.")
		.hciFieldMapping("HCIServiceRequestStationBoard::jnyFltrL::item of type LINE")
		.validate(maxLength(1024))
		.build();

	/**
	 * The default -1 stands for "no limit" according to the description. No range validation is
	 * applied, so other negative values also pass through to the request.
	 */
	protected static final FrontendParameter<Integer> MAX_JOURNEYS = FrontendParameter.integer("maxJourneys")
		.sinceApiVersion("1.0")
		.description("Maximum number of journeys to be returned. If no value is defined or -1, all departing/arriving services within the duration sized period are returned.")
		.additionalDescription("Please note: maxJourneys is not a hard limit. If the limit of maxJourneys is reached and there are additional journeys that have the same departure/arrival time as the last journey within the limit (e.g. 14:57), those additional journeys are also returned. This ensures that scrolling forward works by executing another departure/arrival board request where the time is equal to the departure/arrival time of the last journey increased by one minute (14:58 in our example).")
		.defaultValue(-1)
		.hciFieldMapping("HCIServiceRequestStationBoard::maxJny")
		.build();

	protected static final FrontendParameter<String> ATTRIBUTES = FrontendParameter.string("attributes")
		.sinceApiVersion("1.0")
		.description("Filter boards by one or more attribute codes of a journey. Multiple attribute codes are separated by comma." +
			" If the attribute should not be part of the result, negate it by putting ! in front of it.")
		.reference("See <<attribute-filter>>")
		.hciFieldMapping("HCIServiceRequestStationBoard::jnyFltrL::item of type ATTRJ")
		.validate(maxLength(1024))
		.build();

	protected static final FrontendParameter<String> PLATFORMS = FrontendParameter.string("platforms")
		.sinceApiVersion("2.7.2")
		.description("Filter boards by platform. Multiple platforms are separated by comma.")
		.hciFieldMapping("HCIServiceRequestStationBoard::locFltrL::item of type PLATF")
		.validate(maxLength(1024))
		.build();

	/**
	 * Defaults to false. BoardRequestMapper turns this one flag into two request fields, pslMode
	 * and getPasslist.
	 */
	protected static final FrontendParameter<Boolean> PASSLIST = FrontendParameter.bool("passlist")
		.sinceApiVersion("1.0")
		.defaultValue(false)
		.description("Include a list of all passed waystops?")
		.hciFieldMapping("HCIServiceRequestStationBoard::getPasslist || HCIServiceRequestStationBoard::pslMode")
		.build();

	/**
	 * No validation is declared, so any integer is forwarded to pslMaxStops.
	 */
	protected static final FrontendParameter<Integer> PASSLIST_MAX_STOPS = FrontendParameter.integer("passlistMaxStops")
		.sinceApiVersion("1.0")
		.description("Maximum number of stops including requested stop and last stop.")
		.hciFieldMapping("HCIServiceRequestStationBoard::pslMaxStops")
		.build();

	protected static final FrontendParameter<Integer> MIN_DUR = FrontendParameter.integer("minDur")
		.sinceApiVersion("1.0")
		.description("Minimum duration a journey has left to be returned.")
		.hciFieldMapping("HCIServiceRequestStationBoard::minDur")
		.build();

	/**
	 * Stored as ROUTE_BAIM, which AbstractBoardService reads when deciding whether to attach a
	 * request config with BAIM info enabled.
	 */
	protected static final FrontendParameter<Boolean> BAIM = FrontendParameter.bool("baim")
		.sinceApiVersion("2.26")
		.defaultValue(false)
		.description("Enables/disables BAIM information.")
		.build();

	/**
	 * Only hands the properties to the superclass. All parameter registration happens in
	 * initialize.
	 */
	public AbstractBoardRequest(ServiceProperties properties) {
		super(properties);
	}

	/**
	 * super.initialize runs first, so anything registered there is in place before these
	 * registrations, and subclasses can then add or re-register parameters after this method
	 * returns.
	 */
	@Override
	public void initialize(@Nonnull ServiceProperties properties) {
		super.initialize(properties);

		// Both values reach the handler together. If both are given, both BOARD_ID and
		// BOARD_EXT_ID are stored, and the mapper then uses BOARD_ID.
		register(ID, EXT_ID, (params, id, extId) -> {
			if (id == null && extId == null) {
				throw new IllegalArgumentException("id or extId missing");
			}
			if (id != null) {
				RequestParameters.BOARD_ID.set(params, id);
			}
			if (extId != null) {
				RequestParameters.BOARD_EXT_ID.set(params, extId);
			}
		});

		// as(...) stores the parameter value under the given request parameter key unchanged.
		register(DIRECTION, as(RequestParameters.FILTER_DIR));
		register(DATE, as(RequestParameters.BOARD_DATE));
		register(TIME, as(RequestParameters.BOARD_TIME));
		// dur takes precedence: dur=30 with duration=90 stores 30. Nothing is stored only when
		// both values are null.
		register(DUR, DURATION, (params, dur, duration) -> {
			final Integer value = dur != null ? dur : duration;
			if (value != null) {
				RequestParameters.BOARD_DURATION.set(params, value);
			}
		});

		register(MAX_JOURNEYS, as(RequestParameters.MAX_JOURNEYS));
		// String::valueOf adapts the Integer bitmask to the string-based filter handling used by
		// the other filters.
		register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
		register(OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR));
		register(CATEGORIES, asFilter(RequestParameters.ROUTE_FILTER_CATEGORIES));
		register(LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES));
		register(ATTRIBUTES, asFilter(RequestParameters.ROUTE_FILTER_ATTRIBUTES));
		register(PLATFORMS, asFilter(RequestParameters.PLATFORMS));
		register(PASSLIST, as(RequestParameters.PASSLIST));
		register(PASSLIST_MAX_STOPS, as(RequestParameters.BOARD_PASSLIST_MAX_STOPS));
		register(MIN_DUR, as(RequestParameters.BOARD_MIN_DUR));
		register(BAIM, as(RequestParameters.ROUTE_BAIM));
	}

}
