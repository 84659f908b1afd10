/*
 * Declares the frontend request for the reconstruction-convert service. Its one parameter is read
 * from the request body and unmarshalled into the domain ReconstructionConvertRequest. On
 * initialize, the parsed body is stored under the key "requestBody", which is the key
 * ReconstructionConvertRequestMapper reads from the context's exchange properties.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction.convert;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import javax.annotation.Nonnull;

public class ReconstructionConvertRequest extends HafasServiceRequest {

	/**
	 * The parameter type is fully qualified because the domain class has the same simple name as
	 * this class. The same class is also passed to the unmarshalling parser.
	 */
	private static final FrontendParameter<de.bravito.hafas.proxy.hafas.domain.ReconstructionConvertRequest> REQUEST_BODY = FrontendParameter.param(
			"requestBody", de.bravito.hafas.proxy.hafas.domain.ReconstructionConvertRequest.class,
			FrontendParameter.unmarshallingParser(de.bravito.hafas.proxy.hafas.domain.ReconstructionConvertRequest.class))
					.source(FrontendParameter.ParameterSource.BODY).build();

	public ReconstructionConvertRequest(ServiceProperties properties) {
		super(properties);
	}

	@Override
	public void initialize(@Nonnull ServiceProperties properties) {
		super.initialize(properties);

		// The literal "requestBody" must match the lookup in
		// ReconstructionConvertRequestMapper.buildRequest, so renaming it here alone would leave
		// that lookup empty.
		register(REQUEST_BODY, ServiceRequest.OutputSelector.PROPERTY, (out, body) -> out.put("requestBody", body));
	}
}
