// Stand-in for the journey-planner backend (HAFAS server): LINE_MATCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIListHCILine;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLineMatch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLineMatch;

import java.time.LocalDate;

/**
 * LINE_MATCH: the lines whose name starts with the input, or whose number, category + number or
 * id equals it (spaces and case ignored), that pass jnyFltrL (e.g. OP). Without input a PARAMETER
 * error; no line found is NO_MATCH.
 */
public class LineMatchHandler implements ServiceHandler {

    private final BackendData data;

    public LineMatchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLineMatch req = (HCIServiceRequestLineMatch) request;
        if (req.getInput() == null || req.getInput().isBlank()) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "line match needs an input");
        }
        LocalDate today = call.getNow().toLocalDate();
        Lines lines = new Lines(data);
        HCIListHCILine lineL = new HCIListHCILine();
        for (BackendData.Line line : data.lines) {
            if (Lines.matches(line, req.getInput()) && Lines.passes(data, line, today, req.getJnyFltrL())) {
                lineL.getItem().add(lines.line(line));
            }
        }
        if (lineL.getItem().isEmpty()) {
            throw new HciServiceException(HCIServiceError.NO_MATCH, "no line matches " + req.getInput());
        }
        HCIServiceResultLineMatch result = new HCIServiceResultLineMatch();
        result.setLineL(lineL);
        result.setCommon(lines.build());
        return result;
    }
}
