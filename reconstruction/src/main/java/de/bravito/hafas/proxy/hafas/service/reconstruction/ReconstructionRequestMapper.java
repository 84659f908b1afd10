/*
 * Fills a reconstruction request from the request parameters in the service context; the abstract
 * request mapper calls buildRequest for this. Most parameters are copied only when present in the
 * params map, so an absent one leaves its request field untouched. The three static helpers create
 * the settings, flags and time-deviation sub-objects on demand, so those objects exist only when
 * at least one of their parameters was given. Tariff and traffic-message retrieval take their
 * value from the provision first, then the request parameter, then the provision defaults, and
 * UNSET counts as absent at each step.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction;

import static de.bravito.hafas.proxy.hafas.service.ServiceRequest.localDate;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.*;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import de.bravito.hafas.hci.types.HCIEcoParams;
import de.bravito.hafas.hci.types.HCIListHCIReconstruction;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIReconstructionFlags;
import de.bravito.hafas.hci.types.HCIReconstructionSettings;
import de.bravito.hafas.hci.types.HCIReconstructionTimeDeviation;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;
import de.bravito.hafas.hci.types.HCITariffRequest;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.utility.TriStateBoolean;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;
import org.springframework.stereotype.Component;

@Component
public class ReconstructionRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestReconstruction> {

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestReconstruction to) throws Exception {

        Map<String, Object> params = context.params;
        // Pass-list retrieval is always written: it is true only when the parameter is present and
        // true, and false in every other case.
        to.setGetPasslist(ROUTE_PASSLIST.in(params) && ROUTE_PASSLIST.get(params));
        // Unlike the pass list, the two eco flags are set only when requested and true; otherwise
        // the request keeps its existing value.
        if (ROUTE_ECO.in(params) && ROUTE_ECO.get(params)) to.setGetEco(true);
        if (ROUTE_ECO_CMP.in(params) && ROUTE_ECO_CMP.get(params)) to.setGetEcoCmp(true);

        // This must run after the eco flags above, because it reads them back from the request.
        // Eco parameters are attached only when eco or eco comparison is on and the parameter
        // string is not blank. The raw string is handed to fillEcoParams to populate the new
        // object.
        if ((to.isGetEco() || to.isGetEcoCmp()) && ROUTE_ECO_PARAMS.in(params) && isNotBlank(ROUTE_ECO_PARAMS.get(params))) {
            HCIEcoParams ecoParams = new HCIEcoParams();
            to.setEcoParams(ecoParams);
            fillEcoParams(context, ecoParams, ROUTE_ECO_PARAMS.get(params));
        }

        if (RECON_CTX_OUT.in(params)) {
            // The list is created only if the request has none yet, so items are appended to an
            // existing list rather than replacing it.
            if (!to.isSetOutReconL()) to.setOutReconL(new HCIListHCIReconstruction());
            for (RequestParameters.ReconCtx reconCtx : RECON_CTX_OUT.get(params)) {
                HCIReconstruction reconLItem = new HCIReconstruction();
                to.getOutReconL().getItem().add(reconLItem);
                // XML entities are decoded first and JSON backslash escapes second. A context
                // holding "&#92;n" therefore becomes a backslash plus n, and then a newline.
                reconLItem.setCtx(StringEscapeUtils.UNESCAPE_JSON.translate(StringEscapeUtils.UNESCAPE_XML.translate(reconCtx.getCtx())));
                reconLItem.setConId(reconCtx.getConId());
                // The date is optional and is formatted with the shared localDate formatter;
                // without it the item carries no date.
                if (reconCtx.getDate() != null) reconLItem.setDate(reconCtx.getDate().format(localDate));
            }
        }

        if (RECON_CTX_RET.in(params)) {
            // Return-direction contexts are handled exactly like the outbound ones above, but go
            // into the separate return list.
            if (!to.isSetRetReconL()) to.setRetReconL(new HCIListHCIReconstruction());
            for (RequestParameters.ReconCtx reconCtx : RECON_CTX_RET.get(params)) {
                HCIReconstruction reconLItem = new HCIReconstruction();
                to.getRetReconL().getItem().add(reconLItem);
                reconLItem.setCtx(StringEscapeUtils.UNESCAPE_JSON.translate(StringEscapeUtils.UNESCAPE_XML.translate(reconCtx.getCtx())));
                reconLItem.setConId(reconCtx.getConId());
                if (reconCtx.getDate() != null) reconLItem.setDate(reconCtx.getDate().format(localDate));
            }
        }

        if (TRAVELLER_PROFILE_DATA.in(params)) {
            String profileData = TRAVELLER_PROFILE_DATA.get(params);
            // A tariff request is created only for non-blank profile data, so a blank or
            // whitespace-only value produces no trfReq at all.
            if (StringUtils.isNotBlank(profileData)) {
                HCITariffRequest trfReq = new HCITariffRequest();
                to.setTrfReq(trfReq);
                trfReq.setTvlrProfData(profileData);
            }
        }

        // Journey bounds are always written and default to false when the parameter is missing.
        if (RequestParameters.WITH_JOURNEY_BOUNDARY_POINTS.in(params))
            to.setGetJourneyBounds(WITH_JOURNEY_BOUNDARY_POINTS.get(params));
        else to.setGetJourneyBounds(false);

        // Each present setting is routed through the lazy helpers. Because they reuse an existing
        // object, the order of these lines does not matter, and all flags end up in one shared
        // flags object.
        if (RECON_USE_COMBINED_COMPARISON.in(params)) safeReconSettings(to).setUseCombinedComparison(RECON_USE_COMBINED_COMPARISON.get(params));
        if (RECON_ACCEPT_GAPS.in(params)) safeReconFlags(safeReconSettings(to)).setAcceptGaps(RECON_ACCEPT_GAPS.get(params));
        if (RECON_ALLOW_DUMMY_SECTIONS.in(params)) safeReconFlags(safeReconSettings(to)).setAllowDummySections(RECON_ALLOW_DUMMY_SECTIONS.get(params));
        if (RECON_FLAG_ALL_NON_REACHABLE.in(params)) safeReconFlags(safeReconSettings(to)).setFlagAllNonReachable(RECON_FLAG_ALL_NON_REACHABLE.get(params));
        if (RECON_MATCH_CAT_STRICT.in(params)) safeReconFlags(safeReconSettings(to)).setMatchCatStrict(RECON_MATCH_CAT_STRICT.get(params));
        if (RECON_MATCH_ID_NON_BLANK.in(params)) safeReconFlags(safeReconSettings(to)).setMatchIdNonBlank(RECON_MATCH_ID_NON_BLANK.get(params));
        if (RECON_MATCH_ID_STRICT.in(params)) safeReconFlags(safeReconSettings(to)).setMatchIdStrict(RECON_MATCH_ID_STRICT.get(params));
        if (RECON_MATCH_NUM_STRICT.in(params)) safeReconFlags(safeReconSettings(to)).setMatchNumStrict(RECON_MATCH_NUM_STRICT.get(params));
        if (RECON_MATCH_RT_TYPE.in(params)) safeReconFlags(safeReconSettings(to)).setMatchRtType(RECON_MATCH_RT_TYPE.get(params));
        if (RECON_ENABLE_RT_FULL_SEARCH.in(params)) safeReconFlags(safeReconSettings(to)).setEnableRtFullSearch(RECON_ENABLE_RT_FULL_SEARCH.get(params));
        if (RECON_ENABLE_REPLACEMENTS.in(params)) safeReconFlags(safeReconSettings(to)).setEnableReplacements(RECON_ENABLE_REPLACEMENTS.get(params));

        // The four time-deviation values share one lazily created times object inside the same
        // settings object as the flags.
        if (RECON_ARR_L.in(params)) safeReconTimeDeviation(safeReconSettings(to)).setArrL(RECON_ARR_L.get(params));
        if (RECON_ARR_U.in(params)) safeReconTimeDeviation(safeReconSettings(to)).setArrU(RECON_ARR_U.get(params));
        if (RECON_DEP_L.in(params)) safeReconTimeDeviation(safeReconSettings(to)).setDepL(RECON_DEP_L.get(params));
        if (RECON_DEP_U.in(params)) safeReconTimeDeviation(safeReconSettings(to)).setDepU(RECON_DEP_U.get(params));

        // For example, a provision value of TRUE wins over a request parameter of false. With the
        // provision UNSET and no parameter, the defaults apply. If all three are absent, getTariff
        // is never set.
        if(context.provision != null && context.provision.getTariff() != null && context.provision.getTariff() != TriStateBoolean.UNSET) {
            to.setGetTariff(context.provision.getTariff().getInnerValue());
        } else if(RequestParameters.TARIFF.in(params)) {
            to.setGetTariff(RequestParameters.TARIFF.get(params));
        } else if(context.provisionDefaults != null && context.provisionDefaults.getTariff() != null && context.provisionDefaults.getTariff() != TriStateBoolean.UNSET) {
            to.setGetTariff(context.provisionDefaults.getTariff().getInnerValue());
        }

        // Uses the same three-step precedence as tariff above.
        if(context.provision != null && context.provision.getTrafficMessages() != null && context.provision.getTrafficMessages() != TriStateBoolean.UNSET) {
            to.setGetTrafficMsg(context.provision.getTrafficMessages().getInnerValue());
        } else if(RequestParameters.TRAFFIC_MESSAGES.in(params)) {
            to.setGetTrafficMsg(RequestParameters.TRAFFIC_MESSAGES.get(params));
        } else if(context.provisionDefaults != null && context.provisionDefaults.getTrafficMessages() != null && context.provisionDefaults.getTrafficMessages() != TriStateBoolean.UNSET) {
            to.setGetTrafficMsg(context.provisionDefaults.getTrafficMessages().getInnerValue());
        }

    }

    /**
     * Returns the request's existing settings, or creates and attaches new ones, so repeated calls
     * yield the same instance.
     */
    private static HCIReconstructionSettings safeReconSettings(HCIServiceRequestReconstruction to) {
        if(to.getReconSettings() == null) to.setReconSettings(new HCIReconstructionSettings());
        return to.getReconSettings();
    }

    /**
     * Same lazy create-or-return pattern, applied to the flags inside the given settings.
     */
    private static HCIReconstructionFlags safeReconFlags(HCIReconstructionSettings to) {
        if(to.getFlags() == null) to.setFlags(new HCIReconstructionFlags());
        return to.getFlags();
    }

    /**
     * Same lazy pattern for the time-deviation object inside the given settings.
     */
    private static HCIReconstructionTimeDeviation safeReconTimeDeviation(HCIReconstructionSettings to) {
        if(to.getTimes() == null) to.setTimes(new HCIReconstructionTimeDeviation());
        return to.getTimes();
    }

}
