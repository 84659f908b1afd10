package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps an HCIVersion into the version 1.66 variant. VALUE_1 through VALUE_67 are kept, and later
 * constants map to null.
 */
public class HCIVersionTransformerV1_66 extends HCITransformer<HCIVersion> {

    protected HCIVersionTransformerV1_66(HCIRegistry registries) {
        super(registries);
    }

    /**
     * <p>Transforms the given <b>source</b> from the <b>sourceVariant</b> into an instance for the <b>targetVariant</b>.</p>
     *
     * @param source the original instance.
     * @param sourceVariant the HAFAS API-version and -extension of the source.
     * @param targetVariant the HAFAS API-version and -extension to transform to.
     * @param checkRequiredFields whether required fields of the result are checked.
     * @param copyDefaultValues whether default values are taken over from the source.
     * @return the transformed instance, or null if the source is null or has no counterpart.
     */
    @Override
    public HCIVersion transform(@Nullable HCIVersion source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, without reaching the customization hook.
        if (source == null){
            return null;
        }
        HCIVersion target;
        switch(source){
            // The accepted range ends at VALUE_67, one more than in the 1.65 transformer. Any
            // later constant falls to the default branch.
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
            case VALUE_63:
            case VALUE_64:
            case VALUE_65:
            case VALUE_66:
            case VALUE_67:
                // Enum constants are shared singletons, so the source instance serves as the
                // target.
                target = source;
                break;
            default:
                // Unlisted constants have no counterpart in this variant. The hook may still
                // replace the null.
                target = null;
        }
        // The hook decides the final value, including for unmapped versions.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
