/*
 * Builds a new HCIServiceResultReconstruction from an input one, for a source and target variant.
 * Common, the two settings objects, SotCtxt, TrfRes and every element of the four lists go through
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * version and extension, so conversion recurses down the tree. Plain values are copied only when
 * set, except the two Default fields, which are written on every call. The customization hook sees
 * the finished output, and the optional required-field check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A extends HCITransformer<HCIServiceResultReconstruction>{

    protected HCIServiceResultReconstructionTransformerV1_26DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction target) {

    }

    /**
     * Returns null for null input, or when the customization hook returns null. Both flags travel
     * unchanged into every nested call, so they govern the whole tree.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null){
            return null;
        }

        // Only this new object is written, so fields unset on the source stay unset here.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

        if(source.isSetCommon()){
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The runtime class of the settings value selects the transformer, so a subclass instance
        // gets the conversion registered for that subclass.
        if(source.isSetOutConGrpSettings()){
            target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from item when it is set, and otherwise from the named field; the
            // target always stores them in item. For example, three entries in the named field,
            // one of which transforms to null, give a target item list of two entries in source
            // order.
            if(source.getOutConL().isSetItem()){
                for(HCIConnection iter : source.getOutConL().getItem()){
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that element instead of adding a
                    // null entry.
                    if(item != null){
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()){
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outConL.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, so a set source list always yields a set
            // target list.
            target.setOutConL(outConL);
        }

        if(source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()){
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        if(source.isSetRetConGrpSettings()){
            target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()){
                for(HCIConnection iter : source.getRetConL().getItem()){
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()){
                    HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        if(source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()){
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()){
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // SotCtxt and TrfRes are single nested values, converted through their own looked-up
        // transformers just like common.
        if(source.isSetSotCtxt()){
            target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetTrfRes()){
            target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default is written whether or not BfATS itself is set. With copyDefaultValues false
        // it becomes 0 whatever the source holds: a source default of 5 gives 0, and with the flag
        // true it gives 5.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // The explicit value is copied on its own isSet check, after the default has been written
        // and independent of it.
        if(source.isSetBfATS()){
            target.setBfATS(source.getBfATS());
        }

        // Same rule as the BfATS default: the source value is copied only when copyDefaultValues
        // is true, and otherwise it is forced to 0.
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if(source.isSetBfIOSTS()){
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The remaining plain values are copied exactly as the getters return them, without a
        // nested transformer and without looking at either variant.
        if(source.isSetFpB()){
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()){
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()){
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()){
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()){
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()){
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()){
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
            // The hook may replace the target or return null, so the result is reassigned before
            // the check.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped for a null result; otherwise the check runs on the customized object, not on the
        // one built above.
        if(checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }

        return target;
    }
}
