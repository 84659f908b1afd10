/*
 * Builds a new HCIServiceResultServerInfo from a source one, converting it for a target
 * HCIVariant. Single nested objects and every element of the object lists are passed to
 * transformers looked up by runtime class together with the target's version and extension, while
 * string lists and scalar values are taken over unchanged. Fields not set in the source are left
 * unset in the copy. The filled copy is then given to callCustomization, and the required-field
 * check runs at the end, only when the caller's flag requests it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields; nested transformers come from the inherited getTransformerFor, backed by the
 * registry passed to the superclass constructor.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_4 extends HCITransformer<HCIServiceResultServerInfo> {

    protected HCIServiceResultServerInfoTransformerV1_17SBB_4(HCIRegistry registry){
        super(registry);
    }

    /**
     * Called only at the end of transform, with the target that customization returned, and only
     * when that target is not null.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * Lookups depend only on targetVariant; sourceVariant, checkRequiredFields and
     * copyDefaultValues are passed unchanged into every nested transform, so the flags hold for
     * the whole object tree.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, so optional nested values can be passed through without a
        // check at the call site.
        if (source == null) {
            return null;
        }
        // All output goes into this fresh object; the source is only read.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        // Dispatching on getCommon().getClass() picks the transformer for the actual subclass of
        // the value, not its declared type.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list wrapper is built, so the target and the source never share a list object.
        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // Elements may sit in item or in the euspRegLItem form; either way they end up in the
            // target's item, which is the only form the target gets.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transform drops that element: four source regions
                    // with two giving null leave two in the target.
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            // Assigned within the isSet branch even when nothing survived, so an all-dropped list
            // becomes an empty wrapper instead of an unset field.
            target.setEuspRegL(euspRegL);
        }
        if (source.isSetGroupL()) {
            // groupL is transformed whole by one transformer rather than per element.
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetIt()) {
            // String elements are copied by addAll from whichever form is filled; the list is new
            // but its strings are the source's references.
            HCIListHCIString it = new HCIListHCIString();
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        // Uses the same two-form pattern as euspRegL: transform each element by its runtime class,
        // drop nulls, and gather the rest in item.
        if (source.isSetMapLayerConfL()) {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            if (source.getMapLayerConfL().isSetItem()) {
                for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerConfL(mapLayerConfL);
        }
        // opL, poolInfoL, propL and regL follow the same steps, each with its own element type and
        // alternative getter.
        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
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
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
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
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }
        if (source.isSetRegL()) {
            HCIListHCIRegion regL = new HCIListHCIRegion();
            if (source.getRegL().isSetItem()) {
                for (HCIRegion iter : source.getRegL().getItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        regL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRegion iter : source.getRegL().getRegLItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        regL.getItem().add(item);
                    }
                }
            }
            target.setRegL(regL);
        }
        // The scalars below are copied only when the source has them set; otherwise the target
        // keeps the values a new instance starts with.
        if (source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }
        // encDefault ignores isSet: copyDefaultValues takes the source value whatever it is, and
        // otherwise UNKNOWN is written even if the source held a different value.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else  {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        // enc is an object rather than a plain value, so it is transformed through the transformer
        // for its runtime class.
        if (source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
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
        // The customization hook gets both source and finished target and may substitute another
        // object or null; its return value becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checking after customization validates the object actually returned, and the null guard
        // keeps a dropped result from being checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null if customization dropped the result; list loops like those above skip null
        // results.
        return target;
    }
}
