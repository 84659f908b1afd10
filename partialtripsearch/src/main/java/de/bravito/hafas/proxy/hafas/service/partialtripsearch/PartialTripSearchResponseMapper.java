/*
 * Converts a partial search backend result into the trip list returned to the caller. A response
 * context built from the shared common data carries a running index. Outbound and then return
 * connections are each mapped to a trip through the connection mapper. Tariff results are attached
 * as raw pricing data. initialize must run before map, or the connection mapper is null.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch;

import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIServiceResultPartialSearch;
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
public class PartialTripSearchResponseMapper
    implements GenericMapper<ServiceContext, HCIServiceResultPartialSearch, TripList>
{

  /**
   * Is looked up from the mapper collection in initialize and reused for every connection.
   */
  private GenericMapper<CommonResponseContext, HCIConnection, TripType> connectionToTrip;

  public void initialize(MapperCollection mappers) throws ClassNotFoundException {
    connectionToTrip = mappers.getMapper(CommonResponseContext.class, HCIConnection.class, TripType.class);
  }

  @Override
  public void map(@Nonnull ServiceContext context, HCIServiceResultPartialSearch from, @Nonnull TripList to) throws Exception {

    // The common response context carries the shared data and the running trip index across both
    // connection loops.
    CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());

    // Plan period
    if (from.isSetCommon()) {
      // The planning period is set only when common data is present.
      commonResponseContext.setPlanningPeriodBegin(from.getFpB());
      commonResponseContext.setPlanningPeriodEnd(from.getFpE());
    }

    // Search context
    to.setScrB(MapperUtils.replaceHash(from.getOutCtxScrB()));
    // Each of the four scroll contexts is passed through MapperUtils.replaceHash before it is
    // stored.
    to.setScrReturnB(MapperUtils.replaceHash(from.getRetCtxScrB()));
    to.setScrF(MapperUtils.replaceHash(from.getOutCtxScrF()));
    to.setScrReturnF(MapperUtils.replaceHash(from.getRetCtxScrF()));

    // Outbound Connections
    if (from.isSetOutConL()) {
      for (HCIConnection fromCon : from.getOutConL().getItem()) {
        TripType trip = new TripType();
        to.getTrip().add(trip);
        // Each trip takes the current index before mapping, and the index is then increased. If
        // the counter starts at 0 with two outbound and one return connection, the trips get 0 and
        // 1, then 2 with the return flag.
        trip.setIdx(commonResponseContext.idx);
        this.connectionToTrip.map(commonResponseContext, fromCon, trip);
        commonResponseContext.idx++;
      }
    }

    // Return Connections
    if (from.isSetRetConL()) {
      for (HCIConnection fromCon : from.getRetConL().getItem()) {
        TripType trip = new TripType();
        to.getTrip().add(trip);
        trip.setIdx(commonResponseContext.idx);
        // The return flag is the only thing that tells return trips apart from outbound ones in
        // the shared trip list.
        trip.setReturn(true);
        this.connectionToTrip.map(commonResponseContext, fromCon, trip);
        commonResponseContext.idx++;
      }
    }

    // Tariff
    if (from.isSetTrfRes()) {
      PricingType pricing = new PricingType();
      to.getPricing().add(pricing);
      // The tariff result is stored unconverted as a single pricing entry.
      pricing.setAny(from.getTrfRes());
    }

    // The advanced index is written back to the service context, so any later mapping keeps
    // counting from it. In the example above it ends at 3.
    context.idx = commonResponseContext.idx;
  }
}
