/*
 * Converts an HCIServiceResultReconstruction into a freshly built instance for a target HCI
 * variant, one field at a time. Each nested object, and each element of the connection and message
 * lists, goes to a transformer looked up by its runtime class and the target variant's version and
 * extension. Plain scalar fields are copied only when the source marks them as set. Once every
 * field is filled, callCustomization may adjust or replace the result, and only after that does
 * the optional required-field check run on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceResultReconstruction, so transform both takes and returns that type;
 * getTransformerFor and callCustomization, called unqualified below, come from the HCITransformer
 * base class.
 */
public class HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A extends
        HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Holds no state of its own: the registry goes only to the base constructor. Being protected,
     * it can be called only from this package or from a subclass.
     */
    protected HCIServiceResultReconstructionTransformerV1_26DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when transform gets checkRequiredFields true and the customization step left a
     * non-null target.
     */
    private void checkRequiredFields(@Nonnull HCIServiceResultReconstruction target) {
    }

    /**
     * Returns null for a null source; otherwise fills a new target in a fixed order: nested
     * objects and lists, then scalars, then customization, then the optional check. sourceVariant
     * is passed unchanged to every nested transform, while the lookups use only the target
     * variant's version and extension.
     */
    @Override
    public HCIServiceResultReconstruction transform(
            @Nullable HCIServiceResultReconstruction source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // reached with a null source.
        if (source == null) {
            return null;
        }
        // Because the target starts as a new object, any field the source leaves unset stays as
        // the freshly constructed object has it, rather than being copied over as absent.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        // The transformer is chosen by the nested value's runtime class, so a subclass instance is
        // routed to its own transformer; if the returned object is not an HCICommon, the cast
        // throws ClassCastException.
        if (source.isSetCommon()) {
            target.setCommon((HCICommon) getTransformerFor(
                    source.getCommon().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getCommon(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Same lookup, transform and cast pattern for the outbound group settings; whatever the
        // nested transform returns, including null, is passed to the setter as is.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(
                    source.getOutConGrpSettings().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getOutConGrpSettings(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // The target list is always rebuilt from scratch and filled only through getItem,
        // whichever source collection the elements come from.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // When the source's item collection is set, it is the only one read; outConLItem is
            // read only as the fallback, so the two collections are never merged.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // Elements whose transform yields null are dropped, so the target list can be
                    // shorter. For example, three source connections with one mapped to null give
                    // a target list of two, with the remaining order kept.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path: elements held under outConLItem land in the target's item
                // collection, so this code never fills the target's outConLItem.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }

            }
            // The list object is set even if every element was dropped, so a source list with no
            // usable elements yields an empty target list rather than none.
            target.setOutConL(outConL);
        }
        // Messages follow the same rules as connections: the item collection first,
        // outGlobMsgLItem only as the fallback, and null results skipped.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }

            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(
                    source.getRetConGrpSettings().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getRetConGrpSettings(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // The return list is handled exactly like outConL, reading retConLItem only when the item
        // collection is unset. Elements dropped here have no effect on the outbound list.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }

            }
            target.setRetConL(retConL);
        }
        // Return-direction messages mirror the outbound message handling, with retGlobMsgLItem as
        // the fallback source.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }

            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Context and tariff are single values, so they take the plain lookup, transform and cast,
        // with no null filtering.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(
                    source.getSotCtxt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getSotCtxt(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(
                    source.getTrfRes().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(
                    source.getTrfRes(),
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues));
        }
        // Default fields have no isSet guard. With copyDefaultValues true, the source's default is
        // copied as is; otherwise it is forced to 0. For example, a source default of 5 becomes 5
        // or 0 depending on the flag.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual value is copied only when set, independently of the default handling above,
        // so a target can carry a default without a value.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // The second default field follows the same rule: it is copied when copyDefaultValues is
        // true and set to 0 otherwise.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied one-to-one only when set in the source, with no
        // conversion between variants; unset ones keep the new target's initial state.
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

        // Customization runs after all fields are filled, so it sees the complete target. Its
        // return value replaces target, which is why the check below tests target for null again.
        target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation comes last so it checks the object as customization left it. It is skipped
        // when the flag is false or the customization result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets null either for a null source or when the customization step yields
        // null.
        return target;
    }
}
