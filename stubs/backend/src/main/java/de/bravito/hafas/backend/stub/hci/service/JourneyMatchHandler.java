// Stand-in for the journey-planner backend (HAFAS server): JOURNEY_MATCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIJourneyMatchGroup;
import de.bravito.hafas.hci.types.HCIListHCIJourney;
import de.bravito.hafas.hci.types.HCIListHCIJourneyMatchGroup;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyMatch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyMatch;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * JOURNEY_MATCH: the journeys that input names (line name such as "RE 1", line number or train
 * number, see {@link Journeys#matches}) and that pass jnyFltrL, with all their stops,
 * <ul>
 * <li>with dateB/timeB..dateE/timeE: that run at some time of this period;</li>
 * <li>else on date (default today), with time: that run at that time;</li>
 * </ul>
 * extId (first stop) and tripId (a jid) narrow further. In first departure order. With clustering
 * the journeys are also grouped by line (groups). Neither input nor a filter is a PARAMETER error;
 * no journey a NO_MATCH error.
 */
public class JourneyMatchHandler implements ServiceHandler {

    private final BackendData data;

    public JourneyMatchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestJourneyMatch req = (HCIServiceRequestJourneyMatch) request;
        boolean anyFilter = req.getJnyFltrL() != null && req.getJnyFltrL().isSetItem() && !req.getJnyFltrL().getItem().isEmpty();
        if ((req.getInput() == null || req.getInput().isBlank()) && !anyFilter && req.getTripId() == null) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "JOURNEY_MATCH needs an input or a filter");
        }
        LocalDate today = call.getNow().toLocalDate();
        LocalDateTime begin;
        LocalDateTime end;
        if (req.getDateB() != null || req.getTimeB() != null || req.getDateE() != null || req.getTimeE() != null) {
            LocalDate dateB = Journeys.date(req.getDateB(), Journeys.date(req.getDate(), today));
            begin = dateB.atTime(Journeys.time(req.getTimeB(), LocalTime.MIN));
            end = Journeys.date(req.getDateE(), dateB).atTime(Journeys.time(req.getTimeE(), LocalTime.of(23, 59, 59)));
        } else {
            LocalDate date = Journeys.date(req.getDate(), today);
            if (req.getTime() != null && !req.getTime().isBlank()) {
                begin = date.atTime(Journeys.time(req.getTime(), LocalTime.MIN));
                end = begin;
            } else {
                begin = date.atStartOfDay();
                end = date.atTime(23, 59, 59);
            }
        }
        LocalDateTime from = begin;
        LocalDateTime to = end;
        List<Journeys.Run> runs = new java.util.ArrayList<>();
        for (LocalDate day = begin.toLocalDate().minusDays(1); !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
            runs.addAll(Journeys.runsOn(data, day));
        }
        runs = runs.stream()
                .filter(r -> !r.time(r.size() - 1).isBefore(from) && !r.time(0).isAfter(to))
                .filter(r -> Journeys.matches(r, req.getInput()))
                .filter(r -> req.getExtId() == null || req.getExtId().equals(r.stop(0)))
                .filter(r -> req.getTripId() == null || req.getTripId().equals(r.jid()))
                .filter(r -> Journeys.passes(data, r, req.getJnyFltrL()))
                .sorted(Journeys.byStart())
                .collect(Collectors.toList());
        if (runs.isEmpty()) {
            throw new HciServiceException(HCIServiceError.NO_MATCH, "no journey matches");
        }

        Journeys.Builder builder = new Journeys.Builder(data);
        HCIServiceResultJourneyMatch res = new HCIServiceResultJourneyMatch();
        HCIListHCIJourney jnyL = new HCIListHCIJourney();
        Map<String, HCIJourneyMatchGroup> groups = new LinkedHashMap<>();
        for (Journeys.Run run : runs) {
            jnyL.getItem().add(builder.journey(run));
            if (Boolean.TRUE.equals(req.isClustering())) {
                HCIJourneyMatchGroup group = groups.computeIfAbsent(run.line.id, id -> {
                    HCIJourneyMatchGroup g = new HCIJourneyMatchGroup();
                    g.setName(run.line.name);
                    g.setNameS(run.line.number);
                    g.setJourneys(new HCIListHCIJourney());
                    return g;
                });
                group.getJourneys().getItem().add(builder.journey(run));
            }
        }
        res.setJnyL(jnyL);
        if (!groups.isEmpty()) {
            HCIListHCIJourneyMatchGroup groupL = new HCIListHCIJourneyMatchGroup();
            groupL.getItem().addAll(groups.values());
            res.setGroups(groupL);
        }
        res.setCommon(builder.build());
        return res;
    }
}
