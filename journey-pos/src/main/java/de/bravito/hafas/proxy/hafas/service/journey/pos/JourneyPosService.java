/*
 * Runs the journey position call: buildRequests creates an empty HCIServiceRequestJourneyGeoPos,
 * fills it through the request mapper and wraps it in a frame for JOURNEY_GEO_POS. mapResponse
 * lets the base class create the JourneyList, adds the planrtTS timestamp, and then appends the
 * journeys through the response mapper. Both mappers are looked up once in the constructor by
 * context, source and target type, and a failed lookup surfaces as ClassNotFoundException.
 */
package de.bravito.hafas.proxy.hafas.service.journey.pos;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyGeoPos;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(JourneyPosRequest.class)
@ResponseType(JourneyList.class)
public class JourneyPosService extends CommonHafasService<JourneyList, HCIServiceResultJourneyGeoPos> {
  private static final Logger log = LoggerFactory.getLogger(JourneyPosService.class);
  private final GenericMapper<ServiceContext, HCIServiceResultJourneyGeoPos, JourneyList> serviceResultJourneyGeoPosToJourneyList;
  private final GenericMapper<ServiceContext, Void, HCIServiceRequestJourneyGeoPos> serviceRequestJourneyGeoPos;

  public JourneyPosService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
    super(mappers, properties);

    serviceResultJourneyGeoPosToJourneyList = mappers.getMapper(ServiceContext.class, HCIServiceResultJourneyGeoPos.class, JourneyList.class);
    // The source type is Void because the request is built only from the context parameters, which
    // is why buildRequests passes null as the source.
    serviceRequestJourneyGeoPos = mappers.getMapper(ServiceContext.class, Void.class, HCIServiceRequestJourneyGeoPos.class);
  }

  protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
    HCIServiceRequestJourneyGeoPos req = new HCIServiceRequestJourneyGeoPos();
    serviceRequestJourneyGeoPos.map(context, null, req);

    return createServiceRequestFrameList(HCIServiceMethod.JOURNEY_GEO_POS, req, null);
  }

  @Override
  public JourneyList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
      @Nonnull HCIServiceResultJourneyGeoPos from) throws Exception {
    // The base mapping runs first and creates the JourneyList that the steps below extend.
    JourneyList to = super.mapResponse(context, hciResponse, from);

    if (from.isSetPlanrtTS()) {
      // planrtTS is a string, and Long.parseLong throws NumberFormatException if it is not
      // numeric.
      long unixTimestamp = Long.parseLong(from.getPlanrtTS());
      to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
    }

    // Journeys are appended last, to the same list the base mapping returned.
    serviceResultJourneyGeoPosToJourneyList.map(context, from, to);

    return to;
  }
}
