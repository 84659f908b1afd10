/*
 * Declares the query parameters accepted by the location details service and binds each one to an
 * internal request parameter key. Each FrontendParameter constant carries its name, API version,
 * description, validation, default and the HCI field it ends up in. initialize registers the
 * constants so that incoming values are written into a parameter map. The id and extId pair is
 * registered together, so one handler can check that at least one of them is present before
 * forwarding them, and the remaining eight parameters are each bound one to one.
 */
package de.bravito.hafas.proxy.hafas.service.location.details;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Map;

import javax.annotation.Nonnull;

public class LocationDetailsRequest extends HafasServiceRequest {

  /**
   * The HCI mapping lists three alternative target fields, matching the three-way choice
   * LocationDetailsRequestMapper makes between globalIdL, extId and lid for a single id value;
   * validation limits the value to 512 characters.
   */
  protected static final FrontendParameter<String> ID =
      FrontendParameter.string("id")
          .sinceApiVersion("1.0")
          .description(
              "Specifies the station/stop ID for which the details shall be retrieved.")
          .validate(maxLength(512))
          .hciFieldMapping(
              "HCIServiceRequestLocDetails::locL::item::lid |\n"
                  + "HCIServiceRequestLocDetails::locL::item::extId |\n"
                  + "HCIServiceRequestLocDetails::locL::item::globalIdL::item")
          .build();

  /**
   * Available only from API version 2.27 and without a default value; the combined handler in
   * initialize treats an absent value as null.
   */
  protected static final FrontendParameter<String> EXT_ID =
      FrontendParameter.string("extId")
          .sinceApiVersion("2.27")
          .description(
              "Specifies the external station/stop ID for which the details shall be retrieved."
                  + " Required if id is not present.")
          .additionalDescription(
              "Such ID can be retrieved from the location.name or location.nearbystops services.")
          .hciFieldMapping("HCIServiceRequestLocDetails::locL::item::extId")
          .validate(maxLength(512))
          .build();

  /**
   * Date and time have no defaults; when either is omitted, the request mapper leaves the matching
   * HCI field unset.
   */
  protected static final FrontendParameter<LocalDate> DATE =
      FrontendParameter.localDate("date").sinceApiVersion("1.0")
          .description(
              "Sets the start date for which the departures shall be retrieved."
                  + " Represented in the format YYYY-MM-DD.")
          .hciFieldMapping("HCIServiceRequestLocDetails::date")
          .build();

  protected static final FrontendParameter<LocalTime> TIME =
      FrontendParameter.localTime("time").sinceApiVersion("1.0")
          .description(
              "Sets the start time for which the departures shall be retrieved."
                  + " Represented in the format hh:mm[:ss] in 24h nomenclature."
                  + " Seconds will be ignored for requests.")
          .hciFieldMapping("HCIServiceRequestLocDetails::time")
          .build();

  /**
   * The defaults here (true for attributes, infotexts and products, false for messages, tariffs
   * and weather) are repeated in the getOrDefault calls of LocationDetailsRequestMapper, so a
   * change to one must be mirrored in the other.
   */
  protected static final FrontendParameter<Boolean> ATTRIBUTES =
      FrontendParameter.bool("attributes").sinceApiVersion("1.0")
          .defaultValue(true)
          .description(
              "Enables/disables return of location attribtues. See <<attribute-filter>>")
          .hciFieldMapping("HCIServiceRequestLocDetails::getAttributes")
          .build();

  protected static final FrontendParameter<Boolean> INFOTEXTS =
      FrontendParameter.bool("infotexts").sinceApiVersion("1.0")
          .defaultValue(true)
          .description(
              "Enables/disables return of location infotexts. See <<infotext-filter>>.")
          .hciFieldMapping("HCIServiceRequestLocDetails::getInfotexts")
          .build();

  protected static final FrontendParameter<Boolean> PRODUCTS =
      FrontendParameter.bool("products").sinceApiVersion("1.0")
          .defaultValue(true)
          .description("Enables/disables return of products served by this location.")
          .hciFieldMapping("HCIServiceRequestLocDetails::getProducts")
          .build();

  protected static final FrontendParameter<Boolean> MESSAGES =
      FrontendParameter.bool("messages").sinceApiVersion("1.0")
          .defaultValue(false)
          .description("Enables/disables return of location messages.")
          .hciFieldMapping("HCIServiceRequestLocDetails::getHIM")
          .build();

  protected static final FrontendParameter<Boolean> TARIFFS =
      FrontendParameter.bool("tariffs").sinceApiVersion("1.0")
          .defaultValue(false)
          .description("Enables/disables return of tariff information.")
          .hciFieldMapping("HCIServiceRequestLocDetails::getTariff")
          .build();

  protected static final FrontendParameter<Boolean> WEATHER =
      FrontendParameter.bool("weather").sinceApiVersion("1.0")
          .defaultValue(false)
          .description("Enables/disables return of weather information.")
          .hciFieldMapping("HCIServiceRequestLocDetails::getWeatherInfo")
          .build();

  public LocationDetailsRequest(ServiceProperties properties) {
    super(properties);
  }

  @Override
  public void initialize(@Nonnull ServiceProperties properties) {
    // The parent's setup runs before any parameter of this service is registered.
    super.initialize(properties);

    // At least one of id and extId must be given; both are passed on if present.
    register(ID, EXT_ID, (Map<String, Object> out, String id, String extId) -> {
      // With neither identifier given, an IllegalArgumentException is thrown, so processing never
      // continues without a location identifier.
      if (id == null && extId == null) {
        throw new IllegalArgumentException(
            "Missing value for one of required param id and extId");
      }
      // Both keys are written independently, but if both exist the request mapper uses only ID and
      // reads LOC_EXT_ID only when ID is absent.
      if (id != null) {
        RequestParameters.ID.set(out, id);
      }
      if (extId != null) {
        RequestParameters.LOC_EXT_ID.set(out, extId);
      }
    });
    // Each remaining parameter is paired with the RequestParameters key that the request mapper
    // reads back; for example, the frontend messages flag is read as RETURN_MESSAGES and sent as
    // getHIM.
    register(DATE, as(RequestParameters.DATE));
    register(TIME, as(RequestParameters.TIME));
    register(ATTRIBUTES, as(RequestParameters.RETURN_ATTRIBUTES));
    register(INFOTEXTS, as(RequestParameters.RETURN_INFOTEXTS));
    register(PRODUCTS, as(RequestParameters.RETURN_PRODUCTS));
    register(MESSAGES, as(RequestParameters.RETURN_MESSAGES));
    register(TARIFFS, as(RequestParameters.RETURN_TARIFFS));
    register(WEATHER, as(RequestParameters.RETURN_WEATHER));
  }
}
