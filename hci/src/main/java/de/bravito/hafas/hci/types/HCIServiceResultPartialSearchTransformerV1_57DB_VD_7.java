/*
 * Converts an HCIServiceResultPartialSearch into a new instance shaped for a target variant.
 * transform copies each optional field only when the source reports it as set. Nested objects, and
 * every element of the connection and message lists, go to transformers fetched from the registry
 * by the value's runtime class and the target variant's version and extension. Strings and scalar
 * values are copied as they are. The built target then passes through callCustomization, and the
 * required-field check runs last, only when requested and only when a target is still present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_57DB_VD_7 extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry is handed to the base class, and getTransformerFor uses it to find the
     * transformer for each nested value during transform.
     */
    protected HCIServiceResultPartialSearchTransformerV1_57DB_VD_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only as the final step of transform, when checkRequiredFields is true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {

    }

    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without touching the registry or customization.
        if (source == null) {
            return null;
        }

        // Starts from an empty object, and fields the source has not set are left unset here.
        // Within this method copyDefaultValues is only passed on, to the nested transformers and
        // to callCustomization.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class of the value, not the declared field
            // type, together with the target variant's version and extension. The same source
            // variant and flags are passed down so nested objects follow the same rules.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The list wrapper is rebuilt rather than shared, so the target never holds the
            // source's wrapper object.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements are read from the generic item list when it is set, and otherwise from the
            // field-specific outConLItem list. Either way they are written into the generic item
            // list of the new wrapper.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter: three source connections with one null result give a list of two.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source field was set, even when no elements
            // survived, so an empty list stays distinct from an absent one.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTechMsgL()) {
            final HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                // Strings need no transformer, so the entries are added directly into the new
                // wrapper's generic item list. As in the loops above, they come from whichever
                // source list is set.
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
            // The remaining fields are copied by plain assignment with no transformer lookup,
            // still only when the source has set them.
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
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Customization receives both objects and may return a different target or null. Its
        // result replaces target, so anything built above can be overridden here.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check matters because customization may have returned null; in that case null
        // is returned without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }


}
