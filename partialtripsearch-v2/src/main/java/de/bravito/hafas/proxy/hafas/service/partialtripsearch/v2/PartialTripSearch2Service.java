/*
 * Runs the partial trip search against the backend. buildRequests fills the backend request
 * through the variant request mapper. It then applies the realtime mode and polyline options from
 * the body stored as "requestBody" via context.params, derives the request config from them, and
 * wraps both in one PARTIAL_SEARCH frame. mapResponse lets the base class create the TripList,
 * sets the stop filter and the plan/realtime timestamp, then delegates to the partialtripsearch.v2
 * result mapper. Both methods rely on PartialTripSearch2Request having stored the parsed body
 * under that key.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch.v2;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRTMode;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch;
import de.bravito.hafas.hci.types.HCIServiceResultPartialSearch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.config.RealtimeConfigInterpreter;
import de.bravito.hafas.proxy.hafas.domain.PartialTripSearchRequest;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service for the Hafas Service "Partial Trip Search".
 */
@RequestType(PartialTripSearch2Request.class)
@ResponseType(TripList.class)
public class PartialTripSearch2Service extends CommonHafasService<TripList, HCIServiceResultPartialSearch> {
  private static final Logger log = LoggerFactory.getLogger(PartialTripSearch2Service.class);
  private final GenericMapper<ServiceContext, HCIServiceResultPartialSearch, TripList> serviceResultPartialTripSearchToTripList;
  private final GenericMapper<ServiceContext, Void, HCIServiceRequestPartialSearch> serviceRequestPartialTripSearch;

  public PartialTripSearch2Service(MapperCollection mappers, ServiceProperties properties)
        throws ClassNotFoundException {
    super(mappers, properties);
    // The mappers are looked up by the variant "partialtripsearch.v2"; the constructor passes on
    // the ClassNotFoundException these lookups may raise.
    serviceResultPartialTripSearchToTripList = mappers.getMapper(ServiceContext.class,
        HCIServiceResultPartialSearch.class, TripList.class, "partialtripsearch.v2");
    serviceRequestPartialTripSearch = mappers.getMapper(ServiceContext.class,
        HCIServiceRequestPartialSearch.class, "partialtripsearch.v2");
  }

  protected List<HCIServiceRequestFrame> buildRequests(@Nonnull final ServiceContext context) throws Exception {
    HCIServiceRequestPartialSearch req = new HCIServiceRequestPartialSearch();
    // This mapper has a Void source and fills the request only from the context, which is why null
    // is passed.
    serviceRequestPartialTripSearch.map(context, null, req);
    HCIRequestConfig cfg = new HCIRequestConfig();

    // The body is read under the key that PartialTripSearch2Request registers.
    final PartialTripSearchRequest request = (PartialTripSearchRequest) context.exchangeProperties.get("requestBody");

    // An rtMode in the search options overrides the RT_MODE parameter; the conversion goes by enum
    // name, so the domain and backend enums must share constant names.
    if (request.getSearchOptions() != null) {
      context.params.put(RequestParameters.RT_MODE.getKey(),
          HCIRTMode.valueOf(request.getSearchOptions().getRtMode().value()));
    }

    // This must follow the override above so that maxAllowed works on the requested mode together
    // with the provision and its defaults.
    cfg.setRtMode(RealtimeConfigInterpreter.INSTANCE.maxAllowed(context.provision,
          context.provisionDefaults, context.params));

    // Polyline output is switched on only when poly is set and an encoding is given; otherwise any
    // existing polyline params are left as they are.
    if (request.getOutputControl() != null && request.getOutputControl().isPoly()
          && request.getOutputControl().getPolyEnc() != null) {
      context.params.put(RequestParameters.ROUTE_POLYLINE.getKey(), true);
      context.params.put(RequestParameters.ROUTE_POLYLINE_ENCODING.getKey(),
          HCIPolylineEncoding.valueOf(request.getOutputControl().getPolyEnc().value()));
    }

    // Missing ROUTE_POLYLINE counts as false.
    if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
      req.setGetPolyline(true);
      // The encoding reaches the config only when present; with a polyline requested but no
      // encoding, cfg keeps its default.
      if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
        cfg.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
      }
    } else {
      req.setGetPolyline(false);
    }
    // A single frame for the PARTIAL_SEARCH method carries the request and the config.
    return createServiceRequestFrameList(HCIServiceMethod.PARTIAL_SEARCH, req, cfg);
  }

  @Override
  public TripList mapResponse(@Nonnull final ServiceContext context, @Nonnull final HCIResult hciResponse,
                              @Nonnull final HCIServiceResultPartialSearch from) throws Exception {
    // The base class creates the TripList before the fields specific to this search are set.
    final TripList to = super.mapResponse(context, hciResponse, from);
    // The response side sees the body only as exchange property: without showPassingPoints the
    // pass list keeps only stops with boarding or alighting.
    final PartialTripSearchRequest request = (PartialTripSearchRequest) context.exchangeProperties.get("requestBody");
    if (request.getOutputControl() != null && !request.getOutputControl().isShowPassingPoints()) {
      // The filter is set before the result mapper call, so that call runs with it in place.
      ResponseParameters.JOURNEY_FILTER_STOP.set(context.params, "io");
    }
    if (from.isSetPlanrtTS()) {
      // The timestamp arrives as a decimal string; parseLong throws NumberFormatException on
      // anything else, and that exception leaves mapResponse.
      long unixTimestamp = Long.parseLong(from.getPlanrtTS());
      to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
    }
    // Trips are mapped last, after the params and planRtTs are set.
    serviceResultPartialTripSearchToTripList.map(context, from, to);
    return to;
  }
}
