/*
 * Sets up the download request's parameters: a hidden, required authentication parameter whose
 * name comes from the properties and is copied into the outgoing parameters under that same name,
 * plus a fixed request path and an enabled filter flag. initialize casts its argument, so it only
 * accepts GtfsDownloadServiceProperties.
 */
package de.bravito.hafas.proxy.hafas.service.gtfsdownload;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import javax.annotation.Nonnull;

public class GtfsDownloadRequest extends HafasServiceRequest {

	public GtfsDownloadRequest(ServiceProperties properties) {
		super(properties);
	}

	@Override
	public void initialize(@Nonnull ServiceProperties properties) {
		clear();
		GtfsDownloadServiceProperties gtfsProperties = (GtfsDownloadServiceProperties) properties;	
		FrontendParameter<String> authBy = FrontendParameter.string(gtfsProperties.getAuthBy()).hidden(true).required(true).build();
		authenticationVia(authBy);
		register(authBy, (out,accessId)->out.put(gtfsProperties.getAuthBy(), accessId));
		register((out)->RequestParameters.REQUEST_PATH.set(out,"XXX"));
		register((out)->RequestParameters.ANY_FILTER.set(out, true));
	}

}
