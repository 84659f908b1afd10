/*
 * Converts an HCIServiceResultServerInfo into a newly built instance for a target variant, walking
 * every field of the source. Each nested object, and each element of each object list, is
 * converted by a transformer chosen from the runtime class together with the target version and
 * extension, and the checking and default-copy flags travel with every nested call. Simple values
 * are copied straight across. A customization hook runs once the target is complete and can
 * replace it, and the optional required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; each transform call works from its arguments and the methods
 * inherited from HCITransformer.
 */
public class HCIServiceResultServerInfoTransformerV1_17SBB_20 extends HCITransformer<HCIServiceResultServerInfo> {


  /**
   * Only this package or a subclass can construct it; the given registry goes straight to the
   * superclass.
   */
  protected HCIServiceResultServerInfoTransformerV1_17SBB_20(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from the end of transform, after customization, when checking was requested and
   * the target is not null.
   */
  private void checkRequiredFields(HCIServiceResultServerInfo target) {
  }

  /**
   * Neither variant is inspected here beyond the target's version and extension for lookups; both
   * are passed through untouched to nested transforms and the customization hook.
   */
  @Override
  public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // With no source there is nothing to convert, so null is returned at once without any lookups.
    if (source == null) {
      return null;
    }
    // All output goes into this new object; fields the source has not set are never written and
    // keep the new object's starting values.
    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
    // The nested common object is passed through its own transformer rather than shared with the
    // source.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Elements are read from getItem when that is set, otherwise from getEuspRegLItem, but the
    // target always receives them through getItem.
    if (source.isSetEuspRegL()) {
      HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
      if (source.getEuspRegL().isSetItem()) {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
          // Each element triggers its own lookup keyed on its runtime class, so mixed subclasses
          // in one list are each handled by their matching transformer.
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the output can be shorter: four source entries with two
          // yielding null leave two in the target.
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
      // Attached whenever the source list was set, even if all elements were skipped and the
      // result is empty.
      target.setEuspRegL(euspRegL);
    }
    // groupL is converted in one call as a single object, not per element.
    if (source.isSetGroupL()) {
      target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Plain strings are added to the new list as the same references, taken from getItem if set or
    // else from getItItem.
    if (source.isSetIt()) {
      HCIListHCIString it = new HCIListHCIString();
      if (source.getIt().isSetItem()) {
        it.getItem().addAll(source.getIt().getItem());
      } else {
        it.getItem().addAll(source.getIt().getItItem());
      }
      target.setIt(it);
    }
    // Same scheme as the regions: choose the populated source list, transform each entry, skip
    // nulls.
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
    // Operator entries pass through the same per-element, null-skipping conversion.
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
    // Pool info entries are converted the same way, so dropped entries shorten the target list.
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
    // Each property pair is converted by the transformer for its own class.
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
    // Region entries use the same loop, falling back to getRegLItem.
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
    // The remaining simple values are copied directly, each guarded by its own isSet check.
    if (source.isSetClientVersion()) {
      target.setClientVersion(source.getClientVersion());
    }
    // Always written, with no isSet guard: the source's value when copyDefaultValues is true,
    // otherwise UNKNOWN.
    if (copyDefaultValues) target.setEncDefault(source.getEncDefault());
    else target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    // The encoding object gets its own transformer lookup, like common and groupL.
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

    // Placed after all field copying so the hook sees a finished target; whatever it returns,
    // including null, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Skipped when customization returned null, which also avoids calling the check on a missing
    // object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null when the source was null or the hook returned null, otherwise the converted instance.
    return target;
  }

}
