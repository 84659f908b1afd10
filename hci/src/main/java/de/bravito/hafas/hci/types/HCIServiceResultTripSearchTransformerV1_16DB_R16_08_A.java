/*
 * Converts an HCIServiceResultTripSearch for a target HCIVariant by building a new instance and
 * filling it field by field. Values that are themselves objects, including each element of the six
 * lists, are converted by the transformer that getTransformerFor finds for their runtime class
 * under the target variant's version and extension. Plain values are copied only when set, and the
 * two default fields are copied or zeroed depending on copyDefaultValues. The filled result then
 * passes through callCustomization, and the required-field check is applied last to the object
 * that step returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Class {@link HCIServiceResultTripSearch}
 * 
 */
public class HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A extends HCITransformer<HCIServiceResultTripSearch>
{

    /**
     * Gives the registry to HCITransformer; no fields are added here, so transform depends only on
     * its arguments and the superclass.
     */
    protected HCIServiceResultTripSearchTransformerV1_16DB_R16_08_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Contains no checks for this type; with its empty body the call after customization changes
     * nothing on the target.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target)
    {
    }

    /**
     * Nothing is written to source here; targetVariant drives every transformer lookup, and the
     * other arguments reach each nested transform unchanged so all levels share the same flags.
     */
    @SuppressWarnings(
    {
            "nls", "unchecked", "rawtypes" })
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // Null in means null out, before any lookup or customization happens.
        if (source == null)
        {
            return null;
        }
        // Fields the source leaves unset stay at the defaults of this freshly constructed object.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon())
        {
            // The lookup uses getClass() on the value, so a subclass instance is converted by the
            // transformer found for that subclass; whatever it returns is stored directly.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // Whenever the source list is set, the target list is set too, even if nothing survives
        // the loop; for example, one group that transforms to null leaves an empty outConGrpL.
        if (source.isSetOutConGrpL())
        {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // getItem is preferred when set; otherwise getOutConGrpLItem supplies the elements,
            // and both paths add into the target's getItem.
            if (source.getOutConGrpL().isSetItem())
            {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Null results are dropped rather than stored, so the target can hold fewer
                    // elements than the source: four groups with two mapped to null leave two.
                    if (item != null)
                    {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        outConGrpL.getItem().add(item);
                    }
                }
            }

            target.setOutConGrpL(outConGrpL);
        }
        // The outbound connection list follows the same rules, with getOutConLItem as the fallback
        // source.
        if (source.isSetOutConL())
        {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem())
            {
                for (HCIConnection iter : source.getOutConL().getItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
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
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        outConL.getItem().add(item);
                    }
                }
            }

            target.setOutConL(outConL);
        }
        // Outbound messages fall back to getOutGlobMsgLItem and skip null results the same way.
        if (source.isSetOutGlobMsgL())
        {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The return groups, connections and messages below follow the same pattern, each with its
        // own fallback getter.
        if (source.isSetRetConGrpL())
        {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem())
            {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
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
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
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
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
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
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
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
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt and trfRes are converted by the transformer found for their runtime class, as
        // common is.
        if (source.isSetSotCtxt())
        {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetTrfRes())
        {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // This default is written no matter whether the source set it: it gets the source value
        // when copyDefaultValues is true and 0 otherwise.
        if (copyDefaultValues)
        {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else
        {
            target.setBfATSDefault(0);
        }
        // Written after its default and only when set in the source; otherwise bfATS stays unset
        // and only the default has been written.
        if (source.isSetBfATS())
        {
            target.setBfATS(source.getBfATS());
        }
        // bfIOSTSDefault is handled the same way: copied, or zeroed.
        if (copyDefaultValues)
        {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else
        {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS())
        {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Each remaining plain field is copied unchanged and only if the source has it set.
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

        // Customization sees the fully populated target and may hand back a different object,
        // which becomes the return value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test protects the required-field check from a null hook result, and the check
        // always applies to the object the hook returned.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
