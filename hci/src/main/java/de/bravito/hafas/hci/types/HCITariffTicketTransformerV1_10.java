/*
 * Converts a tariff ticket by passing Cur, Desc, Name, Prc and ShpCtx straight across from the
 * source, with no nested transformer. Each is copied only when set. The price default is copied
 * when copyDefaultValues is true and cleared to null otherwise. After callCustomization, an
 * optional check demands a Name and a Prc.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_10 extends HCITransformer<HCITariffTicket> {

    protected HCITariffTicketTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, Name before Prc. A ticket
     * lacking both therefore reports only Name.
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
        if (source.isSetName()) {
            target.setName(source.getName());
        }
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
        // The check runs after customization, so a Name or Prc supplied there counts toward the
        // required fields.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
