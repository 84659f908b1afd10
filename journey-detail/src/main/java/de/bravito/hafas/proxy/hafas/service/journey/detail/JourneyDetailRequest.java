/*
 * Declares the query parameters accepted by the journey detail endpoint and, in initialize, ties
 * each one to the internal request or response parameter map that later stages read. Each
 * parameter is a static builder result carrying its name, the API version it appeared in,
 * validation, defaults and the backend field it ends up in. Most parameters are stored one to one
 * under a RequestParameters key. The polyline pair is merged into two request entries, and the
 * passing-points flag is turned into a response-side stop filter.
 */
package de.bravito.hafas.proxy.hafas.service.journey.detail;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRTMode;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.TriConsumer;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;
import java.util.EnumSet;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.annotation.Nonnull;

/**
 * Keeps no per-request state of its own. The parameter definitions are shared static constants,
 * and the mapping is installed through initialize.
 */
public class JourneyDetailRequest extends HafasServiceRequest {

    /**
     * This is the only parameter marked required, so a request without a journey id fails before
     * any mapping. Ids longer than 512 characters fail the maxLength check.
     */
    protected final static FrontendParameter<String> ID = FrontendParameter.string("id")
            .sinceApiVersion("1.0")
            .required(true)
            .validate(maxLength(512))
            .description("Specifies the internal journey id of the journey shall be retrieved. Maximum length 512.")
            .additionalDescription("It may be necessary to escape the | character by its URL encoding %7C.")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::jid")
            .build();

    /**
     * Stored as JOURNEY_DATE, which the request mapper later renders with
     * RequestParameters.JOURNEY_DATE.format into the backend request's date field.
     */
    protected final static FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
            .sinceApiVersion("1.0")
            .description("Day of operation")
            .additionalDescription("By default the current server date is used")
            .reference("See <<date-time>>")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::date")
            .build();

    /**
     * Takes effect only when poly is true, because the combined handler in initialize ignores the
     * encoding otherwise; polyEnc=GPA on its own produces no polyline.
     */
    protected final static FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter.enumVal("polyEnc",HCIPolylineEncoding.class)
            .sinceApiVersion("1.11")
            .defaultValue(HCIPolylineEncoding.N)
            .description("Defines encoding of the returned polyline. Possible values are N (no encoding / compression), DLT (delta to the previous coordinate), GPA (Google encoded polyline format) defaults to N. Not all option might be available in your installation.")
            .hciFieldMapping("HCIServiceRequestFrame::cfg::polyEnc")
            .build();

    /**
     * Read together with polyEnc in initialize. With the default false, neither polyline entry is
     * written, and buildRequests then sends getPolyline false.
     */
    protected final static FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly")
            .sinceApiVersion("1.11")
            .defaultValue(false)
            .description("Enables/disables the calculation of the polyline for each leg of the trip except any GIS route.")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::getPolyline")
            .build();

    /**
     * Not forwarded into the backend request. Instead, initialize maps it to a response parameter
     * that controls the stop filter of the returned passlist.
     */
    protected final static FrontendParameter<Boolean> SHOW_PASSING_POINTS = FrontendParameter.bool("showPassingPoints")
            .sinceApiVersion("1.0")
            .defaultValue(false)
            .description("Enables/disables the return of stops having no alighting and no boarding in its passlist for each leg of the trip.")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::")
            .build();

    /**
     * Passed to allowed() to restrict rtMode to these five values. Reassigning this non-final
     * field later would not change the already built RT_MODE.
     */
    protected static EnumSet<HCIRTMode> RT_MODE_TYPES = EnumSet.of(HCIRTMode.SERVER_DEFAULT, HCIRTMode.REALTIME, HCIRTMode.FULL, HCIRTMode.INFOS, HCIRTMode.OFF);
    /**
     * The chosen mode is stored as RT_MODE but not copied into the backend config directly.
     * buildRequests passes the whole parameter map, together with the provision settings, to
     * RealtimeConfigInterpreter.maxAllowed, and the mode it returns is the one sent.
     */
    protected final static FrontendParameter<HCIRTMode> RT_MODE = FrontendParameter.enumVal("rtMode", HCIRTMode.class)
            .sinceApiVersion("1.0")
            .allowed(RT_MODE_TYPES)
            .description("Set the realtime mode to be used.")
            .additionalDescription("OFF – Search on planned data, ignore real-time information completely: Connections are computed on the basis of planned data. No real-time information is shown.\n" +
                    "INFOS – Search on planned data, use real-time information for display only: Connections are computed on the basis of planned data. Delays and feasibility of the connections are integrated into the result. Note that additional trains (supplied via realtime feed) will not be part of the resulting connections.\n" +
                    "FULL – Combined search on planned and real-time data \nThis search consists of two steps: \n" +
                    "i. Search on scheduled data\n" +
                    "ii. If the result of step (i) contains a non-feasible connection, a search on real-time data is performed and all results are combined.\n" +
                    "REALTIME – Search on real-time data: Connections are computed on the basis of real-time data, using planned schedule only whenever no real-time data is available. All connections computed are feasible with respect to the currently known real-time situation. \n" +
                    "Additional trains (supplied via real-time feed) will be found if these are part of a fast, comfortable, or direct connection (or economic connection, if economic search is activated).\n" +
                    "SERVER_DEFAULT – one of the above configured in the HAFAS server back end.")
            .hciFieldMapping("HCIServiceRequestFrame::cfg::rtMode")
            .build();

    /**
     * Start stop of a partial itinerary. The request mapper decides whether the value is sent as a
     * global id, an external id or a location id, which is why three backend fields are listed.
     */
    protected final static FrontendParameter<String> FROM_ID = FrontendParameter.string("fromId")
            .sinceApiVersion("2.3")
            .description("Specifies the station/stop ID the partial itinerary shall start from.")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::dLoc::lid\nHCIServiceRequestJourneyDetails::dLoc::extId\nHCIServiceRequestJourneyDetails::dLoc::gidL::item")
            .validate(maxLength(512))
            .build();

    /**
     * Sent as dIdx independently of fromId, so a client may supply the id, the index or both.
     */
    protected final static FrontendParameter<Integer> FROM_IDX = FrontendParameter.integer("fromIdx")
            .sinceApiVersion("2.3")
            .description("Specifies the station/stop index the partial itinerary shall start from.")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::dIdx")
            .build();

    /**
     * End-stop counterpart of fromId; the request mapper classifies it the same way into aLoc.
     */
    protected final static FrontendParameter<String> TO_ID = FrontendParameter.string("toId")
            .sinceApiVersion("2.3")
            .description("Specifies the station/stop ID the partial itinerary shall end at.")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::aLoc::lid\nHCIServiceRequestJourneyDetails::aLoc::extId\nHCIServiceRequestJourneyDetails::aLoc::gidL::item")
            .validate(maxLength(512))
            .build();

    /**
     * Sent as aIdx independently of toId.
     */
    protected final static FrontendParameter<Integer> TO_IDX = FrontendParameter.integer("toIdx")
            .sinceApiVersion("2.3")
            .description("Specifies the station/stop index the partial itinerary shall end at.")
            .hciFieldMapping("HCIServiceRequestJourneyDetails::aIdx")
            .build();

    /**
     * Defaults to false, and only a true value makes buildRequests set baimInfo in the request
     * config.
     */
    protected final static FrontendParameter<Boolean> BAIM = FrontendParameter.bool("baim")
        .sinceApiVersion("2.7.3")
        .defaultValue(false)
        .description("Enables/disables BAIM search and response.")
        .hciFieldMapping("HCIServiceRequestFrame::cfg::baimInfo")
        .build();


    /**
     * Does no registration itself; the parameters are wired in initialize.
     */
    public JourneyDetailRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // Calls the superclass first, then registers this endpoint's parameters. Each as(...)
        // registration names the RequestParameters key under which the frontend value is stored.
        super.initialize(properties);
        register(ID, as(RequestParameters.JID));
        register(DATE, as(RequestParameters.JOURNEY_DATE));
        // handle polyline settings
        register(POLY,
                POLY_ENC,
                (TriConsumer<Map<String, Object>, Boolean, HCIPolylineEncoding>) (out, poly, polyEnc) -> {
                    // The null check keeps a missing value from being unboxed. With poly true, the
                    // encoding is forwarded as given; for example, poly=true alone yields
                    // ROUTE_POLYLINE true and ROUTE_POLYLINE_ENCODING N from the parameter
                    // default.
                    if (poly != null && poly) {
                        RequestParameters.ROUTE_POLYLINE.set(out, true);
                        RequestParameters.ROUTE_POLYLINE_ENCODING.set(out, polyEnc);
                    }
                });
        // Registered as a response parameter rather than a request parameter. True stores the
        // empty string as JOURNEY_FILTER_STOP and false stores "io", so the default false writes
        // "io".
        register(SHOW_PASSING_POINTS, ServiceRequest.OutputSelector.RESPONSE_PARAMETER,
                (BiConsumer<Map<String, Object>, Boolean>)
                (out, in) -> ResponseParameters.JOURNEY_FILTER_STOP.set(out, in ? "" : "io")
        );
        register(RT_MODE, as(RequestParameters.RT_MODE));
        register(FROM_ID, as(RequestParameters.FROM_ID));
        register(FROM_IDX, as(RequestParameters.FROM_IDX));
        register(TO_ID, as(RequestParameters.TO_ID));
        register(TO_IDX, as(RequestParameters.TO_IDX));
        // Stored as ROUTE_BAIM, which buildRequests reads with a false fallback.
        register(BAIM, as(RequestParameters.ROUTE_BAIM));
    }
}
