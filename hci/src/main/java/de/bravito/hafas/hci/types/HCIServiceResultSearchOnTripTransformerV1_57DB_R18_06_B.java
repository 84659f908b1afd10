/*
 * Converts an HCIServiceResultSearchOnTrip into a new instance for a target variant by copying
 * each field. Nested objects and each element of the connection and message lists are converted by
 * the transformer getTransformerFor finds for that value's runtime class and the target variant's
 * version and extension, with variants and flags passed down unchanged. Scalars are copied only
 * when the source has them set, while the two default fields are copied or zeroed according to
 * copyDefaultValues. The customization hook runs last and may alter or swap the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; lookups of nested transformers all go through the inherited
 * getTransformerFor.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Constructor, should never be called from the outside.
     * 
     * @param registries
     *            object containing all transformers
     */
    protected HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(HCIRegistry registries) {
        // Passes the registry up to the base class; the protected constructor limits creation to
        // this package and subclasses.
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
        // For a null source the method ends here, returning null without calling the hook or the
        // check.
        if (source == null) {
            return null;
        }
        // Begins with an empty object so that fields unset in the source remain unset in the
        // result.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        if (source.isSetCommon()) {
            // Lookup uses the runtime class of the common data, so a subclass gets its own
            // transformer; the generic cast is unchecked and therefore suppressed.
            @SuppressWarnings("unchecked")
            HCITransformer<HCICommon> transformer = (HCITransformer<HCICommon>) this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            // Passing the same variants and flags keeps the nested conversion under the caller's
            // rules for required fields and defaults.
            target.setCommon(transformer.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCIConnectionScoreGroupSettings> transformer = (HCITransformer<HCIConnectionScoreGroupSettings>) this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setOutConGrpSettings(transformer.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // Elements from either source collection end up in this list's item collection.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // take the items from either of the two structures
            if (source.getOutConL().isSetItem()) {
                // If item is set, only its elements are used and outConLItem is never read, even
                // if it is not empty.
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer is skipped: five source connections with
                    // two converting to null leave three in the target.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Used only when item is unset; the target still receives these elements under
                // item.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // Set even if empty, so a set source list always produces a set target list, possibly
            // with no elements.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Outbound messages use the same precedence of item over outGlobMsgLItem, and each
            // element gets the transformer for its own class.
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
        if (source.isSetRetConGrpSettings()) {
            // Looked up separately from the outbound settings, since the return value may be of a
            // different runtime class.
            @SuppressWarnings("unchecked")
            HCITransformer<HCIConnectionScoreGroupSettings> transformer = (HCITransformer<HCIConnectionScoreGroupSettings>) this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setRetConGrpSettings(transformer.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            // Return connections repeat the outbound rule: item first, retConLItem otherwise,
            // nulls dropped.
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
            // Return-side messages apply the same precedence and null filtering as the outbound
            // message list.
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
        if (source.isSetTechMsgL()) {
            // Strings need no conversion, so the chosen collection is appended whole, nulls
            // included, with item preferred over techMsgLItem.
            HCIListHCIString techMsgL = new HCIListHCIString();
            // take everything from either of the two structures
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // The tariff result is converted by the transformer for its runtime class, like the other
        // nested objects.
        if (source.isSetTrfRes()) {
            @SuppressWarnings("unchecked")
            HCITransformer<HCITariffResult> transformer = (HCITransformer<HCITariffResult>) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setTrfRes(transformer.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Only copyDefaultValues decides this default: false gives 0 even when the source holds,
        // say, 7; true copies the 7.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when the source has it set, regardless of the default
        // just handled.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The second default obeys the same flag, copied when it is true and zeroed otherwise.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Each remaining scalar is copied only when set, leaving unset source fields unset in the
        // target.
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
        // Customization sees the fully copied target and returns the object that is used from here
        // on, possibly a replacement.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skips the check when the hook returned null or the caller turned checking off.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The caller gets the hook's result, which may differ from the object built in this
        // method.
        return target;
    }
}
