/*
 * Runs a reconstruction match against the HAFAS core and returns the result as a TripList.
 * buildRequests has the variant-specific request mapper fill an HCI reconstruction request from
 * the context. It adds polyline options from the request parameters and wraps the request in
 * frames for the RECONSTRUCTION method. mapResponse first runs the inherited response mapping,
 * then sets the plan/real-time timestamp and lets the result mapper fill the rest of the TripList.
 * Both mappers are resolved once in the constructor and reused for every call.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction.match;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;
import de.bravito.hafas.hci.types.HCIServiceResultReconstruction;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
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

@RequestType(ReconstructionMatchRequest.class)
@ResponseType(TripList.class)
public class ReconstructionMatchSectionService extends CommonHafasService<TripList, HCIServiceResultReconstruction> {

    private static final Logger log = LoggerFactory.getLogger(ReconstructionMatchSectionService.class);

    private final GenericMapper<ServiceContext, HCIServiceResultReconstruction, TripList> serviceResultReconstructionToTripList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestReconstruction> serviceRequestReconstruction;

    /**
     * The ClassNotFoundException declared here reaches the factory, which logs it and returns an
     * empty Optional.
     */
    public ReconstructionMatchSectionService(final MapperCollection mappers, final ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        this.serviceResultReconstructionToTripList = mappers.getMapper(ServiceContext.class, HCIServiceResultReconstruction.class, TripList.class);
        // The request mapper is selected by the variant name "reconstructionMatch", which matches
        // the @Variant on ReconstructionMatchRequestMapper.
        this.serviceRequestReconstruction = mappers.getMapper(ServiceContext.class, HCIServiceRequestReconstruction.class, "reconstructionMatch");
    }

    /**
     * Creates a {@code ServiceRequestFrameList} which will be sent to the HAFAS core.
     *
     * @param context The {@link ServiceContext} containing the request data.
     * @return The created {@link HCIServiceRequestFrame}s.
     * @throws Exception If an exception occurs while building the request.
     */
    @Override
    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        final HCIServiceRequestReconstruction req = new HCIServiceRequestReconstruction();
        // The source is null because the mapper reads the domain body from the context's exchange
        // properties instead.
        serviceRequestReconstruction.map(context, null, req);
        final HCIRequestConfig cfg;
        //set polyline
        if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
            req.setGetPolyline(true);
            if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
                cfg = new HCIRequestConfig();
                cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
            } else {
                cfg = null;
            }
        } else {
            req.setGetPolyline(false);
            cfg = null;
        }
        return createServiceRequestFrameList(HCIServiceMethod.RECONSTRUCTION, req, cfg);
    }

    /**
     * Maps a HAFAS reconstruction response to a {@link TripList}.
     *
     * @param context     The {@link ServiceContext} containing the request data.
     * @param hciResponse The {@link HCIResult}
     * @param from        The {@link HCIServiceResultReconstruction}
     * @return The {@link TripList} result of the mapping.
     */
    @Override
    public TripList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultReconstruction from) throws Exception {
        final TripList to = super.mapResponse(context, hciResponse, from);
        if (from.isSetPlanrtTS()) {
            // planrtTS arrives as a string holding a Unix timestamp. Non-numeric text makes
            // Long.parseLong throw NumberFormatException, which propagates out of mapResponse.
            final long unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }
        // Runs after the inherited mapping and the timestamp step and fills the same TripList
        // instance.
        serviceResultReconstructionToTripList.map(context, from, to);
        return to;
    }

}
