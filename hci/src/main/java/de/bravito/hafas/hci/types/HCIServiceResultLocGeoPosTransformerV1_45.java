/*
 * Builds a new HCIServiceResultLocGeoPos for a target HCI variant, copying only the common block
 * and the location list. Nested values go through the transformer that getTransformerFor picks for
 * their runtime class and the target's version and extension. callCustomization can then replace
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIServiceResultLocGeoPosTransformerV1_45 extends HCITransformer<HCIServiceResultLocGeoPos> {
  protected HCIServiceResultLocGeoPosTransformerV1_45(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultLocGeoPos target) {
  }
  
  @SuppressWarnings("ConstantConditions")
  public HCIServiceResultLocGeoPos transform(@Nullable HCIServiceResultLocGeoPos source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null without reaching the customization hook.
    if (source == null) {
      return null;
    }
    HCIServiceResultLocGeoPos target = new HCIServiceResultLocGeoPos();
    if (source.isSetCommon()) {
      // A null result from the nested transformer is stored as is. An unset source common leaves
      // the target field null.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLocL()) {
      HCIListHCILocation locL = new HCIListHCILocation();
      // The source list is read from getItem if that is set, otherwise from getLocLItem. Either
      // way the copy goes into the target's getItem.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null transform results are skipped, so the copied list can be shorter than the source
          // list.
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
    // The hook's return value replaces target and may be null, so checking runs only for a
    // non-null result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
