/*
 * Passes a transport mode through unchanged to the customization hook. Null input short-circuits
 * to null. Each of the four HCITransportMode constants, BIKE, CAR, UNDEF and WALK, becomes its own
 * target. Source and target then go to callCustomization, whose return value this method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITransportModeTransformerV1_21MMILUX_4 extends HCITransformer<HCITransportMode> {

  protected HCITransportModeTransformerV1_21MMILUX_4(HCIRegistry registries) {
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
