/*
 * Declares the frontend parameters accepted by the journey match endpoint, each with its
 * documentation, length limit and HCI field hint. initialize binds every parameter to an internal
 * request or response parameter. Text criteria go through asFilter, date and time go through as,
 * and showPassingPoints becomes a response parameter. JourneyMatchRequestMapper later reads those
 * internal parameters to build the HCI request.
 */
package de.bravito.hafas.proxy.hafas.service.journey.match;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;
import java.time.LocalTime;

import javax.annotation.Nonnull;

/**
 * Obtain a list of vehicles based on given train name and a rough indication of its journey.
 */
public class JourneyMatchRequest extends HafasServiceRequest {

  /**
   * A blank value is handled as an error rather than ignored, and the value is capped at 512
   * characters. It feeds JOURNEY_MATCH, which the request mapper copies into the HCI input field.
   */
  @SuppressWarnings("WeakerAccess")
  protected static final FrontendParameter<String> MATCH =
      FrontendParameter.string("match").sinceApiVersion("1.0").blankIs(FrontendParameter.HandledAs.error)
          .description("Matching criteria like train name, number or both.")
          .additionalDescription("*Even if optional, this field should be filled.*")
          .example("\n\n - ICE 827\n\n - RE 48\n\n - S1")
          .hciFieldMapping("HCIServiceRequestJourneyMatch::input")
          .validate(maxLength(512)).build();

  /**
   * A raw rule string capped at 1024 characters. The request mapper splits it on '@' into
   * NAME|value rules, and only five recognised names produce FIDO include filters; any other rule
   * is dropped without error.
   */
  protected static final FrontendParameter<String> FILTERS =
      FrontendParameter.string("filters").sinceApiVersion("1.0")
          .description("Filter definitions. " +
                       "Read additional document if available for your installation.")
          .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\n" +
                           "HCIJourneyFilter::type::HCIJourneyFilterType::FIDO\n" +
                           "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(1024)).build();

  /**
   * It is registered with trimming, and the request mapper sends the whole trimmed value as one
   * UIC include filter without splitting it on commas.
   */
  @Deprecated
  protected static final FrontendParameter<String> STATIONS =
      FrontendParameter.string("stations").sinceApiVersion("1.0")
          .description("Filter for stations. " +
                       "Matches if the given value is prefix of any station in the itinerary. " +
                       "Multiple values are separated by comma.")
          .deprecationReason("Deprecated. Please use `station` or `uic`.")
          .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\n" +
                           "HCIJourneyFilter::type::HCIJourneyFilterType::UIC\n" +
                           "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(8096)).build();

  /**
   * It is trimmed and sent unsplit as a single STATIONS include filter.
   */
  protected static final FrontendParameter<String> STATION =
      FrontendParameter.string("station").sinceApiVersion("1.0")
          .description("Filter for station by extId. " +
                       "Matches if the given value part of at least one station in the itinerary.")
          .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\n" +
                           "HCIJourneyFilter::type::HCIJourneyFilterType::STATIONS\n" +
                           "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(8096)).build();

  /**
   * Only the outer whitespace is trimmed before the mapper splits on commas, one UIC filter per
   * piece. For example, " 80, 81 " becomes the values "80" and " 81".
   */
  protected static final FrontendParameter<String> UIC = FrontendParameter.string("uic")
          .sinceApiVersion("1.0")
          .description("Filter for UIC prefix of stations. " +
                       "Matches if the given value part of at least one station id in the itinerary. " +
                       "Multiple values are separated by comma.")
          .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\n" +
                           "HCIJourneyFilter::type::HCIJourneyFilterType::UIC\n" +
                           "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(8096)).build();

  /**
   * The untrimmed string is handed whole to processExcludableFilters with filter type OP.
   */
  protected static final FrontendParameter<String> OPERATORS = FrontendParameter.string("operators")
          .sinceApiVersion("1.23.19")
          .description("Filter for operators. To filter multiple operators, separate the codes by comma.\n" +
                       "If the operator should not be part of the be trip, negate it by putting ! in front of it.")
          .reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
          .example("Filter for operator A and B: `operators=A,B.`")
          .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\n" +
                           "HCIJourneyFilter::type::HCIJourneyFilterType::OP\n" +
                           "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(8096)).build();

  /**
   * Capped at 1024 characters, and handed whole to processExcludableFilters with filter type LINE.
   */
  protected static final FrontendParameter<String> LINES = FrontendParameter.string("lines")
          .sinceApiVersion("2.7.2")
          .description("Filter for lines. To filter multiple lines, separate the names/numbers by comma.\n" +
                       "If the line should not be part of the be trip, negate it by putting ! in front of it.")
          .reference("All line numbers or names from HAFAS raw data.")
          .example("Filter for line 2 and 5: `lines=2,5.`")
          .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\n" +
                           "HCIJourneyFilter::type::HCIJourneyFilterType::LINE\n" +
                           "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(1024)).build();

  /**
   * Capped at 1024 characters, and handed whole to processExcludableFilters with filter type
   * INFOTEXTS.
   */
  protected static final FrontendParameter<String> INFOTEXTS = FrontendParameter.string("infotexts")
          .sinceApiVersion("1.0")
          .description("Filter journeys by one or more custom infotext filters. " +
                       "Multiple infotexts are separated by comma. " +
                       "Use this to filter for trains: RT|112233,RT|445566")
          .reference("See <<infotext-filter>>")
          .hciFieldMapping("HCIServiceRequestJourneyMatch::jnyFltrL\n" +
                           "HCIJourneyFilter::type::HCIJourneyFilterType::INFOTEXTS\n" +
                           "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(1024)).build();

  /**
   * Feeds JOURNEY_DATE, which becomes the HCI date unless a first-stop date overrides it.
   * JourneyMatchService also forwards it to the detail request.
   */
  protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
          .sinceApiVersion("1.0").description("Day of operation")
          .additionalDescription("*If not provided, all matching trains of the current timetable are taken into account." +
                                 " This will slow down the operation considerably.*")
          .reference("See <<date-time>>").hciFieldMapping("HCIServiceRequestJourneyMatch::date").build();

  /**
   * Feeds JOURNEY_TIME, which becomes the HCI time unless a first-stop time is present in the
   * parameters.
   */
  protected static final FrontendParameter<LocalTime> TIME = FrontendParameter.localTime("time")
          .sinceApiVersion("1.0")
          .description("Time the service operates according to scheduled data. " +
                       "If not provided, the whole day is taken into account.")
          .reference("See <<date-time>>").hciFieldMapping("HCIServiceRequestJourneyMatch::time").build();

  /**
   * Defaults to false. It is not mapped to an HCI request field; it only sets a response parameter
   * in initialize.
   */
  protected static final FrontendParameter<Boolean> SHOW_PASSING_POINTS = FrontendParameter
          .bool("showPassingPoints").defaultValue(false).sinceApiVersion("1.23.15")
          .description("Enables/disables the return of stops having no alighting and boarding.")
          .build();

  public JourneyMatchRequest(ServiceProperties properties) {
    super(properties);
  }

  @Override
  public void initialize(@Nonnull ServiceProperties properties) {
    // The base registrations run first, and this class then adds its own.
    super.initialize(properties);

    // The nine registrations from here to the date and time lines go through asFilter or as. Only
    // the three station-related parameters get a String::trim converter.
    register(MATCH, asFilter(RequestParameters.JOURNEY_MATCH));
    register(FILTERS, asFilter(RequestParameters.ROUTE_FILTERS_INC));
    register(STATIONS, asFilter(RequestParameters.ROUTE_STATIONS_INC, String::trim));
    register(STATION, asFilter(RequestParameters.ROUTE_STATION_INC, String::trim));
    register(UIC, asFilter(RequestParameters.ROUTE_UIC_INC, String::trim));
    register(OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR));
    register(LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES));
    register(INFOTEXTS, asFilter(RequestParameters.ROUTE_FILTER_INFOTEXTS));
    register(DATE, as(RequestParameters.JOURNEY_DATE));
    register(TIME, as(RequestParameters.JOURNEY_TIME));
    // A true value writes an empty JOURNEY_FILTER_STOP, and false writes "io". It targets the
    // response parameters, so the request mapper never sees it.
    register(SHOW_PASSING_POINTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER,
            (out, in) -> ResponseParameters.JOURNEY_FILTER_STOP.set(out, in ? "" : "io"));
  }

}
