/*
 * Maps a HCISubGroupSelectionMode to the target variant by handing the source constant itself to
 * the customization hook as the target, and returns the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes HCISubGroupSelectionMode values through unchanged: every constant of this version is kept
 * as the same constant.
 */
public class HCISubGroupSelectionModeTransformerV1_10 extends HCITransformer<HCISubGroupSelectionMode>
{

    protected HCISubGroupSelectionModeTransformerV1_10( final HCIRegistry registries )
    {
        super( registries );
    }

    @Override
    public HCISubGroupSelectionMode transform( @Nullable final HCISubGroupSelectionMode source,
                                               @Nonnull final HCIVariant sourceVariant,
                                               @Nonnull final HCIVariant targetVariant,
                                               final boolean checkRequiredFields,
                                               final boolean copyDefaultValues )
    {
        // A null source short-circuits here, so the customization hook is never called with a null
        // source or target.
        if( source == null )
        {
            return null;
        }
        // Enum constants are shared singletons, so the source itself serves as the target and no
        // new value is made. The hook's return value, which may differ or be null, is returned
        // with no required-field check.
        final HCISubGroupSelectionMode target = source;
        return callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    }

}
