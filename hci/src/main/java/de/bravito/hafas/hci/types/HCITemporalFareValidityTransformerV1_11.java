/*
 * Copies an HCITemporalFareValidity into a new instance field by field, only where the source has
 * a value, then passes it to the inherited callCustomization hook, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITemporalFareValidityTransformerV1_11 extends HCITransformer<HCITemporalFareValidity> {

    protected HCITemporalFareValidityTransformerV1_11(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITemporalFareValidity target) {
    }

    @Override
    public HCITemporalFareValidity transform(@Nullable final HCITemporalFareValidity source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITemporalFareValidity target = new HCITemporalFareValidity();
        // TD goes into a new HCIListHCIString; its contents come from the source's item list when
        // that is set, otherwise from its TD-item list, and are always written to the new list's
        // TD-item side.
        if (source.isSetTD()) {
            HCIListHCIString td = new HCIListHCIString();
            if (source.getTD().isSetItem()) {
                td.getTDItem().addAll(source.getTD().getItem());
            } else {
                td.getTDItem().addAll(source.getTD().getTDItem());
            }
            target.setTD(td);
        }
        if (source.isSetBD()) {
            target.setBD(source.getBD());
        }
        if (source.isSetBT()) {
            target.setBT(source.getBT());
        }
        if (source.isSetED()) {
            target.setED(source.getED());
        }
        if (source.isSetET()) {
            target.setET(source.getET());
        }
        if (source.isSetRD()) {
            target.setRD(source.getRD());
        }
        if (source.isSetVC()) {
            target.setVC(source.getVC());
        }
        // With copyDefaultValues false the default is reset to -1, so a source with vd unset and
        // default 5 yields a target whose getVD returns -1, not 5.
        if (copyDefaultValues) {
            target.setVDDefault(source.getVDDefault());
        } else {
            target.setVDDefault(-1);
        }
        // isSetVD tests the raw field, so the source's default is never turned into an explicit vd
        // here.
        if (source.isSetVD()) {
            target.setVD(source.getVD());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
