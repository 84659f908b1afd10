/*
 * Transport mode transformer in which every current constant maps to itself. Null yields null
 * without calling the hook. BIKE, CAR, UNDEF and WALK cover the whole HCITransportMode enum and
 * each set the target to the source. The callCustomization result, built from source and target,
 * is what gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITransportModeTransformerV1_21MMILUX_6 extends HCITransformer<HCITransportMode> {

  protected HCITransportModeTransformerV1_21MMILUX_6(HCIRegistry registries) {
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
