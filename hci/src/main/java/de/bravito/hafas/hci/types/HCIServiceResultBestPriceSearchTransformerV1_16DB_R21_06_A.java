/*
 * Converts an HCIServiceResultBestPriceSearch from one HCI variant to another by building a fresh
 * target object field by field. Nested objects and list entries are each handed to the transformer
 * that the inherited lookup returns for their runtime class and the target variant's version and
 * extension. List fields are rebuilt into new list holders, scalar fields are copied only when set
 * on the source, and paired default fields depend on the copyDefaultValues flag. After all fields
 * are copied, a customization hook may adjust or replace the target, and only then can the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceResultBestPriceSearch; nested lookups go through the inherited
 * getTransformerFor rather than through direct calls to other transformer classes.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A
extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * The registry is handed to the base class, which the nested transformer lookups in transform
     * depend on.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so a required-field check on this type passes every target; the
     * checkRequiredFields flag still reaches each nested transform call.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Returns a new object and reads the source only through getters, so the source is left as it
     * was; nested values come from the nested transformers' results rather than being shared with
     * the source.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null rather than to an empty result, which is why the list loops
        // below can get null back and must skip it.
        if (source == null) {
            return null;
        }
        // Fields never set on the source stay in the new target's initial state, so the isSet
        // checks below decide what the output contains.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon()) {
            // The transformer is looked up by the runtime class of the value, not the declared
            // type, so subclasses get their own transformer; the implicit cast assumes that transformer
            // returns an HCICommon.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list source can hold its entries in either item or a second, field-specific
        // collection; item wins when set, and whichever is read, the rebuilt list always puts its
        // entries in item. Example: a source with item unset and three groups in getOutConGrpLItem
        // yields a target whose item holds three transformed groups.
        if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter than the source: four source entries with one null result give
                    // three target entries, in the original order.
                    if (item == null) continue;
                    outConGrpL.getItem().add(item);
                }
            } else {
                // Fallback path, reached only when item is not set on the source list holder.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    outConGrpL.getItem().add(item);
                }
            }
            // The holder is set whenever the source flag is set, even when no entries survive, so
            // an empty list stays distinguishable from an absent one.
            target.setOutConGrpL(outConGrpL);
        }
        // Same two-collection read and null-skipping rebuild as the list above, here for the
        // connection list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        // Same pattern again; each of the list fields below repeats it with its own fallback
        // collection name.
        if (source.isSetOutDaySegL()) {
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    outDaySegL.getItem().add(item);
                }
            } else {
                for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    outDaySegL.getItem().add(item);
                }
            }
            target.setOutDaySegL(outDaySegL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The ret lists mirror the out lists one for one, and the same element transformers are
        // looked up by runtime class.
        if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    retConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetDaySegL()) {
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
                for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    retDaySegL.getItem().add(item);
                }
            } else {
                for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                    HCIDaySegment item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    retDaySegL.getItem().add(item);
                }
            }
            target.setRetDaySegL(retDaySegL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item == null) continue;
                    retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Single nested objects take the per-runtime-class lookup without a list wrapper; the
        // result is set even if the nested transformer returns null.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default companions are always written: with copyDefaultValues true the source's default
        // is carried over, otherwise it becomes 0. The real value is then copied only if set, so a
        // source with default 5 and no value gives default 5 or 0 and leaves the value unset.
        target.setBfATSDefault(copyDefaultValues ? source.getBfATSDefault() : 0);
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        target.setBfIOSTSDefault(copyDefaultValues ? source.getBfIOSTSDefault() : 0);
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Plain scalars have no default companion and are copied only when the source marks them
        // as set.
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
        // Same default-then-value order as the fields above.
        target.setOutTbpStateDefault(copyDefaultValues ? source.getOutTbpStateDefault() : 0);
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
        // Last of the default pairs; the same rule holds: 0 unless defaults are copied, value only
        // when set.
        target.setRetTbpStateDefault(copyDefaultValues ? source.getRetTbpStateDefault() : 0);
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }
        // The customization hook runs after every field is copied, so it sees a complete target
        // and may return a different object or null; the returned reference replaces target.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check is needed because the hook may return null, and the check runs only after
        // customization, so fields the hook fills in count toward required fields.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // May be null if the hook returned null, even for a non-null source.
        return target;
    }
}
