/*
 * Builds a copy of an HCISubscrHysteresisCon shaped for a target variant. Scalar settings are
 * copied only when set in the source. Each HIM filter in the filter list goes through the
 * transformer looked up by the filter's runtime class and the target version and extension. The
 * two default-value fields are copied or cleared depending on copyDefaultValues. The result then
 * passes through callCustomization, which may replace it, and only after that through the
 * required-field check; a null source yields null before any lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_35 extends HCITransformer<HCISubscrHysteresisCon> {

    protected HCISubscrHysteresisConTransformerV1_35(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCISubscrHysteresisCon target) {
    }

    @Override
    public HCISubscrHysteresisCon transform(@Nullable final HCISubscrHysteresisCon source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field whose isSet check is false in the source stays
        // null in the result instead of receiving a value.
        HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();
        if (source.isSetHimFltrL()) {
            HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
            // Source filters are read from the item list when it is set, otherwise from the
            // himFltrLItem list. In both branches they are written to the target's item list, so
            // this output keeps its filters in item.
            if (source.getHimFltrL().isSetItem()) {
                for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                    // The transformer is picked per element from the element's runtime class, so
                    // each filter subtype gets its own conversion. Both flags are passed down
                    // unchanged.
                    HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Elements whose transformation returns null are dropped. For example, three
                    // source filters with one mapped to null give a target list of two.
                    if (item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                    HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        himFltrL.getItem().add(item);
                    }
                }
            }
            // This runs whenever the source list is set, so the target gets a list even if every
            // element was dropped.
            target.setHimFltrL(himFltrL);
        }
        if (source.isSetBlockEarliness()) {
            target.setBlockEarliness(source.isBlockEarliness());
        }
        if (source.isSetLongTermNotificationInterval()) {
            target.setLongTermNotificationInterval(source.getLongTermNotificationInterval());
        }
        if (source.isSetLongTermNotificationStart()) {
            target.setLongTermNotificationStart(source.getLongTermNotificationStart());
        }
        if (source.isSetMaxWaittimeForLastSections()) {
            target.setMaxWaittimeForLastSections(source.getMaxWaittimeForLastSections());
        }
        if (source.isSetMinChangeTimeBuffer()) {
            target.setMinChangeTimeBuffer(source.getMinChangeTimeBuffer());
        }
        if (source.isSetMinDeviationFollowing()) {
            target.setMinDeviationFollowing(source.getMinDeviationFollowing());
        }
        if (source.isSetMinDeviationInterval()) {
            target.setMinDeviationInterval(source.getMinDeviationInterval());
        }
        if (source.isSetMinNegativeDeviationFollowing()) {
            target.setMinNegativeDeviationFollowing(source.getMinNegativeDeviationFollowing());
        }
        if (source.isSetMinNegativeDeviationInterval()) {
            target.setMinNegativeDeviationInterval(source.getMinNegativeDeviationInterval());
        }
        if (source.isSetNotificationStart()) {
            target.setNotificationStart(source.getNotificationStart());
        }
        // When copyDefaultValues is false, the default is set to null explicitly rather than taken
        // from the source, so the output carries no default.
        if (copyDefaultValues) {
            target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
        } else {
            target.setNotifyArrivalPreviewTimeDefault(null);
        }
        // The explicit value is copied separately from its default, so the result can hold both,
        // either one, or neither.
        if (source.isSetNotifyArrivalPreviewTime()) {
            target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
        }
        if (copyDefaultValues) {
            target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
        } else {
            target.setNotifyDepartureWithoutRTDefault(null);
        }
        if (source.isSetNotifyDepartureWithoutRT()) {
            target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
        }
        // Customization may return a different object or null, and the reassignment keeps whatever
        // comes back.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized target and is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
