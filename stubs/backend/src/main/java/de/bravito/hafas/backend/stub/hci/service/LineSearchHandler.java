// Stand-in for the journey-planner backend (HAFAS server): LINE_SEARCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIListHCILine;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLineSearch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLineSearch;

import java.time.LocalDate;

/**
 * LINE_SEARCH: the lines that run on date (default today) and pass jnyFltrL (e.g. OP: operator
 * id or short name), in the data's order.
 */
public class LineSearchHandler implements ServiceHandler {

    private final BackendData data;

    public LineSearchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLineSearch req = (HCIServiceRequestLineSearch) request;
        LocalDate date = Journeys.date(req.getDate(), call.getNow().toLocalDate());
        Lines lines = new Lines(data);
        HCIListHCILine lineL = new HCIListHCILine();
        for (BackendData.Line line : data.lines) {
            if (Lines.runsOn(line, date) && Lines.passes(data, line, date, req.getJnyFltrL())) {
                lineL.getItem().add(lines.line(line));
            }
        }
        HCIServiceResultLineSearch result = new HCIServiceResultLineSearch();
        result.setLineL(lineL);
        result.setCommon(lines.build());
        return result;
    }
}
