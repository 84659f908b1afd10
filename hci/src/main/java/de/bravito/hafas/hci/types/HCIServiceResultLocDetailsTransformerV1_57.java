/*
 * Converts an HCIServiceResultLocDetails to a target variant by building a new instance and
 * filling common, evtLocL, locL and techMsgL from the source. Nested objects each go through the
 * transformer looked up by their runtime class and the target's version and extension. The
 * technical message strings are copied across unchanged. Every list lands in the target's item
 * list, whichever list the source filled. callCustomization runs after all fields are copied, its
 * return becomes the result, and the optional required-field check follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocDetailsTransformerV1_57 extends HCITransformer<HCIServiceResultLocDetails> {
    protected HCIServiceResultLocDetailsTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so enabling the check adds nothing for this type's own fields; nested
     * transforms still get the flag.
     */
    private void checkRequiredFields(HCIServiceResultLocDetails target) {
    }

    @Override
    public HCIServiceResultLocDetails transform(@Nullable HCIServiceResultLocDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source is returned as null with no lookup or customization.
        if (source == null) {
            return null;
        }
        HCIServiceResultLocDetails target = new HCIServiceResultLocDetails();
        if (source.isSetCommon()) {
            // The transformer is picked by the runtime class of common; its result, including
            // null, is stored directly.
            target.setCommon(getTransformerFor(source
                    .getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source
                            .getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEvtLocL()) {
            HCIListHCIEventLocation evtLocL = new HCIListHCIEventLocation();
            // item is read when the source has it set, otherwise evtLocLItem; either way the
            // converted entries go into the target's item list.
            if (source.getEvtLocL().isSetItem()) {
                for (HCIEventLocation iter : source
                        .getEvtLocL().getItem()) {
                    HCIEventLocation item = getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // two entries with one converting to null leave one.
                    if (item != null) {
                        evtLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIEventLocation iter : source
                        .getEvtLocL().getEvtLocLItem()) {
                    HCIEventLocation item = getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtLocL.getItem().add(item);
                    }

                }
            }
            // Assigned even if empty, keeping isSetEvtLocL true on the target whenever it was true
            // on the source.
            target.setEvtLocL(evtLocL);
        }
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // Same choice as above: item when set, else locLItem, with output always in the
            // target's item list.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }

                }
            }
            target.setLocL(locL);
        }
        // These strings pass through no transformer. The entries, including any null ones, are
        // added directly in source order.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                // For example, a source whose item list is unset and whose techMsgLItem holds "a"
                // and "b" gives a target item list of "a" then "b".
                techMsgL.getItem().addAll(source.getTechMsgL()
                        .getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL()
                        .getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // The result of callCustomization replaces the target, so what it returns is what the
        // caller receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
            // A null from the customization skips the check and is returned as is.
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }
}
