/*
 * Converts a user-store request for the V1_16 variant by transforming its user through the
 * registry-chosen transformer, then running the customization hook. Finally, when asked, it
 * demands that the user is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestUserStoreTransformerV1_16
        extends HCITransformer<HCIServiceRequestUserStore>
{

    protected HCIServiceRequestUserStoreTransformerV1_16(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException when the user is null, which also happens if the source had none
     * or the nested transformer returned null.
     */
    private void checkRequiredFields(HCIServiceRequestUserStore target)
    {
        Objects.requireNonNull(target.getUser(), "Required field in HCIServiceRequestUserStore is missing: User");
    }

    @Override
    public HCIServiceRequestUserStore transform(@Nullable HCIServiceRequestUserStore source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null) {
            return null;
        }

        HCIServiceRequestUserStore target = new HCIServiceRequestUserStore();

        if (source.isSetUser()) {
            // The transformer is looked up by the user's runtime class, so a subclass gets its own
            // conversion rather than the base one.
            target.setUser(getTransformerFor(source.getUser().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUser(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
