/*
 * Builds a fresh HCIServiceResultReconstruction from a source instance, copying each field only
 * when the source reports it as set. Nested objects and each element of the six list fields go to
 * a transformer looked up by the element's runtime class and the target variant's version and
 * extension, so conversion recurses through the object graph with the same variant pair and flags.
 * Scalars are assigned directly, two default fields follow copyDefaultValues, and the result
 * passes through a customization hook before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; nested transformer lookup and the customization hook come from the
 * HCITransformer base, built from the registries given to the constructor.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R19_06_A extends HCITransformer<HCIServiceResultReconstruction>    {

    /**
     * Protected, so only this package or subclasses create instances; the registry goes to the
     * base class unchanged.
     */
    protected HCIServiceResultReconstructionTransformerV1_15DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when checkRequiredFields is true and the customized target is
     * non-null.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    /**
     * Returns a new object instead of changing source; fields unset in source stay unset in the
     * target. Both flags are passed unchanged to every nested transform call, so one call governs
     * checking and default copying for the whole tree.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null before any lookup, so optional sub-objects can be passed without
        // a guard.
        if (source == null) {
            return null;
        }
        // Any field not copied below keeps whatever the no-argument constructor gives it.
        HCIServiceResultReconstruction target = new de.bravito.hafas.hci.types.HCIServiceResultReconstruction();

        // The transformer is chosen from the object's actual class, not the declared type, so a
        // subclass instance gets the transformer for that subclass.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new wrapper is created whenever the source marks the field set, even if every element
        // is later dropped, so the target can carry a set but empty list.
        if (source.isSetOutConGrpL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup
            outConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

            // Source elements sit in either a generic item list or a field-specific one; isSetItem
            // picks exactly one to read, and both paths write into the target's field-specific
            // outConGrpLItem list. A source with three generic items yields up to three groups in
            // outConGrpLItem, and the target's generic item list is never written here.
            if (source.getOutConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are skipped and the rest keep
                        // their order: source A, B, C with B converting to null gives target A',
                        // C'.
                        if (item != null) {
                            outConGrpL.getOutConGrpLItem().add(item);
                        }
                }
            } else {
                // Reached only when the generic item list is not set.
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                        de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConGrpL.getOutConGrpLItem().add(item);
                        }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        // Connections follow the same item-or-specific choice and null filtering as the groups,
        // writing into outConLItem.
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection
            outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages are converted per element the same way and collected in outGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage
            outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(item);
                        }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The ret* lists repeat the out* handling for groups, connections and messages, each with
        // its own target accessor such as getRetConGrpLItem.
        if (source.isSetRetConGrpL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup
            retConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

            if (source.getRetConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConGrpL.getRetConGrpLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                        de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConGrpL.getRetConGrpLItem().add(item);
                        }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection
            retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getRetConLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                        de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getRetConLItem().add(item);
                        }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage
            retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

            if (source.getRetGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getRetGlobMsgLItem().add(item);
                        }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getRetGlobMsgLItem().add(item);
                        }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Converted like common; if the nested transformer returns null, the target setter
        // receives null.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default fields are written on every call, not only when set: the source default is
        // carried over when copyDefaultValues is true, otherwise it is reset to 0.
        if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
        } else {
                target.setBfATSDefault(0);
        }
        // The value is copied only when set, independent of copyDefaultValues, so the default may
        // be copied while the value is not.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule for the bfIOSTS pair: default always written, as source default or 0, value
        // only when set.
        if (copyDefaultValues){
                target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
                target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are assigned straight from the getter, with no nested transformer
        // and no default handling.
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
        // Runs after every field is filled, and its return replaces target, so the hook can adjust
        // or swap the result; the null guard below allows for it returning null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized object, not the raw copy, and is skipped when
        // customization yielded null.
        if (checkRequiredFields && (target != null)) {
                checkRequiredFields(target);
        }
        // Null for a null source or when customization returned null.
        return target;
    }
}
