/*
 * Defines the frontend parameters of a track-match call. The request body is unmarshalled into
 * TrackData and stored under "requestBody", where JourneyTrackMatchRequestMapper reads it. The
 * inherited format and JSONP callback parameters are dropped, and the output format property is
 * fixed to "CONTENT-TYPE".
 */
package de.bravito.hafas.proxy.hafas.service.journey.track.match;

import de.bravito.hafas.proxy.hafas.domain.TrackData;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.PropertyParameters;

import javax.annotation.Nonnull;

public class JourneyTrackMatchRequest extends HafasServiceRequest {
	/**
	 * Read from the request body, not the query, unmarshalled as TrackData, and marked required.
	 */
	private static final FrontendParameter<TrackData> REQUEST = FrontendParameter.param("request", TrackData.class,
					FrontendParameter.unmarshallingParser(TrackData.class))
					.source(FrontendParameter.ParameterSource.BODY)
					.required(true)
					.build();

	public JourneyTrackMatchRequest(ServiceProperties properties) {
		super(properties);
	}

	@Override
	public void initialize(@Nonnull ServiceProperties properties) {
		super.initialize(properties);
		// These removals come after super.initialize, so they act on the parameter set the base
		// class has just built.
		remove(FrontendParameter.FORMAT);
		remove(FrontendParameter.JSONP_CALLBACK);

		register(ServiceRequest.OutputSelector.PROPERTY, out -> PropertyParameters.FORMAT.set(out, "CONTENT-TYPE"));
		register(REQUEST, (out, body) -> out.put("requestBody", body));
	}
}
