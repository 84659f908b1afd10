/*
 * Turns a search-on-trip call into a HAFAS SEARCH_ON_TRIP request and maps the answer into a
 * TripList. buildRequests takes the first journey detail of the body as the journey reference and
 * copies a chosen set of incoming parameters into a fresh map, renaming some. It then replaces
 * context.params with that map and lets the "sot" request mapper fill the request from the
 * context. mapResponse lets the base class create the TripList, adds the plan/realtime timestamp
 * and passes the rest to the "sot" result mapper.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCISearchOnTripMode;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip;
import de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.config.RealtimeConfigInterpreter;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailList;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.errors.HCIRestExceptionBuilder;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Handler for the SearchOnTrip request of a HAFAS server
 * <p>
 * Requires a Journey Detail List as Body
 */
@ResponseType(value = TripList.class)
public class SearchOnTripService
        extends CommonHafasService<TripList, HCIServiceResultSearchOnTrip> {

    /**
     * Looked up by types and the "sot" variant; in mapResponse it fills the TripList after the
     * base class has created it.
     */
    private final GenericMapper<ServiceContext, HCIServiceResultSearchOnTrip, TripList> serviceResultSearchOnTripToTripList;

    /**
     * It has no source object (Void) and is called with null, so its input is the context alone.
     * It must therefore run after buildRequests has swapped in the output parameters.
     */
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestSearchOnTrip> serviceRequestSearchOnTrip;

    /**
     * A failed mapper lookup ends construction with ClassNotFoundException.
     */
    public SearchOnTripService(MapperCollection mappers, ServiceProperties properties)
            throws ClassNotFoundException {
        super(mappers, properties);

        this.serviceResultSearchOnTripToTripList =
                mappers.getMapper(ServiceContext.class, HCIServiceResultSearchOnTrip.class, TripList.class, "sot");

        this.serviceRequestSearchOnTrip =
                mappers.getMapper(ServiceContext.class, HCIServiceRequestSearchOnTrip.class, "sot");
    }

    @Override
    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {

        // Only the first journey detail is used; an empty list is answered like the backend's
        // NO_MATCH, and a body of another type fails the cast.
        JourneyDetailList journeyDetailList = (JourneyDetailList) context.body;
        if (journeyDetailList.getJourneyDetail().isEmpty()) {
            throw HCIRestExceptionBuilder.createException(HCIServiceError.NO_MATCH, null);
        }
        // inParams is only read; the request is built from outParams, so only the keys copied here
        // reach it.
        Map<String, Object> inParams = context.params;
        Map<String, Object> outParams = new HashMap<>();

        // The mode is fixed to JI, and the journey reference comes from the first detail; any
        // further details are ignored.
        RequestParameters.SOT_MODE.set(outParams, HCISearchOnTripMode.JI);
        RequestParameters.JID.set(outParams, journeyDetailList.getJourneyDetail().get(0).getRef());
        // These values are copied without an in() check, so whatever get returns for an absent key
        // is stored as well. Among the transition values, only the location id below is guarded.
        RequestParameters.SOT_PERIOD_SEARCH.set(outParams, RequestParameters.SOT_PERIOD_SEARCH.get(inParams));
        RequestParameters.ROUTE_PERIOD.set(outParams, RequestParameters.ROUTE_PERIOD.get(inParams));
        RequestParameters.ROUTE_PERIOD_MAX_CONS.set(outParams, RequestParameters.ROUTE_PERIOD_MAX_CONS.get(inParams));
        RequestParameters.ROUTE_NUM_F.set(outParams, RequestParameters.ROUTE_NUM_F.get(inParams));
        RequestParameters.ROUTE_NUM_B.set(outParams, RequestParameters.ROUTE_NUM_B.get(inParams));
        if (RequestParameters.SOT_TRANSITION_LOC_ID.in(inParams)) {
            RequestParameters.SOT_TRANSITION_LOC_ID.set(outParams,
                    RequestParameters.SOT_TRANSITION_LOC_ID.get(inParams));
        }
        RequestParameters.SOT_TRANSITION_LOC_DATE.set(outParams,
                RequestParameters.SOT_TRANSITION_LOC_DATE.get(inParams));
        RequestParameters.SOT_TRANSITION_LOC_TIME.set(outParams,
                RequestParameters.SOT_TRANSITION_LOC_TIME.get(inParams));
        RequestParameters.SOT_TRANSITION_LOC_TYPE.set(outParams,
                RequestParameters.SOT_TRANSITION_LOC_TYPE.get(inParams));


        // Several incoming names are renamed for the request: JOURNEY_DATE and JOURNEY_TIME become
        // ROUTE_DATE and ROUTE_TIME, the FIRST_STOP values become LOC values, and DEST_ID becomes
        // ROUTE_ARR_ID.
        if (RequestParameters.JOURNEY_DATE.in(inParams)) {
            RequestParameters.ROUTE_DATE.set(outParams, RequestParameters.JOURNEY_DATE.get(inParams));
        }
        if (RequestParameters.JOURNEY_TIME.in(inParams)) {
            RequestParameters.ROUTE_TIME.set(outParams, RequestParameters.JOURNEY_TIME.get(inParams));
        }
        // Each of the three route filters, when present, also sets ANY_FILTER to true.
        if (RequestParameters.ROUTE_BLACKLIST.in(inParams)) {
            RequestParameters.ROUTE_BLACKLIST.set(outParams, RequestParameters.ROUTE_BLACKLIST.get(inParams));
            RequestParameters.ANY_FILTER.set(outParams, true);
        }
        if (RequestParameters.ROUTE_FILTER_OPERATOR.in(inParams)) {
            RequestParameters.ROUTE_FILTER_OPERATOR.set(outParams, RequestParameters.ROUTE_FILTER_OPERATOR.get(inParams));
            RequestParameters.ANY_FILTER.set(outParams, true);
        }
        if (RequestParameters.ROUTE_FILTER_PROD.in(inParams)) {
            RequestParameters.ROUTE_FILTER_PROD.set(outParams, RequestParameters.ROUTE_FILTER_PROD.get(inParams));
            RequestParameters.ANY_FILTER.set(outParams, true);
        }
        if (RequestParameters.ROUTE_VIA_ID.in(inParams)) {
            RequestParameters.ROUTE_VIA_ID.set(outParams, RequestParameters.ROUTE_VIA_ID.get(inParams));
        }
        if (RequestParameters.FIRST_STOP_ID.in(inParams)) {
            RequestParameters.LOC_ID.set(outParams, RequestParameters.FIRST_STOP_ID.get(inParams));
        }
        if (RequestParameters.FIRST_STOP_DATE.in(inParams)) {
            RequestParameters.LOC_DATE.set(outParams, RequestParameters.FIRST_STOP_DATE.get(inParams));
        }
        if (RequestParameters.FIRST_STOP_TIME.in(inParams)) {
            RequestParameters.LOC_TIME.set(outParams, RequestParameters.FIRST_STOP_TIME.get(inParams));
        }
        if (RequestParameters.DEST_ID.in(inParams)) {
            RequestParameters.ROUTE_ARR_ID.set(outParams, RequestParameters.DEST_ID.get(inParams));
        }

        if (RequestParameters.LANG.in(inParams)) {
            RequestParameters.LANG.set(outParams, RequestParameters.LANG.get(inParams));
        }
        // These keys are copied by their raw string with the value untouched. ANY_FILTER is in
        // this list and is copied after the filter branches, so an incoming ANY_FILTER value
        // overwrites the true set there: a blacklist with ANY_FILTER=false in the input ends up
        // false.
        for (String key : List.of(RequestParameters.ROUTE_VIA_STRUCT.getKey(), RequestParameters.ROUTE_FILTER_CATEGORIES.getKey(),
                RequestParameters.ROUTE_POLYLINE.getKey(), RequestParameters.ROUTE_POLYLINE_ENCODING.getKey(),
                RequestParameters.TRAVELLER_PROFILE_DATA.getKey(), RequestParameters.ANY_FILTER.getKey())) {
            if (inParams.containsKey(key)) {
                outParams.put(key, inParams.get(key));
            }
        }

        // The swap must come before the request mapper and the polyline and realtime checks below,
        // because all of them read context.params.
        context.params = outParams;


        HCIServiceRequestSearchOnTrip req = new HCIServiceRequestSearchOnTrip();
        serviceRequestSearchOnTrip.map(context, null, req);

        // Set Polyline things if required
        HCIRequestConfig cfg = null;
        // getOrDefault treats a missing flag as no polyline, and the encoding counts only when
        // polylines are requested.
        if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
            req.setGetPolyline(true);
            if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
                cfg = new HCIRequestConfig();
                cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
            }
        } else {
            req.setGetPolyline(false);
        }

        // A config is always sent; it carries the polyline encoding only when one was set above.
        if (cfg == null) {
            cfg = new HCIRequestConfig();
        }
        // rtMode is the highest realtime mode the interpreter allows for this provision, its
        // defaults and the rewritten params.
        cfg.setRtMode(RealtimeConfigInterpreter.INSTANCE
                .maxAllowed(context.provision, context.provisionDefaults, context.params));

        // The base class wraps this request and its config into the frame list that is sent to the
        // backend.
        return createServiceRequestFrameList(HCIServiceMethod.SEARCH_ON_TRIP, req, cfg);
    }

    @Override
    public TripList mapResponse(@Nonnull ServiceContext context,
                                @Nonnull HCIResult hciResponse,
                                @Nonnull HCIServiceResultSearchOnTrip from) throws Exception {
        // The base class creates the TripList, and the steps below add to it.
        TripList to = super.mapResponse(context, hciResponse, from);

        if (from.isSetPlanrtTS()) {
            // planrtTS is a Unix timestamp held as a decimal string; a non-numeric value throws
            // NumberFormatException out of mapResponse.
            long unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }

        // The result mapper fills the remaining fields of the same TripList.
        serviceResultSearchOnTripToTripList.map(context, from, to);
        return to;
    }



}
