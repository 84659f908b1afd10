/*
 * Converts an HCIServiceResultLocGeoPos for a target variant into a new instance holding the
 * source's common, evtLocL and locL. techMsgL is not copied and stays null. Each nested value goes
 * through the transformer found by its runtime class and the target's version and extension.
 * Converted entries are written into the variant-specific lists, evtLocLItem and locLItem,
 * whichever list the source used. callCustomization may then change or replace the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoPosTransformerV1_13HAPP_1 extends HCITransformer<HCIServiceResultLocGeoPos> {
    protected HCIServiceResultLocGeoPosTransformerV1_13HAPP_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the flag adds no checks on this type's own fields; nested transforms
     * still receive it.
     */
    private void checkRequiredFields(HCIServiceResultLocGeoPos target) {
    }

    @Override
    public HCIServiceResultLocGeoPos transform(@Nullable HCIServiceResultLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup.
        if(source==null){
            return null;
        }
        HCIServiceResultLocGeoPos target = new HCIServiceResultLocGeoPos();
        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class of common; its result, null included,
            // is stored unchanged.
            target.setCommon(getTransformerFor(source
                    .getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source
                            .getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEvtLocL()) {
            HCIListHCIEventLocation evtLocL = new HCIListHCIEventLocation();
            // item is read when the source has it set, otherwise evtLocLItem; output always goes
            // to the target's evtLocLItem.
            if (source.getEvtLocL().isSetItem()) {
                for (HCIEventLocation iter : source
                        .getEvtLocL().getItem()) {
                    HCIEventLocation item = getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries converting to null are dropped: three source entries with one null
                    // result give two in evtLocLItem.
                    if (item != null) {
                        evtLocL.getEvtLocLItem().add(item);
                    }

                }
            } else {
                for (HCIEventLocation iter : source
                        .getEvtLocL().getEvtLocLItem()) {
                    HCIEventLocation item = getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtLocL.getEvtLocLItem().add(item);
                    }

                }
            }
            // Assigned even when every entry was dropped, so the target reports evtLocL as set
            // whenever the source did.
            target.setEvtLocL(evtLocL);
        }
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // Same rule for locations: item when set, else locLItem, with results placed in the
            // target's locLItem.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }

                }
            }
            // Assigned even if empty, matching isSetLocL of the source.
            target.setLocL(locL);
        }

        // The customization's return value replaces the built target and is what the caller
        // receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields){
            // Skips the check when the customization returned null; that null is returned as is.
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }
}
