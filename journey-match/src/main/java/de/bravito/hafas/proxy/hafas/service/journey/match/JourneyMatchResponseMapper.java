/*
 * Converts a journey match result into the entries of a JourneyDetailList. It appends one new
 * JourneyDetail per HCI journey, in backend order, and delegates each journey to the HCIJourney
 * mapper under a CommonResponseContext built from the result. initialize must run before map;
 * otherwise journeyToJourneyDetail is null and the first journey fails with a
 * NullPointerException.
 */
package de.bravito.hafas.proxy.hafas.service.journey.match;

import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyMatch;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailList;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class JourneyMatchResponseMapper
    implements GenericMapper<ServiceContext, HCIServiceResultJourneyMatch, JourneyDetailList> {

  private GenericMapper<CommonResponseContext, HCIJourney, JourneyDetail> journeyToJourneyDetail;

  public void initialize(MapperCollection mappers) throws ClassNotFoundException {
    this.journeyToJourneyDetail =
        mappers.getMapper(CommonResponseContext.class, HCIJourney.class, JourneyDetail.class);
  }

  @Override
  public void map(@Nonnull ServiceContext context,
                  HCIServiceResultJourneyMatch from,
                  @Nonnull JourneyDetailList to) throws Exception {
    // The context is built even when the common section is unset. The planning period is copied
    // from the result's fpB and fpE only when the common section is set.
    CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
    if (from.isSetCommon()) {
      commonResponseContext.setPlanningPeriodBegin(from.getFpB());
      commonResponseContext.setPlanningPeriodEnd(from.getFpE());
    }

    // When jnyL is unset, the list is left untouched, and an empty list later leads
    // JourneyMatchService to answer NO_MATCH.
    if (from.isSetJnyL()) {
      for (HCIJourney hciJourney : from.getJnyL().getItem()) {
        JourneyDetail jd = new JourneyDetail();
        // Each detail is appended before it is mapped, so the output order matches the HCI journey
        // list.
        to.getJourneyDetail().add(jd);
        journeyToJourneyDetail.map(commonResponseContext, hciJourney, jd);
      }
    }
  }

}
