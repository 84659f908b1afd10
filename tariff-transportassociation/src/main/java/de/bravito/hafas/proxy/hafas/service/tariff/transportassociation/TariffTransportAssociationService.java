/*
 * Runs the transport-association tariff call as an HCI reconstruction request. The constructor
 * fetches the variant-specific request and response mappers. buildRequests lets the request mapper
 * fill the request, then adds the polyline flag and a config carrying the realtime mode, and wraps
 * the request in frames for the RECONSTRUCTION method. mapResponse lets the superclass build the
 * base TripList, adds the plan/realtime timestamp, and hands the rest to the response mapper.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.transportassociation;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestReconstruction;
import de.bravito.hafas.hci.types.HCIServiceResultReconstruction;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.config.RealtimeConfigInterpreter;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(TariffTransportAssociationRequest.class)
@ResponseType(TripList.class)
public class TariffTransportAssociationService extends
    CommonHafasService<TripList, HCIServiceResultReconstruction> {

  private static final Logger log =
      LoggerFactory.getLogger(TariffTransportAssociationService.class);

  private final GenericMapper<ServiceContext, HCIServiceResultReconstruction, TripList> serviceResultReconstructionToTripList;
  private final GenericMapper<ServiceContext, Void, HCIServiceRequestReconstruction> serviceRequestReconstruction;

  public TariffTransportAssociationService(MapperCollection mappers,
      ServiceProperties properties) throws ClassNotFoundException {
    super(mappers, properties);
    // Both lookups use the same "tariff.transportassociation" variant that the mapper components
    // carry; the constructor's ClassNotFoundException is caught by the factory.
    this.serviceRequestReconstruction = mappers.getMapper(ServiceContext.class,
        HCIServiceRequestReconstruction.class, "tariff.transportassociation");
    this.serviceResultReconstructionToTripList = mappers.getMapper(ServiceContext.class,
        HCIServiceResultReconstruction.class, TripList.class, "tariff.transportassociation");
  }

  protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context)
      throws Exception {
    HCIServiceRequestReconstruction req = new HCIServiceRequestReconstruction();
    // The source is null because the request mapper reads only the context parameters.
    serviceRequestReconstruction.map(context, null, req);

    // cfg is created here only when a polyline and an encoding are both requested; otherwise it is
    // created below, so it is never null by the time rtMode is set.
    HCIRequestConfig cfg = null;
    // A missing polyline parameter counts as false, and getPolyline is set explicitly in both
    // branches.
    if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
      req.setGetPolyline(true);
      if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
        cfg = new HCIRequestConfig();
        cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
      }
    } else {
      req.setGetPolyline(false);
    }

    if (cfg == null) {
      cfg = new HCIRequestConfig();
    }

    // The realtime mode comes from the provision, its defaults and the request parameters
    // together.
    cfg.setRtMode(RealtimeConfigInterpreter.INSTANCE.maxAllowed(
        context.provision,
        context.provisionDefaults,
        context.params));

    return createServiceRequestFrameList(
        HCIServiceMethod.RECONSTRUCTION,
        req,
        cfg);
  }

  @Override
  public TripList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
      @Nonnull HCIServiceResultReconstruction from) throws Exception {
    TripList to = super.mapResponse(context, hciResponse, from);

    if (from.isSetPlanrtTS()) {
      // A planrtTS that is not a number makes parseLong throw NumberFormatException, which leaves
      // this method through its throws clause.
      long unixTimestamp = Long.parseLong(from.getPlanrtTS());
      to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
    }

    // Runs after the timestamp is set and fills trips, pricing and scroll contexts into the same
    // TripList the superclass returned.
    this.serviceResultReconstructionToTripList.map(context, from, to);

    return to;
  }

}
