/*
 * Converts a HCITariffRequestType between HCIVariant versions. A null source returns null,
 * DB_VERBUND is kept as the same constant, and every other constant gives a null target.
 * callCustomization receives the source and target and supplies the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCITariffRequestTypeTransformerV1_16DB_R19_12_A
        extends HCITransformer<HCITariffRequestType> {


    protected HCITariffRequestTypeTransformerV1_16DB_R19_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public HCITariffRequestType transform(@Nullable final HCITariffRequestType source, @Nonnull final HCIVariant sourceVariant,
                                               @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // This guard is needed because a switch on a null enum throws NullPointerException.
        if (source == null) {
            return null;
        }
        HCITariffRequestType target = null;
        // Only DB_VERBUND has a case, so any other constant leaves target null.
        switch (source) {
            case DB_VERBUND:
                target = source;
                break;
        }
        // The flags and variants are forwarded untouched.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
