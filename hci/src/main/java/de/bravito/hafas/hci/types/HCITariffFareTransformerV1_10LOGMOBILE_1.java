/*
 * Rebuilds a HCITariffFare for a target variant. Fields the source marks as set are copied, and
 * tickets are converted one by one through the transformer resolved for each ticket's class.
 * Customization runs on the result before the required Prc check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("CheckReturnValue")
public class HCITariffFareTransformerV1_10LOGMOBILE_1 extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_10LOGMOBILE_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null Prc makes this throw a NullPointerException with the field name in its message.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null source, null result.
        if (source == null) return null;
        HCITariffFare target = new HCITariffFare();
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // isSetItem decides whether tickets are read from getItem or getTicketLItem. Results
            // always land in getTicketLItem, and null ones are skipped, so three tickets with one
            // null result give two.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            } else {
                    for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        if (source.isSetCur()) {
            target.setCur(source.getCur());
        }
        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }
        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // The Prc default is the only default handled here. It is taken from the source when
        // copyDefaultValues is true and reset to null otherwise.
        if(copyDefaultValues){
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(null);
        }
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if (source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
        }
        if (source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }
        if (source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // Checked only after customization and only when it returned a fare. With the flag on and
        // Prc null, the method throws instead of returning.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
