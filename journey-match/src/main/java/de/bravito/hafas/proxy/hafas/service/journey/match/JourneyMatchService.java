/*
 * The second pipeline step, which turns the first matched journey into a journey detail request by
 * reusing JourneyDetailService. It replaces context.params with a fresh map that holds only the
 * journey reference, plus language and date when they were given. All other match parameters are
 * therefore absent from the detail call. The declared response type is a single JourneyDetail.
 */
package de.bravito.hafas.proxy.hafas.service.journey.match;

import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailList;
import de.bravito.hafas.proxy.hafas.errors.HCIRestExceptionBuilder;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.journey.detail.JourneyDetailService;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ResponseType(JourneyDetail.class)
public class JourneyMatchService extends JourneyDetailService {

  private static final Logger log = LoggerFactory.getLogger(JourneyMatchService.class);

  public JourneyMatchService(MapperCollection mappers, ServiceProperties properties)
      throws ClassNotFoundException {
    super(mappers, properties);
  }

  @Override
  protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
    // context.body must already hold the preprocessing result. Any other type fails here with a
    // ClassCastException.
    final JourneyDetailList journeyDetailList = (JourneyDetailList) context.body;

    // Request the details of the first matched journey
    final Map<String, Object> inParams = context.params;
    // A fresh map is used so that no match or filter parameter reaches the detail request.
    final Map<String, Object> outParams = new HashMap<>();
    // No journey matched is answered like the backend's NO_MATCH; only the first match is
    // detailed and others are ignored.
    if (journeyDetailList.getJourneyDetail().isEmpty()) {
      throw HCIRestExceptionBuilder.createException(HCIServiceError.NO_MATCH, null);
    }
    // With three matches, only the first one's ref becomes the JID.
    RequestParameters.JID.set(outParams, journeyDetailList.getJourneyDetail().get(0).getRef());

    // Language and date are copied only when present in the incoming parameters, keeping the same
    // values.
    if (RequestParameters.LANG.in(inParams)) {
      RequestParameters.LANG.set(outParams, RequestParameters.LANG.get(inParams));
    }

    if (RequestParameters.JOURNEY_DATE.in(inParams)) {
      RequestParameters.JOURNEY_DATE.set(outParams, RequestParameters.JOURNEY_DATE.get(inParams));
    }

    // The replacement stays on the context after this returns, and super.buildRequests receives
    // the context carrying only the detail parameters.
    context.params = outParams;
    return super.buildRequests(context);
  }

}
