/*
 * Maps an HCITariffResult to a target HCI variant into a newly created object, carrying only
 * fields whose isSet test passes. Fare sets and the status code go through per-class transformers
 * chosen by the target variant's version and extension, and the status text is assigned directly.
 * The customization hook may then replace the result or return null before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11DB_R20_12_B extends HCITransformer<HCITariffResult> {

  protected HCITariffResultTransformerV1_11DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffResult target) {}

  @Override
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    HCITariffResult target = new HCITariffResult();

    if(source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();

      // copy list items
      if(source.getFareSetL().isSetItem()) {
        // Items come from getItem() when that is set and otherwise from getFareSetLItem(), yet
        // both paths append to the target's getFareSetLItem(), so the target always ends up in the
        // latter shape.
        for(HCITariffFareSet iter : source.getFareSetL().getItem()) {
          HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      }
      else {
        // copy list items
        for(HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
          HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      }

      target.setFareSetL(fareSetL);
    }

    if(source.isSetStatusCode()) {
      // The status code is converted by its own transformer rather than copied, with the same
      // flags passed down.
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }

    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
