/*
 * Builds a new HCIServiceResultTripSearch from a source one, field by field, for the requested
 * target variant. Each nested object is handed to the transformer that getTransformerFor finds for
 * its runtime class and the target variant's version and extension. These nested objects are the
 * common part, every connection and message in the four lists, the sotCtxt and the trfRes. Flat
 * values are copied as they are, and fields unset in the source stay unset in the target. After
 * the copy, callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share one Java type; the variants passed to transform decide how nested values
 * are converted.
 */
public class HCIServiceResultTripSearchTransformerV1_11DB_R18_06_B extends HCITransformer<HCIServiceResultTripSearch> {
    /**
     * The registry goes to HCITransformer; this class keeps no fields of its own.
     */
    protected HCIServiceResultTripSearchTransformerV1_11DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    /**
     * Both flags pass unchanged into every nested transform call, so one call applies the same
     * settings across the whole result tree.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup or customization.
        if(source == null) return null;
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // Lookup uses the runtime class, so a subclass instance gets its own transformer. The implicit cast
        // assumes that transformer returns an HCICommon.
        if(source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The wrapper is built only when the source list is set, so a set but empty list still
        // yields an empty wrapper on the target.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The generic item list is read when set, otherwise the named outConLItem list; both
            // fill the target's named list. If both are filled, only the generic one is read:
            // three entries in getItem and two in getOutConLItem give at most three connections.
            if(source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transformer is skipped and order is kept, so three
                    // connections whose middle one maps to null leave the first and third.
                    if(item!=null) outConL.getOutConLItem().add(item);
                }
            }
            else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) outConL.getOutConLItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages follow the same two-shape read, with null results dropped.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
            }
            else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return connections use the same pattern as the outbound list, filling retConLItem.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) retConL.getRetConLItem().add(item);
                }
            }
            else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) retConL.getRetConLItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) retGlobMsgL.getRetGlobMsgLItem().add(item);
                }
            }
            else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) retGlobMsgL.getRetGlobMsgLItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Like the common part, sotCtxt and trfRes go through the transformer for their runtime
        // class.
        if(source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The bfATS default is copied only when copyDefaultValues is true; otherwise it is forced
        // to 0, so a source default of 5 becomes 0.
        if(copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
        else target.setBfATSDefault(0);
        // The value is separate from its default and is copied only when set.
        if(source.isSetBfATS()) target.setBfATS(source.getBfATS());
        if(copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        else target.setBfIOSTSDefault(0);
        if(source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
        // These flat values are copied unchanged when set, with no conversion between variants.
        if(source.isSetFpB()) target.setFpB(source.getFpB());
        if(source.isSetFpE()) target.setFpE(source.getFpE());
        if(source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
        if(source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
        if(source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
        if(source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
        // Customization runs after every standard field is copied, so it sees the full target; its
        // result replaces target, and the check below allows for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs last so it covers changes from customization; skipped when the flag is false or the
        // target is null.
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        return target;
    }
}
