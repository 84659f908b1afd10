/*
 * Runs the HAFAS line-match call: it builds one request frame from the request parameters and maps
 * the HCI result into a LineList. The annotations tie it to LineMatchRequest for input and
 * LineList for output. Both mappers are looked up once in the constructor. buildRequests uses the
 * request mapper, which fills a fresh HCI request with no source object. mapResponse lets the base
 * class produce the LineList before the result mapper adds lines to it.
 */
package de.bravito.hafas.proxy.hafas.service.linematch;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLineMatch;
import de.bravito.hafas.hci.types.HCIServiceResultLineMatch;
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

@RequestType(LineMatchRequest.class)
@ResponseType(LineList.class)
public class LineMatchService extends CommonHafasService<LineList, HCIServiceResultLineMatch> {

    private final GenericMapper<ServiceContext, HCIServiceResultLineMatch, LineList> serviceResultLineMatchToLineList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestLineMatch> serviceRequestLineMatch;

    /**
     * A failed mapper lookup ends construction with ClassNotFoundException, which the factory
     * catches.
     */
    public LineMatchService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        this.serviceResultLineMatchToLineList = mappers.getMapper(ServiceContext.class, HCIServiceResultLineMatch.class, LineList.class);
        this.serviceRequestLineMatch = mappers.getMapper(ServiceContext.class, HCIServiceRequestLineMatch.class);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestLineMatch req = new HCIServiceRequestLineMatch();
        serviceRequestLineMatch.map(context, null, req);
        return createServiceRequestFrameList(HCIServiceMethod.LINE_MATCH, req, null);
    }

    @Override
    public LineList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultLineMatch from) throws Exception {
        // The base call must come first, because it supplies the LineList instance that the line
        // mapper then fills in place.
        LineList to = super.mapResponse(context, hciResponse, from);
        serviceResultLineMatchToLineList.map(context, from, to);

        return to;
    }
}
