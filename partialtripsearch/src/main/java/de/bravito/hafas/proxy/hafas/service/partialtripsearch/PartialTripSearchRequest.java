/*
 * Declares the frontend parameters that a partial trip search accepts and shows how each one is
 * turned into internal request or response parameters. The constants describe names, API versions,
 * defaults and checks. initialize runs after the superclass setup and registers each constant with
 * a converter. Most of them map one-to-one through as(). The polyline pair and the passing points
 * switch use custom lambdas. One default is read from the service configuration at registration
 * time.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.TriConsumer;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import javax.annotation.Nonnull;

public class PartialTripSearchRequest extends HafasServiceRequest
{
  /**
   * Both context strings are required and capped at 8096 characters. The request mapper later
   * undoes XML and then JSON escaping on them.
   */
  protected static final FrontendParameter<String> CTX = FrontendParameter.string("ctx").sinceApiVersion("2.8.1").required(true)
      .description("Specifies the reconstruction context.").validate(maxLength(8096)).build();

  protected static final FrontendParameter<String> PS_CTX = FrontendParameter.string("psCtx").sinceApiVersion("2.8.1").required(true)
      .description("Specifies the partial search context.").validate(maxLength(8096)).build();

  /**
   * Has no default, so the supplementary change time only reaches the request when the caller
   * sends it. The request mapper checks for its presence before setting it.
   */
  protected static final FrontendParameter<Integer> PS_SUPPL_CHANGE_TIME = FrontendParameter.integer("psSupplChangeTime")
      .sinceApiVersion("2.8.1")
      .description("Supplementary changetime at station. Allowed values >= 0.")
      .validate(new Predicate<Integer>()
      {
        @Override
        public boolean test(Integer t) {
          // Accepts zero and any positive number of minutes. For example, 0 passes and -1 is
          // rejected.
          return t >= 0;
        }
      }).build();

  /**
   * Is only read together with POLY in the combined registration below. On its own it has no
   * effect, even though it has a default of N.
   */
  protected static final FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter
      .enumVal("polyEnc", HCIPolylineEncoding.class).sinceApiVersion("2.8.1")
      .defaultValue(HCIPolylineEncoding.N).description(
          "Defines encoding of the returned polyline. Possible values are N (no encoding / compression), DLT (delta to the previous coordinate), GPA (Google encoded polyline format) defaults to N. Not all option might be available in your installation.")
      .build();

  protected static final FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly").sinceApiVersion("2.8.1").defaultValue(false)
      .description("Enables/disables the calculation of the polyline for each leg of the trip except any GIS route.").build();

  protected static final FrontendParameter<Boolean> PASSLIST = FrontendParameter.bool("passlist").defaultValue(false)
      .sinceApiVersion("2.8.1").description("Enables/disables the return of the passlist for each leg of the trip.").build();

  protected static final FrontendParameter<Boolean> SHOW_PASSING_POINTS = FrontendParameter.bool("showPassingPoints")
      .sinceApiVersion("2.8.1").defaultValue(false)
      .description(
          "Enables/disables the return of stops having no alighting and boarding in its passlist for each leg of the trip. Needs passlist enabled.")
      .build();

  protected static final FrontendParameter<Boolean> BAIM = FrontendParameter.bool("baim").sinceApiVersion("2.8.1").defaultValue(false)
      .description("Enables/disables BAIM search and response.").build();

  protected static final FrontendParameter<Boolean> ECO = FrontendParameter.bool("eco").sinceApiVersion("2.8.1").defaultValue(false)
      .description("Enables/disables eco value calculation.").build();

  protected static final FrontendParameter<Boolean> ECO_CMP = FrontendParameter.bool("ecoCmp").sinceApiVersion("2.8.1").defaultValue(false)
      .description("Enables/disables eco comparison.").build();

  protected static final FrontendParameter<String> ECO_PARAMS = FrontendParameter.string("ecoParams").sinceApiVersion("2.8.1")
      .description("Provide additional eco parameters.").additionalDescription("For exact values, check your eco documentation if any.")
      .validate(maxLength(8096)).build();

  /**
   * Has no default here. This lets the request mapper tell an absent value apart from an explicit
   * false when it resolves the tariff from provisioning first.
   */
  protected static final FrontendParameter<Boolean> TARIFF = FrontendParameter.bool("tariff").sinceApiVersion("2.8.1")
      .description("Enables/disables the output of tariff data. The default is configurable via provisioning.").build();

  /**
   * Is registered below as a rebuilt copy whose default comes from
   * PartialTripConfigurationProperties rather than from this constant.
   */
  protected static final FrontendParameter<Boolean> WITH_JOURNEY_BOUNDARY_POINTS = FrontendParameter.bool("withJourneyBoundaryPoints")
      .sinceApiVersion("2.24")
      .description("Enables/disables the return of journey boundary stops at public transport legs.")
      .build();

  public PartialTripSearchRequest(ServiceProperties properties)
  {
    super(properties);
  }

  @Override
  public void initialize(@Nonnull ServiceProperties properties) {
    super.initialize(properties);

    // The cast requires the properties to be a PartialTripProperties instance. Any other
    // ServiceProperties subtype fails here with a ClassCastException.
    PartialTripConfigurationProperties configuration = ((PartialTripProperties) properties).getConfiguration();


    register(CTX, as(RequestParameters.RECON_CTX));
    register(PS_CTX, as(RequestParameters.ROUTE_PS_CTX));
    register(PS_SUPPL_CHANGE_TIME, as(RequestParameters.ROUTE_PS_SUPPL_CHANGE_TIME));
    // The encoding is forwarded only when poly is true. When poly is false or null, neither
    // ROUTE_POLYLINE nor ROUTE_POLYLINE_ENCODING is written, so the service treats the polyline as
    // off.
    register(POLY, POLY_ENC, (TriConsumer<Map<String, Object>, Boolean, HCIPolylineEncoding>) (out, poly, polyEnc) -> {
      if (poly != null && poly) {
        RequestParameters.ROUTE_POLYLINE.set(out, true);
        RequestParameters.ROUTE_POLYLINE_ENCODING.set(out, polyEnc);
      }
    });
    register(PASSLIST, as(RequestParameters.ROUTE_PASSLIST));
    // Goes to the response parameters, not the request. When true it sets an empty journey stop
    // filter. When false it sets the filter "io", which keeps passing stops out of the passlist.
    register(SHOW_PASSING_POINTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, (BiConsumer<Map<String, Object>, Boolean>) (out, in) -> ResponseParameters.JOURNEY_FILTER_STOP.set(out, in ? "" : "io"));
    register(BAIM, as(RequestParameters.ROUTE_BAIM));
    register(ECO, as(RequestParameters.ROUTE_ECO));
    register(ECO_CMP, as(RequestParameters.ROUTE_ECO_CMP));
    register(ECO_PARAMS, as(RequestParameters.ROUTE_ECO_PARAMS));
    register(TARIFF, as(RequestParameters.TARIFF));
    // The configured value becomes the default. A deployment with withJourneyBoundaryPoints true
    // therefore returns boundary stops unless the caller sends false.
    register(WITH_JOURNEY_BOUNDARY_POINTS.toBuilder().defaultValue(configuration.isWithJourneyBoundaryPoints()).build(), as(RequestParameters.WITH_JOURNEY_BOUNDARY_POINTS));
  }
}
