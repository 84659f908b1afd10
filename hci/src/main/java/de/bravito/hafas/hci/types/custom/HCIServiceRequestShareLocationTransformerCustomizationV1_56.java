/*
 * Wraps the single mode of an older HCIServiceRequestShareLocation into a one-item modes list on
 * the target. It acts only when the source variant orders at or before V1_55 and either after
 * V1_41, or after V1_26 with one of four listed extensions. The target is filled in place and
 * returned.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCIShareMode;
import de.bravito.hafas.hci.types.HCIServiceRequestShareLocation;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestShareLocationTransformerCustomizationV1_56
    implements HCITransformerCustomization<HCIServiceRequestShareLocation> {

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
    // Version and extension both come from the source variant, and the target variant plays no
    // part. Example: a source at V1_30 qualifies only with a listed extension, a source at V1_50
    // qualifies with any extension, and a source after V1_55 is not touched here.
    if (source != null
        && target != null
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_55) <= 0
        && (sourceVariant.getVersion().compareTo(HCIVersion.V1_41) > 0
            || (sourceVariant.getVersion().compareTo(HCIVersion.V1_26) > 0
                && extensionsWithShareMode.contains(sourceVariant.getExtension())))) {
      if (source.getMode() != null) {
        // A fresh list replaces whatever modes the target held, so the result holds exactly the
        // source's one mode; a null source mode leaves the target's modes unchanged.
        target.setModes(HCIListHCIShareMode.builder().build());
        target.getModes().getItem().add(source.getMode());
      }
    }
    return target;
  }
}
