/*
 * Fills the HCI location search request from the backend parameters that LocationSearchRequest's
 * handlers stored in the service context. It always asks for stops and copies the result limit and
 * scroll settings. It builds the location filter list only when ANY_FILTER is true, adding
 * product, attribute and infotext filters in that order.
 */
package de.bravito.hafas.proxy.hafas.service.location.search;

import de.bravito.hafas.hci.types.HCIListHCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilterMode;
import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.hci.types.HCIServiceRequestLocSearch;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@Variant("search")
public class LocationSearchRequestMapper
    extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocSearch> {
  /**
   * Result limit used only when MAX_LOC is absent from the parameters.
   */
  private int maxLocResultDefault = 1000;

  @Override
  protected void buildRequest(final ServiceContext context, final HCIServiceRequestLocSearch to)
      throws Exception {
    
    final Map<String, Object> params = context.params;
    
    to.setGetStops(true);
    to.setMaxLoc(RequestParameters.MAX_LOC.getOrDefault(params, maxLocResultDefault));
    to.setScrollCtx(RequestParameters.SCROLL_CONTEXT.get(params));
    to.setScrollSize(RequestParameters.SCROLL_SIZE.get(params));
    
    // Without this flag no filter is added, even if product, attribute or infotext keys are
    // present.
    if (RequestParameters.ANY_FILTER.getOrDefault(params, false)) {
      // An existing list is reused, so filters are appended rather than replacing earlier ones.
      if (!to.isSetLocFltrL()) {
        to.setLocFltrL(new HCIListHCILocationFilter());
      }
      if (RequestParameters.ROUTE_FILTER_PROD.in(params)) {
          to.getLocFltrL().getItem().add(
              createLocationFilter(HCILocationFilterType.PROD, RequestParameters.ROUTE_FILTER_PROD.get(params)));
      }

      if (RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES.in(params))  {
          // Example: "A,!B,,C" gives include filters for A and C and an exclude filter for B with
          // the ! stripped, while the empty entry is skipped by the blank check.
          String[] routeFilterStationAttrList = RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES.getOrDefault(params, "").split(",");
          for (String val : routeFilterStationAttrList) {
            if (StringUtils.isNotBlank(val)) {
              if (val.startsWith("!")) {
                  to.getLocFltrL().getItem().add(
                      createLocationFilter(HCILocationFilterType.ATTRL, HCILocationFilterMode.EXC, val.substring(1))
                  );
              } else {
                  to.getLocFltrL().getItem().add(
                      createLocationFilter(HCILocationFilterType.ATTRL, val)
                  );
              }
            }
          }
      }

      // Each non-blank comma entry becomes its own INFOTEXT filter in INC mode with the entry as
      // its value, so "X|1,Y|2" yields two filters with values "X|1" and "Y|2".
      if (RequestParameters.LOCATION_FILTER_INFOTEXTS.in(params))  {
          String infotextsFiltersRaw = RequestParameters.LOCATION_FILTER_INFOTEXTS.get(params);
          String infotextsFilterList[] = infotextsFiltersRaw.split(",");
          for (String val : infotextsFilterList) {
            final String rawVal = val;
            if (StringUtils.isNotBlank(rawVal)) {
                // The filter is added to the list before its fields are set; the list holds the
                // same object, so it sees the final values.
                HCILocationFilter locFilter = new HCILocationFilter();
                to.getLocFltrL().getItem().add(locFilter);
                locFilter.setType(HCILocationFilterType.INFOTEXT);
                locFilter.setMode(HCILocationFilterMode.INC);
                locFilter.setValue(rawVal);
            }
          }
      }

  }
}
}
