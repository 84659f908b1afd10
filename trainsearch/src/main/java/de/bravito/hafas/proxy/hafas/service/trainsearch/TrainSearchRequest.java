/*
 * Defines the query parameters the train search accepts and how each one is carried into the
 * backend request. Each static FrontendParameter records a parameter's name, the API version it
 * appeared in, its validation, its documentation text and the backend field it targets. initialize
 * then binds each parameter to a request or response parameter, most of them through a trim step.
 * Subclasses call super.initialize first and add their own bindings on top.
 */
package de.bravito.hafas.proxy.hafas.service.trainsearch;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;
import java.time.LocalTime;

import javax.annotation.Nonnull;

public class TrainSearchRequest extends HafasServiceRequest {

    /**
     * Text the journey match runs against; a blank value is handled as an error, and more than 128
     * characters fails validation.
     */
    protected final static FrontendParameter<String> MATCH = FrontendParameter.string("match")
            .sinceApiVersion("1.0")
            .blankIs(FrontendParameter.HandledAs.error)
            .description("Matching criteria like train name, number or both.")
            .additionalDescription("*Even if optional, this field should be filled.*")
            .example("\n\n - ICE 827\n\n - RE 48\n\n - S1")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::input")
            .validate(maxLength(128))
            .build();
    /**
     * Raw filter definitions, passed on as an including route filter and limited to 1024
     * characters; a blank value is an error.
     */
    protected final static FrontendParameter<String> FILTERS = FrontendParameter.string("filters")
            .sinceApiVersion("1.0")
            .blankIs(FrontendParameter.HandledAs.error)
            .description("Filter definitions. Read additional document if available for your installation.")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::FIDO\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
            .validate(maxLength(1024))
            .build();
    /**
     * Still accepted and bound in initialize although marked deprecated, with the same
     * 1024-character limit and blank handled as an error.
     */
    @Deprecated
    protected final static FrontendParameter<String> STATIONS = FrontendParameter.string("stations")
            .blankIs(FrontendParameter.HandledAs.error).sinceApiVersion("1.0")
            .description("Filter for stations. Matches if the given value is prefix of any station in the itinerary. Multiple values are separated by comma.")
            .deprecationReason("Deprecated. Please use `station` or `uic`.")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::UIC\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
            .validate(maxLength(1024)).build();
    /**
     * STATION, UIC, LINES and INFOTEXTS set no blank handling, unlike MATCH, FILTERS, STATIONS and
     * OPERATORS, so these builders do not declare blank values errors.
     */
    protected final static FrontendParameter<String> STATION = FrontendParameter.string("station")
            .sinceApiVersion("1.0")
            .description("Filter for station by extId. Matches if the given value part of at least one station in the itinerary.")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::STATIONS\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
            .validate(maxLength(1024))
            .build();
    protected final static FrontendParameter<String> UIC = FrontendParameter.string("uic").sinceApiVersion("1.0")
            .description("Filter for UIC prefix of stations. Matches if the given value part of at least one station id in the itinerary. Multiple values are separated by comma.")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::UIC\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
            .validate(maxLength(1024)).build();
    /**
     * Comma-separated operator codes; according to the description, a leading ! excludes that
     * operator. A blank value is an error.
     */
    protected final static FrontendParameter<String> OPERATORS = FrontendParameter.string("operators")
            .blankIs(FrontendParameter.HandledAs.error).sinceApiVersion("1.23.19")
            .description("Filter for operators. To filter multiple operators, separate the codes by comma.\nIf the operator should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
            .example("Filter for operator A and B: `operators=A,B.`")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::OP\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
            .validate(maxLength(1024)).build();
    protected final static FrontendParameter<String> LINES = FrontendParameter.string("lines").sinceApiVersion("2.7.2")
            .description("Filter for lines. To filter multiple lines, separate the names/numbers by comma.\nIf the line should not be part of the be trip, negate it by putting ! in front of it.")
            .reference("All line numbers or names from HAFAS raw data.")
            .example("Filter for line 2 and 5: `lines=2,5.`")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::LINE\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
            .validate(maxLength(1024)).build();
    /**
     * Comma-separated infotext filters in the form the description shows, for example RT|112233,
     * each capped together at 1024 characters.
     */
    protected final static FrontendParameter<String> INFOTEXTS = FrontendParameter.string("infotexts").sinceApiVersion("1.0")
            .description("Filter journeys by one or more custom infotext filters. Multiple infotexts are separated by comma. Use this to filter for trains: RT|112233,RT|445566")
            .reference("See <<infotext-filter>>")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::INFOTEXTS\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
            .validate(maxLength(1024)).build();
    /**
     * When omitted, the search spans the whole current timetable, which the description warns is
     * much slower; combine it with TIME to narrow the search.
     */
    protected final static FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date").sinceApiVersion("1.0")
            .description("Day of operation")
            .additionalDescription("*If not provided, all matching trains of the current timetable are taken into account. This will slow down the operation considerably.*")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::date").build();
    protected final static FrontendParameter<LocalTime> TIME = FrontendParameter.localTime("time").sinceApiVersion("1.0")
            .description("Time the service operates according to scheduled data. If not provided, the whole day is taken into account.")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequestJourneyMatch::time").build();
    /**
     * DATE_B, DATE_E, TIME_B and TIME_E describe a period rather than a single day and time, and
     * all appeared in the same API version.
     */
    protected final static FrontendParameter<LocalDate> DATE_B = FrontendParameter.localDate("dateB").sinceApiVersion("2.26")
            .description("First day of period.")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequest_JourneyMatch::dateB").build();
    protected final static FrontendParameter<LocalDate> DATE_E = FrontendParameter.localDate("dateE").sinceApiVersion("2.26")
            .description("Last day of period.")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequest_JourneyMatch::dateE").build();
    protected final static FrontendParameter<LocalTime> TIME_B = FrontendParameter.localTime("timeB").sinceApiVersion("2.26")
            .description("Period start time the journey needs to cover partly at least.")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequest_JourneyMatch::timeB").build();
    protected final static FrontendParameter<LocalTime> TIME_E = FrontendParameter.localTime("timeE").sinceApiVersion("2.26")
            .description("Period end time the journey needs to cover partly at least.")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequest_JourneyMatch::timeE").build();
    /**
     * Defaults to false; according to its description, true returns stops with neither boarding
     * nor alighting, and it has an effect only when the pass list is enabled.
     */
    protected final static FrontendParameter<Boolean> SHOW_PASSING_POINTS = FrontendParameter.bool("showPassingPoints")
            .sinceApiVersion("1.0")
            .defaultValue(false)
            .description("Enables/disables the return of stops having no alighting and boarding in its passlist for each leg of the trip. Needs passlist enbaled.")
            .build();

    public TrainSearchRequest(ServiceProperties serviceProperties) {
        super(serviceProperties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties serviceProperties) {
        // Parent registrations run first; the bindings below then add the train search parameters
        // on top of them.
        super.initialize(serviceProperties);
        // as binds the value straight to the request parameter, here after trimming, so " ICE 827
        // " becomes "ICE 827".
        register(MATCH, as(RequestParameters.JOURNEY_MATCH, String::trim));
        // Filters go through asFilter rather than as, each with its own filter request parameter
        // and each trimmed first.
        register(FILTERS, asFilter(RequestParameters.ROUTE_FILTERS_INC, String::trim));
        register(STATIONS, asFilter(RequestParameters.ROUTE_STATIONS_INC, String::trim));
        register(STATION, asFilter(RequestParameters.ROUTE_STATION_INC, String::trim));
        register(UIC, asFilter(RequestParameters.ROUTE_UIC_INC, String::trim));
        register(OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR, String::trim));
        register(LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES, String::trim));
        // INFOTEXTS is the only filter registered without the String::trim step that the other
        // filters use.
        register(INFOTEXTS, asFilter(RequestParameters.ROUTE_FILTER_INFOTEXTS));
        // Date and time values are bound as already-parsed LocalDate and LocalTime objects, with
        // no conversion step.
        register(DATE, as(RequestParameters.JOURNEY_DATE));
        register(TIME, as(RequestParameters.JOURNEY_TIME));
        register(DATE_B, as(RequestParameters.JOURNEY_DATE_BEGIN));
        register(DATE_E, as(RequestParameters.JOURNEY_DATE_END));
        register(TIME_B, as(RequestParameters.JOURNEY_TIME_BEGIN));
        register(TIME_E, as(RequestParameters.JOURNEY_TIME_END));
        // Targets the response parameters rather than the request: true sets the journey stop
        // filter to an empty string, while false, the default, sets it to "io".
        register(SHOW_PASSING_POINTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, (out, in) -> ResponseParameters.JOURNEY_FILTER_STOP.set(out, in ? "" : "io"));
    }


}
