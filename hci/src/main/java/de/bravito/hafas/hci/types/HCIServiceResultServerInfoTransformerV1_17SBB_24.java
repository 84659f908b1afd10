/*
 * Builds a new HCIServiceResultServerInfo for a target variant from a source instance, copying
 * only the fields the source has set. Nested objects and each list element are passed to the
 * transformer getTransformerFor finds for their runtime class and the target version and
 * extension. Strings and scalar values are assigned directly. Both variants and both flags are
 * forwarded unchanged to every nested transform. When all fields are copied, callCustomization may
 * adjust or replace the result, and the required-field check follows only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_17SBB_24
  extends HCITransformer<HCIServiceResultServerInfo>
{
  protected HCIServiceResultServerInfoTransformerV1_17SBB_24(HCIRegistry registries)
  {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultServerInfo target) {}
  
  /**
   * Null in gives null out. Any other source produces a freshly built target and is never
   * modified. checkRequiredFields drives the final check and is also forwarded to nested
   * transforms. copyDefaultValues controls how encDefault is filled.
   */
  public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null) {
      return null;
    }
    // Because the target starts empty, fields the source leaves unset keep the new object's own
    // defaults.
    HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
    if (source.isSetCommon()) {
      // The runtime class of the common object, not its declared type, selects the transformer.
      // Its result, even null, is stored as is.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEuspRegL())
    {
      // Each list gets a new container, so later changes to the target's list do not reach the
      // source's list.
      HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
      // Elements are read from item when it is set, else from getEuspRegLItem. Either way they
      // land in the target's item list, so the result always uses item.
      if (source.getEuspRegL().isSetItem()) {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem())
        {
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a nested transform is skipped rather than stored. For example, two
          // operators where one transforms to null give a target list of one.
          if (item != null) {
            euspRegL.getItem().add(item);
          }
        }
      } else {
        for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem())
        {
          HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            euspRegL.getItem().add(item);
          }
        }
      }
      target.setEuspRegL(euspRegL);
    }
    if (source.isSetGroupL()) {
      // groupL is transformed as one nested object, not element by element.
      target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetIt())
    {
      HCIListHCIString it = new HCIListHCIString();
      if (source.getIt().isSetItem()) {
        // String entries are not transformed; they are added directly after the same choice
        // between item and getItItem.
        it.getItem().addAll(source.getIt().getItem());
      } else {
        it.getItem().addAll(source.getIt().getItItem());
      }
      target.setIt(it);
    }
    if (source.isSetMapLayerConfL())
    {
      // The remaining lists, mapLayerConfL, opL, poolInfoL, propL and regL, repeat one pattern:
      // new list, pick item or the alternate list, transform per runtime class, drop nulls, set.
      HCIListHCIMapConfig mapLayerConfL = new HCIListHCIMapConfig();
      if (source.getMapLayerConfL().isSetItem()) {
        for (HCIMapConfig iter : source.getMapLayerConfL().getItem())
        {
          HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      } else {
        for (HCIMapConfig iter : source.getMapLayerConfL().getMapLayerConfLItem())
        {
          HCIMapConfig item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            mapLayerConfL.getItem().add(item);
          }
        }
      }
      target.setMapLayerConfL(mapLayerConfL);
    }
    if (source.isSetOpL())
    {
      HCIListHCIOperator opL = new HCIListHCIOperator();
      if (source.getOpL().isSetItem()) {
        for (HCIOperator iter : source.getOpL().getItem())
        {
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      } else {
        for (HCIOperator iter : source.getOpL().getOpLItem())
        {
          HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            opL.getItem().add(item);
          }
        }
      }
      target.setOpL(opL);
    }
    if (source.isSetPoolInfoL())
    {
      HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();
      if (source.getPoolInfoL().isSetItem()) {
        for (HCIPoolInfo iter : source.getPoolInfoL().getItem())
        {
          HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            poolInfoL.getItem().add(item);
          }
        }
      } else {
        for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem())
        {
          HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            poolInfoL.getItem().add(item);
          }
        }
      }
      target.setPoolInfoL(poolInfoL);
    }
    if (source.isSetPropL())
    {
      HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
      if (source.getPropL().isSetItem()) {
        for (HCIPropertyPair iter : source.getPropL().getItem())
        {
          HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            propL.getItem().add(item);
          }
        }
      } else {
        for (HCIPropertyPair iter : source.getPropL().getPropLItem())
        {
          HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            propL.getItem().add(item);
          }
        }
      }
      target.setPropL(propL);
    }
    if (source.isSetRegL())
    {
      HCIListHCIRegion regL = new HCIListHCIRegion();
      if (source.getRegL().isSetItem()) {
        for (HCIRegion iter : source.getRegL().getItem())
        {
          HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            regL.getItem().add(item);
          }
        }
      } else {
        for (HCIRegion iter : source.getRegL().getRegLItem())
        {
          HCIRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            regL.getItem().add(item);
          }
        }
      }
      target.setRegL(regL);
    }
    if (source.isSetClientVersion()) {
      target.setClientVersion(source.getClientVersion());
    }
    // encDefault is always assigned, unlike the fields around it. It takes the source value when
    // copyDefaultValues is true and HCIPlandataEncoding.UNKNOWN otherwise.
    if (copyDefaultValues) {
      target.setEncDefault(source.getEncDefault());
    } else {
      target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
    }
    if (source.isSetEnc()) {
      // enc is copied only when set, through a transformer chosen by its runtime class.
      target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The scalar fields below are copied only when the source has them set, so an unset value
    // stays unset.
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
    // Customization comes after all copying so it works on the complete target. Its return value
    // replaces target and can be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs only when the flag is true and customization left a non-null target.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
