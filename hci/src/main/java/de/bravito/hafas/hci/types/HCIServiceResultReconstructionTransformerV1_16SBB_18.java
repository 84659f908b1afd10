/*
 * Rebuilds a service result reconstruction for a target HCI variant, producing a new object rather
 * than editing the source. The transform method converts every nested object and every element of
 * the six list fields through transformers looked up from the element's runtime class and the
 * target variant's version and extension. The seven plain fields are copied straight across. Once
 * all fields are filled, the customization hook may replace the result, and the required-field
 * check follows only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own beyond what the superclass keeps from the registry, so an instance
 * can be reused across transform calls.
 */
public class HCIServiceResultReconstructionTransformerV1_16SBB_18 extends HCITransformer<HCIServiceResultReconstruction>
{

    /**
     * The protected constructor limits creation to this package and subclasses, and the registry
     * is handed to the superclass.
     */
    protected HCIServiceResultReconstructionTransformerV1_16SBB_18(HCIRegistry registry)
    {
        super(registry);

    }

    /**
     * Invoked from transform only after customization, and only when checkRequiredFields is true
     * and the target is non-null, so any rule added here sees the final object.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target)
    {
    }

    /**
     * Every nested call receives the same sourceVariant, targetVariant and flags. The nested
     * transformers are chosen from targetVariant's version and extension alone.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source,
                                                    @Nonnull final HCIVariant sourceVariant,
                                                    @Nonnull final HCIVariant targetVariant,
                                                    final boolean checkRequiredFields,
                                                    final boolean copyDefaultValues)
    {
        // A null source yields null immediately, so no nested lookup or customization takes place.
        if (source == null)
        {
            return null;
        }

        // Fields are copied only when the source reports them set, so unset source fields remain
        // unset on the new target.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        // The lookup uses the value's runtime class, so a subclass of the declared type is
        // converted by its own registered transformer. A null result is still stored.
        if (source.isSetCommon())
        {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh list wrapper keeps the target independent of the source wrapper. For example,
        // source items [x, y, z] where y converts to null produce [x', z'] in that order. A set
        // source list with no elements still gives the target an empty wrapper that is marked set.
        if (source.isSetOutConGrpL())
        {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // If the generic item list is set it is the input, otherwise the field-specific
            // accessor is. The output goes into getItem in both cases.
            if (source.getOutConGrpL().isSetItem())
            {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            else
            {
                // The fallback path converts each element the same way and skips any null
                // conversion.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The list is attached only once it is complete.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections reuse this pattern. Elements are appended in source order, minus
        // any that convert to null.
        if (source.isSetOutConL())
        {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem())
            {
                for (HCIConnection iter : source.getOutConL().getItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outConL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConnection iter : source.getOutConL().getOutConLItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL())
        {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The result status is a single nested object converted through a transformer chosen by
        // its runtime class.
        if (source.isSetResultStatus())
        {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return connection groups mirror the outbound groups, with the same source-list
        // choice and the same null filtering.
        if (source.isSetRetConGrpL())
        {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem())
            {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL())
        {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem())
            {
                for (HCIConnection iter : source.getRetConL().getItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retConL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConnection iter : source.getRetConL().getRetConLItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL())
        {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The tariff result is converted through its own transformer, and its result is stored
        // even when null.
        if (source.isSetTrfRes())
        {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The remaining plain fields are assigned without conversion, so they reach the target
        // exactly as the getters return them whatever the target variant. Their order is
        // irrelevant because each sets a separate field.
        if (source.isSetFpB())
        {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE())
        {
            target.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB())
        {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF())
        {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS())
        {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB())
        {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF())
        {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The hook sees both the source and the populated target, and its return value becomes the
        // result, so it can modify, replace or null it. A null result bypasses the check and is
        // returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the object the hook returned, so it validates the hook's changes
        // too.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
