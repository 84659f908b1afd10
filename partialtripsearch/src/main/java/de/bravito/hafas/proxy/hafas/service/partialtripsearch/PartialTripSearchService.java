/*
 * Runs a partial trip search against the backend and maps the result into a trip list.
 * buildRequests fills the request through the request mapper and then adds polyline, realtime and
 * BAIM settings to a request config. mapResponse lets the superclass build the list, adds the plan
 * and realtime timestamp, and delegates the trips to the response mapper.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch;
import de.bravito.hafas.hci.types.HCIServiceResultPartialSearch;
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

@RequestType(PartialTripSearchRequest.class)
@ResponseType(TripList.class)
public class PartialTripSearchService extends CommonHafasService<TripList, HCIServiceResultPartialSearch>
{

  /**
   * Both mappers are resolved from the collection in the constructor. A missing mapper surfaces as
   * ClassNotFoundException during construction.
   */
  private final GenericMapper<ServiceContext, HCIServiceResultPartialSearch, TripList> serviceResultTripSearchToTripList;

  private final GenericMapper<ServiceContext, Void, HCIServiceRequestPartialSearch> serviceRequestTripSeach;

  public PartialTripSearchService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
    super(mappers, properties);
    this.serviceResultTripSearchToTripList = mappers
        .getMapper(ServiceContext.class, HCIServiceResultPartialSearch.class, TripList.class);
    this.serviceRequestTripSeach = mappers.getMapper(ServiceContext.class, HCIServiceRequestPartialSearch.class);
  }

  protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {

    HCIServiceRequestPartialSearch req = new HCIServiceRequestPartialSearch();
    // The request mapper has no source object and reads everything from context.params.
    this.serviceRequestTripSeach.map(context, null, req);

    HCIRequestConfig cfg = null;
    // The polyline flag is set explicitly either way. The encoding goes into the config only when
    // it is present, and POLY_ENC's default of N normally makes it present.
    if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
      req.setGetPolyline(true);
      if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
        cfg = new HCIRequestConfig();
        cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
      }
    } else {
      req.setGetPolyline(false);
    }

    // A config is always sent, even when no polyline encoding was set. The realtime mode below
    // must always be applied.
    if (cfg == null) {
      cfg = new HCIRequestConfig();
    }

    // The realtime mode is the maximum allowed by provisioning, provisioning defaults and the
    // request parameters together.
    cfg.setRtMode(RealtimeConfigInterpreter.INSTANCE.maxAllowed(context.provision, context.provisionDefaults, context.params));

    if (RequestParameters.ROUTE_BAIM.getOrDefault(context.params, false)) {
      cfg.setBaimInfo(true);
    }

    // The single partial search request becomes a frame list for the PARTIAL_SEARCH method.
    return createServiceRequestFrameList(HCIServiceMethod.PARTIAL_SEARCH, req, cfg);
  }

  @Override
  public TripList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
      @Nonnull HCIServiceResultPartialSearch from) throws Exception {

    TripList to = super.mapResponse(context, hciResponse, from);

    // Plan/realtime data timestamp
    if (from.isSetPlanrtTS()) {
      // The timestamp arrives as a string. A non-numeric value throws NumberFormatException, which
      // escapes mapResponse.
      long unixTimestamp = Long.parseLong(from.getPlanrtTS());
      to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
    }

    // The trip mapping runs after the timestamp is set and fills the same TripList instance.
    this.serviceResultTripSearchToTripList.map(context, from, to);
    return to;
  }

}
