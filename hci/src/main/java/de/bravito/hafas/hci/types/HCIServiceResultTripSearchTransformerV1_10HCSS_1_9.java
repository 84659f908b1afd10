/*
 * Builds a new HCIServiceResultTripSearch from a source one for a target variant. Nested objects
 * (the common part, each connection and each message) go to the transformer that getTransformerFor
 * picks by their runtime class plus the target version and extension. Plain fields are copied as
 * they are. Only fields the source reports as set are written, and the result then passes through
 * callCustomization and, if asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_10HCSS_1_9
    extends HCITransformer<HCIServiceResultTripSearch>
{

    protected HCIServiceResultTripSearchTransformerV1_10HCSS_1_9(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCIServiceResultTripSearch target)
        
    {
    }

    @Override
    public HCIServiceResultTripSearch transform(
        @Nullable
        final HCIServiceResultTripSearch source,
        @Nonnull
        final HCIVariant sourceVariant,
        @Nonnull
        final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        
        // A null source gives null at once, and no transformer lookup or customization runs.
        if (source == null) {
            return null;
        }
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // The common part is transformed, not shared; the lookup uses its runtime class, so a
        // subclass gets the transformer registered for it.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Source connections can sit in the generic item list or in the named outConL list.
            // The generic list wins when it is set, and either way the results go into the named
            // list of the copy.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter: source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such entries are dropped: three
                    // source connections where one maps to null give two in the copy.
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ends up empty, so an empty but set source list is
            // still present in the copy.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Scalar fields are copied as they are and only when set; fields that are not set keep the
        // new object's defaults.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // The customization hook may replace the built object, so its return value becomes the
        // result and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // The null guard covers a customization that returned null; in that case no check
            // runs.
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
