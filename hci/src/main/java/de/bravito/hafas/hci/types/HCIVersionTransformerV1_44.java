/*
 * Maps an HCIVersion value for this transformer: VALUE_1 through VALUE_45 pass through as the same
 * constant, and any other constant yields a null target. Source, target, both variants and the two
 * flags then go to callCustomization from HCITransformer, and its result is what transform
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIVersionTransformerV1_44 extends HCITransformer<HCIVersion> {

  /**
   * The registry is only handed to the HCITransformer constructor; this class declares no fields
   * of its own.
   */
  protected HCIVersionTransformerV1_44(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIVersion transform(@Nullable HCIVersion source, @Nonnull HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A switch on a null enum throws NullPointerException, so null returns here and
    // callCustomization is never reached for it.
    if (source == null) {
      return null;
    }
    HCIVersion target;
    switch (source) {
      case VALUE_1:
      case VALUE_2:
      case VALUE_3:
      case VALUE_4:
      case VALUE_5:
      case VALUE_6:
      case VALUE_7:
      case VALUE_8:
      case VALUE_9:
      case VALUE_10:
      case VALUE_11:
      case VALUE_12:
      case VALUE_13:
      case VALUE_14:
      case VALUE_15:
      case VALUE_16:
      case VALUE_17:
      case VALUE_18:
      case VALUE_19:
      case VALUE_20:
      case VALUE_21:
      case VALUE_22:
      case VALUE_23:
      case VALUE_24:
      case VALUE_25:
      case VALUE_26:
      case VALUE_27:
      case VALUE_28:
      case VALUE_29:
      case VALUE_30:
      case VALUE_31:
      case VALUE_32:
      case VALUE_33:
      case VALUE_34:
      case VALUE_35:
      case VALUE_36:
      case VALUE_37:
      case VALUE_38:
      case VALUE_39:
      case VALUE_40:
      case VALUE_41:
      case VALUE_42:
      case VALUE_43:
      case VALUE_44:
      case VALUE_45:
        target = source;
        break;
      // Example: VALUE_46 reaches this branch, so callCustomization receives source VALUE_46 with
      // a null target.
      default:
        target = null;
    }
    return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  }
}
