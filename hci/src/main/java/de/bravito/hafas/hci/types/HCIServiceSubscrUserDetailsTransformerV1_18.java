package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * a Transformer for objects of type HCIServiceSubscrUserDetails from version 1.18
 * 
 */
public class HCIServiceSubscrUserDetailsTransformerV1_18 extends HCITransformer<HCIServiceSubscrUserDetails>
{

    /**
     * {@inheritDoc}
     */
    protected HCIServiceSubscrUserDetailsTransformerV1_18(final HCIRegistry registries)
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
        // A null source yields null without touching the registry.
        if (source == null)
        {
            return null;
        }
        // A fresh target is built, so the source object is never mutated here.
        HCIServiceSubscrUserDetails target = new HCIServiceSubscrUserDetails();
        // transform the "req" element
        if (source.isSetReq())
        {
            // The transformer is looked up by the runtime class of req and by the target variant's
            // version and extension. The implicit cast assumes that transformer returns the request type.
            target.
                setReq(getTransformerFor(source.getReq().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // transform the "res" element
        if (source.isSetRes())
        {
            // The res field gets the same lookup as req. An unset res stays null in the target and
            // is not transformed.
            target.
                setRes(getTransformerFor(source.getRes().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // call customization methods
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // This runs after the customization, so the check applies to whatever object the
        // customization returned.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
