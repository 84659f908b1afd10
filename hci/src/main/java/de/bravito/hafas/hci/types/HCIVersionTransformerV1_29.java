/*
 * Converts an HCIVersion value for this transformer. The constants VALUE_1 through VALUE_30 are
 * kept exactly as they are, and any other constant becomes null. The source and that target are
 * then passed to callCustomization along with both variants and both flags, and its result is
 * returned. The variants and flags do not influence which target is chosen; they are only
 * forwarded.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIVersionTransformerV1_29 extends HCITransformer<HCIVersion>
{

    /**
     * Only this package or a subclass can call this protected constructor; the registry goes
     * straight to HCITransformer.
     */
    protected HCIVersionTransformerV1_29( final HCIRegistry registries )
    {
        super( registries );
    }

    @Override
    public HCIVersion transform( @Nullable final HCIVersion source,
                                 @Nonnull final HCIVariant sourceVariant,
                                 @Nonnull final HCIVariant targetVariant,
                                 final boolean checkRequiredFields,
                                 final boolean copyDefaultValues )
    {
        // A null source returns null immediately, skipping callCustomization. It also keeps null
        // away from the enum switch, which would throw NullPointerException.
        if( source == null )
        {
            return null;
        }
        final HCIVersion target;
        switch( source )
        {
            case VALUE_1:
            case VALUE_2:
            case VALUE_3:
            case VALUE_4:
            case VALUE_5:
            case VALUE_6:
            case VALUE_7:
            case VALUE_8:
            case VALUE_9:
            case VALUE_10:
            case VALUE_11:
            case VALUE_12:
            case VALUE_13:
            case VALUE_14:
            case VALUE_15:
            case VALUE_16:
            case VALUE_17:
            case VALUE_18:
            case VALUE_19:
            case VALUE_20:
            case VALUE_21:
            case VALUE_22:
            case VALUE_23:
            case VALUE_24:
            case VALUE_25:
            case VALUE_26:
            case VALUE_27:
            case VALUE_28:
            case VALUE_29:
            // VALUE_30 is the highest constant kept, so VALUE_30 maps to itself while VALUE_31
            // falls to the default and is replaced by null.
            case VALUE_30:
                target = source;
                break;
            default:
               // Assigning in both branches gives the final target a value on every path, which
               // definite assignment requires, and the null is still handed to callCustomization.
               target = null; 
        }    
        return callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    }

}
