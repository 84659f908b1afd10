package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * a Transformer for objects of type HCIServiceSubscrUserDetails from version 1.10
 * 
 */
public class HCIServiceSubscrUserDetailsTransformerV1_10 extends HCITransformer<HCIServiceSubscrUserDetails>
{

    /**
     * {@inheritDoc}
     */
    protected HCIServiceSubscrUserDetailsTransformerV1_10(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Check the required fields on the target object; this type has none
     * 
     * @param target
     *             The target object
     */
    private void checkRequiredFields(@Nonnull final HCIServiceSubscrUserDetails target)
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceSubscrUserDetails transform(@Nullable final HCIServiceSubscrUserDetails source, @Nonnull
                    HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source maps to a null target, so callers can pass absent children straight
        // through.
        if (source == null)
        {
            return null;
        }
        // This version copies neither req nor res. The new target stays empty unless a
        // customization fills it.
        HCIServiceSubscrUserDetails target = new HCIServiceSubscrUserDetails();
        // call customization methods
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization may replace the target or return null, so the check runs only on a
        // non-null result.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source if the customization returned null.
        return target;
    }

}
