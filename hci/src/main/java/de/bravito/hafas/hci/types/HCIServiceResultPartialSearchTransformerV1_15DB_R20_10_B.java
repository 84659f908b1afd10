/*
 * Builds a new HCIServiceResultPartialSearch from a source instance for a requested target
 * variant. The single transform method returns null for null input. It hands the common object,
 * sotCtxt, trfRes and every list element to a transformer chosen by that object's runtime class
 * plus the target version and extension. Plain values are copied only when the source marks them
 * set, and the two default fields follow copyDefaultValues. Once everything is copied,
 * callCustomization may adjust or replace the result, and only then may the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_B 
        extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * The registry goes straight to HCITransformer; this class declares no fields, so nothing
     * carries over between transform calls.
     */
    protected HCIServiceResultPartialSearchTransformerV1_15DB_R20_10_B(
            HCIRegistry registries) {
        super(registries);
    }
    
    
    /**
     * Reached only from transform, after customization, when checkRequiredFields is true and the
     * result is non-null; its body is empty, so that step neither changes the object nor throws.
     */
    private void checkRequiredFields(
        final HCIServiceResultPartialSearch target
    ) {
    }

    /**
     * sourceVariant is forwarded unchanged to every nested transformer, while targetVariant alone
     * decides which transformer getTransformerFor returns.
     */
    @Override
    public HCIServiceResultPartialSearch transform(
        final @Nullable HCIServiceResultPartialSearch source,
        final @Nonnull HCIVariant sourceVariant, 
        final @Nonnull HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues
    ) {
        // A null source returns at once, so neither callCustomization nor the required-field check
        // ever sees it.
        if(null == source) {
            return null;
        }
        
        // Fields the source leaves unset keep whatever the no-argument constructor gives, apart
        // from the two default fields, which are always written further down.
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
        // The lookup key is the runtime class, so a subclass instance is converted by the
        // transformer registered for that subclass rather than for the declared type.
        if(source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpL()) {
            // A fresh list wrapper is built, so the result never holds the source's wrapper
            // object.
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // Elements may sit in the generic item list or in the field-specific one; the generic
            // list wins when isSetItem holds, and either way the output fills only
            // getOutConGrpLItem.
            if(source.getOutConGrpL().isSetItem()) {
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element's transformer is dropped, so the output can
                    // shrink: three source groups whose middle one maps to null give a two-element
                    // list in the original order.
                    if(null != item) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outConGrpL.getOutConGrpLItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived, so a set but empty source list stays
            // set, as an empty list, in the target.
            target.setOutConGrpL(outConGrpL);
        }
        // Outbound connections, outbound messages and the three return-direction lists below
        // repeat this pattern, each writing into its own field-specific list.
        if(source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if(source.getOutConL().isSetItem()) {
                for(HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if(source.getRetConGrpL().isSetItem()) {
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            } else {
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retConGrpL.getRetConGrpLItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        if(source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
                for(HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(null != item) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // Single nested objects, converted the same way as common.
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false the default is forced to 0 whatever the source holds, so a
        // source default of 5 ends up as 0; with true it is copied without any isSet check.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The real bfATS value is copied only when set, independently of the default written
        // above.
        if(source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if(source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // Each remaining plain value is guarded by its isSet flag, so unset source fields never
        // overwrite the target's constructed state.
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
        // Customization runs after all copying so it sees the finished object; its return value
        // replaces target and may be null, hence the null test before validation.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation comes last so it inspects the object actually returned, including any
        // customization changes.
        if(checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }
}
