/*
 * Produces an HCITariffInfoBoxGroup for a target HCIVariant from a source group. Both list fields
 * are rebuilt element by element through the transformers that getTransformerFor picks for each
 * element's class and the target variant's version and extension. Null results are left out, and
 * the caption is assigned as it stands. The result of callCustomization is returned, and it is
 * checked for required fields only when requested and non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffInfoBoxGroupTransformerV1_25NASA_9 extends HCITransformer<HCITariffInfoBoxGroup> {

  protected HCITariffInfoBoxGroupTransformerV1_25NASA_9(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffInfoBoxGroup target) {
  }

  @Override
  public HCITariffInfoBoxGroup transform(
      @Nullable final HCITariffInfoBoxGroup source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in, null out; nothing below runs for a missing group.
    if (source == null) return null;
    HCITariffInfoBoxGroup target = new HCITariffInfoBoxGroup();
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // When item is not set on the source list, the messages are read from msgLItem instead,
        // but they are still written into the target's item list.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff info boxes follow the same pattern as messages: pick the source storage form,
    // transform each box, and skip null results.
    if (source.isSetTariffInfoBoxL()) {
      HCIListHCITariffInfoBox tariffInfoBoxL = new HCIListHCITariffInfoBox();
      if (source.getTariffInfoBoxL().isSetItem()) {
        for (HCITariffInfoBox iter : source.getTariffInfoBoxL().getItem()) {
          HCITariffInfoBox item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tariffInfoBoxL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffInfoBox iter : source.getTariffInfoBoxL().getTariffInfoBoxLItem()) {
          HCITariffInfoBox item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            tariffInfoBoxL.getItem().add(item);
          }
        }
      }
      target.setTariffInfoBoxL(tariffInfoBoxL);
    }
    if (source.isSetCaption()) {
      target.setCaption(source.getCaption());
    }
    // Because this assignment may yield null or a replacement object, the check below looks at the
    // returned value rather than the group built above.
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
