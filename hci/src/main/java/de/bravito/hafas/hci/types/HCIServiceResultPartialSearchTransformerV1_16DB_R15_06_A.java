/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant, carrying
 * over only the fields the source marks as set. Compound fields and every list element go through
 * a transformer fetched with getTransformerFor, keyed by the element's runtime class and the
 * target variant's version and extension, and each call receives the same variants and flags.
 * Scalar fields are copied directly, except the two default fields, which are copied or set to 0
 * according to copyDefaultValues. callCustomization may then swap the result, and required fields
 * are checked only on a non-null result when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A extends
        HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Passes the registry up to HCITransformer and keeps no state of its own.
     */
    protected HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty for this type; called only when checkRequiredFields is true, a flag also forwarded to
     * every nested transform.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
        // nothing to check
    }

    /**
     * Yields null for a null source, else the object callCustomization returns after the mapped
     * target is built.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
                                                   @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields,
                                                   boolean copyDefaultValues) {

        // Returns before any mapping, customization or checking, so later steps can assume a
        // non-null source.
        if (source == null) {
            return null;
        }

        // Fields remain unset unless the matching isSet test on the source passes below.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // ATTRIBUTES

        // compound fields

        if (source.isSetCommon()) {
            // Lookup uses the runtime class of the nested value, so subclasses get their own
            // transformer; a null nested result is still assigned.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source
                    .getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpL()) {
            // Fresh wrapper, so edits to the target list never touch the source wrapper.
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When item is unset the groups are read from getOutConGrpLItem instead; in both cases
            // they land in the target's item list.
            if(source.getOutConGrpL().isSetItem()){
                for(HCIConnectionScoreGroup iter:source.getOutConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out: four source groups with two null conversions give
                    // a target list of two, in original order.
                    if(item!= null){
                        outConGrpL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnectionScoreGroup iter:source.getOutConGrpL().getOutConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // Assigned even if empty, so a set but empty source list stays set on the target.
            target.setOutConGrpL(outConGrpL);
        }

        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Connections use the same rule: item first, getOutConLItem as fallback, results
            // always in item.
            if(source.getOutConL().isSetItem()){
                for(HCIConnection iter:source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        outConL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnection iter:source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        // Only non-null converted connections are kept.
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Messages are read from item when set, otherwise from getOutGlobMsgL, and always
            // written into item.
            if(source.getOutGlobMsgL().isSetItem()){
                for(HCIMessage iter:source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter:source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }

        // Return-direction score groups repeat the outbound handling with their own fallback
        // getter.
        if (source.isSetRetConGrpL()) {
            final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()){
                for(HCIConnectionScoreGroup iter:source.getRetConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        retConGrpL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnectionScoreGroup iter:source.getRetConGrpL().getRetConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }

        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            // Return connections may end up fewer than in the source, since null conversions are
            // dropped.
            if(source.getRetConL().isSetItem()){
                for(HCIConnection iter:source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        retConL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnection iter:source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }

        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            // Return messages take the same route, falling back to getRetGlobMsgL only when item
            // is unset.
            if(source.getRetGlobMsgL().isSetItem()){
                for(HCIMessage iter:source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter:source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }

        // Single nested object converted by runtime-class lookup; a null result is stored
        // directly.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source
                    .getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Left unset on the target when the source has no trfRes.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source
                    .getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // simple fields

        if (copyDefaultValues) {
            // Always written: true copies the source default, so 7 stays 7; false writes 0
            // whatever the source held.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // Copied only if set; this does not depend on the default written just above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        if (copyDefaultValues) {
            // Follows the same copy-or-zero rule as the other default field.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // These scalars are copied as is when set, with no adjustment for the target variant.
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



        // user defined customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check required fields
        if (checkRequiredFields && target != null) {
            // Checks the result returned by customization; a null return skips the check and the
            // method returns null.
            checkRequiredFields(target);
        }

        return target;
    }

}
