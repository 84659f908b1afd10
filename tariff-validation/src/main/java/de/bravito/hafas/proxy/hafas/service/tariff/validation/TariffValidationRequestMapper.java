/*
 * Copies the tariff context and tariff group from the service context's parameter map onto the
 * outgoing tariff search request, Base64-decoding the context on the way.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.validation;

import de.bravito.hafas.hci.types.HCIServiceRequestTariffSearch;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class TariffValidationRequestMapper
    extends AbstractHafasServiceRequestMapper<HCIServiceRequestTariffSearch> {

  @Override
  protected void buildRequest(ServiceContext context, HCIServiceRequestTariffSearch to)
      throws Exception {
    Map<String, Object> params = context.params;
    // Each field is set only when its key is present in the map, so an absent parameter leaves the
    // matching request field unset.
    if (RequestParameters.TARIFF_CONTEXT.in(params)) {
      to.setTrfCtx(MapperUtils.decodeBase64(RequestParameters.TARIFF_CONTEXT.get(params)));
    }
    if (RequestParameters.TARIFF_GROUP.in(params)) {
      to.setFareGroup(RequestParameters.TARIFF_GROUP.get(params));
    }
  }
}
