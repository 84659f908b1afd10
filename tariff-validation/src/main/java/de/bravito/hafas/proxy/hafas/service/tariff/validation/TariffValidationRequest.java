/*
 * Declares the two frontend parameters a tariff validation call accepts, a Base64 tariff context
 * and an abbreviation of the tariff group, and binds each one to an internal request-parameter key
 * once the base request has been initialized.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.validation;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import javax.annotation.Nonnull;

public class TariffValidationRequest extends HafasServiceRequest {

  /**
   * Both parameters are required since API version 2.25, and their values are validated against a
   * maximum length: 8096 for the context and 128 for the group.
   */
  protected static final FrontendParameter<String> CTX = FrontendParameter.string("ctx")
      .sinceApiVersion("2.25")
      .required(true)
      .description("Base64 encoded tariff context.")
      .validate(maxLength(8096)).build();

  protected static final FrontendParameter<String> GROUP = FrontendParameter.string("group")
      .sinceApiVersion("2.25")
      .required(true)
      .description("Alphanumeric abbreviation of tariff group.")
      .validate(maxLength(128)).build();

  public TariffValidationRequest(ServiceProperties properties) {
    super(properties);
  }

  @Override
  public void initialize(@Nonnull ServiceProperties properties) {
    super.initialize(properties);
    // These are registered after super.initialize. The keys passed to as(...) are the same ones
    // TariffValidationRequestMapper reads back.
    register(CTX, as(RequestParameters.TARIFF_CONTEXT));
    register(GROUP, as(RequestParameters.TARIFF_GROUP));
  }
}
