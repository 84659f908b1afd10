/*
 * Copies a best-price search service result into a new object for a target variant. It handles the
 * same nested, list and plain fields as the other variant, and adds a nested context object and
 * two values that each have a separate default. Nested objects and list elements go to
 * transformers looked up by their runtime class and the target variant's version and extension.
 * Lists are rebuilt into their item list, with null results dropped. The default values depend on
 * the copy-defaults flag, not on whether the source set them. A customization hook and a
 * required-field check finish each call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch>
{

    /**
     * Passes the registry to the base class, whose lookups serve every nested transform; this
     * class keeps no fields.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R15_04_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * No fields are checked here, so the check flag changes nothing for this type itself, though
     * it is still passed to nested transforms.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch target)
    {
    }

    /**
     * A null source yields null. Otherwise the result is always a new object. The variants and
     * flags pass unchanged into each nested transform.
     */
    public de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch transform(@Nullable de.bravito.hafas.hci.types.HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
                                                                              @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }
        // Starts empty, so a source field that is not set stays unset in the target, except the
        // two defaults handled further down.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
        if (source.isSetCommon())
        {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings())
        {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The connection list is rebuilt in a new wrapper. The item list is read when it is set;
        // otherwise the field-specific list is read. Output always goes into the target's item
        // list. Example: an outConLItem of 4 connections, one of which transforms to null, becomes
        // an item list of 3.
        if (source.isSetOutConL())
        {
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // The field-specific list is ignored whenever item is set, even if it also holds
            // elements; the two are never combined.
            if (source.getOutConL().isSetItem())
            {
                for (HCIConnection iter : source.getOutConL().getItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results means the target list can be shorter than the source
                    // list.
                    if (item != null)
                    {
                        outConL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIConnection iter : source.getOutConL().getOutConLItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            // The message lists here and below use the same rules as the connection list.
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
            } else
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
        if (source.isSetResultStatus())
        {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings())
        {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL())
        {
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem())
            {
                for (HCIConnection iter : source.getRetConL().getItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retConL.getItem().add(item);
                    }
                }
            } else
            {
                for (HCIConnection iter : source.getRetConL().getRetConLItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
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
            } else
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
        // The transformer is looked up for the object's actual class under the target variant, so
        // the nested value is converted too, not just copied.
        if (source.isSetSotCtxt())
        {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTechMsgL())
        {
            // The strings are added as they are, with no transform per element and no null filter.
            de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getTechMsgL().isSetItem())
            {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else
            {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes())
        {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This runs whether or not the source set any value. With the flag on, the source default
        // is carried over; with it off, the default is reset.
        if (copyDefaultValues)
        {
            target.setBfATSDefault(source.getBfATSDefault());
        } else
        {
            // Example: with a source default of 5 and copyDefaultValues false, the target default
            // becomes 0 while a set bfATS value is still copied below.
            target.setBfATSDefault(0);
        }
        // The value is copied only when set and separately from its default, so a target can end
        // up with a default but no value.
        if (source.isSetBfATS())
        {
            target.setBfATS(source.getBfATS());
        }
        // Same rule as the default above: it is copied when the flag is on and set to 0 when the
        // flag is off.
        if (copyDefaultValues)
        {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else
        {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS())
        {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining values are copied directly and only when set, with no transformer lookup.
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
        // The hook's return value replaces target and may differ from the object built above. A
        // null return skips the check below and is returned as it is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the hook so it validates the object that will actually be returned.
        if (checkRequiredFields && (target != null))
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
