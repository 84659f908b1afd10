/*
 * Maps an HCITariffRequest from one protocol variant into a freshly created request for another.
 * Only fields set on the source reach the target. Nested values (traveller profiles, CType, RType)
 * are each converted by a transformer chosen from the value's runtime class and the target
 * variant's version and extension. Scalar fields such as cId, tarMode, tvlrProfData and jnyCl are
 * assigned directly. The defaults for directESuiteCall, jnyCl and rType are taken from the source
 * only when copyDefaultValues is true. The result then passes through the inherited
 * callCustomization hook, which may replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16DB_R22_08_A extends HCITransformer<HCITariffRequest> {

    protected HCITariffRequestTransformerV1_16DB_R22_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null at once for a null source. Otherwise it fills a new target and returns whatever
     * the customization hook hands back.
     */
    @Override
    public HCITariffRequest transform(@Nullable final HCITariffRequest source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffRequest target = new HCITariffRequest();
        if (source.isSetTvlrProf()) {
            HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            // When the source's item list is not set, the profiles come from tvlrProfItem instead.
            // Both sources feed the target's item list, so a set but empty source list still
            // yields an empty list on the target.
            if (source.getTvlrProf().isSetItem()) {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
                    // The transformer is chosen for each element rather than once for the list, so
                    // every subclass instance gets its matching transformer. Elements that
                    // transform to null are skipped, so the target list can be shorter than the
                    // source list.
                    HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tvlrProf.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getTvlrProfItem()) {
                    HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // Without copyDefaultValues the default becomes false even when the source's default is
        // true. An explicitly set directESuiteCall value is copied independently on the following
        // lines.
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
            // For example, with copyDefaultValues false, a source jnyCl default of 1 is replaced
            // by 0.
            target.setJnyClDefault(0);
        }
        if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        if (copyDefaultValues) {
            target.setRTypeDefault(source.getRTypeDefault());
        } else {
            // The fixed fallback default is FULL. An explicitly set rType is still transformed and
            // copied below.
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
        // Whatever the hook returns becomes the result, including null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, which avoids passing null into
        // checkRequiredFields.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

    private void checkRequiredFields(final HCITariffRequest target) {
    }
}
