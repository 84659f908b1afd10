/*
 * Copies an HCISubscrHysteresisHIM for a target variant, returning null for a null source. Each
 * HIM filter is converted by the transformer found for its runtime class and the target version
 * and extension, and non-null results form the new list. himNotificationStart is copied when set.
 * callCustomization may then replace the target. If checkRequiredFields is true, a missing
 * himNotificationStart on the final target causes a NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisHIMTransformerV1_12 extends HCITransformer<HCISubscrHysteresisHIM> {

    protected HCISubscrHysteresisHIMTransformerV1_12(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCISubscrHysteresisHIM target) {
        Objects.requireNonNull(target.getHimNotificationStart(),
                "Required field in HCISubscrHysteresisHIM is missing: HimNotificationStart");
    }

    @Override
    public HCISubscrHysteresisHIM transform(@Nullable final HCISubscrHysteresisHIM source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrHysteresisHIM target = new HCISubscrHysteresisHIM();
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Filters are taken from item if that list is set, otherwise from himFltrLItem, and
            // are written into himFltrLItem in both cases.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Only non-null conversions are kept: two source filters with one null result
                    // produce a one-element list.
                    if (item != null) {
                        himFltrL.getHimFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        himFltrL.getHimFltrLItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source had one, even if nothing in it survived.
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetHimNotificationStart()) {
            target.setHimNotificationStart(source.getHimNotificationStart());
        }
        // Customization can swap or null the target. The required check applies to its result and
        // is skipped on null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
