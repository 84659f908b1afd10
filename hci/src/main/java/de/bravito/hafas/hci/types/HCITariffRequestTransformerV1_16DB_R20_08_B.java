/*
 * Copies a source HCITariffRequest into a new instance for the target variant, setting only fields
 * that the source reports as set. Traveller profiles and the customer type are delegated to the
 * registry transformer matched to their runtime class and the target version and extension.
 * callCustomization then gets the result and may replace it, and the required-field check runs
 * only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16DB_R20_08_B extends HCITransformer<HCITariffRequest>{    
    protected HCITariffRequestTransformerV1_16DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITariffRequest target) {
    }

    @Override
    public HCITariffRequest transform(@Nullable final HCITariffRequest source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCITariffRequest target = new HCITariffRequest();
        // Each profile is converted into a new list. The tvlrProfItem list serves as input when
        // the item list is unset, and results always go into the target's item list.
        if(source.isSetTvlrProf()) {
            final HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            if(source.getTvlrProf().isSetItem()) {
            for(final HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
                final HCITariffTravellerProfile item = this.<HCITariffTravellerProfile>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null transform results are dropped, so the output may hold fewer profiles. For
                // example, four inputs with one null give three items.
                if(item != null) {
                    tvlrProf.getItem().add(item);
                }
            }
            }
            else {
            for(final HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
                final HCITariffTravellerProfile item = this.<HCITariffTravellerProfile>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    tvlrProf.getItem().add(item);
                }
            }                
            }
            target.setTvlrProf(tvlrProf);
        }
        if(source.isSetCId()) {
            target.setCId(source.getCId());
        }
        if(source.isSetCType()) {
            target.setCType(this.<HCITariffCustomerType>getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unless copyDefaultValues is true, the default is set to 0 rather than taken from the
        // source.
        if(copyDefaultValues) {
            target.setJnyClDefault(source.getJnyClDefault());
        }
        else {
            target.setJnyClDefault(0);
        }
        if(source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        if(source.isSetTarMode()) {
            target.setTarMode(source.getTarMode());
        }
        if(source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
        }
        // Comes after every field copy because its return value replaces target, and it may hand
        // back another object or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
               this.checkRequiredFields(target);
        }
        return target;
    }
}
