/*
 * Builds a new HCIServiceResultPartialSearch from a source one for a target HCIVariant, copying
 * each field only when the source reports it set. Nested objects and each element of the
 * connection and message lists go through a transformer that the inherited getTransformerFor picks
 * for that value, and each receives the same variants and flags. Lists are rebuilt into new
 * wrappers from either their generic or their field-specific item list, while strings are copied
 * without transformation. The two default fields come from the source or are zeroed depending on
 * copyDefaultValues, then callCustomization and the required-field check run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so nothing is shared between calls, and every transform call allocates its
 * own target.
 */
@SuppressWarnings({"Duplicates", "unused", "MismatchedReadAndWriteOfArray"})
public class HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B extends HCITransformer<HCIServiceResultPartialSearch> {

    // Protected, so instances are created from this package or from subclasses; the registry goes
    // unchanged to HCITransformer.
    protected HCIServiceResultPartialSearchTransformerV1_57DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    // Runs only after callCustomization, and only when the caller asked for checks and the
    // customized result is non-null.
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {

    }

    // Returns null for a null source; otherwise it returns whatever callCustomization gives back
    // for the freshly built target, which may not be the object assembled here.
    @Override
	public HCIServiceResultPartialSearch transform(
            @Nullable HCIServiceResultPartialSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Exits before any transformer lookup or customization, so a null source never reaches
        // callCustomization.
        if (source == null)
            return null;

        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // The transformer is chosen by the value's runtime class plus the target version and
        // extension. If that transformer yields another type, the implicit cast throws ClassCastException.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(
                    source.getCommon().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Fields the source has not set are skipped rather than copied as null, so the target
        // keeps its own initial value for them.
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(
                    source.getOutConGrpSettings().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The connection list is rebuilt in a new wrapper rather than by assigning the source
        // wrapper to the target.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Reads from getItem when it is set and otherwise from getOutConLItem, but always
            // writes into the new wrapper's getItem; a source holding three connections only under
            // getOutConLItem yields a target whose getItem holds those three transformed, minus
            // any that come back null.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list, while the order of the rest is kept.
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
            // Set even if every element was dropped, so a set source list always yields a set,
            // possibly empty, target list.
            target.setOutConL(outConL);
        }
        // Messages follow the same rule as connections: filled from getItem when set, else from
        // getOutGlobMsgLItem, always into getItem.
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
        // retConL is handled exactly like outConL, including dropping null results and setting the
        // wrapper even when it ends up empty.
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
        // Strings are added with addAll and no transformer lookup; the choice between getItem and
        // getTechMsgLItem follows the same rule as the object lists.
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
        // Unlike the set-checked fields, the default is always written: the source value when
        // copyDefaultValues is true, else 0, so a source default of 5 becomes 0 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS itself is copied only when set, independent of copyDefaultValues.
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
        // The remaining plain values are copied as they are when set, with no transformer lookup.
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
        // callCustomization may hand back another object or null, which is why target is tested
        // for null; a null result is returned without any check.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
