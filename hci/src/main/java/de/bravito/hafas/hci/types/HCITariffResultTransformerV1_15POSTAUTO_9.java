/*
 * Produces a new HCITariffResult shaped for the target HCI variant by copying each field the
 * source reports as set and leaving the rest unset. The extension container, each fare set and the
 * status code are converted through the transformer returned by getTransformerFor for their
 * runtime class and the target's version and extension. The add data, shop context and status text
 * are copied by plain assignment. callCustomization may change or replace the built object before
 * the optional required-field check, which runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_15POSTAUTO_9 extends HCITransformer<HCITariffResult> {
  protected HCITariffResultTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The empty body means a requested check never rejects the target.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCITariffResult target) {}

  @Override
  public de.bravito.hafas.hci.types.HCITariffResult transform(@Nullable de.bravito.hafas.hci.types.HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call with null before any lookup.
    if (source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCITariffResult target = new de.bravito.hafas.hci.types.HCITariffResult();
    if (source.isSetExtCont()) {
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFareSetL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffFareSet fareSetL = new de.bravito.hafas.hci.types.HCIListHCITariffFareSet();
      // Entries come from item when that list is set, otherwise from fareSetLItem, and are all
      // written to fareSetLItem of the new list.
      if (source.getFareSetL().isSetItem()) {
        for (HCITariffFareSet iter:source.getFareSetL().getItem()) {
          HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from a fare-set transformer leaves that entry out, so four sources with one
          // null result give three entries, kept in source order.
          if (item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      } else {
        for (HCITariffFareSet iter:source.getFareSetL().getFareSetLItem()) {
          HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      }
      target.setFareSetL(fareSetL);
    }
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetShpCtx()) {
      target.setShpCtx(source.getShpCtx());
    }
    if (source.isSetStatusCode()) {
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    // callCustomization can return a new object or null, which the following null test accounts
    // for.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields&&target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
