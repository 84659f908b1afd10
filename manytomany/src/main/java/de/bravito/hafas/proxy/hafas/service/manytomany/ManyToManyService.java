/*
 * Runs a many-to-many trip search. The constructor resolves the "manyToMany" request and result
 * mappers. buildRequests fills a TRIP_SEARCH request, derives realtime mode, BAIM info and
 * polyline options from the parsed request body, and wraps request and config into frames.
 * mapResponse lets the base class create the TripList, then sets a stop filter and the
 * plan/realtime timestamp before the result mapper fills it. Both methods need the "requestBody"
 * exchange property registered by ManyToManyRequest.
 */
package de.bravito.hafas.proxy.hafas.service.manytomany;

import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ROUTE_BAIM;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ROUTE_POLYLINE;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ROUTE_POLYLINE_ENCODING;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.RT_MODE;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRTMode;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestTripSearch;
import de.bravito.hafas.hci.types.HCIServiceResultTripSearch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.config.RealtimeConfigInterpreter;
import de.bravito.hafas.proxy.hafas.domain.ManyToManyConnectionRequest;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(ManyToManyRequest.class)
@ResponseType(TripList.class)
public class ManyToManyService extends CommonHafasService<TripList, HCIServiceResultTripSearch> {

    private static final Logger log = LoggerFactory.getLogger(ManyToManyService.class);

    private final GenericMapper<ServiceContext, HCIServiceResultTripSearch, TripList> serviceResultTripSearchToTripList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestTripSearch> serviceRequestManyToMany;

    /**
     * A failed mapper lookup makes the constructor throw, which ManyToManyServiceFactory turns
     * into an empty Optional.
     */
    public ManyToManyService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        serviceResultTripSearchToTripList = mappers.getMapper(ServiceContext.class, HCIServiceResultTripSearch.class, TripList.class, "manyToMany");
        serviceRequestManyToMany = mappers.getMapper(ServiceContext.class, HCIServiceRequestTripSearch.class, "manyToMany");
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestTripSearch req = new HCIServiceRequestTripSearch();
        // The request mapper fills req from the context alone, so its source argument is null.
        serviceRequestManyToMany.map(context, null, req);

        HCIRequestConfig cfg = new HCIRequestConfig();
        // If the exchange property is absent, request is null and the next line throws a
        // NullPointerException.
        ManyToManyConnectionRequest request = (ManyToManyConnectionRequest) context.exchangeProperties.get("requestBody");
        if (request.getSearchOptions() != null) {
            // The realtime mode is converted by constant name, so a domain value with no matching
            // HCIRTMode name makes valueOf throw IllegalArgumentException.
            context.params.put(RT_MODE.getKey(), HCIRTMode.valueOf(request.getSearchOptions().getRtMode().value()));
            // ROUTE_BAIM is written only inside this branch; without search options, any value
            // already in params stays. Missing output control gives false.
            context.params.put(ROUTE_BAIM.getKey(), request.getOutputControl() != null && request.getOutputControl().isBaim());
        }
        // The realtime mode goes through RealtimeConfigInterpreter together with provision and
        // defaults, so the RT_MODE stored above is an input here, not the final value.
        cfg.setRtMode(RealtimeConfigInterpreter.INSTANCE.maxAllowed(context.provision, context.provisionDefaults, context.params));
        if (ROUTE_BAIM.getOrDefault(context.params, false)) {
            cfg.setBaimInfo(true);
        }

        // A polyline is requested from the body only when poly is true and an encoding is given;
        // that encoding is also mapped by name.
        if (request.getOutputControl() != null && request.getOutputControl().isPoly() && request.getOutputControl().getPolyEnc() != null) {
            context.params.put(ROUTE_POLYLINE.getKey(), true);
            context.params.put(ROUTE_POLYLINE_ENCODING.getKey(), HCIPolylineEncoding.valueOf(request.getOutputControl().getPolyEnc().value()));
        }
        // ROUTE_POLYLINE may also come from other parameters, and getPolyline is set to false
        // explicitly when it is absent or false.
        if (ROUTE_POLYLINE.getOrDefault(context.params, false)) {
            req.setGetPolyline(true);
            // Without an encoding parameter, the config's polyline encoding is left unset.
            if (ROUTE_POLYLINE_ENCODING.in(context.params)) {
                cfg.setPolyEnc(ROUTE_POLYLINE_ENCODING.get(context.params));
            }
        } else {
            req.setGetPolyline(false);
        }

        return createServiceRequestFrameList(HCIServiceMethod.TRIP_SEARCH, req, cfg);
    }



    @Override
    public TripList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultTripSearch from) throws Exception {
        // The base class creates the TripList; the trips are added later by the result mapper.
        TripList to = super.mapResponse(context, hciResponse, from);
        // The response side sees the body only as exchange property: without showPassingPoints the
        // pass list keeps only stops with boarding or alighting.
        ManyToManyConnectionRequest request = (ManyToManyConnectionRequest) context.exchangeProperties.get("requestBody");
        // The filter goes into params before the result mapper is called with this context.
        // Without output control, no filter is set.
        if (request.getOutputControl() != null && !request.getOutputControl().isShowPassingPoints()) {
            ResponseParameters.JOURNEY_FILTER_STOP.set(context.params, "io");
        }

        if (from.isSetPlanrtTS()) {
            // planrtTS is a string of Unix seconds, so a non-numeric value makes parseLong throw
            // NumberFormatException.
            long unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }

        serviceResultTripSearchToTripList.map(context, from, to);
        return to;
    }

}
