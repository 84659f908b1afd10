/*
 * Defines the frontend parameters for the HTTP proxy service. After the inherited setup runs, it
 * drops the language, format and JSONP callback parameters. It then adds a requestBody parameter,
 * read from the HTTP body as plain text and written to the output properties under "requestBody".
 * HttpProxyService looks up a "requestBody" key in its query parameters to choose between POST and
 * GET.
 */
package de.bravito.hafas.proxy.hafas.service.httpproxy;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import javax.annotation.Nonnull;

public class HttpProxyRequest extends HafasServiceRequest {

    private static final FrontendParameter<String> REQUEST_BODY = FrontendParameter.param("requestBody", String.class, FrontendParameter.plainParser())
            .source(FrontendParameter.ParameterSource.BODY)
            .build();

    public HttpProxyRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // Runs first so the inherited parameters exist before the removals below act on them.
        super.initialize(properties);

        // Clear unneeded parameters
        remove(FrontendParameter.LANG);
        remove(FrontendParameter.FORMAT);

        remove(FrontendParameter.JSONP_CALLBACK);

        // Add the "requestBody" parameter
        register(REQUEST_BODY, ServiceRequest.OutputSelector.PROPERTY, (out, body) -> out.put("requestBody", body));
    }
}
