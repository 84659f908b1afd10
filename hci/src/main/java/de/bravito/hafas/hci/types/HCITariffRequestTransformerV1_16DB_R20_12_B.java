/*
 * Builds a new HCITariffRequest for a target HCIVariant from a source request, or returns null
 * when the source is null. Traveller profiles, CType and rType are converted by the transformer
 * that getTransformerFor picks from each value's runtime class and the target's version and
 * extension. The other fields are copied only when the source marks them set. For
 * directESuiteCall, jnyCl and rType, copyDefaultValues decides whether the default is taken from
 * the source or reset. Whatever callCustomization returns is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16DB_R20_12_B extends HCITransformer<HCITariffRequest> {

    protected HCITariffRequestTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }


        /**
         * Called only from transform, after callCustomization, and only when the
         * checkRequiredFields flag is true and the customized target is not null.
         */
        private void checkRequiredFields(HCITariffRequest target){}

    @Override
    public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCITariffRequest target = new HCITariffRequest();
        if (source.isSetTvlrProf()) {
            HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            // The item list is used when set, otherwise tvlrProfItem, and both end up in the
            // target's item list. A profile whose transformer returns null is skipped, so two
            // source profiles with one null result leave one target item.
            if (source.getTvlrProf().isSetItem()) {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
                    HCITariffTravellerProfile item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tvlrProf.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
                    HCITariffTravellerProfile item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setCType(this.getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Each default is set before its explicit value. With copyDefaultValues false, the
        // directESuiteCall default becomes false, jnyCl's becomes 0 and rType's becomes
        // HCITariffRequestType.FULL, whatever the source held.
        if (copyDefaultValues) {
            target.setDirectESuiteCallDefault(source.getDirectESuiteCallDefault());
        } else {
            target.setDirectESuiteCallDefault(false);
        }
        if (source.isSetDirectESuiteCall()) {
            target.setDirectESuiteCall(source.isDirectESuiteCall());
        }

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
        // A set rType is passed to its own transformer, so the target gets that transformer's
        // result, which may be null.
        if (source.isSetRType()) {
            target.setRType(this.getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTarMode()) {
            target.setTarMode(source.getTarMode());
        }

        if (source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
        }



        // callCustomization may swap in another target or null, and that result is what the check
        // and the return use.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
