// Stand-in for the journey-planner backend (HAFAS server): LINE_DETAILS; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCICommon;
import de.bravito.hafas.hci.types.HCILine;
import de.bravito.hafas.hci.types.HCIListHCIMessage;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLineDetails;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLineDetails;
import de.bravito.hafas.hci.types.HCIVectorHCIHimMessage;
import de.bravito.hafas.hci.types.HCIVectorHCIJourney;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * LINE_DETAILS: the line lineId with its journeys on jnyDate (default today), built by
 * {@link Journeys}: jnyMode ALL gives every run of the day in time order, REP (default) one
 * representative run per direction (the first of the day). With reslvHimMsgs the messages that
 * affect the line and are valid that day are attached to the line's product (msgL, himX into the
 * common himL). Without lineId a PARAMETER error, an unknown line is NO_MATCH.
 */
public class LineDetailsHandler implements ServiceHandler {

    private final BackendData data;

    public LineDetailsHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLineDetails req = (HCIServiceRequestLineDetails) request;
        if (req.getLineId() == null || req.getLineId().isBlank()) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "line details need a lineId");
        }
        BackendData.Line line = Lines.byId(data, req.getLineId());
        if (line == null) {
            throw new HciServiceException(HCIServiceError.NO_MATCH, "unknown line " + req.getLineId());
        }
        LocalDate date = Journeys.date(req.getJnyDate(), call.getNow().toLocalDate());
        boolean all = req.getJnyMode() != null && "ALL".equals(req.getJnyMode().name());

        List<Journeys.Run> runs = Journeys.runsOn(data, date).stream().filter(r -> r.line == line)
                .sorted(Journeys.byStart()).collect(Collectors.toList());
        if (!all) {
            List<Journeys.Run> representative = new ArrayList<>();
            runs.stream().filter(r -> r.outbound).findFirst().ifPresent(representative::add);
            runs.stream().filter(r -> !r.outbound).findFirst().ifPresent(representative::add);
            runs = representative;
        }

        Lines lines = new Lines(data);
        HCILine hciLine = lines.line(line);
        HCIVectorHCIJourney jnyL = new HCIVectorHCIJourney();
        for (Journeys.Run run : runs) {
            jnyL.getItem().add(lines.builder().journey(run));
        }
        hciLine.setJnyL(jnyL);

        List<BackendData.Message> messages = new ArrayList<>();
        if (Attrs.isTrue(req, "ReslvHimMsgs")) {
            messages = data.messages.stream().filter(m -> m.lines.contains(line.id) && HimMessages.validOn(m, date))
                    .collect(Collectors.toList());
        }
        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
        for (BackendData.Message message : messages) {
            himL.getItem().add(HimMessages.toHci(data, message, lines.builder()));
        }
        HCICommon common = lines.build();
        if (!himL.getItem().isEmpty()) {
            common.setHimL(himL);
            HCIProduct product = common.getProdL().getItem().get(hciLine.getProdX());
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            for (int i = 0; i < himL.getItem().size(); i++) {
                HCIMessage message = new HCIMessage();
                message.setType(HCIMessageType.HIM);
                message.setHimX(i);
                msgL.getItem().add(message);
            }
            product.setMsgL(msgL);
        }

        HCIServiceResultLineDetails result = new HCIServiceResultLineDetails();
        result.setLine(hciLine);
        result.setCommon(common);
        return result;
    }
}
