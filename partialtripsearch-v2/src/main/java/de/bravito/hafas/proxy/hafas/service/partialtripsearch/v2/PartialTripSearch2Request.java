/*
 * Declares the request for the partial trip search, which reads a PartialTripSearchRequest from
 * the request body by unmarshalling it. Once initialized, it stores that parsed body as the
 * property "requestBody", where the service and its response mapping read it back.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch.v2;

import de.bravito.hafas.proxy.hafas.domain.PartialTripSearchRequest;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import javax.annotation.Nonnull;

/**
 * Request for the partial trip search Hafas service. Takes the search request from the body.
 */
public class PartialTripSearch2Request extends HafasServiceRequest {
  /**
   * The parameter is bound to the body rather than to query or path values, and
   * unmarshallingParser turns that body into a PartialTripSearchRequest.
   */
  private static final FrontendParameter<PartialTripSearchRequest> REQUEST_BODY =
        FrontendParameter.param("requestBody", PartialTripSearchRequest.class,
            FrontendParameter.unmarshallingParser(PartialTripSearchRequest.class))
          .source(FrontendParameter.ParameterSource.BODY)
          .build();

  public PartialTripSearch2Request(ServiceProperties properties) {
    super(properties);
  }

  @Override
  public void initialize(@Nonnull ServiceProperties properties) {
    super.initialize(properties);
    // The inherited setup runs first and this registration is added after it; the service reads
    // this same "requestBody" key from context.exchangeProperties, so both names must stay equal.
    register(REQUEST_BODY, ServiceRequest.OutputSelector.PROPERTY, (out, body) -> out.put("requestBody", body));
  }
}
