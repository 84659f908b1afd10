package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * a Transformer for objects of type HCIServiceSubscrValidate from version 1.10
 * 
 */
public class HCIServiceSubscrValidateTransformerV1_10 extends HCITransformer<HCIServiceSubscrValidate>
{

    /**
     * {@inheritDoc}
     */
    protected HCIServiceSubscrValidateTransformerV1_10(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Check the required fields on the target object; this type has none
     * 
     * @param target
     *             The target object
     */
    private void checkRequiredFields(@Nonnull final HCIServiceSubscrValidate target)
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceSubscrValidate transform(@Nullable final HCIServiceSubscrValidate source, @Nonnull
                    HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source returns null.
        if (source == null)
        {
            return null;
        }
        // The target is always a new instance, and the source stays untouched.
        HCIServiceSubscrValidate target = new HCIServiceSubscrValidate();
        // transform the "req" element
        if (source.isSetReq())
        {
            // The lookup uses the runtime class of req plus the target variant's version and
            // extension. The implicit cast assumes the transformer returns the request type.
            target.
                setReq(getTransformerFor(source.getReq().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // transform the "res" element
        if (source.isSetRes())
        {
            // A res is transformed only when set. Otherwise it stays null in the target.
            target.
                setRes(getTransformerFor(source.getRes().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // call customization methods
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization result may differ from the built target or be null, hence the guard.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
