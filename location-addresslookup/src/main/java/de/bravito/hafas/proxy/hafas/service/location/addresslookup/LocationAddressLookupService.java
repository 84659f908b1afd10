/*
 * Runs the LocMatch call for a coordinate lookup. buildRequests creates an empty
 * HCIServiceRequestLocMatch and fills it with the "address" request mapper. It then wraps the
 * request in a single LOC_MATCH frame. mapResponse first lets the base class create the
 * LocationList, then fills it from the LocMatch result using the result mapper. Both mappers are
 * looked up once in the constructor and kept for every call.
 */
package de.bravito.hafas.proxy.hafas.service.location.addresslookup;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLocMatch;
import de.bravito.hafas.hci.types.HCIServiceResultLocMatch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service 'LocMatch' that looks up locations for a given coordinate.
 */
@RequestType(LocationAddressLookupRequest.class)
@ResponseType(LocationList.class)
public class LocationAddressLookupService extends CommonHafasService<LocationList, HCIServiceResultLocMatch> {

    private final static Logger log = LoggerFactory.getLogger(LocationAddressLookupService.class);

    private final GenericMapper<ServiceContext, HCIServiceResultLocMatch, LocationList> serviceResultLocMatchToLocationList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocMatch> serviceRequestLocMatch;

    /**
     * Both mapper lookups happen at construction time. The constructor is declared to throw
     * ClassNotFoundException, which the factory catches.
     */
    public LocationAddressLookupService(final MapperCollection mappers,
                                        final ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);

        this.serviceResultLocMatchToLocationList = mappers.
                getMapper(ServiceContext.class, HCIServiceResultLocMatch.class, LocationList.class);
        // The "address" key is the same value as the @Variant on
        // LocationAddressLookupRequestMapper.
        this.serviceRequestLocMatch = mappers
                .getMapper(ServiceContext.class, HCIServiceRequestLocMatch.class, "address");
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull final ServiceContext context) throws Exception {
        final HCIServiceRequestLocMatch req = new HCIServiceRequestLocMatch();
        // The source is null because the mapper's source type is Void. All of its input comes from
        // the context.
        this.serviceRequestLocMatch.map(context, null, req);

        // Exactly one LOC_MATCH frame is produced for each lookup.
        return createServiceRequestFrameList(HCIServiceMethod.LOC_MATCH, req, null);
    }

    @Override
    public LocationList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
            @Nonnull HCIServiceResultLocMatch from)
            throws Exception {

        // The base class supplies the response object. The LocMatch mapper then writes into that
        // same instance, so both contributions reach the caller.
        final LocationList to = super.mapResponse(context, hciResponse, from);

        this.serviceResultLocMatchToLocationList.map(context, from, to);

        return to;
    }
}
