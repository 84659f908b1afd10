/*
 * Declares the frontend request for a location preselection. Its JSON body is unmarshalled into
 * the domain request object. On initialize, that body is registered as a property under
 * "requestBody", which is the key the request mapper reads from the exchange properties.
 */
package de.bravito.hafas.proxy.hafas.service.location.preselection;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import javax.annotation.Nonnull;

public class LocationPreselectionRequest extends HafasServiceRequest {

    /**
     * The parameter is read from the request body and parsed by unmarshalling into the domain
     * LocationPreselectionRequest. That type is fully qualified because it shares its simple name
     * with this class.
     */
    private static final FrontendParameter<de.bravito.hafas.proxy.hafas.domain.LocationPreselectionRequest> REQUEST_BODY =
            FrontendParameter
                    .param("requestBody", de.bravito.hafas.proxy.hafas.domain.LocationPreselectionRequest.class,
                            FrontendParameter.unmarshallingParser(de.bravito.hafas.proxy.hafas.domain.LocationPreselectionRequest.class))
                    .source(FrontendParameter.ParameterSource.BODY)
                    .build();

    public LocationPreselectionRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        register(REQUEST_BODY, ServiceRequest.OutputSelector.PROPERTY, (out, body) -> out.put("requestBody", body));
    }
}
