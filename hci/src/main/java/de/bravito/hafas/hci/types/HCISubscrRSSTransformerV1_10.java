/*
 * Builds a new HCISubscrRSS from a source object but copies only rssAddress, so serviceDays and
 * data are dropped by this transform. The copy then passes through the inherited customization
 * hook, and the required-field check runs on whatever object that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRSSTransformerV1_10
    extends HCITransformer<HCISubscrRSS>
{

    protected HCISubscrRSSTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCISubscrRSS target) {
        // Throws NullPointerException with this message when rssAddress is still null after
        // customization, for example when the source never had it set.
        Objects.requireNonNull(target.getRssAddress(), "Required field in HCISubscrRSS is missing: RssAddress");
    }

    public HCISubscrRSS transform(
        @Nullable
        HCISubscrRSS source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrRSS target = new HCISubscrRSS();
        if (source.isSetRssAddress()) {
            target.setRssAddress(source.getRssAddress());
        }
        target = callCustomization((source), target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
