/*
 * Produces a fresh HCIServiceResultPartialSearch for a target HCIVariant by copying only those
 * fields the source marks as set. Each nested object and each element of the connection and
 * message lists is converted by a transformer chosen through the inherited getTransformerFor,
 * passing along the same variants and flags. Every list is rebuilt in a new wrapper, reading the
 * generic item list when set and the field-specific one otherwise; string entries are copied
 * directly. The default fields are copied or forced to 0 according to copyDefaultValues, after
 * which callCustomization runs, followed by the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all working state lives in locals of one transform call.
 */
@SuppressWarnings({"Duplicates", "unused", "MismatchedReadAndWriteOfArray"})
public class HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    // Protected constructor; the registry is passed straight to the HCITransformer superclass.
    protected HCIServiceResultPartialSearchTransformerV1_57DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    // Invoked only when checkRequiredFields is true and the object returned by callCustomization
    // is not null.
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {

    }

    // A null source gives null; any other source gives the value returned by callCustomization for
    // the newly built target.
    @Override
	public HCIServiceResultPartialSearch transform(
            @Nullable HCIServiceResultPartialSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Returning here means neither transformer lookups nor callCustomization happen for a null
        // source.
        if (source == null)
            return null;

        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // Lookup uses the value's runtime class together with the target version and extension. A
        // transformer returning another type makes the implicit cast throw ClassCastException.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(
                    source.getCommon().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unset source fields are left alone instead of being copied as null, so the target keeps
        // whatever it was constructed with.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(
                    source.getOutConGrpSettings().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new wrapper is built for the connection list instead of the source wrapper being
        // assigned to the target.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The input list is getItem when set, otherwise getOutConLItem, and the output is
            // always the new wrapper's getItem; for example, two connections under getOutConLItem
            // with one transforming to null leave one connection in the target's getItem.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer skips that element, so the target may
                    // hold fewer entries than the source, in the same relative order.
                    if (item != null) outConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outConL.getItem().add(item);
                }
            }
            // The wrapper is set even when it ended up empty, so a set source list always gives a
            // set target list.
            target.setOutConL(outConL);
        }
        // The global message list uses the same pattern, reading getItem or else
        // getOutGlobMsgLItem and writing to getItem.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outGlobMsgL.getItem().add(item);
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetResultStatus()) {
            target.setResultStatus(getTransformerFor(
                    source.getResultStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(
                    source.getRetConGrpSettings().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retConL mirrors outConL: the same source-list choice, the same dropping of null results,
        // and the same unconditional set.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retConL.getItem().add(item);
                }
            }
            target.setRetConL(retConL);
        }
        // retGlobMsgL mirrors outGlobMsgL in the same way.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retGlobMsgL.getItem().add(item);
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(
                    source.getSotCtxt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Technical message strings are added with addAll and never passed to a transformer, using
        // the same getItem-or-item-list choice.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(
                    source.getTrfRes().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This default is written on every call: copied from the source when copyDefaultValues is
        // true, otherwise set to 0, so a source default of 7 turns into 0 when the flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS is copied only when set, whatever copyDefaultValues is.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The plain values below are copied unchanged when set, with no transformer lookup.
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
        //noinspection NullableProblems
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test exists because callCustomization may return null or a different object; a
        // null result is returned unchecked.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
