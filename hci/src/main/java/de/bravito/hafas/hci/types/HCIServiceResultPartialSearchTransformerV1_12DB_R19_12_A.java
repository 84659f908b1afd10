/*
 * Maps an HCIServiceResultPartialSearch between HCI variants by creating a new target and copying
 * each set field from the source. Nested objects and list elements are converted by transformers
 * looked up through getTransformerFor using each value's runtime class and the target variant's
 * version and extension, which makes the conversion recursive. Scalars are copied unchanged, the
 * two default-value fields depend on copyDefaultValues, and callCustomization gets the last word
 * on the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This is a transformer for instances of class {@link HCIServiceResultPartialSearch}.
 */
@SuppressWarnings({"Duplicates", "UnnecessaryLocalVariable"})
public class HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A extends HCITransformer<HCIServiceResultPartialSearch> {

    // Passes the registry to the HCITransformer base; nothing is kept in this class.
    protected HCIServiceResultPartialSearchTransformerV1_12DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    // Fields are written in a fixed order: nested objects and lists first, then defaults and
    // scalars, then customization and the optional required-field check. Every nested call
    // receives the same sourceVariant, targetVariant and flags as this one.
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with no lookups or customization.
        if (source == null) {
            return null;
        }
        // Results are built into a fresh object rather than by editing the source.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // Common is delegated to the transformer for its runtime class, which may differ from the
        // declared type's transformer.
        if (source.isSetCommon() ) {
            target.setCommon(
                    getTransformerFor(
                            source.getCommon().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getCommon(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // A new wrapper is created for the outbound connections instead of sharing the source's.
        if (source.isSetOutConL() ) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from the generic item list when it is set and otherwise from the
            // field-specific list; the converted elements always go into the field-specific list
            // of the target wrapper.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list holds only elements that
                    // transformed to non-null values, in their source order.
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // Set even if every element was dropped, giving an empty list rather than an unset
            // field when the source list was set.
            target.setOutConL(outConL);
        }
        // Outbound global messages use the same source-list choice and null filtering.
        if (source.isSetOutGlobMsgL() ) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connections follow the outbound connection handling into a separate wrapper.
        if (source.isSetRetConL() ) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return-side global messages mirror the outbound message handling.
        if (source.isSetRetGlobMsgL() ) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // SotCtxt is converted by the transformer for its runtime class; a null result is stored
        // via the setter unchanged.
        if (source.isSetSotCtxt() ) {
            target.setSotCtxt(
                    getTransformerFor(
                            source.getSotCtxt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getSotCtxt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        if (source.isSetTrfRes() ) {
            target.setTrfRes(
                    getTransformerFor(
                            source.getTrfRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(
                            source.getTrfRes(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    )
            );
        }
        // The default field is written on every call: the source's default when copyDefaultValues
        // is true, otherwise 0, e.g. a source default of 7 becomes 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // BfATS itself is copied only if set, after its default was written.
        if (source.isSetBfATS() ) {
            target.setBfATS(
                    source.getBfATS()
            );
        }
        // Same default rule for BfIOSTS as for BfATS.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS() ) {
            target.setBfIOSTS(
                    source.getBfIOSTS()
            );
        }
        // Scalar fields from here on pass directly from getter to setter, each only when the
        // source marks it set.
        if (source.isSetFpB() ) {
            target.setFpB(
                    source.getFpB()
            );
        }
        if (source.isSetFpE() ) {
            target.setFpE(
                    source.getFpE()
            );
        }
        if (source.isSetOutCtxScrB() ) {
            target.setOutCtxScrB(
                    source.getOutCtxScrB()
            );
        }
        if (source.isSetOutCtxScrF() ) {
            target.setOutCtxScrF(
                    source.getOutCtxScrF()
            );
        }
        if (source.isSetPlanrtTS() ) {
            target.setPlanrtTS(
                    source.getPlanrtTS()
            );
        }
        if (source.isSetRetCtxScrB() ) {
            target.setRetCtxScrB(
                    source.getRetCtxScrB()
            );
        }
        if (source.isSetRetCtxScrF() ) {
            target.setRetCtxScrF(
                    source.getRetCtxScrF()
            );
        }

        // Customization sees the fully populated target, and its result replaces target.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when customization yields null, since there is then no object to check.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
