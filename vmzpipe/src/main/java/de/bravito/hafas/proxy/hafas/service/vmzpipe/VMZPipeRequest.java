/*
 * Adjusts the generic request parameters for the VMZ pipe: the language becomes a required string
 * parameter, and the format and JSONP callback parameters are dropped.
 */
package de.bravito.hafas.proxy.hafas.service.vmzpipe;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import javax.annotation.Nonnull;

/**
 * Request of the VMZPipe service.
 */
public class VMZPipeRequest extends HafasServiceRequest {

    private static final FrontendParameter<String> LANG = FrontendParameter.string("lang")
            .sinceApiVersion("2.7")
            .required(true)
            .description("language which the requested data should have").build();

    public VMZPipeRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties config) {
        super.initialize(config);

        // The generic language parameter is swapped for the local LANG, which is required from API
        // 2.7 and fills RequestParameters.LANG, the value VMZPipeService reads.
        remove(FrontendParameter.LANG);
        register(LANG, this.as(RequestParameters.LANG));

        remove(FrontendParameter.FORMAT);
        remove(FrontendParameter.JSONP_CALLBACK);
    }


}
