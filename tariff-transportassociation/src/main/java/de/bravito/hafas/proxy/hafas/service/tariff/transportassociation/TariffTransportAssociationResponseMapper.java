/*
 * Turns a reconstruction result into a TripList. It builds a CommonResponseContext from the
 * service context and the result's common section, then copies the scroll contexts. Outward
 * connections and then return connections become trips, numbered with a running index, and any
 * tariff result is attached unmapped as pricing. initialize must run before map, because the
 * connection mapper used for each trip is only assigned there.
 */
package de.bravito.hafas.proxy.hafas.service.tariff.transportassociation;

import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIServiceResultReconstruction;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.PricingType;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.domain.TripType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
@Variant("tariff.transportassociation")
public class TariffTransportAssociationResponseMapper
    implements GenericMapper<ServiceContext, HCIServiceResultReconstruction, TripList> {

  /**
   * Assigned only in initialize.
   */
  private GenericMapper<CommonResponseContext, HCIConnection, TripType> connectionToTripType;

  public void initialize(
      MapperCollection mappers) throws ClassNotFoundException {
    this.connectionToTripType = mappers.getMapper(CommonResponseContext.class, HCIConnection.class,
        TripType.class);
  }

  @Override
  public void map(@Nonnull ServiceContext context, HCIServiceResultReconstruction from,
      @Nonnull TripList to) throws Exception {
    CommonResponseContext commonResponseContext = CommonResponseContext.from(context,
        from.getCommon());
    // The planning period is copied only when the common section is set.
    if (from.isSetCommon()) {
      commonResponseContext.setPlanningPeriodBegin(from.getFpB());
      commonResponseContext.setPlanningPeriodEnd(from.getFpE());
    }

    // Backward and forward scroll contexts for outward and return journeys each pass through
    // MapperUtils.replaceHash before being stored.
    to.setScrB(MapperUtils.replaceHash(from.getOutCtxScrB()));
    to.setScrReturnB(MapperUtils.replaceHash(from.getRetCtxScrB()));
    to.setScrF(MapperUtils.replaceHash(from.getOutCtxScrF()));
    to.setScrReturnF(MapperUtils.replaceHash(from.getRetCtxScrF()));

    if (from.isSetOutConL()) {
      for (HCIConnection fromCon : from.getOutConL().getItem()) {
        TripType trip = new TripType();
        to.getTrip().add(trip);
        // The index is set before mapping and incremented after, so numbering runs on across both
        // lists: starting at 0 with two outward and one return connection gives 0, 1, 2 and leaves
        // idx at 3.
        trip.setIdx(commonResponseContext.idx);
        connectionToTripType.map(commonResponseContext, fromCon, trip);
        commonResponseContext.idx++;
      }
    }

    if (from.isSetRetConL()) {
      for (HCIConnection fromCon : from.getRetConL().getItem()) {
        TripType trip = new TripType();
        to.getTrip().add(trip);
        trip.setIdx(commonResponseContext.idx);
        // Only return trips get the return flag; outward trips leave it unset.
        trip.setReturn(true);
        connectionToTripType.map(commonResponseContext, fromCon, trip);
        commonResponseContext.idx++;
      }
    }

    if (from.isSetTrfRes()) {
      PricingType pricing = new PricingType();
      to.getPricing().add(pricing);
      // The whole tariff result is stored as-is in a single PricingType.
      pricing.setAny(from.getTrfRes());
    }

    // hand the running trip index back to the service context
    context.idx = commonResponseContext.idx;
  }

}
