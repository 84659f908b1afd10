// Stand-in for the journey-planner backend (HAFAS server): GIS_ROUTE; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIListHCIConnection;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestGisRoute;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultGisRoute;

import java.time.LocalDateTime;
import java.util.List;

/**
 * GIS_ROUTE: the walk a GIS context names (gisCtx, as trips hand it out at their walks, see
 * {@link Trips}), or, without one, the walk from depLoc to arrLoc leaving now; as one connection
 * with one walk section, with a route description when getDescription and a polyline when
 * getPolyline. Neither a readable context nor both places is a PARAMETER error.
 */
public class GisRouteHandler implements ServiceHandler {

    private final BackendData data;

    public GisRouteHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestGisRoute req = (HCIServiceRequestGisRoute) request;
        Trips.Section walk;
        if (req.getGisCtx() != null) {
            walk = Trips.parseGisCtx(data, req.getGisCtx());
            if (walk == null) {
                throw new HciServiceException(HCIServiceError.PARAMETER, "unknown GIS context");
            }
        } else {
            Trips.Point from = Trips.required(data, req.getDepLoc(), "departure");
            Trips.Point to = Trips.required(data, req.getArrLoc(), "arrival");
            walk = Trips.walk(from, to, LocalDateTime.of(call.getNow().toLocalDate(), call.getNow().toLocalTime().withSecond(0).withNano(0)));
        }
        HCIPolylineEncoding polyEnc = Trips.polyline(req.isGetPolyline(), request, call);
        Journeys.Builder builder = new Journeys.Builder(data);
        HCIConnection con = Trips.connection(data, builder, List.of(walk), false, polyEnc);
        HCIConSection sec = con.getSecL().getItem().get(0);
        sec.setGis(Trips.gisRoute(data, walk, polyEnc, Boolean.TRUE.equals(req.isGetDescription())));
        HCIServiceResultGisRoute res = new HCIServiceResultGisRoute();
        HCIListHCIConnection conL = new HCIListHCIConnection();
        conL.getItem().add(con);
        res.setConL(conL);
        res.setCommon(builder.build());
        return res;
    }
}
