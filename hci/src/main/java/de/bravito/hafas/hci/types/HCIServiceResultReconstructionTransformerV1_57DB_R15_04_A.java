/*
 * Converts a service result reconstruction object into a new instance for a target HCI variant,
 * one field at a time. Nested objects and list entries are not copied directly. Each is passed to
 * the transformer that the inherited getTransformerFor returns for that value's runtime class and
 * the target variant's version and extension, so the whole tree is converted recursively with the
 * same two flags. Plain values are copied only when the source marks them as set, and the two
 * default-value fields follow copyDefaultValues. The finished object then goes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument binds transform to HCIServiceResultReconstruction. Results from other
 * transformers are cast back to each field's own type before they are stored.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A extends HCITransformer<HCIServiceResultReconstruction> {

    protected HCIServiceResultReconstructionTransformerV1_57DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check the required fields of the given element.
     * @param target The transformed element. This element is not null.
     */
    private void checkRequiredFields(HCIServiceResultReconstruction target) {
    }

    /**
     * Builds a fresh target and never writes to source. Fields unset in source stay unset in
     * target, except the two default-value fields, which are written on every call. The result is
     * null for a null source, and also whenever the customization step returns null.
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so neither callCustomization nor
        // the required-field check ever sees it.
        if(source == null) {
            return null;
        }
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // The transformer is chosen from the nested value's own runtime class, so a subclass
        // instance gets its own transformer. Its result is cast to HCICommon and stored as
        // returned, even when that result is null.
        if(source.isSetCommon()) {
            target.setCommon((HCICommon)this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set list is rebuilt in a new container, so target never shares the source list object.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source list can hold its entries in either of two collections. When the item
            // collection is not set, the outConLItem collection is read instead. Both paths add to
            // the target's item collection, so target always comes out in the item form.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped rather than kept as gaps.
                    // For example, three connections where the second converts to null give a
                    // target list of two, in their original order.
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Global messages use the same two-collection read and the same null-dropping rule as the
        // connection list, with each message converted by its own transformer.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetResultStatus()) {
            target.setResultStatus((HCITripSearchResultStatus)this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Technical messages are strings, so they go into the new list as they are, with no
        // per-entry transformer and no null filtering. The fallback to techMsgLItem still applies.
        if(source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if(source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The bfATS default is written whether or not the source sets it. With copyDefaultValues
        // true, a source default of 5 carries over as 5; with false, the target default is forced
        // to 0.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual bfATS value is handled separately from its default above and is copied only
        // when the source flags it as set.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Scalar fields from here to the end are copied verbatim and only when set. Unset ones
        // keep whatever a new HCIServiceResultReconstruction starts with.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // Whatever the customization hook returns replaces target, including null. That is why it
        // runs after every field has been filled.
        target = (HCIServiceResultReconstruction)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs last so it sees customized values. It is skipped for a null result, so
        // the helper always receives a non-null element, as its contract requires.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
