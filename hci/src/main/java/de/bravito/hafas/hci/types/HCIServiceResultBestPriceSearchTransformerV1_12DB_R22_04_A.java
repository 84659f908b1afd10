/*
 * Builds a fresh best-price-search result for a target HCI variant from a source one, field by
 * field. Nested values are each handed to whatever transformer getTransformerFor yields for their
 * runtime class plus the target version and extension, with both flags passed through. These are
 * the common data, the outward and return connection and message lists, the SOT context and the
 * tariff result. Plain fields are copied only when the source reports them set, and the two
 * default fields follow copyDefaultValues. The result then passes through callCustomization and,
 * if asked, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A extends HCITransformer<HCIServiceResultBestPriceSearch> {


    /**
     * Protected, so instances come from this package or subclasses; the registry is simply handed
     * to HCITransformer.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and callCustomization returned a
     * non-null target.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so neither nested transformers nor
        // callCustomization run for it.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are never touched, so they keep whatever a new instance
        // starts with.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        // The implicit cast assumes the looked-up transformer returns an HCICommon. Any other type fails
        // with ClassCastException.
        if (source.isSetCommon())
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Source lists may hold their elements either in the generic item collection or in
        // outConLItem; isSetItem picks which one is read, and both branches write only into
        // outConLItem of the new list. Elements keep their order and any null from a nested
        // transformer is dropped, so three source connections with one null result give two.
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
            // The new list is attached whenever the source list was set, even if it ends up empty.
            target.setOutConL(outConL);
        }
        // Outward messages follow the same read-either, write-outGlobMsgLItem pattern.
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
        // Return connections are rebuilt the same way into retConLItem, independent of the outward
        // list.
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
        // Return messages likewise end up in retGlobMsgLItem with nulls skipped.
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
        // Unlike list elements, a null from this nested transformer is stored as is.
        if (source.isSetSotCtxt())
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfRes())
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // With copyDefaultValues false the default is forced to 0 instead of left alone, so a
        // source default of 5 arrives as 0; with true it arrives as 5.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, regardless of the default handling above.
        if (source.isSetBfATS())
            target.setBfATS(source.getBfATS());
        // Same default rule as bfATSDefault: copied when the flag is true, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS())
            target.setBfIOSTS(source.getBfIOSTS());
        // The remaining scalars are copied unchanged when set, with no per-variant conversion.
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

        // The customization step may alter, replace or null the target, and its return value
        // becomes the method's result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after customization means it sees the final object; a null from
        // customization skips it.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
