/*
 * Copies an HCIServiceResultReconstruction into a new instance for a target variant, one field at
 * a time. Each nested object and each list element is passed to the transformer that
 * getTransformerFor picks for the value's runtime class and the target variant's version and
 * extension. The same two flags go with it, so the whole tree is rebuilt recursively. Plain values
 * are copied only when the source marks them as set, and the two default values follow
 * copyDefaultValues. The built object then passes through callCustomization, and whatever that
 * returns is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Hands the registry to the HCITransformer base. The constructor is protected, so instances
     * come from this package or from subclasses.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_R20_10_B(final HCIRegistry registries) {
       super(registries);
    }

    /**
     * Called after customization, and only when the caller passes checkRequiredFields as true and
     * the customized target is non-null.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target) {
    }

    /**
     * Returns null for a null source. Otherwise it calls no setter on the source and builds a
     * separate object. sourceVariant is never read here; it is only forwarded to the nested
     * transforms and the customization hook.
     */
    @Override
public HCIServiceResultReconstruction transform(
        @Nullable final HCIServiceResultReconstruction source,
        @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        // Not final because callCustomization may return a different instance, or null, which
        // replaces this one.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The lookup keys on the value's runtime class, not the declared HCICommon type, so a
        // subclass instance goes to its own transformer, and the cast expects an HCICommon back.
        // If the nested transform yields null, the target field is set to null.
        if (source.isSetCommon()) {
            target.setCommon(
                (HCICommon)getTransformerFor(
                    source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                (HCIConnectionScoreGroupSettings)getTransformerFor(
                    source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When the source has this list, the target always gets one too, even if it ends up empty.
        // Items are read from getItem() when that is marked set, otherwise from getOutConLItem(),
        // but they are always written to getItem() of the new list.
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = (HCIConnection)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored. If three source connections are given
                    // and one transforms to null, the target list holds the other two in source
                    // order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Used only when getItem() is not marked set. An empty getOutConLItem() still
                // leaves an empty outConL attached to the target.
                for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = (HCIConnection)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Same pattern as outConL: messages come from getItem(), or from getOutGlobMsgLItem() when
        // that is unset, and null results are skipped.
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                (HCIConnectionScoreGroupSettings)getTransformerFor(
                    source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same handling as outConL, with getRetConLItem() as the fallback source.
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter : source.getRetConL().getItem()) {
                    final HCIConnection item = (HCIConnection)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = (HCIConnection)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Same handling as outGlobMsgL, with getRetGlobMsgLItem() as the fallback source.
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                (HCISOTContext)getTransformerFor(
                    source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                (HCITariffResult)getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is written whether or not the source sets it. With copyDefaultValues false
        // it is forced to 0, so a source default of 5 arrives as 0. It is written before bfATS,
        // which is copied only when set.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Same rule as bfATSDefault: the source's default when copyDefaultValues is true, 0
        // otherwise.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // From here on, each scalar is copied only when the source marks it set. An unset field
        // keeps the new object's initial state, so the target preserves the source's set and unset
        // pattern.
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
        // The hook receives both objects and the same flags. Its return value becomes the result,
        // so it can adjust, replace or null out the built target.
        target = (HCIServiceResultReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check guards against a null from customization. In that case the validation
        // step is skipped and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
