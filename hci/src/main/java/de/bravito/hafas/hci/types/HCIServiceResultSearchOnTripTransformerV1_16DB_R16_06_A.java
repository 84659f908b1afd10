/*
 * Copies an HCIServiceResultSearchOnTrip into a new instance for a target HCIVariant, one field at
 * a time. Nested objects and every element of the six list fields go to whichever transformer the
 * inherited getTransformerFor returns for that value's runtime class and the target's version and
 * extension, so the conversion recurses down the object tree. Plain values are copied only when
 * the origin marks them as set, and the two default fields follow the copyDefaultValues flag. Once
 * all fields are filled, callCustomization can adjust or replace the result, and only after that
 * is the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one model type: transform takes and returns HCIServiceResultSearchOnTrip, and only the
 * variant arguments change how nested values are converted.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {
    /**
     * Protected, so instances are created by subclasses or by code in the same package; the
     * registry is passed to HCITransformer and is not used directly here.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(HCIRegistry registry) {
        super(registry);
    }
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }
    /**
     * Returns null for a null origin and a new object otherwise; origin is only read here. Both
     * flags are passed unchanged to every nested transform call, so a required-field check or
     * default copy applies at every depth.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip origin, @Nonnull HCIVariant originVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives a null output before any transformer lookup, so callers can pass
        // absent sub-objects straight through.
        if (origin == null) return null;
        // Each call builds a new target, and any field the origin has not set keeps the new
        // instance's initial state.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (origin.isSetCommon()) {
            // The transformer is chosen from the value's runtime class, not its declared type,
            // plus the target version and extension; originVariant is only passed along.
            target.setCommon(getTransformerFor(origin.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getCommon(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The outgoing groups are read from getItem when that is marked set, and from the
        // getOutConGrpLItem accessor otherwise.
        if (origin.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup targetOutConGrpL = new HCIListHCIConnectionScoreGroup();
            if(origin.getOutConGrpL().isSetItem()) {
            for (HCIConnectionScoreGroup iterator : origin.getOutConGrpL().getItem()) {
                HCIConnectionScoreGroup targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are dropped, so a source of three groups where
                // one maps to null gives a target of two, kept in source order.
                if (targetiteratedItem != null) {
                   targetOutConGrpL.getItem().add(targetiteratedItem);
            } }} else {
            for (HCIConnectionScoreGroup iterator : origin.getOutConGrpL().getOutConGrpLItem()) {
                HCIConnectionScoreGroup targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetOutConGrpL.getItem().add(targetiteratedItem);
            } }
            }
            // The wrapper is set even if no element survived, so an origin list that is set but
            // empty stays set in the target.
            target.setOutConGrpL(targetOutConGrpL);
        }
        // Connections use the same scheme: read getItem or else getOutConLItem, then write to the
        // target's getItem.
        if (origin.isSetOutConL()) {
            HCIListHCIConnection targetOutConL = new HCIListHCIConnection();
            if(origin.getOutConL().isSetItem()) {
            for (HCIConnection iterator : origin.getOutConL().getItem()) {
                HCIConnection targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetOutConL.getItem().add(targetiteratedItem);
            } }} else {
            for (HCIConnection iterator : origin.getOutConL().getOutConLItem()) {
                HCIConnection targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetOutConL.getItem().add(targetiteratedItem);
            } }
            }
            target.setOutConL(targetOutConL);
        }
        // Messages follow the same pattern, with getOutGlobMsgLItem as the fallback source.
        if (origin.isSetOutGlobMsgL()) {
            HCIListHCIMessage targetOutGlobMsgL = new HCIListHCIMessage();
            if(origin.getOutGlobMsgL().isSetItem()) {
            for (HCIMessage iterator : origin.getOutGlobMsgL().getItem()) {
                HCIMessage targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetOutGlobMsgL.getItem().add(targetiteratedItem);
            } }} else {
            for (HCIMessage iterator : origin.getOutGlobMsgL().getOutGlobMsgLItem()) {
                HCIMessage targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetOutGlobMsgL.getItem().add(targetiteratedItem);
            } }
            }
            target.setOutGlobMsgL(targetOutGlobMsgL);
        }
        // The return-side groups mirror the outgoing ones, with getRetConGrpLItem as the fallback.
        if (origin.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup targetRetConGrpL = new HCIListHCIConnectionScoreGroup();
            if(origin.getRetConGrpL().isSetItem()) {
            for (HCIConnectionScoreGroup iterator : origin.getRetConGrpL().getItem()) {
                HCIConnectionScoreGroup targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetRetConGrpL.getItem().add(targetiteratedItem);
            } }} else {
            for (HCIConnectionScoreGroup iterator : origin.getRetConGrpL().getRetConGrpLItem()) {
                HCIConnectionScoreGroup targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetRetConGrpL.getItem().add(targetiteratedItem);
            } }
            }
            target.setRetConGrpL(targetRetConGrpL);
        }
        // Return-side connections fall back to getRetConLItem when the item field is not set.
        if (origin.isSetRetConL()) {
            HCIListHCIConnection targetRetConL = new HCIListHCIConnection();
            if(origin.getRetConL().isSetItem()) {
            for (HCIConnection iterator : origin.getRetConL().getItem()) {
                HCIConnection targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetRetConL.getItem().add(targetiteratedItem);
            } }} else {
            for (HCIConnection iterator : origin.getRetConL().getRetConLItem()) {
                HCIConnection targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetRetConL.getItem().add(targetiteratedItem);
            } }
            }
            target.setRetConL(targetRetConL);
        }
        // Return-side messages fall back to getRetGlobMsgLItem, and null results are dropped as
        // above.
        if (origin.isSetRetGlobMsgL()) {
            HCIListHCIMessage targetRetGlobMsgL = new HCIListHCIMessage();
            if(origin.getRetGlobMsgL().isSetItem()) {
            for (HCIMessage iterator : origin.getRetGlobMsgL().getItem()) {
                HCIMessage targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetRetGlobMsgL.getItem().add(targetiteratedItem);
            } }} else {
            for (HCIMessage iterator : origin.getRetGlobMsgL().getRetGlobMsgLItem()) {
                HCIMessage targetiteratedItem = getTransformerFor(iterator.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterator, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (targetiteratedItem != null) {
                   targetRetGlobMsgL.getItem().add(targetiteratedItem);
            } }
            }
            target.setRetGlobMsgL(targetRetGlobMsgL);
        }
        // A single nested object is converted like common, and whatever the transformer returns is
        // stored, null included.
        if (origin.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(origin.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getSotCtxt(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (origin.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(origin.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getTrfRes(), originVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default field is written in both branches: with copyDefaultValues the origin's value
        // is copied, otherwise it is set to 0 whatever the origin holds.
        if (copyDefaultValues) {
            target.setBfATSDefault(origin.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The explicit value is copied only when it is marked set, separately from the default
        // handling above.
        if (origin.isSetBfATS()) {
            target.setBfATS(origin.getBfATS());
        }
        // Same rule as for the other default: copy with the flag, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(origin.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (origin.isSetBfIOSTS()) {
            target.setBfIOSTS(origin.getBfIOSTS());
        }
        // The remaining plain values follow one rule: copied only when marked set, otherwise left
        // as the new target has them.
        if (origin.isSetFpB()) {
            target.setFpB(origin.getFpB());
        }
        if (origin.isSetFpE()) {
            target.setFpE(origin.getFpE());
        }
        if (origin.isSetOutCtxScrB()) {
            target.setOutCtxScrB(origin.getOutCtxScrB());
        }
        if (origin.isSetOutCtxScrF()) {
            target.setOutCtxScrF(origin.getOutCtxScrF());
        }
        if (origin.isSetPlanrtTS()) {
            target.setPlanrtTS(origin.getPlanrtTS());
        }
        if (origin.isSetRetCtxScrB()) {
            target.setRetCtxScrB(origin.getRetCtxScrB());
        }
        if (origin.isSetRetCtxScrF()) {
            target.setRetCtxScrF(origin.getRetCtxScrF());
        }
        // Runs after every field is filled, so the customization sees the whole target; it may
        // return another object or null, which is why the result is reassigned and checked below.
        target = callCustomization(origin, target, originVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, so a
        // customization that returns null skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null even for a non-null origin when callCustomization returned null.
        return target;
    }
}
