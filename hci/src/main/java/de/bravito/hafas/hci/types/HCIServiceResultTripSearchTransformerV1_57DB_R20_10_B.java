/*
 * Builds a fresh trip-search service result for a target variant from a source one. transform
 * copies every field the source flags as set. It hands nested objects and each list element to a
 * transformer chosen by the value's runtime class plus the target variant's version and extension.
 * Each list wrapper's two item slots are merged into the target's single item list. Scalars are
 * copied by value, and the two default fields obey copyDefaultValues. The customization hook runs
 * last and may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class
                HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B
    extends    HCITransformer<  HCIServiceResultTripSearch >
{

    /**
     * Passes the registry to the base class; the protected constructor limits creation to this
     * package and subclasses.
     */
    protected HCIServiceResultTripSearchTransformerV1_57DB_R20_10_B(final HCIRegistry registries)
    {
        super( registries );
    }

    /**
     * Only transform calls this, after callCustomization, and only when checkRequiredFields is
     * true and the result is not null.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch toFill)
    {

    }

    /**
     * Produces a new object and never writes to source. Lookups use only targetVariant's version
     * and extension; sourceVariant and both flags are just forwarded to every nested transform
     * call.
     */
    @Override
    public  HCIServiceResultTripSearch transform(@Nullable final  HCIServiceResultTripSearch source,
                                            @Nonnull final HCIVariant sourceVariant,
                                            @Nonnull final HCIVariant targetVariant,
                                            final boolean checkRequiredFields,
                                            final boolean copyDefaultValues)
    {
        // A null source yields null at once, so neither the customization hook nor the
        // required-field check runs.
        if(source == null)
        {
            return null;
        }
         // Anything the source does not flag as set is skipped, leaving that field as a new
         // HCIServiceResultTripSearch has it.
         HCIServiceResultTripSearch target = new  HCIServiceResultTripSearch();
        if(source.isSetCommon())
        {
            // The transformer is looked up by the value's runtime class, so a subclass gets its
            // own mapping. The implicit cast requires that transformer to return an HCICommon.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCommon(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Whatever the nested transformer returns, including null, is passed straight to the
        // setter; only list elements are filtered for null.
        if(source.isSetOutConGrpSettings())
        {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getOutConGrpSettings(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Items may sit in getItem() or in getOutConLItem(). If isSetItem() is true, only
        // getItem() is read; otherwise only the second slot is read. Copies always go into the
        // target's getItem().
        if(source.isSetOutConL())
        {
            final HCIListHCIConnection targetOutConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem())
            {
                for(final HCIConnection iter: source.getOutConL().getItem())
                {
                    final  HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that element. For example, four
                    // connections with two null results leave two in the target, still in source
                    // order.
                    if(item != null)
                    {
                        targetOutConL.getItem().add(item);
                    }
                }
            }
            else
            {
            for(final HCIConnection iter: source.getOutConL().getOutConLItem())
            {
                final  HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                {
                    targetOutConL.getItem().add(item);
                }
            }
            }
            // The target wrapper is attached even when empty, so a set source list never becomes
            // unset.
            target.setOutConL(targetOutConL);
        }
        // Follows the same slot rule as the outbound connections, with getOutGlobMsgLItem() as the
        // fallback.
        if(source.isSetOutGlobMsgL())
        {
            final HCIListHCIMessage targetOutGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem())
            {
                for(final HCIMessage iter: source.getOutGlobMsgL().getItem())
                {
                    final  HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        targetOutGlobMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
            for(final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem())
            {
                final  HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                {
                    targetOutGlobMsgL.getItem().add(item);
                }
            }
            }
            target.setOutGlobMsgL(targetOutGlobMsgL);
        }
        if(source.isSetResultStatus())
        {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResultStatus(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings())
        {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getRetConGrpSettings(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return connections mirror the outbound handling, with getRetConLItem() as the fallback
        // slot.
        if(source.isSetRetConL())
        {
            final HCIListHCIConnection targetRetConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem())
            {
                for(final HCIConnection iter: source.getRetConL().getItem())
                {
                    final  HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        targetRetConL.getItem().add(item);
                    }
                }
            }
            else
            {
            for(final HCIConnection iter: source.getRetConL().getRetConLItem())
            {
                final  HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                {
                    targetRetConL.getItem().add(item);
                }
            }
            }
            target.setRetConL(targetRetConL);
        }
        // Return global messages fall back to getRetGlobMsgLItem() and likewise skip null results.
        if(source.isSetRetGlobMsgL())
        {
            final HCIListHCIMessage targetRetGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem())
            {
                for(final HCIMessage iter: source.getRetGlobMsgL().getItem())
                {
                    final  HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        targetRetGlobMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
            for(final HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem())
            {
                final  HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                {
                    targetRetGlobMsgL.getItem().add(item);
                }
            }
            }
            target.setRetGlobMsgL(targetRetGlobMsgL);
        }
        if(source.isSetSotCtxt())
        {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSotCtxt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These are strings, so they are added in bulk by reference with no transformer and no
        // null filtering, from whichever slot is chosen.
        if(source.isSetTechMsgL())
        {
            final HCIListHCIString targetTechMsgL = new HCIListHCIString();
            if(source.getTechMsgL().isSetItem())
            {
                targetTechMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }
            else
            {
                targetTechMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(targetTechMsgL);
        }
        if(source.isSetTrfRes())
        {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Always written: the source default when copyDefaultValues is true, otherwise 0. For
        // example, a source default of 7 with the flag false gives 0 on the target.
        if(copyDefaultValues)
        {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else
        {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, independent of copyDefaultValues.
        if(source.isSetBfATS())
        {
            target.setBfATS(source.getBfATS());
        }
        // The second default follows the same rule: the source value when copyDefaultValues is
        // true, otherwise 0.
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
        // The remaining scalars are copied only when flagged as set, so unset ones stay untouched.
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

        // The hook gets the source and the completed target, and its return value becomes the
        // result, which may be a different object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check applies to the customized result, and the null guard handles a
        // hook that returns null.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
