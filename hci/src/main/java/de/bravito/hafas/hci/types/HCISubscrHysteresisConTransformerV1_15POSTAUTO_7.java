/*
 * Creates a target-variant copy of an HCISubscrHysteresisCon. Optional scalar fields are copied
 * when set, the three default fields come from the source or from constants, and HIM filters are
 * converted one by one through registry transformers picked by item class. Null filter results are
 * dropped. Afterwards callCustomization may adjust or replace the copy, and only that final object
 * is checked for its three required fields when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_15POSTAUTO_7 extends HCITransformer<HCISubscrHysteresisCon> {

    protected HCISubscrHysteresisConTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each requireNonNull throws with a message naming the field, so a copy missing both
     * MinDeviationInterval and NotificationStart reports MinDeviationInterval.
     */
    private void checkRequiredFields(HCISubscrHysteresisCon target) {
        Objects.requireNonNull(target.getMinDeviationFollowing(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationFollowing");
        Objects.requireNonNull(target.getMinDeviationInterval(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationInterval");
        Objects.requireNonNull(target.getNotificationStart(), "Required field in HCISubscrHysteresisCon is missing: NotificationStart");
    }

    @Override
    public HCISubscrHysteresisCon transform(@Nullable HCISubscrHysteresisCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early for null keeps the hook and the required-field check from ever seeing a
        // null source.
        if (source == null) {
            return null;
        }
        HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();
        
            if (source.isSetHimFltrL()) {
                HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();         
                // The source list may hold its items in getItem() or in getHimFltrLItem(); the
                // first is preferred when set, and results always land in getHimFltrLItem().
                if (source.getHimFltrL().isSetItem()) {
                    for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
                        // Conversion is delegated per filter with unchanged flags; a null result
                        // is skipped, so two filters with one null result give one item.
                        HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himFltrL.getHimFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
                        HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            himFltrL.getHimFltrLItem().add(item);
                        }
                    }
                }
                target.setHimFltrL(himFltrL);
            }
        
        
            // The default fields are always set on the target: from the source if
            // copyDefaultValues is true, otherwise to 0, 10 and 15 respectively.
            if (copyDefaultValues) {
                target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
            } else {
                target.setHimNotificationStartDefault(0);
            }
        
            if (source.isSetHimNotificationStart()) {
                target.setHimNotificationStart(source.getHimNotificationStart());
            }
        
        
            if (source.isSetMinDeviationFollowing()) {
                target.setMinDeviationFollowing(source.getMinDeviationFollowing());
            }
        
        
            if (source.isSetMinDeviationInterval()) {
                target.setMinDeviationInterval(source.getMinDeviationInterval());
            }
        
        
            // Copied only when set; an unset NotificationStart fails the later check when checking
            // is enabled, unless the hook supplies it.
            if (source.isSetNotificationStart()) {
                target.setNotificationStart(source.getNotificationStart());
            }
        
        
            if (copyDefaultValues) {
                target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
            } else {
                target.setNotifyArrivalPreviewTimeDefault(10);
            }
        
            if (source.isSetNotifyArrivalPreviewTime()) {
                target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
            }
        
        
            if (copyDefaultValues) {
                target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
            } else {
                target.setNotifyDepartureWithoutRTDefault(15);
            }
        
            if (source.isSetNotifyDepartureWithoutRT()) {
                target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
            }
        
        // The hook can replace the target or return null, so its result is checked for null before
        // validation.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
           this.checkRequiredFields(target);
        }
        return target;
    }
}
