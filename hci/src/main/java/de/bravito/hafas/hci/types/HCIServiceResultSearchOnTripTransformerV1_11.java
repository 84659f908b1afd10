/*
 * Maps a search-on-trip service result to a new instance for the target variant. It covers an
 * outward and a return side plus a trfRes part, and it copies only fields that the source marks as
 * set. Each nested value, meaning common, trfRes and every element of the four connection and
 * message lists, goes to the transformer that getTransformerFor selects from its runtime class and
 * the target variant's version and extension. fpB, fpE and the four context fields are assigned
 * directly. callCustomization then receives both the source and the built target, and its return
 * value is what transform returns, checked for required fields only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_11 extends HCITransformer<HCIServiceResultSearchOnTrip> {

    protected HCIServiceResultSearchOnTripTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without any lookup or customization.
        if (source == null) {
            return null;
        }
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Whatever the nested transformer returns for common, including null, is stored.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor((source.getCommon().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConLTmp = new HCIListHCIConnection();
            // Elements are taken from the generic item collection when it is set, otherwise from
            // outConLItem. The results always go into the target's outConLItem.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection it : source.getOutConL().getItem()) {
                    HCIConnection outConLItemTmp = getTransformerFor((it.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(it, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are left out, so five source connections
                    // with one null result give four target entries.
                    if (outConLItemTmp != null) {
                        outConLTmp.getOutConLItem().add(outConLItemTmp);
                    }
                }
            } else {
                for (final HCIConnection it : source.getOutConL().getOutConLItem()) {
                    HCIConnection outConLItemTmp = getTransformerFor((it.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(it, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outConLItemTmp != null) {
                        outConLTmp.getOutConLItem().add(outConLItemTmp);
                    }
                }
            }
            // The target list is set whenever the source list was set, even if it ends up empty.
            target.setOutConL(outConLTmp);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgLTmp = new HCIListHCIMessage();
            // Outward messages follow the same rule, reading the generic items first and writing
            // to outGlobMsgLItem.
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage it : source.getOutGlobMsgL().getItem()) {
                    HCIMessage outGlobMsgLItemTmp = getTransformerFor((it.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(it, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outGlobMsgLItemTmp != null) {
                        outGlobMsgLTmp.getOutGlobMsgLItem().add(outGlobMsgLItemTmp);
                    }
                }
            } else {
                for (final HCIMessage it : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage outGlobMsgLItemTmp = getTransformerFor((it.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(it, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outGlobMsgLItemTmp != null) {
                        outGlobMsgLTmp.getOutGlobMsgLItem().add(outGlobMsgLItemTmp);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgLTmp);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConLTmp = new HCIListHCIConnection();
            // The return-side connection list repeats the outward logic but writes into
            // retConLItem. A set generic item collection again takes precedence over retConLItem
            // as the source.
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection it : source.getRetConL().getItem()) {
                    HCIConnection retConLItemTmp = getTransformerFor((it.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(it, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped here as well, so the return list can be shorter
                    // than its source.
                    if (retConLItemTmp != null) {
                        retConLTmp.getRetConLItem().add(retConLItemTmp);
                    }
                }
            } else {
                for (final HCIConnection it : source.getRetConL().getRetConLItem()) {
                    HCIConnection retConLItemTmp = getTransformerFor((it.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(it, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retConLItemTmp != null) {
                        retConLTmp.getRetConLItem().add(retConLItemTmp);
                    }
                }
            }
            target.setRetConL(retConLTmp);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgLTmp = new HCIListHCIMessage();
            // Return-side messages read the generic items when they are set, otherwise
            // retGlobMsgLItem, and are collected into retGlobMsgLItem with null results dropped.
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage it : source.getRetGlobMsgL().getItem()) {
                    HCIMessage retGlobMsgLItemTmp = getTransformerFor((it.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(it, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retGlobMsgLItemTmp != null) {
                        retGlobMsgLTmp.getRetGlobMsgLItem().add(retGlobMsgLItemTmp);
                    }
                }
            } else {
                for (final HCIMessage it : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage retGlobMsgLItemTmp = getTransformerFor((it.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(it, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retGlobMsgLItemTmp != null) {
                        retGlobMsgLTmp.getRetGlobMsgLItem().add(retGlobMsgLItemTmp);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgLTmp);
        }
        // trfRes is transformed like common, through the transformer for its runtime class, and
        // the result is stored even if it is null.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor((source.getTrfRes().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalar values are copied only when set, so fields that are unset in the source stay
        // unset in the target.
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
        // The return-side context fields follow the same copy-if-set rule as the outward ones.
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // The customization hook may replace the built target or return null, and its value is
        // what the method goes on with.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it validates the returned object, and it never
        // runs on a null target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
