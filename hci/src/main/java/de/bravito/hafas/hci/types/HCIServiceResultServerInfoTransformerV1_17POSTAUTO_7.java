/*
 * Builds a new HCIServiceResultServerInfo for a target HCIVariant from a source one, copying a
 * field only when the source reports it as set. Nested objects and list elements are converted by
 * whatever getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Both flags are forwarded to those calls, so checking and default copying extend
 * through the whole tree. Every copied list ends up in its item collection, whichever of the
 * source's two collections supplied it. callCustomization runs last and may adjust or swap the
 * result before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields; each transform call depends only on its arguments and the target it builds.
 */
public class HCIServiceResultServerInfoTransformerV1_17POSTAUTO_7 extends HCITransformer<HCIServiceResultServerInfo> {

  /**
   * The registry is handed to HCITransformer, whose inherited getTransformerFor is the only lookup
   * transform uses for nested converters.
   */
  protected HCIServiceResultServerInfoTransformerV1_17POSTAUTO_7(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultServerInfo target) {
  }

  @Override
  public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // Null in gives null out, skipping customization and required-field checks.
    if (source == null) {
      return null;
    }

    // Fields missing in the source are skipped and keep the constructor's defaults.
    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

    if (source.isSetCommon()) {
      // The runtime class of the value picks the converter, so subclasses get their own; a null
      // result is stored as it is.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConGrpL()) {
      HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
      // isSetItem decides whether elements are read from item or from the named collection; only
      // one of the two is read.
      if (source.getConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements converted to null are left out, so four groups with one null result give
          // three, in source order.
          if (item != null) {
            conGrpL.getItem().add(item);
          }
        }
      }  else {
        for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            conGrpL.getItem().add(item);
          }
        }
      }
      // Assigned even when empty, which overrides the target's default list.
      target.setConGrpL(conGrpL);
    }

    if (source.isSetEuspRegL()) {
      HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
      if (source.getEuspRegL().isSetItem()) {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            euspRegL.getItem().add(item);
          }
        }
      }  else {
        // With item unset, regions come from the named collection yet are written into the
        // target's item.
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            euspRegL.getItem().add(item);
          }
        }
      }
      target.setEuspRegL(euspRegL);
    }

    if (source.isSetGroupL()) {
      // groupL is converted whole by one converter call, not element by element.
      target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetIt()) {
      HCIListHCIString it = new HCIListHCIString();
      if (source.getIt().isSetItem()) {
        // Plain strings are copied by reference with no converter, and null entries are not
        // removed.
        it.getItem().addAll(source.getIt().getItem());
      }
      else {
        it.getItem().addAll(source.getIt().getItItem());
      }
      target.setIt(it);
    }

    if (source.isSetMapLayerConfL()) {
      HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();      if (source.getMapLayerConfL().isSetItem()) {
        for (HCIMapConfig iter : source.getMapLayerConfL().getItem()) {
          // Map configs, like the operators, pools, properties and regions below, use the same
          // read-either, write-item, drop-null steps.
          HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      }  else {
        for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem()) {
          HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      }
      target.setMapLayerConfL(mapLayerConfL);
    }

    if (source.isSetOpL()) {
      HCIListHCIOperator opL = new HCIListHCIOperator();      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem()) {
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }  else {
        // Operators taken from the named collection still land in item.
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
      HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();      if (source.getPoolInfoL().isSetItem()) {
        for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
          HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            poolInfoL.getItem().add(item);
          }
        }
      }  else {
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
      HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();      if (source.getPropL().isSetItem()) {
        for (HCIPropertyPair iter : source.getPropL().getItem()) {
          HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            propL.getItem().add(item);
          }
        }
      }  else {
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
      HCIListHCIRegion regL = new HCIListHCIRegion();      if (source.getRegL().isSetItem()) {
        // Regions whose conversion gives null are skipped.
        for (HCIRegion iter : source.getRegL().getItem()) {
          HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            regL.getItem().add(item);
          }
        }
      }  else {
        for (HCIRegion iter : source.getRegL().getRegLItem()) {
          HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            regL.getItem().add(item);
          }
        }
      }
      target.setRegL(regL);
    }

    // encDefault ignores isSet: with copyDefaultValues the source value is taken as is, without it
    // UNKNOWN is always stored.
    if (copyDefaultValues) {
      target.setEncDefault(source.getEncDefault());
    }
    else {
      target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    }

    if (source.isSetEnc()) {
      // enc is converted through its own converter, like common and groupL.
      target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFpB()) {
      // fpB, fpE, planrtTS, sD and sT are plain values assigned without conversion.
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

    // Customization sees the fully copied target and its return value replaces it, possibly with
    // another object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped when the caller turned checks off or customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null for a non-null source when customization returned null.
    return target;
  }
}
