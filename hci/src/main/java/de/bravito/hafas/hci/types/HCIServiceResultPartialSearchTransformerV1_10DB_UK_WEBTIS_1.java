/*
 * Maps an HCIServiceResultPartialSearch to a new instance for the DB_UK_WEBTIS_1 variant,
 * transferring only fields the source marks as set. Besides the outbound connection and message
 * lists, this variant also handles a return connection list, a nested tariff-result object and
 * return-side scroll contexts. It does not touch the sotCtxt field or the default-valued fields
 * that other variants handle. Nested objects and list elements go through transformers resolved by
 * runtime class and the target version and extension, and the customization hook runs last, before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_UK_WEBTIS_1 extends HCITransformer<HCIServiceResultPartialSearch> {

    protected HCIServiceResultPartialSearchTransformerV1_10DB_UK_WEBTIS_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is true and the post-customization target is non-null;
     * it contains no checks.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so no transformer is looked up and the customization
        // hook is not called.
        if (source == null) {
            return null;
        } else {
            HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
            // Unset fields are simply not written, so they remain unset on the new target.
            if (source.isSetCommon()) {
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConL()) {
                // The wrapper is built whenever the source list is set, so an empty but set source
                // list stays set and empty on the target.
                final HCIListHCIConnection outConL = new HCIListHCIConnection();
                // Items come from the generic item list if it is set and from outConLItem
                // otherwise; the target receives them only through outConLItem.
                if (source.getOutConL().isSetItem()) {
                    for (HCIConnection iter : source.getOutConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null transform results are skipped, so two source connections with one
                        // null result give a one-element list.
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
                target.setOutConL(outConL);
            }
            if (source.isSetOutGlobMsgL()) {
                final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                // The message list applies the same choice of source list and the same null
                // filtering.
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
            if (source.isSetRetConL()) {
                // The return connection list is converted independently of the outbound one: it
                // reads the item list or retConLItem and writes only retConLItem, so one list can
                // be set while the other is absent.
                final HCIListHCIConnection retConL = new HCIListHCIConnection();
                if (source.getRetConL().isSetItem()) {
                    for (HCIConnection iter : source.getRetConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            // As with outbound connections, elements that transform to null are
                            // left out.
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
            if (source.isSetTrfRes()) {
                // The tariff-result object is converted by a transformer chosen from its runtime
                // class, with the same flags passed on.
                target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Scalar fields are copied by value and only when set; no defaults are applied to them
            // in this variant.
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
            // The return-side scroll contexts are copied under the same set-only rule as the
            // outbound ones.
            if (source.isSetRetCtxScrB()) {
                target.setRetCtxScrB(source.getRetCtxScrB());
            }
            if (source.isSetRetCtxScrF()) {
                target.setRetCtxScrF(source.getRetCtxScrF());
            }
            // The customization result replaces target and may be null, which the following
            // condition tests before validating.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }
}
