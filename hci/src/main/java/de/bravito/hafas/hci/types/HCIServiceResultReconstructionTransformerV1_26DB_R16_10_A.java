/*
 * Converts an HCIServiceResultReconstruction into a new instance shaped for a target HCIVariant.
 * The transform method walks the source field by field. Nested objects and list elements go to
 * whichever transformer getTransformerFor returns for their runtime class and the target's version
 * and extension, while plain values are copied directly. Every nested call gets the same variants
 * and flags, so one top-level call converts the whole tree with one set of settings. After the
 * copy, callCustomization may adjust or replace the result, and only then does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so all of its behavior comes from transform and what it
 * inherits from HCITransformer.
 */
public class HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A extends HCITransformer<HCIServiceResultReconstruction> {
    /**
     * The constructor is protected, so instances come from within the package or from subclasses.
     * The registry is handed straight to the base class, and this class keeps no copy of it.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_R16_10_A(
            final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asked for the check and customization left a
     * non-null target. It receives the final object, not the one built before customization.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction target) {
    }

    @Override
    public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null at once, so absent optional values need no guard at the call
        // site. No customization or check runs in that case.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field whose isSet check is false in the source stays unset
        // here rather than being given a value.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if (source.isSetCommon()) {
            // The transformer is chosen by the source value's runtime class plus the target
            // version and extension, and its result is cast back to HCICommon. A null result is
            // passed to setCommon as is.
            target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // A fresh wrapper is built rather than reusing the source list, so the target does not
            // share this list object with the source.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            //attribute @item is the default, otherwise tag outConLItem is used
            if (source.getOutConL().isSetItem()) {
                // Whichever source tag holds the connections, every converted element lands in the
                // target's item list, so the output uses the @item form. For example, a source
                // with three outConLItem entries yields a target whose item list has up to three
                // entries and whose outConLItem gets nothing added.
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter than the source.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // This loop is reached when item is not set. A null element here or in the loop
                // above would fail at getClass with a NullPointerException before any transformer
                // is picked.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, even when it is empty or every
            // element was dropped.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            // Messages follow the same rules as the outbound connections: isSetItem decides which
            // tag to read, results go into item, and nulls are skipped.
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
            // The return-direction settings and lists below mirror the outbound ones and are
            // converted under the same rules.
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
        // The context and the tariff result are converted as single nested objects, in the same
        // way as common.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default for bfATS is always written: it is the source's value when copyDefaultValues
        // is true, otherwise 0. It is set before bfATS itself, so an explicit value, when present,
        // is applied after the default.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS is copied only when the source marks it as set. Otherwise the target holds only
        // the default written above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The same rule applies to bfIOSTS. With copyDefaultValues false, a source default of 5
        // becomes 0 in the target.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalar fields are copied unchanged, each one only when it is set in the
        // source, with no variant-specific conversion.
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

        // Customization runs after every field is filled, so it sees the complete converted target
        // together with the original source and both variants. It may return a different object or
        // null, which is why the result is cast again and null-checked next.
        target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped for a null target, so a customization that discards the result does
        // not cause a call on null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result can be null, either because the source was null or because customization
        // returned null.
        return target;
    }
}
