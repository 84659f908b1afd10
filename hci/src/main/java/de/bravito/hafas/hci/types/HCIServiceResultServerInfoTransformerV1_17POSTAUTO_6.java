/*
 * Converts an HCIServiceResultServerInfo into a new instance for a target HCIVariant, copying only
 * the fields the source reports as set. Each nested object and each list element goes to the
 * converter that getTransformerFor picks from its runtime class and the target's version and
 * extension. The same two flags are passed down, so checking and default copying reach the whole
 * tree. Every copied list is rebuilt into its item collection, whichever of the source's two
 * collections held the data. After copying, callCustomization may change or replace the result,
 * and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; each transform call works only on its arguments and a target it creates
 * itself.
 */
public class HCIServiceResultServerInfoTransformerV1_17POSTAUTO_6 extends HCITransformer<HCIServiceResultServerInfo> {

  /**
   * The registry goes to HCITransformer, whose inherited getTransformerFor is the only lookup
   * transform uses to find converters for nested values.
   */
  protected HCIServiceResultServerInfoTransformerV1_17POSTAUTO_6(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultServerInfo target) {
  }

  @Override
  public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null at once, so neither customization nor required-field checking
    // runs for it.
    if (source == null) {
      return null;
    }

    // Source fields that are not set are skipped, so they stay at whatever the no-argument
    // constructor leaves.
    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

    if (source.isSetCommon()) {
      // The converter is chosen by the value's runtime class, not its declared type, so a subclass
      // gets its own converter; the result is stored as returned, even when it is null.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConGrpL()) {
      HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
      // A source list wrapper holds its elements either in item or in the named collection;
      // isSetItem decides which one is read, and the other is then ignored.
      if (source.getConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source: three
          // groups whose second converts to null give two entries, in their original order.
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
      // The wrapper is assigned even when no element survived, so an empty list still replaces the
      // target's default.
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
        // Same rule as above: with item unset, elements come from the named collection but still
        // land in the target's item.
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
      // Unlike the lists, groupL is converted as one object by a single converter call.
      target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetIt()) {
      HCIListHCIString it = new HCIListHCIString();
      if (source.getIt().isSetItem()) {
        // Strings are added by reference without a converter and without null filtering, so any
        // null entry is carried over.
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
          // Map configs, and the operator, pool, property and region lists below, follow the same
          // two-source, drop-null pattern.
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
        // Operators from the named collection are also stored in item, keeping the target's layout
        // uniform.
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
      // A region that converts to null is skipped rather than stored.
      HCIListHCIRegion regL = new HCIListHCIRegion();      if (source.getRegL().isSetItem()) {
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

    // encDefault does not check isSet: with copyDefaultValues the source value is taken as is;
    // without it the target is always set to UNKNOWN, whatever the source holds.
    if (copyDefaultValues) {
      target.setEncDefault(source.getEncDefault());
    }
    else {
      target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    }

    if (source.isSetEnc()) {
      // enc is a nested object, so it goes through a converter like common rather than being
      // assigned directly.
      target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFpB()) {
      // fpB, fpE, planrtTS, sD and sT are assigned unchanged, with no conversion between variants.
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

    // Customization runs after all copying so it sees the finished target; its return value
    // replaces target and may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test covers a customization that returned null; checks run only when the caller
    // asked for them.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller may get null here even for a non-null source, if customization returned null.
    return target;
  }
}
