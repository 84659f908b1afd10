/*
 * Builds a new HCIServiceResultSearchOnTrip for a target variant from a source one, field by
 * field. Nested objects and every list element are passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so each one is rebuilt rather than shared. Plain values are copied only when the
 * source marks them as set. Two default fields depend on copyDefaultValues. The finished object
 * then goes through callCustomization and, if requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_10DB_R21_12_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

    /**
     * Passes the registry set to HCITransformer; being protected, the constructor is reachable
     * only from this package or subclasses.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_10DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

    }

    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before the customization hook runs, so callers must
        // handle a null result.
        if(source == null) { return null; }
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        // The lookup uses the runtime class of common, not the declared type, so a subclass
        // instance is handled by its own transformer.
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source list can hold its elements in either of two backing lists; isSetItem
            // decides which one is read, and both branches write into outConLItem, so the target
            // always uses that form.
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not kept as gaps: three source connections where
                    // one maps to null give a two-element target list in the original order.
                    if(item!=null) { outConL.getOutConLItem().add(item); }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) { outConL.getOutConLItem().add(item); }
                }
            }
            // Assigned even when no element survived, so a source list that is set but empty stays
            // set on the target.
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
        // When copyDefaultValues is false the default is forced to 0; for example, a source
        // default of 7 reaches the target only when the flag is true. The explicit value below is
        // copied only when it is set.
        if(copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault(0); }
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if(copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault(0); }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // From here on, fields are copied only when set; unset ones keep the new target's initial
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

        // The hook may return a different object or null, and the reassignment makes its return
        // value the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result and is skipped when that result is null.
        if(checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }
}
