/*
 * Maps a tariff-usage enum value between interface variants. Each of the eight listed constants
 * passes through unchanged, and any other constant becomes null. Both the source and that mapped
 * value then go to callCustomization, whose result is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffUsageTransformerV1_31RMV_10 extends HCITransformer<HCITariffUsage> {

  protected HCITariffUsageTransformerV1_31RMV_10(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCITariffUsage transform(@Nullable HCITariffUsage source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // This guard has to come before the switch, because switching on a null enum reference throws
    // a NullPointerException.
    if (source == null) {
      return null;
    }
    HCITariffUsage target;
    switch (source) {
      case ANY:
      case MULTI:
      case ONEWAY:
      case PERIOD:
      case POSTPAID:
      case RETURN:
      case SUBSCR:
      case WITH_PERIOD:
        target = source;
        break;
      default:
        target = null;
        break;
    }
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
