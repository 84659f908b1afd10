/*
 * Builds a new HCIServiceResultTripSearch from a source instance for the variant given by
 * targetVariant's version and extension. Nested objects and the elements of connection and message
 * lists are converted by transformers that the inherited getTransformerFor finds by runtime class.
 * Strings and scalar values are copied, and set-only fields are written only when the source has
 * them. The two default fields are written on every call, their value chosen by copyDefaultValues.
 * After the fields are filled, callCustomization gets the chance to alter or replace the target,
 * and the required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * With no fields of its own, the class lets one instance serve any number of transform calls, each
 * working from its arguments and the inherited lookup.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A
        extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Only this package or a subclass can create an instance. The registries go to HCITransformer,
     * the class that supplies getTransformerFor for the nested lookups below.
     */
    protected HCIServiceResultTripSearchTransformerV1_57DB_R15_04_A(final HCIRegistry registries) {

        super(registries);
    }

    /**
     * The only caller is the end of transform, and only when checkRequiredFields is true and the
     * customized target is non-null.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {

    }

    /**
     * The result is null for a null source, and may also be null for a non-null one if the
     * customization hook returns null. Set-only fields that the source leaves unset keep the
     * constructor's initial state in the target.
     */
    @Override
    public HCIServiceResultTripSearch transform(
            @Nullable final HCIServiceResultTripSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // Returning before any work means no lookup, customization or check happens for a null
        // source.
        if (source == null) {
            return null;
        }
        // Not final, because the customization step may swap in a different object.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // Nested objects are transformed by the transformer registered for their runtime class
        // plus the target version and extension. The implicit cast expects that transformer to return the
        // declared field type.
        if (source.isSetCommon()) {
            // Only the target's version and extension enter the lookup. sourceVariant and both
            // flags travel down unchanged, so nested transforms obey the same required-field and
            // default-value choices as this one.
            target.setCommon(
                            getTransformerFor(
                                    source.getCommon().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getCommon(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                            getTransformerFor(
                                    source.getOutConGrpSettings().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getOutConGrpSettings(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // When set in the source, the list is rebuilt as a fresh HCIListHCIConnection and assigned
        // even if every element is dropped, giving an empty but present target list.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // isSetItem decides the source accessor, getItem or getOutConLItem. Either way the
            // transformed elements are written to getItem of the new list.
            if (source.getOutConL().isSetItem()) {
                // Each element gets a lookup for its own runtime class, so a list mixing
                // subclasses may use several transformers.
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item =
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // For example, four connections with one returning null give three, in their
                    // original relative order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Same transform and null filtering as the getItem branch, reading getOutConLItem
                // instead.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item =
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }

            target.setOutConL(outConL);
        }
        // Message lists are rebuilt the same way as connection lists: accessor by isSetItem,
        // output into getItem, nulls dropped.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item =
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item =
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        // resultStatus is transformed only when the source has set it. Otherwise the target field
        // stays untouched.
        if (source.isSetResultStatus()) {
            target.setResultStatus(
                            getTransformerFor(
                                    source.getResultStatus().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getResultStatus(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                            getTransformerFor(
                                    source.getRetConGrpSettings().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getRetConGrpSettings(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // The return-side lists mirror the outConL and outGlobMsgL blocks exactly. Keep all four
        // in step when changing how list elements are rebuilt.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item =
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item =
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }

            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item =
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item =
                                    getTransformerFor(
                                            iter.getClass(),
                                            targetVariant.getVersion(),
                                            targetVariant.getExtension())
                                            .transform(
                                                    iter,
                                                    sourceVariant,
                                                    targetVariant,
                                                    checkRequiredFields,
                                                    copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt is a nested object handled like common and trfRes: converted only when set,
        // through the transformer for its runtime class.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                            getTransformerFor(
                                    source.getSotCtxt().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getSotCtxt(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Strings are added to the new list unchanged, with no per-element transform and no null
        // filtering here. getItem or getTechMsgLItem is chosen by isSetItem.
        if (source.isSetTechMsgL()) {
            final HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                            getTransformerFor(
                                    source.getTrfRes().getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform(
                                            source.getTrfRes(),
                                            sourceVariant,
                                            targetVariant,
                                            checkRequiredFields,
                                            copyDefaultValues));
        }
        // Unlike the set-only fields, bfATSDefault is written on every call. With
        // copyDefaultValues true the source value is taken, so a source value of 5 yields 5. With
        // false the target gets 0 whatever the source holds.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS is copied only when set, independently of the default above. With
        // copyDefaultValues false and bfATS unset, the target has bfATSDefault 0 and bfATS left as
        // constructed.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // bfIOSTSDefault follows the same rule as bfATSDefault: the source value when
        // copyDefaultValues is true, otherwise 0, on every call.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        // As with bfATS, the value itself is written only when the source reports it set.
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied directly and only when set. No transformer lookup is
        // involved.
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
        // The hook runs once every field, including both defaults, is in place. Its return value
        // replaces target, which may be the same object, another one, or null.
        target =
                        callCustomization(
                                source,
                                target,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
        // Skipping the check for a null target keeps it from running on a result the customization
        // discarded, and running it here means it validates the customized object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
