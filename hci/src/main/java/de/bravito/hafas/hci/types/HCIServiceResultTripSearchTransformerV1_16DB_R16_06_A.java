/*
 * Copies an HCIServiceResultTripSearch into a new instance for a target HCIVariant, one field at a
 * time. Plain fields are copied only when the source marks them as set. Nested objects, and every
 * element of the six lists, go to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Two default fields are either
 * copied or reset to 0, depending on copyDefaultValues. Once all fields are filled,
 * callCustomization may adjust or replace the result, and only then does the required-field check
 * run on what it returned.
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
public class HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A extends HCITransformer<HCIServiceResultTripSearch>
{

    /**
     * Passes the registry straight to HCITransformer; this class adds no fields, so each transform
     * call works only from its arguments and what the superclass provides.
     */
    protected HCIServiceResultTripSearchTransformerV1_16DB_R16_06_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Has no checks for this result type; the body is empty, so calling it at the end of transform
     * leaves the target as it is.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target)
    {
    }

    /**
     * Builds a new object rather than editing source. Transformers are looked up with
     * targetVariant, while sourceVariant, checkRequiredFields and copyDefaultValues are passed
     * unchanged to every nested transform, so the whole tree is converted with the same settings.
     */
    @SuppressWarnings(
    {
            "nls", "unchecked", "rawtypes" })
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source gives null without calling any nested transformer or the customization
        // hook.
        if (source == null)
        {
            return null;
        }
        // Any field the source has not set keeps whatever value the no-argument constructor gives
        // it.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon())
        {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass value gets the transformer looked up for its own class; the result is set
            // as returned.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // A set source list always produces a set target list, even if every element is dropped
        // below; for example, two groups that both transform to null leave outConGrpL set but
        // empty.
        if (source.isSetOutConGrpL())
        {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements are read from getItem when it is set and otherwise from getOutConGrpLItem;
            // in both cases they are written into the target's getItem, so the target keeps them
            // in one place.
            if (source.getOutConGrpL().isSetItem())
            {
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // A null result from a nested transformer is skipped, so the target list can
                    // be shorter than the source: three groups with one mapped to null give two.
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
        // Connections follow the same pattern: getItem first, getOutConLItem as the fallback, null
        // results dropped, and the list set even when it ends up empty.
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
        // Messages use getOutGlobMsgLItem as the fallback source and drop null results in the same
        // way.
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
        // The return-direction lists below repeat the same rules with their own fallback getters.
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
        // Like common, sotCtxt and trfRes are single nested objects whose transformed result is
        // stored directly.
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
        // The default field does not depend on isSet: it takes the source's value when
        // copyDefaultValues is true and is otherwise forced to 0, so it is always written.
        if (copyDefaultValues)
        {
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else
        {
            target.setBfATSDefault(0);
        }
        // The actual value is written after its default and only when set, so an unset source
        // leaves bfATS unset on the target, with only bfATSDefault written.
        if (source.isSetBfATS())
        {
            target.setBfATS(source.getBfATS());
        }
        // The second default follows the same rule: copied, or reset to 0.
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
        // The remaining plain fields are copied as they are, each only when set in the source; no
        // conversion between variants is applied to them.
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

        // The hook runs after every field is filled, so it sees the complete target; its result
        // replaces target and is what gets returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test guards against the hook's result being null; the check runs on the object
        // the hook returned, not necessarily the one built above.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
