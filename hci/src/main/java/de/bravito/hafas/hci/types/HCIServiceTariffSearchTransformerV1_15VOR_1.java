/*
 * Converts an HCIServiceTariffSearch from one HCI variant to another by creating a new target and
 * filling its req and res through nested transformers. Each present child goes to the transformer
 * looked up for its runtime class and the target variant's version and extension. That transformer
 * receives the same variants and flags. The customization hook runs last, on the fully converted
 * children.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceTariffSearchTransformerV1_15VOR_1 extends HCITransformer<HCIServiceTariffSearch> {

  protected HCIServiceTariffSearchTransformerV1_15VOR_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceTariffSearch target) {
  }

  public HCIServiceTariffSearch transform(@Nullable HCIServiceTariffSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceTariffSearch target = new HCIServiceTariffSearch();
    // An unset req stays null in the target rather than being passed to a nested transformer.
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
    // The hook's return value replaces target, so the caller gets whatever it returns, which may
    // be null given the guard below.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
