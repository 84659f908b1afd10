/*
 * Builds a new HCITariffRequest for a target HCIVariant from a source request, field by field.
 * Nested values are converted by the transformer that getTransformerFor returns for the value's
 * runtime class and the target's version and extension: each generic parameter, each traveller
 * profile, cType and rType. cId, jnyCl, tarMode and tvlrProfData are assigned directly. Default
 * fields come from the source only when copyDefaultValues is true. The result then passes through
 * callCustomization, which may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_66DB_R20_10_A extends HCITransformer<HCITariffRequest>  {

    protected HCITariffRequestTransformerV1_66DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffRequest target) {
    }

    @Override
    public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any transformer lookup happens.
        if (source == null) {
            return null;
        }
        HCITariffRequest target = new HCITariffRequest();
        // Reads getItem when the source has set it, otherwise getGenParamsItem, but always writes
        // to the target's getItem. Entries that convert to null are dropped, so three source
        // entries with one null result give two. A set but empty list still yields an empty
        // genParams on the target.
        if (source.isSetGenParams()) {
            HCIListHCINamedValue genParams = new HCIListHCINamedValue();
            if(source.getGenParams().isSetItem()) {
                for (HCINamedValue iter : source.getGenParams().getItem()) {
                    final HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        genParams.getItem().add(item);
                    }
                }
            } else {
                for (HCINamedValue iter : source.getGenParams().getGenParamsItem()) {
                    final HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        genParams.getItem().add(item);
                    }
                }
            }
            target.setGenParams(genParams);
        }
        // Same pattern as genParams, with getTvlrProfItem as the fallback list when getItem is not
        // set.
        if (source.isSetTvlrProf()) {
            HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            if(source.getTvlrProf().isSetItem()) {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
                    final HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tvlrProf.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
                    final HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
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
            target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Defaults are written before and apart from explicit values. With copyDefaultValues false
        // and a source jnyClDefault of 2, the target default becomes 0, and jnyCl is copied only
        // if the source set it.
        if (copyDefaultValues) {
            target.setJnyClDefault(source.getJnyClDefault());
        } else {
            target.setJnyClDefault(0);
        }
        if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        // Without copyDefaultValues the request-type default falls back to FULL. A set rType is
        // converted by its own transformer, not copied.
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
        // The customization's return value replaces target and may be null, which is why the
        // required-field check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
