package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIViaLocation into a target variant. The nested location and status are converted by
 * the transformers registered for their classes.
 */
public class HCIViaLocationTransformerV1_10 extends HCITransformer<HCIViaLocation> {

    protected HCIViaLocationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException when loc is absent, because XML binding requires that element.
     */
    private void checkRequiredFields(HCIViaLocation target){
        Objects.requireNonNull(target.getLoc(), "Required field in HCIViaLocation is missing: Loc");
    }

    /**
     * <p>Transforms the given <b>source</b> from the <b>sourceVariant</b> into an instance for the <b>targetVariant</b>.</p>
     *
     * @param source              the original instance.
     * @param sourceVariant       the HAFAS API-version and -extension of the source.
     * @param targetVariant       the HAFAS API-version and -extension to transform to.
     * @param checkRequiredFields whether required fields of the result are checked.
     * @param copyDefaultValues   whether default values are taken over from the source instead of being reset.
     *
     * @return the transformed instance, or null if the source is null.
     */
    @Override
    public HCIViaLocation transform(@Nullable HCIViaLocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null){
            return null;
        }
        HCIViaLocation target = new HCIViaLocation();
        if (source.isSetLoc()){
            // The transformer is looked up by the runtime class of the location, so subclasses get
            // their own conversion.
            target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The defaults are set before the explicit values. With copyDefaultValues false they are
        // reset to the class defaults, 0 and EXR, instead of the source's defaults.
        if (copyDefaultValues){
            target.setMinDefault(source.getMinDefault());
        } else {
            target.setMinDefault(0);
        }
        // Copied only when explicitly set. This way an unset min stays unset and keeps following
        // the default, instead of being frozen to it.
        if (source.isSetMin()){
            target.setMin(source.getMin());
        }
        if (copyDefaultValues){
            target.setStatDefault(source.getStatDefault());
        } else {
            target.setStatDefault(HCIViaStatus.EXR);
        }
        // Only an explicit stat is converted. If the status transformer returns null, stat stays
        // unset and falls back to statDefault.
        if (source.isSetStat()){
            target.setStat(getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may replace the target or return null. The required-field check runs only on a
        // non-null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && !Objects.isNull(target)){
            checkRequiredFields(target);
        }
        return target;
    }

}
