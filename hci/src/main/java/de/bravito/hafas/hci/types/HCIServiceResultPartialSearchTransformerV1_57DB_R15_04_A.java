/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant. Nested
 * objects, and each connection and message list element, are passed to a transformer found from
 * the object's runtime class and the target version and extension. Plain values are copied
 * directly, only when set. The bfATS and bfIOSTS fields also carry a default value, taken from the
 * source or forced to 0 depending on copyDefaultValues. Once all fields are copied,
 * callCustomization may change or replace the result, and the required-field check runs
 * afterwards, only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    protected HCIServiceResultPartialSearchTransformerV1_57DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Intentionally empty; it lets transform call a required-field check uniformly even though no
     * field is mandatory here.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
        // not required
    }

    @Override
    @SuppressWarnings("unchecked") public HCIServiceResultPartialSearch transform(
            @Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull
            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, skipping customization and checking entirely.
        if (source == null) {
            return null;
        }

        // The target starts empty. Fields left unset on the source remain unset here, except the
        // two default values handled further down.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // The nested transformer is chosen by runtime class plus target version and extension, and
        // it receives the same flags so the whole tree is converted the same way.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(
                    getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // If the generic item list is set it is used; otherwise the field-specific list is
            // read. Either way the target stores the elements in its generic item list, so two
            // outConLItem entries become two item entries.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is skipped, so the rebuilt list may hold fewer
                    // elements than the source: four inputs with one null give three.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        // Global messages use the same choice between generic and field-specific list, with null
        // results removed.
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if (source.isSetResultStatus()) {
            target.setResultStatus(
                    getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(
                    getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return connections are merged and filtered exactly as the outbound connections are.
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        // Return global messages are rebuilt with the same merge rule and null filtering.
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // sotCtxt is a nested object, so it is converted through its own transformer rather than
        // copied.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTechMsgL()) {
            // Technical message entries are added directly, without a transformer, but still
            // collected into the generic item list.
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }

        // The tariff result is converted through a transformer found the same way as the other
        // nested objects.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion
                    (), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }

        // The default is written whether or not bfATS itself is set. With copyDefaultValues true
        // the source default is carried over; with it false the target default becomes 0, so a
        // source default of 5 ends up as 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault((int)0);
        }
        // The explicit value is copied only when set, so a target can end up with a default but no
        // explicit bfATS.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        // Same default rule as bfATS: the source default when copyDefaultValues is true, otherwise
        // 0, applied even when bfIOSTS is unset.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault((int)0);
        }
        // The explicit bfIOSTS value is copied only when the source has it set, independently of
        // the default written above.
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // These fields are copied value for value when set, with no conversion for the target
        // variant.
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

        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Target now holds callCustomization's result, which may be null. The guard runs the check
        // only on a real result and only when the caller asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which need not be the instance created above.
        return target;
    }
}
