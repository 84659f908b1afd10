/*
 * Fills the backend journey-details request from the parameter map that JourneyDetailRequest
 * populated. It sets the journey id and formatted date first, then the optional start and end
 * stops with their indexes.
 */
package de.bravito.hafas.proxy.hafas.service.journey.detail;

import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyDetails;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JourneyDetailRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestJourneyDetails> {

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestJourneyDetails to) throws Exception {
        Map<String, Object> params = context.params;

        to.setJid(RequestParameters.JID.get(params));
        to.setDate(RequestParameters.JOURNEY_DATE.format(params));

        // A departure location is created only when fromId was given. The id goes into exactly one
        // of three fields, and the global-id test runs first, so an id matching both tests is sent
        // only as a one-item global id list.
        if (RequestParameters.FROM_ID.in(params)) {
            to.setDLoc(new HCILocation());
            String locId = RequestParameters.FROM_ID.get(params);
            if (isGlobalId(locId)) {
                to.getDLoc().setGlobalIdL(new HCIListHCIGlobalId());
                to.getDLoc().getGlobalIdL().getItem().add(HCIGlobalId.builder().id(locId).build());
            } else if (isExtId(locId)) {
                to.getDLoc().setExtId(locId);
            } else {
                to.getDLoc().setLid(locId);
            }
        }
        // Set whether or not fromId was present, so a start index can be sent without a start id.
        to.setDIdx(RequestParameters.FROM_IDX.get(params));

        // Same classification as for fromId, applied to the arrival location.
        if (RequestParameters.TO_ID.in(params)) {
            to.setALoc(new HCILocation());
            String locId = RequestParameters.TO_ID.get(params);
            if (isGlobalId(locId)) {
                to.getALoc().setGlobalIdL(new HCIListHCIGlobalId());
                to.getALoc().getGlobalIdL().getItem().add(HCIGlobalId.builder().id(locId).build());
            } else if (isExtId(locId)) {
                to.getALoc().setExtId(locId);
            } else {
                to.getALoc().setLid(locId);
            }
        }
        to.setAIdx(RequestParameters.TO_IDX.get(params));

    }

}
