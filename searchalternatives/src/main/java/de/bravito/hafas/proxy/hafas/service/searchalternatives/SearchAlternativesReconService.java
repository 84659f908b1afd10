/*
 * Answers a search-alternatives request with a TripList through one SearchOnTrip backend call.
 * buildRequests lets the "sot" request mapper fill the request, then adds polyline, realtime mode
 * and BAIM settings from the request parameters. mapResponse lets the common service build the
 * base result, adds the plan/realtime timestamp and then runs the "sot" result mapper onto that
 * same TripList.
 */
package de.bravito.hafas.proxy.hafas.service.searchalternatives;

import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip;
import de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip;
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

/**
 * Searches alternatives to a trip given by its reconstruction context: a SearchOnTrip request in
 * RC mode, built and mapped by the "sot" mappers of the search-on-trip service.
 */
@RequestType(SearchAlternativesReconRequest.class)
@ResponseType(TripList.class)
public class SearchAlternativesReconService extends CommonHafasService<TripList, HCIServiceResultSearchOnTrip> {

    /**
     * Both mappers are looked up once, by context type, source type, target type and the "sot"
     * qualifier. The request mapper has Void as its source because it builds the request from the
     * context alone.
     */
    private final GenericMapper<ServiceContext, HCIServiceResultSearchOnTrip, TripList> serviceResultSearchOnTripToTripList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestSearchOnTrip> serviceRequestSearchOnTrip;

    public SearchAlternativesReconService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        this.serviceResultSearchOnTripToTripList =
                mappers.getMapper(ServiceContext.class, HCIServiceResultSearchOnTrip.class, TripList.class, "sot");
        this.serviceRequestSearchOnTrip =
                mappers.getMapper(ServiceContext.class, HCIServiceRequestSearchOnTrip.class, "sot");
    }

    @Override
    protected List<HCIServiceRequestFrame> buildRequests(final @Nonnull ServiceContext context) throws Exception {
        final var req = new HCIServiceRequestSearchOnTrip();
        // The request mapper gets a null source and writes straight into req. The polyline flag is
        // set after it runs, so the parameters below override whatever the mapper set there.
        serviceRequestSearchOnTrip.map(context, null, req);
        HCIRequestConfig cfg = null;
        if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
            req.setGetPolyline(true);
            // The encoding counts only when polylines are requested. The config created here is
            // reused below for the realtime mode.
            if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
                cfg = new HCIRequestConfig();
                cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
            }
        } else req.setGetPolyline(false);

        if (cfg == null) cfg = new HCIRequestConfig();
        // Every request carries a config with the realtime mode that maxAllowed derives from the
        // provision, its defaults and the parameters.
        cfg.setRtMode(RealtimeConfigInterpreter.INSTANCE.maxAllowed(context.provision, context.provisionDefaults, context.params));
        if (RequestParameters.ROUTE_BAIM.getOrDefault(context.params, false)) {
            cfg.setBaimInfo(true);
        }
        return this.createServiceRequestFrameList(HCIServiceMethod.SEARCH_ON_TRIP, req, cfg);
    }

    @Override
    public TripList mapResponse(@Nonnull ServiceContext context,
                                @Nonnull HCIResult hciResponse,
                                @Nonnull HCIServiceResultSearchOnTrip from) throws Exception {
        final var to = super.mapResponse(context, hciResponse, from);

        if (from.isSetPlanrtTS()) {
            // planrtTS arrives as a string and is parsed as a long; a value that is not numeric
            // throws NumberFormatException and fails the mapping.
            final var unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }
        // The result mapper runs last, onto a TripList that already holds the base fields and the
        // timestamp.
        serviceResultSearchOnTripToTripList.map(context, from, to);
        return to;
    }

}
