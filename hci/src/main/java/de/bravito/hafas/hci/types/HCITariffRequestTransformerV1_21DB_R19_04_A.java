/*
 * Turns a source HCITariffRequest into a new one for a target variant; a null source gives null.
 * Fields are written only if the source marks them as set, but the jnyCl and rType defaults are
 * always written. Nested traveller profiles, cType and rType go through registry-chosen
 * transformers keyed by runtime class and by the target variant's version and extension. Plain
 * values are set unchanged. After mapping, the customization hook can change or replace the
 * result, and the optional required-field check follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_21DB_R19_04_A
    extends HCITransformer<HCITariffRequest>
{


    protected HCITariffRequestTransformerV1_21DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffRequest target) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        HCITariffRequest target = new HCITariffRequest();
        if (source.isSetTvlrProf()) {
            // Profiles are read from getItem if set and from getTvlrProfItem if not. Both paths
            // append to the target's getItem list in source order.
            HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            if (source.getTvlrProf().isSetItem()) {
                for (HCITariffTravellerProfile iter: source.getTvlrProf().getItem()) {
                    HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped. For example, two source profiles that both
                    // convert to null leave the target list empty but still set on the request.
                    if (item!= null) {
                        tvlrProf.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTravellerProfile iter: source.getTvlrProf().getTvlrProfItem()) {
                    HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tvlrProf.getItem().add(item);
                    }
                }
            }
            target.setTvlrProf(tvlrProf);
        }
        if (source.isSetCId()) {
            target.setCId(source.getCId());
        }
        if (source.isSetCType()) {
            // The same checkRequiredFields and copyDefaultValues values are passed down, so nested
            // conversions use the caller's settings.
            target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Set regardless of the source's jnyCl flag. When defaults are not copied the value is 0,
        // and the rType default becomes FULL further on.
        if (copyDefaultValues) {
            target.setJnyClDefault(source.getJnyClDefault());
        } else {
            target.setJnyClDefault(0);
        }
        if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        if (copyDefaultValues) {
            target.setRTypeDefault(source.getRTypeDefault());
        } else {
            target.setRTypeDefault(HCITariffRequestType.FULL);
        }
        if (source.isSetRType()) {
            target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTarMode()) {
            target.setTarMode(source.getTarMode());
        }
        if (source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
        }
        // The hook's return value becomes target and may be null or a new object. The check runs
        // only when the flag is set and target is non-null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
