/*
 * Runs a location preselection against HAFAS. buildRequests has the request mapper fill a new HCI
 * LocPreselection request from the service context, then wraps it in request frames for the
 * LOC_PRESELECTION method. mapResponse lets the base class create the response first and then adds
 * the preselection data through the response mapper. Both mappers are taken from the mapper
 * collection when the service is constructed.
 */
package de.bravito.hafas.proxy.hafas.service.location.preselection;

import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLocPreselection;
import de.bravito.hafas.hci.types.HCIServiceResultLocPreselection;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.LocationPreselectionResponse;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(LocationPreselectionRequest.class)
@ResponseType(LocationPreselectionResponse.class)
public class LocationPreselectionService
        extends CommonHafasService<LocationPreselectionResponse, HCIServiceResultLocPreselection> {

    private static final Logger log = LoggerFactory.getLogger(LocationPreselectionService.class);
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocPreselection> serviceLocationPreselectionRequestMapper;
    private final GenericMapper<ServiceContext, HCIServiceResultLocPreselection, LocationPreselectionResponse> serviceLocationPreselectionResponseMapper;

    public LocationPreselectionService (MapperCollection mappers, ServiceProperties properties)
            throws ClassNotFoundException {
        super(mappers, properties);
        // Looked up by context and target type only; its source type is Void, so it builds the
        // request entirely from the context.
        this.serviceLocationPreselectionRequestMapper = mappers
                .getMapper(ServiceContext.class, HCIServiceRequestLocPreselection.class);
        this.serviceLocationPreselectionResponseMapper = mappers
                .getMapper(ServiceContext.class, HCIServiceResultLocPreselection.class,
                        LocationPreselectionResponse.class);
    }

    protected List<HCIServiceRequestFrame> buildRequests (@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestLocPreselection req = new HCIServiceRequestLocPreselection();
        // The source is null because the mapper has no input object; it reads the domain request
        // from the context.
        serviceLocationPreselectionRequestMapper.map(context, null, req);

        // An empty config is sent, with no options set.
        HCIRequestConfig cfg = new HCIRequestConfig();

        return createServiceRequestFrameList(HCIServiceMethod.LOC_PRESELECTION, req, cfg);

    }

    @Override
    public LocationPreselectionResponse mapResponse (@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
                                                     @Nonnull HCIServiceResultLocPreselection from) throws Exception {

        // The base class creates the response object, and the preselection mapper then writes its
        // fields into that same instance.
        LocationPreselectionResponse to = super.mapResponse(context, hciResponse, from);
        serviceLocationPreselectionResponseMapper.map(context, from, to);

        return to;

    }
}
