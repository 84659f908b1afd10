/*
 * Builds the request for the data info service from the shared service properties, then drops the
 * language frontend parameter.
 */
package de.bravito.hafas.proxy.hafas.service.datainfo;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import javax.annotation.Nonnull;

public class DataInfoRequest extends HafasServiceRequest {

    public DataInfoRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    protected void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        // Runs after super.initialize so the removal applies to the parameters the base has
        // already set up.
        remove(FrontendParameter.LANG);
    }
}
