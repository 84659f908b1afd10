/*
 * Builds a new HCIServiceResultPartialSearch from a source one for a target variant, copying each
 * field only when the source reports it as set. Nested objects and list elements are converted by
 * transformers from getTransformerFor, chosen by the element's runtime class plus the target
 * variant's version and extension. Every nested call gets the same two variants and both flags.
 * Plain values are copied unchanged, while the two default-value fields are either copied or
 * forced to 0 depending on copyDefaultValues. After mapping, callCustomization may replace the
 * result, and the required-field check runs only on a non-null result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A extends
        HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Hands the registry straight to HCITransformer; this class declares no fields of its own.
     */
    protected HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks for this type; it still runs when checkRequiredFields is true, and nested
     * transforms receive that same flag.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
        // nothing to check
    }

    /**
     * Returns null for a null source; otherwise whatever callCustomization returns, starting from
     * a freshly built target rather than the source object.
     */
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
                                                   @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields,
                                                   boolean copyDefaultValues) {

        // Exits before customization and checks, so callCustomization is only ever reached with a
        // non-null source.
        if (source == null) {
            return null;
        }

        // Starts empty: any field whose isSet test fails on the source stays unset here rather
        // than receiving a value.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // ATTRIBUTES

        // compound fields

        if (source.isSetCommon()) {
            // The transformer is picked by the runtime class of common, not its declared type, so
            // a subclass is handled by its own transformer; the nested result is stored even if it
            // is null.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source
                    .getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOutConGrpL()) {
            // A new list wrapper is built so the target never shares the source wrapper.
            final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // The source may hold its groups in the item list or, when item is unset, behind
            // getOutConGrpLItem; both branches fill the target's item list, so the target always
            // uses item.
            if(source.getOutConGrpL().isSetItem()){
                for(HCIConnectionScoreGroup iter:source.getOutConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped, so the list can shrink: three
                    // source groups with one null conversion give two target groups, kept in
                    // source order.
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
            // Set even when no element survived, so a set but empty source list yields a set,
            // empty target list.
            target.setOutConGrpL(outConGrpL);
        }

        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Same rebuild as the score groups, with HCIConnection elements read from
            // getOutConLItem when item is unset.
            if(source.getOutConL().isSetItem()){
                for(HCIConnection iter:source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        outConL.getItem().add(item);
                    }
                }
            }else{
                // Converted connections still go into item, not into a separate alternate list.
                for(HCIConnection iter:source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null){
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }

        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Messages follow the same path; getOutGlobMsgL is consulted only when item is unset
            // on the source wrapper.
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

        // The return-direction lists below mirror the outbound ones field for field, each reading
        // its own alternate getter as a fallback.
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
            // Null conversions are skipped here too, so the return connection count can be lower
            // than the source count.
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
            // Return messages are rebuilt into a fresh wrapper; a null element result never
            // reaches the target list.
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

        // Converted like common: the transformer is selected by runtime class and a null result is
        // stored as is.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source
                    .getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same single-object conversion as sotCtxt; nothing in the target is set when the source
        // has no trfRes.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source
                    .getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // simple fields

        if (copyDefaultValues) {
            // Written whether or not the source marks anything as set: with copyDefaultValues true
            // a source default of 5 stays 5, with false it becomes 0.
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // The value itself is copied only if set, independently of the default written above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }

        if (copyDefaultValues) {
            // Same rule as the other default: copied when copyDefaultValues is true, otherwise
            // forced to 0.
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }

        // The remaining plain values are copied unchanged when set, with no conversion between the
        // source and target variants.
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
            // Runs on the customized result, not the mapped one; if callCustomization returns null
            // the check is skipped and null is returned.
            checkRequiredFields(target);
        }

        return target;
    }

}
