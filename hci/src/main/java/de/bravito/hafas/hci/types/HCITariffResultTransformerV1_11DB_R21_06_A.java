/*
 * Builds a new HCITariffResult for the target HCI variant from whichever source fields are set.
 * Fare set items and the status code are each handed to the transformer looked up for their class
 * and the target variant's version and extension, and the status text is carried over as the same
 * value. Customization runs last, after all fields are filled, and the required-field check only
 * runs when requested and a result remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11DB_R21_06_A extends HCITransformer<HCITariffResult> {

  protected HCITariffResultTransformerV1_11DB_R21_06_A(HCIRegistry registries) {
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
      // A set source list always yields a target list, even an empty one.
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();

      // copy list items
      if(source.getFareSetL().isSetItem()) {
        for(HCITariffFareSet iter : source.getFareSetL().getItem()) {
          // Elements must be non-null since getClass() picks the transformer; a null transformed
          // item is skipped rather than added.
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
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }

    // Runs after every field is set, so the hook sees the complete transformed result, and its
    // return value, possibly null, replaces target.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
