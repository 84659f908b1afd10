/*
 * Converts an HCIServiceResultReconstruction for a target HCI variant by building a new instance
 * and filling it from the source. Nested objects, and each element of the six list fields, go to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so conversion recurses down the object tree. Other values are
 * copied unchanged, and only fields the source reports as set are written. After every field is
 * filled, callCustomization may adjust or replace the result, and required-field checking runs
 * last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({
        "unchecked",
        "unused"
})
public class HCIServiceResultReconstructionTransformerV1_15
    extends HCITransformer<HCIServiceResultReconstruction> {
    // Protected, so instances are created only from this package or from subclasses; the registry
    // is handed straight to HCITransformer and not kept here.
    protected HCIServiceResultReconstructionTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    // Called from transform only when the caller passes checkRequiredFields as true and the
    // customized target is not null.
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceResultReconstruction target) {
    }

    // Returns a new object, not the source. sourceVariant and both boolean flags are passed
    // unchanged to every nested transformer, while only targetVariant's version and extension
    // decide which transformer is looked up.
    @Override
    public de.bravito.hafas.hci.types.HCIServiceResultReconstruction transform(@Nullable de.bravito.hafas.hci.types.HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, skipping customization and checks, so callers must
        // handle a null result.
        if (source == null) {
            return null;
        }
        // All fields of the new target start unset, and each block below writes one only when the
        // matching isSet check on the source is true, so a field unset in the source stays unset
        // here.
        de.bravito.hafas.hci.types.HCIServiceResultReconstruction target = new de.bravito.hafas.hci.types.HCIServiceResultReconstruction();
        if (source.isSetCommon()) {
            // The lookup uses the value's runtime class, so a subclass instance is converted by
            // the transformer found for that subclass rather than for the declared type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpL()) {
            // A fresh list wrapper is built instead of reusing the source's, and it is set on the
            // target even when no element survives, so a set but empty source list gives a set,
            // empty target list.
            de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();
            // The source may hold its groups either in the generic item list or in the typed
            // outConGrpLItem list; isSetItem picks which one is read, only one of the two is read,
            // and in both branches the results go into the target's typed list.
            if (source.getOutConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target can be
                    // shorter than the source: three source groups of which one converts to null
                    // give a target list of two, still in source order.
                    if (item!= null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections follow the same rule: elements come from item when that is set,
        // otherwise from outConLItem, and null conversions are left out.
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getOutConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Outbound messages use the same item-or-typed-list choice, with results always collected
        // in outGlobMsgLItem.
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        // Return-direction groups mirror the outbound groups, writing into retConGrpLItem.
        if (source.isSetRetConGrpL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup retConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
                    de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        // Return-direction connections mirror the outbound ones, writing into retConLItem.
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        // Return-direction messages mirror the outbound ones, writing into retGlobMsgLItem.
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetTrfRes()) {
            // trfRes is converted like common, through the transformer found for its runtime
            // class.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFpB()) {
            // From here on each set value is copied as it is, with no transformer call and no
            // conversion.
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
        // Runs only after every field is filled, so the customization sees the complete target;
        // its return value replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps the required-field check off a null result from callCustomization,
        // and the check runs only when the caller asks for it.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
