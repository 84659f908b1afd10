/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target HCI variant, one
 * field at a time. transform copies only the fields the source reports as set, so unset fields
 * stay unset in the result. The common part, the result status, the trfRes value and every element
 * of the six lists are handed to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension, with the same two flags passed
 * down. The remaining plain values are copied as they are. After that, callCustomization can
 * change or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through the inherited
 * getTransformerFor.
 */
public class HCIServiceResultPartialSearchTransformerV1_16SBB_22
        extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Protected, so only subclasses or code in this package can create instances; the registry is
     * passed straight to the HCITransformer constructor.
     */
    protected HCIServiceResultPartialSearchTransformerV1_16SBB_22(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so this type adds no required-field checks of its own; the
     * checkRequiredFields flag still takes effect through the nested transforms that receive it.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * The result is always a new object unless callCustomization returns a different one, so the
     * setters called below never write into source.
     */
    @Override
    public HCIServiceResultPartialSearch transform(
            @Nullable HCIServiceResultPartialSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup, so neither
        // callCustomization nor the required-field check runs for it.
        if (source == null) {
            return null;
        }
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // The lookup uses the runtime class of the value and the target variant, never
        // sourceVariant, so a subclass instance gets the transformer registered for its own class;
        // sourceVariant is only passed on.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpL()) {
            // A fresh wrapper is built, so the target never shares the source's list object, only
            // the elements the nested transforms return.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Source elements can be held either in item or in the field-specific outConGrpLItem
            // collection. Item is used when it is set, and the other one is read only when it is
            // not. Both branches add to item of the new wrapper.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
                        .getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // An element that transforms to null is dropped, and the others keep their
                    // order: if there are three source groups and the second maps to null, the
                    // target holds the first and third, so two in all.
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            else {
                // This fallback collection is read only when item is unset, and its contents are
                // moved into item of the target.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
                        .getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when no element survived, so the target then holds an
            // empty list rather than no list.
            target.setOutConGrpL(outConGrpL);
        }
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The same precedence applies to connections: item first, and outConLItem only when
            // item is unset.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter : source.getOutConL()
                        .getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Outbound global messages follow the same rules: a fresh wrapper, item before
            // outGlobMsgLItem, and null results skipped.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getOutGlobMsgL()
                        .getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // A single nested value, converted by the transformer for its own runtime class; whatever
        // that transform returns, including null, is stored.
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(
                    source.getResultStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getResultStatus(), sourceVariant,
                                    targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }
        // The return-direction lists repeat the outbound handling exactly, each with its own
        // fallback collection.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL()
                        .getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL()
                        .getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // Return connections use the same steps: item has precedence, retConLItem is the fallback,
        // and null results are dropped.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIConnection iter : source.getRetConL()
                        .getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            // Return messages are the last list and follow the same pattern as the outbound
            // messages.
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getRetGlobMsgL()
                        .getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // trfRes is converted like common and resultStatus, through a lookup on its runtime class
        // and the target variant.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                                    .transform(source.getTrfRes(), sourceVariant,
                                            targetVariant, checkRequiredFields,
                                            copyDefaultValues));
        }
        // From here on, values are assigned directly with no transformer lookup, so they reach the
        // target exactly as the source holds them.
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // This runs only after every field has been copied, so the hook sees the complete target.
        // Its return value replaces target and can be null, which the next check allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asks for it and the result is not null. Because it
        // comes after customization, it looks at the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be the customized object or null from the hook, and not necessarily the
        // instance built above.
        return target;
    }
}
