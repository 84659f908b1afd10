/*
 * Converts an HCIServiceResultTripSearch into a newly built instance shaped for a target variant.
 * Nested single objects and list entries are each handed to the transformer looked up by their
 * concrete class plus the target's version and extension. Plain values move across only when the
 * source flags them as set, and two default fields are copied or zeroed by copyDefaultValues.
 * After all fields are filled, a customization hook may replace the result, and the required-field
 * check runs on that outcome when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceResultTripSearch} objects of variant 1_26DB_R19_12_A.
 *
 * Nested objects are transformed by the transformers looked up through the
 * {@link de.bravito.hafas.hci.model.HCIRegistry}.
 *
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Protected access limits construction to this package and subclasses.
     */
    protected HCIServiceResultTripSearchTransformerV1_26DB_R19_12_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Checks the required fields of the transformed object; this type has none.
     *
     * @param target the object to check.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
    }
    /**
     * Order of work: nested objects and lists, scalar fields, customization, then the optional
     * check. A source field that is not set is never written to the target.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null early for a null source. Because nested transformers can also yield null,
        // each list loop filters null elements.
        if (source == null) {
            return null;
        }
        // A new instance is filled, so fields not touched below keep their constructor values.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) {
            // Lookup uses getClass() of the actual value, so a subclass of the declared type is
            // routed to its own transformer. sourceVariant and both flags are passed through
            // unchanged.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // Created only inside the isSet branch, so a missing source list produces no target
            // list at all.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When item is unset the elements come from getOutConLItem, yet both branches write to
            // the target's item. Example: four connections in getOutConLItem with none
            // transforming to null give four entries in item.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection sourceItem : source.getOutConL().getItem()) {
                    HCIConnection targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list may hold fewer entries than the
                    // source.
                    if (targetItem != null) {
                        outConL.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIConnection sourceItem : source.getOutConL().getOutConLItem()) {
                    HCIConnection targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        outConL.getItem().add(targetItem);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Messages follow the same item-first rule, with getOutGlobMsgLItem as the fallback
            // collection.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage sourceItem : source.getOutGlobMsgL().getItem()) {
                    HCIMessage targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        outGlobMsgL.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIMessage sourceItem : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        outGlobMsgL.getItem().add(targetItem);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            // Return connections fall back to getRetConLItem when item is unset.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection sourceItem : source.getRetConL().getItem()) {
                    HCIConnection targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        retConL.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIConnection sourceItem : source.getRetConL().getRetConLItem()) {
                    HCIConnection targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        retConL.getItem().add(targetItem);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            // Return messages fall back to getRetGlobMsgLItem when item is unset.
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage sourceItem : source.getRetGlobMsgL().getItem()) {
                    HCIMessage targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        retGlobMsgL.getItem().add(targetItem);
                    }
                }
            } else {
                for (HCIMessage sourceItem : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetItem != null) {
                        retGlobMsgL.getItem().add(targetItem);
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
        // When copyDefaultValues is false the default is set to 0 instead of the source's value.
        // Example: a source default of 3 yields 3 with the flag true and 0 with it false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, whatever the default flag says.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied as-is and only when the source marks them set.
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
        // Whatever the hook returns becomes the result, which may be another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization so it checks the final object, and is skipped when that object
        // is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
