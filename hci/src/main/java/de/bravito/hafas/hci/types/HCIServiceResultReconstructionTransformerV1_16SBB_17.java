/*
 * Converts a service result reconstruction object into a new instance shaped for a target HCI
 * variant. The transform method builds a fresh target and passes each nested object, and each
 * element of the six list fields, to a transformer. That transformer is looked up by the element's
 * runtime class and by the target variant's version and extension. The seven plain fields are
 * assigned across directly. Once every field is filled, a customization hook may replace the
 * result, and the required-field check runs last, and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve repeated transform calls with whatever
 * state the superclass keeps from the registry.
 */
public class HCIServiceResultReconstructionTransformerV1_16SBB_17 extends HCITransformer<HCIServiceResultReconstruction>
{

    /**
     * The constructor is protected, so instances come from this package or from subclasses rather
     * than from arbitrary callers.
     */
    protected HCIServiceResultReconstructionTransformerV1_16SBB_17(HCIRegistry registry)
    {
        super(registry);

    }

    /**
     * Called from transform only after the customization hook has run, and only when
     * checkRequiredFields is true and the target is not null, so any check placed here sees the
     * final object.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target)
    {
    }

    /**
     * sourceVariant is forwarded unchanged to every nested call, while only targetVariant's
     * version and extension choose the nested transformers. Both flags are passed down the same
     * way, so the whole object tree is checked and defaulted consistently.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source,
                                                    @Nonnull final HCIVariant sourceVariant,
                                                    @Nonnull final HCIVariant targetVariant,
                                                    final boolean checkRequiredFields,
                                                    final boolean copyDefaultValues)
    {
        // A null source returns before any lookup, so neither the nested transformers nor the
        // customization hook run.
        if (source == null)
        {
            return null;
        }

        // Each field below is copied only behind its isSet guard, so fields the source leaves
        // unset also stay unset on the target.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        // The transformer is chosen by the value's runtime class, not its declared type, so a
        // subclass instance gets the transformer registered for that subclass. Whatever it returns
        // is stored, including null.
        if (source.isSetCommon())
        {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list wrapper is built so the target does not share the source's wrapper. For
        // example, source items [a, b] where b's transformer returns null give a target list of
        // [a'] only. A set but empty source list still yields an empty wrapper that is set on the
        // target.
        if (source.isSetOutConGrpL())
        {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements are read from getItem when it is set, otherwise from the field-specific
            // accessor. Results always go into the target's getItem list, so the target uses the
            // generic item list on either path.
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
                // The fallback path transforms each element exactly as above and likewise drops
                // any null result.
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
            // The wrapper is assigned only after the loop, so the setter receives the finished
            // list.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections follow the same wrapper pattern. Results are appended in iteration
        // order, so the relative order of the surviving elements matches the source.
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
        // The result status is converted like common, through a transformer picked by its runtime
        // class.
        if (source.isSetResultStatus())
        {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return connection groups are rebuilt with the same isSetItem choice and null
        // filtering as the outbound groups.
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
        // The tariff result is a single nested object converted through its own transformer, and
        // its result is stored even when null.
        if (source.isSetTrfRes())
        {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The plain fields from here on bypass any transformer and are assigned as returned by the
        // getters, so the target variant does not change them. Each one touches only its own
        // field, so their order does not matter.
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
        // The hook receives the source and the fully populated target, and its return value
        // replaces target. It may therefore adjust, swap or null the result. A null skips the
        // check below and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the object the hook returned, so changes made by the hook are what get
        // validated.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
