/*
 * Runs a line search: builds a LINE_SEARCH request frame whose body is filled by the request
 * mapper, and turns the result into a LineList. The annotations pair it with LineSearchRequest as
 * input and LineList as output. Both mappers are looked up once in the constructor and reused for
 * every call.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLineSearch;
import de.bravito.hafas.hci.types.HCIServiceResultLineSearch;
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

@RequestType(LineSearchRequest.class)
@ResponseType(LineList.class)
public class LineSearchService extends CommonHafasService<LineList, HCIServiceResultLineSearch> {
    private static final Logger log = LoggerFactory.getLogger(LineSearchService.class);

    private final GenericMapper<ServiceContext, HCIServiceResultLineSearch, LineList> serviceResultLineSearchToLineList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestLineSearch> serviceRequestLineSearch;

    /**
     * Mapper lookups can throw ClassNotFoundException, which LineSearchServiceFactory catches so
     * that a failed lookup yields no service.
     */
    public LineSearchService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        serviceResultLineSearchToLineList= mappers.getMapper(ServiceContext.class,
                HCIServiceResultLineSearch.class, LineList.class);
        serviceRequestLineSearch = mappers.getMapper(ServiceContext.class,
                HCIServiceRequestLineSearch.class);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestLineSearch req = new HCIServiceRequestLineSearch();
        // The request mapper takes no source object; everything comes from the context parameters,
        // so null is passed as the source.
        serviceRequestLineSearch.map(context, null, req);

        // Wraps the filled request in a frame list for the LINE_SEARCH method; the last argument
        // is null.
        return createServiceRequestFrameList(HCIServiceMethod.LINE_SEARCH, req, null);
    }

    @Override
    public LineList mapResponse(@Nonnull ServiceContext context,
                                   @Nonnull HCIResult hciResponse,
                                   @Nonnull HCIServiceResultLineSearch from) throws Exception {
        // The base class creates the LineList first, then the mapped lines are added to it, so
        // whatever the base class set is kept alongside them.
        LineList to = super.mapResponse(context, hciResponse, from);
        this.serviceResultLineSearchToLineList.map(context, from, to);

        return to;
    }
}
