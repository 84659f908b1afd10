/*
 * Builds a new HCIServiceResultBestPriceSearch for a target variant by copying a source instance
 * field by field. Each nested object and each list element goes to a transformer looked up by its
 * runtime class and the target variant's version and extension. Both flags are passed down
 * unchanged, so the whole object graph is converted recursively under the same settings. Plain
 * values are copied only when the source marks them set. The four default fields are either copied
 * or zeroed, depending on copyDefaultValues. Once every field is filled, a customization hook
 * produces the final object, and the required-field check runs last on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceResultBestPriceSearch; getTransformerFor and callCustomization, used
 * throughout transform, are inherited from HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * The registry is only passed up to HCITransformer, and this class declares no fields of its
     * own.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target)
    {
    }

    /**
     * Only getters are called on source, so it is read and never modified here; each call creates
     * its own top-level target object.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean  copyDefaultValues) {
        // A null source returns null straight away, so neither the customization hook nor the
        // required-field check is reached.
        if (source == null) return null;
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // The nested transformer is picked from the runtime class of the value, not its declared
        // type, plus the target version and extension, so a subclass value gets the transformer
        // registered for that subclass.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The wrapper is created whenever the source list is set, so a set but empty source
            // list still produces a set, empty list on the target.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Source elements may sit either in item or in the field-specific outConLItem list;
            // item is used when set, the alias list only otherwise. Either way the results always
            // go into the target's item list, so the target carries a single representation.
            if (source.getOutConL().isSetItem()) {
              for (HCIConnection iter : source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer returns null are skipped, so the target list can be
                // shorter than the source: three source connections with one mapped to null give
                // two target connections, in their original relative order.
                if (item != null) {
                    outConL.getItem().add(item);
                }
              }
            }
            else {
              for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outConL.getItem().add(item);
                }
              }
            }
            target.setOutConL(outConL);
        }
        // Day segments and then global messages follow the same pattern as connections, each with
        // its own alias list that is read only when item is unset.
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
        // The return-direction group mirrors the outbound one: settings, connections, day segments
        // and messages are converted in the same way and with the same null filtering.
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
        // Both remaining nested objects are converted only when set; an unset source field leaves
        // the target field untouched.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues true the source default is carried over; otherwise it is forced
        // to 0 whatever the source held, so a source default of 5 becomes 0 on the target when the
        // flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when set and independently of its default, so the target
        // can end up with a set value next to a zeroed default.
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
        // These scalars have no default counterpart and are copied only when the source marks them
        // set; unset ones stay as the newly constructed target holds them.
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
        // The two tbp state defaults, outbound here and return below, follow the same rule: copied
        // with the flag, else 0.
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
        if (copyDefaultValues) {
            target.setRetTbpStateDefault(source.getRetTbpStateDefault());
        } else {
            target.setRetTbpStateDefault(0);
        }
        if (source.isSetRetTbpState()) {
            target.setRetTbpState(source.getRetTbpState());
        }
        // Runs only after every field is filled, so the hook sees the complete copy; its return
        // value replaces target, and the null test on the next line allows for the hook returning
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on the object the hook returned, so any
        // changes the hook made are part of what gets checked.
        if (checkRequiredFields && (target != null)) checkRequiredFields(target);
        // The result is the hook's object, which may differ from the one built above or be null.
        return target;
    }
}
