package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * a Transformer for objects of type HCIServiceSubscrUserUpdate from version 1.10
 * 
 */
public class HCIServiceSubscrUserUpdateTransformerV1_10 extends HCITransformer<HCIServiceSubscrUserUpdate>
{

    /**
     * {@inheritDoc}
     */
    protected HCIServiceSubscrUserUpdateTransformerV1_10(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Check the required fields on the target object; this type has none
     * 
     * @param target
     *             The target object
     */
    private void checkRequiredFields(@Nonnull final HCIServiceSubscrUserUpdate target)
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceSubscrUserUpdate transform(@Nullable final HCIServiceSubscrUserUpdate source, @Nonnull
                    HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null input short-circuits to null.
        if (source == null)
        {
            return null;
        }
        // A new target is filled below, and the source is left unchanged.
        HCIServiceSubscrUserUpdate target = new HCIServiceSubscrUserUpdate();
        // transform the "req" element
        if (source.isSetReq())
        {
            // The child transformer is chosen from req's runtime class and the target version and
            // extension. The implicit cast relies on it returning the request type.
            target.
                setReq(getTransformerFor(source.getReq().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // transform the "res" element
        if (source.isSetRes())
        {
            // Only a set res is transformed. Otherwise the target keeps null.
            target.
                setRes(getTransformerFor(source.getRes().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // call customization methods
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization may swap or null out the target, so the check is guarded by a null
        // test.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
