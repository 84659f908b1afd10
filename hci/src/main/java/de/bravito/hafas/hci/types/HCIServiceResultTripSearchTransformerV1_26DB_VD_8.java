/*
 * Produces a fresh trip-search result for a target variant, copying only the fields the source
 * reports as set. Nested objects and list entries are passed to transformers from
 * getTransformerFor, selected by each value's runtime class plus the target variant's version and
 * extension. Scalar values are assigned without conversion. When all fields are copied,
 * callCustomization may adjust or replace the result, and the optional required-field check runs
 * last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so nothing is kept between calls apart from what the superclass holds.
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_VD_8 extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Only code in this package or a subclass can construct it; the registry is passed unchanged
     * to the superclass.
     */
    protected HCIServiceResultTripSearchTransformerV1_26DB_VD_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks, so required-field checking for this type relies on the nested
     * transformers and the customization that get the same flag.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
        // nothing
    }

    /**
     * A null source gives null and anything else gives a new object. checkRequiredFields and
     * copyDefaultValues are forwarded as they are to each nested transform, and copyDefaultValues
     * has no other use here.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Fields the source does not mark as set are never assigned, so they keep the default that
        // a new HCIServiceResultTripSearch has.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // The transformer is chosen by the value's actual class and the target variant, so a
        // subclass of the declared type gets its own transformer and the source variant only
        // travels along as an argument.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The target receives a new list wrapper whenever the source list is set, even if every
        // item is dropped and the wrapper ends up empty.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConLTarget = new HCIListHCIConnection();
            // Connections can come from either item collection of the source list. getItem is
            // preferred when set and the other is the fallback, yet both end up in the target's
            // getItem.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection outConLSource : source.getOutConL().getItem()) {
                    HCIConnection outConLSourceItem = this.getTransformerFor(outConLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(outConLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are skipped. For example, four source connections of
                    // which two map to null give a target list of two.
                    if (outConLSourceItem != null) {
                        outConLTarget.getItem().add(outConLSourceItem);
                    }
                }
            } else {
                for (final HCIConnection outConLSource : source.getOutConL().getOutConLItem()) {
                    HCIConnection outConLSourceItem = this.getTransformerFor(outConLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(outConLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outConLSourceItem != null) {
                        outConLTarget.getItem().add(outConLSourceItem);
                    }
                }
            }
            target.setOutConL(outConLTarget);
        }

        // Global messages use the same two-collection fallback and the same skipping of null
        // results as the connection lists.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgLTarget = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage outGlobMsgLSource : source.getOutGlobMsgL().getItem()) {
                    HCIMessage outGlobMsgLSourceItem = this.getTransformerFor(outGlobMsgLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(outGlobMsgLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outGlobMsgLSourceItem != null) {
                        outGlobMsgLTarget.getItem().add(outGlobMsgLSourceItem);
                    }
                }
            } else {
                for (final HCIMessage outGlobMsgLSource : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage outGlobMsgLSourceItem = this.getTransformerFor(outGlobMsgLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(outGlobMsgLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outGlobMsgLSourceItem != null) {
                        outGlobMsgLTarget.getItem().add(outGlobMsgLSourceItem);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgLTarget);
        }

        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetRetConL()) {
            HCIListHCIConnection retConLTarget = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection retConLSource : source.getRetConL().getItem()) {
                    HCIConnection retConLSourceItem = this.getTransformerFor(retConLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(retConLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retConLSourceItem != null) {
                        retConLTarget.getItem().add(retConLSourceItem);
                    }
                }
            } else {
                for (final HCIConnection retConLSource : source.getRetConL().getRetConLItem()) {
                    HCIConnection retConLSourceItem = this.getTransformerFor(retConLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(retConLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retConLSourceItem != null) {
                        retConLTarget.getItem().add(retConLSourceItem);
                    }
                }
            }
            target.setRetConL(retConLTarget);
        }

        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgLTarget = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage retGlobMsgLSource : source.getRetGlobMsgL().getItem()) {
                    HCIMessage retGlobMsgLSourceItem = this.getTransformerFor(retGlobMsgLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(retGlobMsgLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retGlobMsgLSourceItem != null) {
                        retGlobMsgLTarget.getItem().add(retGlobMsgLSourceItem);
                    }
                }
            } else {
                for (final HCIMessage retGlobMsgLSource : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage retGlobMsgLSourceItem = this.getTransformerFor(retGlobMsgLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(retGlobMsgLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retGlobMsgLSourceItem != null) {
                        retGlobMsgLTarget.getItem().add(retGlobMsgLSourceItem);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgLTarget);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The remaining fields are copied by plain assignment, with no transformer lookup and no
        // change between variants.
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

        // Customization comes last so it sees a fully copied target. It can hand back another
        // object or null, hence the reassignment and the null check that follows.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // When customization returns null, the check is skipped and null is returned to the
            // caller.
            if (target != null) {
                this.checkRequiredFields(target);
            }
        }
        return target;
    }
}
