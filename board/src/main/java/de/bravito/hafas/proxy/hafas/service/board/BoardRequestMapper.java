/*
 * Fills an HCIServiceRequestStationBoard from the request parameter map in the service context.
 * The type, station location, date and time are written on every call. Platform filters, duration,
 * max journeys, journey filters, direction, passlist settings and minimum duration are written
 * only when their parameter is present. Station and direction IDs are classified in the same
 * order: global ID first, then external ID, otherwise location ID.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIListHCILocationFilter;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilterMode;
import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.hci.types.HCIPasslistMode;
import de.bravito.hafas.hci.types.HCIServiceRequestStationBoard;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class BoardRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestStationBoard> {

	@Override
	protected void buildRequest(final ServiceContext context, final HCIServiceRequestStationBoard to) throws Exception {
		final Map<String, Object> params = context.params;

		// Written unconditionally, so a missing BOARD_TYPE leaves whatever get returns for an
		// absent key.
		to.setType(RequestParameters.BOARD_TYPE.get(params));

		if (RequestParameters.PLATFORMS.in(params)) {
			final String platformFilter = RequestParameters.PLATFORMS.get(params);
			// Entries are not trimmed, so "1, 2" yields "1" and " 2"; blank entries are skipped,
			// so "1,,2" yields only "1" and "2".
			final String[] filterValueList = platformFilter.split(",");

			// An existing location filter list is reused, so platform entries are appended to it
			// rather than replacing it.
			if (!to.isSetLocFltrL()) {
				to.setLocFltrL(new HCIListHCILocationFilter());
			}

			for (String val : filterValueList) {
				if (StringUtils.isNotBlank(val)) {
					HCILocationFilter jnyFilter = new HCILocationFilter();
					to.getLocFltrL().getItem().add(jnyFilter);
					jnyFilter.setType(HCILocationFilterType.PLATF);
					jnyFilter.setMode(HCILocationFilterMode.INC);
					jnyFilter.setValue(val);
				}
			}
		}

		// A location object is set even when neither ID is present. When both IDs are present,
		// BOARD_ID wins and BOARD_EXT_ID is ignored.
		to.setStbLoc(new HCILocation());
		if (RequestParameters.BOARD_ID.in(params)) {
			String id = RequestParameters.BOARD_ID.get(params);
			// The checks run in order, so an ID that passes both isGlobalId and isExtId is treated
			// as a global ID.
			if (isGlobalId(id)) {
				to.getStbLoc().setGlobalIdL(new HCIListHCIGlobalId());
				to.getStbLoc().getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
			} else if (isExtId(id)) {
				to.getStbLoc().setExtId(id);
			} else {
				to.getStbLoc().setLid(id);
			}
		} else if (RequestParameters.BOARD_EXT_ID.in(params)) {
			to.getStbLoc().setExtId(RequestParameters.BOARD_EXT_ID.get(params));
		}

		to.setDate(RequestParameters.BOARD_DATE.format(params));
		to.setTime(RequestParameters.BOARD_TIME.format(params));

		if (RequestParameters.BOARD_DURATION.in(params)) {
			to.setDur(RequestParameters.BOARD_DURATION.get(params));
		}

		if (RequestParameters.MAX_JOURNEYS.in(params)) {
			to.setMaxJny(RequestParameters.MAX_JOURNEYS.get(params));
		}

		// ANY_FILTER gates all journey filters at once. Without it, no filter list is created even
		// if individual filter parameters were stored.
		if (RequestParameters.ANY_FILTER.getOrDefault(params, false)) {
			if (!to.isSetJnyFltrL()) {
				to.setJnyFltrL(new HCIListHCIJourneyFilter());
			}
			processJourneyFilters(params, to.getJnyFltrL());
		}

		// Uses the same three-way ID classification as the station location above.
		if (RequestParameters.FILTER_DIR.in(params)) {
			to.setDirLoc(new HCILocation());

			String id = RequestParameters.FILTER_DIR.get(params);
			if (isGlobalId(id)) {
				to.getDirLoc().setGlobalIdL(new HCIListHCIGlobalId());
				to.getDirLoc().getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
			} else if (isExtId(id)) {
				to.getDirLoc().setExtId(id);
			} else {
				to.getDirLoc().setLid(id);
			}
		}

		if (RequestParameters.PASSLIST.in(params)) {
			// One boolean drives both fields: true gives pslMode ALL with getPasslist true, and
			// false gives OFF with false.
			to.setPslMode(RequestParameters.PASSLIST.get(params) ? HCIPasslistMode.ALL : HCIPasslistMode.OFF);
			to.setGetPasslist(RequestParameters.PASSLIST.get(params));
		}

		if (RequestParameters.BOARD_PASSLIST_MAX_STOPS.in(params)) {
			to.setPslMaxStops(RequestParameters.BOARD_PASSLIST_MAX_STOPS.get(params));
		}

		if (RequestParameters.BOARD_MIN_DUR.in(params)) {
			to.setMinDur(RequestParameters.BOARD_MIN_DUR.get(params));
		}
	}
}
