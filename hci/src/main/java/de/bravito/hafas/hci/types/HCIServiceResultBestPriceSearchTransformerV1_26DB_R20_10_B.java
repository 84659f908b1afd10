/*
 * Converts an HCIServiceResultBestPriceSearch into a freshly built copy for a target variant.
 * Nested objects and list entries are each delegated to a transformer found from their runtime
 * class and the target's version and extension, so nested types are converted recursively with the
 * same two flags. Scalars are transferred only where the source marks them set. The default fields
 * are copied or reset to 0 according to copyDefaultValues. Every field is filled first; then the
 * inherited customization hook supplies the final object, and the required-field check is applied
 * to that object last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceResultBestPriceSearch; lookups and the customization hook used
 * in transform come from that superclass.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * Only forwards the registry to the superclass; no state is kept in this class.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target)
    {
    }

    /**
     * Reads source through getters alone and writes only to a target it creates itself, so source
     * is left unchanged by this method.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean  copyDefaultValues) {
        // Null in gives null out, before any field is touched and without calling the hook or the
        // check.
        if (source == null) return null;
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // Lookup is by the value's runtime class with the target version and extension, and both
        // flags travel down so nested defaults and checks obey the caller's settings.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set source list always yields a set target list, even when the source list has no
        // elements.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
              // item is the preferred source; the outConLItem alias list below is consulted only
              // when item is unset, and both paths fill the target's item list.
              for (HCIConnection iter : source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outConL.getItem().add(item);
                }
              }
            }
            else {
              // Alias elements go through the same per-element transformation as item elements, so
              // the choice of source list has no effect on how each entry is converted.
              for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null result is left out instead of being added: two source entries where the
                // first maps to null produce a one-element target list.
                if (item != null) {
                    outConL.getItem().add(item);
                }
              }
            }
            // The wrapper is attached only after all elements are processed, so the target never
            // holds a partly filled list during this method.
            target.setOutConL(outConL);
        }
        // Day segments use the same item-or-alias choice and the same dropping of null results as
        // connections.
        if (source.isSetOutDaySegL()) {
            HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
            if (source.getOutDaySegL().isSetItem()) {
              for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
                HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outDaySegL.getItem().add(item);
                }
              }
            }
            else {
              for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
                HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outDaySegL.getItem().add(item);
                }
              }
            }
            target.setOutDaySegL(outDaySegL);
        }
        // Global messages are handled the same way, with outGlobMsgLItem as the alias read only
        // when item is unset.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
              for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outGlobMsgL.getItem().add(item);
                }
              }
            }
            else {
              for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outGlobMsgL.getItem().add(item);
                }
              }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return-direction settings and lists repeat the outbound handling field for field.
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
              for (HCIConnection iter : source.getRetConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retConL.getItem().add(item);
                }
              }
            }
            else {
              for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retConL.getItem().add(item);
                }
              }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetDaySegL()) {
            HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
            if (source.getRetDaySegL().isSetItem()) {
              for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
                HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retDaySegL.getItem().add(item);
                }
              }
            }
            else {
              for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
                HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retDaySegL.getItem().add(item);
                }
              }
            }
            target.setRetDaySegL(retDaySegL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
              for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retGlobMsgL.getItem().add(item);
                }
              }
            }
            else {
              for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retGlobMsgL.getItem().add(item);
                }
              }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // These two nested objects are converted only when set, each by the transformer matching
        // its runtime class.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default handling depends only on the flag, not on whether the source set the default:
        // true copies it, false writes 0, so a source default of 3 arrives as 0 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Copied only when set and separately from the default, so a set value and a zeroed
        // default can coexist on the target.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // From here on, plain scalars without a default partner are transferred only when the
        // source marks them set.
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
        // Both tbp state defaults, outbound here and return further down, follow the same
        // copy-or-zero rule as the ATS defaults.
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
        // The last default field again depends only on copyDefaultValues; the return tbp state
        // value itself is copied below only when set.
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }
        // Called last so the hook works on the fully populated copy; whatever it returns becomes
        // the result, and the null test on the next line allows for that being null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation happens only when the caller asks for it and only on a non-null hook result,
        // so it covers the hook's changes too.
        if (checkRequiredFields && (target != null)) checkRequiredFields(target);
        // The returned object is the hook's result, which may be null or a different instance from
        // the one built here.
        return target;
    }
}
