/*
 * Converts a geo position result into the JourneyList domain object by mapping every HCIJourney
 * through a shared journey mapper. A CommonResponseContext built from the result's common section
 * is passed to each journey mapping. initialize must run before map, because map calls the
 * journeyToJourneyType field that only initialize sets.
 */
package de.bravito.hafas.proxy.hafas.service.journey.pos;

import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyGeoPos;
import de.bravito.hafas.proxy.hafas.domain.JourneyList;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class JourneyPosResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultJourneyGeoPos, JourneyList> {
  private GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journeyToJourneyType;

  public void initialize(MapperCollection mappers) throws ClassNotFoundException {
    this.journeyToJourneyType = mappers.getMapper(
        CommonResponseContext.class, HCIJourney.class, JourneyType.class);
  }

  @Override
  public void map(@Nonnull ServiceContext context, HCIServiceResultJourneyGeoPos from, @Nonnull JourneyList to) throws Exception {
    CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
    // The planning period is copied from fpB and fpE of the result, but only when the common
    // section is present.
    if(from.isSetCommon()) {
      commonResponseContext.setPlanningPeriodBegin(from.getFpB());
      commonResponseContext.setPlanningPeriodEnd(from.getFpE());
    }
    if(from.isSetJnyL()) {
      for (HCIJourney hciJourney : from.getJnyL().getItem()) {
        // Each JourneyType is added to the list before being filled, so the output keeps the order
        // of the HCI journey list.
        JourneyType jny = new JourneyType();
        to.getJourney().add(jny);
        journeyToJourneyType.map(commonResponseContext, hciJourney, jny);
      }
    }
  }
}
