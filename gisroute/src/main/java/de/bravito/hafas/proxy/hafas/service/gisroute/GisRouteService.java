/*
 * Runs a GIS route request as a single GIS_ROUTE service frame and maps the answer to a TripList.
 * The constructor resolves two mappers from the MapperCollection by their context, source and
 * target types: one fills the HCI request from the service context, the other converts the HCI
 * result. buildRequests adds the polyline flag and its config on top of the mapped request.
 * mapResponse lets the superclass create the TripList before appending the trips.
 */
package de.bravito.hafas.proxy.hafas.service.gisroute;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestGisRoute;
import de.bravito.hafas.hci.types.HCIServiceResultGisRoute;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(GisRouteRequest.class)
@ResponseType(TripList.class)
public class GisRouteService extends CommonHafasService<TripList, HCIServiceResultGisRoute> {

    private final static Logger log = LoggerFactory.getLogger(GisRouteService.class);

    private final GenericMapper<ServiceContext, HCIServiceResultGisRoute, TripList> serviceResultGisRouteToTripList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestGisRoute> serviceRequestGisRoute;

    public GisRouteService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        // Lookups happen once, at construction; a failed lookup surfaces from this constructor,
        // and GisRouteServiceFactory turns any exception here into an empty Optional.
        serviceResultGisRouteToTripList = mappers.getMapper(ServiceContext.class, HCIServiceResultGisRoute.class, TripList.class);
        serviceRequestGisRoute = mappers.getMapper(ServiceContext.class, Void.class, HCIServiceRequestGisRoute.class);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestGisRoute req = new HCIServiceRequestGisRoute();
        // The source type is Void, so null is passed and the mapper reads everything from the
        // context parameters.
        serviceRequestGisRoute.map(context, null, req);

        // cfg stays null when no polyline is requested, so the frame is built without a request
        // config.
        HCIRequestConfig cfg = null;
        if (RequestParameters.GIS_POLYLINE.getOrDefault(context.params, false)) {
            req.setGetPolyline(true);
            cfg = new HCIRequestConfig();
            // DLT applies only when no GIS_POLYLINE_ENCODING entry exists; GisRouteRequest
            // normally stores the polyEnc value, which is N by default.
            cfg.setPolyEnc(RequestParameters.GIS_POLYLINE_ENCODING.getOrDefault(context.params, HCIPolylineEncoding.DLT));
        } else {
            req.setGetPolyline(false);
        }

        return createServiceRequestFrameList(HCIServiceMethod.GIS_ROUTE, req, cfg);
    }

    @Override
    public TripList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultGisRoute from) throws Exception {
        // The superclass builds the base TripList from the HCI result, and the trips are appended
        // to that same object afterwards.
        TripList to = super.mapResponse(context, hciResponse, from);
        serviceResultGisRouteToTripList.map(context, from, to);
        return to;
    }
}
