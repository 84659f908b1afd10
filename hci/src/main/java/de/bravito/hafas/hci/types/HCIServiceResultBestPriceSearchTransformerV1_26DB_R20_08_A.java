/*
 * Copies an HCIServiceResultBestPriceSearch into a fresh object for a target HCI variant, field by
 * field. Nested objects and each list entry go to the transformer that the inherited
 * getTransformerFor picks for their runtime class and the target variant's version and extension,
 * and the same two flags are passed down the whole tree. Each list may arrive through its generic
 * item list or a field-specific one, and both are merged into the target's generic list. Scalar
 * attributes are copied only when marked set; two also carry a default controlled by
 * copyDefaultValues. A customization step and an optional required-field check finish the call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call builds its result from the arguments alone plus the
 * transformer lookups done through the base class.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so only subclasses or code in this package can create an instance; the registry
     * is passed unchanged to the base class.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields of the transformed object; none are defined for this type.
     * @param target the object to check.
     */
    private void checkRequiredFields(final @Nonnull HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Builds and returns a new object; the source is only read through its getters and isSet
     * checks. The flags checkRequiredFields and copyDefaultValues go unchanged to every nested
     * transform, so one call fixes the behaviour for the whole subtree.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(final @Nullable HCIServiceResultBestPriceSearch source,
                                                     final @Nonnull HCIVariant sourceVariant,
                                                     final @Nonnull HCIVariant targetVariant,
                                                     final boolean checkRequiredFields,
                                                     final boolean copyDefaultValues
    ) {
        // A null source short-circuits to null before any lookup, so a caller transforming an
        // optional child gets null back rather than an empty object.
        if (source == null) {
            return null;
        }
        // Starts empty, so any field the source has not marked set is left as the new object
        // starts it, not overwritten with a null or zero.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // set element Common with type HCICommon
        if (source.isSetCommon()) {
            // The transformer is chosen by the child's runtime class rather than the declared
            // HCICommon type, so a subclass instance gets its own transformer; only targetVariant
            // drives the lookup, while sourceVariant is just passed along.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // set element OutConGrpSettings with type HCIConnectionScoreGroupSettings
        if (source.isSetOutConGrpSettings()) {
            // A single child is set directly from the nested result, so if that transformer
            // returns null the target field is set to null; no null filter is applied here, unlike
            // the list entries below.
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // set element OutConL with type HCIListHCIConnection
        if (source.isSetOutConL()) {
            // A fresh wrapper is built and set on the target even when no entries survive, so a
            // source list that is marked set stays set in the target, possibly empty.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When the generic item list is marked set it takes precedence and getOutConLItem is
            // not read at all; only otherwise is the field-specific list used. In both branches
            // entries land in the target's generic item list.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped while order is kept:
                    // three source connections with the second mapping to null give a two-entry
                    // target list holding the first and third.
                    if (item != null)
                        outConL.getItem().add(item);

                }
            } else {
                // Fallback when the generic list is not marked set; entries are transformed the
                // same way and still added to the target's generic list, not to a field-specific
                // one.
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
            // Day segments follow the same two-source pattern as connections: generic list first,
            // field-specific list otherwise, null results skipped.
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
            // Outbound global messages use the same pattern, so the target's message list holds
            // only the non-null transformed messages in source order.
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
            // Return-direction counterpart of OutConGrpSettings, looked up and transformed the
            // same way from the child's runtime class.
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // set element RetConL with type HCIListHCIConnection
        if (source.isSetRetConL()) {
            // Return connections mirror the outbound ones, reading getRetConLItem only when the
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
            // Return day segments mirror the outbound segments, with the same precedence and null
            // filtering.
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
            // Return global messages mirror the outbound messages; an empty source list still
            // yields a set, empty target list.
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
            // Handled like Common: the nested result is set as is, including null.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // set element TrfRes with type HCITariffResult
        if (source.isSetTrfRes()) {
            // Same single-child handling as SotCtxt.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // copy attribute BfATS
        if (copyDefaultValues) {
            // With copyDefaultValues the source's default is carried over; otherwise the target's
            // default is forced to 0, so a source default of 5 becomes 0 unless the flag is true.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value is copied only when set, independently of the default branch above, so a
        // target can end up with a default but no value.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }


        // copy attribute BfIOSTS
        if (copyDefaultValues) {
            // Same default rule as BfATS: the source default with the flag, 0 without it.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }


        // copy attribute FpB
        if (source.isSetFpB()) {
            // Plain attributes have no default handling and are copied by value only when the
            // source marks them set.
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


        // copy attribute PlanrtTS
        if (source.isSetPlanrtTS()) {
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


        // The customization hook runs after all fields are copied and may replace the target or
        // return null, so the implicit cast result is what is checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            // Runs only when requested and only on a non-null target; the check body is empty for
            // this type, so the call leaves the result unchanged.
            checkRequiredFields(target);
        }
        // Null either from a null source or from the customization step.
        return target;

    }
}
