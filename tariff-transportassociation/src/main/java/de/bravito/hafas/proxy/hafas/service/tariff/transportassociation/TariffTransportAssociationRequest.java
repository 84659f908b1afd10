/*
 * Declares the four frontend parameters of the transport-association tariff call and links them to
 * internal request parameters when the request is initialised. The ctx and date values are also
 * combined into a reconstruction context, and the transport association and channel are stored
 * separately. TariffTransportAssociationRequestMapper later reads these values back from the
 * context parameters.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.transportassociation;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.time.LocalDate;
import java.util.function.Predicate;

import javax.annotation.Nonnull;

public class TariffTransportAssociationRequest extends HafasServiceRequest {

  protected static final FrontendParameter<String> CTX = FrontendParameter.string("ctx")
      .sinceApiVersion("2.13")
      .required(true)
      .description("Specifies the reconstruction context.")
      .validate(maxLength(8096))
      .build();

  protected static final FrontendParameter<String> TRANSPORT_ASSOCIATION =
      FrontendParameter.string("transportAssociation")
          .sinceApiVersion("2.13")
          .required(true)
          .description("Alphanumeric abbreviation of transport association.")
          .validate(maxLength(128))
          .build();

  protected static final FrontendParameter<String> CHANNEL = FrontendParameter.string("channel")
      .sinceApiVersion("2.13")
      .required(true)
      .description("Sales and production channel. Valid values: MOT and OLT")
      .validate(new Predicate<String>() {
        // Rejects null and accepts "MOT" or "OLT" in any letter case, so "mot" and "Olt" also
        // pass.
        @Override
        public boolean test(String t) {
          return t != null && (t.equalsIgnoreCase("MOT") || t.equalsIgnoreCase("OLT"));
        }

      })
      .build();

  /**
   * Date is the only one of the four parameters not marked required.
   */
  protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
      .sinceApiVersion("2.13")
      .description("Specifies the date the trip should be reconstructed for. "
          + "Represented in the format YYYY-MM-DD.")
      .additionalDescription("This parameter will force the service to reconstruct the trip on that "
          + "specific date. If the trip is not available on that date, because it does not operate, "
          + "the error code SVC_NO_RESULT will be returned.")
      .build();

  public TariffTransportAssociationRequest(ServiceProperties properties) {
    super(properties);
  }

  @Override
  public void initialize(@Nonnull ServiceProperties properties) {
    super.initialize(properties);

    register(CTX);
    // Date is registered twice: on its own as RECON_DATE here, and again inside the combined ctx
    // registration below.
    register(DATE, as(RequestParameters.RECON_DATE));

    // The middle constructor argument is left null; the request mapper reads ctx, conId and date
    // back from each ReconCtx it finds under RECON_CTX_OUT.
    register(CTX, DATE, (out, ctx, date) ->
        RequestParameters.RECON_CTX_OUT.add(out, new RequestParameters.ReconCtx(ctx, null, date)));

    // Association and channel are stored as separate parameters; the request mapper sends a tariff
    // request only when both are present.
    register(TRANSPORT_ASSOCIATION, as(RequestParameters.TARIFF_TRANSPORT_ASSOCIATION));
    register(CHANNEL, as(RequestParameters.TARIFF_TRANSPORT_ASSOCIATION_CHANNEL));

  }

}
