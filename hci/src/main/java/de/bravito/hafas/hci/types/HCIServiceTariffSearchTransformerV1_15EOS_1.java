package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * a Transformer for objects of type HCIServiceTariffSearch from version 1.15EOS.1
 *
 */
public class HCIServiceTariffSearchTransformerV1_15EOS_1 extends HCITransformer<HCIServiceTariffSearch>
{

    /**
     * {@inheritDoc}
     */
    protected HCIServiceTariffSearchTransformerV1_15EOS_1(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Check the required fields on the target object; this type has none
     *
     * @param target
     *             The target object
     */
    private void checkRequiredFields(@Nonnull final HCIServiceTariffSearch target)
    {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceTariffSearch transform(@Nullable final HCIServiceTariffSearch source, @Nonnull
                    HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source returns null without any lookups.
        if (source == null)
        {
            return null;
        }
        // A new target is filled here, and the source is never modified.
        HCIServiceTariffSearch target = new HCIServiceTariffSearch();
        // transform the "req" element
        if (source.isSetReq())
        {
            // The transformer is resolved from req's runtime class and the target version and
            // extension. The implicit cast expects a request object back.
            target.
                setReq(getTransformerFor(source.getReq().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // transform the "res" element
        if (source.isSetRes())
        {
            // The res field is handled like req. An unset res leaves the target field null.
            target.
                setRes(getTransformerFor(source.getRes().getClass(),
                                targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant,
                                                targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // call customization methods
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check covers the object returned by the customization, which may replace the one
        // built above.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
