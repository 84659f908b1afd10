/*
 * Turns a source HCITariffRequest into a new one for a target protocol variant, carrying only the
 * fields the source has set. Traveller profiles, CType and RType are each converted by a
 * transformer chosen from the value's runtime class and the target variant's version and
 * extension. cId, jnyCl and tvlrProfData are assigned directly. With copyDefaultValues, the jnyCl
 * and rType defaults come from the source, and otherwise they are reset to 0 and FULL. The
 * inherited callCustomization hook may then replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16POSTAUTO_8
		extends
		HCITransformer<HCITariffRequest> {

    protected HCITariffRequestTransformerV1_16POSTAUTO_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null when the source is null. Otherwise it builds a new target from the source's set
     * fields.
     */
    @Override
    public HCITariffRequest transform(@Nullable final HCITariffRequest source, @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffRequest target = new HCITariffRequest();

        if (source.isSetTvlrProf()) {
            HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            // An unset item list makes the loop read tvlrProfItem instead. Output always goes to
            // the target's item list, and a set but empty source list still sets an empty list.
            if (source.getTvlrProf().isSetItem()) {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
                    // The lookup runs for each profile, so each subclass gets its own transformer.
                    // A null result is skipped: three profiles with two null results give one.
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
        // For example, a source jnyCl default of 2 survives only when copyDefaultValues is true,
        // and becomes 0 otherwise.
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
        if (source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
        }

        // The hook may hand back null, which then becomes the return value, and the guarded check
        // below is skipped.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(final HCITariffRequest target) {
    }

}
