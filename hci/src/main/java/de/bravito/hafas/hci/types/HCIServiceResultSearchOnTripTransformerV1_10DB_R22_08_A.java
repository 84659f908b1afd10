/*
 * Copies an HCIServiceResultSearchOnTrip into a new object for a target variant, one field at a
 * time. For common, the context, every connection and every message, getTransformerFor picks a
 * transformer from the element's runtime class and the target variant's version and extension,
 * then the element is transformed with the same flags. Scalar fields are copied only when set on
 * the source, and default fields depend on copyDefaultValues. callCustomization runs last, and the
 * optional required-field check follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_10DB_R22_08_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Forwards the registry set to HCITransformer; protected, so only this package or subclasses
     * can create an instance.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

    }

    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null; neither customization nor checking runs.
        if(source == null) { return null; }
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // Lookup by runtime class sends a subclass of common to its own transformer.
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The two branches cover the two backing lists a source list can use; isSetItem
            // chooses between them, and the result is always stored in outConLItem.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transforms are left out of the list. A source of four connections with
                    // one null result gives three target entries in the same order.
                    if(item!=null) { outConL.getOutConLItem().add(item); }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) { outConL.getOutConLItem().add(item); }
                }
            }
            // Set even when empty, so the field's set state matches the source.
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) { outGlobMsgL.getOutGlobMsgLItem().add(item); }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) { outGlobMsgL.getOutGlobMsgLItem().add(item); }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues off the default becomes 0, whatever the source holds; with it on,
        // a source default of 7 is copied as 7. The explicit value follows, copied only when set.
        if(copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault(0); }
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if(copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault(0); }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The scalars below are copied only when set; unset fields keep the new object's initial
        // values.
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

        // Customization may return a replacement object or null, and that return value becomes the
        // result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized result and only when it is non-null.
        if(checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }
}
