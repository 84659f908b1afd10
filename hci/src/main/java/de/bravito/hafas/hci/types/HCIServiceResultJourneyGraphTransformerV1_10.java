package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the 1.10 variant, which copies no fields: the result starts empty and only the
 * customization hook can fill it.
 */
public class HCIServiceResultJourneyGraphTransformerV1_10 extends HCITransformer<HCIServiceResultJourneyGraph> {

  protected HCIServiceResultJourneyGraphTransformerV1_10(HCIRegistry registry) {
    super(registry);
  }

  /** No fields are required in this variant. */
  private void checkRequiredFields(HCIServiceResultJourneyGraph target) {}

  /**
   * Transforms an instance of {@link HCIServiceResultJourneyGraph} by source variant to an instance
   * of another variant. No fields are copied in this variant.
   *
   * @param source The source object.
   * @param sourceVariant The variant of the source object.
   * @param targetVariant The variant in which the source object will be transformed.
   * @param checkRequiredFields If {@code true}, the required fields of the result are checked.
   */
  @Override
  public HCIServiceResultJourneyGraph transform(
      @Nullable HCIServiceResultJourneyGraph source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null.
    if (source == null) {
      return null;
    }
    HCIServiceResultJourneyGraph target = new HCIServiceResultJourneyGraph();
    // Customization gets an empty target and may return a different object or null; a null result
    // skips the required-field check.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
