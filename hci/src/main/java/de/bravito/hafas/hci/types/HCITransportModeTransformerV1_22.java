/*
 * Keeps each transport mode constant unchanged before customization. Null input returns null. All
 * four enum constants, BIKE, CAR, UNDEF and WALK, set the target to the source. callCustomization
 * receives source and target, and its return value is returned as the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITransportModeTransformerV1_22 extends HCITransformer<HCITransportMode> {

  protected HCITransportModeTransformerV1_22(HCIRegistry registries) {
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
