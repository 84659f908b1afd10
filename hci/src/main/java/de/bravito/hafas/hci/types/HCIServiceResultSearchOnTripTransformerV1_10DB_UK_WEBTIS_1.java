/*
 * Rebuilds an HCIServiceResultSearchOnTrip for a target variant, covering outward and return
 * connection lists, global messages, a tariff result and their scroll contexts. Each nested object
 * and list element is transformed by whatever getTransformerFor returns for its runtime class and
 * the target version and extension, with the flags passed along. Scalars are copied only when set
 * on the source. No default fields are copied here, so copyDefaultValues affects only the nested
 * transforms. The result goes through callCustomization, then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_10DB_UK_WEBTIS_1 extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Passes the registry set to HCITransformer; the constructor is protected, so instances come
     * from this package or subclasses.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_10DB_UK_WEBTIS_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

    }

    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null directly, without customization or checking.
        if(source == null) { return null; }
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // The transformer is looked up from the runtime class, so subclasses of common go to their
        // own transformer.
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // isSetItem picks one of the two backing lists the source list may use; both branches
            // fill outConLItem on the target list.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Connections transformed to null are dropped: three inputs with one null give
                    // two outputs, order kept.
                    if(item!=null) { outConL.getOutConLItem().add(item); }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) { outConL.getOutConLItem().add(item); }
                }
            }
            // Set even when empty, so a set source list remains set on the target.
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // Messages follow the same rule: either backing list is read, and null results are
            // dropped.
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
        // Return connections use the same scheme but read and write the retConLItem list. For
        // example, two return connections that both map to null leave a set but empty retConL.
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) { retConL.getRetConLItem().add(item); }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) { retConL.getRetConLItem().add(item); }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetTrfRes()) {
            // Uses the runtime class of trfRes for the lookup, like the other nested objects.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Scalars from here on, including both pairs of scroll contexts, are copied only when set;
        // unset fields keep the new object's initial values.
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
        if(source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }

        // Customization may hand back a different object or null, and that return value becomes
        // the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking is done on the customized result and skipped if it is null.
        if(checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }
}
