/*
 * Creates a target-variant HCITariffRequest from a source request, copying only the fields the
 * source flags as set. For nested typed values and list entries, it calls the transformer found
 * for the value's class and the target variant's version and extension. Both boolean flags pass
 * unchanged into each of these calls. copyDefaultValues additionally governs whether default slots
 * mirror the source or receive constant fallbacks. After assembly, callCustomization receives the
 * object, and its return value is the method's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_66DB_R20_08_B extends HCITransformer<HCITariffRequest> {

    /**
     * Hands the registry to HCITransformer and declares no fields, so no per-call state survives
     * between transforms.
     */
    protected HCITariffRequestTransformerV1_66DB_R20_08_B(final HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCITariffRequest target) {

    }

    /**
     * Returns null when the source is null. Otherwise it builds a new target in a fixed order,
     * then customizes it and optionally checks it.
     */
    @Override public HCITariffRequest transform(@Nullable final HCITariffRequest source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffRequest target = new HCITariffRequest();
        if (source.isSetGenParams()) {
            final HCIListHCINamedValue genParams = new HCIListHCINamedValue();
            // The source values are taken from item when that list is set, and from genParamsItem
            // otherwise. Results go into the target's item list.
            if (source.getGenParams().isSetItem()) {
                for(final HCINamedValue iter : source.getGenParams().getItem() ) {
                    final HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Values whose conversion returns null are skipped, so two source values with
                    // both null results leave an empty list.
                    if(null != item) {
                        genParams.getItem().add(item);
                    }
                }
            } else {            for(final HCINamedValue iter : source.getGenParams().getGenParamsItem() ) {
                    final HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        genParams.getItem().add(item);
                    }
                }}
            target.setGenParams(genParams);
        }
        if (source.isSetTvlrProf()) {
            final HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            // Profiles are read from item when it is set and from tvlrProfItem otherwise. Null
            // conversions are skipped.
            if (source.getTvlrProf().isSetItem()) {
                for(final HCITariffTravellerProfile iter : source.getTvlrProf().getItem() ) {
                    final HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        tvlrProf.getItem().add(item);
                    }
                }
            } else {            for(final HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem() ) {
                    final HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        tvlrProf.getItem().add(item);
                    }
                }}
            target.setTvlrProf(tvlrProf);
        }
        if (source.isSetCId()) {
            target.setCId(source.getCId());
        }
        if (source.isSetCType()) {
            // The converted cType is stored exactly as the nested transformer returns it,
            // including null.
            target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is set before the explicit jnyCl. When not copying it is 0, so a source
        // default of 1 survives only when copying.
        if (copyDefaultValues) {
            target.setJnyClDefault(source.getJnyClDefault());
        } else {
            target.setJnyClDefault(0);        }
        if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        if (copyDefaultValues) {
            target.setRTypeDefault(source.getRTypeDefault());
        } else {
            // With copyDefaultValues false, the rType default becomes HCITariffRequestType.FULL.
            target.setRTypeDefault(HCITariffRequestType.FULL);        }
        if (source.isSetRType()) {
            target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // tarMode and tvlrProfData are taken directly from the source getters.
        if (source.isSetTarMode()) {
            target.setTarMode(source.getTarMode());
        }
        if (source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
        }
        // Customization may return a new object or null, and its result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped unless it was requested and customization returned a non-null
        // object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
