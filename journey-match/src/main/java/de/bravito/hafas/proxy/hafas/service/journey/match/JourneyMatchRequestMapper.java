/*
 * Copies internal request parameters into an HCI journey match request. Scalar fields are copied
 * first, and the first-stop date and time override the journey date and time when they are
 * present. Only when ANY_FILTER is true does each filter parameter append include filters to
 * jnyFltrL. They are added in a fixed order: stations, UIC prefixes, station, operators, lines,
 * infotexts, then FIDO rules. A filter list the request already carries is appended to, not
 * replaced.
 */
package de.bravito.hafas.proxy.hafas.service.journey.match;

import de.bravito.hafas.hci.types.HCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIJourneyFilterMode;
import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyMatch;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class JourneyMatchRequestMapper
    extends AbstractHafasServiceRequestMapper<HCIServiceRequestJourneyMatch> {

  @Override
  protected void buildRequest(ServiceContext context, HCIServiceRequestJourneyMatch to) throws Exception {
    Map<String, Object> params = context.params;
    to.setInput(RequestParameters.JOURNEY_MATCH.get(params));
    // These values may be overwritten below by the first-stop date and time, which are checked
    // later.
    to.setDate(RequestParameters.JOURNEY_DATE.format(params));
    to.setTime(RequestParameters.JOURNEY_TIME.format(params));
    to.setDateB(RequestParameters.JOURNEY_DATE_BEGIN.format(params));
    to.setDateE(RequestParameters.JOURNEY_DATE_END.format(params));
    to.setTimeB(RequestParameters.JOURNEY_TIME_BEGIN.format(params));
    to.setTimeE(RequestParameters.JOURNEY_TIME_END.format(params));

    // Clustering is set only when the flag is true. Otherwise the field stays unset rather than
    // being set to false.
    if (RequestParameters.JOURNEY_CLUSTERING.getOrDefault(params, false)) {
      to.setClustering(true);
    }

    to.setTripId(RequestParameters.TRIP_ID.get(params));
    to.setExtId(RequestParameters.FIRST_STOP_ID.get(params));

    // This runs after the journey date copy, so when both are present the HCI date is the
    // first-stop date.
    if (RequestParameters.FIRST_STOP_DATE.in(params)) {
      to.setDate(RequestParameters.FIRST_STOP_DATE.format(params));
    }

    if (RequestParameters.FIRST_STOP_TIME.in(params)) {
      to.setTime(RequestParameters.FIRST_STOP_TIME.format(params));
    }

    // Filter
    if (RequestParameters.ANY_FILTER.getOrDefault(params, false)) {

      // Initialize empty filter object
      if (!to.isSetJnyFltrL()) {
        // The list is created only when missing, so any filters already on the request are kept.
        to.setJnyFltrL(new HCIListHCIJourneyFilter());
      }

      // add station(s) as a single UIC filter
      if (RequestParameters.ROUTE_STATIONS_INC.in(params)) {
        // The whole value becomes one UIC filter, even if it contains commas.
        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
        to.getJnyFltrL().getItem().add(jnyFilter);
        jnyFilter.setType(HCIJourneyFilterType.UIC);
        jnyFilter.setMode(HCIJourneyFilterMode.INC);
        jnyFilter.setValue(RequestParameters.ROUTE_STATIONS_INC.get(params));
      }

      // add one or more prefixes of the station id
      if (RequestParameters.ROUTE_UIC_INC.in(params)) {
        String routeUicInc = RequestParameters.ROUTE_UIC_INC.get(params);
        // One UIC filter per comma-separated prefix
        for (String uicPrefix : routeUicInc.split(",")) {
          // For "80,81" this adds two UIC include filters. Java's split drops trailing empty
          // pieces, so "80," yields one filter, while ",80" yields an empty value plus "80".
          HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
          to.getJnyFltrL().getItem().add(jnyFilter);
          jnyFilter.setType(HCIJourneyFilterType.UIC);
          jnyFilter.setMode(HCIJourneyFilterMode.INC);
          jnyFilter.setValue(uicPrefix);
        }
      }

      // add station, by extId
      if (RequestParameters.ROUTE_STATION_INC.in(params)) {
        // The station extId is sent unsplit with type STATIONS.
        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
        to.getJnyFltrL().getItem().add(jnyFilter);
        jnyFilter.setType(HCIJourneyFilterType.STATIONS);
        jnyFilter.setMode(HCIJourneyFilterMode.INC);
        jnyFilter.setValue(RequestParameters.ROUTE_STATION_INC.get(params));
      }

      // Operators, lines and infotexts each go through the inherited processExcludableFilters,
      // with their filter type and the raw string.
      if (RequestParameters.ROUTE_FILTER_OPERATOR.in(params)) {
        processExcludableFilters(to.getJnyFltrL(), HCIJourneyFilterType.OP, RequestParameters.ROUTE_FILTER_OPERATOR.get(params));
      }

      if (RequestParameters.ROUTE_FILTER_LINES.in(params)) {
        processExcludableFilters(to.getJnyFltrL(), HCIJourneyFilterType.LINE, RequestParameters.ROUTE_FILTER_LINES.get(params));
      }

      if (RequestParameters.ROUTE_FILTER_INFOTEXTS.in(params)) {
        processExcludableFilters(to.getJnyFltrL(), HCIJourneyFilterType.INFOTEXTS, RequestParameters.ROUTE_FILTER_INFOTEXTS.get(params));
      }

      if (RequestParameters.ROUTE_FILTERS_INC.in(params)) {

        // Build the FIDO filter values. The input is a list of rules separated by '@',
        // each rule being NAME|value, e.g. FILTER_VEHICLE_ID|1234

        String routeFiltersRaw = RequestParameters.ROUTE_FILTERS_INC.get(params);

        // The single rules
        String[] routeFilterList = routeFiltersRaw.split("@");

        // Trace: "FILTER_VEHICLE_ID|1234@FILTER_BEACON_STATE|on" splits into two rules. These
        // become FIDO values "5|1234" and "18|on".
        for (String val : routeFilterList) {

          String rawVal = val;

          // Blank rules and rules without a '|' are skipped.
          if (StringUtils.isNotBlank(rawVal) && rawVal.contains("|")) {

            // only FIDO filters are supported
            HCIJourneyFilterType filterType = null;

            // The single values of the rule itself
            String[] valParts = rawVal.split("\\|");

            // Only the second part is kept, so "FILTER_VEHICLE_ID|1|2" becomes "5|1".
            // "FILTER_VEHICLE_ID|" splits to a single part and is skipped.
            if (valParts.length > 1 && StringUtils.isNotBlank(valParts[0])) {
              // Each known name is replaced by its numeric prefix in front of the value. Names
              // that are not recognised leave filterType null.
              if ("FILTER_VEHICLE_ID".equals(valParts[0])) {
                filterType = HCIJourneyFilterType.FIDO;
                rawVal = "5|" + valParts[1];
              } else if ("FILTER_LICENCE_PLATE".equals(valParts[0])) {
                filterType = HCIJourneyFilterType.FIDO;
                rawVal = "6|" + valParts[1];
              } else if ("FILTER_PHONE_NUMBER".equals(valParts[0])) {
                filterType = HCIJourneyFilterType.FIDO;
                rawVal = "7|" + valParts[1];
              } else if ("FILTER_BEACON_ID".equals(valParts[0])) {
                filterType = HCIJourneyFilterType.FIDO;
                rawVal = "17|" + valParts[1];
              } else if ("FILTER_BEACON_STATE".equals(valParts[0])) {
                filterType = HCIJourneyFilterType.FIDO;
                rawVal = "18|" + valParts[1];
              }

            }

            // A filter is added only for a recognised rule name.
            if (filterType != null) {
              HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
              to.getJnyFltrL().getItem().add(jnyFilter);
              jnyFilter.setType(filterType);
              jnyFilter.setMode(HCIJourneyFilterMode.INC);
              jnyFilter.setValue(rawVal);
            }
          }
        }
      }

    }
  }

}
