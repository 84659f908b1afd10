/*
 * Converts a tariff ticket by handing Cur, Desc, FSecRefX, FStopRefX, Name, Prc, ShpCtx, TSecRefX
 * and TStopRefX straight across from the source. Each is copied only when set, so unset fields
 * stay as the new ticket was constructed. The price default follows copyDefaultValues: it is
 * copied when true and null when false. The result then goes through callCustomization. When
 * checkRequiredFields is true and a ticket comes back, Name and Prc must be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_10DIMIS_1 extends HCITransformer<HCITariffTicket> {

    protected HCITariffTicketTransformerV1_10DIMIS_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException on the first missing field, checking Name before Prc.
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
        // With copyDefaultValues false, the price default is set to null explicitly rather than
        // left as constructed.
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
        // Required fields are checked on the customized ticket, not the plainly copied one. A null
        // return from customization skips the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
