/*
 * Produces a fresh HCIServiceResultTripSearch from a source object, aimed at the version and
 * extension given by targetVariant, and copies a field only when the source reports it as set.
 * Nested values and the elements of the four lists are each sent through a transformer that
 * getTransformerFor picks from the runtime class plus the target version and extension, passing
 * the variants and flags along. Plain values are copied as they are, while the two default fields
 * depend on copyDefaultValues. The steps run in a fixed order: copy every field, call
 * callCustomization, then run the required-field check only if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state beyond what HCITransformer holds, so nested lookups always go through
 * getTransformerFor.
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A extends HCITransformer<HCIServiceResultTripSearch> {
    
    /**
     * Passes the registry unchanged to the superclass; the protected modifier limits construction
     * to this package and to subclasses.
     */
    protected HCIServiceResultTripSearchTransformerV1_26DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Has no checks for this type, so calling it from transform does not change or reject the
     * target.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target) {
    }

    /**
     * A null source yields null, and any other source yields a newly built target; the source
     * itself is only read here.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        
        // A blank target means a field missing from the source is simply absent in the result
        // rather than filled in.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        
        if (source.isSetCommon()) {
            // The transformer is looked up by the runtime class of the nested value together with
            // the target version and extension, and the implicit cast assumes it returns the same type.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetOutConL()) {
            // The wrapper is created as soon as the source list is set, so even zero source
            // elements produce a set, empty list in the target.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The item list is read if set, and otherwise getOutConLItem is read, but the target
            // always stores into its item list. For instance, two connections found only in
            // getOutConLItem end up as two transformed entries in the target's getItem when
            // neither result is null.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the nested transformer are skipped, so the target list may
                    // be shorter than the source: four connections with two null results give two.
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        
        if (source.isSetOutGlobMsgL()) {
            // Outbound global messages are gathered with the same item-or-named-list choice and
            // the same skipping of null results as the connections.
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        
        if (source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetRetConL()) {
            // Return connections are built into a separate new wrapper by the same rules as the
            // outbound connections.
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        
        // Single nested objects are stored exactly as their transformer returns them, with no null
        // filtering unlike the list elements.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // When copyDefaultValues is false the default field is set to 0 rather than copied, so a
        // source default of 7 arrives as 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set in the source and does not depend on
        // copyDefaultValues.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        
        // Each of these scalar values is copied unchanged when set and left untouched otherwise.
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
        
        // The customization hook runs after all fields are filled and its return value replaces
        // target, so the null test below protects the check from a null result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs on the customized object, so anything the hook sets or clears is what
        // gets validated.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        
        return target;
    }
}
