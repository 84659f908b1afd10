/*
 * Copies a best-price-search service result into a new object shaped for the target HCI variant.
 * For each nested value it asks getTransformerFor for a transformer matching the value's runtime
 * class and the target's version and extension, forwarding checkRequiredFields and
 * copyDefaultValues unchanged. These nested values are the common block, the outward and return
 * connection lists, the outward and return message lists, the SOT context and the tariff result.
 * Simple fields travel only when marked set in the source, and the two default fields depend on
 * copyDefaultValues. Customization runs on the assembled object before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A extends HCITransformer<HCIServiceResultBestPriceSearch> {


    /**
     * Construction is protected; the registry is passed straight to HCITransformer.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when the caller asked for checking and customization left a non-null target.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here means no nested transformer or customization is invoked for an
        // absent source.
        if (source == null) {
            return null;
        }
        // Anything not set in the source keeps the starting value of a newly constructed instance.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // The result is implicitly cast to HCICommon. A transformer returning another type throws
        // ClassCastException.
        if (source.isSetCommon())
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // isSetItem decides whether the source elements are read from the generic item collection
        // or from outConLItem; either way they are written into outConLItem of the new list.
        // Nested results that come back null are left out while the rest keep their order, e.g.
        // four connections with two null results yield a two-element list.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {

                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {

                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // Attached even when empty, as long as the source list was set.
            target.setOutConL(outConL);
        }
        // Outward messages use the same two-way read and land in outGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {

                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {

                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connections get the same treatment, filling retConLItem.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {

                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {

                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return messages fill retGlobMsgLItem, dropping null results.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {

                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {

                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Here a null result from the nested transformer is set on the target rather than skipped.
        if (source.isSetSotCtxt())
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfRes())
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // When copyDefaultValues is false the default is overwritten with 0, not kept; a source
        // default of 7 becomes 0, or stays 7 when the flag is true.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // Copying of the actual value depends only on its own set flag.
        if (source.isSetBfATS())
            target.setBfATS(source.getBfATS());
        // bfIOSTSDefault follows the same rule: source value when the flag is true, else 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS())
            target.setBfIOSTS(source.getBfIOSTS());
        // These values pass through unchanged when set; no conversion between variants happens
        // here.
        if (source.isSetFpB())
            target.setFpB(source.getFpB());
        if (source.isSetFpE())
            target.setFpE(source.getFpE());
        if (source.isSetOutCtxScrB())
            target.setOutCtxScrB(source.getOutCtxScrB());
        if (source.isSetOutCtxScrF())
            target.setOutCtxScrF(source.getOutCtxScrF());
        if (source.isSetPlanrtTS())
            target.setPlanrtTS(source.getPlanrtTS());
        if (source.isSetRetCtxScrB())
            target.setRetCtxScrB(source.getRetCtxScrB());
        if (source.isSetRetCtxScrF())
            target.setRetCtxScrF(source.getRetCtxScrF());

        // Whatever callCustomization returns, including a replacement or null, is what the caller
        // receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Ordering the check after customization validates the final object and avoids calling it
        // on null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
