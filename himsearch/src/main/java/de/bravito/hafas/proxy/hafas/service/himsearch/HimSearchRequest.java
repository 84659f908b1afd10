/*
 * Declares the query parameters of a HIM message search and maps each one onto keys of the backend
 * request. Each static FrontendParameter is built once with its API version, documentation text,
 * HCI field mapping and, for many, a validator or maximum length. initialize runs the superclass
 * setup first and then registers every parameter with a writer that puts its parsed value into the
 * output map. Comma-separated parameters go through splitByComma and are registered as filters.
 * The poly flag and its encoding are combined into one writer, orderBy is turned into a list of
 * HCIHimMessageSortType, and the four corner coordinates are combined into one bounding box.
 */
package de.bravito.hafas.proxy.hafas.service.himsearch;

import de.bravito.hafas.hci.types.HCIAffJnyMode;
import de.bravito.hafas.hci.types.HCIAffJnyStopMode;
import de.bravito.hafas.hci.types.HCIHimMessageSortType;
import de.bravito.hafas.hci.types.HCIHimSearchMode;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.TriConsumer;
import de.bravito.hafas.proxy.hafas.service.Validator;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds no instance state of its own; all behaviour comes from the parameter constants and the
 * registrations made in initialize.
 */
public class HimSearchRequest extends HafasServiceRequest {

	/**
	 * The four date and time parameters are registered separately in initialize. No rule here ties
	 * the begin values to the end values, so an end before the begin is not rejected at this
	 * level.
	 */
	protected static final FrontendParameter<LocalDate> DATE_B = FrontendParameter.localDate("dateB")
			.sinceApiVersion("1.0")
			.description("Sets the event period start date.")
			.reference("See <<date-time>>")
			.hciFieldMapping("HCIServiceRequest_HimSearch::dateB")
			.build();
	
	protected static final FrontendParameter<LocalDate> DATE_E = FrontendParameter.localDate("dateE")
			.sinceApiVersion("1.0")
			.description("Sets the event period end date.")
			.reference("See <<date-time>>")
			.hciFieldMapping("HCIServiceRequest_HimSearch::dateE")
			.build();
	
	protected static final FrontendParameter<LocalTime> TIME_B = FrontendParameter.localTime("timeB")
			.sinceApiVersion("1.0")
			.description("Sets the event period start time.")
			.reference("See <<date-time>>")
			.hciFieldMapping("HCIServiceRequest_HimSearch::timeB")
			.build();
	
	protected static final FrontendParameter<LocalTime> TIME_E = FrontendParameter.localTime("timeE")
			.sinceApiVersion("1.0")
			.description("Sets the event period end time.")
			.reference("See <<date-time>>")
			.hciFieldMapping("HCIServiceRequest_HimSearch::timeE")
			.build();
	
	/**
	 * The validator checks only that the value is present and exactly seven characters long. For
	 * example, 1111100 passes, while 11111 (five characters) and null are rejected.
	 */
	protected static final FrontendParameter<String> WEEKDAYS = FrontendParameter.string("weekdays")
			.sinceApiVersion("2.4")
			.validate(s -> s != null && s.length() == 7)
			.description("Bitmask for validity of HIM messages based on weekdays. Each character represents a weekday starting on monday.")
			.example("Only find HIM Messages valid from monday to friday: `1111100`")
			.hciFieldMapping("HCIServiceRequest_HimSearch::wDays")
			.build();
	
	/**
	 * maxLength(1024) limits the raw comma-separated string before it is split, not each ID. The
	 * field mapping lists several HCI fields in one string, with newlines between them.
	 */
	protected static final FrontendParameter<String> HIM_IDS = FrontendParameter.string("himIds")
			.sinceApiVersion("1.0")
			.description("List of HIM message IDs seperated by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::HIMID\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	protected static final FrontendParameter<String> OPERATORS = FrontendParameter.string("operators")
			.sinceApiVersion("1.0")
			.description("List of operators seperated by comma.")
			.reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n" 
				+ "HCIHimFilter::type::HCIHimFilterType::OPR\n" 
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	protected static final FrontendParameter<String> CATEGORIES = FrontendParameter.string("categories")
			.sinceApiVersion("1.0")
			.description("List of train categories seperated by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::CAT\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	protected static final FrontendParameter<String> CHANNELS = FrontendParameter.string("channels")
			.sinceApiVersion("1.0")
			.description("List of channels seperated by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::CH\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	/**
	 * Unlike most list parameters, the mapping points at the comp field rather than at a himFltrL
	 * filter entry. It is still registered through asFilter with the comma splitter in initialize.
	 */
	protected static final FrontendParameter<String> COMPANIES = FrontendParameter.string("companies")
			.sinceApiVersion("1.0")
			.description("List of companies seperated by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::comp")
			.validate(maxLength(1024))
			.build();
	
	protected static final FrontendParameter<String> LINES = FrontendParameter.string("lines")
			.sinceApiVersion("2.4")
			.description("Only HIM messages for the given line are part of the result. To filter multiple lines, separate the codes by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::LINE\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	protected static final FrontendParameter<String> LINEIDS = FrontendParameter.string("lineids")
			.sinceApiVersion("2.11")
			.description("Only HIM messages for the given line (identified by its line ID) are part of the result. To filter multiple lines, separate the line IDs by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::LINEID\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	/**
	 * Defaults to false. initialize registers it twice, once into the request parameters and once
	 * into the response parameters, so both sides see the same flag.
	 */
	protected static final FrontendParameter<Boolean> HIERARCHICAL_VIEW = FrontendParameter.bool("hierarchicalView")
			.defaultValue(false)
			.sinceApiVersion("2.8.1")
			.description("Return parent messages with childs.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::getParent\n"
				+ "HCIServiceRequest_HimSearch::getChildren")
			.build();
	
	protected static final FrontendParameter<String> TRAINNAMES = FrontendParameter.string("trainnames")
			.sinceApiVersion("2.4")
			.description("List of train name to be filtered for seperated by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::TRAIN\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	/**
	 * Requires HCI version 1.54 as well as API version 2.22. The value is split only on commas, so
	 * an entry such as key:value stays one list element and the colon is kept in it.
	 */
	protected static final FrontendParameter<String> ADDITIONALFIELDS = FrontendParameter.string("additionalfields")
			.sinceApiVersion("2.22")
			.description("List of additional fields and values to be filtered for.")
			.additionalDescription(
				"Two filter options are available: " +
				"Filter by key only: additionalfields=key or filter by key and value: additionalfields=key:value. " +
				"Multiple filters are separated by comma like additionalfields=keyA,keyB or additionalfields=key:value."
			)
			.sinceHciVersion("1.54")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::AFLD\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	protected static final FrontendParameter<String> STATIONS = FrontendParameter.string("stations")
			.sinceApiVersion("2.4")
			.description("List of (external) station ids to be filtered for seperated by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::STATION\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	/**
	 * fromstation and tostation are single station IDs capped at 512 characters. They are
	 * registered as plain values, not split into lists.
	 */
	protected static final FrontendParameter<String> FROMSTATION = FrontendParameter.string("fromstation")
			.sinceApiVersion("2.4")
			.description("Filter messages by line segment starting at this station given as (external) station id.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::stLoc::extId")
			.validate(maxLength(512))
			.build();
	
	protected static final FrontendParameter<String> TOSTATION = FrontendParameter.string("tostation")
			.sinceApiVersion("2.4")
			.description("Filter messages by line segment travelling in direction of this station given as (external) station id.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::dirLoc::extId")
			.validate(maxLength(512))
			.build();
	
	/**
	 * Has no default value, so when it is absent nothing is written for it unless the registration
	 * writer supplies one.
	 */
	protected static final FrontendParameter<Boolean> BOTHWAYS = FrontendParameter.bool("bothways")
			.sinceApiVersion("2.4")
			.description("If enabled, messages in both directions - from 'fromstation' to 'tostation' "
					+ "as well as from 'tostation' to 'fromstation' are returned")
			.hciFieldMapping("HCIServiceRequest_HimSearch::bothDir")
			.build();
	
	protected static final FrontendParameter<String> METAS = FrontendParameter.string("metas")
			.sinceApiVersion("2.4")
			.description("List of predefined filters seperated by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::META\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(512))
			.build();
	
	/**
	 * The provisioning settings name the source the accepted values come from. The request value
	 * is still split on commas and sent as an include filter.
	 */
	protected static final FrontendParameter<String> HIMCATEGORY = FrontendParameter.string("himcategory")
			.sinceApiVersion("1.23.9")
			.description("HIM category, e.g. Works and/or Disturbance. Value depends on your HAFAS server data.")
			.supportsProvisioning(true)
			.provisionedBy("himCategories")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::HIMCAT\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(512))
			.build();
	
	protected static final FrontendParameter<String> HIMTAGS = FrontendParameter.string("himtags")
			.sinceApiVersion("2.10")
			.description("HIM Tags. Value depends on your HAFAS server data.")
			.additionalDescription("Return HIM messages having these tag(s) only. "
					+ "Multiple values are separated by comma. "
					+ "Note: HIM tags differ from HIM text tags.")
			.supportsProvisioning(true)
			.provisionedBy("himTags")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::HIMTAG\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	/**
	 * Kept apart from HIMTAGS; it is registered under its own text-tag filter key in initialize.
	 */
	protected static final FrontendParameter<String> HIMTEXTTAGS = FrontendParameter.string("himtexttags")
			.sinceApiVersion("2.16")
			.sinceHciVersion("1.39")
			.hciFieldMapping("allowedTextTags")
			.supportsProvisioning(true)
			.description("Return HIM texts having this text tag(s) only. "
					+ "Multiple values are separated by comma. "
					+ "Note: HIM text tags differ from HIM tags.")
			.supportsProvisioning(true)
			.provisionedBy("himTextTags")
			.hciFieldMapping("HCIServiceRequest_HimSearch::allowedTextTags")
			.validate(maxLength(1024))
			.build();
	
	protected static final FrontendParameter<String> HIMTEXT = FrontendParameter.string("himtext")
			.sinceApiVersion("2.4")
			.description("Filter for HIM messages containing the given free text message seperated by comma.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::TXT\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	protected static final FrontendParameter<String> REGIONS = FrontendParameter.string("regions")
			.sinceApiVersion("2.16")
			.description("Filter for HIM messages based on regions defined in HAFAS raw data. Seperated by comma. "
					+ "Available regions can be retrieved by /datainfo service.")
			.supportsProvisioning(true)
			.provisionedBy("himRegions")
			.hciFieldMapping("HCIServiceRequest_HimSearch::himFltrL\n"
				+ "HCIHimFilter::type::HCIHimFilterType::REG\n"
				+ "HCIHimFilter::mode::HCIHimFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	
	/**
	 * Hidden and defaulting to N. It has no registration of its own and is read only by the poly
	 * writer in initialize, which ignores it unless poly is true.
	 */
	protected static final FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter.enumVal("polyEnc", HCIPolylineEncoding.class)
			.sinceApiVersion("1.23.12")
			.defaultValue(HCIPolylineEncoding.N)
			.hidden(true)
			.hciFieldMapping("HCIRequestConfig::polyEnc")
			.build();
	
	/**
	 * Defaults to false. Only a true value causes the polyline keys to be written in the request.
	 */
	protected static final FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly")
			.defaultValue(false)
			.sinceApiVersion("1.23.12")
			.description("Enables/disables returning of geo information for affected edges and regions if available and enabled in the backend.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::getPolyline")
			.build();
	
	/**
	 * The value must parse as an HCIHimSearchMode constant. It is passed through to
	 * HIM_SEARCH_MODE unchanged.
	 */
	protected static final FrontendParameter<HCIHimSearchMode> SEARCHMODE = FrontendParameter.enumVal("searchmode", HCIHimSearchMode.class)
			.sinceApiVersion("1.0")
			.description("HIM search mode.")
			.additionalDescription("NOMATCH iterate over all HIM messages available.\n\n"
					+ "MATCH iterate over all trips to find HIM messages.\n\n"
					+ "TFMATCH uses filters defined *metas* parameter")
			.hciFieldMapping("HCIServiceRequest_HimSearch::mode")
			.build();
	
	protected static final FrontendParameter<HCIAffJnyMode> AFFECTED_JOURNEY_MODE = FrontendParameter.enumVal("affectedJourneyMode", HCIAffJnyMode.class)
			.sinceApiVersion("2.5")
			.description("Define how to return affected journeys")
			.additionalDescription("OFF: do not return affected journeys.\n\n"
					+ "ALL: return affected journeys")
			.hciFieldMapping("HCIServiceRequest_HimSearch::affJnyMode")
			.build();
	
	protected static final FrontendParameter<HCIAffJnyStopMode> AFFECTED_JOURNEY_STOP_MODE = FrontendParameter.enumVal("affectedJourneyStopMode", HCIAffJnyStopMode.class)
			.sinceApiVersion("2.5")
			.description("Define how to return stops of affected journeys")
			.additionalDescription("IMP: return important stops of affected journeys.\n\n"
					+ "OFF: do not return stops of affected journeys.\n\n"
					+ "ALL: return all affected stops of affected journeys")
			.hciFieldMapping("HCIServiceRequest_HimSearch::affJnyStopMode")
			.build();
	
	/**
	 * The custom validator accepts only comma-separated names of HCIHimMessageSortType constants.
	 * Its writer in initialize relies on that when it converts each entry with Enum.valueOf.
	 */
	protected static final FrontendParameter<String> ORDER_BY = FrontendParameter.string("orderBy")
			.sinceApiVersion("2.4.1")
			.description("Define the Order the returned messages by fields and directions. Multiple, comma separated entries are supported")
			.additionalDescription("HID_ASC|HID_DESC: Sort based on HIM-ID.\n\n"
					+ "LMOD_ASC|LMOD_DESC: Sort based on timestamp of last update.\n\n"
					+ "EVT_BEG_ASC|EVT_BEG_DESC: Sort based on begin of the events period.\n\n"
					+ "EVT_END_ASC|EVT_END_DESC: Sort based on end of the events period.\n\n"
					+ "PRIO_ASC|PRIO_DESC: Sort based on priority of the event")
			.hciFieldMapping("HCIServiceRequest_HimSearch::sortL")
			.validate(new Validator<String>() {
				// Built once per validator instance from every constant name. The TreeSet keeps
				// the names in alphabetical order, not declaration order, which is the order
				// range() reports them in.
				SortedSet<String> allowed = Arrays.stream(HCIHimMessageSortType.values())
						.map(Enum::name)
						.collect(Collectors.toCollection(TreeSet::new));
				
				// Joins the allowed names with commas to describe the accepted range, for example
				// HID_ASC,HID_DESC,... in alphabetical order.
				public String range() {
					return StringUtils.join(allowed, ",");
				}
				
				@Override
				public boolean test(String s) {
					// A missing value is rejected outright rather than treated as an empty list.
					if (s == null)
						return false;
					// Entries must match a constant name exactly, since nothing is trimmed or
					// upper-cased. For example, HID_ASC,PRIO_DESC passes, but HID_ASC, PRIO_DESC
					// fails on the leading space and hid_asc fails on case. Because String.split
					// drops trailing empty strings, HID_ASC, with a trailing comma still passes.
					String[] entries = s.split(",");
					for (int i = 0; i < entries.length; i++) {
						if (!allowed.contains(entries[i])) {
							return false;
						}
					}
					// Reached only when every entry was found in the allowed set.
					return true;
				}
			})
			.build();
	
	/**
	 * MINPRIO and MAXPRIO are validated independently of each other; nothing here checks that
	 * minprio is not above maxprio.
	 */
	protected static final FrontendParameter<Integer> MINPRIO = FrontendParameter.integer("minprio")
			.sinceApiVersion("2.4")
			.description("Filter for HIM messages having at least this priority.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::minPrio")
			.build();
	
	protected static final FrontendParameter<Integer> MAXPRIO = FrontendParameter.integer("maxprio")
			.sinceApiVersion("2.4")
			.description("Filter for HIM messages having this priority as maximum.")
			.hciFieldMapping("HCIServiceRequest_HimSearch::maxPrio")
			.build();
	
	/**
	 * The four corner coordinates are optional one by one. The writer in initialize builds a box
	 * only when all four are present, so a partial box is dropped silently.
	 */
	protected static final FrontendParameter<Double> LL_LAT = FrontendParameter.doubleVal("llLat")
			.sinceApiVersion("2.24.0")
			.required(false)
			.description("Lower left latitude of bounding box.")
			.reference("See <<coordinates>>")
			.hciFieldMapping("HCIServiceRequest_HimSearch::bbox::llCrd::y")
			.build();
	
	protected static final FrontendParameter<Double> LL_LON = FrontendParameter.doubleVal("llLon")
			.sinceApiVersion("2.24.0")
			.required(false)
			.description("Lower left longitude of bounding box.")
			.reference("See <<coordinates>>")
			.hciFieldMapping("HCIServiceRequest_HimSearch::bbox::llCrd::x")
			.build();
	
	protected static final FrontendParameter<Double> UR_LAT = FrontendParameter.doubleVal("urLat")
			.sinceApiVersion("2.24.0")
			.required(false)
			.description("Upper right latitude of bounding box.")
			.reference("See <<coordinates>>")
			.hciFieldMapping("HCIServiceRequest_HimSearch::bbox::urCrd::y")
			.build();
	
	protected static final FrontendParameter<Double> UR_LON = FrontendParameter.doubleVal("urLon")
			.sinceApiVersion("2.24.0")
			.required(false)
			.description("Upper right longitude of bounding box.")
			.reference("See <<coordinates>>")
			.hciFieldMapping("HCIServiceRequest_HimSearch::bbox::urCrd::x")
			.build();

	/**
	 * Passes the properties to the superclass. Parameter registration happens later in initialize,
	 * not here.
	 */
	public HimSearchRequest(ServiceProperties properties) {
		super(properties);
	}
	
	/**
	 * Splits on every comma without trimming. For example, a,,b gives [a, , b] with an empty
	 * middle element, and a trailing comma adds no element. Arrays.asList returns a fixed-size
	 * list backed by the split array.
	 */
	private static List<String> splitByComma(String in) {
		return Arrays.asList(in.split(","));
	}

	@Override
	public void initialize(@Nonnull ServiceProperties properties) {
		// Runs the superclass setup before this class adds its own registrations on top.
		super.initialize(properties);

		// as(...) binds the parsed parameter value to the named request key without any
		// transformation.
		register(DATE_B, as(RequestParameters.HIM_DATE_BEGIN));
		register(DATE_E, as(RequestParameters.HIM_DATE_END));
		register(TIME_B, as(RequestParameters.HIM_TIME_BEGIN));
		register(TIME_E, as(RequestParameters.HIM_TIME_END));
		register(WEEKDAYS, as(RequestParameters.HIM_WEEKDAYS));
		// asFilter first turns the raw string into a list with splitByComma and then stores it
		// under the named include-filter key.
		register(HIM_IDS, asFilter(RequestParameters.FILTER_HIM_IDS_INC, HimSearchRequest::splitByComma));
		
		register(HIERARCHICAL_VIEW, as(RequestParameters.HIERARCHICAL_VIEW));
		// This second registration uses the response-parameter output selector, so the same flag
		// is also written into the response parameters alongside the request key above.
		register(HIERARCHICAL_VIEW, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, as(ResponseParameters.HIERARCHICAL_VIEW));
		
		register(OPERATORS, asFilter(RequestParameters.FILTER_OPERATORS_INC, HimSearchRequest::splitByComma));
		register(CATEGORIES, asFilter(RequestParameters.FILTER_CATEGORIES_INC, HimSearchRequest::splitByComma));
		register(CHANNELS, asFilter(RequestParameters.FILTER_CHANNELS_INC, HimSearchRequest::splitByComma));
		register(COMPANIES, asFilter(RequestParameters.FILTER_COMPANIES_INC, HimSearchRequest::splitByComma));
		register(LINES, asFilter(RequestParameters.FILTER_LINES_INC, HimSearchRequest::splitByComma));
		register(LINEIDS, asFilter(RequestParameters.FILTER_LINEIDS_INC, HimSearchRequest::splitByComma));
		
		register(STATIONS, asFilter(RequestParameters.FILTER_STATIONS_INC, HimSearchRequest::splitByComma));
		// The from and to stations and the bothways flag are stored as single values; the comma
		// splitter is not applied to them.
		register(FROMSTATION, as(RequestParameters.HIM_FROM_STATION));
		register(TOSTATION, as(RequestParameters.HIM_TO_STATION));
		register(BOTHWAYS, as(RequestParameters.HIM_BOTH_WAYS));
		
		register(TRAINNAMES, asFilter(RequestParameters.FILTER_TRAIN_NAMES_INC, HimSearchRequest::splitByComma));
		register(METAS, asFilter(RequestParameters.FILTER_METAS_INC, HimSearchRequest::splitByComma));
		register(HIMCATEGORY, asFilter(RequestParameters.FILTER_HIM_CATEGORIES_INC, HimSearchRequest::splitByComma));
		
		register(HIMTAGS, asFilter(RequestParameters.FILTER_HIM_TAGS_INC, HimSearchRequest::splitByComma));
		register(REGIONS, asFilter(RequestParameters.FILTER_HIM_REGIONS_INC, HimSearchRequest::splitByComma));
		
		register(HIMTEXT, asFilter(RequestParameters.FILTER_HIM_TEXT_INC, HimSearchRequest::splitByComma));
		register(HIMTEXTTAGS, asFilter(RequestParameters.FILTER_HIM_TEXT_TAGS_INC, HimSearchRequest::splitByComma));
		
		register(ADDITIONALFIELDS, asFilter(RequestParameters.FILTER_HIM_ADDITIONAL_FILEDS_INC, HimSearchRequest::splitByComma));
		
		// One writer receives both parameters, so the encoding is applied only in combination with
		// poly. For example, poly=true with the default encoding N sets ROUTE_POLYLINE to true and
		// ROUTE_POLYLINE_ENCODING to N. When poly is false or absent, neither key is written and
		// polyEnc has no effect.
		register(POLY, POLY_ENC, (TriConsumer) (Object rawOut, Object rawPoly, Object rawPolyEnc) -> {
			Map out = (Map) rawOut;
			Boolean poly = (Boolean) rawPoly;
			HCIPolylineEncoding polyEnc = (HCIPolylineEncoding) rawPolyEnc;
			// The null check comes first, so an absent poly value is skipped instead of failing
			// when the Boolean is unboxed.
			if (poly != null && poly) {
				RequestParameters.ROUTE_POLYLINE.set(out, true);
				RequestParameters.ROUTE_POLYLINE_ENCODING.set(out, polyEnc);
			}
		});
		
		// The three enum parameters are passed through unchanged to their request keys.
		register(SEARCHMODE, as(RequestParameters.HIM_SEARCH_MODE));
		register(AFFECTED_JOURNEY_MODE, as(RequestParameters.HIM_AFFECTED_JOURNEY_MODE));
		register(AFFECTED_JOURNEY_STOP_MODE, as(RequestParameters.HIM_AFFECTED_JOURNEY_STOP_MODE));
		
		// Each comma-separated entry is converted with Enum.valueOf, which throws
		// IllegalArgumentException for a name that is not an HCIHimMessageSortType constant. The
		// ORDER_BY validator accepts only such names. Order is kept, so PRIO_DESC,HID_ASC becomes
		// [PRIO_DESC, HID_ASC].
		register(ORDER_BY, (o,v) -> RequestParameters.HIM_ORDER_BY.set(o, splitByComma(v)
			.stream()
			.map(e -> Enum.valueOf(HCIHimMessageSortType.class, e))
			.collect(Collectors.toList())));
		
		// The priorities are copied as integers with no range check at this level.
		register(MINPRIO, as(RequestParameters.HIM_MIN_PRIO));
		register(MAXPRIO, as(RequestParameters.HIM_MAX_PRIO));
		
		// The bounding box is only set when all four corner coordinates are given
		register(Arrays.asList(new FrontendParameter[] {LL_LAT, LL_LON, UR_LAT, UR_LON}), (out, coords) -> {
			// coords holds the values in the order of the list above: 0 llLat, 1 llLon, 2 urLat, 3
			// urLon. They are passed to BoundingBox in that same order, so reordering the list
			// would also change which value lands in which slot.
			if (coords[0] != null && coords[1] != null && coords[2] != null && coords[3] != null) {
				// Each Double goes through asCoordinate before construction. If any one of the
				// four is missing, BOUNDING_BOX is never written.
				RequestParameters.BOUNDING_BOX.set(out, new RequestParameters.BoundingBox(
					asCoordinate((Double) coords[0]),
					asCoordinate((Double) coords[1]),
					asCoordinate((Double) coords[2]),
					asCoordinate((Double) coords[3])
				));
			}
		});
	}
}
