/*
 * Converts an HCITariffRequest into a new instance for a target protocol variant, carrying over
 * only the fields the source has set. Two lists, tickets (tixList) and traveller profiles
 * (tvlrProf), are rebuilt element by element. Each element is converted by a transformer chosen
 * from its runtime class and the target variant's version and extension, and null results are
 * dropped. CType is converted the same way, while cId, jnyCl, tixCheck and tvlrProfData are
 * assigned directly. The defaults for jnyCl and tixCheck come from the source only when
 * copyDefaultValues is true. The inherited callCustomization hook can then replace the result
 * before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_16DYNAMO_1
        extends
        HCITransformer<HCITariffRequest> {

    protected HCITariffRequestTransformerV1_16DYNAMO_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null source yields null. For any other source a new target is built, and the source is
     * only read.
     */
    @Override
    public HCITariffRequest transform(@Nullable final HCITariffRequest source, @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffRequest target = new HCITariffRequest();

        if (source.isSetTixList()) {
            HCIListHCITariffTicket tixList = new HCIListHCITariffTicket();
            // Tickets are read from the item list when it is set, otherwise from tixListItem. In
            // both cases they are added to the target's item list, so a set but empty source list
            // leaves an empty tixList on the target.
            if (source.getTixList().isSetItem()) {
                for (HCITariffTicket iter : source.getTixList().getItem()) {
                    // The lookup happens for each ticket, so different ticket subclasses in one
                    // list get different transformers. A null result is skipped: four tickets with
                    // one null result give three.
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tixList.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTixList().getTixListItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tixList.getItem().add(item);
                    }
                }
            }
            target.setTixList(tixList);
        }
        if (source.isSetTvlrProf()) {
            HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            // Traveller profiles follow the same two-source rule as the tickets above. The item
            // list is preferred, tvlrProfItem is the fallback, and the output always goes into the
            // target's item list.
            if (source.getTvlrProf().isSetItem()) {
                for (HCITariffTravellerProfile iter : source.getTvlrProf().getItem()) {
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
        // With copyDefaultValues false, the target's jnyCl default is 0 whatever the source holds.
        // For example, a source default of 2 is dropped. A set jnyCl value is copied below in both
        // cases.
        if (copyDefaultValues) {
            target.setJnyClDefault(source.getJnyClDefault());
        } else {
            target.setJnyClDefault(0);
        }
        if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        if (copyDefaultValues) {
            target.setTixCheckDefault(source.getTixCheckDefault());
        } else {
            // The fixed fallback default for tixCheck is false. An explicitly set tixCheck is
            // copied just below regardless of this branch.
            target.setTixCheckDefault(false);
        }
        if (source.isSetTixCheck()) {
            target.setTixCheck(source.isTixCheck());
        }
        if (source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
        }

        // The hook's return value replaces target and may be null, so the check below is guarded
        // and null can be returned for a non-null source.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(final HCITariffRequest target) {
    }

}
