/*
 * Copies an HCIServiceResultSearchOnTrip into a new instance for a target HCIVariant, one field at
 * a time. Nested objects, and each element of the two connection lists and two message lists, are
 * handed to the transformer that the inherited getTransformerFor returns for that value's runtime
 * class and the target version and extension. The conversion therefore recurses through the whole
 * result tree. Scalar fields are copied directly. The two default-value fields depend on a flag. A
 * customization hook and then an optional required-field check run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Passes the registry to the base class, which getTransformerFor consults on every nested
     * lookup; this class keeps no fields of its own.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_26DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when transform gets checkRequiredFields true and the customized target is
     * non-null. The body is empty, so the flag has no effect at this level, but transform still
     * forwards it to every nested transformer.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
        // this variant declares no required fields
    }

    /**
     * Works in a fixed order: nested objects and lists, then the default-value fields, then
     * scalars, then the customization hook, then the check. A field the source reports as unset is
     * not touched, so the target keeps whatever the new instance starts with instead of receiving
     * a copied null or zero.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null, so callers can pass optional children straight through.
        if (source == null) {
            return null;
        }

        de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip();
        // The lookup keys on the child's runtime class and the target version and extension, so a
        // subclass instance is handled by its own transformer. sourceVariant is only forwarded to
        // that transformer.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCICommon>transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings>transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetOutConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // If the generic item list is set, it is read; otherwise the field-specific
            // getOutConLItem list is read. Both loops append to the new container's getItem, so
            // the target carries its elements under getItem whichever form the source used.
            if (source.getOutConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIConnection>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped rather than stored. For
                    // example, three source connections where one maps to null give a target list
                    // of two, and the later elements each move down one position.
                    if (item != null) {
                        outConL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIConnection>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem()
                                .add(item);
                    }
                }
            }
            // The container is set even if no element survived, so a set but empty source list
            // stays set in the target with zero items.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIMessage>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIMessage>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem()
                                .add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings>transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetRetConL()) {
            de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIConnection>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIConnection>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem()
                                .add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIMessage>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem()
                                .add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCIMessage>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem()
                                .add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCISOTContext>transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<de.bravito.hafas.hci.types.HCITariffResult>transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Default fields are written on every call, not only when set. With copyDefaultValues true
        // the source value is carried over; otherwise it is forced to 0. A source bfATSDefault of
        // 5 therefore becomes 0 when the flag is false.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault((int) 0);
        }
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault((int) 0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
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

        // The hook runs once every field is filled, so it sees the complete target. Its return
        // value replaces target and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook validates the object that is actually returned. A null
        // from the hook skips the check and is returned as the result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
