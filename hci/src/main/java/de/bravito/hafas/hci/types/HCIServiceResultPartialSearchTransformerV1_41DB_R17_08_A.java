/*
 * Builds a new HCIServiceResultPartialSearch for a target variant by copying a source instance
 * field by field. Nested objects and each element of the four connection and message lists are
 * passed to transformers looked up by runtime class and the target variant's version and
 * extension. Plain scalar fields are copied unchanged. Only fields the source reports as set are
 * written, except the two default fields, which copyDefaultValues controls. After copying,
 * callCustomization can adjust or replace the result, and the required-field check runs last, and
 * only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; transform gets everything it needs from its arguments and the
 * base class.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A extends HCITransformer<HCIServiceResultPartialSearch> {

    protected HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Called only at the end of transform, when checkRequiredFields is true and the customized
     * target is non-null; the body is empty, so for this type the flag adds no checks.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * Both variants and both flags are passed unchanged into every nested transform call, so
     * checkRequiredFields and copyDefaultValues apply to the whole object tree and not just this
     * level.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
        // The list loops below drop null results, so a null element from a nested transform
        // removes that element rather than storing a null.
        if(source == null){
            return null;
        }
        // Fields not set on the source keep whatever initial value the new object has; they are
        // neither cleared nor copied.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if(source.isSetCommon()){
            // Each nested object is transformed by the transformer registered for its runtime
            // class and the target version and extension. The implicit cast fails with ClassCastException
            // if that transformer returns another type.
            target.setCommon(
                getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
            );
        }
        if(source.isSetOutConGrpSettings()){
            target.setOutConGrpSettings(
                getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
            );
        }
        // The target list is always filled through getItem. Its elements come from the source's
        // getItem when that is set, otherwise from getOutConLItem, and each one is transformed by
        // the transformer for its own runtime class. Null results are skipped, so three source
        // connections, one of which transforms to null, give a two-element list in source order.
        if(source.isSetOutConL()){
            // The target gets a newly built wrapper, so adding elements here never touches the
            // source's list.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()){
                for ( HCIConnection iter :source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if( item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }else{
                for ( HCIConnection iter :source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if( item!= null) {
                        outConL.getItem().add(item);
                    }
                }
            }

            target.setOutConL(outConL
            );
        }
        // Messages follow the same selection as the connections: getItem if set, else
        // getOutGlobMsgLItem, with null results dropped.
        if(source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()){
                for ( HCIMessage iter :source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if( item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for ( HCIMessage iter :source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if( item!= null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL
            );
        }
        if(source.isSetResultStatus()){
            target.setResultStatus(
                getTransformerFor(source.getResultStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResultStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
            );
        }
        if(source.isSetRetConGrpSettings()){
            target.setRetConGrpSettings(
                getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
            );
        }
        // Return-direction connections fall back to getRetConLItem when the source's getItem is
        // not set.
        if(source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()){
                for ( HCIConnection iter :source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if( item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            }else{
                for ( HCIConnection iter :source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if( item!= null) {
                        retConL.getItem().add(item);
                    }
                }
            }

            target.setRetConL(retConL
            );
        }
        // A set but empty source message list still leads to setRetGlobMsgL being called, with an
        // empty list.
        if(source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()){
                for ( HCIMessage iter :source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if( item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for ( HCIMessage iter :source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if( item!= null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }

            target.setRetGlobMsgL(retGlobMsgL
            );
        }
        if(source.isSetSotCtxt()){
            target.setSotCtxt(
                getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
            );
        }
        if(source.isSetTrfRes()){
            target.setTrfRes(
                getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
            );
        }
        // The default fields ignore isSet. With copyDefaultValues true the source value is copied;
        // otherwise 0 is written, so a source default of 5 ends up as 0 when the flag is false.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS is handled separately from bfATSDefault and is copied only when set on the source.
        if(source.isSetBfATS()){
            target.setBfATS(source.getBfATS()
            );
        }
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()){
            target.setBfIOSTS(source.getBfIOSTS()
            );
        }
        // From here on, scalar fields are copied as they are, with no transformer lookup and no
        // variant-specific conversion.
        if(source.isSetFpB()){
            target.setFpB(source.getFpB()
            );
        }
        if(source.isSetFpE()){
            target.setFpE(source.getFpE()
            );
        }
        if(source.isSetOutCtxScrB()){
            target.setOutCtxScrB(source.getOutCtxScrB()
            );
        }
        if(source.isSetOutCtxScrF()){
            target.setOutCtxScrF(source.getOutCtxScrF()
            );
        }
        if(source.isSetPlanrtTS()){
            target.setPlanrtTS(source.getPlanrtTS()
            );
        }
        if(source.isSetRetCtxScrB()){
            target.setRetCtxScrB(source.getRetCtxScrB()
            );
        }
        if(source.isSetRetCtxScrF()){
            target.setRetCtxScrF(source.getRetCtxScrF()
            );
        }
        // This runs after every field has been copied, so the customization sees the complete
        // target. It may return a different object or null, and that return value is what the
        // caller receives.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The null check is needed because the customization can return null, and the
        // required-field check takes a concrete target.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }


}
