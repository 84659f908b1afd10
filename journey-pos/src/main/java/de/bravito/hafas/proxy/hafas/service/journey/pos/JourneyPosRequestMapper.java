/*
 * Fills an HCIServiceRequestJourneyGeoPos from the parameter map that the registered request
 * converters produced. The bounding box becomes a rectangle, and date, time, maxJny and train
 * position mode are copied over. Period size and step are added only for modes other than
 * REPORT_ONLY, and journey filters are appended only when the ANY_FILTER flag is set.
 */
package de.bravito.hafas.proxy.hafas.service.journey.pos;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIJourneyTrainPosMode;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class JourneyPosRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestJourneyGeoPos> {

  @Override
  protected void buildRequest(ServiceContext context, HCIServiceRequestJourneyGeoPos to) throws Exception {
    Map<String, Object> params = context.params;

    // An absent box gives null, and then rect stays unset on the request.
    RequestParameters.BoundingBox bbox = RequestParameters.BOUNDING_BOX.getOrDefault(params, null);
    if (bbox != null) {
      HCIGeoRect rect = new HCIGeoRect();
      to.setRect(rect);
      rect.setLlCrd(new HCICoord());
      // x takes longitude and y latitude, matching the hciFieldMapping of the corner parameters.
      rect.getLlCrd().setX(bbox.getLlLon());
      rect.getLlCrd().setY(bbox.getLlLat());
      rect.setUrCrd(new HCICoord());
      rect.getUrCrd().setX(bbox.getUrLon());
      rect.getUrCrd().setY(bbox.getUrLat());
    }

    to.setDate(RequestParameters.DATE.format(params));
    to.setTime(RequestParameters.TIME.format(params));
    to.setMaxJny(RequestParameters.MAX_JNY.get(params));

    // POSITION_MODE has a default for journeyPos; journeyValidation reuses this mapper without
    // one, so a null mode is compared safely (and sends the period values, unset there).
    to.setTrainPosMode(RequestParameters.POSITION_MODE.get(params));
    // With the default period settings, CALC sends perSize 30000 and perStep 2000, while
    // REPORT_ONLY sends neither.
    if (!HCIJourneyTrainPosMode.REPORT_ONLY.equals(to.getTrainPosMode())) {
      to.setPerSize(RequestParameters.PERIOD_SIZE.get(params));
      to.setPerStep(RequestParameters.PERIOD_STEP.get(params));
    }

    // An absent ANY_FILTER counts as false, so no filter list is created.
    if (RequestParameters.ANY_FILTER.getOrDefault(params, false)) {
      // An existing filter list is reused, so filters added earlier are kept and new ones are
      // appended.
      if (!to.isSetJnyFltrL()) {
        to.setJnyFltrL(new HCIListHCIJourneyFilter());
      }
      processJourneyFilters(params, to.getJnyFltrL());
    }
  }
}
