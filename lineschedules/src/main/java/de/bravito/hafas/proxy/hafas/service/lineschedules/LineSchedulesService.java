/*
 * Runs the line schedules request against HAFAS. buildRequests fills one HCI line-details request
 * via the request mapper and wraps it in service request frames for LINE_DETAILS. mapResponse
 * turns the matching result into a LineList via the response mapper. Both mappers are looked up by
 * their variant names once, in the constructor, and reused for every call.
 */
package de.bravito.hafas.proxy.hafas.service.lineschedules;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLineDetails;
import de.bravito.hafas.hci.types.HCIServiceResultLineDetails;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.LineList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(LineSchedulesRequest.class)
@ResponseType(LineList.class)
public class LineSchedulesService extends CommonHafasService<LineList, HCIServiceResultLineDetails> {

    private static final Logger log = LoggerFactory.getLogger(LineSchedulesService.class);
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestLineDetails> serviceRequestLineSearch;
    private final GenericMapper<ServiceContext, HCIServiceResultLineDetails, LineList> serviceResultLineSearchToLineList;

    /**
     * The mapper lookups can throw ClassNotFoundException, which LineSchedulesServiceFactory
     * catches.
     */
    public LineSchedulesService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        this.serviceRequestLineSearch = mappers.getMapper(ServiceContext.class, HCIServiceRequestLineDetails.class,
                LineSchedulesRequestMapper.LINE_SCHEDULES_REQUEST_MAPPER_VARIANT);
        this.serviceResultLineSearchToLineList = mappers.getMapper(ServiceContext.class, HCIServiceResultLineDetails.class, LineList.class,
                LineSchedulesResponseMapper.LINE_SCHEDULES_RESPONSE_MAPPER_VARIANT);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull final ServiceContext context) throws Exception {
        final HCIServiceRequestLineDetails req = new HCIServiceRequestLineDetails();
        // The source is null because the request mapper reads only the parameters held in the
        // context.
        serviceRequestLineSearch.map(context, null, req);
        return createServiceRequestFrameList(HCIServiceMethod.LINE_DETAILS, req, null);
    }

    @Override
    public LineList mapResponse(@Nonnull ServiceContext context,
                                @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultLineDetails from) throws Exception {
        // The parent produces the LineList; the line mapper then adds the mapped line to that same
        // object.
        LineList to = super.mapResponse(context, hciResponse, from);
        serviceResultLineSearchToLineList.map(context, from, to);
        return to;
    }
}
