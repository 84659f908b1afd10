/*
 * Defines the request for the timetable-info service, which keeps the base request setup except
 * for the language parameter.
 */
package de.bravito.hafas.proxy.hafas.service.timetableinfo;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import javax.annotation.Nonnull;

public class TimeTableInfoRequest extends HafasServiceRequest {
	public TimeTableInfoRequest(ServiceProperties properties) {
		super(properties);
	}
	@Override
	protected void initialize(@Nonnull ServiceProperties properties) {
		super.initialize(properties);
		// This runs after super.initialize, so the base setup is applied first and LANG is then
		// dropped from it.
		remove(FrontendParameter.LANG);
	}
}
