/*
 * Builds a new HCISubscrRSS from a source and copies all three fields: serviceDays goes through a
 * nested transformer looked up by runtime class and target variant, while data and rssAddress are
 * copied by reference. Fields that are null in the source stay null in the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRSSTransformerV1_50
    extends HCITransformer<HCISubscrRSS>
{

    protected HCISubscrRSSTransformerV1_50(HCIRegistry registries) {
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
            // Only the target variant picks the nested transformer; sourceVariant is just passed
            // on to it.
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetData()) {
            target.setData(source.getData());
        }
        if (source.isSetRssAddress()) {
            target.setRssAddress(source.getRssAddress());
        }
        target = callCustomization((source), target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // With checkRequiredFields true, a customized result lacking rssAddress fails with
        // NullPointerException; with false, it is returned even if incomplete.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
