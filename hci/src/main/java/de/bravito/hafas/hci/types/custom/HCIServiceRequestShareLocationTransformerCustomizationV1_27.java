/*
 * Copies the first entry of the source's modes list into the target's single mode field when an
 * HCIServiceRequestShareLocation goes from a source variant ordering after V1_55 to a target
 * variant ordering after V1_41 or carrying one of four listed extensions. The target is changed in
 * place and returned; in every other case it comes back untouched.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIServiceRequestShareLocation;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestShareLocationTransformerCustomizationV1_27
    implements HCITransformerCustomization<HCIServiceRequestShareLocation> {

  /**
   * Extensions whose targets get the single mode even when the target version is V1_41 or earlier.
   */
  private static final List<HCIExtension> extensionsWithShareMode =
      Arrays.asList(
          HCIExtension.ZVV_3,
          HCIExtension.ZVV_4,
          HCIExtension.ZVV_5,
          HCIExtension.ZVV_6);

  @Nullable
  @Override
  public HCIServiceRequestShareLocation customizeTransformation(
      @Nullable HCIServiceRequestShareLocation source,
      @Nullable HCIServiceRequestShareLocation target,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      @Nonnull HCIRegistry registry,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source != null
        && target != null
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_55) > 0
        && (targetVariant.getVersion().compareTo(HCIVersion.V1_41) > 0
            || extensionsWithShareMode.contains(targetVariant.getExtension()))) {
      // Only the first mode is kept and any further entries are dropped; a null or empty list
      // leaves the target's mode as it was.
      if (source.getModes() != null && !source.getModes().getItem().isEmpty()) {
        target.setMode(source.getModes().getItem().get(0));
      }
    }
    return target;
  }
}
