// Stand-in for the journey-planner backend (HAFAS server): HIM_SEARCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIListHCIHimMessage;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestHimSearch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultHimSearch;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * HIM_SEARCH: the data's messages valid at some time between dateB/timeB and dateE/timeE (each
 * side open when its date is unset), with a priority within minPrio..maxPrio, affecting the stop
 * stLoc and the stop dirLoc (if given), with an affected stop inside bbox (if given) and passing
 * himFltrL (see {@link HimMessages#passes}); in the order of sortL (see {@link HimMessages#order}),
 * else in the data's order.
 */
public class HimSearchHandler implements ServiceHandler {

    private final BackendData data;

    public HimSearchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestHimSearch req = (HCIServiceRequestHimSearch) request;
        LocalDate dateB = Journeys.date(req.getDateB(), null);
        LocalDate dateE = Journeys.date(req.getDateE(), null);
        LocalDateTime begin = dateB == null ? null : dateB.atTime(Journeys.time(req.getTimeB(), LocalTime.MIDNIGHT));
        LocalDateTime end = dateE == null ? null : dateE.atTime(Journeys.time(req.getTimeE(), LocalTime.of(23, 59)));
        String from = req.getStLoc() == null ? null : stop(req.getStLoc().getLid(), req.getStLoc().getExtId());
        String to = req.getDirLoc() == null ? null : stop(req.getDirLoc().getLid(), req.getDirLoc().getExtId());

        Journeys.Builder builder = new Journeys.Builder(data);
        List<BackendData.Message> messages = new ArrayList<>();
        for (BackendData.Message message : data.messages) {
            if (!HimMessages.validBetween(message, begin, end)
                    || req.getMinPrio() != null && message.prio < req.getMinPrio()
                    || req.getMaxPrio() != null && message.prio > req.getMaxPrio()
                    || from != null && !message.stops.contains(from)
                    || to != null && !message.stops.contains(to)
                    || req.getBbox() != null && message.stops.stream().noneMatch(s -> inside(req.getBbox(), data.stopByExtId(s)))
                    || !HimMessages.passes(data, message, req.getHimFltrL())) {
                continue;
            }
            messages.add(message);
        }
        Comparator<BackendData.Message> order = HimMessages.order(req.getSortL());
        if (order != null) {
            messages.sort(order);
        }
        HCIListHCIHimMessage msgL = new HCIListHCIHimMessage();
        for (BackendData.Message message : messages) {
            msgL.getItem().add(HimMessages.toHci(data, message, builder));
        }
        HCIServiceResultHimSearch result = new HCIServiceResultHimSearch();
        result.setMsgL(msgL);
        result.setCommon(builder.build());
        return result;
    }

    private String stop(String lid, String extId) {
        BackendData.Location location = Locations.find(data, lid, extId);
        return location != null ? location.extId : extId;
    }

    static boolean inside(HCIGeoRect rect, BackendData.Location location) {
        return location != null && rect.getLlCrd() != null && rect.getUrCrd() != null
                && location.x >= rect.getLlCrd().getX() && location.x <= rect.getUrCrd().getX()
                && location.y >= rect.getLlCrd().getY() && location.y <= rect.getUrCrd().getY();
    }
}
