/*
 * Produces a fresh trip-search service result in a target variant from a source result. Nested
 * common and sotCtxt values, and every element of the connection and message lists, are converted
 * by the transformer the base class resolves from the element's runtime class plus the target's
 * version and extension, so the conversion recurses. Scalars are copied when set, the two default
 * fields follow the copyDefaultValues flag, and the base-class customization step runs last, ahead
 * of the optional required-field pass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_10DB_R17_08_A extends HCITransformer<HCIServiceResultTripSearch> {

    protected HCIServiceResultTripSearchTransformerV1_10DB_R17_08_A(final HCIRegistry registries) {
        // Passes the registry to the base class, which backs the getTransformerFor lookups used
        // for nested values.
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultTripSearch target) {
    }

    /**
     * A null source returns null; otherwise results go into a new target with newly created list
     * containers.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if (source.isSetCommon()) { // complexType
            target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }


        // The target list is set whenever the source list is set, even when no elements survive,
        // and stays unset otherwise.
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();

            // The source list may keep elements under getItem or getOutConLItem; its set flag
            // decides which is iterated, and output is always added via getOutConLItem.
            if (source.getOutConL().isSetItem()){
        for (HCIConnection iter : source.getOutConL().getItem()) {
            @Nullable HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Any element the nested transformer maps to null is left out, so two source
            // connections with one null result give a one-element list.
            if (item != null) {
                outConL.getOutConLItem().add(item);
            }
        }

            }
            else {
           for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
            @Nullable HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                outConL.getOutConLItem().add(item);
            }
        }

               }

            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {

            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

            if (source.getOutGlobMsgL().isSetItem()){
    for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
        @Nullable HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
        }
    }

}
else {

    for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
        @Nullable HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
        }
    }
}

            target.setOutGlobMsgL(outGlobMsgL);
        }

        if (source.isSetSotCtxt()) { // complexType
            target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }


        //DefaultValue Check
        if (copyDefaultValues) {
            // copyDefaultValues true copies the source default; false forces 0, so a source
            // default of 7 becomes 0 on the target.
            target.setBfATSDefault(source.getBfATSDefault());

        }
        else {
            target.setBfATSDefault(0 );
        }
        // The value field is copied only when set on the source, separately from its default.
        if (source.isSetBfATS()) {

            target.setBfATS(
                    
            source.getBfATS()
            );

        }



         //DefaultValue Check
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());

        }
        else {
            target.setBfIOSTSDefault(0 );
        }
        if (source.isSetBfIOSTS()) {

            target.setBfIOSTS(
                    
            source.getBfIOSTS()
            );

        }


        // The four scalar fields here are copied as they are when set and remain unset otherwise.
        if (source.isSetFpB()) {

            target.setFpB(
                    
            source.getFpB()
            );

        }
        if (source.isSetFpE()) {

            target.setFpE(
                    
            source.getFpE()
            );

        }
        if (source.isSetOutCtxScrB()) {

            target.setOutCtxScrB(
                    
            source.getOutCtxScrB()
            );

        }
        if (source.isSetOutCtxScrF()) {

            target.setOutCtxScrF(
                    
            source.getOutCtxScrF()
            );

        }


        // The customization hook runs after all copying and its return value replaces target, so
        // the returned object may differ from the one built above.
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field pass happens only when requested and only on a non-null customized
        // target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
