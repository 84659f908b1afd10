/*
 * Fills an HCI reconstruction request from the service context parameters. Each ReconCtx stored
 * under RECON_CTX_OUT becomes one reconstruction entry. Transport association and channel become
 * traveller profile data on a tariff request, but only when both are present.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.transportassociation;

import de.bravito.hafas.hci.types.HCIListHCIReconstruction;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;
import de.bravito.hafas.hci.types.HCITariffRequest;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.apache.commons.text.StringEscapeUtils;
import org.springframework.stereotype.Component;

@Component
@Variant("tariff.transportassociation")
public class TariffTransportAssociationRequestMapper
    extends AbstractHafasServiceRequestMapper<HCIServiceRequestReconstruction> {

  @Override
  protected void buildRequest(ServiceContext context,
      HCIServiceRequestReconstruction to) throws Exception {
    Map<String, Object> params = context.params;

    // Without stored contexts no reconstruction list is touched; an existing list is reused, so
    // entries are appended to it rather than replacing it.
    if (RequestParameters.RECON_CTX_OUT.in(params)) {
      if (!to.isSetOutReconL()) {
        to.setOutReconL(new HCIListHCIReconstruction());
      }

      for (RequestParameters.ReconCtx reconCtx : RequestParameters.RECON_CTX_OUT.get(params)) {
        HCIReconstruction reconLItem = new HCIReconstruction();
        // The item is added before its fields are set; the list holds the same object, so the
        // later setters still take effect.
        to.getOutReconL().getItem().add(reconLItem);
        // XML entities are decoded first and JSON escapes second, so a ctx containing "&amp;"
        // reaches the backend as "&".
        reconLItem.setCtx(StringEscapeUtils.UNESCAPE_JSON.translate(StringEscapeUtils.UNESCAPE_XML
            .translate(reconCtx.getCtx())));
        reconLItem.setConId(reconCtx.getConId());
        // The date is optional; when it is absent the entry's date field stays unset instead of
        // being formatted with ServiceRequest.localDate.
        if (reconCtx.getDate() != null) {
          reconLItem.setDate(reconCtx.getDate().format(ServiceRequest.localDate));
        }
      }
    }

    if (RequestParameters.TARIFF_TRANSPORT_ASSOCIATION.in(params)
        && RequestParameters.TARIFF_TRANSPORT_ASSOCIATION_CHANNEL.in(params)) {
      // Channel comes first: channel "MOT" with association "ABC" gives "MOT#ABC".
      String profileData = RequestParameters.TARIFF_TRANSPORT_ASSOCIATION_CHANNEL.get(params)
          + "#"
          + RequestParameters.TARIFF_TRANSPORT_ASSOCIATION.get(params);

      HCITariffRequest trfReq = new HCITariffRequest();
      // A new tariff request is set each time, replacing any one already on the request.
      to.setTrfReq(trfReq);
      trfReq.setTvlrProfData(profileData);
    }

  }

}
