// Stand-in for the journey-planner backend (HAFAS server): JOURNEY_DETAILS; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyDetails;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyDetails;

/**
 * JOURNEY_DETAILS: the journey of the jid (as boards, journey match, positions and trips hand
 * them out, see {@link Journeys}) with all its stops and times; dIdx/aIdx or dLoc/aLoc cut it to
 * the part between these stops. No jid is a PARAMETER error, a jid of no run a NO_MATCH error.
 */
public class JourneyDetailsHandler implements ServiceHandler {

    private final BackendData data;

    public JourneyDetailsHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestJourneyDetails req = (HCIServiceRequestJourneyDetails) request;
        if (req.getJid() == null || req.getJid().isBlank()) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "JOURNEY_DETAILS needs a jid");
        }
        Journeys.Run run = Journeys.parseJid(data, req.getJid());
        if (run == null) {
            throw new HciServiceException(HCIServiceError.NO_MATCH, "no journey " + req.getJid());
        }
        int from = 0;
        int to = run.size() - 1;
        if (req.getDIdx() != null && req.getDIdx() >= 0) {
            from = req.getDIdx();
        } else if (req.getDLoc() != null) {
            BackendData.Location loc = Locations.find(data, req.getDLoc().getLid(), req.getDLoc().getExtId());
            from = loc != null ? Math.max(0, run.indexOf(loc.extId)) : from;
        }
        if (req.getAIdx() != null && req.getAIdx() >= 0) {
            to = req.getAIdx();
        } else if (req.getALoc() != null) {
            BackendData.Location loc = Locations.find(data, req.getALoc().getLid(), req.getALoc().getExtId());
            int idx = loc != null ? run.indexOf(loc.extId) : -1;
            to = idx >= 0 ? idx : to;
        }

        Journeys.Builder builder = new Journeys.Builder(data);
        HCIServiceResultJourneyDetails res = new HCIServiceResultJourneyDetails();
        res.setJourney(builder.journey(run, from, to, true));
        res.setCommon(builder.build());
        return res;
    }
}
