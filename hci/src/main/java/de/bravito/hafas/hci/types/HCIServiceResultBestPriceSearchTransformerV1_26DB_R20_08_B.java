/*
 * Copies an HCIServiceResultBestPriceSearch into a new object for a target HCI variant. Nested
 * children and each list entry are delegated to the transformer that getTransformerFor selects by
 * the value's runtime class and the target variant's version and extension, with both flags passed
 * on unchanged. Every list is rebuilt from either its generic item list or its field-specific item
 * list into the target's generic list, skipping null results. Attributes are copied only when set;
 * four of them, BfATS, BfIOSTS, OutTbpState and RetTbpState, also have a default governed by
 * copyDefaultValues. The customization hook and the optional required-field check run last, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; everything a call needs comes from its arguments and the lookups
 * provided by the base class.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected constructor; the registry is handed unchanged to the base class and is not stored
     * here.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the transformed object; none are defined for this type.
     * @param target the object to check.
     */
    private void checkRequiredFields(final @Nonnull HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Produces a new object and never returns the source itself. Each nested transform receives
     * the same sourceVariant, targetVariant and flags, so a single call controls checking and
     * default copying for the whole tree below it.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(final @Nullable HCIServiceResultBestPriceSearch source,
                                                     final @Nonnull HCIVariant sourceVariant,
                                                     final @Nonnull HCIVariant targetVariant,
                                                     final boolean checkRequiredFields,
                                                     final boolean copyDefaultValues
    ) {
        // Null input gives null output before any transformer is looked up.
        if (source == null) {
            return null;
        }
        // Begins empty so that unset source fields remain as the new object starts them instead of
        // being overwritten.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // set element Common with type HCICommon
        if (source.isSetCommon()) {
            // Lookup uses the child's runtime class and only the target variant's version and
            // extension; sourceVariant is only forwarded.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // set element OutConGrpSettings with type HCIConnectionScoreGroupSettings
        if (source.isSetOutConGrpSettings()) {
            // The nested result is assigned directly, so a null from that transformer becomes a
            // null field here rather than being skipped.
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // set element OutConL with type HCIListHCIConnection
        if (source.isSetOutConL()) {
            // The target list is always a newly built wrapper and is set even if every entry is
            // filtered out, keeping a set source list set.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // If the generic item list is marked set it is the only one read; getOutConLItem is
            // consulted only when it is not. Both branches add into the target's generic item
            // list.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, preserving order: source connections A, B, C with
                    // B mapping to null produce target entries A and C.
                    if (item != null)
                        outConL.getItem().add(item);

                }
            } else {
                // Fallback branch for a source that did not mark its generic list set; results
                // still go to the target's generic list.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);

                }
            }
            target.setOutConL(outConL);
        }


        // set element OutDaySegL with type HCIListHCIDaySegment
        if (source.isSetOutDaySegL()) {
            // Outbound day segments repeat the same precedence and null filtering as connections.
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
                for (final HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outDaySegL.getItem().add(item);

                }
            } else {
                for (final HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outDaySegL.getItem().add(item);

                }
            }
            target.setOutDaySegL(outDaySegL);
        }


        // set element OutGlobMsgL with type HCIListHCIMessage
        if (source.isSetOutGlobMsgL()) {
            // Outbound global messages follow the same pattern; the target ends up with the
            // non-null transformed messages in source order.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);

                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);

                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }


        // set element RetConGrpSettings with type HCIConnectionScoreGroupSettings
        if (source.isSetRetConGrpSettings()) {
            // Return-direction settings use the same single-child handling as OutConGrpSettings.
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // set element RetConL with type HCIListHCIConnection
        if (source.isSetRetConL()) {
            // Return connections mirror outbound ones, reading getRetConLItem only when the
            // generic list is not marked set.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);

                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);

                }
            }
            target.setRetConL(retConL);
        }


        // set element RetDaySegL with type HCIListHCIDaySegment
        if (source.isSetRetDaySegL()) {
            // Return day segments are rebuilt with the same precedence and null skipping.
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
                for (final HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retDaySegL.getItem().add(item);

                }
            } else {
                for (final HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retDaySegL.getItem().add(item);

                }
            }
            target.setRetDaySegL(retDaySegL);
        }


        // set element RetGlobMsgL with type HCIListHCIMessage
        if (source.isSetRetGlobMsgL()) {
            // Return global messages are rebuilt the same way; an empty source list yields a set,
            // empty target list.
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);

                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);

                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }


        // set element SotCtxt with type HCISOTContext
        if (source.isSetSotCtxt()) {
            // Single child assigned straight from its transformer, null included.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // set element TrfRes with type HCITariffResult
        if (source.isSetTrfRes()) {
            // Handled like SotCtxt.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // copy attribute BfATS
        if (copyDefaultValues) {
            // With copyDefaultValues the source default is carried over; otherwise the target
            // default is set to 0, so a source default of 3 becomes 0 when the flag is false.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value is copied only when set, regardless of the default branch, so the target can
        // hold a default without a value.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }


        // copy attribute BfIOSTS
        if (copyDefaultValues) {
            // Same default rule as BfATS.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }


        // copy attribute FpB
        if (source.isSetFpB()) {
            // Attributes without a default are copied by value only when the source marks them
            // set; otherwise the target leaves them unset.
            target.setFpB(source.getFpB());
        }


        // copy attribute FpE
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }


        // copy attribute OutCtxScrB
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }


        // copy attribute OutCtxScrF
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }


        // copy attribute OutTbpState
        if (copyDefaultValues) {
            // OutTbpState gets the same default handling as BfATS: the source default when copying
            // defaults, 0 otherwise.
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        } else {
            target.setOutTbpStateDefault(0);
        }
        // The outbound state value itself is copied only when set, separately from its default.
        if (source.isSetOutTbpState()) {
            target.setOutTbpState(source.getOutTbpState());
        }


        // copy attribute PlanrtTS
        if (source.isSetPlanrtTS()) {
            // Copied only when set, like the other plain attributes.
            target.setPlanrtTS(source.getPlanrtTS());
        }


        // copy attribute RetCtxScrB
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }


        // copy attribute RetCtxScrF
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }


        // copy attribute RetTbpState
        if (copyDefaultValues) {
            // RetTbpState is the return-direction counterpart of OutTbpState with the same default
            // rule.
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        // The return state value is copied only when set, independent of the default chosen above.
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }


        // Runs after every field has been copied so it sees the complete target; its result
        // replaces target and may be a different object or null, which is why the check below
        // tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checked only when requested and only if the customization left an object; the check body
        // is empty for this type, so it does not alter the result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here comes either from a null source or from the customization step.
        return target;

    }
}
