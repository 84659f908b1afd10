/*
 * Adjusts an HCIServiceRequestSubscrNotification target after transformation in two independent
 * steps, both in place on the returned target. The first fills subscrId for targets ordering
 * before V1_24. The second blanks name and tagL and runs even when source is null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIServiceRequestSubscrNotification;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrNotificationTransformerCustomizationV1_10
    implements HCITransformerCustomization<HCIServiceRequestSubscrNotification> {

  @Nullable
  @Override
  public HCIServiceRequestSubscrNotification customizeTransformation(
      @Nullable HCIServiceRequestSubscrNotification source,
      @Nullable HCIServiceRequestSubscrNotification target,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      @Nonnull HCIRegistry registry,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Only targets before V1_24 get this default, so for them subscrId is set even when the source
    // has none.
    if (source != null && target != null && targetVariant.getVersion().compareTo(HCIVersion.V1_24)
        < 0) {
      // A missing source id becomes -1: a source subscrId of null yields -1 on the target, while 7
      // stays 7.
      target.setSubscrId(Optional.ofNullable(source.getSubscrId()).orElse(-1));
    }
    // name and tagL are cleared unless both variants are at least V1_62
    if (target != null && (targetVariant.getVersion()
        .compareTo(HCIVersion.V1_62) < 0
        || sourceVariant.getVersion()
        .compareTo(HCIVersion.V1_62) < 0)) {
      target.setName(null);
      target.setTagL(null);
    }

    return target;
  }
}
