/*
 * Copies an HCIServiceResultServerInfo into a new instance for the requested target variant.
 * Nested objects and every element of the list fields are converted by the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension. Strings
 * and plain values are assigned directly. Fields are copied only when set in the source, apart
 * from encDefault, which follows copyDefaultValues. The customization hook then gets the finished
 * object and may change or replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; lookup of nested transformers goes through the superclass built from
 * the registry given to the constructor.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_8 extends HCITransformer<HCIServiceResultServerInfo> {

  /**
   * Reachable only from this package or from subclasses; the registry is passed to the
   * HCITransformer constructor as is.
   */
  protected HCIServiceResultServerInfoTransformerV1_17SBB_8(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Reached only from transform, when the check flag is true and customization returned a non-null
   * target.
   */
  private void checkRequiredFields(HCIServiceResultServerInfo target) {
  }
  
  /**
   * checkRequiredFields and copyDefaultValues reach every nested transform call unchanged, so they
   * govern the whole subtree and not just this object.
   */
  @Override
  public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For a null source, null is returned at once; no target is built and no customization runs.
    if (source == null) {
      return null;
    }
    // Fields below are written to this object only if set in the source, except encDefault, which
    // is always written.
    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
    // The transformer is picked by the runtime class of common, so a subtype gets its own
    // conversion.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list object replaces the source list; mapLayerConfL, opL, poolInfoL, propL and regL
    // are rebuilt the same way.
    if (source.isSetEuspRegL()) {
      HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
      // When item is set its elements are used; otherwise the alternate euspRegLItem accessor
      // supplies them. Both paths add only to the target's item.
      if (source.getEuspRegL().isSetItem()) {
        for (HCIEuSpiritRegion iter: source.getEuspRegL().getItem()) {
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so four source regions with two mapping to null leave two in
          // the target.
          if (item!= null) {
            euspRegL.getItem().add(item);
          }
        }
      } else {
        for (HCIEuSpiritRegion iter: source.getEuspRegL().getEuspRegLItem()) {
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            euspRegL.getItem().add(item);
          }
        }
      }
      target.setEuspRegL(euspRegL);
    }
    // groupL is handed whole to its own transformer rather than walked element by element.
    if (source.isSetGroupL()) {
      target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // String elements are added to the new list without conversion, taking item when set and
    // itItem otherwise.
    if (source.isSetIt()) {
      HCIListHCIString it = new HCIListHCIString();
      if (source.getIt().isSetItem()) {
        it.getItem().addAll(source.getIt().getItem());
      } else {
        it.getItem().addAll(source.getIt().getItItem());
      }
      target.setIt(it);
    }
    if (source.isSetMapLayerConfL()) {
      HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
      if (source.getMapLayerConfL().isSetItem()) {
        for (HCIMapConfig iter: source.getMapLayerConfL().getItem()) {
          HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapConfig iter: source.getMapLayerConfL().getMapLayerConfLItem()) {
          HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      }
      target.setMapLayerConfL(mapLayerConfL);
    }
    if (source.isSetOpL()) {
      HCIListHCIOperator opL = new HCIListHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter: source.getOpL().getItem()) {
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter: source.getOpL().getOpLItem()) {
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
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
          if (item!= null) {
            poolInfoL.getItem().add(item);
          }
        }
      } else {
        for (HCIPoolInfo iter: source.getPoolInfoL().getPoolInfoLItem()) {
          HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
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
          if (item!= null) {
            propL.getItem().add(item);
          }
        }
      } else {
        for (HCIPropertyPair iter: source.getPropL().getPropLItem()) {
          HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            propL.getItem().add(item);
          }
        }
      }
      target.setPropL(propL);
    }
    if (source.isSetRegL()) {
      HCIListHCIRegion regL = new HCIListHCIRegion();
      if (source.getRegL().isSetItem()) {
        for (HCIRegion iter: source.getRegL().getItem()) {
          HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            regL.getItem().add(item);
          }
        }
      } else {
        for (HCIRegion iter: source.getRegL().getRegLItem()) {
          HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            regL.getItem().add(item);
          }
        }
      }
      target.setRegL(regL);
    }
    // The remaining plain values are set directly, each only when present in the source.
    if (source.isSetClientVersion()) {
      target.setClientVersion(source.getClientVersion());
    }
    // Here the flag, not isSetEncDefault, decides the outcome: when it is false the target holds
    // UNKNOWN even if the source carried another encoding, and when it is true the source value is
    // copied.
    if (copyDefaultValues) {
      target.setEncDefault(source.getEncDefault());
    } else {
      target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    }
    // enc is converted by its transformer and copied only when set, unlike encDefault above.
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
    // Called only after all fields are copied, so the hook works on a complete target; whatever it
    // returns, null included, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking target for null first avoids passing a null object into checkRequiredFields.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
