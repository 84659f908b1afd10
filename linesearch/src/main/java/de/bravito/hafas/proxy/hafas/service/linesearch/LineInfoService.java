/*
 * Runs a line details call: the request built from the context parameters is sent as a single
 * LINE_DETAILS frame, and the result is turned into a LineList. The annotations tie the service to
 * LineInfoRequest as its input and LineList as its output. Both mappers are looked up from the
 * mapper collection in the constructor, so a missing mapper fails construction with
 * ClassNotFoundException instead of failing later during a call.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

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

@RequestType(LineInfoRequest.class)
@ResponseType(LineList.class)
public class LineInfoService extends CommonHafasService<LineList, HCIServiceResultLineDetails> {

    private static final Logger log = LoggerFactory.getLogger(LineInfoService.class);

    /**
     * Maps the line details result into the LineList built by the superclass.
     */
    private final GenericMapper<ServiceContext, HCIServiceResultLineDetails, LineList> serviceResultLineDetailsToLineList;
    /**
     * Fills a line details request; its source type is Void because every value comes from the
     * context.
     */
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestLineDetails> serviceRequestLineDetails;

    public LineInfoService(MapperCollection mappers, ServiceProperties properties)
            throws ClassNotFoundException {
        super(mappers, properties);
        this.serviceResultLineDetailsToLineList = mappers.getMapper(ServiceContext.class,
                HCIServiceResultLineDetails.class, LineList.class);
        this.serviceRequestLineDetails = mappers.getMapper(ServiceContext.class, HCIServiceRequestLineDetails.class);
    }

    /**
     * Creates an empty request, lets the request mapper fill it from the context params, then
     * wraps it in a frame list for the LINE_DETAILS method.
     */
    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestLineDetails req = new HCIServiceRequestLineDetails();
        // The source is null because the mapper reads only the context.
        serviceRequestLineDetails.map(context, null, req);
        return createServiceRequestFrameList(HCIServiceMethod.LINE_DETAILS, req, null);
    }

    /**
     * The superclass produces the LineList first, and the line mapper then adds the line to that
     * same object, so the order of these two calls matters.
     */
    @Override
    public LineList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultLineDetails from)
            throws Exception {
        LineList to = super.mapResponse(context, hciResponse, from);
        serviceResultLineDetailsToLineList.map(context, from, to);

        return to;
    }
}
