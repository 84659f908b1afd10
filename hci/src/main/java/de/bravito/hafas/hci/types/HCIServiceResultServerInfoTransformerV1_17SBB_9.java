/*
 * Copies a HCIServiceResultServerInfo into a new instance for a target HCIVariant, one field at a
 * time, and only copies fields the source reports as set. Each nested object and each list element
 * goes to the transformer that the inherited getTransformerFor picks from its runtime class and
 * the target variant's version and extension. Both boolean flags are passed down, so the whole
 * tree is built with the same settings. Plain values and the string list are copied as they are.
 * After that, callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCIServiceResultServerInfoTransformerV1_17SBB_9 extends HCITransformer<HCIServiceResultServerInfo> {
    /**
     * Protected, so instances come from subclasses or from code in this package. The HCIRegistry
     * goes to HCITransformer, which uses it for the getTransformerFor lookups made below.
     */
    protected HCIServiceResultServerInfoTransformerV1_17SBB_9(HCIRegistry registries) { super(registries); }

    private void checkRequiredFields(HCIServiceResultServerInfo target) {
            
    }

    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) { 
        if (null == source) {return null;}

        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        if (source.isSetCommon()) {
            // The transformer is chosen by getCommon().getClass(), not by the declared type, so a
            // subclass uses its own registered transformer. The implicit cast fails if that transformer
            // returns some other type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // A source list may hold its elements in item or in the alternate euspRegLItem list.
            // item is used whenever isSetItem reports it set, and the target always receives the
            // elements in item. Elements whose transform returns null are dropped, so three source
            // regions with one null result give a target list of two. The list is set on the
            // target even when it ends up empty.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    // getClass() is called on each element, so every element in the source list
                    // must be non-null.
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
            // groupL is handed over as one object, not element by element, to the transformer
            // registered for its own runtime class.
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();
            // The strings are added directly, with no transformer. The target still gets its own
            // new HCIListHCIString, so adding to it later does not change the source's list.
            if (source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }            
            target.setIt(it);
        }

        if (source.isSetMapLayerConfL()) {
            HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
            // Uses the same rule as euspRegL: item is preferred, mapLayerConfLItem is the
            // fallback, and null results are skipped.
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
            // Operators follow the same item-or-opLItem choice, with each one transformed by the
            // transformer for its runtime class.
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
            // Pool infos use the same pattern, with poolInfoLItem as the fallback source.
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
            // Property pairs are transformed one by one like the lists above, so a pair may come
            // back as a different subclass.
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
            // Regions use the same pattern, with regLItem as the fallback.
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
        // encDefault has no isSet check. With copyDefaultValues the source's value is taken,
        // whatever it is. Without it, the target gets HCIPlandataEncoding.UNKNOWN.
        if (copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }
        if (source.isSetEnc()) {
            // enc goes through a transformer chosen by its runtime class, unlike the plain values
            // that follow.
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here to the customization call, each value is copied without conversion and only
        // when set, so unset ones stay untouched on the new target.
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
        // Runs after every field is copied, so the customization sees the filled target. It may
        // return a different object or null, and whatever it returns becomes the result.
        target =  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when it was requested and the customization returned
        // a non-null target.
        if (checkRequiredFields && (null != target)) {
            checkRequiredFields(target);
        }

        return target;
    }
}
