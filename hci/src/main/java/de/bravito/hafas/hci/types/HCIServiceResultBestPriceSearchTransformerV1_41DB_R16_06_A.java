/*
 * Copies a best-price-search service result into a new object for a target HCI variant. Nested
 * objects and each list entry go to the transformer that the inherited lookup returns for the
 * value's runtime class and the target's version and extension. Scalar values are copied as they
 * are. Only fields the source reports as set are written, except the two default fields, which are
 * always assigned. The inherited customization hook then gets the built object and may adjust or
 * replace it, and the required-field check runs on what the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Hands the registry collection to the superclass; this class keeps no reference of its own.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_41DB_R16_06_A(HCIRegistry registries) {
       super(registries);
    }

    /**
     * Runs only when the caller asks for checks and the customized target is non-null; this type
     * declares no required fields, so every target passes.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
        //nothing to check!
    }

    /**
     * A null source gives null. Otherwise the result is whatever the customization hook returns,
     * which may not be the object built here. Both flags pass unchanged into every nested
     * transform, so one checking and defaults policy holds through the whole copy.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceResultBestPriceSearch target= new HCIServiceResultBestPriceSearch();
        // The lookup uses the value's own runtime class, so a subclass instance goes to its own
        // transformer rather than one for the declared field type.
        if ( source.isSetCommon())  {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetOutConGrpSettings())  {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set source list always gives a set target list, even when it has no entries or every
        // entry transforms to null.
        if ( source.isSetOutConL())  {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Entries come from item when it is set, otherwise from the field-specific list; the
            // target always stores them in item. Example: item unset and outConLItem holding three
            // connections, one of which transforms to null, gives a target item holding the other
            // two in source order.
            if ( source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                // Read only when item is unset, so entries from the two source lists are never
                // merged.
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        // Messages follow the same item-first rule as connections and also drop entries that
        // transform to null.
        if ( source.isSetOutGlobMsgL())  {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if ( source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if ( source.isSetResultStatus())  {
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetRetConGrpSettings())  {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return-leg connection list repeats the outbound handling.
        if ( source.isSetRetConL())  {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if ( source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if ( source.isSetRetGlobMsgL())  {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if ( source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if ( source.isSetSotCtxt())  {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetTrfRes())  {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is always written: it is copied when copyDefaultValues is true and forced to
        // 0 otherwise. Example: a source default of 5 with copyDefaultValues false gives 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, whatever happened to the default above.
        if ( source.isSetBfATS())  {
            target.setBfATS(source.getBfATS());
        }
        // The second default follows the same rule: it is copied only with copyDefaultValues,
        // otherwise it is 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if ( source.isSetBfIOSTS())  {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied only when set; unset ones keep the value of a freshly
        // constructed object.
        if ( source.isSetFpB())  {
            target.setFpB(source.getFpB());
        }
        if ( source.isSetFpE())  {
            target.setFpE(source.getFpE());
        }
        if ( source.isSetOutCtxScrB())  {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if ( source.isSetOutCtxScrF())  {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if ( source.isSetPlanrtTS())  {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if ( source.isSetRetCtxScrB())  {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if ( source.isSetRetCtxScrF())  {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The hook receives the source, the built target and both flags, and its return value
        // replaces target, so it may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a hook that returns null; the check is then skipped and null is
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
