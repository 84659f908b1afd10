/*
 * Builds a fresh HCIServiceResultBestPriceSearch for a target HCI variant from a source instance,
 * copying only the fields the source marks as set. Nested objects and every element of its eight
 * wrapper lists are not copied by hand here; each is handed to whatever transformer the inherited
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension, with the same variants and flags passed down. Plain values are copied directly, and
 * the three default-valued fields follow the copyDefaultValues flag. The customization hook and
 * the optional required-field check then run on the finished target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles just the top-level result; the nested connection, group, day segment, message, context
 * and tariff objects are converted by separate transformers chosen per element at run time.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Passes the registry up to HCITransformer; this class declares no fields of its own, and
     * every nested lookup in transform goes through the inherited getTransformerFor.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_12_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Invoked from transform only when the caller set checkRequiredFields and the value returned
     * by the customization hook is not null, so it always receives a non-null target.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Returns null for a null source, otherwise a newly built target object rather than the source
     * itself. Both boolean flags are forwarded unchanged to every nested transformer, so one call
     * applies the same checking and default policy to the whole object tree.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, without consulting the registry or the customization hook.
        if (source == null) {
            return null;
        }

        // Starts from a new empty object; any field the source has not set is left as this
        // constructor leaves it.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        if (source.isSetCommon()) {
            // The lookup uses the runtime class of the nested value, not its declared type, and
            // only the target variant's version and extension; the source variant is merely
            // forwarded. The cast is unchecked because getTransformerFor is called with a Class
            // and its result is cast back to the element's transformer type.
            @SuppressWarnings("unchecked")
            HCITransformer<HCICommon> transformer = (HCITransformer<HCICommon>) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // Whatever the nested transformer returns, including null, becomes the target's common
            // value.
            target.setCommon(transformer.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt into a fresh wrapper, so the target never holds the source's wrapper
        // object.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            HCIConnectionScoreGroup item;
            // The source wrapper can carry its elements in two places: the generic item list, or
            // the field-specific accessor used in the else branch. Only one is read; if isSetItem
            // is true, the field-specific items are ignored. Either way the results go into the
            // target's generic item list.
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnectionScoreGroup> transformer = (HCITransformer<HCIConnectionScoreGroup>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements for which the nested transformer returns null are dropped, so the
                    // target list can be shorter than the source: three source groups with one
                    // null result give two target items, in the original order.
                    if (item != null)
                        outConGrpL.getItem().add(item);
                }
            } else {
                // Same per-element transform as above, fed from the field-specific item list of
                // the source wrapper.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnectionScoreGroup> transformer = (HCITransformer<HCIConnectionScoreGroup>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConGrpL.getItem().add(item);
                }
            }
            // The wrapper is set even when no elements survive, so a set but empty source list
            // yields a set, empty target list rather than an unset one.
            target.setOutConGrpL(outConGrpL);
        }
        // Same two-source pattern as the group list, here for connections, each converted by the
        // transformer found for its own class.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            HCIConnection item;
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        // Day segments follow the identical pattern; null results are skipped and order is kept.
        if (source.isSetOutDaySegL()) {
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            HCIDaySegment item;
            if (source.getOutDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIDaySegment> transformer = (HCITransformer<HCIDaySegment>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outDaySegL.getItem().add(item);
                }
            } else {
                for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIDaySegment> transformer = (HCITransformer<HCIDaySegment>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outDaySegL.getItem().add(item);
                }
            }
            target.setOutDaySegL(outDaySegL);
        }
        // Global messages follow the same pattern, including the choice between the generic and
        // the field-specific source list.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            HCIMessage item;
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The ret lists from here to the ret messages mirror the out lists above field for field,
        // with the same element types, the same source-list choice and the same null dropping.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            HCIConnectionScoreGroup item;
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnectionScoreGroup> transformer = (HCITransformer<HCIConnectionScoreGroup>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnectionScoreGroup> transformer = (HCITransformer<HCIConnectionScoreGroup>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            HCIConnection item;
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetDaySegL()) {
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            HCIDaySegment item;
            if (source.getRetDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIDaySegment> transformer = (HCITransformer<HCIDaySegment>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retDaySegL.getItem().add(item);
                }
            } else {
                for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIDaySegment> transformer = (HCITransformer<HCIDaySegment>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retDaySegL.getItem().add(item);
                }
            }
            target.setRetDaySegL(retDaySegL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            HCIMessage item;
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Single nested values are transformed only when set; a null result from the nested
        // transformer is stored as is.
        if (source.isSetSotCtxt()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCISOTContext> transformer = (HCITransformer<HCISOTContext>) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setSotCtxt(transformer.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same per-value lookup for the tariff result, keyed on its runtime class.
        if (source.isSetTrfRes()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCITariffResult> transformer = (HCITransformer<HCITariffResult>) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setTrfRes(transformer.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default-valued field is always written: with copyDefaultValues false it becomes 0
        // whatever the source held, with true the source's value is carried over. Example: a
        // source default of 5 gives 5 in the target with the flag on and 0 with it off.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when set in the source, independent of the default
        // handling just above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same default rule as the previous default field: source value when copyDefaultValues is
        // true, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining plain fields are copied one by one only when the source marks them set;
        // their values pass through without any conversion between variants.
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
        // Same default rule again, applied before the matching actual value is copied on the next
        // condition.
        if (copyDefaultValues) {
            target.setOutTbpStateDefault(source.getOutTbpStateDefault());
        } else {
            target.setOutTbpStateDefault(0);
        }
        if (source.isSetOutTbpState()) {
            target.setOutTbpState(source.getOutTbpState());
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
        // Last default field, handled the same way before its actual value is copied on the next
        // condition.
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }

        // The customization hook runs only after every field has been copied, so it sees the
        // complete target. It may return a different object or null. The implicit cast assumes it returns
        // this same type.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the object returned by the hook, not the one built above, and is
        // skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller receives whatever the hook produced; required fields have been checked only
        // if the flag asked for it.
        return target;
    }
}
