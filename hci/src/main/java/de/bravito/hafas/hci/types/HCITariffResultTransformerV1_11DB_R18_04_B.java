/*
 * Produces a new HCITariffResult for a target variant and copies only the fields set on the
 * source. Fare sets and the status code are each converted by the transformer looked up for their
 * runtime class and the target version and extension. Status text is copied directly. A
 * customization hook may then replace the result before required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11DB_R18_04_B extends HCITransformer<HCITariffResult> {
  protected HCITariffResultTransformerV1_11DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffResult target) {}

  @Override
  public HCITariffResult transform(
      @Nullable HCITariffResult source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null. Otherwise a new object is built, and this method calls no setter
    // on the source.
    if (source == null) {
      return null;
    }
    HCITariffResult target = new HCITariffResult();
    // A field unset on the source stays unset on the target rather than being defaulted here.
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // Items come from the item list when it is set, otherwise from fareSetLItem. Either way they
      // are added to fareSetLItem of the new list.
      if (source.getFareSetL().isSetItem()) {
        for (HCITariffFareSet fareSet : source.getFareSetL().getItem()) {
          HCITariffFareSet item =
                  getTransformerFor(
                          fareSet.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          fareSet,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null transform results are dropped, so three source sets with one null result give two
          // entries.
          if (item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      } else {
        for (HCITariffFareSet fareSet : source.getFareSetL().getFareSetLItem()) {
          HCITariffFareSet item =
                  getTransformerFor(
                          fareSet.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          fareSet,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            fareSetL.getFareSetLItem().add(item);
          }
        }
      }
      target.setFareSetL(fareSetL);
    }
    if (source.isSetStatusCode()) {
      target.setStatusCode(
              getTransformerFor(
                      source.getStatusCode().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getStatusCode(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    // This runs after all copies, so the hook sees the whole target. Its return value replaces
    // target and may be null.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // The check is skipped when customization returned null, so only the final object is checked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
