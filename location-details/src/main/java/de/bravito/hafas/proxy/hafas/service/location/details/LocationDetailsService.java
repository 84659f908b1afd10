/*
 * Runs the location details call: it builds one HCI LOC_DETAILS request frame from the service
 * context and maps the result frame back into a LocationList. Both directions go through mappers
 * fetched from the MapperCollection in the constructor: the request mapper is keyed by context and
 * request type, the result mapper by context, result type and LocationList. Frame-level mapping
 * turns a PROBLEMS error into a no-result exception and hands everything else to the parent, whose
 * result-level mapping is extended here to fill the list.
 */
package de.bravito.hafas.proxy.hafas.service.location.details;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestLocDetails;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.hci.types.HCIServiceResultLocDetails;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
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

@RequestType(LocationDetailsRequest.class)
@ResponseType(LocationList.class)
public class LocationDetailsService
    extends CommonHafasService<LocationList, HCIServiceResultLocDetails> {

  private static final Logger log = LoggerFactory.getLogger(LocationDetailsService.class);

  private final GenericMapper<ServiceContext, HCIServiceResultLocDetails, LocationList>
      serviceResultLocDetailsToLocationList;

  private final GenericMapper<ServiceContext, Void, HCIServiceRequestLocDetails>
      serviceRequestLocDetails;

  /**
   * Mapper lookup failures leave the constructor as ClassNotFoundException, which
   * LocationDetailsServiceFactory catches.
   */
  public LocationDetailsService(
      MapperCollection mappers, ServiceProperties properties)
      throws ClassNotFoundException {
    super(mappers, properties);
    serviceResultLocDetailsToLocationList = mappers
        .getMapper(ServiceContext.class, HCIServiceResultLocDetails.class,
            LocationList.class);
    serviceRequestLocDetails = mappers.getMapper(ServiceContext.class,
        HCIServiceRequestLocDetails.class);
  }

  protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context)
      throws Exception {
    // The request mapper has no source object, hence the null, and fills req from the parameters
    // held in the context.
    HCIServiceRequestLocDetails req = new HCIServiceRequestLocDetails();
    serviceRequestLocDetails.map(context, null, req);
    return createServiceRequestFrameList(HCIServiceMethod.LOC_DETAILS, req, null);
  }

  @Override
  public ServiceResponse<LocationList> mapResponse(@Nonnull ServiceContext context,
      @Nonnull HCIResult hciResponse,
      @Nonnull HCIServiceResultFrame from) throws Exception {
    // Only PROBLEMS is handled here: it is logged and reported as SVC_NO_RESULT with status 400
    // and the error's value, while any other error, or none, continues into the parent's mapping.
    if (from.isSetErr() && from.getErr().equals(HCIServiceError.PROBLEMS)) {
      log.info("hci error: " + from.getErr().toString());
      throw new HCIRestException("SVC_NO_RESULT", from.getErr().value(), "no result found", 400);
    }
    return super.mapResponse(context, hciResponse, from);
  }

  @Override
  public LocationList mapResponse(@Nonnull ServiceContext context,
      @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultLocDetails from)
      throws Exception {
    // The parent creates the LocationList, which the result mapper then fills with stop and
    // coordinate locations.
    LocationList to = super.mapResponse(context, hciResponse, from);
    serviceResultLocDetailsToLocationList.map(context, from, to);
    return to;
  }
}
