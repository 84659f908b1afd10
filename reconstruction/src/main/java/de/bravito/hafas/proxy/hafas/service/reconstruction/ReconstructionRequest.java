/*
 * Defines the frontend parameters accepted by the trip reconstruction service and, in initialize,
 * maps each of them onto backend request or response parameters. Each parameter is a static
 * FrontendParameter built with its name, API version, default, validation and documentation text.
 * initialize then registers them, either one-to-one through as(...) or through lambdas that
 * combine two inputs and write into the output map. Context and date merge into one ReconCtx
 * entry, polyline keys are written only when polylines are requested, and the passing-points
 * switch becomes a response-side stop filter. The only value taken from service configuration is
 * the default for withJourneyBoundaryPoints.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction;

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
 * Must be initialized with ReconstructionProperties, because initialize casts the given properties
 * to that type.
 */
public class ReconstructionRequest extends HafasServiceRequest {

    /**
     * Required and capped at 32,768 characters. It is registered twice: once on its own, and once
     * together with DATE to build the ReconCtx output entry.
     */
    protected static final FrontendParameter<String> CTX = FrontendParameter.string("ctx")
        .sinceApiVersion("1.12")
        .required(true)
        .description("Specifies the reconstruction context.")
        .validate(maxLength(32_768))
        .build();

    /**
     * Defaults to false, so the polyline output keys stay unset unless the caller asks for them.
     * It is combined with POLY_ENC in initialize.
     */
    protected static final FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly")
        .sinceApiVersion("1.12")
        .defaultValue(false)
        .description("Enables/disables the calculation of the polyline for each leg of the trip except any GIS route.")
        .build();

    /**
     * No default is set here. The value is registered both directly as RECON_DATE and as the date
     * inside the ReconCtx entry.
     */
    protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
        .sinceApiVersion("1.12")
        .description("Sets the start date for which the departures shall be retrieved. Represented in the format YYYY-MM-DD.")
        .additionalDescription(
            "This parameter will force the ser-vice to reconstruct the trip on that specific date. If the trip is not available on that date, because it does not operate, the error code SVC_NO_RESULT will be returned.")
        .build();

    protected static final FrontendParameter<Boolean> PASSLIST = FrontendParameter.bool("passlist")
        .defaultValue(false)
        .sinceApiVersion("1.12")
        .description("Enables/disables the return of the passlist for each leg of the trip.")
        .build();

    /**
     * Defaults to false and only has meaning with passlist enabled. In initialize it becomes a
     * stop filter on the response side rather than a request key.
     */
    protected static final FrontendParameter<Boolean> SHOW_PASSING_POINTS = FrontendParameter.bool("showPassingPoints")
        .sinceApiVersion("1.12")
        .defaultValue(false)
        .description(
            "Enables/disables the return of stops having no alighting and boarding in its passlist for each leg of the trip. Needs passlist parameter enabled.")
        .build();

    /**
     * Limits which HCIRTMode constants the rtMode parameter allows through allowed(...). It lists
     * five modes.
     */
    protected static EnumSet<HCIRTMode> RT_MODE_TYPES =
        EnumSet.of(HCIRTMode.SERVER_DEFAULT, HCIRTMode.REALTIME, HCIRTMode.FULL, HCIRTMode.INFOS, HCIRTMode.OFF);

    protected static final FrontendParameter<HCIRTMode> RT_MODE = FrontendParameter.enumVal("rtMode", HCIRTMode.class)
        .sinceApiVersion("2.10.0")
        .allowed(RT_MODE_TYPES)
        .description("Set the realtime mode to be used.")
        .additionalDescription("OFF – Search on planned data, ignore real-time information completely: "
            + "Connections are computed on the basis of planned data. "
            + "No real-time information is shown.\n"
            + "INFOS – Search on planned data, use real-time information for display only: "
            + "Connections are computed on the basis of planned data. "
            + "Delays and feasibility of the connections are integrated into the result. "
            + "Note that additional trains (supplied via realtime feed) will not be part of the resulting connections.\n"
            + "FULL – Combined search on planned and real-time data \n"
            + "This search consists of two steps: \n"
            + "i. Search on scheduled data\n"
            + "ii. If the result of step (i) contains a non-feasible connection, a search on real-time data is performed and all results are combined.\n"
            + "REALTIME – Search on real-time data: "
            + "Connections are computed on the basis of real-time data, using planned schedule only whenever no real-time data is available. "
            + "All connections computed are feasible with respect to the currently known real-time situation. \n"
            + "Additional trains (supplied via real-time feed) will be found if these are part of a fast, comfortable, or direct connection "
            + "(or economic connection, if economic search is activated).\n"
            + "SERVER_DEFAULT – one of the above configured in the HAFAS server back end.")
        .build();

    /**
     * This and the following matching and search flags declare no default value, unlike POLY or
     * PASSLIST. Each is passed through one-to-one by an as(...) registration in initialize.
     */
    protected static final FrontendParameter<Boolean> USE_COMBINED_COMPARISON = FrontendParameter.bool("useCombinedComparison")
        .description("Compare based on combined output name - false: Compare parameters (category, line, train number) individually")
        .build();

    protected static final FrontendParameter<Boolean> ACCEPT_GAPS = FrontendParameter.bool("acceptGaps")
        .sinceApiVersion("2.6.2")
        .description("Accept an incomplete description of the connection (with gaps) i.e. missing walks/transfers")
        .build();

    protected static final FrontendParameter<Boolean> FLAG_ALL_NON_REACHABLE = FrontendParameter.bool("flagAllNonReachable")
        .sinceApiVersion("2.6.2")
        .description("Should all non-reachable journeys be flagged (true), or only the first one encountered?")
        .build();

    protected static final FrontendParameter<Boolean> MATCH_CAT_STRICT = FrontendParameter.bool("matchCatStrict")
        .sinceApiVersion("2.6.2")
        .description("Should the category (Gattung) match exactly? Only applicable if useCombinedComparison is false")
        .build();

    protected static final FrontendParameter<Boolean> MATCH_ID_NON_BLANK = FrontendParameter.bool("matchIdNonBlank")
        .sinceApiVersion("2.6.2")
        .description("Should the train identifier (Zugbezeichner) without whitespace match?")
        .build();

    protected static final FrontendParameter<Boolean> MATCH_ID_STRICT = FrontendParameter.bool("matchIdStrict")
        .sinceApiVersion("2.6.2")
        .description("Should the train identifier (Zugbezeichner) match exactly?")
        .build();

    protected static final FrontendParameter<Boolean> MATCH_NUM_STRICT = FrontendParameter.bool("matchNumStrict")
        .sinceApiVersion("2.6.2")
        .description("Should the train number (Zugnummer) match exactly? Only applicable if useCombinedComparison is false")
        .build();

    protected static final FrontendParameter<Boolean> MATCH_RT_TYPE = FrontendParameter.bool("matchRtType")
        .sinceApiVersion("2.6.2")
        .description("Should the realtime type that journeys are based on (e.g. SOLL, IST, additional, deviation, ...) be considered?")
        .build();

    protected static final FrontendParameter<Boolean> ALLOW_DUMMY_SECTIONS = FrontendParameter.bool("allowDummySections")
        .sinceApiVersion("2.11.0")
        .description("Allow a partial reconstruction that will not lead to a reconstruction failure if sections are not reconstructable. "
            + "Instead, for theses inconstructable sections, dummy sections will be created in the result.")
        .build();

    protected static final FrontendParameter<Boolean> ENABLE_RT_FULL_SEARCH = FrontendParameter.bool("enableRtFullSearch")
        .sinceApiVersion("2.15")
        .description("By default, the reconstruction request makes one attempt for each journey within the scheduled data. "
            + "However, the scheduled data may not necessarily reflect basic realtime properties of the journeys therein. "
            + "In such a case, one may enable a two-step approach which we call \"full search\", i.e. "
            + "search for matching journeys in the scheduled data in a first step. "
            + "If this fails, then search for matching journeys in the realtime data.")
        .build();


    protected static final FrontendParameter<Boolean> ENABLE_REPLACEMENTS = FrontendParameter.bool("enableReplacements")
        .sinceApiVersion("2.21.0")
        .description("If set to true replaces cancelled journeys with their replacement journeys if possible.")
        .build();

    /**
     * The four deviation parameters are in minutes relative to the original times. For example,
     * arrL=5 and arrU=10 describe an arrival from 5 minutes earlier to 10 minutes later than the
     * original arrival.
     */
    protected static final FrontendParameter<Integer> ARR_L = FrontendParameter.integer("arrL")
        .sinceApiVersion("2.6.2")
        .description("Lower deviation in minutes within interval [0, 720] indicating \"how much earlier than original arrival\"")
        .build();

    protected static final FrontendParameter<Integer> ARR_U = FrontendParameter.integer("arrU")
        .sinceApiVersion("2.6.2")
        .description("Upper deviation in minutes within interval [0, 720] indicating \"how much later than original arrival\"")
        .build();

    protected static final FrontendParameter<Integer> DEP_L = FrontendParameter.integer("depL")
        .sinceApiVersion("2.6.2")
        .description("Lower deviation in minutes within interval [0, 720] indicating \"how much earlier than original departure\"")
        .build();

    protected static final FrontendParameter<Integer> DEP_U = FrontendParameter.integer("depU")
        .sinceApiVersion("2.6.2")
        .description("Upper deviation in minutes within interval [0, 720] indicating \"how much later than original departure\"")
        .build();

    /**
     * Defaults to false. Together with ECO_CMP it is mapped straight onto the ROUTE_ECO and
     * ROUTE_ECO_CMP request keys.
     */
    protected static final FrontendParameter<Boolean> ECO = FrontendParameter.bool("eco")
        .sinceApiVersion("1.23.9")
        .defaultValue(false)
        .description("Enables/disables eco value calculation.")
        .build();

    protected static final FrontendParameter<Boolean> ECO_CMP = FrontendParameter.bool("ecoCmp")
        .sinceApiVersion("1.23.9")
        .defaultValue(false)
        .description("Enables/disables eco comparison.")
        .build();

    /**
     * Free-form text capped at 1,024 characters, a much tighter limit than the 32,768 used for ctx
     * and travellerProfileData.
     */
    protected static final FrontendParameter<String> ECO_PARAMS = FrontendParameter.string("ecoParams")
        .sinceApiVersion("1.23.9")
        .description("Provide additional eco parameters. Values vary.")
        .validate(maxLength(1024))
        .build();

    /**
     * Only takes effect when poly is true, because the POLY/POLY_ENC lambda ignores the encoding
     * otherwise.
     */
    protected static final FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter.enumVal("polyEnc", HCIPolylineEncoding.class)
        .sinceApiVersion("1.12")
        .defaultValue(HCIPolylineEncoding.N)
        .description(
            "Defines encoding of the returned polyline. Possible values are N (no encoding / compression), DLT (delta to the previous coordinate), GPA (Google encoded polyline format) defaults to N. Not all option might be available in your installation.")
        .build();

    /**
     * Its default comes from provisioning under the key "tariff" rather than from a fixed
     * defaultValue.
     */
    protected static final FrontendParameter<Boolean> TARIFF = FrontendParameter.bool("tariff")
        .sinceApiVersion("2.7")
        .description("Enables/disables the output of tariff data. The default is configurable via provisioning.")
        .supportsProvisioning(true)
        .provisionedBy("tariff")
        .build();

    protected static final FrontendParameter<Boolean> TRAFFIC_MESSAGES = FrontendParameter.bool("trafficMessages")
        .sinceApiVersion("2.7")
        .description("Enables/disables the output of traffic messages. The default is configurable via provisioning.")
        .build();

    /**
     * Opaque string limited to 32,768 characters and forwarded unchanged as
     * TRAVELLER_PROFILE_DATA.
     */
    protected static final FrontendParameter<String> TRAVELLER_PROFILE_DATA = FrontendParameter.string("travellerProfileData")
        .sinceApiVersion("2.15")
        .description("Traveller profile data. Structure depends on set up.")
        .validate(maxLength(32_768))
        .build();

    /**
     * Deliberately built without a default. initialize builds a new definition from it whose
     * default is the configured flag.
     */
    protected static final FrontendParameter<Boolean> WITH_JOURNEY_BOUNDARY_POINTS = FrontendParameter.bool("withJourneyBoundaryPoints")
            .sinceApiVersion("2.24")
            .description("Enables/disables the return of journey boundary stops at public transport legs.")
            .build();

    /**
     * Delegates entirely to HafasServiceRequest; the parameter registrations live in initialize.
     */
    public ReconstructionRequest(final ServiceProperties properties) {
        super(properties);
    }

    /**
     * Calls the superclass first, then casts to ReconstructionProperties. Passing any other
     * ServiceProperties type throws ClassCastException before any parameter is registered.
     */
    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        ReconstructionProperties reconstructionProperties = (ReconstructionProperties) properties;
        ReconstructionConfigurationProperties configuration = reconstructionProperties.getConfiguration();

        // Registered on its own here and again with DATE below. The combined registration is the
        // one that writes the ReconCtx entry.
        register(CTX);
        register(
            POLY,
            POLY_ENC,
            (TriConsumer<Map<String, Object>, Boolean, HCIPolylineEncoding>) (out, poly, polyEnc) -> {
                // poly is a boxed Boolean, so the null check avoids unboxing a missing value.
                // Example: poly=true with polyEnc=GPA sets ROUTE_POLYLINE=true and
                // ROUTE_POLYLINE_ENCODING=GPA, while poly=false writes neither key.
                if (poly != null && poly) {

                    RequestParameters.ROUTE_POLYLINE.set(out, true);
                    RequestParameters.ROUTE_POLYLINE_ENCODING.set(out, polyEnc);
                }
            });

        // Each as(...) registration below copies one frontend value onto the request key of the
        // same meaning, with no conversion in this class.
        register(DATE, as(RequestParameters.RECON_DATE));
        register(USE_COMBINED_COMPARISON, as(RequestParameters.RECON_USE_COMBINED_COMPARISON));
        register(ACCEPT_GAPS, as(RequestParameters.RECON_ACCEPT_GAPS));
        register(ALLOW_DUMMY_SECTIONS, as(RequestParameters.RECON_ALLOW_DUMMY_SECTIONS));
        register(FLAG_ALL_NON_REACHABLE, as(RequestParameters.RECON_FLAG_ALL_NON_REACHABLE));
        register(MATCH_CAT_STRICT, as(RequestParameters.RECON_MATCH_CAT_STRICT));
        register(MATCH_ID_NON_BLANK, as(RequestParameters.RECON_MATCH_ID_NON_BLANK));
        register(MATCH_ID_STRICT, as(RequestParameters.RECON_MATCH_ID_STRICT));
        register(MATCH_NUM_STRICT, as(RequestParameters.RECON_MATCH_NUM_STRICT));
        register(MATCH_RT_TYPE, as(RequestParameters.RECON_MATCH_RT_TYPE));
        register(ENABLE_RT_FULL_SEARCH, as(RequestParameters.RECON_ENABLE_RT_FULL_SEARCH));
        register(ENABLE_REPLACEMENTS, as(RequestParameters.RECON_ENABLE_REPLACEMENTS));
        register(ARR_L, as(RequestParameters.RECON_ARR_L));
        register(ARR_U, as(RequestParameters.RECON_ARR_U));
        register(DEP_L, as(RequestParameters.RECON_DEP_L));
        register(DEP_U, as(RequestParameters.RECON_DEP_U));

        // Builds one ReconCtx from ctx and date with its middle argument left null. It is added to
        // RECON_CTX_OUT with add rather than set.
        register(
            CTX,
            DATE,
            (TriConsumer<Map<String, Object>, String, LocalDate>) (out, ctx, date) -> RequestParameters.RECON_CTX_OUT.add(out, new RequestParameters.ReconCtx(ctx, null, date)));

        register(PASSLIST, as(RequestParameters.ROUTE_PASSLIST));
        // RESPONSE_PARAMETER sends this value to the response parameters instead of the request.
        // showPassingPoints=true sets JOURNEY_FILTER_STOP to an empty string; false, the default,
        // sets it to "io".
        register(
            SHOW_PASSING_POINTS,
            ServiceRequest.OutputSelector.RESPONSE_PARAMETER,
            (BiConsumer<Map<String, Object>, Boolean>) (out, in) -> ResponseParameters.JOURNEY_FILTER_STOP.set(out, in ? "" : "io"));
        // Passed through one-to-one. Accepted values are limited by RT_MODE_TYPES, and no default
        // is declared.
        register(RT_MODE, as(RequestParameters.RT_MODE));

        register(ECO, as(RequestParameters.ROUTE_ECO));
        register(ECO_CMP, as(RequestParameters.ROUTE_ECO_CMP));
        register(ECO_PARAMS, as(RequestParameters.ROUTE_ECO_PARAMS));
        register(TARIFF, as(RequestParameters.TARIFF));
        register(TRAFFIC_MESSAGES, as(RequestParameters.TRAFFIC_MESSAGES));
        register(TRAVELLER_PROFILE_DATA, as(RequestParameters.TRAVELLER_PROFILE_DATA));
        // toBuilder() creates a new definition whose default is the configured flag, so the
        // default can differ per service configuration. Example: with
        // withJourneyBoundaryPoints=true in the configuration, a request that omits the parameter
        // gets true.
        register(WITH_JOURNEY_BOUNDARY_POINTS.toBuilder().defaultValue(configuration.isWithJourneyBoundaryPoints()).build(), as(RequestParameters.WITH_JOURNEY_BOUNDARY_POINTS));
    }
}
