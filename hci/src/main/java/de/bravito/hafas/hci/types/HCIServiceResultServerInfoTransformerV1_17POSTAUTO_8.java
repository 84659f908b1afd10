/*
 * Builds a new HCIServiceResultServerInfo from a source one for a target variant, one field at a
 * time. Nested objects and list elements go through transformers that are looked up by their
 * runtime class and by the target version and extension. Strings and scalar fields are copied
 * straight across. Each list wrapper is read from either getItem or its field-specific item
 * getter, and is always written into getItem on the target. After the fields are copied,
 * callCustomization may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_17POSTAUTO_8 extends HCITransformer<HCIServiceResultServerInfo> {

    /**
     * Hands the registry to HCITransformer. Because the constructor is protected, instances can
     * only be created from this package or from subclasses.
     */
    protected HCIServiceResultServerInfoTransformerV1_17POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This check has an empty body. Calling it with checkRequiredFields set adds nothing at this
     * level; the flag only matters through the nested transform calls that receive it.
     */
    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * Both flags and both variants are passed unchanged to every nested transform and to
     * callCustomization. Only the target variant's version and extension pick the nested
     * transformers.
     */
    @java.lang.Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant,
                                                @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, before any transformer lookup or customization.
        if(source == null)
          return null;

        // The source is only read, never written. Element strings and scalar values end up shared
        // between source and target rather than copied.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        if(source.isSetCommon()) {
            // The nested transformer is looked up by the runtime class of the value, not by its
            // declared type. A subclass therefore gets its own transformer, and the implicit cast to
            // HCICommon must still hold for whatever that transformer returns.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // If isSetItem is false, the elements come from getConGrpLItem instead. For example, a
        // source holding three groups only in getConGrpLItem, one of which transforms to null,
        // yields a target getItem with the other two in their original order.
        if(source.isSetConGrpL()) {
            HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getConGrpL().isSetItem()) {
                for(HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list never holds nulls but can be
                    // shorter than the source or even empty.
                    if(item != null) {
                        conGrpL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        conGrpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source had one, even if every element was dropped.
            target.setConGrpL(conGrpL);
        }

        // Region lists follow the same read-either-getter, drop-null pattern, with getEuspRegLItem
        // as the fallback source.
        if(source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            if(source.getEuspRegL().isSetItem()) {
                for(HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for(HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }
            target.setEuspRegL(euspRegL);
        }

        // groupL is handed as one object to the transformer for its own class, instead of being
        // rebuilt element by element here.
        if(source.isSetGroupL()) {
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Strings are added as they are, with no transformer, taken from getItem or else from
        // getItItem.
        if(source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            if(source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }

        // Map configs fall back to getMapLayerConfLItem when getItem is not set.
        if(source.isSetMapLayerConfL()) {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            if(source.getMapLayerConfL().isSetItem()) {
                for(HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        mapLayerConfL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerConfL(mapLayerConfL);
        }

        // Operators fall back to getOpLItem; each element gets the transformer for its own runtime
        // class.
        if(source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if(source.getOpL().isSetItem()) {
                for(HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for(HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }

        // Pool infos fall back to getPoolInfoLItem; dropped nulls shorten the list.
        if(source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            if(source.getPoolInfoL().isSetItem()) {
                for(HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }
            target.setPoolInfoL(poolInfoL);
        }

        // Property pairs fall back to getPropLItem and are transformed one by one.
        if(source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if(source.getPropL().isSetItem()) {
                for(HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        propL.getItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }

        // Regions fall back to getRegLItem, the last list copied before the scalar fields.
        if(source.isSetRegL()) {
            HCIListHCIRegion regL = new HCIListHCIRegion();
            if(source.getRegL().isSetItem()) {
                for(HCIRegion iter : source.getRegL().getItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        regL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRegion iter : source.getRegL().getRegLItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        regL.getItem().add(item);
                    }
                }
            }
            target.setRegL(regL);
        }
        // encDefault is set on every path, whether or not the source set it. With
        // copyDefaultValues the source's value is used; otherwise it becomes UNKNOWN.
        if(copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }

        if(source.isSetEnc()) {
            // The encoding value also goes through a looked-up transformer and is implicitly cast back to
            // HCIPlandataEncoding.
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each scalar is copied only when it is set on the source. Unset fields keep whatever
        // value a fresh HCIServiceResultServerInfo has.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        if(source.isSetSD()) {
            target.setSD(source.getSD());
        }

        if(source.isSetST()) {
            target.setST(source.getST());
        }

        // Customization runs after all fields are filled in, so it sees the complete target. It
        // may return a different object or null, which is why the result is reassigned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test guards against a customization that returned null; checking only happens
        // when the caller asks for it.
        if(checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        // The result can be null even for a non-null source, if customization returned null.
        return target;
    }
}
