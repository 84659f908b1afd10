/*
 * Copies an HCISpatialFareValidity field by field into a new instance, then lets callCustomization
 * adjust or replace it before the result is returned. A null source returns null at once.
 * Attributes that are absent in the source stay null in the target, and an absent VL leaves the
 * target's VL null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISpatialFareValidityTransformerV1_16 extends HCITransformer<HCISpatialFareValidity> {


    protected HCISpatialFareValidityTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCISpatialFareValidity target) {
    }

    @Override
    public HCISpatialFareValidity transform(@Nullable HCISpatialFareValidity source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISpatialFareValidity target = new HCISpatialFareValidity();

        if (source.isSetVL()) {
            HCIListHCIFareEntityRef vLTarget = new HCIListHCIFareEntityRef();
            // If the source's item list is set, only that list is copied; otherwise its VLItem
            // list is copied. Either way the entries go into the target's item list, added by
            // reference rather than cloned.
            if (source.getVL().isSetItem()) {
                vLTarget.getItem().addAll(source.getVL().getItem());
            } else {
                vLTarget.getItem().addAll(source.getVL().getVLItem());
            }
            target.setVL(vLTarget);
        }

        // Each attribute is copied only when set, so unset ones keep the target's initial null.
        if (source.isSetDL()) {
            target.setDL(source.getDL());
        }

        if (source.isSetDS()) {
            target.setDS(source.getDS());
        }

        if (source.isSetOL()) {
            target.setOL(source.getOL());
        }

        if (source.isSetOS()) {
            target.setOS(source.getOS());
        }

        if (source.isSetRI()) {
            target.setRI(source.getRI());
        }

        // Runs after copying, so customization sees a filled target and may return it changed,
        // return a different object or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a customization that dropped the target; the check method has an
        // empty body.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
