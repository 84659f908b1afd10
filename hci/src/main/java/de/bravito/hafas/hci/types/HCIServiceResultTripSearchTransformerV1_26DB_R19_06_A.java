/*
 * Copies a trip search result into a new HCIServiceResultTripSearch for a target variant. Every
 * nested object and every list element goes to the transformer that getTransformerFor returns for
 * that element's runtime class and the target variant's version and extension. Scalar fields are
 * copied only when the source marks them as set. The two default fields depend on
 * copyDefaultValues. The customization hook runs after all fields are filled, and the optional
 * required-field check runs last on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceResultTripSearch} objects of variant 1_26DB_R19_06_A.
 *
 * Nested objects are transformed by the transformers looked up through the
 * {@link de.bravito.hafas.hci.model.HCIRegistry}.
 *
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Protected, so instances come from code in the same package or from subclasses, not from
     * arbitrary callers.
     */
    protected HCIServiceResultTripSearchTransformerV1_26DB_R19_06_A(HCIRegistry registry) {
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
     * Builds the result in a fixed order: single nested objects and lists first, then scalars,
     * then customization, then the check. A field left unset in the source stays unset in the
     * target.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null before any lookup happens. Nested transformers may do the same,
        // which is why the list loops below test each transformed element for null.
        if (source == null) {
            return null;
        }
        // Starts from a fresh object, so any field not copied below keeps whatever the no-argument
        // constructor gives it.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass instance is handled by the transformer for that subclass. The same flags
            // are passed down so the whole tree is treated alike.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The wrapper is only created when the source list is set, so an unset list stays
            // unset in the target rather than becoming empty.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // If item is set it is the source collection; otherwise elements are read from
            // getOutConLItem. Both paths add to the target's item, so only item is filled in the
            // result. Example: item unset and three elements in getOutConLItem, one of which
            // transforms to null, gives a target item of two connections.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection sourceItem : source.getOutConL().getItem()) {
                    HCIConnection targetItem = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source and positions may shift.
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
            // Same item-or-alternate rule as the connection list, here for messages read from
            // getOutGlobMsgLItem when item is unset.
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
            // The return connection list follows the outward rule, falling back to getRetConLItem.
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
            // The return message list falls back to getRetGlobMsgLItem when item is unset.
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
        // With copyDefaultValues false the default is forced to 0 rather than taken from the
        // source. Example: a source default of 5 becomes 5 when the flag is true and 0 when it is
        // false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when set and does not depend on the default flag, so a
        // target can carry a value and a zeroed default together.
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
        // Each plain scalar below is copied unchanged and only when set, with no variant-specific
        // conversion.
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
        // The hook receives both source and target and its return value replaces the target. It
        // may therefore swap in another object or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the post-customization object so it sees the final state, and it is
        // skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
