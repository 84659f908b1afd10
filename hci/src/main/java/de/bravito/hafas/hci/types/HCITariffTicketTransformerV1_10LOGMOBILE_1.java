/*
 * Converts a tariff ticket by handing its set fields straight across from the source, with no
 * nested transformer: Cur, Desc, FSecRefX, FStopRefX, Name, Prc, ShpCtx, TSecRefX and TStopRefX.
 * Unset fields are skipped and stay as the new ticket holds them. The price default is copied only
 * under copyDefaultValues and is otherwise null. After callCustomization, the optional check
 * requires Name and Prc.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_10LOGMOBILE_1 extends HCITransformer<HCITariffTicket> {

    protected HCITariffTicketTransformerV1_10LOGMOBILE_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each missing field raises NullPointerException with a message naming it. Name is checked
     * first, so it is reported even if Prc is missing too.
     */
    private void checkRequiredFields(HCITariffTicket target) {
        Objects.requireNonNull(target.getName(), "Required field in HCITariffTicket is missing: " + "Name");
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffTicket is missing: " + "Prc");
    }

    @Override
    public HCITariffTicket transform(@Nullable HCITariffTicket source,
                                     @Nonnull HCIVariant sourceVariant,
                                     @Nonnull HCIVariant targetVariant,
                                     boolean checkRequiredFields,
                                     boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffTicket target = new HCITariffTicket();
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
        // The price default does not depend on isSetPrc. It is decided by the flag alone, even
        // when the source has no price.
        if (copyDefaultValues) {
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
        // A null return from customization is passed to the caller as is, without the
        // required-field check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
