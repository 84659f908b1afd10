package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * a Transformer for objects of type HCIServiceTariffSearch from version 1.10
 *
 */
public class HCIServiceTariffSearchTransformerV1_10 extends HCITransformer<HCIServiceTariffSearch>
{

    /**
     * {@inheritDoc}
     */
    protected HCIServiceTariffSearchTransformerV1_10(final HCIRegistry registries)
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
        // A null source returns null.
        if (source == null)
        {
            return null;
        }
        // Neither req nor res is copied in this version, so only the customization can populate
        // the target.
        HCIServiceTariffSearch target = new HCIServiceTariffSearch();
        // call customization methods
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization may return a different object or null, so the check is skipped on
        // null.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
