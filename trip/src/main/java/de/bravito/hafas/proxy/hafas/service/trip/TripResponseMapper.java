/*
 * Converts a raw trip-search result into the proxy's `TripList`. It copies the planning period,
 * the time-difference status and the scroll contexts, then maps the outward and return connections
 * through a connection mapper that shares one response context. It then attaches the raw tariff
 * result and the search-on-trip context. `initialize` must run before `map`, because both delegate
 * mappers are resolved there.
 */
package de.bravito.hafas.proxy.hafas.service.trip;

import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCISOTContext;
import de.bravito.hafas.hci.types.HCIServiceResultTripSearch;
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

@Component
public class TripResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultTripSearch, TripList> {

    /**
     * Both delegate mappers stay null until `initialize` resolves them from the collection.
     */
    private GenericMapper<CommonResponseContext, HCISOTContext, SotContextType> sotContextToSotContextType;

    private GenericMapper<CommonResponseContext, HCIConnection, TripType> connectionToTrip;

    /**
     * A missing mapper registration surfaces as `ClassNotFoundException`.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        this.sotContextToSotContextType = mappers.getMapper(CommonResponseContext.class, HCISOTContext.class, SotContextType.class);
        this.connectionToTrip = mappers.getMapper(CommonResponseContext.class, HCIConnection.class, TripType.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context,
                    HCIServiceResultTripSearch from,
                    @Nonnull TripList to) throws Exception {
        // The planning period is set only when the result carries a common section, so otherwise
        // it stays unset on this context.
        final var commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        if (from.isSetCommon()) {
            commonResponseContext.setPlanningPeriodBegin(from.getFpB());
            commonResponseContext.setPlanningPeriodEnd(from.getFpE());
        }

        // The status is created only when the critical flag is explicitly present, so a result
        // without it leaves `to.resultStatus` untouched.
        if (from.isSetResultStatus() && from.getResultStatus().isSetTimeDiffCritical()) {
            to.setResultStatus(ResultStatusType.builder()
                    .timeDiffCritical(from.getResultStatus().isTimeDiffCritical())
                    .build());
        }

        // The outward and return scroll tokens for the earlier (B) and later (F) directions are
        // each passed through `replaceHash`.
        to.setScrB(MapperUtils.replaceHash(from.getOutCtxScrB()));
        to.setScrReturnB(MapperUtils.replaceHash(from.getRetCtxScrB()));
        to.setScrF(MapperUtils.replaceHash(from.getOutCtxScrF()));
        to.setScrReturnF(MapperUtils.replaceHash(from.getRetCtxScrF()));

        // Trips are numbered from the context's running index: starting at 0 with two outward and
        // one return connection, the outward trips get 0 and 1, the return trip gets 2, and the
        // index ends at 3.
        if (from.isSetOutConL()) {
            for (final var fromCon : from.getOutConL().getItem()) {
                final var trip = new TripType();
                to.getTrip().add(trip);
                trip.setIdx(commonResponseContext.idx);
                connectionToTrip.map(commonResponseContext, fromCon, trip);
                commonResponseContext.idx++;
            }
        }

        if (from.isSetRetConL()) {
            for (final var fromCon : from.getRetConL().getItem()) {
                final var trip = new TripType();
                to.getTrip().add(trip);
                trip.setIdx(commonResponseContext.idx);
                // Only connections from the return list are flagged as return trips.
                trip.setReturn(true);
                connectionToTrip.map(commonResponseContext, fromCon, trip);
                commonResponseContext.idx++;
            }
        }

        // The tariff result is not mapped field by field, but attached as free-form content of a
        // single pricing entry.
        if (from.isSetTrfRes()) {
            final var pricing = new PricingType();
            to.getPricing().add(pricing);
            pricing.setAny(from.getTrfRes());
        }

        if (from.isSetSotCtxt()) {
            to.setSotContext(new SotContextType());
            sotContextToSotContextType.map(commonResponseContext, from.getSotCtxt(), to.getSotContext());
        }

        // The advanced index is written back so later mapping on the same service context
        // continues the numbering.
        context.idx = commonResponseContext.idx;
    }

}
