/*
 * Maps an HCIVersion constant to itself if it lies in VALUE_1 through VALUE_62, and to null for
 * any constant outside that range. The source constant and the mapped value are then both passed
 * to callCustomization from HCITransformer, and transform returns exactly that call's result. The
 * source and target variants and both boolean flags are not read in this class; all four travel
 * unchanged to callCustomization, so only that method can change the returned value based on them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIVersion declares at least one later constant, VALUE_63, and this class maps it to null.
 */
public class HCIVersionTransformerV1_61 extends HCITransformer<HCIVersion> {

    /**
     * Protected constructor, usable only from this package or a subclass; the registry is passed
     * straight on to the HCITransformer constructor.
     */
    protected HCIVersionTransformerV1_61(final HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIVersion transform(@Nullable final HCIVersion source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null immediately, before any mapping, so callCustomization is
        // never called with a null source.
        if (source == null) {
            return null;
        }

        HCIVersion target;
        // Example: VALUE_62 maps to the same enum constant, while VALUE_63 falls to default and
        // leaves target null.
        switch (source) {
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
            case VALUE_30:
            case VALUE_31:
            case VALUE_32:
            case VALUE_33:
            case VALUE_34:
            case VALUE_35:
            case VALUE_36:
            case VALUE_37:
            case VALUE_38:
            case VALUE_39:
            case VALUE_40:
            case VALUE_41:
            case VALUE_42:
            case VALUE_43:
            case VALUE_44:
            case VALUE_45:
            case VALUE_46:
            case VALUE_47:
            case VALUE_48:
            case VALUE_49:
            case VALUE_50:
            case VALUE_51:
            case VALUE_52:
            case VALUE_53:
            case VALUE_54:
            case VALUE_55:
            case VALUE_56:
            case VALUE_57:
            case VALUE_58:
            case VALUE_59:
            case VALUE_60:
            case VALUE_61:
            case VALUE_62:
                target = source;
                break;
            default:
                target = null;
        }

        // For VALUE_63, target is null here even though source is set; callCustomization receives
        // both and decides the final value.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
