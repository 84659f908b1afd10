/*
 * Builds a new HCISubscrRSS from a source. It copies rssAddress directly and converts serviceDays
 * through the transformer the registry returns for that object's runtime class and the target
 * variant's version and extension; data is not copied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRSSTransformerV1_21
    extends HCITransformer<HCISubscrRSS>
{

    protected HCISubscrRSSTransformerV1_21(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCISubscrRSS target) {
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
        if (source.isSetServiceDays()) {
            // The lookup key is the object's runtime class, not the declared type, and the nested
            // call gets the same variants and flags, so its own required-field check follows the
            // caller's setting.
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssAddress()) {
            target.setRssAddress(source.getRssAddress());
        }
        // The hook may replace the target or return null; a null result skips the check below and
        // is returned as is.
        target = callCustomization((source), target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
