/*
 * Runs the clustered train search against the backend's journey-match method and turns its result
 * into a journey detail group list. The constructor looks up a request mapper and a result mapper.
 * buildRequests fills one journey-match request from the service context. mapResponse lets the
 * parent build the list, adds the real-time plan timestamp and then fills in the groups. The
 * annotations tie the service to the cluster request and the group list response.
 */
package de.bravito.hafas.proxy.hafas.service.trainsearch;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyMatch;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyMatch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailGroupList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(TrainSearchClusterRequest.class)
@ResponseType(JourneyDetailGroupList.class)
public class TrainSearchClusterService extends CommonHafasService<JourneyDetailGroupList, HCIServiceResultJourneyMatch> {

    private final static Logger log = LoggerFactory.getLogger(TrainSearchClusterService.class);

    private final GenericMapper<ServiceContext, HCIServiceResultJourneyMatch, JourneyDetailGroupList> serviceResultJourneyMatchToJourneyDetailGroupList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestJourneyMatch> serviceRequestJourneyMatch;


    public TrainSearchClusterService(MapperCollection mappers, ServiceProperties serviceProperties) throws ClassNotFoundException {
        super(mappers, serviceProperties);
        this.serviceResultJourneyMatchToJourneyDetailGroupList = mappers.getMapper(ServiceContext.class, HCIServiceResultJourneyMatch.class, JourneyDetailGroupList.class);
        // The request mapper takes no source object (Void) and builds the request from the context
        // alone; a failed lookup throws ClassNotFoundException out of the constructor.
        this.serviceRequestJourneyMatch = mappers.getMapper(ServiceContext.class, HCIServiceRequestJourneyMatch.class);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestJourneyMatch req = new HCIServiceRequestJourneyMatch();
        serviceRequestJourneyMatch.map(context, null, req);
        // Wraps the single request in a frame list addressed to the journey-match method.
        return createServiceRequestFrameList(HCIServiceMethod.JOURNEY_MATCH, req, null);
    }

    @Override
    public JourneyDetailGroupList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultJourneyMatch from) throws Exception {
        JourneyDetailGroupList to = super.mapResponse(context, hciResponse, from);
        if (from.isSetPlanrtTS()) {
            // The timestamp arrives as a string holding Unix time; a non-numeric value throws
            // NumberFormatException and aborts the whole mapping.
            long unixTimestamp = Long.parseLong(from.getPlanrtTS());
            to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
        }
        // Runs last, so the groups are added onto the list the parent already built and stamped.
        serviceResultJourneyMatchToJourneyDetailGroupList.map(context, from, to);
        return to;
    }

}
