/*
 * Builds a new HCIServiceResultPartialSearch for a target HCIVariant from a source one, copying
 * only the fields the source reports as set. Each nested object, and each element of the
 * connection and message lists, goes to a transformer that getTransformerFor finds from the
 * value's runtime class and the target version and extension, so nested types are converted by
 * their own transformers in turn. Plain values are then set unchanged. callCustomization receives
 * the filled target and may replace it, and when checkRequiredFields is true the private check
 * runs on the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* HCI model transformer for the HCIServiceResultPartialSearch node/class.
*
* Transforms objects of HCIServiceResultPartialSearch to another variant of that object
*/
public class HCIServiceResultPartialSearchTransformerV1_41 extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
    * Internally called constructor.
    */
    protected HCIServiceResultPartialSearchTransformerV1_41(final HCIRegistry registries) {
        // Passes the registry to HCITransformer, whose inherited getTransformerFor supplies the
        // transformer for every nested value handled in transform.
        super(registries);
    }

    /**
    * Reminder method if specification sets any required field.
    */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    /**
    * Transform a HCIServiceResultPartialSearch of source variant to a HCIServiceResultPartialSearch of target variant
    */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns null immediately, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        // The target begins empty; fields that are unset on the source stay unset, and
        // copyDefaultValues is not applied here but only forwarded to nested transformers and to
        // callCustomization.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        if (source.isSetCommon()) {
            // The lookup keys on the runtime class of the value plus the target version and
            // extension, so a subclass of HCICommon gets the transformer found for that subclass.
            target.setCommon(this.<HCICommon>getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(this.<HCIConnectionScoreGroupSettings>getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The target receives its own new list rather than the source's list object.
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // If isSetItem is true the items are read from getItem, otherwise from getOutConLItem;
            // both sources feed the target's getItem list, so the target carries only the item
            // form.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null leaves no entry: five source
                    // connections with two null results give three target entries, in source
                    // order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // Set even if every item was dropped, so an empty but set source list stays set on the
            // target.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            // The result status is transformed like the other nested objects, and a null returned
            // by its transformer is set as is.
            target.setResultStatus(this.<HCITripSearchResultStatus>getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(this.<HCIConnectionScoreGroupSettings>getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            // Same two-accessor rule as outConL, reading getRetConLItem when isSetItem is false.
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            // Same rule for retGlobMsgL, with getRetGlobMsgLItem as the fallback.
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetTrfRes()) {
            // The tariff result is likewise converted by the transformer found for its runtime
            // class.
            target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
            // These remaining fields are set from their getters without any transformer, so they
            // pass between variants unchanged.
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
        // Called only after all fields are filled; the returned object replaces target and may be
        // null, which is why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //if any required fields are missing, the default values can be set or exceptions thrown
        if (checkRequiredFields && target != null) {
            // The private check's body is empty, so this call does not alter target.
            checkRequiredFields((HCIServiceResultPartialSearch)target);
        }
        // May return null for a non-null source if callCustomization returned null.
        return target;
    }
}
