/*
 * Defines the frontend parameters that a search-on-trip request accepts, and in initialize binds
 * each one to a RequestParameters target. Most parameters are forwarded unchanged through as(...).
 * numF/numB, duration, the filters, the blocking list and the polyline pair instead get defaults,
 * ranges or conversions taken from the SearchOnTripConfigurationProperties inside the service
 * properties. The static definitions carry documentation and fixed validation, while initialize,
 * which must receive SearchOnTripProperties, adds the configuration-dependent parts. The combined
 * numF/numB handler rejects a pair whose sum exceeds the configured total before it writes either
 * value.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

import de.bravito.hafas.hci.types.HCILocationDataType;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class SearchOnTripRequest extends HafasServiceRequest {

	/**
	 * No default or range is set here; initialize attaches both from the configuration, giving
	 * numF the default numFDefault and the range 1 to maxNumF.
	 */
	protected static final FrontendParameter<Integer> NUM_F = FrontendParameter
		.integer("numF")
		.sinceApiVersion("2.28")
		.description("Minimum number of trips after the search time. Sum of numF and numB has to be less or equal 6.")
		.additionalDescription("Please see the section below about the search algorithm for more details.")
		.build();

	protected static final FrontendParameter<Integer> NUM_B = FrontendParameter
		.integer("numB")
		.sinceApiVersion("2.28")
		.description("Minimum number of trips before the search time. Sum of numF and numB has to be less or equal 6.")
		.additionalDescription("Please see the section below about the search algorithm for more details.")
		.build();

	/**
	 * Initialize replaces the default 60 with maxDuration and adds the range 1 to maxDuration
	 * there. The value is sent as the HCI field period.
	 */
	protected static final FrontendParameter<Integer> DURATION = FrontendParameter
		.integer("duration")
		.sinceApiVersion("2.28")
		.hciFieldMapping("period")
		.sinceHciVersion("1.59")
		.defaultValue(60)
		.description("Time interval to search for trips in minutes.")
		.build();

	/**
	 * Forwarded unchanged to ROUTE_PERIOD_MAX_CONS; unlike duration, it gets no range check in
	 * initialize.
	 */
	protected static final FrontendParameter<Integer> MAX = FrontendParameter
		.integer("max")
		.sinceApiVersion("2.28")
		.hciFieldMapping("periodMaxCons")
		.sinceHciVersion("1.59")
		.defaultValue(10)
		.description(
			"At least, this amount of connections will be returned by the search within the given period.")
		.build();

	protected static final FrontendParameter<Boolean> SOT_PERIOD_SEARCH = FrontendParameter
		.bool("periodSearch")
		.defaultValue(true)
		.sinceApiVersion("2.28")
		.description(
			"Enables/disables the search in a time range defined by parameter duration.")
		.build();

	/**
	 * Required, and a blank value is treated as an error rather than as absent. It becomes the
	 * JOURNEY_MATCH request value.
	 */
	protected static final FrontendParameter<String> MATCH = FrontendParameter
		.string("match")
		.required(true)
		.blankIs(FrontendParameter.HandledAs.error)
		.sinceApiVersion("1.23.18")
		.description(
			"Matching criteria like train name, number or both. We recommend both always.")
		.example("\n\n" +
			" - ICE 827\n\n" +
			" - RE 48\n\n" +
			" - S1")
		.validate(maxLength(512))
		.build();

	protected static final FrontendParameter<String> FIRST_STOP_ID = FrontendParameter
		.string("firstStopId")
		.sinceApiVersion("1.23.18")
		.required(true)
		.description("First station/stop ID of itinerary.")
		.reference("See <<service_location-name>> or <<service_location-nearbystops>>")
		.additionalDescription(
			"Such ID can be retrieved from the location.name or location.nearbystops" +
				" services.")
		.validate(maxLength(512))
		.build();

	protected static final FrontendParameter<LocalDate> FIRST_STOP_DATE = FrontendParameter
		.localDate("firstStopDate")
		.sinceApiVersion("1.23.18")
		.required(true)
		.description(
			"Departure date at first station/stop. Represented in the format" +
				" YYYY-MM-DD.")
		.reference("See <<date-time>>")
		.build();

	protected static final FrontendParameter<LocalTime> FIRST_STOP_TIME = FrontendParameter
		.localTime("firstStopTime")
		.sinceApiVersion("1.23.18")
		.required(true)
		.description(
			"Departure time at first station/stop. Represented in the format" +
				" hh:mm[:ss] in 24h nomenclature. Seconds will be ignored for requests.")
		.reference("See <<date-time>>")
		.build();

	/**
	 * Despite their names, currentDate and currentTime are mapped in initialize to JOURNEY_DATE
	 * and JOURNEY_TIME.
	 */
	protected static final FrontendParameter<LocalDate> CURRENT_DATE = FrontendParameter
		.localDate("currentDate")
		.sinceApiVersion("1.23.18")
		.required(true)
		.description(
			"Current date to be used in trip search. Represented in the format" +
				" YYYY-MM-DD.")
		.reference("See <<date-time>>")
		.build();

	protected static final FrontendParameter<LocalTime> CURRENT_TIME = FrontendParameter
		.localTime("currentTime")
		.sinceApiVersion("1.23.18")
		.required(true)
		.description(
			"Current time to be used in trip search. Represented in the format" +
				" hh:mm[:ss] in 24h nomenclature. Seconds will be ignored for requests.")
		.reference("See <<date-time>>")
		.build();

	protected static final FrontendParameter<String> TRANSITION_LOC_ID = FrontendParameter
		.string("transitionLocId")
		.sinceApiVersion("2.28")
		.description("The location ID defining the transition.")
		.reference("See <<service_location-name>> or <<service_location-nearbystops>>")
		.validate(maxLength(512))
		.build();

	protected static final FrontendParameter<HCILocationDataType> TRANSITION_LOC_TYPE = FrontendParameter
		.enumVal("transitionLocType", HCILocationDataType.class)
		.sinceApiVersion("2.28")
		.description(
			"The location type of the transition (ARR / DEP)." +
				" Defaults to DEP.")
		.build();

	protected static final FrontendParameter<LocalDate> TRANSITION_LOC_DATE = FrontendParameter
		.localDate("transitionLocDate")
		.sinceApiVersion("2.28")
		.description("The date defining the position of the transition location." +
			" Represented in the format YYYY-MM-DD.")
		.reference("See <<date-time>>")
		.build();

	protected static final FrontendParameter<LocalTime> TRANSITION_LOC_TIME = FrontendParameter
		.localTime("transitionLocTime")
		.sinceApiVersion("2.28")
		.description("The time defining the position of the transition location." +
			" Represented in the format hh:mm[:ss] in 24h nomenclature. Seconds" +
			" will be ignored for requests.")
		.reference("See <<date-time>>")
		.build();

	protected static final FrontendParameter<String> DEST_ID = FrontendParameter
		.string("destId")
		.sinceApiVersion("1.23.18")
		.required(true)
		.description("Station/stop ID of destination.")
		.reference("See <<service_location-name>> or <<service_location-nearbystops>>")
		.additionalDescription(
			"Such ID can be retrieved from the location.name or location.nearbystops" +
				" services.")
		.validate(maxLength(512))
		.build();

	/**
	 * Forwarded as one raw string to ROUTE_VIA_STRUCT. Its semicolon and pipe structure is not
	 * parsed here, unlike blockingList.
	 */
	protected static final FrontendParameter<String> VIA = FrontendParameter
		.string("via")
		.sinceApiVersion("2.6.5")
		.description(
			"Complex structure to provide multiple via points separated by" +
				" semicolon.")
		.additionalDescription("This structure is build like this: viaId|waittime|viastatus|products|direct|sleepingCar|couchetteCoach|attributes\n" +
			"viaId: id, extId or altId of the via, mandatory. Routing via coordinates in idividual routing mode is possible as well: geo:x,y\n" +
			"waittime: waiting time spent at via station in minutes, optional\n" +
			"viastatus: one of EXR (boarding and alighting nececessary), NER (boarding not necessary), NXR (alighting not necessary), NEXR (boarding and alighting not necessary), optional but defaults to EXR\n" +
			"products: products used at the via, optional. Values are retrievable by <<service_datainfo,Data Information service>>.\n" +
			"direct: via section is direct (1) or not (0), optional, default 0\n" +
			"sleepingCar: via section should include sleeping car (1), optional, default 0\n" +
			"couchetteCoach: via section should include couchette coach (1), optional, default 0\n" +
			"attributes: Filter via section by one or more attribute codes. Multiple attribute codes are separated by comma. If the attribute should not be part of the via section, negate it by putting ! in front of it. See <<attribute-filter>>.")
		.example("Just define three vias to be passed by extId:\n`via=801234;801235;801236`")
		.example("Two vias having a wait time of 10 and 20 minutes:\n`via=801234|10;801235|20`")
		.example("One via without waittime but NEXR:\n`via=801234||NEXR`")
		.validate(maxLength(8096))
		.build();

	protected static final FrontendParameter<String> VIA_ID = FrontendParameter
		.string("viaId")
		.blankIs(FrontendParameter.HandledAs.error)
		.sinceApiVersion("1.23.19")
		.description(
			"ID of a station/stop used as a via for the trip. Specifying a via" +
				" station forces the trip search to look for trips which must pass" +
				" through this station.")
		.reference("See <<service_location-name>> or <<service_location-nearbystops>>")
		.additionalDescription("Such ID can be retrieved from the location.name or" +
			" location.nearbystops services.\n\n" +
			"If via is used, viaId and viaWaitTime will have no effect.")
		.validate(maxLength(512))
		.build();

	/**
	 * A blank value is an error rather than a missing filter, and initialize trims the value
	 * before it becomes the operator filter.
	 */
	protected static final FrontendParameter<String> OPERATORS = FrontendParameter
		.string("operators")
		.blankIs(FrontendParameter.HandledAs.error)
		.sinceApiVersion("1.23.18")
		.description(
			"Only trips provided by the given operators are part of the result." +
				" To filter multiple operators, separate the codes by comma. If" +
				" the operator should not be part of the be trip, negate it by" +
				" putting ! in front of it.")
		.reference(
			"All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data" +
				" Information service>>.")
		.example("Filter for operator A and B: `operators=A,B.`")
		.validate(maxLength(1024))
		.build();

	protected static final FrontendParameter<String> CATEGORIES = FrontendParameter
		.string("categories")
		.sinceApiVersion("2.25")
		.description(
			"Only trips provided by the given categories are part of the result." +
				" To filter multiple categories, separate the codes by comma.\n" +
				"If the category should not be part of the trip, negate it by" +
				" putting ! in front of it.")
		.reference("All category codes or names from HAFAS raw data, accessible via <<service_datainfo,Data" +
			" Information service>>.")
		.example("Filter for category A and B: `categories=A,B.`")
		.validate(maxLength(1024))
		.build();

	protected static final FrontendParameter<Integer> PRODUCTS = FrontendParameter
		.integer("products")
		.sinceApiVersion("1.23.18")
		.description(
			"Decimal value defining the product classes to be included in the" +
				" search. It represents a bitmask combining bit number of a" +
				" product as defined in the HAFAS raw data. Values are" +
				" retrievable by <<service_datainfo,Data Information service>>.")
		.example("Regional trains are product class 2 and local trains are class 3," +
			" while busses are 4. If you would like to search for local and regional" +
			" trains only, you would need a bitmask where bits 2 and 3 are set." +
			" Calculation is 2^2 + 2^3 = 12 which would be the parameter value for" +
			" 'products'. When searching for busses only, 'products' need to be set" +
			" to 16 = 2^4.")
		.build();

	/**
	 * Parsed in initialize: tuples are split on ;, fields on |, and the dates and times are
	 * reordered into the route blacklist entry form.
	 */
	protected static final FrontendParameter<String> BLOCKING_LIST = FrontendParameter
		.string("blockingList")
		.sinceApiVersion("1.23.18")
		.description(
			"Defines a section of a route of a journey not to be used within the" +
				" search on trip search.")
		.additionalDescription(
			"Each route section is defined by a tuple of the following style:\n\n" +
				"<train name>|<departure id>|<arrival id>|<departure time>|<arrival" +
				" time>|<departure date>|<arrival date>\n\n" +
				"A set of tuples can be separated by semicolon.")
		.validate(maxLength(32768))
		.build();

	protected static final FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter
		.enumVal("polyEnc", HCIPolylineEncoding.class)
		.sinceApiVersion("1.23.19")
		.defaultValue(HCIPolylineEncoding.N)
		.description(
			"Defines encoding of the returned polyline. Possible values are N" +
				" (no encoding / compression), DLT (delta to the previous coordinate)," +
				" GPA (Google encoded polyline format) defaults to N. Not all option" +
				" might be available in your installation.")
		.build();

	protected static final FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly")
		.sinceApiVersion("1.23.19")
		.defaultValue(false)
		.description(
			"Enables/disables the calculation of the polyline for" +
				" each leg of the trip except any GIS route.")
		.build();

	protected static final FrontendParameter<String> TRAVELLER_PROFILE_DATA = FrontendParameter
		.string("travellerProfileData")
		.sinceApiVersion("2.15")
		.description("Traveller profile data. Structure depends on set up.")
		.validate(maxLength(32768))
		.build();

	/**
	 * Only hands the properties to the superclass; none of this class's parameters is registered
	 * until initialize runs.
	 */
	public SearchOnTripRequest(ServiceProperties properties) {

		super(properties);
	}

	@Override
	public void initialize(@Nonnull ServiceProperties properties) {

		super.initialize(properties);
		// The cast requires SearchOnTripProperties; any other ServiceProperties subtype fails here
		// with ClassCastException before anything below is registered.
		SearchOnTripConfigurationProperties configuration = ((SearchOnTripProperties) properties).getConfiguration();

		register(MATCH, as(RequestParameters.JOURNEY_MATCH));

		register(FIRST_STOP_ID, as(RequestParameters.FIRST_STOP_ID));
		register(FIRST_STOP_DATE, as(RequestParameters.FIRST_STOP_DATE));
		register(FIRST_STOP_TIME, as(RequestParameters.FIRST_STOP_TIME));
		register(CURRENT_DATE, as(RequestParameters.JOURNEY_DATE));
		register(CURRENT_TIME, as(RequestParameters.JOURNEY_TIME));

		register(SOT_PERIOD_SEARCH, as(RequestParameters.SOT_PERIOD_SEARCH));

		// numF and numB are registered as a pair so that one handler sees both resolved values.
		// With the configured defaults numF=5 and numB=0, the sum 5 stays within a total of 6.
		register(NUM_F.toBuilder()
				.defaultValue(configuration.getNumFDefault())
				.validate(inRange(1, configuration.getMaxNumF()))
				.build(),
			NUM_B.toBuilder()
				.defaultValue(configuration.getNumBDefault())
				.validate(inRange(0, configuration.getMaxNumB()))
				.build(), (out, f, b) -> {

				// Each value has already passed its own range, but the pair can still exceed the
				// total. With maxNumB raised to 2, numF=5 and numB=2 give 7 > 6, and the request
				// is rejected.
				if (f + b > configuration.getMaxNumTotal()) {
					throw new IllegalArgumentException(
						"numF + numB not greater than [" + configuration.getMaxNumTotal() + "] allowed");
				}

				// Both values are written only after the sum check, so a rejected pair leaves
				// neither ROUTE_NUM_F nor ROUTE_NUM_B set.
				RequestParameters.ROUTE_NUM_F.set(out, f);
				RequestParameters.ROUTE_NUM_B.set(out, b);
			});

		register(MAX, as(RequestParameters.ROUTE_PERIOD_MAX_CONS));
		// Defaulting to the maximum means an omitted duration searches the widest allowed window.
		// A value of 0, or one above maxDuration, fails the range check.
		register(
			DURATION.toBuilder()
				.defaultValue(configuration.getMaxDuration())
				.validate(inRange(1, configuration.getMaxDuration()))
				.build(),
			as(RequestParameters.ROUTE_PERIOD)
		);

		// The four transition values are forwarded independently; nothing here requires them to be
		// given together.
		register(TRANSITION_LOC_ID, as(RequestParameters.SOT_TRANSITION_LOC_ID));
		register(TRANSITION_LOC_DATE, as(RequestParameters.SOT_TRANSITION_LOC_DATE));
		register(TRANSITION_LOC_TIME, as(RequestParameters.SOT_TRANSITION_LOC_TIME));
		register(TRANSITION_LOC_TYPE, as(RequestParameters.SOT_TRANSITION_LOC_TYPE));

		register(DEST_ID, as(RequestParameters.DEST_ID));
		// When both via and viaId are sent, both are forwarded; nothing here drops one in favour
		// of the other.
		register(VIA, as(RequestParameters.ROUTE_VIA_STRUCT));
		register(VIA_ID, as(RequestParameters.ROUTE_VIA_ID));

		// String::trim is given as the conversion for the operator filter value, so surrounding
		// spaces are removed.
		register(
			OPERATORS,
			asFilter(RequestParameters.ROUTE_FILTER_OPERATOR, String::trim));
		// String::valueOf turns the integer bitmask into its decimal text, so 12 (regional plus
		// local trains in the example) becomes "12".
		register(
			PRODUCTS,
			asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
		// No conversion function is given here, unlike for operators and products.
		register(
			CATEGORIES,
			asFilter(RequestParameters.ROUTE_FILTER_CATEGORIES));
		register(
			BLOCKING_LIST,
			(out, blockingList) -> {

				// String.split drops trailing empty strings, so a trailing ; does not add an empty
				// tuple.
				String[] routeBlacklistParts = blockingList.split(";");

				List<String> blacklist = new ArrayList<>();
				StringBuilder sb = new StringBuilder();

				// Each 7-part tuple is converted into a route blacklist entry; malformed tuples are skipped
				for (String routeBlacklistPart : routeBlacklistParts) {

					// The builder is reused across tuples, so it is cleared at the start of each
					// one.
					sb.setLength(0);

					// The pipe is escaped because split takes a regular expression. Trailing empty
					// fields are dropped, so a tuple whose last field is empty yields fewer than 7
					// parts.
					String[] parts = routeBlacklistPart.split("\\|");

					// Tuples with any other field count are skipped without an error.
					if (parts.length == 7) {

						// Output order is departure id, arrival id, departure date+time, arrival
						// date+time, then train name. For example, name|A|B|10:15|12:30|d1|d2
						// becomes T$A$B$d11015$d21230$name$$1$.
						sb.append("T$");
						sb.append(parts[1]);
						sb.append("$");
						sb.append(parts[2]);
						sb.append("$");
						// Hyphens are removed from the date and colons from the time. The date is
						// then written before the time, even though the time comes first in the
						// tuple.
						sb.append(parts[5].replaceAll("-", "")).append(parts[3].replaceAll(":", ""));
						sb.append("$");
						sb.append(parts[6].replaceAll("-", "")).append(parts[4].replaceAll(":", ""));
						sb.append("$");
						sb.append(parts[0]);
						sb.append("$$1$");

						blacklist.add(sb.toString());
					}
				}

				// If no tuple was well formed, neither ANY_FILTER nor ROUTE_BLACKLIST is set, and
				// the parameter has no effect.
				if (!blacklist.isEmpty()) {

					RequestParameters.ANY_FILTER.set(out, true);
					RequestParameters.ROUTE_BLACKLIST.set(out, blacklist);
				}
			});
		// poly and polyEnc are handled together so the encoding is forwarded only when a polyline
		// is requested. With poly false or absent, polyEnc is ignored.
		register(POLY, POLY_ENC, (out, poly, polyEnc) -> {

			// poly is a Boolean and may be null, so it is checked before unboxing.
			if (poly != null && poly) {

				RequestParameters.ROUTE_POLYLINE.set(out, true);
				RequestParameters.ROUTE_POLYLINE_ENCODING.set(out, polyEnc);
			}
		});

		// Forwarded unchanged; only the parameter definition limits its length.
		register(TRAVELLER_PROFILE_DATA, as(RequestParameters.TRAVELLER_PROFILE_DATA));
	}
}
