/*
 * Flattens the first share text of an HCIServiceResultShareTrip into the target's subject, text
 * and urlL fields whenever the source variant orders after V1_55, regardless of the target
 * variant. The target is changed in place and returned; a null source or target leaves it as it
 * is.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCIUrlRef;
import de.bravito.hafas.hci.types.HCIServiceResultShareTrip;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareTripTransformerCustomizationV1_20
    implements HCITransformerCustomization<HCIServiceResultShareTrip> {

  @Nullable
  @Override
  public HCIServiceResultShareTrip customizeTransformation(
      @Nullable HCIServiceResultShareTrip source,
      @Nullable HCIServiceResultShareTrip target,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      @Nonnull HCIRegistry registry,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source != null
        && target != null
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_55) > 0) {
      // Later share texts are ignored; a null or empty texts list leaves subject, text and urlL
      // untouched.
      if (source.getTexts() != null && !source.getTexts().getItem().isEmpty()) {
        // Null subject or text values are copied as null, replacing what the target held.
        target.setSubject(source.getTexts().getItem().get(0).getSubject());
        target.setText(source.getTexts().getItem().get(0).getText());
        if (source.getTexts().getItem().get(0).getUrlRef() != null) {
          // The new one-item list replaces the target's urlL only when a url reference exists;
          // otherwise urlL keeps its earlier value.
          target.setUrlL(HCIListHCIUrlRef.builder().build());
          target.getUrlL().getItem().add(source.getTexts().getItem().get(0).getUrlRef());
        }
      }
    }
    return target;
  }
}
