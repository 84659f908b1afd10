/*
 * Copies a best-price-search service result into a new object laid out for a target HCI variant,
 * one field at a time. Nested objects, and each element of the four lists, go to whichever
 * transformer the registry returns for the value's runtime class and the target's version and
 * extension. The same variants and flags are passed down unchanged. Plain values are copied as
 * they are. After copying, a customization hook may adjust or replace the result, and only then
 * does the required-field check run on the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all lookup state comes from the registries given to the
 * superclass, and one instance can serve any number of transform calls.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5
        extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The registries handed to the superclass are what getTransformerFor consults for every nested
     * field and list element below.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks for this type, so a true checkRequiredFields flag only has an effect here
     * through the nested transforms that receive it.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Returns null for null input. Otherwise it returns a new object in which only the fields
     * marked as set on the source are set, and unset fields stay unset. copyDefaultValues is only
     * forwarded and is not used at this level.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Results are written into a fresh target, and the source is only read throughout the
        // method.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        { // NOSONAR 
            // The lookup key is the value's runtime class rather than the declared field type,
            // together with the target version and extension, and the transformed result replaces
            // the field wholesale.
            if (source.isSetCommon()) {
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetOutConGrpSettings()) {
                target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Lists are rebuilt element by element into a new holder. The target list is set
            // whenever the source list is set, even when it ends up empty.
            if (source.isSetOutConL()) {
                HCIListHCIConnection outConL = new HCIListHCIConnection();
                // If the holder's generic item collection is set, it supplies the elements.
                // Otherwise the field-specific accessor is read, so either form in the source ends
                // up in the target's generic collection.
                if (source.getOutConL().isSetItem()) {
                    for (HCIConnection iter : source.getOutConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // An element whose transform returns null is dropped, not stored. With
                        // three source connections where one maps to null, the target list holds
                        // the other two in their original order.
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    // This branch runs when the generic collection is not set. The resulting
                    // elements still go into the generic collection, never into the field-specific
                    // one.
                    for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }
                target.setOutConL(outConL);
            }

            // Messages follow the same rule as connections: generic items first, otherwise the
            // field-specific items, and null results are skipped.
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

            // Handled exactly like outConL, with the source falling back to getRetConLItem.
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

            // From here on the values are copied by plain assignment, with no transformer lookup.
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
            // Runs after every field is copied, so the hook sees a complete target. Its return
            // value replaces target and may be null.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        } // NOSONAR
        
        // The null test is needed because the customization may return null. The check comes last
        // so that it validates the object actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null even for non-null input if the customization returned null.
        return target;
    }

}
