/*
 * Builds a new HCIServiceResultTripSearch from a source instance for a target HCIVariant, copying
 * each field only when the source reports it as set. Nested objects, and each element of the
 * connection and message lists, go to transformers that the base class looks up by the value's
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole result. Plain values and technical message strings are copied directly, and
 * copyDefaultValues decides the two default fields. The filled target then passes through
 * callCustomization, and after that through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a call depends only on its arguments and on the registry held by the base
 * class.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A
    extends HCITransformer<HCIServiceResultTripSearch>
{


    /**
     * The registry is handed to HCITransformer, and this class keeps no reference to it.
     */
    protected HCIServiceResultTripSearchTransformerV1_57DB_R22_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, when the caller asked for checks and customization
     * returned a non-null target, so it sees the final object rather than the raw copy.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    /**
     * Transforms a given HCIServiceResultTripSearch object to a mapped object in the target variant,
     * optionally checking required fields and copying default values.
     */
    @Override
    public HCIServiceResultTripSearch transform(
        @Nullable final HCIServiceResultTripSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source returns null before any target exists, so neither customization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Starts from a fresh instance: any field the source does not report as set keeps whatever
        // the no-argument constructor gives it.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // The transformer is looked up by the runtime class of the nested value, not by the
        // declared field type, so a subclass instance gets its own transformer for the target
        // version and extension. The implicit cast assumes that transformer yields the declared type.
        if (source.isSetCommon()) {
            // The nested transformer's result goes straight into the setter, even if it is null;
            // only list elements have null results filtered out.
            target
                .setCommon(
                    getTransformerFor(
                        source.getCommon().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getCommon(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // sourceVariant is passed through unchanged, and only the target variant's version and
        // extension choose the transformer.
        if (source.isSetOutConGrpSettings()) {
            target
                .setOutConGrpSettings(
                    getTransformerFor(
                        source.getOutConGrpSettings().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getOutConGrpSettings(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // A new wrapper is built instead of reusing the source list, and it is set on the target
        // even when it ends up with no elements.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source may hold its connections in item or in the alternate outConLItem
            // collection. item wins when set, and both branches fill the target's item collection,
            // so the output always uses item.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Connections whose transformer returns null are dropped, so three source
                    // connections with one null result give a two-element target list with the
                    // later entries moved up.
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when item is not set; an empty alternate collection still produces
                // an empty target list that is marked as set.
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound global messages follow the same rule as the connection list: item first, then
        // the alternate collection, all written into item.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Null message results are skipped, so transformation adds no null entries to
                    // the target list.
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // If the source reports no result status, the target's status is left as the fresh
        // instance has it.
        if (source.isSetResultStatus()) {
            target
                .setResultStatus(
                    getTransformerFor(
                        source.getResultStatus().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getResultStatus(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target
                .setRetConGrpSettings(
                    getTransformerFor(
                        source.getRetConGrpSettings().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getRetConGrpSettings(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // Return connections follow the outbound rules: item is preferred over retConLItem, null
        // results are dropped, and the wrapper is set once the source list is set.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return global messages mirror the outbound message handling, reading retGlobMsgLItem
        // only when item is not set.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item =
                        getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The same runtime-class lookup applies to this context object, with a null result passed
        // to the setter as is.
        if (source.isSetSotCtxt()) {
            target
                .setSotCtxt(
                    getTransformerFor(
                        source.getSotCtxt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getSotCtxt(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // Technical messages are strings, so addAll copies them without a transformer. The
        // item-or-alternate choice still applies, but null entries are not filtered out as they
        // are in the other lists.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // Transformed last among the nested objects; the order has no effect because each field is
        // set independently.
        if (source.isSetTrfRes()) {
            target
                .setTrfRes(
                    getTransformerFor(
                        source.getTrfRes().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(
                        source.getTrfRes(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues));
        }
        // Default fields ignore isSet: when copyDefaultValues is true the source default is taken
        // as is, otherwise it is forced to 0, so a source default of 5 becomes 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The bfATS value is copied on its own, after its default and only when set, so the value
        // and its default are controlled independently.
        if (source.isSetBfATS()) {target.setBfATS(source.getBfATS());}
        // Same rule as bfATSDefault: copy the source default when asked, otherwise write 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {target.setBfIOSTS(source.getBfIOSTS());}
        // The remaining scalars are copied unchanged when set, with no conversion between
        // variants.
        if (source.isSetFpB()) {target.setFpB(source.getFpB());}
        if (source.isSetFpE()) {target.setFpE(source.getFpE());}
        if (source.isSetOutCtxScrB()) {target.setOutCtxScrB(source.getOutCtxScrB());}
        if (source.isSetOutCtxScrF()) {target.setOutCtxScrF(source.getOutCtxScrF());}
        if (source.isSetPlanrtTS()) {target.setPlanrtTS(source.getPlanrtTS());}
        if (source.isSetRetCtxScrB()) {target.setRetCtxScrB(source.getRetCtxScrB());}
        if (source.isSetRetCtxScrF()) {target.setRetCtxScrF(source.getRetCtxScrF());}
        // Customization runs after every field is copied, so it sees the complete target. It may
        // also replace the target or return null, which is why the result is reassigned and
        // null-checked.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Validation comes after customization so it checks the object that is actually
            // returned; a null target skips it and is returned as null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
        return target;
    }
}
