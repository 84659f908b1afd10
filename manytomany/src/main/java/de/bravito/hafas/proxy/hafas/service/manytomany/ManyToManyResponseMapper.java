/*
 * Turns a trip-search result into a TripList. It builds a CommonResponseContext from the service
 * context and the result's common section, then copies the four scroll contexts. Each outbound
 * connection, then each return connection, becomes a TripType through the connection mapper looked
 * up in initialize. Any tariff result is attached unchanged as pricing. A running index numbers
 * trips across both lists and is written back to the service context. initialize must run before
 * map, since connectionToTrip stays null until then.
 */
package de.bravito.hafas.proxy.hafas.service.manytomany;

import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIServiceResultTripSearch;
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
@Variant("manyToMany")
public class ManyToManyResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultTripSearch, TripList> {

    /**
     * Resolved by type from the MapperCollection in initialize, not injected.
     */
    private GenericMapper<CommonResponseContext, HCIConnection, TripType> connectionToTrip;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        connectionToTrip = mappers.getMapper(CommonResponseContext.class, HCIConnection.class, TripType.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultTripSearch from, @Nonnull TripList to) throws Exception {
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        // The planning period bounds are copied only when the result carries a common section.
        if (from.isSetCommon()) {
            commonResponseContext.setPlanningPeriodBegin(from.getFpB());
            commonResponseContext.setPlanningPeriodEnd(from.getFpE());
        }
        // Outbound contexts go to scrB/scrF and return contexts to scrReturnB/scrReturnF, each
        // passed through MapperUtils.replaceHash first.
        to.setScrB(MapperUtils.replaceHash(from.getOutCtxScrB()));
        to.setScrReturnB(MapperUtils.replaceHash(from.getRetCtxScrB()));
        to.setScrF(MapperUtils.replaceHash(from.getOutCtxScrF()));
        to.setScrReturnF(MapperUtils.replaceHash(from.getRetCtxScrF()));
        if (from.isSetOutConL()) {
            for (HCIConnection fromCon : from.getOutConL().getItem()) {
                TripType trip = new TripType();
                to.getTrip().add(trip);
                // The index continues from outbound to return trips: with idx starting at 0, three
                // outbound and two return connections get 0, 1, 2 and 3, 4.
                trip.setIdx(commonResponseContext.idx);
                connectionToTrip.map(commonResponseContext, fromCon, trip);
                commonResponseContext.idx++;
            }
        }
        if (from.isSetRetConL()){
            for (HCIConnection fromCon : from.getRetConL().getItem()) {
                TripType trip = new TripType();
                to.getTrip().add(trip);
                trip.setIdx(commonResponseContext.idx);
                // Both directions share one trip list, so this flag is what marks a trip as a
                // return trip.
                trip.setReturn(true);
                connectionToTrip.map(commonResponseContext, fromCon, trip);
                commonResponseContext.idx++;
            }
        }
        if (from.isSetTrfRes()) {
            PricingType pricing = new PricingType();
            to.getPricing().add(pricing);
            // The tariff result is stored as-is in a single PricingType, with no mapping.
            pricing.setAny(from.getTrfRes());
        }
        // Writing the counter back lets later mapping on the same ServiceContext continue
        // numbering; in the example above it ends at 5.
        context.idx = commonResponseContext.idx;
    }
}
