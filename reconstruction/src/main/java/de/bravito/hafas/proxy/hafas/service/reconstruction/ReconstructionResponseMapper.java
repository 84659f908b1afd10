/*
 * Converts a reconstruction result into the TripList domain object. Each connection and the SOT
 * context are handed to mappers looked up in initialize, which therefore has to run before map. A
 * CommonResponseContext built from the result's common section carries a running trip index.
 * Outbound trips are numbered first and return trips continue the same count. The final count is
 * written back to the service context so later mapping carries on from it.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction;

import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCISOTContext;
import de.bravito.hafas.hci.types.HCIServiceResultReconstruction;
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
public class ReconstructionResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultReconstruction, TripList> {

    /**
     * Both delegate mappers are null until initialize has been called.
     */
    private GenericMapper<CommonResponseContext, HCISOTContext, SotContextType> sotContextToSotContextType;
    private GenericMapper<CommonResponseContext, HCIConnection, TripType> connectionToTripType;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        sotContextToSotContextType = mappers.getMapper(CommonResponseContext.class, HCISOTContext.class, SotContextType.class);
        connectionToTripType = mappers.getMapper(CommonResponseContext.class, HCIConnection.class, TripType.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultReconstruction from, @Nonnull TripList to) throws Exception {

        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        // The planning period is copied only when the common section is set.
        if (from.isSetCommon()) {
            commonResponseContext.setPlanningPeriodBegin(from.getFpB());
            commonResponseContext.setPlanningPeriodEnd(from.getFpE());
        }
        // A result status is produced only when the time-diff-critical flag is actually set;
        // otherwise the status stays empty.
        if (from.isSetResultStatus() && from.getResultStatus().isSetTimeDiffCritical())
            to.setResultStatus(ResultStatusType.builder().timeDiffCritical(from.getResultStatus().isTimeDiffCritical()).build());
        // All four context strings go through MapperUtils.replaceHash before being stored on the
        // trip list.
        to.setScrB(MapperUtils.replaceHash(from.getOutCtxScrB()));
        to.setScrReturnB(MapperUtils.replaceHash(from.getRetCtxScrB()));
        to.setScrF(MapperUtils.replaceHash(from.getOutCtxScrF()));
        to.setScrReturnF(MapperUtils.replaceHash(from.getRetCtxScrF()));

        if (from.isSetOutConL()) {
            for (HCIConnection fromCon : from.getOutConL().getItem()) {
                TripType trip = new TripType();
                // Each trip is added to the list and given its index before delegated mapping, and
                // the counter is advanced afterwards. With two outbound and one return connection,
                // starting from 0, the trips get 0, 1 and 2, and the counter ends at 3.
                to.getTrip().add(trip);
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
                // Return trips are marked here; otherwise they are mapped exactly like outbound
                // trips.
                trip.setReturn(true);
                connectionToTripType.map(commonResponseContext, fromCon, trip);
                commonResponseContext.idx++;
            }
        }

        // The tariff result is not converted; it is stored as-is in a single pricing entry's any
        // field.
        if (from.isSetTrfRes()) {
            PricingType pricing = new PricingType();
            to.getPricing().add(pricing);
            pricing.setAny(from.getTrfRes());
        }

        if(from.isSetSotCtxt()) {
            to.setSotContext(new SotContextType());
            sotContextToSotContextType.map(commonResponseContext, from.getSotCtxt(), to.getSotContext());
        }

        // Without this write-back, the service context would not see the indices consumed by this
        // response.
        context.idx = commonResponseContext.idx;

    }

}
