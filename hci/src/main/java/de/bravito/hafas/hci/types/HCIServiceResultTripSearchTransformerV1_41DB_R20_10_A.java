/*
 * Builds a new HCIServiceResultTripSearch from a source one, converting it into the target
 * variant. Nested values and the elements of the four connection and message lists go to
 * transformers that getTransformerFor finds by runtime class and the target's version and
 * extension, and elements that convert to null are dropped. Scalar fields are copied only when the
 * source has them set, while both default fields are either copied or zeroed according to
 * copyDefaultValues. The filled target then passes through callCustomization, and
 * checkRequiredFields runs afterwards only if requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A extends HCITransformer<HCIServiceResultTripSearch>
{
    /**
     * Passes the registries up to HCITransformer; the getTransformerFor calls made in transform
     * depend on what the base class keeps from this.
     */
    protected HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A(final HCIRegistry registries)
    {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultTripSearch target)
    {
    }

    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
                                                @Nonnull final HCIVariant sourceVariant,
                                                @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                                final boolean copyDefaultValues)
    {
        // A null source gives null straight away, before any customization or required-field
        // check.
        if(source == null)
        {
            return null;
        }
        // Every call fills a new instance; fields the source lacks are never set here and stay
        // unset.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if(source.isSetCommon())
        {
            // The transformer is looked up by the value's runtime class and the target's version
            // and extension, so a subclass can get its own conversion. The implicit cast assumes that
            // transformer returns an HCICommon.
            target.setCommon(getTransformerFor(
                source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Outward group settings are converted by their own looked-up transformer, but only when
        // the source has them set.
        if(source.isSetOutConGrpSettings())
        {
            target.setOutConGrpSettings(getTransformerFor(
                source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConL())
        {
            // Converted connections always land in the getItem list of this new container, even
            // when they came from getOutConLItem.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Only one source list is read: getItem when isSetItem is true, otherwise
            // getOutConLItem, so entries in the other list are ignored.
            if(source.getOutConL().isSetItem())
            {
                for(final HCIConnection iter : source.getOutConL().getItem())
                {
                    final HCIConnection item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // For example, 5 connections with 2 converting to null leave 3, in their
                    // original order.
                    if(item != null)
                    {
                        outConL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIConnection iter : source.getOutConL().getOutConLItem())
                {
                    final HCIConnection item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The container is set even when no element survived, which keeps outConL marked as
            // present in the target.
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL())
        {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Same choice for messages: getItem when set, otherwise getOutGlobMsgLItem. Each
            // element is converted on its own, and null results are left out.
            if(source.getOutGlobMsgL().isSetItem())
            {
                for(final HCIMessage iter : source.getOutGlobMsgL().getItem())
                {
                    final HCIMessage item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
                {
                    final HCIMessage item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetResultStatus())
        {
            target.setResultStatus(getTransformerFor(
                source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings())
        {
            target.setRetConGrpSettings(getTransformerFor(
                source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConL())
        {
            // Return connections repeat the outConL steps, falling back to getRetConLItem when the
            // item list is not set.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem())
            {
                for(final HCIConnection iter : source.getRetConL().getItem())
                {
                    final HCIConnection item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        retConL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIConnection iter : source.getRetConL().getRetConLItem())
                {
                    final HCIConnection item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL())
        {
            // Return-direction messages repeat the same steps, and this container is also set even
            // if it ends up empty.
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem())
            {
                for(final HCIMessage iter : source.getRetGlobMsgL().getItem())
                {
                    final HCIMessage item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
                {
                    final HCIMessage item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetSotCtxt())
        {
            target.setSotCtxt(getTransformerFor(
                source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes())
        {
            target.setTrfRes(getTransformerFor(
                source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Both default fields are always assigned. For example, a source BfATSDefault of 5 stays 5
        // when copyDefaultValues is true and becomes 0 when it is false.
        if(copyDefaultValues)
        {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else
        {
            target.setBfATSDefault(0);
        }
        // BfATS itself is copied only when set, separately from the default field above.
        if(source.isSetBfATS())
        {
            target.setBfATS(source.getBfATS());
        }
        if(copyDefaultValues)
        {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else
        {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS())
        {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalar fields pass through via getter and setter without conversion; they
        // are written only when the source has them set.
        if(source.isSetFpB())
        {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE())
        {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB())
        {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF())
        {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS())
        {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB())
        {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF())
        {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Customization sees the fully populated target and may return another object or null;
        // whatever it returns becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when it was not requested or when the customization
        // returned null.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source, when the customization returned null.
        return target;
    }
}
