/*
 * Sends one journey match query to the backend and turns its result into a JourneyDetailList.
 * buildRequests fills a fresh HCI match request from the service context and wraps it in a
 * JOURNEY_MATCH frame. mapResponse lets the superclass create the list, adds the plan/realtime
 * timestamp when the backend sent one, and then hands the journeys to the result mapper. Both
 * mappers are looked up once in the constructor and reused for every call.
 */
package de.bravito.hafas.proxy.hafas.service.journey.match;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyMatch;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyMatch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

@RequestType(JourneyMatchRequest.class)
@ResponseType(JourneyDetailList.class)
public class JourneyMatchPreprocessingService
    extends CommonHafasService<JourneyDetailList, HCIServiceResultJourneyMatch> {

  /**
   * Three-type lookup: it reads an HCI match result and writes into an existing JourneyDetailList
   * under a ServiceContext.
   */
  private final GenericMapper<ServiceContext, HCIServiceResultJourneyMatch, JourneyDetailList>
      serviceResultJourneyMatchToJourneyDetailList;

  /**
   * Two-type lookup whose source type is Void, so the request is built from the context alone.
   * This is why buildRequests passes null as the source.
   */
  private final GenericMapper<ServiceContext, Void, HCIServiceRequestJourneyMatch>
      serviceRequestJourneyMatch;

  public JourneyMatchPreprocessingService(final MapperCollection mappers,
                                          final ServiceProperties properties)
      throws ClassNotFoundException {
    super(mappers, properties);
    this.serviceResultJourneyMatchToJourneyDetailList =
        mappers.getMapper(ServiceContext.class, HCIServiceResultJourneyMatch.class,
                          JourneyDetailList.class);
    this.serviceRequestJourneyMatch = mappers.getMapper(ServiceContext.class,
                                                        HCIServiceRequestJourneyMatch.class);
  }

  /**
   * Maps the request parameters to an HCI journey match request and wraps it in a service
   * frame list with {@link HCIServiceMethod#JOURNEY_MATCH}.
   *
   * @param context the service context
   * @return the service frame list representing this request
   */
  protected List<HCIServiceRequestFrame> buildRequests(@Nonnull final ServiceContext context)
      throws Exception {
    final HCIServiceRequestJourneyMatch req = new HCIServiceRequestJourneyMatch();

    // The mapper writes into req in place, taking its values from the context parameters.
    this.serviceRequestJourneyMatch.map(context, null, req);

    // Create a service frame list with this service request
    return this.createServiceRequestFrameList(HCIServiceMethod.JOURNEY_MATCH, req,
                                              null);
  }

  @Override
  public JourneyDetailList mapResponse(@Nonnull final ServiceContext context,
                                       @Nonnull final HCIResult hciResponse,
                                       @Nonnull final HCIServiceResultJourneyMatch from)
      throws Exception {
    // The superclass supplies the list instance that the remaining steps fill in.
    final JourneyDetailList to = super.mapResponse(context, hciResponse, from);

    if (from.isSetPlanrtTS()) {
      // planrtTS arrives as a string of digits. A value that is not numeric makes Long.parseLong
      // throw NumberFormatException, which leaves mapResponse uncaught.
      final long unixTimestamp = Long.parseLong(from.getPlanrtTS());
      to.setPlanRtTs(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertUnixTimestamp(unixTimestamp)));
    }

    // The timestamp is set first, and the mapper then adds the journeys to the same list object,
    // which is returned as is.
    this.serviceResultJourneyMatchToJourneyDetailList.map(context, from, to);

    return to;
  }

}
