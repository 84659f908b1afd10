/*
 * Builds a new HCIServiceResultServerInfo from a source one for a target variant, copying each
 * field only when the source marks it as set. Nested objects and list entries are handed to
 * per-class transformers. These are looked up by the value's runtime class and the target
 * variant's version and extension, while strings are copied as they are. List fields are rebuilt
 * into fresh containers, and entries that transform to null are dropped. Once every field is
 * copied, the customization hook runs and may replace the target before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16SBB_14 extends HCITransformer<HCIServiceResultServerInfo> { 

    /**
     * Protected, so only subclasses and code in this package can create it; the registry is handed
     * to the base class unchanged.
     */
    protected HCIServiceResultServerInfoTransformerV1_16SBB_14(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultServerInfo target) { }

    @Override
    public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        // CARDINALITY:0..1; TYPE:HCICommon
        if(source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class rather than the declared
            // type, and both flags pass through, so nested objects follow the same checking and
            // default rules.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // CARDINALITY:0..1; TYPE:HCIListHCIEuSpiritRegion
        if(source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // Source entries may sit either in item or in the field-specific list; item wins when
            // set, and either way the target stores them only in item. Example: three regions in
            // getEuspRegLItem, one transforming to null, give a target item list of two.
            if(source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            // The container is set whenever the source had the field, even if no entry survived
            // the loop.
            target.setEuspRegL(euspRegL);
        }

        // CARDINALITY:0..1; TYPE:HCIGroupInfo
        if(source.isSetGroupL()) {
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // CARDINALITY:0..1; TYPE:HCIListHCIString
        if(source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if(source.getIt().isSetItem()) {
                // Strings need no transformer, so entries are added as they are and in order, with
                // the same item-first choice as the object lists.
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }

        // CARDINALITY:0..1; TYPE:HCIListHCIOperator
        if(source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if(source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    // Operators follow the region pattern: per-entry transformer lookup by runtime
                    // class, null results skipped, order kept.
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }

        // CARDINALITY:0..1; TYPE:HCIListHCIPoolInfo
        if(source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if(source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }
            target.setPoolInfoL(poolInfoL);
        }

        // CARDINALITY:0..1; TYPE:HCIListHCIPropertyPair
        if(source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if(source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }

        // CARDINALITY:0..1; TYPE:String
        if(source.isSetClientVersion()) {
            // Plain strings are assigned directly, as are fpB, fpE, planrtTS, SD, ST and
            // serverVersion below.
            target.setClientVersion(source.getClientVersion());
        }

        // encDefault is written on every call, not only when set: with copyDefaultValues the
        // source value is carried over, otherwise the target gets UNKNOWN whatever the source
        // holds.
        if(copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }

        // CARDINALITY:0..1; TYPE:HCIPlandataEncoding
        if(source.isSetEnc()) {
            // Unlike encDefault, enc is written only when set in the source, and it goes through a
            // transformer found by its runtime class.
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // CARDINALITY:0..1; TYPE:String
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        // CARDINALITY:0..1; TYPE:String
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        // CARDINALITY:0..1; TYPE:String
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        // CARDINALITY:0..1; TYPE:String
        if(source.isSetSD()) {
            target.setSD(source.getSD());
        }

        // CARDINALITY:0..1; TYPE:String
        if(source.isSetST()) {
            target.setST(source.getST());
        }

        if(source.isSetServerVersion()) {
            target.setServerVersion(source.getServerVersion());
        }

        // The hook's return value replaces target and may be null; it runs before the check so the
        // check sees the final object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when checking is off or the hook returned null, so a null result is returned
        // without any check.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
