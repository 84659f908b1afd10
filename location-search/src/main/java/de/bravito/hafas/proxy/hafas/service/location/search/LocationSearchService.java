/*
 * Runs a location search against the HCI backend. buildRequests lets the "search" variant request
 * mapper fill a fresh HCI request from the context and wraps it in a LOC_SEARCH frame. mapResponse
 * turns the backend result into a LocationList. Both mappers are looked up once in the constructor
 * from the MapperCollection and reused for every call, while the class annotations declare the
 * request and response types.
 */
package de.bravito.hafas.proxy.hafas.service.location.search;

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

@RequestType(LocationSearchRequest.class)
@ResponseType(LocationList.class)
public class LocationSearchService
    extends CommonHafasService<LocationList, HCIServiceResultLocSearch> {
  private final static Logger log = LoggerFactory.getLogger(LocationSearchService.class);

  private final GenericMapper<ServiceContext, HCIServiceResultLocSearch, LocationList> serviceResultLocSearchToLocationList;
  private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocSearch> serviceRequestLocSearch;

  public LocationSearchService(
      final MapperCollection mappers,
      final ServiceProperties properties)
      throws ClassNotFoundException {
    super(mappers, properties);
    serviceResultLocSearchToLocationList =
        mappers.getMapper(
            ServiceContext.class, HCIServiceResultLocSearch.class, LocationList.class);
    // Selected by the variant name "search", the same name LocationSearchRequestMapper carries in
    // its @Variant annotation.
    serviceRequestLocSearch =
        mappers.getMapper(ServiceContext.class, HCIServiceRequestLocSearch.class, "search");
  }

  protected List<HCIServiceRequestFrame> buildRequests(@Nonnull final ServiceContext context)
      throws Exception {
    final HCIServiceRequestLocSearch req = new HCIServiceRequestLocSearch();
    // The source is null because all input comes from the context parameters; the mapper writes
    // into req in place.
    serviceRequestLocSearch.map(context, null, req);
    return createServiceRequestFrameList(HCIServiceMethod.LOC_SEARCH, req, null);
  }

  @Override
  public LocationList mapResponse(@Nonnull final ServiceContext context, @Nonnull final HCIResult hciResponse, @Nonnull final HCIServiceResultLocSearch from) throws Exception {
    // The parent builds the LocationList first; the search result mapper then fills that same
    // object from the result before it is returned.
    final LocationList to = super.mapResponse(context, hciResponse, from);
    serviceResultLocSearchToLocationList.map(context, from, to);
    return to;
  }
}
