/*
 * Builds a new HCIServiceResultTripSearch from a source one for the target HCI variant passed to
 * transform. Nested objects and each list element go to a transformer found through
 * getTransformerFor, keyed by the element's runtime class and the target variant's version and
 * extension. The remaining fields pass straight from getter to setter. A field is copied only when
 * its isSet check on the source is true, so an unset source field stays unset in the target. After
 * all fields are copied, callCustomization may replace or drop the target, and the required-field
 * check runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI Version 1.16 SBB.24
 * 
 */
public class HCIServiceResultTripSearchTransformerV1_16SBB_24
    extends HCITransformer<HCIServiceResultTripSearch>
{


    /**
     * The registry goes to the superclass, and the getTransformerFor lookups made in transform are
     * inherited from it, so this class keeps no state of its own.
     */
    protected HCIServiceResultTripSearchTransformerV1_16SBB_24(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the required fields.
     * @param target the target
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
    }

    /**
     * Transform the given source.
     *
     * @param sourceVariant the source variant
     * @param source the source
     * @param targetVariant the target variant
     * @return the target
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues)
    {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // A fresh target is filled field by field while this method only reads from the source. It
        // is not final because callCustomization's result is assigned back to it.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // The isSet guard keeps an absent common block absent in the target instead of writing an
        // explicit value. Both flags are passed on unchanged, so nested transformers run with the
        // same options as this one.
        if (source.isSetCommon()) {
            // The nested transformer is picked by the runtime class of the source value and by the
            // target variant's version and extension. The implicit cast assumes that transformer returns
            // the same type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list field gets its own wrapper, filled from one of two source collections: item
        // when it is set, otherwise the field-specific outConGrpLItem collection. Either way the
        // converted elements land in the target's item collection, so a source holding three
        // groups only in outConGrpLItem yields a target with three groups in item.
        if (source.isSetOutConGrpL()) {
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When item is set, the field-specific collection is not read at all, even if it also
            // holds elements.
            if (source.getOutConGrpL().isSetItem()) {
                for (final HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so four source groups
                    // with one null result give a target list of three, kept in source iteration
                    // order.
                    if (item!= null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived, so a set source list never becomes
            // unset in the target, only possibly empty.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections follow the same two-source, drop-null pattern as the groups above,
        // with outConLItem as the fallback collection.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter: source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound global messages use the same pattern, falling back to outGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Like common, the result status is converted as a single nested object by the transformer
        // for its runtime class.
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-direction lists retConGrpL, retConL and retGlobMsgL mirror the outbound ones
        // field for field, each with its own ret-prefixed fallback collection.
        if (source.isSetRetConGrpL()) {
            final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (final HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
                    final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter: source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // trfRes is converted as a single nested object and is the last field to go through a
        // transformer.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, fields are copied without any transformer: whatever the source getter
        // returns is stored in the target as is, and still only when set.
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
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        
        // Customization runs after every field above has been copied and receives both objects
        // plus the flags. Its return value replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check comes after customization, so it sees the fields that customization added or
        // changed. A null result skips the check.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // The result is null only for a null source or when customization returned null.
        return target;
    }

}
