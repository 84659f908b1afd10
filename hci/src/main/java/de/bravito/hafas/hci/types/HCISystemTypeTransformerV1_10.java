/*
 * Maps an HCISystemType to the target variant. Because the switch lists no constant, every
 * non-null source gives a null target before callCustomization. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISystemTypeTransformerV1_10 extends HCITransformer<HCISystemType> {

    protected HCISystemTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISystemType transform(@Nullable HCISystemType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCISystemType target;
        // With no case labels, every constant falls to default.
        switch (source) {


            default:
                target = null;
        }
        // Customization receives the original source alongside the null target and returns the
        // final value.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
