/*
 * Converts an HCIServiceResultLocGeoPos to a target variant by creating a new instance and filling
 * common, evtLocL and locL from the source. techMsgL is left null. Every nested object is
 * converted by the transformer that getTransformerFor returns for its runtime class and the
 * target's version and extension. Converted list entries always go into evtLocLItem and locLItem,
 * whichever list the source used. The filled object is passed to callCustomization, whose result
 * is checked if requested and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGeoPosTransformerV1_15 extends HCITransformer<HCIServiceResultLocGeoPos> {
    protected HCIServiceResultLocGeoPosTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so enabling the check changes nothing for this type's own fields; nested
     * transforms still receive the flag.
     */
    private void checkRequiredFields(HCIServiceResultLocGeoPos target) {
    }

    @Override
    public HCIServiceResultLocGeoPos transform(@Nullable HCIServiceResultLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null with no lookups.
        if(source==null){
            return null;
        }
        HCIServiceResultLocGeoPos target = new HCIServiceResultLocGeoPos();
        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class of common; a null result leaves
            // common unset.
            target.setCommon(getTransformerFor(source
                    .getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source
                            .getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEvtLocL()) {
            HCIListHCIEventLocation evtLocL = new HCIListHCIEventLocation();
            // item is read when set, else evtLocLItem; the converted entries go into the target's
            // evtLocLItem either way.
            if (source.getEvtLocL().isSetItem()) {
                for (HCIEventLocation iter : source
                        .getEvtLocL().getItem()) {
                    HCIEventLocation item = getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are filtered out, so two source entries with one converting to
                    // null leave one.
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
            // Set even when empty, so isSetEvtLocL on the target follows the source.
            target.setEvtLocL(evtLocL);
        }
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // As for event locations, item is read when set, otherwise locLItem, and output goes
            // to the target's locLItem.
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
            // Assigned even if every entry was dropped.
            target.setLocL(locL);
        }

        // The object returned by callCustomization, possibly a different one, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields){
            // Guards the check against a null customization result, which is returned unchanged.
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }
}
