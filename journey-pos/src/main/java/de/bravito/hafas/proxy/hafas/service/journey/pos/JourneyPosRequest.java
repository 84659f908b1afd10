/*
 * Declares the query parameters of the journey position service and, in initialize, binds each to
 * a key of RequestParameters or ResponseParameters that JourneyPosRequestMapper and the response
 * side read back. Static FrontendParameter constants carry name, documentation, validation and the
 * HCIServiceRequestJourneyGeoPos field they map to. The four corner coordinates are registered as
 * one group that yields a single bounding box, and the filter strings go through asFilter. maxJny,
 * periodSize and periodStep get their defaults and limits from the service configuration at
 * registration time. initialize needs JourneyPosProperties, since it casts to that type.
 */
package de.bravito.hafas.proxy.hafas.service.journey.pos;

import de.bravito.hafas.hci.types.HCIJourneyTrainPosMode;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.EnumSet;

import javax.annotation.Nonnull;

/**
 * Request definition for journey positions within a bounding box.
 */
public class JourneyPosRequest extends HafasServiceRequest {

  // Parameter for bounding box filter

  protected static final FrontendParameter<Double> LL_LAT =
      FrontendParameter.doubleVal("llLat")
          .sinceApiVersion("1.0")
          .required(true)
          .description("Lower left latitude of bounding box.")
          .reference("See <<coordinates>>")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::rect::llCrd::y")
          .build();

  /**
   * Mapped to x of llCrd, so in the HCI rectangle longitude is x and latitude is y.
   */
  protected static final FrontendParameter<Double> LL_LON =
      FrontendParameter.doubleVal("llLon")
          .sinceApiVersion("1.0")
          .required(true)
          .description("Lower left longitude of bounding box.")
          .reference("See <<coordinates>>")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::rect::llCrd::x")
          .build();

  /**
   * All four corners are required, yet initialize still checks each for null before building the
   * box.
   */
  protected static final FrontendParameter<Double> UR_LAT =
      FrontendParameter.doubleVal("urLat")
          .sinceApiVersion("1.0")
          .required(true)
          .description("Upper right latitude of bounding box.")
          .reference("See <<coordinates>>")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::rect::urCrd::y")
          .build();

  protected static final FrontendParameter<Double> UR_LON =
      FrontendParameter.doubleVal("urLon")
          .sinceApiVersion("1.0")
          .required(true)
          .description("Upper right longitude of bounding box.")
          .reference("See <<coordinates>>")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::rect::urCrd::x")
          .build();

  // filter parameters

  protected static final FrontendParameter<String> OPERATORS =
      FrontendParameter.string("operators")
          .sinceApiVersion("1.0")
          .description(
              "Filter for operators. To filter multiple operators, separate the codes by comma.")
          .reference(
              "All operator codes or names from HAFAS raw data, accessible via "
                  + "<<service_datainfo,Data Information service>>.")
          .example("Filter for operator A and B: `operators=A,B.`")
          .hciFieldMapping(
              "HCIServiceRequestJourneyGeoPos::jnyFltrL\n"
                  + "HCIJourneyFilter::type::HCIJourneyFilterType::OP\n"
                  + "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(8096))
          .build();

  /**
   * Integer bitmask of product classes; initialize converts it to its decimal string before
   * handing it to the product filter, so 12 (bits 2 and 3) is sent as "12".
   */
  protected static final FrontendParameter<Integer> PRODUCTS =
      FrontendParameter.integer("products")
          .sinceApiVersion("1.0")
          .description(
              "Decimal value defining the product classes to be included in the search. It "
                  + "represents a bitmask combining bit number of a product as defined in the "
                  + "HAFAS raw data. Values are retrievable by "
                  + "<<service_datainfo,Data Information service>>.")
          .example(
              "Regional trains are product class 2 and local trains are class 3, while busses are"
                  + " 4. If you would like to search for local and regional trains only, you "
                  + "would need a bitmask where bits 2 and 3 are set. Calculation is 2^2 + 2^3 "
                  + "= 12 which would be the parameter value for 'products'. When searching for"
                  + " busses only, 'products' need to be set to 16 = 2^4.")
          .hciFieldMapping(
              "HCIServiceRequestJourneyGeoPos::jnyFltrL\n"
                  + "HCIJourneyFilter::type::HCIJourneyFilterType::PROD\n"
                  + "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .build();

  /**
   * Comma separated attribute codes, limited to 1024 characters by the validator.
   */
  protected static final FrontendParameter<String> ATTRIBUTES =
      FrontendParameter.string("attributes")
          .sinceApiVersion("1.0")
          .description(
              "Filter trips by one or more attribute codes of a journey. Multiple attribute codes "
                  + "are separated by comma. If the attribute should not be part of the be trip, "
                  + "negate it by putting ! in front of it.")
          .reference(
              "See <<attribute-filter>>")
          .hciFieldMapping(
              "HCIServiceRequestJourneyGeoPos::jnyFltrL\n"
                  + "HCIJourneyFilter::type::HCIJourneyFilterType::ATTRJ\n"
                  + "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(1024))
          .build();

  /**
   * Lines, journey ids and infotexts share the same 1024 character limit and pass to asFilter as
   * plain strings.
   */
  protected static final FrontendParameter<String> LINES =
      FrontendParameter.string("lines")
          .sinceApiVersion("1.0")
          .description(
              "Only journeys running the given line are part of the result. To filter multiple "
                  + "lines, separate the codes by comma.")
          .hciFieldMapping(
              "HCIServiceRequestJourneyGeoPos::jnyFltrL\n"
                  + "HCIJourneyFilter::type::HCIJourneyFilterType::LINE\n"
                  + "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(1024))
          .build();

  /**
   * Each filter kind writes its own ROUTE_FILTER key, so a jid filter does not overwrite a lines
   * or operators filter.
   */
  protected static final FrontendParameter<String> JID =
      FrontendParameter.string("jid")
          .sinceApiVersion("1.0")
          .description(
              "Filter journeys by one or more journey id. Multiple journey ids are "
                  + "separated by comma.")
          .hciFieldMapping(
              "HCIServiceRequestJourneyGeoPos::jnyFltrL\n"
                  + "HCIJourneyFilter::type::HCIJourneyFilterType::JID\n"
                  + "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(1024))
          .build();

  protected static final FrontendParameter<String> INFOTEXTS =
      FrontendParameter.string("infotexts")
          .sinceApiVersion("1.0")
          .description("Filter journeys by one or more custom infotext filters. Multiple infotexts"
              + " are "
              + "separated by comma. If the infotext should not be part of the be trip, "
              + "negate it by putting ! in front of it.")
          .reference(
              "See <<infotext-filter>>")
          .hciFieldMapping(
              "HCIServiceRequestJourneyGeoPos::jnyFltrL\n"
                  + "HCIJourneyFilter::type::HCIJourneyFilterType::INFOTEXTS\n"
                  + "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
          .validate(maxLength(1024))
          .build();

  // boundary parameters

  protected static final FrontendParameter<Integer> MAX_JNY =
      FrontendParameter.integer("maxJny")
          .sinceApiVersion("1.0")
          .description("Maximum number of journeys in response.")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::maxJny")
          .build();

  /**
   * Parsed into a LocalDate and turned back into the HCI date string by
   * RequestParameters.DATE.format in the request mapper; no default is set, so it may be absent.
   */
  protected static final FrontendParameter<LocalDate> DATE =
      FrontendParameter.localDate("date")
          .sinceApiVersion("1.0")
          .description("Day of operation.")
          .additionalDescription(
              "*If not provided, all matching trains of the current timetable are taken into "
                  + "account. This will slow down the operation considerably.*")
          .reference("See <<date-time>>")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::date")
          .build();

  /**
   * Like date, it has no default and is formatted by RequestParameters.TIME.format in the request
   * mapper.
   */
  protected static final FrontendParameter<LocalTime> TIME =
      FrontendParameter.localTime("time")
          .sinceApiVersion("1.0")
          .description(
              "Time the service operates according to scheduled data. "
                  + "If not provided, the whole day is taken into account.")
          .reference("See <<date-time>>")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::time")
          .build();

  /**
   * The constant has no default; initialize rebuilds it with getPeriodSizeDefault (30000 unless
   * configured), and the request mapper forwards it only when the position mode is not
   * REPORT_ONLY.
   */
  protected static final FrontendParameter<Integer> PERIOD_SIZE =
      FrontendParameter.integer("periodSize")
          .sinceApiVersion("2.24")
          .description(
              "Size of interval journey positions should be retrieved in milliseonds.")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::perSize")
          .build();

  /**
   * Gets getPeriodStepDefault (2000 unless configured) at registration; like periodSize it only
   * reaches HCI for modes other than REPORT_ONLY.
   */
  protected static final FrontendParameter<Integer> PERIOD_STEP =
      FrontendParameter.integer("periodStep")
          .sinceApiVersion("2.24")
          .description("Size of interval steps.")
          .hciFieldMapping("HCIServiceRequestJourneyGeoPos::perStep")
          .build();

  /**
   * Passed to POSITION_MODE as its allowed values, limiting input to these three
   * HCIJourneyTrainPosMode constants.
   */
  protected static final EnumSet<HCIJourneyTrainPosMode> allowedPositionModes =
      EnumSet.of(
          HCIJourneyTrainPosMode.REPORT_ONLY,
          HCIJourneyTrainPosMode.CALC_REPORT,
          HCIJourneyTrainPosMode.CALC);

  /**
   * The default REPORT_ONLY is also the mode that makes the request mapper leave perSize and
   * perStep unset, so periodSize and periodStep take effect only with CALC or CALC_REPORT.
   */
  protected static final FrontendParameter<HCIJourneyTrainPosMode> POSITION_MODE =
      FrontendParameter.enumVal("positionMode", HCIJourneyTrainPosMode.class)
          .sinceApiVersion("1.0")
          .allowed(allowedPositionModes)
          .defaultValue(HCIJourneyTrainPosMode.REPORT_ONLY)
          .description(
          "Mode the used for position calculation. REPORT_ONLY: Only get back reported"
              + " positions; "
              + "CALC_REPORT: Use reported position if available, calculate if not; CALC: "
              + "Calculate all positions; Default REPORT_ONLY")
          .additionalDescription("REPORT_ONLY: Only get back reported positions.\n\n"
              + "CALC_REPORT: Use reported position if available, calculate if not.\n\n"
              + "CALC: Calculate all positions")
          .hciFieldMapping(
              "HCIServiceRequestJourneyGeoPos::trainPosMode")
          .build();

  /**
   * Marked hidden; initialize routes it with OutputSelector.RESPONSE_PARAMETER, so it ends up
   * among response parameters rather than in the HCI request.
   */
  protected static final FrontendParameter<String> PRODUCT_CLASSES =
      FrontendParameter.string("productClasses")
          .hidden(true)
          .build();

  /**
   * Only passes the properties to the base constructor; parameter registration happens in
   * initialize.
   */
  public JourneyPosRequest(ServiceProperties properties) {
    super(properties);
  }

  @Override
  public void initialize(@Nonnull ServiceProperties properties) {
    // Base setup runs before the service-specific registrations below.
    super.initialize(properties);
    // Throws ClassCastException if properties is not JourneyPosProperties; the configuration
    // supplies the maxJny limit and the three defaults used further down.
    JourneyPosConfigurationProperties configuration =
        ((JourneyPosProperties) properties).getConfiguration();

    // The converter receives the group's values in list order, so coords[0] is llLat, coords[1]
    // llLon, coords[2] urLat and coords[3] urLon.
    register(
        Arrays.asList(LL_LAT, LL_LON, UR_LAT, UR_LON),
        (out, coords) -> {
          // The casts below unbox to double and would throw NullPointerException on a missing
          // value, so the box is built only when all four are present; otherwise no BOUNDING_BOX
          // is written and the request mapper sends no rect.
          if (coords[0] != null
              && coords[1] != null
              && coords[2] != null
              && coords[3] != null) {
            // Corners go in list order: llLat 52.3, llLon 13.1, urLat 52.7, urLon 13.7 become
            // asCoordinate(52.3), asCoordinate(13.1), asCoordinate(52.7), asCoordinate(13.7),
            // which the request mapper later reads back through the box getters.
            RequestParameters.BOUNDING_BOX.set(out, new RequestParameters.BoundingBox(
                asCoordinate((double) coords[0]),
                asCoordinate((double) coords[1]),
                asCoordinate((double) coords[2]),
                asCoordinate((double) coords[3])
            ));
          }
        });

    register(OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR));
    // String::valueOf converts the integer bitmask to text, so the product filter gets a string
    // like the other filters do.
    register(PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
    register(ATTRIBUTES, asFilter(RequestParameters.ROUTE_FILTER_ATTRIBUTES));
    register(JID, asFilter(RequestParameters.ROUTE_FILTER_JID));
    register(LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES));
    register(INFOTEXTS, asFilter(RequestParameters.ROUTE_FILTER_INFOTEXTS));

    // RESPONSE_PARAMETER sends the value to ResponseParameters.PRODUCT_CLASSES instead of the
    // request parameter map.
    register(PRODUCT_CLASSES, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, as(ResponseParameters.PRODUCT_CLASSES));

    // Registers a parameter rebuilt from MAX_JNY with the configured default and a range check
    // from 1 to getMaxJny(); with the built-in settings an omitted maxJny becomes 1000 and the
    // upper limit is also 1000.
    register(MAX_JNY.toBuilder().defaultValue(configuration.getMaxJnyDefault())
        .validate(inRange(1, configuration.getMaxJny())).build(), as(RequestParameters.MAX_JNY));
    // Period defaults are taken from the configuration passed to initialize, so two services
    // configured differently can send different values.
    register(PERIOD_SIZE.toBuilder().defaultValue(configuration.getPeriodSizeDefault()).build(), as(RequestParameters.PERIOD_SIZE));
    register(PERIOD_STEP.toBuilder().defaultValue(configuration.getPeriodStepDefault()).build(), as(RequestParameters.PERIOD_STEP));

    // Date, time and position mode are registered with no default or validation added here beyond
    // what their constants declare.
    register(DATE, as(RequestParameters.DATE));
    register(TIME, as(RequestParameters.TIME));
    register(POSITION_MODE, as(RequestParameters.POSITION_MODE));
  }
}
