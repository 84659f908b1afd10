/*
 * Builds a new HCIServiceResultSearchOnTrip from a source one while converting it to a target
 * variant. Nested objects and each entry of the connection and message lists go to transformers
 * looked up by the value's runtime class and the target variant's version and extension. The same
 * variants and flags are passed down, so the conversion recurses through the whole result tree.
 * Plain attributes are copied directly and the two default fields are either copied or zeroed. A
 * customization hook may then adjust or replace the result before the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the base class's
 * getTransformerFor.
 */
public class HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Passes the registry to the base class; being protected, the constructor is reachable only
     * from this package or subclasses.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_41DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only from transform, after the customization hook, when checks were requested and
     * the hook returned a non-null object.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * Reads source only through getters and isSet checks and fills a fresh object; fields unset on
     * source stay unset on the target, except the two default fields.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps straight to null, so neither the hook nor the check runs.
        if (source == null) {
            return null;
        }
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Copy/Transform non-arrays
        // jaxb
        if (source.isSetCommon()) {
            // The lookup keys on the value's runtime class and the target variant only;
            // sourceVariant is just passed through, and the nested result is stored as returned,
            // null included.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // jaxb
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // listAttribute
        if (source.isSetOutConL()) {
            // A new list wrapper is created whenever the source list is set, so the target list is
            // set even if no entries survive.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Entries come from item when that is set, otherwise from getOutConLItem; either way
            // they land in the target's item list, so the output uses item only.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored, so the list can shrink: three source
                    // connections of which one transforms to null give two target entries, in
                    // their original order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // listAttribute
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
        // jaxb
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // jaxb
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // listAttribute
        if (source.isSetRetConL()) {
            // The retConL list follows the same rule, with getRetConLItem as the fallback source
            // and null entries skipped.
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
        // listAttribute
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
        // jaxb
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // jaxb
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // attributes
        // default value is only carried over when requested, otherwise reset to 0
        if (copyDefaultValues) {
            // Written on every call, not guarded by isSet: with a source value of 7 the target
            // gets 7 when copyDefaultValues is true and 0 when it is false.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // attributes
        if (source.isSetBfATS()) {
            // Plain attributes are copied as they are, with no nested transformer, and only when
            // set on the source; otherwise the target keeps the new object's initial value.
            target.setBfATS(source.getBfATS());
        }
        // attributes
        // default value is only carried over when requested, otherwise reset to 0
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        // attributes
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // attributes
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        // attributes
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        // attributes
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        // attributes
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        // attributes
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        // attributes
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        // attributes
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // end of copying non-array values

        // Post transfer customization hook
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The hook runs after all copying and may return a different object or null; the null test
        // keeps checkRequiredFields off a missing result, and the check applies to whatever the
        // hook returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null here only if the hook returned null, since source was non-null.
        return target;
    }
}
