/*
 * Builds a new HCIServiceResultReconstruction for a target variant from a source instance, field
 * by field. Nested objects and list elements are converted recursively by the transformer that
 * getTransformerFor returns for each value's runtime class and the target variant's version and
 * extension. Both flags are passed down unchanged. Scalars are copied only when marked set in the
 * source, while the two default fields depend on copyDefaultValues. callCustomization gets the
 * last word: its return value, which may be a different object or null, is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Passes the registry to the HCITransformer base. Because the constructor is protected, only
     * this package or subclasses can create instances.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_R20_12_A(final HCIRegistry registries) {
       super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is true and customization has left a non-null target.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target) {
    }

    /**
     * A null source yields null. Otherwise a separate target is filled and no setter is called on
     * the source. sourceVariant is only forwarded to nested transforms and to the customization
     * hook, never read directly.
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
        // Kept reassignable because customization may swap in another instance or null.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The transformer is chosen by the runtime class of the nested value, so a subclass of
        // HCICommon gets its own transformer, and its result is cast back to HCICommon. A null
        // result leaves this target field set to null.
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
        // A source list always produces a target list, even when every item is dropped. Items are
        // taken from getItem() if marked set, else from getOutConLItem(), and in both cases added
        // to the new list's getItem().
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter : source.getOutConL().getItem()) {
                    final HCIConnection item = (HCIConnection)getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are skipped. For example, four connections with two
                    // null results give a target list of two, in their original order.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Used when getItem() is unset. If getOutConLItem() is empty, an empty outConL is
                // still attached.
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
        // Mirrors outConL: messages are read from getItem() or from getOutGlobMsgLItem(), and null
        // results are not added.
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
        // Mirrors outConL, falling back to getRetConLItem().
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
        // Mirrors outGlobMsgL, falling back to getRetGlobMsgLItem().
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
        // Always written. It takes the source default when copyDefaultValues is true and 0
        // otherwise, so a source default of 7 becomes 0 when the flag is false. bfATS follows and
        // is copied only when set.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // Follows the bfATSDefault rule: the source's default when the flag is true, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Each remaining scalar is copied only when set in the source. Unset fields stay at the
        // new object's initial state, so they remain unset on the target.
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
        // The hook sees source, target and both flags. Whatever it returns, including null or
        // another object, replaces the built target.
        target = (HCIServiceResultReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is skipped when customization returned null, and null is then returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
