/*
 * Runs location-range data requests by turning a service context into a single LOC_SEARCH request
 * frame and mapping the search result into a LocationList. Both mappers are resolved once in the
 * constructor from the MapperCollection, with the request mapper looked up by the variant "data".
 * buildRequests fills an empty request through the request mapper. mapResponse lets the common
 * base create the list before the result mapper fills it. The annotations tie the service to
 * LocationDataRequest as its input and LocationList as its output.
 */
package de.bravito.hafas.proxy.hafas.service.location.data;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLocSearch;
import de.bravito.hafas.hci.types.HCIServiceResultLocSearch;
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

@RequestType(LocationDataRequest.class)
@ResponseType(LocationList.class)
public class LocationDataService extends CommonHafasService<LocationList, HCIServiceResultLocSearch> {

    private static final Logger log = LoggerFactory.getLogger(LocationDataService.class);

    private final GenericMapper<ServiceContext, HCIServiceResultLocSearch, LocationList> serviceResultLocSearchToLocationList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocSearch> serviceRequestLocSearch;


    /**
     * A failed mapper lookup surfaces as an exception here, which the factory catches and turns
     * into an empty Optional.
     */
    public LocationDataService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        serviceResultLocSearchToLocationList = mappers.getMapper(ServiceContext.class, HCIServiceResultLocSearch.class, LocationList.class);
        // The "data" variant name selects the range-based request mapper over other
        // location-search mappers; the source type is Void because no source object is passed.
        serviceRequestLocSearch = mappers.getMapper(ServiceContext.class, HCIServiceRequestLocSearch.class, "data");

    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        HCIServiceRequestLocSearch req = new HCIServiceRequestLocSearch();
        // The source is null because this mapper's source type is Void, so everything comes from
        // the context params.
        serviceRequestLocSearch.map(context,null, req);

        // Produces one request frame for the LOC_SEARCH method, passing null as the third
        // argument.
        return createServiceRequestFrameList(HCIServiceMethod.LOC_SEARCH, req, null);
    }



    @Override
    public LocationList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultLocSearch from) throws Exception {
        // The base class produces the list first, and the result mapper then writes the search
        // result into that same object.
        LocationList to = super.mapResponse(context, hciResponse, from);
        serviceResultLocSearchToLocationList.map(context, from, to);
        return to;
    }

}
