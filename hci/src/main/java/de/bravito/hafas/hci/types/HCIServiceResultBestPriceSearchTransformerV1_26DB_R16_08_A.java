/*
 * Converts a best-price search service result into a new object for a target protocol variant,
 * field by field. Each nested object and list element is handed to the transformer that
 * getTransformerFor returns for it and for the target variant's version and extension, so the
 * conversion descends through the whole object tree. Plain values are assigned unchanged. Optional
 * fields are carried over only when the source marks them as set, so unset fields stay unset on
 * the target. Once every field is filled, a customization hook may replace or drop the result, and
 * only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything a conversion needs comes from the transform arguments and from
 * the registry passed to the constructor.
 */
public
    class HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A extends
    HCITransformer<HCIServiceResultBestPriceSearch> {
    /**
     * The registry goes straight to the base class, and this class keeps no reference of its own.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller asks for required-field checking and the customization hook has
     * returned a non-null result.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    ;

    /**
     * Returns null for a null source; otherwise returns whatever the customization hook makes of
     * the new target, which may be another object or null. Both flags reach every nested transform
     * call unchanged, so they apply to the whole tree and not just this level.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
                                        @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        // Results are written into this new object, and this method never calls a setter on the
        // source.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        if(source.isSetCommon()) {
            // The transformer is looked up from the runtime class of the value, not from the
            // declared type. A subclass of HCICommon is therefore handled by its own transformer,
            // and the result is implicitly cast back to the field type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list can hold its elements in the generic item collection or in a
        // field-specific one. The code reads item when it is set and otherwise reads outConLItem.
        // In both cases the converted elements go into item on the new list. For example, a list
        // holding three connections only in outConLItem yields a target list whose item holds
        // those three after conversion.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than kept as gaps,
                    // so the target list can be shorter than the source. Three connections with
                    // one converting to null give a list of two.
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The list is set even when no element survives, so a source list that is set but
            // empty stays set and empty on the target.
            target.setOutConL(outConL);
        }
        // Global messages follow the connection scheme: item is read when set, otherwise
        // outGlobMsgLItem, and messages that convert to null are left out.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-direction lists repeat the outbound handling, using retConLItem and
        // retGlobMsgLItem as their field-specific collections.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Single nested values are converted the same way as common above, and only when set, so
        // an unset one stays unset.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The bfATS default comes from the source only when copyDefaultValues is true; otherwise
        // it is forced to 0. A source default of 5 becomes 5 with the flag set and 0 without it.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The bfATS value itself does not depend on the default flag and is copied only when set.
        // With the flag off and bfATS unset, the target carries just the zero default.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The bfIOSTS default follows the same flag rule as the bfATS default above.
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining values are plain fields, assigned directly without a transformer, and each
        // is assigned only when set on the source.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The hook runs after every field is filled, so it sees the complete result. Its return
        // value replaces target, and a null return makes the method return null without running
        // the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
