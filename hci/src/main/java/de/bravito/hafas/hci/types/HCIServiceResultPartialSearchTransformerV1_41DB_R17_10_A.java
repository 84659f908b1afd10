/*
 * Produces a new HCIServiceResultPartialSearch for a target variant from a source instance. Nested
 * objects and every element of the outbound and return connection and message lists go through
 * transformers picked by runtime class and the target variant's version and extension, while
 * scalar fields are copied directly. Only source fields reported as set are transferred, except
 * the two default fields, which copyDefaultValues decides. The finished target then passes through
 * callCustomization, and the optional required-field check runs on whatever comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each transform call works only from its arguments and what the base
 * class provides.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A extends HCITransformer<HCIServiceResultPartialSearch> {

    protected HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and the target is
     * non-null after customization; with an empty body, the flag adds no checks for this type.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
    }

    /**
     * Both variants and both flags are forwarded unchanged to each nested transform call, so the
     * same checking and default-copying choices apply at every depth.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
        // Returning null here lets the list loops treat a null element result as "skip this
        // element".
        if(source == null){
            return null;
        }
        // Anything the source does not report as set stays at the new object's initial value.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if(source.isSetCommon()){
            // The transformer is chosen by the nested object's runtime class plus the target
            // version and extension. A mismatched return type throws ClassCastException at the
            // implicit cast.
            target.setCommon(
                getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
            );
        }
        if(source.isSetOutConGrpSettings()){
            target.setOutConGrpSettings(
                getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
            );
        }
        // The target list is always written through getItem. Source elements are read from getItem
        // when that is set, otherwise from getOutConLItem, and each element is transformed by the
        // transformer matching its own runtime class. Null results are left out, so four source
        // connections, two of which transform to null, yield two target items in their original
        // order.
        if(source.isSetOutConL()){
            // A new wrapper is created, so the target's list is separate from the source's.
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
        // Outbound messages use the same rule: getItem when set, else getOutGlobMsgLItem, with
        // null results dropped.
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
        // Return connections fall back to getRetConLItem when the source's getItem is not set.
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
        // Even an empty but set source message list leads to setRetGlobMsgL being called with an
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
        // This does not depend on isSet. With copyDefaultValues true the source's value carries
        // over; otherwise it is forced to 0, so a source default of 3 becomes 0 when the flag is
        // false.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS is copied only when set, independently of the default field above.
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
        // The remaining scalar fields are copied as they are, with no transformer lookup and no
        // conversion for the target variant.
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
        // This comes after all fields are copied, so the customization works on a complete target.
        // Its return value, which may be another object or null, replaces the target and is what
        // the caller receives.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The null check is needed because the customization is allowed to return null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }


}
