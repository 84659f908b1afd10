/*
 * Runs trip searches against the backend. `buildRequests` fills a trip-search request from the
 * request parameters, sets polyline, real-time and BAIM options, and wraps it in one `TRIP_SEARCH`
 * frame. `mapResponse` lets the base class create the result, adds the plan/real-time timestamp,
 * and then delegates the rest to the response mapper. Both mappers are resolved once in the
 * constructor.
 */
package de.bravito.hafas.proxy.hafas.service.trip;

import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestTripSearch;
import de.bravito.hafas.hci.types.HCIServiceResultTripSearch;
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

@RequestType(TripRequest.class)
@ResponseType(TripList.class)
public class TripService extends CommonHafasService<TripList, HCIServiceResultTripSearch> {

    private final GenericMapper<ServiceContext, HCIServiceResultTripSearch, TripList> serviceResultTripSearchToTripList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestTripSearch> serviceRequestTripSeach;

    /**
     * Either mapper lookup can fail with `ClassNotFoundException`, which aborts construction.
     */
    public TripService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        this.serviceResultTripSearchToTripList = mappers.getMapper(ServiceContext.class, HCIServiceResultTripSearch.class, TripList.class);
        this.serviceRequestTripSeach = mappers.getMapper(ServiceContext.class, HCIServiceRequestTripSearch.class);
    }

    /**
     * `cfg` stays null unless a polyline is requested together with an explicit encoding, and it
     * is created afterwards if still missing, so it is never null when the frame is built.
     */
    protected List<HCIServiceRequestFrame> buildRequests(final @Nonnull ServiceContext context) throws Exception {
        final var req = new HCIServiceRequestTripSearch();
        // The request mapper builds the request from the context alone, so it receives no source
        // object.
        serviceRequestTripSeach.map(context, null, req);
        HCIRequestConfig cfg = null;
        // A missing polyline parameter counts as false, and the flag is then set to false
        // explicitly.
        if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
            req.setGetPolyline(true);
            if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
                cfg = new HCIRequestConfig();
                cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
            }
        } else req.setGetPolyline(false);

        if (cfg == null) cfg = new HCIRequestConfig();
        // The real-time mode is the highest one that the provision, its defaults and the request
        // parameters together allow.
        cfg.setRtMode(RealtimeConfigInterpreter.INSTANCE.maxAllowed(context.provision, context.provisionDefaults, context.params));
        // BAIM info is only switched on when the parameter is true; otherwise the config keeps its
        // own default.
        if (RequestParameters.ROUTE_BAIM.getOrDefault(context.params, false)) {
            cfg.setBaimInfo(true);
        }
        return this.createServiceRequestFrameList(HCIServiceMethod.TRIP_SEARCH, req, cfg);
    }

    @Override
    public TripList mapResponse(@Nonnull ServiceContext context,
                                @Nonnull HCIResult hciResponse,
                                @Nonnull HCIServiceResultTripSearch from) throws Exception {
        // The base class creates the `TripList`, and the trip-specific fields are filled in
        // afterwards.
        final var to = super.mapResponse(context, hciResponse, from);

        if (from.isSetPlanrtTS()) {
            // The timestamp arrives as a decimal string; a non-numeric value throws
            // `NumberFormatException` and fails the whole mapping.
            final var unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }
        serviceResultTripSearchToTripList.map(context, from, to);
        return to;
    }

}
