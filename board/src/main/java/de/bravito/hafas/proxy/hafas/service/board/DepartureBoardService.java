/*
 * Produces a DepartureBoard from a station-board result. The base class creates the board from the
 * response. This class then adds the plan real-time timestamp when one is present, and hands the
 * result to the departure-board mapper, which fills the journeys and messages. The mapper is
 * resolved once, at construction time.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceResultStationBoard;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.DepartureBoard;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(DepartureBoardRequest.class)
@ResponseType(DepartureBoard.class)
public class DepartureBoardService extends AbstractBoardService<DepartureBoard, HCIServiceResultStationBoard> {
    private static final Logger log = LoggerFactory.getLogger(DepartureBoardService.class);
    /**
     * Resolved in the constructor, so a missing mapper fails service creation with
     * ClassNotFoundException instead of failing each request.
     */
    private final GenericMapper<ServiceContext, HCIServiceResultStationBoard, DepartureBoard> serviceResultStationBoard2DepartureBoard;

    public DepartureBoardService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        serviceResultStationBoard2DepartureBoard =
                mappers.getMapper(ServiceContext.class, HCIServiceResultStationBoard.class, DepartureBoard.class);
    }

    @Override
    public DepartureBoard mapResponse(@Nonnull ServiceContext context,
                                                           @Nonnull HCIResult hciResponse,
                                                           @Nonnull HCIServiceResultStationBoard from) throws Exception {
        DepartureBoard to = super.mapResponse(context, hciResponse, from);
        if (from.isSetPlanrtTS()) {
            // planrtTS arrives as a string of Unix seconds or milliseconds, as interpreted by
            // convertUnixTimestamp; a non-numeric value throws NumberFormatException and aborts
            // the mapping.
            long unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }
        // Runs on the same board object the base class returned, adding departures and messages to
        // it.
        serviceResultStationBoard2DepartureBoard.map(context, from, to);
        return to;
    }
}
