/*
 * Defines the feed request as the HIM search request with a fixed RSS output format and an added
 * "name" parameter for predefined filter sets. The name, at most 128 characters, is forwarded
 * twice: as the HIM request parameter that FeedService expands into search filters, and as the
 * response parameter FeedMapper reads to choose item channels.
 */
package de.bravito.hafas.proxy.hafas.service.feed;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.himsearch.HimSearchRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.PropertyParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import javax.annotation.Nonnull;

public class FeedRequest extends HimSearchRequest {
    protected static final FrontendParameter<String> PREDEFINED_NAME = FrontendParameter.string("name").sinceApiVersion("2.21")
            .description("Name of predefined filter set.")
            .validate(maxLength(128))
            .build();


    public FeedRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        // Callers cannot pick a format, because the frontend format parameter is removed and the
        // output property is always set to "RSS".
        remove(FrontendParameter.FORMAT);
        this.register(ServiceRequest.OutputSelector.PROPERTY, out -> PropertyParameters.FORMAT.set(out, "RSS"));
        register(PREDEFINED_NAME, as(RequestParameters.HIM_PREDEFINED_NAME));
        register(PREDEFINED_NAME, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, as(ResponseParameters.FEED_PREDEFINED_FILTER));

    }
}
