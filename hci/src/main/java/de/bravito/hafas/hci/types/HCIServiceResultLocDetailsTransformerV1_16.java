/*
 * Builds a new HCIServiceResultLocDetails for a target variant from a source one. Each nested
 * value is converted by the transformer that getTransformerFor picks from the value's runtime
 * class and the target's version and extension. Only common, evtLocL and locL are carried over.
 * Both lists are written into the target's item list, whichever list the source filled. After the
 * copy, callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocDetailsTransformerV1_16 extends HCITransformer<HCIServiceResultLocDetails> {
    protected HCIServiceResultLocDetailsTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the checkRequiredFields flag adds no checks on this type's own fields;
     * nested transforms still receive the flag.
     */
    private void checkRequiredFields(HCIServiceResultLocDetails target) {
    }

    @Override
    public HCIServiceResultLocDetails transform(@Nullable HCIServiceResultLocDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any transformer is looked up.
        if(source==null){
            return null;
        }
        HCIServiceResultLocDetails target = new HCIServiceResultLocDetails();
        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class of common, so a subclass instance
            // gets its own transformer; whatever it returns, even null, is stored as is.
            target.setCommon(getTransformerFor(source
                    .getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source
                            .getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEvtLocL()) {
            HCIListHCIEventLocation evtLocL = new HCIListHCIEventLocation();
            // The source may hold its entries in item or in evtLocLItem; item is read when set,
            // otherwise evtLocLItem, and the output always goes to the target's item list.
            if (source.getEvtLocL().isSetItem()) {
                for (HCIEventLocation iter : source
                        .getEvtLocL().getItem()) {
                    HCIEventLocation item = getTransformerFor(iter
                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries the nested transformer maps to null are dropped, so three source
                    // entries with one null result give a two-entry list.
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
            // Set even when every entry was dropped, so a source with evtLocL set gives a target
            // with evtLocL set, possibly empty.
            target.setEvtLocL(evtLocL);
        }
        if (source.isSetLocL()) {
            HCIListHCILocation locL = new HCIListHCILocation();
            // Same rule as for evtLocL: item is read when set, else locLItem, and results go to
            // the target's item list.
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

        // The customization's return value replaces the built target, so the check below sees
        // whatever it returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields){
            // Covers a customization that returns null; that null is returned without any check.
            if(target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }
}
