/*
 * Builds a new HCIServiceResultLocGeoPos for a target HCI variant from the common block, the
 * location list and the technical-message list of a source instance. The common block and each
 * location are converted recursively by the transformer that getTransformerFor selects from the
 * runtime class and the target's version and extension. Message strings are copied without
 * conversion. The customization hook may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIServiceResultLocGeoPosTransformerV1_57 extends HCITransformer<HCIServiceResultLocGeoPos> {
  protected HCIServiceResultLocGeoPosTransformerV1_57(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultLocGeoPos target) {
  }
  
  @SuppressWarnings("ConstantConditions")
  public HCIServiceResultLocGeoPos transform(@Nullable HCIServiceResultLocGeoPos source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null and skips all later steps.
    if (source == null) {
      return null;
    }
    HCIServiceResultLocGeoPos target = new HCIServiceResultLocGeoPos();
    if (source.isSetCommon()) {
      // The converted common block is stored even if the nested transformer returns null.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLocL()) {
      HCIListHCILocation locL = new HCIListHCILocation();
      // Locations are read from getItem when set, else from getLocLItem, and written into getItem.
      // Null transform results are left out.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        // Strings are added as they are, with no nested transformer, so both lists hold the same
        // element references. The source backing is getItem when set, otherwise getTechMsgLItem.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    // The returned object replaces target and can be null, so the check below is guarded.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
