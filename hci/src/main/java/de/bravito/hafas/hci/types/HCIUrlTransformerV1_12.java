/*
 * Converts an HCIUrl between variants by building a new instance. Label and url are copied only
 * when the source reports each as set. The inherited callCustomization may then alter or swap the
 * copy. When requested, the final object is validated to have a url, so customization can still
 * fill that field before the check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUrlTransformerV1_12 extends HCITransformer<HCIUrl> {

    protected HCIUrlTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIUrl target) {
        Objects.requireNonNull(target.getUrl(), "Required field in HCIUrl is missing: Url");
    }

    /**
     * The copyDefaultValues flag is only passed on to callCustomization; no other line in this
     * method reads it.
     */
    public HCIUrl transform(@Nullable HCIUrl source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIUrl target = new HCIUrl();
        if (source.isSetLabel()) {
            target.setLabel(source.getLabel());
        }
        if (source.isSetUrl()) {
            target.setUrl(source.getUrl());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
