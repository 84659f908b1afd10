/*
 * Builds a new HCITariffRequest for a target protocol variant out of a source request, one field
 * at a time. transform copies only the fields the source reports as set. Traveller profiles, CType
 * and RType each pass through a transformer looked up by the value's runtime class and by the
 * target variant's version and extension, while cId, tarMode, tvlrProfData, jnyCl and
 * directESuiteCall are assigned directly. The defaults for directESuiteCall, jnyCl and rType come
 * from the source or from fixed values, depending on copyDefaultValues. The inherited
 * callCustomization hook then gets the mapped result and may replace it, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16DB_R22_04_A
		extends
		HCITransformer<HCITariffRequest> {

    protected HCITariffRequestTransformerV1_16DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source gives null. Otherwise the source is only read, and every value written goes
     * into the newly created target.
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
            // Profiles are read from the item list when it is set, and otherwise from the
            // tvlrProfItem list. Either way they end up in the target's item list, so an empty
            // source list still leaves an empty list set on the target.
            if (source.getTvlrProf().isSetItem()) {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
                    // The transformer is looked up again for each element by its runtime class, so
                    // mixed subclasses in one list are each handled by their own transformer. A
                    // null result drops that element: three profiles with one null result give a
                    // list of two.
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
		// When copyDefaultValues is false, the target's default is fixed at false whatever the
		// source holds. The explicit directESuiteCall value is copied just below, but only if it
		// is set.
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
            // For example, a source jnyCl default of 2 becomes 0 here unless copyDefaultValues is
            // true. A set jnyCl value is still copied below in both cases.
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

        // The hook's result replaces target and is guarded against null below, so this method can
        // return null even for a non-null source.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(final HCITariffRequest target) {
    }

}
