/*
 * Builds a new HCITariffRequest from a source request for a given pair of source and target
 * variants. Nested values are each passed to the transformer that getTransformerFor picks by their
 * runtime class and the target variant's version and extension. These are every named value,
 * ticket and traveller profile in the three lists, plus CType and RType. CId, JnyCl, TixCheck and
 * TvlrProfData go straight to the setters. Three default fields are copied or reset depending on
 * copyDefaultValues. The filled object then goes through callCustomization, and the caller gets
 * its return value after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_66DYNAMO_1
        extends HCITransformer<HCITariffRequest> {

    protected HCITariffRequestTransformerV1_66DYNAMO_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffRequest target) {
        // no required fields in target
    }

    public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, without calling the customization hook or the check.
        if(source == null) {
            return null;
        }
        // The target starts empty, so any field whose isSet check fails on the source stays unset
        // on the target.
        HCITariffRequest target = new HCITariffRequest();
        if (source.isSetGenParams()) {
            final HCIListHCINamedValue genParams = new HCIListHCINamedValue();
            // If the source list has its item collection set, that collection is read; otherwise
            // the elements come from getGenParamsItem. In both cases the results go into the
            // target's item collection.
            if (source.getGenParams().isSetItem()) {
                for (final HCINamedValue iter: source.getGenParams().getItem()) {
                    // The lookup runs once per element by runtime class, so different subclasses
                    // in one list each get their own transformer. A null element would throw
                    // NullPointerException at getClass.
                    final HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter: three source values with one mapped to null give two.
                    if (item!= null) {
                        genParams.getItem().add(item);
                    }
                }
            } else {
                for (final HCINamedValue iter: source.getGenParams().getGenParamsItem()) {
                    final HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        genParams.getItem().add(item);
                    }
                }
            }
            // The new list is attached even if every element was dropped and it ended up empty.
            target.setGenParams(genParams);
        }
        // Tickets follow the same item-or-fallback pattern, reading getTixListItem when item is
        // unset.
        if (source.isSetTixList()) {
            final HCIListHCITariffTicket tixList = new HCIListHCITariffTicket();
            if (source.getTixList().isSetItem()) {
                for (final HCITariffTicket iter: source.getTixList().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tixList.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffTicket iter: source.getTixList().getTixListItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tixList.getItem().add(item);
                    }
                }
            }
            target.setTixList(tixList);
        }
        // Traveller profiles use the same pattern, falling back to getTvlrProfItem.
        if (source.isSetTvlrProf()) {
            final HCIListHCITariffTravellerProfile tvlrProf = new HCIListHCITariffTravellerProfile();
            if (source.getTvlrProf().isSetItem()) {
                for (final HCITariffTravellerProfile iter: source.getTvlrProf().getItem()) {
                    final HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tvlrProf.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffTravellerProfile iter: source.getTvlrProf().getTvlrProfItem()) {
                    final HCITariffTravellerProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tvlrProf.getItem().add(item);
                    }
                }
            }
            target.setTvlrProf(tvlrProf);
        }
        // CId is passed through unchanged, with no transformer lookup.
        if (source.isSetCId()) {
            target.setCId(source.getCId());
        }
        // CType goes to the transformer for its runtime class, and whatever that returns is
        // stored, including null.
        if (source.isSetCType()) {
            target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's default is carried over; otherwise it is reset to 0,
        // whatever default the source held.
        if (copyDefaultValues) {
            target.setJnyClDefault((source.getJnyClDefault()));
        } else {
            target.setJnyClDefault((0));
        }
        if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        // The RType default follows the same rule: it is copied from the source or reset to
        // HCITariffRequestType.FULL.
        if (copyDefaultValues) {
            target.setRTypeDefault((source.getRTypeDefault()));
        } else {
            target.setRTypeDefault((HCITariffRequestType.FULL));
        }
        // RType goes through the transformer looked up for the enum's class, and its result is
        // stored as is, null included.
        if (source.isSetRType()) {
            target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The TixCheck default is either copied or reset to false.
        if (copyDefaultValues) {
            target.setTixCheckDefault((source.getTixCheckDefault()));
        } else {
            target.setTixCheckDefault((false));
        }
        if (source.isSetTixCheck()) {
            target.setTixCheck(source.isTixCheck());
        }
        if (source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
        }
        // Customization runs only after every field is filled. It may return a different object or
        // null, and the check and the return both use its result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null result, so a customization that returns null never
        // reaches checkRequiredFields.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
