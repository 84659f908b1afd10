/*
 * Builds a new HCIServiceResultReconstruction for a target HCIVariant from a source instance. In
 * transform, each set field is handled in one of two ways. Nested objects and list elements are
 * delegated to the transformer that getTransformerFor finds for their runtime class together with
 * the target version and extension. Scalars are assigned directly. The variants and both flags are
 * passed unchanged into every nested call, and callCustomization gets the last word before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class holds no fields. Its only state is whatever HCITransformer keeps from the registry
 * passed at construction.
 */
public class HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A extends HCITransformer<HCIServiceResultReconstruction> {
    /**
     * Being protected limits construction to the package and to subclasses. The registry is passed
     * on to the base class without being stored here.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_R16_12_A(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only on the object that customization returned, and only when that object is non-null
     * and the caller's checkRequiredFields flag is true.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target) {
    }

    @Override
    public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // For null input, nothing is built and no customization runs; null comes straight back.
        if (source == null) {
            return null;
        }
        // Fields left unset in the source are never touched on this new target, so their absent
        // state carries over.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if (source.isSetCommon()) {
            // The runtime class of the value, not its declared type, selects the transformer. The
            // returned object is cast to HCICommon and set even if it is null.
            target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The target gets its own wrapper, never the source's list object.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            //attribute @item is the default, otherwise tag outConLItem is used
            if (source.getOutConL().isSetItem()) {
                // Both source tags are read into the target's item list, so the output is always
                // in the @item form. For example, two entries under item in the source give at
                // most two entries under item in the target.
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer is skipped rather than stored. For
                    // example, if one of four elements converts to null, the target list holds
                    // three.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Used when item is not set in the source. A null element in either loop throws a
                // NullPointerException at getClass.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ended up empty, because the source list was marked
            // as set.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // The global messages are read and normalized in the same way as the connections
            // above, with nulls skipped.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            //attribute @item is the default, otherwise tag outGlobMsgLItem is used
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            // The return-direction fields mirror the outbound ones, using the same delegation and
            // list rules.
            target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            //attribute @item is the default, otherwise tag retConLItem is used
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            //attribute @item is the default, otherwise tag retGlobMsgLItem is used
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // The context and the tariff result are single nested values, converted like common.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The bfATS default is written in every case: it is copied when copyDefaultValues is true
        // and forced to 0 otherwise. It is written before bfATS so that the explicit value comes
        // after it.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The explicit bfATS is copied only when it is set in the source.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            // The bfIOSTS default works in the same way. With copyDefaultValues false, a source
            // default of 7 is stored as 0.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars pass through unchanged, each one guarded by its isSet check.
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

        // Customization comes last so that it sees a fully populated target. It may replace the
        // target or return null, which is why its result is cast again here.
        target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Guarding on a non-null target keeps a customization that returns null from reaching the
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The caller gets null when the source was null or when customization returned null.
        return target;
    }
}
