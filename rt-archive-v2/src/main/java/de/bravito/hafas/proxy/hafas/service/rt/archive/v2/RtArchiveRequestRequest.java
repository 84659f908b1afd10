/*
 * Declares the frontend parameters of the realtime archive request and wires them in initialize to
 * backend parameters. The journey id and date feed the request parameters JID and JOURNEY_DATE,
 * and a hidden boolean flag sets the stop filter on the response side.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;

import javax.annotation.Nonnull;

public class RtArchiveRequestRequest extends HafasServiceRequest {

    protected static final FrontendParameter<String> ID = FrontendParameter.string("id").sinceApiVersion("1.0").required(true)
            .validate(maxLength(512))
            .description("Specifies the internal journey id of the journey shall be retrieved. Maximum length 512.")
            .validate(maxLength(1024))
            .build();
    protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date").sinceApiVersion("1.0")
            .description("Sets the start date for which the departures shall be retrieved. Represented in the format YYYY-MM-DD.")
            .reference("See <<date-time>>")
            .build();
    protected static final FrontendParameter<Boolean> SHOW_PASSING_POINTS = FrontendParameter.bool("showPassingPoints").sinceApiVersion("1.0")
            .hidden(true)
            .defaultValue(false)
            .build();

    public RtArchiveRequestRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // The base parameters are registered by super.initialize before these three are added.
        super.initialize(properties);

        register(ID, as(RequestParameters.JID));
        register(DATE, as(RequestParameters.JOURNEY_DATE));
        // This flag goes to the response parameters, not the request. With false, the default,
        // JOURNEY_FILTER_STOP is set to "io"; with true it is set to an empty string.
        register(SHOW_PASSING_POINTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER,
                (out, in) -> ResponseParameters.JOURNEY_FILTER_STOP.set(out, in ? "" : "io")); //show all stops
    }
}
