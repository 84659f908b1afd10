/*
 * Produces a fresh HCITariffResult shaped for the target HCI variant, copying only what the source
 * marks as set. Each fare set and the status code is converted by the transformer found for its
 * runtime class and the target version and extension; the status text is reused directly. After
 * the fields are filled, the customization hook can adjust or replace the result, and the
 * required-field check follows only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11DB_R20_12_A extends HCITransformer<HCITariffResult> {

  protected HCITariffResultTransformerV1_11DB_R20_12_A(HCIRegistry registries) {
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
      // Created whenever the source list is set, so an empty source list still leaves an empty,
      // present list on the target.
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();

      // copy list items
      if(source.getFareSetL().isSetItem()) {
        for(HCITariffFareSet iter : source.getFareSetL().getItem()) {
          // Each element must be non-null, because its runtime class selects the transformer, and
          // both flags are passed down unchanged so nested objects are converted under the same
          // settings.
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

    // The implicit cast assumes customization returns an HCITariffResult or null. The null case is guarded
    // below.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
