/*
 * Builds a new HCITariffFareSet from a source one for a target variant. Each fare in fareL is
 * converted by the transformer getTransformerFor returns for its class and the target's version
 * and extension. Other fields set on the source pass across as read. The showInDetails default is
 * always written, taken from the source or forced to true depending on copyDefaultValues.
 * callCustomization then gets the built target, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_17POSTAUTO_4 extends HCITransformer<HCITariffFareSet> {
  protected HCITariffFareSetTransformerV1_17POSTAUTO_4(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCITariffFareSet target) {
    // Not necessary
  }

  @Override
  public HCITariffFareSet transform(final @Nullable HCITariffFareSet source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCITariffFareSet target = new HCITariffFareSet();

    if (source.isSetFareL()) {
      HCIListHCITariffFare fareL = new HCIListHCITariffFare();

      // Fares are read from getItem when it is set, and from getFareLItem otherwise, but both
      // paths land in the target's getItem.
      if (source.getFareL().isSetItem()) {
        for (HCITariffFare iter : source.getFareL().getItem()) {
          HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source fares with one converting to null give a
          // target list of two.
          if (item != null) {
            fareL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffFare iter : source.getFareL().getFareLItem()) {
          HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            fareL.getItem().add(item);
          }
        }
      }

      target.setFareL(fareL);
    }

    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }

    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }

    if (source.isSetFSecRefX()) {
      target.setFSecRefX(source.getFSecRefX());
    }

    if (source.isSetFStopRefX()) {
      target.setFStopRefX(source.getFStopRefX());
    }

    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }

    if (source.isSetName()) {
      target.setName(source.getName());
    }

    // Unlike the fields around it, this runs whether or not anything is set. With
    // copyDefaultValues false, the default becomes true: a source default of false ends up true.
    // With the flag true, it stays false.
    if (copyDefaultValues) {
      target.setShowInDetailsDefault(source.getShowInDetailsDefault());
    } else {
      target.setShowInDetailsDefault(true);
    }

    // The explicit showInDetails value is copied only when set, and it is read through the boolean
    // getter isShowInDetails.
    if (source.isSetShowInDetails()) {
      target.setShowInDetails(source.isShowInDetails());
    }

    if (source.isSetTSecRefX()) {
      target.setTSecRefX(source.getTSecRefX());
    }

    if (source.isSetTStopRefX()) {
      target.setTStopRefX(source.getTStopRefX());
    }

    if (source.isSetUrlX()) {
      target.setUrlX(source.getUrlX());
    }
    target = callCustomization(source, target, sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues);

    // checkRequiredFields has an empty body, so this step changes nothing; the null check covers a
    // null customization result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
