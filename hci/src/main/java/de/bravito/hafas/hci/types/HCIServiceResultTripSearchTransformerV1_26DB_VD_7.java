/*
 * Builds a new trip-search result for a target variant, copying each field only when the source
 * marks it as set. Nested objects and list items go to transformers from getTransformerFor, chosen
 * by the item's runtime class and the target variant's version and extension. Plain values are
 * assigned directly. Once every field is filled, callCustomization receives the source and the
 * filled target and may replace the result. Only after that does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state used while transforming lives in the superclass.
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_VD_7 extends HCITransformer<HCIServiceResultTripSearch> {

    /**
     * Being protected, instances can only be made from this package or from subclasses; the
     * registry goes straight to the superclass constructor.
     */
    protected HCIServiceResultTripSearchTransformerV1_26DB_VD_7(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks, so a caller's request for required-field checking is met only by the nested
     * transformers and the customization that receive the same flag.
     */
    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
        // nothing
    }

    /**
     * Returns null for a null source and otherwise a new object. Both boolean flags are handed
     * unchanged to every nested transform call, and copyDefaultValues is used nowhere else in this
     * method.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Because the target starts as a new empty object, a field the source leaves unset keeps
        // whatever default HCIServiceResultTripSearch gives it, rather than being assigned a
        // value.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

        // The transformer is looked up by the value's runtime class rather than the declared type,
        // so a subclass instance is routed to the transformer for that subclass; version and
        // extension come from the target variant, not the source.
        if (source.isSetCommon()) {
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // A new wrapper is created whenever the source list is set, so the target receives a list
        // even when no item survives the transform.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConLTarget = new HCIListHCIConnection();
            // The source may keep its connections in either of two item collections. getItem wins
            // when it is set and the other is read only as a fallback, but both feed the target's
            // getItem.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection outConLSource : source.getOutConL().getItem()) {
                    HCIConnection outConLSourceItem = this.getTransformerFor(outConLSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(outConLSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform yields null are dropped, so the target can be shorter:
                    // three source connections with one mapping to null leave two in the target.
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

        // Global messages follow the connection pattern, with the same fallback between the two
        // item collections and the same dropping of null results.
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

        // The scalar fields from here on are assigned as they are, with no transformer and no
        // per-variant conversion.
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

        // Customization runs after every field is copied so it sees the complete target. It may
        // return a different object or null, which is why the result is reassigned and
        // null-checked below.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // A null from customization skips the check and is returned straight to the caller.
            if (target != null) {
                this.checkRequiredFields(target);
            }
        }
        return target;
    }
}
