/*
 * Defines the JustGo service request parameters. The standard request id, format and JSONP
 * callback inputs are removed, and the output format is forced to JSON. The JSON body is parsed
 * into a Request, and its device id and request id are copied into the outgoing properties, along
 * with whether it has travel segments. Hidden deviceId, requestId and qualityRequest inputs are
 * also registered straight into the properties.
 */
package de.bravito.hafas.proxy.hafas.service.justgo;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.justgo.dto.request.Request;
import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.PropertyParameters;

import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nonnull;

public class JustGoRequest extends HafasServiceRequest {
	
	/**
	 * This value is taken from the request body and unmarshalled into Request, not from named
	 * query parameters.
	 */
	private static final FrontendParameter<Request> REQUEST_BODY = FrontendParameter
            .param("requestBody", Request.class, FrontendParameter.unmarshallingParser(Request.class))
            .source(FrontendParameter.ParameterSource.BODY).build();

    public static final BackendParameter<String> DEVICE_ID = BackendParameter.string("deviceId");
    public static final BackendParameter<Boolean> QUALITY_REQUEST = BackendParameter.bool("qualityRequest");


    public JustGoRequest( ServiceProperties properties ) {
        super(properties);
    }
    
    @Override
    public void initialize( @Nonnull ServiceProperties properties ) {
        super.initialize(properties);
        
        remove(FrontendParameter.REQUEST_ID);
        remove(FrontendParameter.FORMAT);
        remove(FrontendParameter.JSONP_CALLBACK);

        register(ServiceRequest.OutputSelector.PROPERTY, (Consumer<Map<String, Object>>) out -> PropertyParameters.FORMAT.set(out, "JSON"));
        register(FrontendParameter.string("deviceId").hidden(true).build(), ServiceRequest.OutputSelector.PROPERTY);
        register(FrontendParameter.string("requestId").hidden(true).build(), ServiceRequest.OutputSelector.PROPERTY);
        // The hidden flag defaults to false when the caller leaves it out.
        register(FrontendParameter.bool("qualityRequest").hidden(true).defaultValue(false).build(), ServiceRequest.OutputSelector.PROPERTY);
        register(
            REQUEST_BODY,
            ServiceRequest.OutputSelector.PROPERTY,
            (out, body) -> {
                // The whole parsed body is stored under requestBody so that later mapping can read
                // it as one object.
                out.put("requestBody", body);
                DEVICE_ID.set(out, body.getDeviceId());
                PropertyParameters.REQUEST_ID.set(out, body.getRequestId());
                // A quality request is derived from the body: one or more segments give true, and
                // a null or empty list gives false.
                QUALITY_REQUEST.set(out, (body.getTravelSegments() != null && !body.getTravelSegments().isEmpty()));
            }
        );
    }
}
