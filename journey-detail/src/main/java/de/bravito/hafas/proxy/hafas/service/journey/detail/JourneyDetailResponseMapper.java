/*
 * Turns the backend journey-details result into the JourneyDetail domain object. It builds a
 * response context from the result's common section and delegates the journey itself to a mapper
 * looked up from the MapperCollection. initialize must run before map, because map uses that
 * looked-up mapper field.
 */
package de.bravito.hafas.proxy.hafas.service.journey.detail;

import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyDetails;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class JourneyDetailResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultJourneyDetails, JourneyDetail> {

  private GenericMapper<CommonResponseContext, HCIJourney, JourneyDetail> journey2journeyDetail;

  @Override
  public void initialize(MapperCollection mappers) throws ClassNotFoundException {
    this.journey2journeyDetail = mappers.getMapper(
        CommonResponseContext.class,
        HCIJourney.class,
        JourneyDetail.class);
  }

  @Override
  public void map(@Nonnull ServiceContext context, HCIServiceResultJourneyDetails from, @Nonnull JourneyDetail to) throws Exception {
    CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
    // The planning period bounds fpB and fpE are copied only when a common section is present;
    // otherwise the context keeps what CommonResponseContext.from produced.
    if(from.isSetCommon()) {
      commonResponseContext.setPlanningPeriodBegin(from.getFpB());
      commonResponseContext.setPlanningPeriodEnd(from.getFpE());
    }
    // When the result carries no journey, to is left unchanged.
    if (from.isSetJourney()) {
      journey2journeyDetail.map(commonResponseContext, from.getJourney(), to);
    }
  }

}
