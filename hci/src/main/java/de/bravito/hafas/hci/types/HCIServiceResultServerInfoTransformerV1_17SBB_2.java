/*
 * Produces a new HCIServiceResultServerInfo from a source instance for a target variant by copying
 * it field by field. Nested objects and each element of the object lists go through a transformer
 * looked up by the element's runtime class and the target variant's version and extension. The two
 * flags are passed unchanged into every nested transform, so the whole tree is converted under the
 * same settings. After all fields are filled, callCustomization gets the last word and may swap
 * the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and the
 * inherited helpers.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_2 extends HCITransformer<HCIServiceResultServerInfo> {


  /**
   * Protected, so instances can only be made from this package or by subclasses; the registry is
   * handed straight to the base class.
   */
  protected HCIServiceResultServerInfoTransformerV1_17SBB_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, and only when the caller asked for checking and
   * customization left a non-null target.
   */
  private void checkRequiredFields(HCIServiceResultServerInfo target) {
  }

  /**
   * Source and target variants are forwarded as given to every nested transform and to
   * callCustomization; this method reads only the target variant's version and extension, for
   * transformer lookup.
   */
  @Override
  public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null before any transformer lookup happens, so callers must handle a
    // null result.
    if (source == null) {
      return null;
    }
    // A fresh target is filled, and the code here only reads from the source; a field whose isSet
    // check fails keeps whatever the new object starts with.
    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
    // The common block is converted as a whole by the transformer for its runtime class, not
    // copied by reference.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list may carry its elements in either getItem or getEuspRegLItem; the first is
    // preferred when set, and in both cases the output goes into the target's getItem.
    if (source.isSetEuspRegL()) {
      HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
      if (source.getEuspRegL().isSetItem()) {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
          // The lookup is repeated for every element using that element's own class, so a subclass
          // instance can be handled by a different transformer than its siblings.
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped rather than kept as null entries:
          // three source regions with one yielding null give a target list of two.
          if (item != null) {
            euspRegL.getItem().add(item);
          }
        }
      } else {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            euspRegL.getItem().add(item);
          }
        }
      }
      // The new list is attached whenever the source had one, even if every element was dropped
      // and it ended up empty.
      target.setEuspRegL(euspRegL);
    }
    // Unlike the lists around it, groupL is handed to a single transformer as one object instead
    // of being walked element by element.
    if (source.isSetGroupL()) {
      target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These strings are not transformed; the same references are added to the new list, picked
    // from getItem or else getItItem.
    if (source.isSetIt()) {
      HCIListHCIString it = new HCIListHCIString();
      if (source.getIt().isSetItem()) {
        it.getItem().addAll(source.getIt().getItem());
      } else {
        it.getItem().addAll(source.getIt().getItItem());
      }
      target.setIt(it);
    }
    // Map configurations follow the same pattern as the regions above: preferred list, per-element
    // lookup, nulls dropped.
    if (source.isSetMapLayerConfL()) {
      HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
      if (source.getMapLayerConfL().isSetItem()) {
        for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
          HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
          HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      }
      target.setMapLayerConfL(mapLayerConfL);
    }
    // Operators are converted with the same two-branch, null-dropping loop.
    if (source.isSetOpL()) {
      HCIListHCIOperator opL = new HCIListHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem()) {
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    // Pool info entries use the same loop, so the target list can again be shorter than the
    // source.
    if (source.isSetPoolInfoL()) {
      HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
      if (source.getPoolInfoL().isSetItem()) {
        for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
          HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            poolInfoL.getItem().add(item);
          }
        }
      } else {
        for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
          HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            poolInfoL.getItem().add(item);
          }
        }
      }
      target.setPoolInfoL(poolInfoL);
    }
    // Property pairs are also converted one by one, each by the transformer for its own class.
    if (source.isSetPropL()) {
      HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
      if (source.getPropL().isSetItem()) {
        for (HCIPropertyPair iter : source.getPropL().getItem()) {
          HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            propL.getItem().add(item);
          }
        }
      } else {
        for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
          HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            propL.getItem().add(item);
          }
        }
      }
      target.setPropL(propL);
    }
    // Regions use the same pattern, with getRegLItem as the fallback source list.
    if (source.isSetRegL()) {
      HCIListHCIRegion regL = new HCIListHCIRegion();
      if (source.getRegL().isSetItem()) {
        for (HCIRegion iter : source.getRegL().getItem()) {
          HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            regL.getItem().add(item);
          }
        }
      } else {
        for (HCIRegion iter : source.getRegL().getRegLItem()) {
          HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            regL.getItem().add(item);
          }
        }
      }
      target.setRegL(regL);
    }
    // From here on, simple values are copied directly, each only when the source marks it as set.
    if (source.isSetClientVersion()) {
      target.setClientVersion(source.getClientVersion());
    }
    // encDefault is written on every call without an isSet check: with copyDefaultValues true the
    // source value is copied, with false it is forced to UNKNOWN.
    if (copyDefaultValues) target.setEncDefault(source.getEncDefault());
    else target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    // The encoding object goes through its own transformer, like common and groupL.
    if (source.isSetEnc()) {
      target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    // Runs after every field is filled so the customization sees the complete target; its return
    // value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The null guard is needed because callCustomization may have returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null when the source was null or customization returned null, otherwise the newly
    // built object.
    return target;
  }

}
