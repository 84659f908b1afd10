/*
 * Builds a new HCIServiceResultServerInfo from a source instance for a given target variant, one
 * field at a time. Nested objects, and each element of the list fields, go to the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension. Strings
 * and other plain values are assigned directly. A field is written only when the source reports it
 * as set; encDefault is the exception and depends on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all transformer lookup goes through the superclass that the
 * constructor builds from the registry.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_7 extends HCITransformer<HCIServiceResultServerInfo> {

  /**
   * Being protected, it can be called only from this package or from subclasses; the registry goes
   * unchanged to the HCITransformer constructor.
   */
  protected HCIServiceResultServerInfoTransformerV1_17SBB_7(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Called only from transform, and only when checkRequiredFields is true and the customized
   * target is non-null.
   */
  private void checkRequiredFields(HCIServiceResultServerInfo target) {
  }
  
  /**
   * Both flags are passed unchanged to every nested transform call, so a check or default copy
   * requested here applies to the whole object tree below this one.
   */
  @Override
  public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without building a target or calling the customization hook.
    if (source == null) {
      return null;
    }
    // Only fields the source reports as set are written to this new object below, with encDefault
    // as the one exception.
    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
    // common is transformed with the transformer chosen for its runtime class, so a subclass
    // instance gets its own conversion rather than the one for the declared type.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each list field is rebuilt into a new list object instead of reusing the source list; the
    // same pattern repeats for mapLayerConfL, opL, poolInfoL, propL and regL.
    if (source.isSetEuspRegL()) {
      HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
      // Elements come from item when that is set, otherwise from the alternate euspRegLItem
      // accessor; either way they are added to the target's item, so the target never fills the
      // alternate field.
      if (source.getEuspRegL().isSetItem()) {
        for (HCIEuSpiritRegion iter: source.getEuspRegL().getItem()) {
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped, so from three source regions
          // where one maps to null the target list holds two.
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
    // groupL is converted as one object by its own transformer instead of element by element.
    if (source.isSetGroupL()) {
      target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Strings need no conversion, so the elements are added to the new list as they are; the
    // fallback to itItem follows the same rule as the other lists.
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
    // From here on, plain values are assigned through their setters with no transformer involved.
    if (source.isSetClientVersion()) {
      target.setClientVersion(source.getClientVersion());
    }
    // encDefault is written even when it is not set in the source. With copyDefaultValues false
    // the target gets UNKNOWN whatever the source held; with true it gets the source's value.
    if (copyDefaultValues) {
      target.setEncDefault(source.getEncDefault());
    } else {
      target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    }
    // Unlike encDefault, enc goes through a transformer and is written only when set.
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
    // This runs after every field is filled, so the hook sees the complete target. Its result
    // replaces target, and the null check below allows for that result being null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The short-circuit keeps checkRequiredFields from being called on a null target.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
