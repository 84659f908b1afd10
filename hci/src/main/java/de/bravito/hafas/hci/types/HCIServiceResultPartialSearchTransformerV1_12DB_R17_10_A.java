/*
 * Builds a new HCIServiceResultPartialSearch from an existing one for a target variant, one field
 * at a time. Nested objects and each list element go to whatever transformer getTransformerFor
 * returns for the value's runtime class and the target version and extension, with the same
 * variants and flags passed on. Plain values are copied only when set in the source. The result
 * then passes through callCustomization and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceResultPartialSearch through HCITransformer, which supplies getTransformerFor
 * and callCustomization.
 */
public class HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry is only passed to the base class.
     */
    protected HCIServiceResultPartialSearchTransformerV1_12DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so nothing on this object is enforced; the flag still reaches every nested
     * transform call.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    /**
     * Null input gives null. Otherwise the source is only read, and unset source fields stay unset
     * on the target, except the two default fields, which are always assigned.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon()) {
            // Dispatch is on the value's runtime class. Whatever that transformer returns, null
            // included, goes to setCommon.
            target.setCommon(this.<de.bravito.hafas.hci.types.HCICommon>getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // A list object is built whenever the source has one, so the target can receive an
            // empty list.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from the generic item list when it is set, otherwise from outConLItem.
            // Both paths write into outConLItem.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter: source.getOutConL().getItem()) {
                    HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three connections whose second transform returns
                    // null give a two-element list in source order.
                    if (item != null) outConL.getOutConLItem().add(item);
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getOutConLItem().add(item);
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Same pattern for messages, collected into outGlobMsgLItem.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConL()) {
            // Return connections follow the same rule into retConLItem.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter: source.getRetConL().getItem()) {
                    HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getRetConLItem().add(item);
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getRetConLItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            // Return messages likewise, into retGlobMsgLItem.
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            // Dispatched like common.
            target.setSotCtxt(this.<de.bravito.hafas.hci.types.HCISOTContext>getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.<de.bravito.hafas.hci.types.HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Assigned on every call. With copyDefaultValues false a source default of 5 still becomes
        // 0; with true the source value is copied even if unset.
        if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
        else target.setBfATSDefault(0);
        // Copied only when set, independent of the default above.
        if (source.isSetBfATS()) {            target.setBfATS(source.getBfATS());
        }
        // Same default rule as BfATSDefault.
        if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        else target.setBfIOSTSDefault(0);
        if (source.isSetBfIOSTS()) {            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied one-to-one when set, so unset ones keep the new
        // object's initial values.
        if (source.isSetFpB()) {            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {            target.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The hook's return value replaces target, so it may substitute another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a hook that returned null, which is then returned unchanged.
        if (checkRequiredFields && target != null) this.checkRequiredFields(target);
        return target;
    }
}
