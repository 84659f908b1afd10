/*
 * Builds a new best-price-search service result for a target HCI variant by copying each field
 * that is set on the source. Object-valued fields and every list element are passed to the
 * transformer the registry finds for their runtime class under the target version and extension.
 * The variants and both flags are forwarded untouched. Scalar values are assigned directly. A
 * customization step then gets the copied object and may change or replace it, and the
 * required-field check sees whatever that step returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields, so it keeps nothing between calls. Every lookup goes through the registries held
 * by the superclass.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6
        extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The registries passed up here back every getTransformerFor call made while copying nested
     * values.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks for this type, so requesting required-field checks only matters for the
     * nested transforms that receive the flag.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Null input gives null. Otherwise the result is a newly created object carrying only the
     * fields the source marks as set. copyDefaultValues is passed on but never read here.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // All results go into this new instance, and the source object is only read.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        { // NOSONAR 
            // The transformer is chosen by the value's actual class plus the target version and
            // extension, and its output becomes the target's field.
            if (source.isSetCommon()) {
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetOutConGrpSettings()) {
                target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // A new list holder is always created when the source list is set, so an empty or
            // fully filtered source still yields a set, empty list.
            if (source.isSetOutConL()) {
                HCIListHCIConnection outConL = new HCIListHCIConnection();
                // The generic item collection is preferred when set. Failing that, the
                // field-specific item accessor provides the elements, and both paths fill the
                // target's generic collection.
                if (source.getOutConL().isSetItem()) {
                    for (HCIConnection iter : source.getOutConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null transform results are skipped. For example, four source connections
                        // with one mapping to null give a target list of three, kept in order.
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback path for sources that do not use the generic collection. The output
                    // still lands in getItem of the new holder.
                    for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }
                target.setOutConL(outConL);
            }

            // Message lists use the same element-wise copy: generic items if set, otherwise the
            // field-specific items, with nulls left out.
            if (source.isSetOutGlobMsgL()) {
                HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                if (source.getOutGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
                target.setOutGlobMsgL(outGlobMsgL);
            }

            if (source.isSetRetConGrpSettings()) {
                target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Same procedure as outConL, except that the fallback reads getRetConLItem.
            if (source.isSetRetConL()) {
                HCIListHCIConnection retConL = new HCIListHCIConnection();
                if (source.getRetConL().isSetItem()) {
                    for (HCIConnection iter : source.getRetConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                }
                target.setRetConL(retConL);
            }

            if (source.isSetRetGlobMsgL()) {
                HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
                if (source.getRetGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

            if (source.isSetTrfRes()) {
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The remaining fields are copied by direct assignment, without a registry lookup.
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

            if (source.isSetRetCtxScrB()) {
                target.setRetCtxScrB(source.getRetCtxScrB());
            }

            if (source.isSetRetCtxScrF()) {
                target.setRetCtxScrF(source.getRetCtxScrF());
            }


        } // NOSONAR

        // Call customizations for this layer
        { // NOSONAR 
            // Called only after the field copy is finished, so the hook works on a complete
            // object. Whatever it returns, including null, becomes the result.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        } // NOSONAR
        
        // Guarded against null because the customization may return null. Checking after the hook
        // validates the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null here is possible for non-null input whenever the customization returned null.
        return target;
    }

}
