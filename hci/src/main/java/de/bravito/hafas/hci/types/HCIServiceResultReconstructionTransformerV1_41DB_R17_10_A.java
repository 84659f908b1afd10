/*
 * Builds a new HCIServiceResultReconstruction from a source one for a target HCI variant, field by
 * field. Nested objects, and each element of the connection and message lists, go to whichever
 * transformer getTransformerFor returns for that element's runtime class and the target version
 * and extension. Scalar fields are copied directly. Fields are written only when the source
 * reports them as set, except the two default fields, which are written on every call. A
 * customization hook may then replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The protected constructor means instances come only from this package or a subclass. The type
 * parameter ties this transformer to HCIServiceResultReconstruction.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Constructs a new HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A object
     *
     * @param registries the {@link HCIRegistry} object to retrieve data which are needed in this transformer
     */
    protected HCIServiceResultReconstructionTransformerV1_41DB_R17_10_A(HCIRegistry registries) {
        // The registry goes to the base class. This class declares no fields of its own, so
        // repeated transform calls share no state here.
        super(registries);
    }

    /**
     * Check the required fields of the transformed {@link HCIServiceResultReconstruction} object; this type has none.
     *
     * @param object the {@link HCIServiceResultReconstruction} object to check
     */
    private void checkRequiredFields(HCIServiceResultReconstruction object) {
    }

    /**
     * Transform a {@link HCIServiceResultReconstruction} object into the target variant.
     *
     * @param source the {@link HCIServiceResultReconstruction} object to transform
     * @param checkRequiredFields if true the transformed object is checked for its required fields
     * @param copyDefaultValues determines if the default values of the source are copied; if false they are reset to 0
     * @return return the transformed {@link HCIServiceResultReconstruction} object
     */
    @Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, 
            boolean copyDefaultValues) {
        // Null in gives null out. The list loops below skip null results from nested transformers,
        // so callers are expected to handle this null.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh object, so any field the source has not set keeps the new
        // object's initial value instead of receiving an unset one.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if (source.isSetCommon()) {
            // The lookup uses the runtime class, not the declared type, so a subclass instance is
            // handled by its own registered transformer. Both variants and both flags are passed
            // down unchanged.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            // The target list is always new and is filled only through getItem. The result
            // therefore uses the item list even when the source kept its elements in
            // getOutConLItem.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // isSetItem decides which of the two source lists is read. Example: if item is unset
            // but outConLItem holds three connections, all three are transformed and end up in the
            // target's item list.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element the nested transformer maps to null is dropped, so the target
                    // list can be shorter than the source list. Kept elements stay in their source
                    // order.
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
            // The list is attached even when every element was dropped. An empty but set list
            // still shows that the source had one.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // This uses the same either-list choice as outConL, here between getItem and
            // getOutGlobMsgLItem.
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
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-direction lists follow the outbound pattern: a fresh target list, a source
        // list chosen by isSetItem, and null results skipped.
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
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Both default fields are written whatever their set state. With copyDefaultValues false
        // the target gets 0. Example: a source bfATSDefault of 5 becomes 5 when copying and 0
        // otherwise.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS is copied only when set, whatever copyDefaultValues is, so a set value survives
        // even when its default is reset to 0.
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
        // The remaining scalar fields are copied as plain values when set. No conversion between
        // variants is applied to them.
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
        // The customization runs after every field is filled and may return another object or
        // null. Its result, not the object built above, is what gets checked and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returns null. The local check has an empty
        // body, so here the flag matters only through the nested transformers it is passed to.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
