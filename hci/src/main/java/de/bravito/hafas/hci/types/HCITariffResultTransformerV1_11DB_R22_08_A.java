/*
 * Rebuilds an HCITariffResult for the target HCI variant into a new instance, taking over only
 * fields the source has set. Fare sets and the status code are passed to transformers chosen by
 * their runtime class and the target variant's version and extension, and the status text is
 * assigned directly. The customization hook gets the final say over the result, and the
 * required-field check runs afterwards only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11DB_R22_08_A extends HCITransformer<HCITariffResult> {

  protected HCITariffResultTransformerV1_11DB_R22_08_A(HCIRegistry registries) {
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

    // The target list is created as soon as the source list is set, so an empty or fully filtered
    // source still leaves an empty list on the target.
    if(source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();

      // copy list items
      if(source.getFareSetL().isSetItem()) {
        for(HCITariffFareSet iter : source.getFareSetL().getItem()) {
          // Each element must be non-null, since its class selects the transformer; a null
          // transformed item is dropped.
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

    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Null for a null source or when customization returns null; otherwise the target as returned
    // by the hook.
    return target;
  }

}
