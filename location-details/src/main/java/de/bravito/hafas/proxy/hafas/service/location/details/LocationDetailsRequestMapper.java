/*
 * Builds the HCI location details request from the collected parameter map. It creates a single
 * location entry and fills its identifier from ID or, failing that, from LOC_EXT_ID. Date and time
 * are copied when present, and six return flags are set using the same defaults the frontend
 * parameters declare.
 */
package de.bravito.hafas.proxy.hafas.service.location.details;

import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceRequestLocDetails;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class LocationDetailsRequestMapper
    extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocDetails> {

  @Override
  protected void buildRequest(ServiceContext context, HCIServiceRequestLocDetails to)
      throws Exception {
    Map<String, Object> params = context.params;

    // The location list holds exactly one entry, added before it is filled, so the identifier
    // setters below write straight into the request.
    to.setLocL(new HCIListHCILocation());
    HCILocation location = new HCILocation();
    to.getLocL().getItem().add(location);
    if (RequestParameters.ID.in(params)) {
      String id = RequestParameters.ID.get(params);
      // The form of the id decides the target field, checked in order: a global id goes into a
      // one-element globalIdL, an id accepted by isExtId goes into extId, and anything else is
      // sent as lid.
      if (isGlobalId(id)) {
        location.setGlobalIdL(new HCIListHCIGlobalId());
        location.getGlobalIdL().getItem().add(HCIGlobalId.builder()
            .id(id)
            .build());
      } else if (isExtId(id)) {
        location.setExtId(id);
      } else {
        location.setLid(id);
      }
    } else if (RequestParameters.LOC_EXT_ID.in(params)) {
      // Reached only when ID is absent, so a request carrying both keys sends just the id.
      location.setExtId(RequestParameters.LOC_EXT_ID.get(params));
    }

    // Present values go through the parameter's format method before being set; absent ones leave
    // the HCI field untouched.
    if (RequestParameters.DATE.in(params)) {
      to.setDate(RequestParameters.DATE.format(params));
    }
    if (RequestParameters.TIME.in(params)) {
      to.setTime(RequestParameters.TIME.format(params));
    }
    to.setGetAttributes(RequestParameters.RETURN_ATTRIBUTES.getOrDefault(params, true));
    to.setGetInfotexts(RequestParameters.RETURN_INFOTEXTS.getOrDefault(params, true));
    to.setGetProducts(RequestParameters.RETURN_PRODUCTS.getOrDefault(params, true));
    to.setGetHIM(RequestParameters.RETURN_MESSAGES.getOrDefault(params, false));
    to.setGetTariff(RequestParameters.RETURN_TARIFFS.getOrDefault(params, false));
    to.setGetWeatherInfo(RequestParameters.RETURN_WEATHER.getOrDefault(params, false));
  }
}
