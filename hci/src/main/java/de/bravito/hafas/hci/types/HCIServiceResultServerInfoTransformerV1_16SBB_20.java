/*
 * Copies a server-info result object into a new instance for a target protocol variant, field by
 * field. Only fields the source marks as set are written, so unset fields stay unset on the copy.
 * Nested objects and list items are each passed to the transformer that the base class finds for
 * their runtime class at the target version and extension. After all fields are copied, a
 * customization hook may adjust or replace the result. The optional required-field check then runs
 * on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform works only on its arguments and on the
 * nested transformers it looks up.
 */
public class HCIServiceResultServerInfoTransformerV1_16SBB_20 extends HCITransformer<HCIServiceResultServerInfo> {

    protected HCIServiceResultServerInfoTransformerV1_16SBB_20(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after customization, when checkRequiredFields is true and the
     * target is not null; as written it neither changes the target nor throws.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
        //no checks by default
    }

    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips customization and checking, so a null source always yields null.
        if (source == null) {
            return null;
        }
        // The target starts empty, so its isSet flags follow the source's for every field except
        // encDefault, which is always written below.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        if (source.isSetCommon()) {
            // Both flags are passed down so every level of the nested tree is copied with the same
            // check and default settings.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // Source items can sit in the generic item list or in the field-specific list; the
            // generic one wins when set, and both paths fill the target's generic list only.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter: source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are dropped while order is kept: three source
                    // regions with one mapping to null give a target list of two.
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }else{
                for (HCIEuSpiritRegion iter: source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            // Set even when every item was dropped, so a set but empty list on the source stays
            // set on the target.
            target.setEuspRegL(euspRegL);
        }
        if (source.isSetGroupL()) {
            // The group list is handed to one transformer as a whole rather than being rebuilt
            // item by item here.
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
            // Strings are added without a per-item transformer, so the target list holds the same
            // String references.
            it.getItem().addAll(source.getIt().getItem());
            }else{
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                // Operators follow the same rule as regions: generic list first, nulls dropped,
                // result always in the generic list.
                for (HCIOperator iter: source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }else{
                for (HCIOperator iter: source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        if (source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter: source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }else{
                for (HCIPoolInfo iter: source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }
            target.setPoolInfoL(poolInfoL);
        }
        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter: source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            }else{
                for (HCIPropertyPair iter: source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }
        if (source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }
        // The encoding default is written whether or not it was set: with copyDefaultValues the
        // source value is carried over, otherwise it is forced to UNKNOWN.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        if (source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
            // Plain values such as fpB, fpE and the timestamps are copied as they are, without any
            // conversion.
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetSD()) {
            target.setSD(source.getSD());
        }
        if (source.isSetST()) {
            target.setST(source.getST());
        }
        if (source.isSetServerVersion()) {
            target.setServerVersion(source.getServerVersion());
        }
        // The hook runs only after every field is filled, so it sees a complete target; its return
        // value replaces the target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a hook that returns null; the check always applies to the object
        // that is actually returned.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
