/*
 * Serves boards for several stations in one call. buildRequests creates one backend request frame
 * per id by reusing the arrival service's request builder. mapResponse walks every result frame in
 * the response and sends each one to the arrival or departure service according to its board type.
 * The stop id and extId of each board are then taken from its first entry. The two wrapped
 * services are created in the constructor and reused for every request.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultStationBoard;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.Arrival;
import de.bravito.hafas.proxy.hafas.domain.ArrivalBoard;
import de.bravito.hafas.proxy.hafas.domain.Departure;
import de.bravito.hafas.proxy.hafas.domain.DepartureBoard;
import de.bravito.hafas.proxy.hafas.domain.MultiBoard;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.AbstractHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

@RequestType(MultiBoardRequest.class)
@ResponseType(MultiBoard.class)
public class MultiBoardService extends AbstractHafasService<MultiBoard> {
    /**
     * Internal service instances that supply request building and response mapping; they are not
     * called as endpoints.
     */
    ArrivalBoardService _arrReference;
    DepartureBoardService _depReference;

    public MultiBoardService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        _arrReference = new ArrivalBoardService(mappers, properties);
        _depReference = new DepartureBoardService(mappers, properties);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        // With no id list, no request frames are built.
        List<String> idList = RequestParameters.BOARD_ID_LIST.getOrDefault(context.params, Collections.emptyList());
        List<HCIServiceRequestFrame> requests = new ArrayList<>(idList.size());
        for (String id : idList) {
            // Overwrites BOARD_ID in the shared parameter map on each pass, so each frame is built
            // for its own id, and the last id remains in the map after the loop.
            RequestParameters.BOARD_ID.set(context.params, id);
            // Only the first frame from the arrival builder is kept. The board type is not set
            // here, so the frame carries whatever type the shared parameters produce.
            requests.add(_arrReference.buildRequests(context).get(0));
        }
        return requests;
    }

    public ServiceResponse<MultiBoard> mapResponse(@Nonnull ServiceContext context,
                                                           @Nonnull HCIResult hciResponse,
                                                           @Nonnull HCIServiceResultFrame hciServiceResult) throws Exception {
        MultiBoard to = new MultiBoard();
        // Iterates every result frame of the whole response, one per requested id, in response
        // order.
        for (HCIServiceResultFrame serviceResultFrame : hciResponse.getSvcResL().getItem()) {
            // Assumes every frame holds a station-board result; any other result type throws
            // ClassCastException.
            HCIServiceResultStationBoard from = (HCIServiceResultStationBoard) serviceResultFrame.getRes();

            // Types whose names start with "ARR", such as ARR or ARR_MAST, are mapped as arrival
            // boards; every other type goes to the departure path.
            if (from.getType().name().startsWith("ARR")) {
                ArrivalBoard arrivalBoard = _arrReference.mapResponse(context, hciResponse, serviceResultFrame).getBody();

                to.getArrivalBoardAndDepartureBoard().add(arrivalBoard);
                List<Arrival> arrivals = arrivalBoard.getArrival();
                // A board with no entries has no stop to copy, so its stopid and stopExtId stay
                // unset.
                if (!arrivals.isEmpty()) {
                    Arrival arr = arrivals.get(0);
                    arrivalBoard.setStopid(arr.getStopid());
                    arrivalBoard.setStopExtId(arr.getStopExtId());
                }

            } else {
                DepartureBoard departureBoard = _depReference.mapResponse(context, hciResponse, serviceResultFrame).getBody();
                to.getArrivalBoardAndDepartureBoard().add(departureBoard);
                List<Departure> arrivals = departureBoard.getDeparture();
                if (!arrivals.isEmpty()) {
                    Departure dep = arrivals.get(0);
                    departureBoard.setStopid(dep.getStopid());
                    departureBoard.setStopExtId(dep.getStopExtId());
                }
            }
        }
        return ServiceResponse.from(to);
    }
}
