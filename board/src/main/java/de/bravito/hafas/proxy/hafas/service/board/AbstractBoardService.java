/*
 * Builds the HCI request frames for a station board call. A mapper fills a fresh
 * HCIServiceRequestStationBoard from the service context, and a request config is added only when
 * BAIM info was requested. Subclasses provide the response type and its mapping.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestStationBoard;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.proxy.hafas.domain.CommonResponseType;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.List;

import javax.annotation.Nonnull;

public abstract class AbstractBoardService<T extends CommonResponseType, R extends HCIServiceResult> extends CommonHafasService<T, R> {

	/**
	 * Resolved once in the constructor and reused for every request. Its source type is Void, so
	 * it is called with null and reads everything from the context.
	 */
	private final GenericMapper<ServiceContext, Void, HCIServiceRequestStationBoard> serviceRequestStationBoard;

	/**
	 * ClassNotFoundException from the mapper lookup propagates to the caller, so the service
	 * cannot be built without this mapper.
	 */
	public AbstractBoardService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
		super(mappers, properties);
		// Service Requests
		serviceRequestStationBoard = mappers.getMapper(ServiceContext.class, HCIServiceRequestStationBoard.class);
	}

	/**
	 * A new request object is created on each call, so no state carries over between requests. cfg
	 * stays null unless ROUTE_BAIM is true, and a missing ROUTE_BAIM counts as false.
	 */
	@Override
	protected List<HCIServiceRequestFrame> buildRequests(@Nonnull final ServiceContext context) throws Exception {
		HCIServiceRequestStationBoard req = new HCIServiceRequestStationBoard();
		serviceRequestStationBoard.map(context, null, req);

		HCIRequestConfig cfg = null;
		if (RequestParameters.ROUTE_BAIM.getOrDefault(context.params, false)) {
			cfg = new HCIRequestConfig();
			cfg.setBaimInfo(true);
		}

		// Wraps the filled request and the optional config into frames tagged with the
		// STATION_BOARD method.
		return createServiceRequestFrameList(HCIServiceMethod.STATION_BOARD, req, cfg);
	}

}
