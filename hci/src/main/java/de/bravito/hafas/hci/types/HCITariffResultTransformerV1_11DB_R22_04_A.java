/*
 * Creates a new HCITariffResult for the target HCI variant, filling only the fields the source has
 * set. Fare set items and the status code are each converted by the transformer found for their
 * runtime class together with the target version and extension, and the status text is taken over
 * unchanged. The customization hook runs on the filled result, and the required-field check
 * follows when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11DB_R22_04_A extends HCITransformer<HCITariffResult> {

  protected HCITariffResultTransformerV1_11DB_R22_04_A(HCIRegistry registries) {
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
      // Whenever the source list is set, the target gets a list, even when no items survive
      // conversion.
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();

      // copy list items
      if(source.getFareSetL().isSetItem()) {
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
          // Used when getItem() is not set; items from either source shape are appended to
          // getFareSetLItem() on the target.
          HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      }

      target.setFareSetL(fareSetL);
    }

    if(source.isSetStatusCode()) {
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }

    // The hook may return a different object or null, and that return value becomes the result.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
