/*
 * Declares the frontend parameters a journey validation request accepts and, in initialize, binds
 * each one to request parameters, response parameters or both. The infotexts filter is registered
 * twice, so the same value goes into the request filter and into the response parameters, where
 * the response mapper reads it back to build one result per train. The four bounding box
 * coordinates are registered as one group and yield a bounding box only when all four are present.
 * Product classes go only to the response parameters, and date and time go straight to request
 * parameters.
 */
package de.bravito.hafas.proxy.hafas.service.journey.validation;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;

import javax.annotation.Nonnull;

/**
 * Request for the journeyGeoPos service
 */
public class JourneyValidationRequest extends HafasServiceRequest {

	/**
	 * Required and limited by maxLength(1024); the value is a comma-separated list of type|value
	 * entries such as RT|112233, and the response mapper splits it on these same separators.
	 */
	protected static final FrontendParameter<String> INFOTEXTS = FrontendParameter.string("infotexts")
			.required(true)
			.description(
					"Filter journeys by one or more custom infotext filters. Multiple infotexts are separated by comma. Use this to validate trains: RT|112233,RT|445566")
			.reference("See <<infotext-filter>>")
			.hciFieldMapping("HCIServiceRequestJourneyGeoPos::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::INFOTEXTS\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
			.validate(maxLength(1024))
			.build();
	/**
	 * Each corner coordinate is optional on its own but only has an effect when the other three
	 * are also given; see the grouped registration in initialize.
	 */
	protected static final FrontendParameter<Double> LL_LAT = FrontendParameter.doubleVal("llLat")
			.sinceApiVersion("1.23.23")
			.description("Lower left latitude of bounding box.")
			.reference("See <<coordinates>>")
			.hciFieldMapping("HCIServiceRequestJourneyGeoPos::rect::llCrd::y")
			.build();
	protected static final FrontendParameter<Double> LL_LON = FrontendParameter.doubleVal("llLon")
			.sinceApiVersion("1.23.23")
			.description("Lower left longitude of bounding box.")
			.reference("See <<coordinates>>")
			.hciFieldMapping("HCIServiceRequestJourneyGeoPos::rect::llCrd::x")
			.build();
	protected static final FrontendParameter<Double> UR_LAT = FrontendParameter.doubleVal("urLat")
			.sinceApiVersion("1.23.23")
			.description("Upper right latitude of bounding box.")
			.reference("See <<coordinates>>")
			.hciFieldMapping("HCIServiceRequestJourneyGeoPos::rect::urCrd::y")
			.build();
	protected static final FrontendParameter<Double> UR_LON = FrontendParameter.doubleVal("urLon")
			.sinceApiVersion("1.23.23")
			.description("Upper right longitude of bounding box.")
			.reference("See <<coordinates>>")
			.hciFieldMapping("HCIServiceRequestJourneyGeoPos::rect::urCrd::x")
			.build();
	protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
			.sinceApiVersion("1.23.23")
			.description("Day of operation.")
			.reference("See <<date-time>>")
			.hciFieldMapping("HCIServiceRequestJourneyGeoPos::date")
			.build();
	protected static final FrontendParameter<LocalTime> TIME = FrontendParameter.localTime("time")
			.sinceApiVersion("1.23.23")
			.description("Time the service operates according to scheduled data.")
			.reference("See <<date-time>>")
			.hciFieldMapping("HCIServiceRequestJourneyGeoPos::time")
			.build();
	/**
	 * Never mapped into the request; initialize forwards it only to the response parameters.
	 */
	protected static final FrontendParameter<String> PRODUCT_CLASSES = FrontendParameter.string("productClasses").hidden(true).build();


	public JourneyValidationRequest(ServiceProperties properties) {
		super(properties);
	}


	/**
	 * registers {@link FrontendParameter frontendParameter} that should be supported by this {@link de.bravito.hafas.proxy.hafas.service.Service} with respective {@link FrontendParameterSetter}
	 *
	 * @param properties can be used to decide which parameters are supported by this specific service (usually by providerId and mgateVersion)
	 */
	@Override
	public void initialize(@Nonnull ServiceProperties properties) {
		super.initialize(properties);

		// infotexts
		register(INFOTEXTS, asFilter(RequestParameters.ROUTE_FILTER_INFOTEXTS));
		// This second registration puts the raw filter string where the response mapper looks it
		// up through ResponseParameters.ROUTE_FILTER_INFOTEXTS; without it the mapper finds no
		// filter and returns an empty item list.
		register(INFOTEXTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER,
				asFilter(ResponseParameters.ROUTE_FILTER_INFOTEXTS));

		// The setter gets the values in list order, so coords[0] to coords[3] are llLat, llLon,
		// urLat, urLon; reordering the list would change which value lands in which slot of the
		// BoundingBox constructor.
		register(Arrays.asList(LL_LAT, LL_LON, UR_LAT, UR_LON), (out, coords) -> {
			// All or nothing: if llLat, llLon and urLat are given but urLon is missing,
			// BOUNDING_BOX is left unset instead of being built from a partial box.
			if (coords[0] != null && coords[1] != null && coords[2] != null && coords[3] != null) {
				// Each double is passed through asCoordinate, and the arguments keep the same
				// order as the registered list.
				RequestParameters.BOUNDING_BOX.set(out, new RequestParameters.BoundingBox(asCoordinate((Double) coords[0]), asCoordinate((Double) coords[1]),
						asCoordinate((Double) coords[2]), asCoordinate((Double) coords[3])));
			}
		});


		register(PRODUCT_CLASSES, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, as(
				ResponseParameters.PRODUCT_CLASSES));

		// Date and time need no conversion and are copied one to one into request parameters.
		register(DATE, as(RequestParameters.DATE));
		register(TIME, as(RequestParameters.TIME));
	}

}
