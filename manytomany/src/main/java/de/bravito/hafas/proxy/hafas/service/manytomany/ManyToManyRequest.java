/*
 * Declares the request for the many-to-many search, whose one parameter of its own is the request
 * body, unmarshalled from the body into a ManyToManyConnectionRequest. initialize registers it as
 * a property under "requestBody", the same key ManyToManyService reads from
 * context.exchangeProperties.
 */
package de.bravito.hafas.proxy.hafas.service.manytomany;

import static de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter.ParameterSource.BODY;
import static de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter.param;
import static de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter.unmarshallingParser;

import de.bravito.hafas.proxy.hafas.domain.ManyToManyConnectionRequest;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest.OutputSelector;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import javax.annotation.Nonnull;

public class ManyToManyRequest extends HafasServiceRequest {

    /**
     * Built once per class, so every instance registers this same parameter definition.
     */
    private static final FrontendParameter<ManyToManyConnectionRequest> REQUEST_BODY = param("requestBody", ManyToManyConnectionRequest.class, unmarshallingParser(ManyToManyConnectionRequest.class)).source(BODY).build();

    public ManyToManyRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        // The "requestBody" key must match the one ManyToManyService casts; if they differ, the
        // service gets null and throws a NullPointerException at its first getter call.
        register(REQUEST_BODY, OutputSelector.PROPERTY, (out, body) -> out.put("requestBody", body));
    }
}
