/*
 * Builds a fresh HCIServiceResultSearchOnTrip from a source instance, converting it toward the
 * version and extension carried by the target HCIVariant. Nested objects and list elements are
 * each handed to the transformer that getTransformerFor returns for their runtime class, with both
 * variants and both flags passed through unchanged, while plain values are copied directly. Only
 * members the source reports as set are written, so the target starts empty and gains just those.
 * After copying, callCustomization may adjust or replace the result, and only then is the
 * required-field check run if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call works only on its arguments and on what the
 * base class was given at construction.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A extends HCITransformer<HCIServiceResultSearchOnTrip> {
    /**
     * The registry goes straight to HCITransformer; the getTransformerFor and callCustomization
     * calls in transform are inherited from that base class.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Has an empty body, so a call with checkRequiredFields set neither throws nor alters the
     * target for this result type.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }

    /**
     * transforms a {@link de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip} from the source variant to the target variant.
     * @param source the object which needs to be converted.
     * @param sourceVariant variant information of the source object
     * @param targetVariant variant information of the result object
     * @param checkRequiredFields flag to verify that the required fields are set
     * @param copyDefaultValues flag to specify if default values should be copied
     * @return the converted {@link de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip} in the target variant
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any target is built or any nested
        // transformer is looked up.
        if (source == null) {
            return null;
        }

        // Starts from a new object rather than the source, so any member the source leaves unset
        // stays at whatever the target type's constructor gives it.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

        // The nested transformer is chosen by the value's runtime class and the target variant's
        // version and extension, not by the source variant; both variants and both flags are
        // forwarded so the nested conversion follows the same rules.
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getCommon(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    getTransformerFor(source.getOutConGrpSettings().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        // Connection lists can arrive in two forms: when isSetItem is true the generic item list
        // is read, otherwise the outConLItem list is used instead. Either way the results are
        // gathered only into the target's generic item list, so the output always uses that one
        // form.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL =  new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                    // Each connection looks up its own transformer, so elements of different
                    // subclasses in one list may go through different transformers.
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than kept as gaps: three
                    // source connections with one null result give a target list of two.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source list was set, even if the source list was
            // empty or every element was dropped, so the target then carries an empty list rather
            // than none.
            target.setOutConL(outConL);
        }

        // Global messages follow the same two-form read and null-dropping as connection lists,
        // with outGlobMsgLItem as the fallback source.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL =  new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Result status, like common and the group settings, is a single nested object converted
        // through its own looked-up transformer with the same flags.
        if (source.isSetResultStatus()) {
            target.setResultStatus(
                    getTransformerFor(source.getResultStatus().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getResultStatus(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    getTransformerFor(source.getRetConGrpSettings().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        // Return-direction connections mirror the outward list: generic items when isSetItem is
        // true, retConLItem otherwise, with null results skipped.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL =  new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Return global messages are rebuilt the same way, falling back to retGlobMsgLItem when
        // the generic item list is not set.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL =  new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // The search context and the tariff result below are also single nested objects, each
        // converted by its own looked-up transformer.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        // Technical messages are added with addAll and no nested transformer, so the target list
        // holds the same element objects as the source.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL =  new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfRes(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }


        // The default for bfATS is copied only when copyDefaultValues is true; otherwise it is
        // forced to 0, so a source default of 5 becomes 0 in the target when the flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The actual bfATS value is separate from its default and is copied only when the source
        // marks it set, independent of copyDefaultValues.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // bfIOSTS follows the same two steps: default taken from the source or reset to 0 by the
        // flag, then the value copied only if set.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The remaining plain values are copied as they are, each only if set in the source; no
        // conversion between variants is applied to them.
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

        // Runs after every member is filled so the customization sees a complete target; its
        // return value replaces target and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because the customization step may hand back null; the check
        // runs only when the caller asked for it, and after customization so it sees the final
        // object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized object, which can be null even for a non-null source.
        return target;
    }
}
