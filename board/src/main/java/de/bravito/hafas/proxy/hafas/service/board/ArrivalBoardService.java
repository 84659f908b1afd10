/*
 * Maps HCI station board results to an ArrivalBoard response, linked by annotations to
 * ArrivalBoardRequest and ArrivalBoard. mapResponse runs in three steps. First the base class
 * creates and fills the response, then the plan/real-time timestamp is converted when present, and
 * last the ArrivalBoard mapper fills in the remaining fields on the same object.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceResultStationBoard;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.ArrivalBoard;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(ArrivalBoardRequest.class)
@ResponseType(ArrivalBoard.class)
public class ArrivalBoardService extends AbstractBoardService<ArrivalBoard, HCIServiceResultStationBoard> {

	private static final Logger log = LoggerFactory.getLogger(ArrivalBoardService.class);

	// Response Mappers
	private final GenericMapper<ServiceContext, HCIServiceResultStationBoard, ArrivalBoard> serviceResultStationBoard2ArrivalBoard;

	/**
	 * Fails with ClassNotFoundException if no mapper from HCIServiceResultStationBoard to
	 * ArrivalBoard is available.
	 */
	public ArrivalBoardService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
		super(mappers, properties);
		// Response Mappers
		serviceResultStationBoard2ArrivalBoard = mappers.getMapper(ServiceContext.class, HCIServiceResultStationBoard.class, ArrivalBoard.class);
	}

	/**
	 * The dedicated mapper runs last on the same object, so any field it also sets overwrites the
	 * value written by the base mapping or the timestamp step.
	 */
	@Override
	public ArrivalBoard mapResponse(@Nonnull final ServiceContext context, @Nonnull final HCIResult hciResponse, @Nonnull final HCIServiceResultStationBoard from) throws Exception {
		ArrivalBoard to = super.mapResponse(context, hciResponse, from);

		if (from.isSetPlanrtTS()) {
			// Long.parseLong throws NumberFormatException for non-numeric text, and that exception
			// leaves mapResponse.
			final long unixTimestamp = Long.parseLong(from.getPlanrtTS());
			to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
		}

		// ArrivalBoard
		serviceResultStationBoard2ArrivalBoard.map(context, from, to);

		return to;
	}

}
