/*
 * Builds the list form of share texts for an HCIServiceResultShareLocation from the flat subject,
 * text and urlL fields of an older source. It acts when the source variant orders at or before
 * V1_55 and either after V1_41, or after V1_26 with one of four listed extensions. The target is
 * filled in place and returned.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCIShareText;
import de.bravito.hafas.hci.types.HCIServiceResultShareLocation;
import de.bravito.hafas.hci.types.HCIShareMode;
import de.bravito.hafas.hci.types.HCIShareText;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareLocationTransformerCustomizationV1_56
    implements HCITransformerCustomization<HCIServiceResultShareLocation> {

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
    // Both the version range and the extension are taken from the source variant, and the target
    // variant plays no part. Example: a source at V1_30 qualifies only with a listed extension.
    if (source != null
        && target != null
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_55) <= 0
        && (sourceVariant.getVersion().compareTo(HCIVersion.V1_41) > 0
            || (sourceVariant.getVersion().compareTo(HCIVersion.V1_26) > 0
                && extensionsWithShareText.contains(sourceVariant.getExtension())))) {
      // Example: a source with only a subject set still yields one share text with null text and
      // null url. A source where all three are null, or where urlL is empty, yields nothing.
      if (source.getSubject() != null
          || source.getText() != null
          || (source.getUrlL() != null && !source.getUrlL().getItem().isEmpty())) {
        // A new list replaces any texts the target already held, so the result carries exactly one
        // entry.
        target.setTexts(HCIListHCIShareText.builder().build());
        // Only the first url of urlL is kept, further urls are dropped, and the entry's mode is
        // always set to TEXT.
        target
            .getTexts()
            .getItem()
            .add(
                HCIShareText.builder()
                    .text(source.getText())
                    .subject(source.getSubject())
                    .urlRef(
                        source.getUrlL() != null && !source.getUrlL().getItem().isEmpty()
                            ? source.getUrlL().getItem().get(0)
                            : null)
                    .mode(HCIShareMode.TEXT)
                    .build());
      }
    }
    return target;
  }
}
