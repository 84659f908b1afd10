package de.bravito.hafas.proxy.hafas.service.walkinglinks;

import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIJourneyFilterMode;
import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceRequestLocWalkDetails;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Maps a WalkingLinks request to a hafas walking details request.
 * wraps the params from the user request into an HCIServiceRequestLocWalkDetails object.
 */
@Component
public class LocationWalkingLinksRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocWalkDetails> {


    /**
     * Fills the walking details request from the request params.
     *
     * @param context context object containing the request params
     * @param to      HCIServiceRequestLocWalkDetails object which has to be filled.
     */
    @Override
    protected void buildRequest(final ServiceContext context, final HCIServiceRequestLocWalkDetails to)
            throws Exception {

        // Reads only values already validated and normalised by the request's registered
        // parameters.
        Map<String, Object> params = context.params;

        // Replaces any location set before, so only one of global ID, ext ID or LID ends up on the
        // request.
        to.setLoc(new HCILocation());
        final HCILocation location = to.getLoc();

        /* ID / EXT-ID */
        String id = RequestParameters.ID.get(params);
        // The order of checks matters: an ID that qualifies as both a global ID and an ext ID is
        // sent as a global ID.
        if (isGlobalId(id)) {
            // if it is a HCIGlobalId, set GlobalIdL
            location.setGlobalIdL(new HCIListHCIGlobalId());
            // The global ID list always holds exactly one entry, the requested ID.
            location.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());

        } else if (isExtId(id)) {
            // if ID is an ExtId, set ExtId
            location.setExtId(id);

        } else {
            // otherwise set LID, in case nothing else fits
            location.setLid(id);
        }

        // The journey filter list is created only when some filter parameter is present, so
        // requests without filters carry no empty list.
        if (RequestParameters.ANY_FILTER.getOrDefault(params, false)) {
            if (!to.isSetJnyFltrL()) {
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            }

            HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();

            // each attribute becomes a journey filter with type, mode and value

            if (RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_INC.in(params)) {
                String routeFilterAttrRaw = RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_INC.get(params);

                // For "a,,b " this yields "a", "", "b "; the blank entry is dropped, but "b " is
                // sent with its trailing space.
                final String[] routeFilterAttrIncList = routeFilterAttrRaw.split(",");

                for (String val : routeFilterAttrIncList) {
                    if (StringUtils.isNotBlank(val)) {
                        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                        // Adding the filter to the list before setting its fields is fine because
                        // the list holds the same object.
                        jnyFilterList.getItem().add(jnyFilter);
                        jnyFilter.setType(HCIJourneyFilterType.ATTRF);
                        jnyFilter.setMode(HCIJourneyFilterMode.INC);
                        jnyFilter.setValue(val);
                    }
                }
            }

            // Same splitting and blank skipping as the include list, but with mode EXC.
            if (RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_EXC.in(params)) {
                String routeFilterAttrRaw = RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_EXC.get(params);
                final String[] routeFilterAttrList = routeFilterAttrRaw.split(",");
                for (String val : routeFilterAttrList) {
                    if (StringUtils.isNotBlank(val)) {
                        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                        jnyFilterList.getItem().add(jnyFilter);
                        jnyFilter.setType(HCIJourneyFilterType.ATTRF);
                        jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                        jnyFilter.setValue(val);
                    }
                }
            }
        }
    }
}
