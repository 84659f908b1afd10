/*
 * Turns a partial search result from the backend into a TripList. The scroll context strings are
 * copied through MapperUtils.replaceHash, and outbound and then return connections become numbered
 * trips through the shared HCIConnection-to-TripType mapper. A tariff result, if set, is attached
 * as raw pricing. initialize must run before map, because it fetches that connection mapper from
 * the MapperCollection; the running trip index lives on a CommonResponseContext built from the
 * ServiceContext and is copied back at the end.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch.v2;

import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIServiceResultPartialSearch;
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

/**
 * Result Mapper for partial trip search. Maps to {@link TripList}
 */
@Component
@Variant("partialtripsearch.v2")
public class PartialTripSearch2ResponseMapper implements GenericMapper<ServiceContext,
    HCIServiceResultPartialSearch, TripList> {

  /**
   * Set by initialize and null before that, so map needs initialize to have been called first.
   */
  private GenericMapper<CommonResponseContext, HCIConnection, TripType> connectionToTrip;

  public void initialize(final MapperCollection mappers) throws ClassNotFoundException {
    connectionToTrip = mappers.getMapper(CommonResponseContext.class, HCIConnection.class, TripType.class);
  }

  @Override
  public void map(@Nonnull final ServiceContext context, final HCIServiceResultPartialSearch from,
                  @Nonnull final TripList to) throws Exception {
    CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
    // The planning period bounds are only taken when the common section is present.
    if (from.isSetCommon()) {
      commonResponseContext.setPlanningPeriodBegin(from.getFpB());
      commonResponseContext.setPlanningPeriodEnd(from.getFpE());
    }
    to.setScrB(MapperUtils.replaceHash(from.getOutCtxScrB()));
    to.setScrReturnB(MapperUtils.replaceHash(from.getRetCtxScrB()));
    to.setScrF(MapperUtils.replaceHash(from.getOutCtxScrF()));
    to.setScrReturnF(MapperUtils.replaceHash(from.getRetCtxScrF()));

    // Outbound trips come first, each given the current idx before mapping; if idx starts at 0,
    // two outbound and one return connection get idx 0 and 1 outbound and 2 return.
    if (from.isSetOutConL()) {
      for (HCIConnection fromCon : from.getOutConL().getItem()) {
        TripType trip = new TripType();
        to.getTrip().add(trip);
        trip.setIdx(commonResponseContext.idx);
        connectionToTrip.map(commonResponseContext, fromCon, trip);
        commonResponseContext.idx++;
      }
    }
    if (from.isSetRetConL()) {
      for (HCIConnection fromCon : from.getRetConL().getItem()) {
        TripType trip = new TripType();
        to.getTrip().add(trip);
        trip.setIdx(commonResponseContext.idx);
        // The return flag keeps return trips distinguishable once both lists share the single trip
        // list.
        trip.setReturn(true);
        connectionToTrip.map(commonResponseContext, fromCon, trip);
        commonResponseContext.idx++;
      }
    }
    if (from.isSetTrfRes()) {
      PricingType pricing = new PricingType();
      to.getPricing().add(pricing);
      // The tariff result is attached unchanged through setAny, with no mapping into domain types.
      pricing.setAny(from.getTrfRes());
    }
    // The advanced counter is written back so the caller's context holds the index after the last
    // numbered trip.
    context.idx = commonResponseContext.idx;
  }
}
