// Stand-in for the journey-planner backend (HAFAS server): RECONSTRUCTION_CONTEXT_CONVERTER; not
// the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstructionContextConverter;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultReconstructionContextConverter;
import de.bravito.hafas.hci.types.HCIVectorHCIString;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * RECONSTRUCTION_CONTEXT_CONVERTER: converts each context of ctxL, in order, by the mode:
 * <ul>
 * <li>RECON_TO_JOURNEY: a reconstruction context (ctxRecon of {@link Trips}) to the journey ids of
 * its rides, joined by "$" (a jid is what journey details take);</li>
 * <li>JOURNEY_TO_RECON: journey ids ("$"-joined) to the reconstruction context of riding each of
 * these journeys from its first to its last stop.</li>
 * </ul>
 * No contexts or no mode is a PARAMETER error, a context the mode cannot read a CONTEXT error.
 */
public class ReconstructionContextConverterHandler implements ServiceHandler {

    private final BackendData data;

    public ReconstructionContextConverterHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestReconstructionContextConverter req = (HCIServiceRequestReconstructionContextConverter) request;
        List<String> in = new ArrayList<>();
        if (req.getCtxL() != null) {
            in.addAll(req.getCtxL().getItem());
            in.addAll(req.getCtxL().getCtxLItem());
        }
        if (in.isEmpty()) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "RECONSTRUCTION_CONTEXT_CONVERTER needs ctxL");
        }
        if (req.getMode() == null) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "RECONSTRUCTION_CONTEXT_CONVERTER needs a mode");
        }
        HCIVectorHCIString out = new HCIVectorHCIString();
        for (String ctx : in) {
            switch (req.getMode()) {
                case RECON_TO_JOURNEY:
                    out.getItem().add(journeys(ctx));
                    break;
                case JOURNEY_TO_RECON:
                    out.getItem().add(recon(ctx));
                    break;
                default:
                    throw new HciServiceException(HCIServiceError.PARAMETER, "unknown mode " + req.getMode());
            }
        }
        HCIServiceResultReconstructionContextConverter res = new HCIServiceResultReconstructionContextConverter();
        res.setCtxL(out);
        return res;
    }

    private String journeys(String ctx) throws HciServiceException {
        List<Trips.Section> trip = Trips.parseCtxRecon(data, ctx);
        if (trip == null || trip.stream().allMatch(Trips.Section::isWalk)) {
            throw new HciServiceException(HCIServiceError.CONTEXT, "no reconstruction context with journeys: " + ctx);
        }
        return trip.stream().filter(s -> !s.isWalk()).map(s -> s.run.jid()).collect(Collectors.joining("$"));
    }

    private String recon(String ctx) throws HciServiceException {
        List<Trips.Section> trip = new ArrayList<>();
        for (String jid : ctx.trim().split("\\$")) {
            Journeys.Run run = Journeys.parseJid(data, jid.trim());
            if (run == null) {
                throw new HciServiceException(HCIServiceError.CONTEXT, "no journey " + jid);
            }
            trip.add(new Trips.Section(run, 0, run.size() - 1));
        }
        return Trips.ctxRecon(trip);
    }
}
