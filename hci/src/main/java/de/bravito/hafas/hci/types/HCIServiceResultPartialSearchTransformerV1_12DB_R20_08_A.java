/*
 * Produces a variant-converted copy of an HCIServiceResultPartialSearch: a new target is created
 * and each set field of the source is transferred. Nested objects and list elements are passed to
 * the transformer returned by getTransformerFor for their runtime class and the target variant's
 * version and extension, so the call recurses through the tree. Scalars move across unchanged, the
 * two default-value fields are copied or set to 0 according to copyDefaultValues, and
 * callCustomization decides the final returned object.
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
public class HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A extends HCITransformer<HCIServiceResultPartialSearch> {

    // Forwards the registry to the HCITransformer base; this class adds no fields.
    protected HCIServiceResultPartialSearchTransformerV1_12DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    // Returns a new object or null; unset source fields are not written, apart from the two
    // default-value fields, which are written every time. Flags and variants flow unchanged into
    // every nested transform.
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null short-circuits to null before anything else runs.
        if (source == null) {
            return null;
        }
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // The nested transformer is selected per runtime class of Common, so subclass instances
        // are routed to their own transformer.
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
        // The outbound connection list is rebuilt in a new wrapper.
        if (source.isSetOutConL() ) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Which source list is read depends on isSetItem: the generic item list when set, else
            // the field-specific list; output always lands in the field-specific list of the new
            // wrapper.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null results are added, so for example four source connections with
                    // two null results leave two in the target.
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
            // Assigned whenever the source list was set, even if it ended up empty after
            // filtering.
            target.setOutConL(outConL);
        }
        // Outbound global messages are handled like the connections, including the null filtering.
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
        // Return connections reuse the outbound pattern with their own wrapper.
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
        // SotCtxt and TrfRes are delegated like Common; whatever their transformer returns,
        // including null, is handed to the setter.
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
        // When copyDefaultValues is false the default becomes 0 regardless of the source, so a
        // source default of 3 turns into 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The real BfATS value is copied only if the source has it set.
        if (source.isSetBfATS() ) {
            target.setBfATS(
                    source.getBfATS()
            );
        }
        // BfIOSTS default follows the same copy-or-zero rule as BfATS.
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
        // Remaining scalars are copied getter-to-setter, each only when the source marks it set.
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

        // Customization runs last among the field steps, on the complete target; its result
        // replaces target and is what gets returned.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check only runs when requested and when customization left a non-null
        // object.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
