/*
 * Converts a best-price-search service result into a new object for a target HCI variant. The
 * transform method copies each field only when the source marks it as set. Nested objects such as
 * the common part, result status and tariff result, and every element of the outward and return
 * connection, score-group and message lists, go to transformers looked up by the value's runtime
 * class and the target variant's version and extension. Scalar fields are copied directly. The
 * built target then passes through the customization hook and, when requested, the required-field
 * check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call depends only on its arguments and on what the base
 * class holds.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16SBB_17 extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * The registry goes to the base class, whose inherited getTransformerFor resolves every nested
     * conversion below.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16SBB_17(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * Both variants and both flags go unchanged to every nested transformer. Returns null for null
     * input; otherwise returns the target built here, or whatever the customization hook returns
     * instead.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns before any lookup, so the hook and the check are skipped.
        if (source == null)
            return null;

        // Fields not set on the source are left unset on this object.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

        // The transformer is chosen from the value's runtime class together with the target
        // version and extension, not from the declared field type.
        if (source.isSetCommon())
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // A set wrapper always produces a target wrapper, even an empty one; each list below
        // follows this pattern.
        if (source.isSetOutConGrpL()){
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements are read from the item list or, when that is not set, from the alternative
            // outConGrpLItem accessor. Either way they are written to the target's item list.
            if (source.getOutConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter. For example,
                    // four source groups with one converting to null give a target list of three,
                    // in the original order.
                    if (item != null)
                        outConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConGrpL.getItem().add(item);
                }
            }
            // The wrapper is attached only after all of its elements are converted.
            target.setOutConGrpL(outConGrpL);
        }

        if (source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()){
                for (HCIConnection iter : source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outConL.getItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }

        // Outward global messages use the same item-or-alternative read and the same dropping of
        // null results.
        if (source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // The result status is converted as a nested object, and the transformer's return value,
        // null included, is passed to the setter.
        if (source.isSetResultStatus())
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Return-direction lists mirror the outward ones, and each element is converted
        // independently of any outward element.
        if (source.isSetRetConGrpL()){
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConGrpL.getItem().add(item);
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConGrpL.getItem().add(item);
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        if (source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()){
                for (HCIConnection iter : source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }

        if (source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // The tariff result is converted whole by its looked-up transformer, like the other single
        // nested objects.
        if (source.isSetTrfRes())
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Plain values from here on are copied by direct assignment, each only when set;
        // copyDefaultValues has no effect on them here.
        if (source.isSetFpB())
            target.setFpB(source.getFpB());

        if (source.isSetFpE())
            target.setFpE(source.getFpE());

        if (source.isSetOutCtxScrB())
            target.setOutCtxScrB(source.getOutCtxScrB());

        if (source.isSetOutCtxScrF())
            target.setOutCtxScrF(source.getOutCtxScrF());

        // The timestamp value is copied as is, with no conversion between variants.
        if (source.isSetPlanrtTS())
            target.setPlanrtTS(source.getPlanrtTS());

        if (source.isSetRetCtxScrB())
            target.setRetCtxScrB(source.getRetCtxScrB());

        if (source.isSetRetCtxScrF())
            target.setRetCtxScrF(source.getRetCtxScrF());

        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after the customization hook, so it checks the object the hook produced. If the
        // hook yields null, no check runs and null is returned.
        if (checkRequiredFields && target!=null)
            checkRequiredFields(target);

        // The hook's result replaces the object built above, so callers receive whatever the hook
        // returned.
        return target;

    }

}
