/*
 * Flattens the first share text of an HCIServiceResultShareLocation into the target's subject,
 * text and urlL fields. It acts when the source variant orders after V1_55 and the target variant
 * orders after V1_41 or carries one of four listed extensions. The target is changed in place and
 * returned.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCIUrlRef;
import de.bravito.hafas.hci.types.HCIServiceResultShareLocation;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareLocationTransformerCustomizationV1_27
    implements HCITransformerCustomization<HCIServiceResultShareLocation> {

  /**
   * Extensions that get the flattened text even when the target version is V1_41 or earlier.
   */
  private static final List<HCIExtension> extensionsWithShareText =
      Arrays.asList(
          HCIExtension.ZVV_3,
          HCIExtension.ZVV_4,
          HCIExtension.ZVV_5,
          HCIExtension.ZVV_6);

  @Nullable
  @Override
  public HCIServiceResultShareLocation customizeTransformation(
      @Nullable HCIServiceResultShareLocation source,
      @Nullable HCIServiceResultShareLocation target,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      @Nonnull HCIRegistry registry,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source != null
        && target != null
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_55) > 0
        && (targetVariant.getVersion().compareTo(HCIVersion.V1_41) > 0
            || extensionsWithShareText.contains(targetVariant.getExtension()))) {
      // Only the first share text is used, and later entries and the first entry's mode are not
      // carried over; a null or empty texts list leaves the target as it was.
      if (source.getTexts() != null && !source.getTexts().getItem().isEmpty()) {
        // Subject and text are copied even when null, overwriting any value the target had.
        target.setSubject(source.getTexts().getItem().get(0).getSubject());
        target.setText(source.getTexts().getItem().get(0).getText());
        if (source.getTexts().getItem().get(0).getUrlRef() != null) {
          // A new list holding just that one url reference replaces the target's urlL; with no url
          // reference, urlL keeps its earlier value.
          target.setUrlL(HCIListHCIUrlRef.builder().build());
          target.getUrlL().getItem().add(source.getTexts().getItem().get(0).getUrlRef());
        }
      }
    }
    return target;
  }
}
