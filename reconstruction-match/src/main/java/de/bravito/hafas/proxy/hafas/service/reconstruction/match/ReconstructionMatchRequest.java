/*
 * Reads a reconstruction-match body from the HTTP request body and rejects it if it has no
 * sections. It then passes the body on under the key "requestBody", which the reconstruction-match
 * request mapper reads back from the exchange properties.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction.match;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import javax.annotation.Nonnull;

public class ReconstructionMatchRequest extends HafasServiceRequest {

    /**
     * The value comes from unmarshalling the request body into the domain
     * ReconstructionMatchRequest type, not from query parameters.
     */
    private final static FrontendParameter<de.bravito.hafas.proxy.hafas.domain.ReconstructionMatchRequest> REQUEST_BODY = FrontendParameter.param("requestBody", de.bravito.hafas.proxy.hafas.domain.ReconstructionMatchRequest.class, FrontendParameter.unmarshallingParser(de.bravito.hafas.proxy.hafas.domain.ReconstructionMatchRequest.class)).source(FrontendParameter.ParameterSource.BODY).build();

    public ReconstructionMatchRequest(final ServiceProperties properties) {
        super(properties);
    }

    /**
     * Register all {@link FrontendParameter}s.
     *
     * @param properties The {@link ServiceProperties} used to construct this {@link ServiceRequest}.
     */
    @Override
    public void initialize(@Nonnull final ServiceProperties properties) {
        super.initialize(properties);
        register(REQUEST_BODY, ServiceRequest.OutputSelector.PROPERTY, (out, body) -> {
            // A null or empty section list fails here with IllegalArgumentException. The mapper
            // needs sections: it takes its reference date from their departure times and builds
            // one HCI section per element.
            if (body.getSection() == null || body.getSection().isEmpty()) {
                throw new IllegalArgumentException("empty sections list provided");
            }
            out.put("requestBody", body);
        });
    }

}
