/*
 * Rebuilds a one-item share text list on an HCIServiceResultShareTrip target from the flat
 * subject, text and urlL of an older source. It acts when the source variant orders after V1_19
 * and at or before V1_55, and the target variant is not consulted. The target is filled in place
 * and returned.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCIShareText;
import de.bravito.hafas.hci.types.HCIServiceResultShareTrip;
import de.bravito.hafas.hci.types.HCIShareMode;
import de.bravito.hafas.hci.types.HCIShareText;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultShareTripTransformerCustomizationV1_56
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
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_55) <= 0
        && sourceVariant.getVersion().compareTo(HCIVersion.V1_19) > 0) {
      // Any one of the three fields is enough: text alone gives an entry with null subject and
      // null url, and an empty urlL counts as absent.
      if (source.getSubject() != null
          || source.getText() != null
          || (source.getUrlL() != null && !source.getUrlL().getItem().isEmpty())) {
        // Replaces any texts the target held, leaving exactly one entry.
        target.setTexts(HCIListHCIShareText.builder().build());
        // Only the first url of urlL is kept and further urls are dropped; the entry's mode is
        // always TEXT.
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
