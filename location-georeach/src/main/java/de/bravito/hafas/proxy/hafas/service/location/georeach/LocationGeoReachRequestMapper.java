/*
 * Fills a backend reach request from the backend parameter map in the service context. It sets the
 * origin location first, then date and time, then the optional duration, change limit and flags,
 * and finally the journey filters when any filter was set. Each optional field is written only
 * when its parameter is present, so the backend keeps its own defaults otherwise.
 */
package de.bravito.hafas.proxy.hafas.service.location.georeach;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceRequestLocGeoReach;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class LocationGeoReachRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocGeoReach> {

	@Override
	protected void buildRequest(ServiceContext context, HCIServiceRequestLocGeoReach to) throws Exception {
		final Map<String, Object> params = context.params;
		// LOCATION Parameters
		to.setLoc(new HCILocation());
		// A location object is always attached, even when neither an id nor both coordinates are
		// present; in that case it stays empty.
		mapLocation(params, to.getLoc(), RequestParameters.ROUTE_DEP_ID, RequestParameters.ROUTE_DEP_X, RequestParameters.ROUTE_DEP_Y);

		// DATE Parameters
		to.setDate(RequestParameters.ROUTE_DATE.format(params));
		to.setTime(RequestParameters.ROUTE_TIME.format(params));
		// Duration and change limit are copied only when present, leaving maxDur and maxChg unset
		// otherwise.
		if(RequestParameters.ROUTE_PERIOD.in(params)) {
			to.setMaxDur(RequestParameters.ROUTE_PERIOD.get(params));
		}
		if(RequestParameters.ROUTE_MAX_CHG.in(params)) {
			to.setMaxChg(RequestParameters.ROUTE_MAX_CHG.get(params));
		}
		// Only a false value is written, so true or absent leaves frwd unset.
		if(RequestParameters.SEARCH_FORWARD.in(params) && !RequestParameters.SEARCH_FORWARD.get(params)) {
			to.setFrwd(false);
		}
		if(RequestParameters.FILTER_END_WALKS.in(params) && RequestParameters.FILTER_END_WALKS.get(params)) {
			to.setFilterEndWalks(true);
		}
		// Filter Parameters
		if(RequestParameters.ANY_FILTER.getOrDefault(params, false)) {
			// Reuses an existing filter list rather than replacing it, and processJourneyFilters
			// then fills it from the parameters.
			if(!to.isSetJnyFltrL()) {
				to.setJnyFltrL(new HCIListHCIJourneyFilter());
			}
			processJourneyFilters(params, to.getJnyFltrL());
		}

	}

	/**
	 * An id takes precedence over coordinates. The id is classified as a global id, an external
	 * id, or else a plain lid, and coordinates are used only when both X and Y are present.
	 */
	private void mapLocation(Map<String, Object> params, HCILocation hciLoc, BackendParameter<String> routeId, BackendParameter<Integer> routeX, BackendParameter<Integer> routeY) {
		String id;
		if(routeId.in(params)) {
			id = routeId.get(params);
			if (isGlobalId(id)) {
				//globalID
				hciLoc.setGlobalIdL(new HCIListHCIGlobalId());
				hciLoc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
			} else if (isExtId(id)) {
				hciLoc.setExtId(id);
			} else {
				hciLoc.setLid(id);
			}
		} else if(routeX.in(params) && routeY.in(params)){
			HCICoord crd = new HCICoord();
			hciLoc.setCrd(crd);
			crd.setX(routeX.get(params));
			crd.setY(routeY.get(params));
		}
	}

}
