/*
 * Builds a new HCITariffRequest from a source request for a given pair of variants. Each element
 * of the genParams and tvlrProf lists, plus CType and RType, is converted by the transformer that
 * getTransformerFor picks by runtime class and the target variant's version and extension. CId,
 * JnyCl, RmvSortKey, TrfCtxRecon and TvlrProfData go straight to the setters. The JnyCl and RType
 * defaults are copied or reset according to copyDefaultValues. The filled object then passes
 * through callCustomization, whose return value, after an optional required-field check, is the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_66RMV_10
        extends HCITransformer<HCITariffRequest> {

    protected HCITariffRequestTransformerV1_66RMV_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffRequest target) {
        // no required fields in target
    }

    public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without reaching the customization hook.
        if(source == null) {
            return null;
        }
        // Fields not set on the source stay unset on this new target.
        HCITariffRequest target = new HCITariffRequest();
        if (source.isSetGenParams()) {
            final HCIListHCINamedValue genParams = new HCIListHCINamedValue();
            // The item collection is read when set, otherwise getGenParamsItem is used. Results
            // always land in the target's item collection.
            if (source.getGenParams().isSetItem()) {
                for (final HCINamedValue iter: source.getGenParams().getItem()) {
                    // The transformer is looked up per element by runtime class, so a null element
                    // would throw NullPointerException at getClass.
                    final HCINamedValue item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped: two source values with one transformed to null
                    // leave one in the target.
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
            // The list is attached even when every element was dropped.
            target.setGenParams(genParams);
        }
        // Same item-or-fallback pattern, falling back to getTvlrProfItem.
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
        if (source.isSetCId()) {
            target.setCId(source.getCId());
        }
        // CType is converted by the transformer for its runtime class, and the result is stored
        // even if null.
        if (source.isSetCType()) {
            target.setCType(getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source default is kept; otherwise it is reset to 0.
        if (copyDefaultValues) {
            target.setJnyClDefault((source.getJnyClDefault()));
        } else {
            target.setJnyClDefault((0));
        }
        if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
        }
        // The RType default is copied, or reset to HCITariffRequestType.FULL when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setRTypeDefault((source.getRTypeDefault()));
        } else {
            target.setRTypeDefault((HCITariffRequestType.FULL));
        }
        // RType is converted through the transformer for the enum's class, and a null result is
        // stored as is.
        if (source.isSetRType()) {
            target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RmvSortKey and TrfCtxRecon are copied directly, with no transformer lookup.
        if (source.isSetRmvSortKey()) {
            target.setRmvSortKey(source.getRmvSortKey());
        }
        if (source.isSetTrfCtxRecon()) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }
        if (source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
        }
        // The hook sees the fully built target and may swap it or return null; its result is what
        // gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from customization skips the check and is returned as null.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
