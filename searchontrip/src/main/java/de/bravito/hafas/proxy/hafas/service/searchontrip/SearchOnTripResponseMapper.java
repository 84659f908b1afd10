/*
 * Fills a TripList from a HAFAS search-on-trip result. A CommonResponseContext built from the
 * service context and the result's common data is shared with both sub-mappers and carries a
 * running trip index. Outbound connections are numbered first, then return connections, and the
 * final index is written back to the service context. Result status, scroll contexts, the raw
 * tariff result and the sot context are copied alongside. initialize must run before map, since
 * map uses both sub-mappers.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCISOTContext;
import de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.PricingType;
import de.bravito.hafas.proxy.hafas.domain.ResultStatusType;
import de.bravito.hafas.proxy.hafas.domain.SotContextType;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.domain.TripType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Variant(value = "sot")
@Component
public class SearchOnTripResponseMapper
        implements GenericMapper<ServiceContext, HCIServiceResultSearchOnTrip, TripList> {

    /**
     * Set only in initialize and null until then; maps the result's sot context with the shared
     * response context.
     */
    private GenericMapper<CommonResponseContext, HCISOTContext, SotContextType> sotContextToSotContextType;

    /**
     * Set only in initialize; maps each outbound and return connection into a TripType.
     */
    private GenericMapper<CommonResponseContext, HCIConnection, TripType> connectionToTrip;

    public SearchOnTripResponseMapper() {
    }

    @Override
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {

        // Both lookups go by source, input and output type; a failed lookup ends initialization
        // with ClassNotFoundException.
        this.sotContextToSotContextType = mappers.getMapper(CommonResponseContext.class, HCISOTContext.class,
                SotContextType.class);

        this.connectionToTrip = mappers.getMapper(CommonResponseContext.class, HCIConnection.class, TripType.class);

    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultSearchOnTrip from, @Nonnull TripList to) throws Exception {

        // Every sub-mapper call below gets this one object, so state it carries, such as idx, is
        // shared across all connections.
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());

        // The planning period is taken only when the common block is present.
        if (from.isSetCommon()) {
            commonResponseContext.setPlanningPeriodBegin(from.getFpB());
            commonResponseContext.setPlanningPeriodEnd(from.getFpE());
        }

        // The result status is written only when the time-difference flag is set; otherwise the
        // TripList's status is left untouched.
        if (from.isSetResultStatus() && from.getResultStatus().isSetTimeDiffCritical()) {
            to.setResultStatus(ResultStatusType.builder()
                    .timeDiffCritical(from.getResultStatus().isTimeDiffCritical()).build());
        }

        // Outbound and return scroll contexts pass through replaceHash before they are stored.
        to.setScrB(MapperUtils.replaceHash(from.getOutCtxScrB()));
        to.setScrReturnB(MapperUtils.replaceHash(from.getRetCtxScrB()));
        to.setScrF(MapperUtils.replaceHash(from.getOutCtxScrF()));
        to.setScrReturnF(MapperUtils.replaceHash(from.getRetCtxScrF()));

        if (from.isSetOutConL()) {

            // Each trip is added to the list before it is mapped, so a connection that fails to
            // map leaves a partly filled trip in the list when the exception propagates. With the
            // counter at 5, two outbound and one return connection get 5, 6 and 7, only 7 is
            // marked as return, and the counter ends at 8.
            for (HCIConnection fromCon : from.getOutConL().getItem()) {
                TripType trip = new TripType();
                to.getTrip().add(trip);
                trip.setIdx(commonResponseContext.idx);
                connectionToTrip.map(commonResponseContext, fromCon, trip);
                commonResponseContext.idx++;
            }
        }

        // Return trips continue the outbound numbering instead of restarting it.
        if (from.isSetRetConL()) {

            for (HCIConnection fromCon : from.getRetConL().getItem()) {
                TripType trip = new TripType();
                to.getTrip().add(trip);
                trip.setIdx(commonResponseContext.idx);
                trip.setReturn(true);
                connectionToTrip.map(commonResponseContext, fromCon, trip);
                commonResponseContext.idx++;
            }
        }

        // The tariff result is kept unmapped, in the any field of a single PricingType.
        if (from.isSetTrfRes()) {
            PricingType pricing = new PricingType();
            to.getPricing().add(pricing);
            pricing.setAny(from.getTrfRes());
        }

        // The sot context is created empty and then filled by its mapper from the shared response
        // context.
        if (from.isSetSotCtxt()) {
            to.setSotContext(new SotContextType());
            sotContextToSotContextType.map(commonResponseContext, from.getSotCtxt(), to.getSotContext());
        }

        // hand the running trip index back to the service context
        context.idx = commonResponseContext.idx;

    }

}
