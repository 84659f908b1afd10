/*
 * Builds a new HCIServiceResultSearchOnTrip for a target variant from a source instance, field by
 * field. Nested objects and the elements of object lists are passed to transformers looked up by
 * runtime class and target version and extension. String lists and plain values are copied
 * directly. The two default values are copied or reset to 0 depending on a flag. After copying,
 * callCustomization may adjust or replace the result, and a required-field check may follow. Each
 * call depends only on its arguments and keeps no state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceResultSearchOnTrip into the same class; the variants given to transform steer
 * how each nested value is converted.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {
    /**
     * Only this package or subclasses can create it. The registry is handed to HCITransformer,
     * which provides the inherited getTransformerFor and callCustomization.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    
    
    
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * Source is only read; all output goes into a newly created instance. Both variants and both
     * flags travel unchanged into every nested call, so nested objects obey the same options.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input short-circuits to null, skipping customization and the required-field check.
        if (source == null) {
            return null;
        }
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetCommon()) {
            // The lookup uses the value's actual runtime class plus the target version and
            // extension, so a subclass value is handled by the transformer for that subclass.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CHILD_PROPERTY transformCommons: Type same class de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings
        // CAN_BE_NULL 
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetOutConL()) {
            // The target gets its own new wrapper, and converted entries always land in getItem
            // regardless of which source list they came from.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // If the generic item list is set, only it is read; otherwise getOutConLItem is read.
            // Entries from both are never combined.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer removes that element. With four source
                    // connections where two map to null, the target list holds the other two in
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
            // The wrapper is set even when every element was dropped, leaving an empty list in the
            // target instead of none.
            target.setOutConL(outConL);
        }
        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetOutGlobMsgL()) {
            // Outbound messages use the same scheme: the generic item list if set, else
            // getOutGlobMsgLItem, with null results skipped.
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
        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CHILD_PROPERTY transformCommons: Type same class de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings
        // CAN_BE_NULL 
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetRetConL()) {
            // Return connections mirror the outbound handling, falling back to getRetConLItem.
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
        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetRetGlobMsgL()) {
            // Return messages use getRetGlobMsgLItem when the generic item list is unset.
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
        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetTechMsgL()) {
            // Strings need no conversion and are added by reference with addAll. No entry is
            // skipped, unlike in the object lists.
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // CHILD_PROPERTY 
        // CAN_BE_NULL 
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's bfATS default is carried over; without it the
        // default becomes 0. For example, a source default of 7 ends up as 0 when the flag is
        // false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // This copy depends only on whether the source has the value set, not on
        // copyDefaultValues. An unset value leaves the field as a new instance has it.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The bfIOSTS default uses the same choice between the source default and 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Each plain field below is copied only when the source has it set; unset fields are left
        // untouched in the target.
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
        // Runs last among the copying steps, so it sees the fully populated target. Its return
        // value, possibly another object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the flag is false or customization returned null; in both
        // cases the target is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
