/*
 * Builds a new HCIServiceResultPartialSearch from a source one for a target variant. Nested
 * objects, and each element of the four list fields, go to transformers that getTransformerFor
 * picks by the value's runtime class and the target version and extension. Plain fields are copied
 * straight across when the source marks them set. The two default fields are either copied or
 * zeroed, depending on copyDefaultValues. Once every field is filled, callCustomization may adjust
 * or replace the result, and only after that does the required-field check run, if requested and
 * the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own: each call works only from its arguments and from the registry held by
 * the base class.
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A extends HCITransformer<HCIServiceResultPartialSearch> {
    
    /**
     * Protected, so instances are made from this package or a subclass; the registry is handed to
     * the base class unchanged.
     */
    protected  HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A (HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCIServiceResultPartialSearch target) { }
    
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if ((source == null)) return null;
        // Fields the source has not set are never written below, so they keep whatever a fresh
        // instance holds.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if ((source.isSetCommon())) {
            // The transformer is looked up by the runtime class of the value and by the target
            // version and extension. A subclass instance therefore goes to its own transformer,
            // and the result is implicitly cast back to the declared field type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Uses the same runtime-class lookup as above, and the transformer's result is stored even
        // if it is null.
        if ((source.isSetOutConGrpSettings())) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetOutConL())) {
            // A new list wrapper is built, so the target never holds the source's list object and
            // receives only transformed elements.
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // Elements come from getItem when that list is marked set, and otherwise from
            // getOutConLItem; both branches write into the target's getItem. For example, a source
            // with item unset and three entries in getOutConLItem gives a target with up to three
            // entries in item.
            if ((source.getOutConL().isSetItem())) {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped, so three source
                    // entries with one null result leave two in the target, in source order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The target receives the new list even when no element survived and it is empty.
            target.setOutConL(outConL);
        }
        if ((source.isSetOutGlobMsgL())) {
            // Messages follow the same pattern: pick getItem or getOutGlobMsgLItem by isSetItem,
            // transform each element and skip null results.
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if ((source.getOutGlobMsgL().isSetItem())) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if ((source.isSetRetConGrpSettings())) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetRetConL())) {
            // Return connections are rebuilt exactly like the outbound ones above.
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if ((source.getRetConL().isSetItem())) {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if ((source.isSetRetGlobMsgL())) {
            // Return messages use the same item-or-fallback choice and null filtering.
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if ((source.getRetGlobMsgL().isSetItem())) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // SotCtxt and TrfRes are single nested objects, each sent to the transformer for its
        // runtime class.
        if ((source.isSetSotCtxt())) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetTrfRes())) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default field is written on every call, not gated by isSet. It takes the source
        // value only when copyDefaultValues is true and is forced to 0 otherwise, so a source
        // default of 5 becomes 0 when the flag is false.
        if ((copyDefaultValues)) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when the source marks it set, independently of the
        // default handled just above.
        if ((source.isSetBfATS())) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule as BfATSDefault: copied when copyDefaultValues is true, else 0.
        if ((copyDefaultValues)) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if ((source.isSetBfIOSTS())) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // These fields are assigned straight from the source getters with no transformer, so no
        // variant-specific conversion applies to them.
        if ((source.isSetFpB())) {
            target.setFpB(source.getFpB());
        }
        if ((source.isSetFpE())) {
            target.setFpE(source.getFpE());
        }
        if ((source.isSetOutCtxScrB())) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if ((source.isSetOutCtxScrF())) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if ((source.isSetPlanrtTS())) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if ((source.isSetRetCtxScrB())) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if ((source.isSetRetCtxScrF())) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Runs after every field is filled, so the customization sees the complete target along
        // with the source and both variants; its return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking comes last so it applies to what callCustomization returned; a null result
        // skips the check and is returned as is.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }
}
