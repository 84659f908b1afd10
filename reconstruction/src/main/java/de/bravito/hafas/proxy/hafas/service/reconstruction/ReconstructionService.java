/*
 * Runs the reconstruction method. buildRequests fills a request through the request mapper, adds
 * polyline and realtime configuration, and wraps everything into frames with the base class
 * helper. mapResponse lets the base class create the TripList, sets the plan/realtime timestamp,
 * and then has the result mapper fill in the rest. Both mappers are looked up once, in the
 * constructor.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction;

import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;
import de.bravito.hafas.hci.types.HCIServiceResultReconstruction;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.config.RealtimeConfigInterpreter;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(ReconstructionRequest.class)
@ResponseType(TripList.class)
public class ReconstructionService extends CommonHafasService<TripList, HCIServiceResultReconstruction> {

    private static final Logger log = LoggerFactory.getLogger(ReconstructionService.class);

    private final GenericMapper<ServiceContext, HCIServiceResultReconstruction, TripList> serviceResultReconstructionToTripList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestReconstruction> serviceRequestReconstruction;

    public ReconstructionService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        this.serviceResultReconstructionToTripList = mappers.getMapper(ServiceContext.class, HCIServiceResultReconstruction.class, TripList.class);
        // The request mapper is looked up without a source type; it builds the request from the
        // context alone.
        this.serviceRequestReconstruction = mappers.getMapper(ServiceContext.class, HCIServiceRequestReconstruction.class);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {

        HCIServiceRequestReconstruction req = new HCIServiceRequestReconstruction();
        // The source is null because the request is derived entirely from context parameters.
        serviceRequestReconstruction.map(context, null, req);

        HCIRequestConfig cfg = null;
        // When the parameter is absent, the default of false turns polyline retrieval off
        // explicitly.
        if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
            req.setGetPolyline(true);
            // The config is created here only when an encoding is supplied; otherwise it is
            // created below.
            if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
                cfg = new HCIRequestConfig();
                cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
            }
        } else {
            req.setGetPolyline(false);
        }

        // Guarantees a config in every case, so the realtime mode is set whether or not a polyline
        // was requested.
        if (cfg == null) cfg = new HCIRequestConfig();
        // The realtime mode is the maximum allowed once provision, provision defaults and request
        // parameters are taken into account.
        cfg.setRtMode(RealtimeConfigInterpreter.INSTANCE.maxAllowed(context.provision, context.provisionDefaults, context.params));
        return createServiceRequestFrameList(HCIServiceMethod.RECONSTRUCTION, req, cfg);

    }

    @Override
    public TripList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultReconstruction from) throws Exception {

        TripList to = super.mapResponse(context, hciResponse, from);

        // convert the plan/realtime unix timestamp
        if (from.isSetPlanrtTS()) {
            // A non-numeric timestamp string makes Long.parseLong throw NumberFormatException, and
            // that propagates out of mapResponse.
            long unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }

        // map rest of the response
        this.serviceResultReconstructionToTripList.map(context, from, to);

        return to;

    }

}
