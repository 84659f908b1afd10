/*
 * Produces a new HCIServiceResultPartialSearch for a target variant by copying from a source
 * instance only the fields the source reports as set. Six lists are converted element by element
 * through getTransformerFor, keyed by each element's runtime class and the target's version and
 * extension: outbound and return score groups, connections and messages. Single nested objects are
 * converted the same way. Scalars are copied directly, and the two *Default values depend on
 * copyDefaultValues: copied when true, zeroed when false. After filling, callCustomization may
 * hand back a different object, and only a non-null result goes through the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_15DB_R16_08_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry goes to the HCITransformer superclass, which supplies the getTransformerFor
     * lookups used for nested values.
     */
    protected HCIServiceResultPartialSearchTransformerV1_15DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This is called only from the end of transform, with checkRequiredFields true and a non-null
     * customized target. It performs no checks, so for this type the flag has effect only through
     * the nested transforms.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {

    }


    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source is answered with null before anything is allocated or looked up.
        if(source == null) {
            return null;
        }

        // The target is always newly constructed, and this method only reads from source.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        if(source.isSetCommon()) {
            // The nested transformer depends on the value's actual class and the target version
            // and extension. The sourceVariant and both flags are forwarded so every nested level
            // converts under the same settings.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The outbound score groups are converted element by element into a new wrapper.
        if(source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

            // Elements come from the generic item list when isSetItem is true, otherwise from the
            // named outConGrpLItem list. The target only ever fills the named list.
            if(source.getOutConGrpL().isSetItem())
            {
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped. For example, if three of five groups convert to
                    // null, the target list holds two.
                    if(item != null)
                        outConGrpL.getOutConGrpLItem().add(item);
                }
            }
            else
            {
                // When the item list is not set, the named list is the source, converted and
                // filtered the same way.
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outConGrpL.getOutConGrpLItem().add(item);
                }
            }

            // The wrapper is set whenever the source list was set, even if nothing survived
            // conversion.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections reuse the same item-or-named-list logic.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            if(source.getOutConL().isSetItem())
            {
                for(HCIConnection iter : source.getOutConL().getItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outConL.getOutConLItem().add(item);
                }
            }
            else
            {
                for(HCIConnection iter : source.getOutConL().getOutConLItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outConL.getOutConLItem().add(item);
                }
            }

            target.setOutConL(outConL);
        }
        // Outbound messages reuse it as well.
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if(source.getOutGlobMsgL().isSetItem())
            {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
            }
            else
            {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
        // The return-direction score groups mirror the outbound ones, filling retConGrpLItem.
        if(source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

            if(source.getRetConGrpL().isSetItem())
            {
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retConGrpL.getRetConGrpLItem().add(item);
                }
            }
            else
            {
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem())
                {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retConGrpL.getRetConGrpLItem().add(item);
                }
            }

            target.setRetConGrpL(retConGrpL);
        }
        // Return connections and return messages below mirror their outbound counterparts.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();

            if(source.getRetConL().isSetItem())
            {
                for(HCIConnection iter : source.getRetConL().getItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retConL.getRetConLItem().add(item);
                }
            }
            else
            {
                for(HCIConnection iter : source.getRetConL().getRetConLItem())
                {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retConL.getRetConLItem().add(item);
                }
            }

            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

            if(source.getRetGlobMsgL().isSetItem())
            {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                }
            }
            else
            {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                }
            }

            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Single nested objects are copied only when set, each through the transformer for its own
        // runtime class.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false the default becomes 0 instead of the source's value. The
        // BfATS value that follows is copied independently whenever it is set.
        if(copyDefaultValues){
            target.setBfATSDefault(source.getBfATSDefault());
        }
        else {
            target.setBfATSDefault(0);
        }
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // BfIOSTS gets the same default handling as BfATS.
        if(copyDefaultValues){
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        }
        else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Scalars are copied only if set in the source. Otherwise the target keeps the values of a
        // newly constructed object.
        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if(source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Customization receives the fully populated target, and whatever it returns, null
        // included, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null for a null source or a null customization result. Otherwise it is the
        // populated object or its replacement.
        return target;
    }

}
