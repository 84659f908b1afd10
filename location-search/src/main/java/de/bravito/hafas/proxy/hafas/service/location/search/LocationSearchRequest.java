/*
 * Declares the frontend parameters of the location search. In initialize, it binds each one to a
 * backend request parameter that LocationSearchRequestMapper later reads from the service context.
 * Plain values are copied one to one, and products go through a filter adapter as a string. The
 * two attribute filters also raise ANY_FILTER, the flag the mapper checks before it builds any
 * location filter. Validation rules and defaults sit on the parameter definitions rather than in
 * the handlers.
 */
package de.bravito.hafas.proxy.hafas.service.location.search;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import javax.annotation.Nonnull;

public class LocationSearchRequest extends HafasServiceRequest {

  /**
   * Only bounded below: any value of at least 1 is accepted, and 10 applies when the caller sends
   * none; it is mapped to MAX_LOC.
   */
  protected final static FrontendParameter<Integer> MAX_NO =
      FrontendParameter.integer("maxNo")
          .sinceApiVersion("1.0")
          .defaultValue(10)
          .description("Maximum number of returned stops.")
          .validate(min(1))
          .build();

  protected final static FrontendParameter<String> SCROLL_CTX =
      FrontendParameter.string("scrollCtx")
          .sinceApiVersion("2.24")
          .description("Scroll context for paginated requests.")
          .validate(maxLength(512))
          .build();

  /**
   * Passed on together with SCROLL_CTX; the mapper copies both unchanged into the HCI request as
   * scroll size and scroll context.
   */
  protected final static FrontendParameter<Integer> SCROLL_SIZE =
      FrontendParameter.integer("scrollSize")
          .sinceApiVersion("2.24")
          .description("Enables paginated result with the given size per chunk. Page number will be ceiling maxNo / scrollSize")
          .validate(min(1))
          .build();

  /**
   * No validator is set, so any integer passes; String::valueOf in initialize turns for example 12
   * (bits 2 and 3, 4 + 8) into the string "12" for ROUTE_FILTER_PROD.
   */
  protected final static FrontendParameter<Integer> PRODUCTS =
      FrontendParameter.integer("products")
          .sinceApiVersion("1.0")
          .description(
              "Decimal value defining the product classes to be included in the search. "
              + "It represents a bitmask combining bit number of a product as defined in the HAFAS raw data. "
              + "Values are retrievable by <<service_datainfo,Data Information service>>.")
          .example(
              "Regional trains are product class 2 and local trains are class 3, while busses are 4. "
              + "If you would like to search for local and regional trains only, you would need a bitmask where bits 2 and 3 are set. "
              + "Calculation is 2^2 + 2^3 = 12 which would be the parameter value for 'products'. "
              + "When searching for busses only, 'products' need to be set to 16 = 2^4.")
          .build();
  
  protected final static FrontendParameter<String> SATTRIBUTES =
      FrontendParameter.string("sattributes")
          .sinceApiVersion("1.0")
          .description(
              "Filter locations by one or more attribute codes. Multiple attribute codes are separated by comma. "
              + "If the attribute should not be part of the be location data, negate it by putting ! in front of it.")
          .reference("See <<attribute-filter>>")
          .validate(maxLength(1024))
          .build();

  protected final static FrontendParameter<String> SINFOTEXTS =
      FrontendParameter.string("sinfotexts")
          .sinceApiVersion("2.7")
          .description(
              "Filter locations by one or more station infotext codes and values. Multiple attribute codes are separated by comma the value by pipe |.")
          .reference("See <<infotext-filter>>")
          .validate(maxLength(1024))
          .build();

  public LocationSearchRequest(ServiceProperties properties) {
    super(properties);
  }

  @Override
  public void initialize(@Nonnull final ServiceProperties properties) {
    super.initialize(properties);
    // The parent initialization above runs before these registrations, so the location-specific
    // bindings are added after it.
    register(MAX_NO,        as(RequestParameters.MAX_LOC));
    register(SCROLL_CTX,    as(RequestParameters.SCROLL_CONTEXT));
    register(SCROLL_SIZE,   as(RequestParameters.SCROLL_SIZE));
    register(PRODUCTS,      asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
    // The same raw string, for example "WC,!LIFT", goes to both the station and the location
    // attribute keys; splitting and the ! negation happen later in the mapper, which reads the
    // station key. ANY_FILTER must be set, or the mapper ignores every filter.
    register(SATTRIBUTES, (out, sattributes) ->{
        RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES.set(out, sattributes);
        RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES.set(out, sattributes);
        RequestParameters.ANY_FILTER.set(out, true);
    });
    // Stored unsplit; the mapper splits on commas and keeps each code|value pair whole. ANY_FILTER
    // is set so that the mapper looks at it at all.
    register(SINFOTEXTS, (out, sinfostexts) ->{
      RequestParameters.LOCATION_FILTER_INFOTEXTS.set(out, sinfostexts);
      RequestParameters.ANY_FILTER.set(out, true);
  });
  }
}
