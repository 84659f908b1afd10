/*
 * Builds a new tariff fare set for a target variant from a source one, field by field. The fare
 * and message lists are rebuilt by sending each element through the transformer looked up for its
 * runtime class and the target version and extension, with both flags passed on. Plain fields are
 * copied only when the source marks them as set. The customization hook may then adjust or replace
 * the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_64DB_R22_08_A extends HCITransformer<HCITariffFareSet> {
  protected HCITariffFareSetTransformerV1_64DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty: no fare set field is required, so turning the check on never rejects a result here.
   */
  private void checkRequiredFields(HCITariffFareSet target) {}

  @Override
  public HCITariffFareSet transform(
      @Nullable HCITariffFareSet source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;

    var target = new HCITariffFareSet();

    if (source.isSetFareL()) {
      HCIListHCITariffFare fareL = new HCIListHCITariffFare();
      // Entries may sit in either of two collections; item wins when set, otherwise fareLItem is
      // read. Results always go into item of the new list, so three fares held only in fareLItem
      // come out in item.
      if (source.getFareL().isSetItem()) {
        for (HCITariffFare iter : source.getFareL().getItem()) {
          // Looking up by runtime class lets a fare subtype use its own transformer, and the same
          // flags reach each nested transform.
          HCITariffFare item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three fares with one mapped to null leave two in the new
          // list.
          if (item != null) fareL.getItem().add(item);
        }
      } else {
        for (HCITariffFare iter : source.getFareL().getFareLItem()) {
          HCITariffFare item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) fareL.getItem().add(item);
        }
      }
      target.setFareL(fareL);
    }

    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages follow the same rule: item when set, else msgLItem, with results always written
      // into item.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }

    // Each plain field is copied only when set, so unset fields stay unset on the target rather
    // than being written as null.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }

    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }

    if (source.isSetFSecId()) {
      target.setFSecId(source.getFSecId());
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

    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
    }

    if (source.isSetTSecId()) {
      target.setTSecId(source.getTSecId());
    }

    if (source.isSetTStopRefX()) {
      target.setTStopRefX(source.getTStopRefX());
    }

    // Runs after all copies; its return value replaces target and may be null, hence the guard
    // below, which then checks the customized object.
    target =
            callCustomization(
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
