/*
 * Fills the partial search backend request from the internal request parameters gathered in the
 * service context. The reconstruction and replacement contexts are unescaped and wrapped in the
 * request structures. Optional flags are set only when present or true. The tariff flag is
 * resolved by precedence across provisioning, the request and the provisioning defaults.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch;

import de.bravito.hafas.hci.types.HCIEcoParams;
import de.bravito.hafas.hci.types.HCIListHCIReconstruction;
import de.bravito.hafas.hci.types.HCIPartialSearchInput;
import de.bravito.hafas.hci.types.HCIPartialSearchReplacement;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.utility.TriStateBoolean;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;
import org.springframework.stereotype.Component;

@Component
public class PartialTripSearchRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestPartialSearch>
{

  @Override
  protected void buildRequest(ServiceContext context, HCIServiceRequestPartialSearch to) throws Exception {
    Map<String, Object> params = context.params;
    // XML entities are decoded first and JSON escapes second. For example, a context sent as
    // "&amp;quot;" becomes "&quot;" and not a literal quote.
    String reconCtx = StringEscapeUtils.UNESCAPE_JSON
        .translate(StringEscapeUtils.UNESCAPE_XML.translate(RequestParameters.RECON_CTX.get(params)));

    //psOutReconL
    to.setPsOutReconL(HCIListHCIReconstruction.builder().item(List.of(HCIReconstruction.builder().ctx(reconCtx).build())).build());

    //psInput
    HCIPartialSearchInput hciPartialSearchInput = new HCIPartialSearchInput();
    to.setPsInput(hciPartialSearchInput);
    hciPartialSearchInput.setReplacementSearch(new HCIPartialSearchReplacement());
    hciPartialSearchInput.getReplacementSearch()
        .setCtx(StringEscapeUtils.UNESCAPE_JSON.translate(StringEscapeUtils.UNESCAPE_XML.translate(RequestParameters.ROUTE_PS_CTX
            .get(params))));
    // The supplementary change time is set only when the caller supplied it. Otherwise the backend
    // keeps its own value.
    if (RequestParameters.ROUTE_PS_SUPPL_CHANGE_TIME.in(params))
      hciPartialSearchInput.getReplacementSearch()
          .setSupplChgTime(RequestParameters.ROUTE_PS_SUPPL_CHANGE_TIME.get(params));

    // Eco and eco comparison are set only to true. An absent or false parameter leaves the backend
    // field at its initial value.
    if (RequestParameters.ROUTE_ECO.getOrDefault(params, false)) {
      to.setGetEco(true);
    }

    if (RequestParameters.ROUTE_ECO_CMP.getOrDefault(params, false)) {
      to.setGetEcoCmp(true);
    }
    to.setGetPasslist(RequestParameters.ROUTE_PASSLIST.getOrDefault(params, false));

    // Eco parameters are sent only when eco or eco comparison is on and the string is non-blank. A
    // whitespace-only value is therefore dropped.
    if ((to.isGetEco() || to.isGetEcoCmp()) && RequestParameters.ROUTE_ECO_PARAMS.in(params)
        && StringUtils.isNotBlank(RequestParameters.ROUTE_ECO_PARAMS.get(params))) {
      HCIEcoParams ecoParams = new HCIEcoParams();
      to.setEcoParams(ecoParams);
      fillEcoParams(context, ecoParams, RequestParameters.ROUTE_ECO_PARAMS.get(params));
    }

    // The simple composition switch also turns on the full train composition.
    if (RequestParameters.TRAIN_COMPOSITION_SIMPLE.getOrDefault(params, false)) {
      to.setGetSimpleTrainComposition(true);
      to.setGetTrainComposition(true);
    }

    // The tariff flag takes the first definite value found. A provisioned value that is not UNSET
    // wins. Next comes the request parameter, then a provisioning default that is not UNSET. If
    // none applies, getTariff stays unset.
    if (context.provision != null && context.provision.getTariff() != null && context.provision.getTariff() != TriStateBoolean.UNSET) {
      to.setGetTariff(context.provision.getTariff().getInnerValue());
    } else if (RequestParameters.TARIFF.in(params)) {
      to.setGetTariff(RequestParameters.TARIFF.get(params));
    } else if (context.provisionDefaults != null && context.provisionDefaults.getTariff() != null && context.provisionDefaults.getTariff() != TriStateBoolean.UNSET) {
      to.setGetTariff(context.provisionDefaults.getTariff().getInnerValue());
    }

    // An absent parameter is written as an explicit false rather than left unset.
    if (RequestParameters.WITH_JOURNEY_BOUNDARY_POINTS.in(params)) {
      to.setGetJourneyBounds(RequestParameters.WITH_JOURNEY_BOUNDARY_POINTS.get(params));
    } else {
      to.setGetJourneyBounds(false);
    }
  }
}
