/*
 * Converts a source HCIServiceResultPartialSearch into a freshly built one shaped for a target HCI
 * variant. Single nested values and every element of the six lists go through a transformer that
 * getTransformerFor selects by the value's runtime class and the target variant's version and
 * extension. Each such call receives the same variants and flags. Scalar fields are copied only
 * when set, and the two default fields are copied or set to 0 depending on copyDefaultValues. The
 * result then passes through callCustomization, and its output is the object that is checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an HCIServiceResultPartialSearch between HCI variants.
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R17_10_A extends HCITransformer<HCIServiceResultPartialSearch>
{

    /**
     * Hands the registry to the HCITransformer base, from which getTransformerFor and
     * callCustomization are inherited.
     */
    protected HCIServiceResultPartialSearchTransformerV1_15DB_R17_10_A(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Reads the source without writing to it and fills a new instance. Both variants and both
     * flags are handed unchanged into every nested transform, so all levels of the tree are
     * converted consistently.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
    {
        // A null source returns at once, skipping every lookup, the customization and the
        // required-field check.
        if (source == null)
        {
            return null;
        }
        // Kept non-final because callCustomization may return a different object. Fields the
        // source has not set are never written, so they keep their constructor state.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if (source.isSetCommon())
        {
            // The transformer is chosen by the runtime class of the value. The implicit cast assumes that
            // transformer returns an HCICommon.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set list field on the source always produces a list on the target, even when every
        // element is dropped or none exist, so the field's presence carries over.
        if (source.isSetOutConGrpL())
        {
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // isSetItem chooses which source collection is read, the generic getItem or the
            // field-specific one. The results always land in getOutConGrpLItem of the new list,
            // whichever one they came from.
            if (source.getOutConGrpL().isSetItem())
            {
                for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem())
                {
                    // The lookup is repeated for each element, so differing runtime subclasses
                    // within one list are each handled by their own transformer. A null element
                    // fails with NullPointerException at getClass().
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Null results are skipped, so the output can be shorter than the input. For
                    // example, five connection groups with two mapped to null yield three, still
                    // in source order.
                    if (item!= null)
                    {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else
            {
                // This branch reads the field-specific collection when the generic one is not set;
                // its elements are handled exactly like those in the branch above.
                for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem())
                {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections follow the same rules: either source collection is read, the order
        // is kept and null results are omitted.
        if (source.isSetOutConL())
        {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem())
            {
                for (final HCIConnection iter : source.getOutConL().getItem())
                {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else
            {
                for (final HCIConnection iter : source.getOutConL().getOutConLItem())
                {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound global messages follow the same rules; note that HCIListHCIMessage exposes
        // different item accessors for the outbound and return fields.
        if (source.isSetOutGlobMsgL())
        {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem())
            {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem())
                {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else
            {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
                {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return groups share the HCIListHCIConnectionScoreGroup type with the outbound ones but
        // go through getRetConGrpLItem, so the accessor has to match the field.
        if (source.isSetRetConGrpL())
        {
            final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem())
            {
                for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem())
                {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else
            {
                for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem())
                {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // Return connections are handled like the outbound ones, including dropping elements that
        // transform to null.
        if (source.isSetRetConL())
        {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem())
            {
                for (final HCIConnection iter : source.getRetConL().getItem())
                {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else
            {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem())
                {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return global messages use getRetGlobMsgLItem on both the reading and the writing side
        // when the generic collection is unset.
        if (source.isSetRetGlobMsgL())
        {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem())
            {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem())
                {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else
            {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
                {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item!= null)
                    {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt and trfRes are single nested values, each routed through a transformer chosen by
        // its runtime class, like common.
        if (source.isSetSotCtxt())
        {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes())
        {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            // This default is always written, set or not on the source. It carries the source
            // default only when copyDefaultValues is true; for example, a source default of 30
            // becomes 0 when the flag is false.
            if (copyDefaultValues)
            {
                target.setBfATSDefault(source.getBfATSDefault());
            } else
            {
                target.setBfATSDefault(0);
            }
        }
        // The bfATS value itself is copied only when set, separately from how its default was
        // handled above.
        if (source.isSetBfATS())
        {
            target.setBfATS(source.getBfATS());
        }
        {
            // The second default is copied under copyDefaultValues and zeroed otherwise, the same
            // as the first.
            if (copyDefaultValues)
            {
                target.setBfIOSTSDefault(source.getBfIOSTSDefault());
            } else
            {
                target.setBfIOSTSDefault(0);
            }
        }
        if (source.isSetBfIOSTS())
        {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied field by field, each only when set on the source.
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

        // The customization sees both the source and the filled target, and whatever it returns,
        // possibly a different object or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a customization that returns null. The check runs last so that it
        // applies to the final object.
        if (checkRequiredFields && (target != null) )
        {
            checkRequiredFields(target);
        }

        // The result can be null for a non-null source if the customization produced null.
        return target;
    }

    private void checkRequiredFields(final HCIServiceResultPartialSearch target)
    {
    }

}
