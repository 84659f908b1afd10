/*
 * Builds a new HCITariffResult for the target HCIVariant from a source result, copying only the
 * fields the source marks as set. Fare sets and the status code each go through the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension.
 * ShpCtx and StatusText are assigned as they are. callCustomization then runs on the finished
 * object, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_12DB_R18_04_A extends HCITransformer<HCITariffResult> {

  protected HCITariffResultTransformerV1_12DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffResult target) {}

  @Override
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null)
        return null;
    HCITariffResult target = new HCITariffResult();
    if(source.isSetFareSetL()) {
      final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // Source items may sit in either getItem or getFareSetLItem, but both branches write into
      // getFareSetLItem of the new list, so the target always carries its fare sets there.
      if (source.getFareSetL().isSetItem()) {
        for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
          HCITariffFareSet item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Fare sets that their transformer turns into null are dropped, so three source items
          // with one null result give a list of two.
          if (item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      } else {
        for (final HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
          HCITariffFareSet item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      }
      target.setFareSetL(fareSetL);
    }
    if(source.isSetShpCtx() ) {      target.setShpCtx(source.getShpCtx());    }
    if(source.isSetStatusCode()) {
        target.setStatusCode(this.getTransformerFor(source.getStatusCode().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStatusText() ) {      target.setStatusText(source.getStatusText());    }
    // callCustomization may hand back a different object or null, which is why the result is
    // reassigned and tested for null before the check.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }

}
