/*
 * Transport mode transformer that keeps each constant as is before customization. Null input
 * returns null. BIKE, CAR, UNDEF and WALK are all four constants of HCITransportMode, and each
 * sets the target to the source. callCustomization then receives both, and its return value is the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITransportModeTransformerV1_13SBB_TZT_1 extends HCITransformer<HCITransportMode> {

  protected HCITransportModeTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCITransportMode transform(@Nullable HCITransportMode source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITransportMode target;
    switch (source) {
      case BIKE:
      case CAR:
      case UNDEF:
      case WALK:
        target = source;
        break;
      // Any constant not listed in the cases above gets a null target.
      default:
        target = null;
    }
    HCITransportMode result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    return result;
  }
}
