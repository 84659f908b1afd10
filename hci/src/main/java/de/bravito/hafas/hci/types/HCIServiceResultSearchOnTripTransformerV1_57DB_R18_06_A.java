/*
 * Builds a new HCIServiceResultSearchOnTrip from a source one for a target variant, field by
 * field. Nested objects and the elements of the connection and message lists go to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so the whole result is converted
 * recursively under one set of rules. Plain values are copied only when set in the source, and the
 * two default fields depend on copyDefaultValues. After all copying, callCustomization may adjust
 * or replace the target, and only then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every transformer lookup goes through the inherited
 * getTransformerFor, so the only shared state is whatever the base class holds.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Constructor, should never be called from the outside.
     * 
     * @param registries
     *            object containing all transformers
     */
    protected HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(HCIRegistry registries) {
        // The registry is handed to the base class; because the constructor is protected, only
        // code in this package or a subclass can create an instance.
        super(registries);
    }

    /**
     * checks if all required fields are present.
     * 
     * @param target
     *            object which should be checked.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * This method transforms an instance of type HCIServiceResultSearchOnTrip from <b>HCIServiceResultSearchOnTrip</b>
     * to
     * <b>HCIServiceResultSearchOnTrip</b>.
     * 
     * @param source
     *            object which shall be transformed.
     * @param sourceVariant
     *            of the source object.
     * @param targetVariant
     *            of the transformed object.
     * @param checkRequiredFields
     *            wether required fields should be checked.
     * @param copyDefaultValues
     *            for default values which equals schema defaults
     * @return null if the input was null, the transformed object
     *         otherwise.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check is reached.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field not set in the source stays unset here instead of
        // receiving some value.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (source.isSetCommon()) {
            // The transformer is chosen by the runtime class of the source value rather than the
            // declared type, so a subclass instance gets its own transformer; the cast to the
            // generic type cannot be checked at run time, hence the suppression.
            @SuppressWarnings("unchecked")
            HCITransformer<HCICommon> transformer = (HCITransformer<HCICommon>) this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // Both variants and both flags are passed on unchanged, so the nested object obeys the
            // same required-field and default rules as this one.
            target.setCommon(transformer.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            // Outbound group settings use the same look-up-and-delegate pattern; the return-side
            // settings further down have a separate lookup and conversion of their own.
            @SuppressWarnings("unchecked")
            HCITransformer<HCIConnectionScoreGroupSettings> transformer = (HCITransformer<HCIConnectionScoreGroupSettings>) this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setOutConGrpSettings(transformer.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The new list is filled only through its item collection, whichever source collection
            // the elements came from.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // take the items from either of the two structures
            if (source.getOutConL().isSetItem()) {
                // When item is set, outConLItem is ignored entirely even if it also holds
                // elements; the two collections are never merged.
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the result can be
                    // shorter: three source connections with one converting to null give a
                    // two-element list.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Falls back to the field-named collection when item is not set; its elements
                // still land in the target's item collection.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so a set but empty source list
            // yields a set, empty target list.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Global messages follow the same either-or choice between item and outGlobMsgL
            // elements, with a lookup per element so mixed message subclasses each reach their own
            // transformer.
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCITripSearchResultStatus> transformer = (HCITransformer<HCITripSearchResultStatus>) this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setResultStatus(transformer.transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return-side settings share the score group settings type with the outbound ones but are
        // looked up and converted independently.
        if (source.isSetRetConGrpSettings()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCIConnectionScoreGroupSettings> transformer = (HCITransformer<HCIConnectionScoreGroupSettings>) this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setRetConGrpSettings(transformer.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            // Return connections follow the outbound rule: item wins over retConLItem, and null
            // results are skipped.
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }

                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }

                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            // Return-side global messages use the same precedence and null filtering as the
            // outbound message list.
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCISOTContext> transformer = (HCITransformer<HCISOTContext>) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setSotCtxt(transformer.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Technical messages are plain strings, so they are added as they are, with no transformer
        // lookup and no null filtering; item again takes precedence over techMsgLItem.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            // take everything from either of the two structures
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // Tariff results are delegated like the other nested objects, keyed by the runtime class
        // of the source value.
        if (source.isSetTrfRes()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCITariffResult> transformer = (HCITransformer<HCITariffResult>) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setTrfRes(transformer.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false the target's default is forced to 0 whatever the source
        // holds: a source default of 5 becomes 0, while true would keep 5.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, independently of the default handling just
        // above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The second default follows the same rule: copied only under copyDefaultValues, otherwise
        // 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied one by one and only when set, so an unset source field
        // is left unset in the target.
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
        // The hook runs after every field has been copied, so it sees the complete target; its
        // return value replaces the target and may be a different object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets a null from the hook go straight back to the caller; the check runs
        // only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // Returns what the hook produced, which need not be the object built above.
        return target;
    }
}
