/*
 * Builds a new HCIServiceResultPartialSearch from a source instance for the requested target
 * variant. Nested values and each element of the six lists go to the transformer that
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them as set, except the two
 * default-value fields, which are always written: copied or reset to zero depending on
 * copyDefaultValues. The filled object then passes through callCustomization, whose result
 * replaces the target, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A  extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes straight to the HCITransformer constructor.
     */
    protected HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * No field of this type is verified here; nested transform calls receive the same
     * checkRequiredFields flag and handle checking for their own values.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * Returns null for null input. Otherwise it returns a new object whose lists hold only the
     * non-null transformed elements, in source order. Every nested call gets the same
     * sourceVariant, targetVariant and both flags, so the whole tree is converted under one
     * setting.
     */
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty, so an optional field the source has not set stays unset in the
        // result; the two default fields further down are the exception, because they are always
        // written.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // The transformer is chosen by the runtime class of the value, not its declared type, so a
        // subclass instance is routed to whatever transformer is registered for that subclass.
        if ((source.isSetCommon())) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetOutConGrpL())) {
            // A fresh wrapper is built whenever the source list is set, so a set but empty source
            // list still gives the target a wrapper, just with no items.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements are read from the item list when it is set, otherwise from the older
            // per-field accessor. Either way the results go into the target's item list, so the
            // target only ever uses the item form.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    // Example: three source groups where the second one transforms to null give a
                    // target list of two, holding the first and third in that order.
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
                    // Same per-element conversion and null dropping as the item branch, only
                    // reading from the deprecated accessor.
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        // Connections, global messages and all the return-direction lists below follow the same
        // pattern: read the item list or fall back, transform each element, drop nulls.
        if ((source.isSetOutConL())) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if ((source.isSetOutGlobMsgL())) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if ((source.isSetRetConGrpL())) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if ((source.isSetRetConL())) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if ((source.isSetRetGlobMsgL())) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                //noinspection deprecation
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if ((source.isSetSotCtxt())) {
            // The setter is called with whatever the nested transformer returns, so a null result
            // leaves this field explicitly set to null rather than untouched.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetTrfRes())) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Written unconditionally. With copyDefaultValues false, a source default of 5 still
        // becomes 0 in the target.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The explicit value is independent of its default: a set source value of 3 is copied even
        // when the default was zeroed above.
        if ((source.isSetBfATS())) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if ((source.isSetBfIOSTS())) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Scalars from here on are copied unchanged when set; no conversion is applied between
        // variants.
        if ((source.isSetFpB())) {
            target.setFpB(source.getFpB());
        }
        if ((source.isSetFpE())) {
            target.setFpE(source.getFpE());
        }
        if ((source.isSetOutCtxScrB())) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if ((source.isSetOutCtxScrF())) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if ((source.isSetPlanrtTS())) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if ((source.isSetRetCtxScrB())) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if ((source.isSetRetCtxScrF())) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Runs only after every field is filled, so the customization sees the complete target.
        // Its return value replaces the target and may be null, which the check below guards
        // against.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // Null either for null input or when the customization returned null.
        return target;
    }

}
