/*
 * Converts an HCITariffInfoBox to a target HCIVariant one field at a time. The nested extCont and
 * price objects go through the transformer found for their runtime class and the target version
 * and extension. The fare set references and scalar fields are assigned as they stand. The filled
 * box then passes through callCustomization, and its return value is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffInfoBoxTransformerV1_18POSTAUTO_9 extends HCITransformer<HCITariffInfoBox> {

  protected HCITariffInfoBoxTransformerV1_18POSTAUTO_9(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffInfoBox target) {
  }

  @Override
  public HCITariffInfoBox transform(
      @Nullable final HCITariffInfoBox source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;
    HCITariffInfoBox target = new HCITariffInfoBox();
    // The transformer's result is set even when it is null, so a set source field can leave the
    // target field set to null.
    if (source.isSetExtCont()) {
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFareSetRefL()) {
      HCIListHCITariffFareSetRef fareSetRefL = new HCIListHCITariffFareSetRef();
      // Fare set references are added without a transformer, read from item when set and otherwise
      // from fareSetRefLItem, and always stored in item.
      if (source.getFareSetRefL().isSetItem()) {
        fareSetRefL.getItem().addAll(source.getFareSetRefL().getItem());
      } else {
        fareSetRefL.getItem().addAll(source.getFareSetRefL().getFareSetRefLItem());
      }
      target.setFareSetRefL(fareSetRefL);
    }
    if (source.isSetPrice()) {
      target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each remaining field is assigned only when set on the source, so unset source fields are
    // left untouched on the new target.
    if (source.isSetDescription()) {
      target.setDescription(source.getDescription());
    }
    if (source.isSetFSecRefX()) {
      target.setFSecRefX(source.getFSecRefX());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetSubline()) {
      target.setSubline(source.getSubline());
    }
    if (source.isSetTSecRefX()) {
      target.setTSecRefX(source.getTSecRefX());
    }
    if (source.isSetTitle()) {
      target.setTitle(source.getTitle());
    }
    // The hook may return a different object or null; the guard below handles the null case.
    target = callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
