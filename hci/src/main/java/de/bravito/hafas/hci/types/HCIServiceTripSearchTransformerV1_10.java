/*
 * Turns an HCIServiceTripSearch into its form for the target HCI variant. The request and result,
 * each only when non-null, are converted by the nested transformer chosen from the part's runtime
 * class plus the target's version and extension, and then set on a new object. Afterwards the
 * customization hook receives source and target and decides which object is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceTripSearchTransformerV1_10 extends HCITransformer<HCIServiceTripSearch> {

  protected HCIServiceTripSearchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceTripSearch target) {
  }

  public HCIServiceTripSearch transform(@Nullable HCIServiceTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceTripSearch target = new HCIServiceTripSearch();
    if (source.isSetReq()) {
      target.setReq(
          getTransformerFor(source.getReq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRes()) {
      target.setRes(
          getTransformerFor(source.getRes().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // This must stay after the child conversions so the hook works on an already populated target;
    // a null return skips checkRequiredFields.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
