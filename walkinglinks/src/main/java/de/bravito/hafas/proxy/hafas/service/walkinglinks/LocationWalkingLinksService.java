/*
 * Runs a location walk-details call for the walking-links variant. buildRequests creates an empty
 * HCIServiceRequestLocWalkDetails, lets the request mapper fill it from the context, and wraps it
 * in a LOC_WALK_DETAILS frame. The frame-level mapResponse turns a PROBLEMS error into an
 * HCIRestException and passes everything else to the parent. The typed mapResponse takes the
 * object created by the parent and fills it through the response mapper.
 */
package de.bravito.hafas.proxy.hafas.service.walkinglinks;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLocWalkDetails;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultLocWalkDetails;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.WalkingLinks;
import de.bravito.hafas.proxy.hafas.errors.HCIRestException;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Makes a WalkingLinks request and maps the response to a
 * WalkingLinks object through use of {@link GenericMapper}.
 */
@RequestType(LocationWalkingLinksRequest.class)
@ResponseType(WalkingLinks.class)
public class LocationWalkingLinksService extends CommonHafasService<WalkingLinks, HCIServiceResultLocWalkDetails> {

    private static final Logger log = LoggerFactory.getLogger(LocationWalkingLinksService.class);

    /**
     * Result mapper, looked up by context, source and target type.
     */
    private final GenericMapper<ServiceContext, HCIServiceResultLocWalkDetails, WalkingLinks> serviceResultLocWalkSearchToWalkingLinks;
    /**
     * Request mapper with a Void source, so it builds the request from the context alone.
     */
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocWalkDetails> serviceRequestLocSearch;

    public LocationWalkingLinksService(final MapperCollection mappers, final ServiceProperties properties)
            throws ClassNotFoundException {
        super(mappers, properties);
        // Lookup failures surface as ClassNotFoundException from the constructor.
        serviceResultLocWalkSearchToWalkingLinks = mappers.getMapper(
                ServiceContext.class, HCIServiceResultLocWalkDetails.class, WalkingLinks.class);
        // The two-argument lookup resolves the mapper by context and target type only.
        serviceRequestLocSearch = mappers.getMapper(ServiceContext.class,
                HCIServiceRequestLocWalkDetails.class);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestLocWalkDetails req = new HCIServiceRequestLocWalkDetails();
        // Null is passed as the source, matching the Void source type, because all input comes
        // from the context parameters.
        serviceRequestLocSearch.map(context, null, req);
        // Exactly one frame is sent, using the walk-details service method.
        return createServiceRequestFrameList(HCIServiceMethod.LOC_WALK_DETAILS, req, null);
    }

    @Override
    public ServiceResponse<WalkingLinks> mapResponse(
            @Nonnull ServiceContext context,
            @Nonnull HCIResult hciResponse,
            @Nonnull HCIServiceResultFrame from) throws Exception {
        // Only the PROBLEMS error is mapped here; any other error, or none, goes through the
        // parent handling.
        if (from.isSetErr() && from.getErr().equals(HCIServiceError.PROBLEMS)) {
            log.info("hci error: " + from.getErr().toString());
            // Error code "SVC_NO_RESULT", the HCI error value, a message and the status 400.
            throw new HCIRestException(
                    "SVC_NO_RESULT",
                    from.getErr().value(),
                    "no result found",
                    400
            );
        }
        return super.mapResponse(context, hciResponse, from);
    }

    /**
     * Creates the response object via the super class and fills it with the walking links
     * of the given {@link HCIServiceResultLocWalkDetails}.
     */
    @Override
    public WalkingLinks mapResponse(@Nonnull ServiceContext context,
                                    @Nonnull HCIResult hciResponse,
                                    @Nonnull HCIServiceResultLocWalkDetails from) throws Exception {
        // The parent supplies the WalkingLinks instance that the result mapper then fills in
        // place.
        WalkingLinks to = super.mapResponse(context, hciResponse, from);
        serviceResultLocWalkSearchToWalkingLinks.map(context, from, to);

        return to;
    }
}
