/*
 * Builds a new HCIServiceResultLocGeoReach for a target HCI variant, copying the common block, the
 * journey list, the reach-position list and the rectangle. techMsgL and mapLayX are not copied, so
 * they stay null on the target unless the customization hook sets them. Each nested value goes to
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. callCustomization then gets the last word, and its result is checked for
 * required fields only on request and only when non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIServiceResultLocGeoReachTransformerV1_10 extends HCITransformer<HCIServiceResultLocGeoReach> {
  protected HCIServiceResultLocGeoReachTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultLocGeoReach target) {
  }
  
  @SuppressWarnings("ConstantConditions")
  public HCIServiceResultLocGeoReach transform(@Nullable HCIServiceResultLocGeoReach source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null, and neither nested transformers nor the hook run.
    if (source == null) {
      return null;
    }
    HCIServiceResultLocGeoReach target = new HCIServiceResultLocGeoReach();
    if (source.isSetCommon()) {
      // The common block is replaced by the nested transformer's result, which may be null.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyL()) {
      HCIListHCIJourney jnyL = new HCIListHCIJourney();
      // Journeys are read from getItem when set, otherwise from getJnyLItem. The target list is
      // filled through getJnyLItem rather than getItem.
      if (source.getJnyL().isSetItem()) {
        for (HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A journey that transforms to null is dropped, so two source journeys with one null
          // result give one target journey.
          if (item != null) {
            jnyL.getJnyLItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyL.getJnyLItem().add(item);
          }
        }
      }
      target.setJnyL(jnyL);
    }
    if (source.isSetPosL()) {
      HCIListHCIReachPos posL = new HCIListHCIReachPos();
      // The position list follows the same pattern: read from getItem when set, else from
      // getPosLItem, write through getPosLItem, and drop null results.
      if (source.getPosL().isSetItem()) {
        for (HCIReachPos iter : source.getPosL().getItem()) {
          HCIReachPos item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            posL.getPosLItem().add(item);
          }
        }
      } else {
        for (HCIReachPos iter : source.getPosL().getPosLItem()) {
          HCIReachPos item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            posL.getPosLItem().add(item);
          }
        }
      }
      target.setPosL(posL);
    }
    if (source.isSetRect()) {
      // The rectangle is converted like the common block, with its own runtime class used for the
      // lookup.
      target.setRect(getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook's result replaces the copy and may be null, which is why the check below tests
    // target first.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
