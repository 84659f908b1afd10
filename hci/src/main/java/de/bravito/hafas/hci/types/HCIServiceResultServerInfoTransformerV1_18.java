/*
 * Builds a new HCIServiceResultServerInfo from a source one for a target HCIVariant, copying only
 * the fields the source marks as set. Nested objects and list elements are converted by the
 * transformer that getTransformerFor returns for each value's runtime class and the target version
 * and extension. checkRequiredFields and copyDefaultValues are passed down to every nested call,
 * so they apply through the whole tree. Strings and plain values are copied without conversion.
 * callCustomization gets the filled target last and may replace it, and the required-field check,
 * when requested, runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceResultServerInfoTransformerV1_18 extends HCITransformer<HCIServiceResultServerInfo> {
    /**
     * Protected constructor. The HCIRegistry is handed to HCITransformer for the transformer
     * lookups used throughout transform.
     */
    protected HCIServiceResultServerInfoTransformerV1_18(HCIRegistry registries) { super(registries); }

    private void checkRequiredFields(HCIServiceResultServerInfo target) {
            
    }

    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
        if (null == source) {return null;}

        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class of common. Its result is implicitly cast to
            // HCICommon, which fails if the registered transformer returns another type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConGrpL()) {
            HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
            // Connection score groups may arrive in item or in conGrpLItem. item is read whenever
            // isSetItem holds, and the other list is ignored in that case. Both paths write into
            // the target's item list. A group whose transform yields null is left out, so four
            // groups with one null result give three.
            if (source.getConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
                    // getClass() is called on each element, so a null entry in the source list
                    // cannot be passed through.
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {conGrpL.getItem().add(item);}
                }                
            } else {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {conGrpL.getItem().add(item);}
                }
            }
            target.setConGrpL(conGrpL);
        }

        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // Regions of this kind follow the same rule: item first, euspRegLItem otherwise, and
            // null results dropped. The target list is still set when nothing survives.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {euspRegL.getItem().add(item);}
                }                
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {euspRegL.getItem().add(item);}
                }
            }
            target.setEuspRegL(euspRegL);
        }

        if (source.isSetGroupL()) {
            // groupL is converted as a single object by the transformer registered for its runtime
            // class, rather than per element.
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            // Strings need no transformer and are added as they are. The new HCIListHCIString
            // keeps the target's list separate from the source's list.
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }            
            target.setIt(it);
        }

        if (source.isSetMapLayerConfL()) {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            // Map configs take the same item-or-fallback path, with mapLayerConfLItem as the
            // fallback.
            if (source.getMapLayerConfL().isSetItem()) {
                for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {mapLayerConfL.getItem().add(item);}
                }                
            } else {
                for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
                    HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {mapLayerConfL.getItem().add(item);}
                }
            }
            target.setMapLayerConfL(mapLayerConfL);
        }

        if (source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            // Operators are converted one by one, with opLItem used only when item is not set.
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {opL.getItem().add(item);}
                }                
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {opL.getItem().add(item);}
                }
            }
            target.setOpL(opL);
        }

        if (source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
            // Pool infos follow the same path, with poolInfoLItem as the fallback.
            if (source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {poolInfoL.getItem().add(item);}
                }                
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {poolInfoL.getItem().add(item);}
                }
            }
            target.setPoolInfoL(poolInfoL);
        }

        if (source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            // Property pairs are converted per element, so each may be replaced by whatever its
            // registered transformer returns.
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {propL.getItem().add(item);}
                }                
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {propL.getItem().add(item);}
                }
            }
            target.setPropL(propL);
        }

        if (source.isSetRegL()) {
            HCIListHCIRegion regL = new HCIListHCIRegion();
            // Regions use the same pattern, with regLItem as the fallback and null results
            // skipped.
            if (source.getRegL().isSetItem()) {
                for (HCIRegion iter : source.getRegL().getItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {regL.getItem().add(item);}
                }                
            } else {
                for (HCIRegion iter : source.getRegL().getRegLItem()) {
                    HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {regL.getItem().add(item);}
                }
            }
            target.setRegL(regL);
        }
        if (source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }
        // encDefault has no isSet guard. copyDefaultValues decides between the source's value and
        // HCIPlandataEncoding.UNKNOWN, so the target always gets one of the two.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        if (source.isSetEnc()) {
            // enc is converted by the transformer for its runtime class, like the other nested
            // objects above.
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The values from here on are copied without conversion and only when set in the source. A
        // value the source does not mark as set is not written to the target.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetHciVersion()) {
            target.setHciVersion(source.getHciVersion());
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
        // Called only after all fields are filled, so the customization works on a complete
        // target. Its return value, possibly a new object or null, replaces target.
        target =  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when the flag is false or when the customization
        // returned null.
        if (checkRequiredFields && (null != target)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
