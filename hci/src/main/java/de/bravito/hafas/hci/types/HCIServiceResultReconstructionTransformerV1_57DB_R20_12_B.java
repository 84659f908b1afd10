/*
 * Converts an HCIServiceResultReconstruction into a new instance for a target HCI variant, copying
 * each field whose isSet check passes on the input. Nested objects and the elements of the
 * connection and message lists go to per-type transformers that the inherited getTransformerFor
 * picks by runtime class and the target variant's version and extension. Those transformers get
 * the same variants and flags, so conversion recurses through the object graph. Scalars and
 * technical message strings are copied directly, and the two default values depend on
 * copyDefaultValues. The built object then passes through callCustomization, and that call's
 * result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceResultReconstruction}.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Only passes the registry to the HCITransformer base class; this class declares no fields of
     * its own.
     */
    protected HCIServiceResultReconstructionTransformerV1_57DB_R20_12_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customized
     * result is non-null; its body leaves the object unchanged and throws nothing.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction o) {

    }

    /**
     * Builds the converted object in a fixed order: nested objects and lists first, then scalar
     * fields, then the customization hook, then the optional required-field check. Fields whose
     * isSet check is false are skipped and never written on the output, except the two default
     * values, which are always written.
     */
    @Override
    public HCIServiceResultReconstruction transform(
        final @Nullable HCIServiceResultReconstruction input, 
        @Nonnull final HCIVariant sourceVariant, 
        @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {

        // Transform null references.
        if (input == null) {
            // A null input returns before any transformer lookup or customization, so
            // callCustomization is never reached with a null input from this method.
            return null;
        }
        // Starts from a new object instead of modifying the input; the copying steps below only
        // read from the input and write to this object.
        final HCIServiceResultReconstruction output = new HCIServiceResultReconstruction();

        
        // Each nested object is converted by the transformer found for its runtime class and the
        // target variant's version and extension; sourceVariant is only passed along. The cast
        // expects that transformer to return the same model type, and whatever it returns,
        // including null, is stored as is.
        if (input.isSetCommon()) {
            output.setCommon(
                    (HCICommon) getTransformerFor(
                        input.getCommon().getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()
                        ).transform(
                            input.getCommon(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
                );
        }
        
        
        // Outbound group settings take the same delegated path; the return-direction settings
        // further down share this element type but are converted separately.
        if (input.isSetOutConGrpSettings()) {
            output.setOutConGrpSettings(
                    (HCIConnectionScoreGroupSettings) getTransformerFor(
                        input.getOutConGrpSettings().getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()
                        ).transform(
                            input.getOutConGrpSettings(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
                );
        }
        
        
        // A fresh list wrapper collects the converted connections, so the output never shares this
        // list with the input; it is attached to the output only after every element is processed.
        if (input.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            
                // The source list holds its elements either under getItem or under getOutConLItem;
                // getItem wins when it is set, and the other accessor is read otherwise. Both
                // branches add to getItem on the new wrapper, so the output always uses that form.
                if (input.getOutConL().isSetItem()) {
                    // Each element picks its own transformer from its runtime class, so subclasses
                    // in the list get their specific conversion; a null element would throw
                    // NullPointerException at getClass().
                    for (HCIConnection iter : input.getOutConL().getItem()) {
                        final HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                            ).transform(
                                iter, 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                        // Elements that convert to null are dropped, so the list can shrink: three
                        // source connections of which one transforms to null give an output list
                        // of two, in their original order.
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback used when getItem is not set; converted elements still go into
                    // getItem on the new wrapper.
                    for (HCIConnection iter : input.getOutConL().getOutConLItem()) {
                        final HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                            ).transform(
                                iter, 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                }
                
                
            // The wrapper is set even when no element survived, so an input with this list set
            // always gets a wrapper here, possibly holding no elements.
            output.setOutConL(outConL);
        }
        
        
        // Outbound global messages use the same two-accessor, drop-null conversion as the
        // connection list, with transformers looked up for HCIMessage elements.
        if (input.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            
                if (input.getOutGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : input.getOutGlobMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                            ).transform(
                                iter, 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : input.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                            ).transform(
                                iter, 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getItem().add(item);
                        }
                    }
                }
                
                
            output.setOutGlobMsgL(outGlobMsgL);
        }
        
        
        // The result status is converted through its own transformer like the other single nested
        // objects.
        if (input.isSetResultStatus()) {
            output.setResultStatus(
                    (HCITripSearchResultStatus) getTransformerFor(
                        input.getResultStatus().getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()
                        ).transform(
                            input.getResultStatus(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
                );
        }
        
        
        // Return-direction group settings are converted independently of the outbound ones above.
        if (input.isSetRetConGrpSettings()) {
            output.setRetConGrpSettings(
                    (HCIConnectionScoreGroupSettings) getTransformerFor(
                        input.getRetConGrpSettings().getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()
                        ).transform(
                            input.getRetConGrpSettings(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
                );
        }
        
        
        // The return-direction connection list is handled like the outbound one, reading
        // getRetConLItem when getItem is not set.
        if (input.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            
                if (input.getRetConL().isSetItem()) {
                    for (HCIConnection iter : input.getRetConL().getItem()) {
                        final HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                            ).transform(
                                iter, 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : input.getRetConL().getRetConLItem()) {
                        final HCIConnection item = (HCIConnection) getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                            ).transform(
                                iter, 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            retConL.getItem().add(item);
                        }
                    }
                }
                
                
            output.setRetConL(retConL);
        }
        
        
        // Return-direction global messages follow the same pattern, with getRetGlobMsgLItem as the
        // fallback accessor.
        if (input.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            
                if (input.getRetGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : input.getRetGlobMsgL().getItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                            ).transform(
                                iter, 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : input.getRetGlobMsgL().getRetGlobMsgLItem()) {
                        final HCIMessage item = (HCIMessage) getTransformerFor(
                            iter.getClass(), 
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()
                            ).transform(
                                iter, 
                                sourceVariant, 
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                        if (item != null) {
                            retGlobMsgL.getItem().add(item);
                        }
                    }
                }
                
                
            output.setRetGlobMsgL(retGlobMsgL);
        }
        
        
        // The SOT context is a single nested object converted by delegation.
        if (input.isSetSotCtxt()) {
            output.setSotCtxt(
                    (HCISOTContext) getTransformerFor(
                        input.getSotCtxt().getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()
                        ).transform(
                            input.getSotCtxt(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
                );
        }
        
        
        // Technical messages are strings, so no transformer is looked up: the elements are added
        // by reference into a new list, and nulls are not filtered out as they are for connections
        // and messages.
        if (input.isSetTechMsgL()) {
            final HCIListHCIString techMsgL = new HCIListHCIString();
            
                if (input.getTechMsgL().isSetItem()) {
                    techMsgL.getItem().addAll(input.getTechMsgL().getItem());
                } else {
                    techMsgL.getItem().addAll(input.getTechMsgL().getTechMsgLItem());
                }
                
                
            output.setTechMsgL(techMsgL);
        }
        
        
        // The tariff result is the last nested object converted before the scalar fields.
        if (input.isSetTrfRes()) {
            output.setTrfRes(
                    (HCITariffResult) getTransformerFor(
                        input.getTrfRes().getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()
                        ).transform(
                            input.getTrfRes(), 
                            sourceVariant, 
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
                );
        }
        
        
        // BfATSDefault is written whether or not the input marks it as set: with copyDefaultValues
        // it takes the input's value, otherwise it is forced to 0, so an input value of 5 ends up
        // as 5 or 0 depending on the flag.
        if (copyDefaultValues) {
            output.setBfATSDefault(
                    input.getBfATSDefault()
                );
        } else {
            output.setBfATSDefault(
                    (int) 0
                );
        }
        
        // BfATS is copied only when set and ignores copyDefaultValues, so the output can hold both
        // it and BfATSDefault.
        if (input.isSetBfATS()) {
            output.setBfATS(
                input.getBfATS()
            );
        }
        
        
        // BfIOSTSDefault follows the same rule: the input's value when copyDefaultValues is true,
        // 0 otherwise.
        if (copyDefaultValues) {
            output.setBfIOSTSDefault(
                    input.getBfIOSTSDefault()
                );
        } else {
            output.setBfIOSTSDefault(
                    (int) 0
                );
        }
        
        // Copied only when set, independent of the default value written just above.
        if (input.isSetBfIOSTS()) {
            output.setBfIOSTS(
                input.getBfIOSTS()
            );
        }
        
        
        // The remaining scalars are copied by value, each guarded by its own isSet check, so unset
        // input fields are never written on the output.
        if (input.isSetFpB()) {
            output.setFpB(
                input.getFpB()
            );
        }
        
        
        if (input.isSetFpE()) {
            output.setFpE(
                input.getFpE()
            );
        }
        
        
        // OutCtxScrB and OutCtxScrF are copied independently; either can be present without the
        // other.
        if (input.isSetOutCtxScrB()) {
            output.setOutCtxScrB(
                input.getOutCtxScrB()
            );
        }
        
        
        if (input.isSetOutCtxScrF()) {
            output.setOutCtxScrF(
                input.getOutCtxScrF()
            );
        }
        
        
        if (input.isSetPlanrtTS()) {
            output.setPlanrtTS(
                input.getPlanrtTS()
            );
        }
        
        
        // The return-direction counterparts follow the same per-field rule.
        if (input.isSetRetCtxScrB()) {
            output.setRetCtxScrB(
                input.getRetCtxScrB()
            );
        }
        
        
        if (input.isSetRetCtxScrF()) {
            output.setRetCtxScrF(
                input.getRetCtxScrF()
            );
        }
        
        
        // Handle manually written customization.
        final HCIServiceResultReconstruction result = (HCIServiceResultReconstruction) callCustomization(
            input,
            output,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
        );
        // The check runs on the object returned by callCustomization, which may differ from
        // output; a null from that step skips the check.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // Returning result rather than output lets the customization step replace the converted
        // object, and the null guard above means a null from it reaches the caller unchanged.
        return result;
    }
}
