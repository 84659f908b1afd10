package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps an HCIViaStatus into the version 1.10 variant. All four constants exist there and pass
 * through unchanged.
 */
public class HCIViaStatusTransformerV1_10 extends HCITransformer<HCIViaStatus> {

    protected HCIViaStatusTransformerV1_10(HCIRegistry registries) {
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
     *
     * @return the transformed instance, or null if the source is null or has no counterpart.
     */
    @Override
    public HCIViaStatus transform(@Nullable HCIViaStatus source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, without reaching the customization hook.
        if (source == null){
            return null;
        }
        HCIViaStatus target;
        switch(source){
            // Every current constant is listed. A constant added to HCIViaStatus would map to null
            // until it is added here.
            case EXR:
            case NER:
            case NEXR:
            case NXR:
                target = source;
                break;
            default:
                target = null;
        }
        // The hook gets the final say and may replace the mapped value.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }

}
