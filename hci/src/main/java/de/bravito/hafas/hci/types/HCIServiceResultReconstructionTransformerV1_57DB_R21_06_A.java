/*
 * Converts an HCIServiceResultReconstruction into a new instance for a target HCI variant, copying
 * only the fields whose isSet check passes on the input. Nested objects and the elements of the
 * connection and message lists are handed to per-type transformers that the inherited
 * getTransformerFor selects by runtime class and the target variant's version and extension. The
 * same variants and flags go to those transformers, so conversion recurses through the whole
 * object graph. Scalars and technical message strings are copied directly, and the two default
 * values depend on copyDefaultValues. The customization hook runs last, and its result is what is
 * checked and returned.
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
public class HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Only forwards the registry to the HCITransformer base class; no fields are declared here.
     */
    protected HCIServiceResultReconstructionTransformerV1_57DB_R21_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized result is
     * non-null; its body leaves the object unchanged and throws nothing.
     */
    private void checkRequiredFields(final HCIServiceResultReconstruction o) {

    }

    /**
     * Works in a fixed order: nested objects and lists, then scalar fields, then
     * callCustomization, then the optional required-field check. Any field whose isSet check fails
     * is not written on the output, except the two default values, which are written on every
     * call.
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
            // A null input returns at once, before any transformer lookup or customization.
            return null;
        }
        // The output is a new object; the steps below read from the input and write only here.
        final HCIServiceResultReconstruction output = new HCIServiceResultReconstruction();

        
        // The nested object is converted by the transformer found for its runtime class and the
        // target variant's version and extension, while sourceVariant only travels along as an
        // argument. The cast expects the same model type back, and the returned value, null
        // included, is stored as is.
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
        
        
        // Outbound group settings are delegated the same way; the return-direction settings below
        // use the same type and are converted on their own.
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
        
        
        // Converted connections go into a new wrapper so the output never shares this list with
        // the input; the wrapper is attached only once every element is processed.
        if (input.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            
                // Elements come from getItem when it is set and from getOutConLItem otherwise.
                // Both branches add into getItem on the new wrapper, so the output always carries
                // the getItem form.
                if (input.getOutConL().isSetItem()) {
                    // Every element gets the transformer for its own runtime class, so subclasses
                    // are converted by their specific transformers; a null element would throw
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
                        // Null conversions are skipped, shrinking the list: four source
                        // connections of which two transform to null leave two in the output,
                        // still in source order.
                        if (item != null) {
                            outConL.getItem().add(item);
                        }
                    }
                } else {
                    // Used only when getItem is not set; results still land in getItem on the new
                    // wrapper.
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
                
                
            // Attached even if no element survived, so an input with this list set always gets a
            // wrapper here, possibly holding no elements.
            output.setOutConL(outConL);
        }
        
        
        // Outbound global messages use the same two-accessor, drop-null conversion, with
        // HCIMessage transformers.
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
        
        
        // The result status is converted by its own transformer like the other single nested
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
        
        
        // The return-direction connection list mirrors the outbound one, falling back to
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
        
        
        // Return-direction global messages follow the same pattern with getRetGlobMsgLItem as the
        // fallback.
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
        
        
        // Technical messages are plain strings, so they are added by reference with no
        // transformer, and null elements are kept rather than filtered out as in the connection
        // and message lists.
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
        
        
        // BfATSDefault is always written, set on the input or not: the input's value when
        // copyDefaultValues is true, otherwise 0, so an input value of 3 becomes 3 or 0 depending
        // on the flag.
        if (copyDefaultValues) {
            output.setBfATSDefault(
                    input.getBfATSDefault()
                );
        } else {
            output.setBfATSDefault(
                    (int) 0
                );
        }
        
        // BfATS is copied only when set and is unaffected by copyDefaultValues, so it can sit on
        // the output next to BfATSDefault.
        if (input.isSetBfATS()) {
            output.setBfATS(
                input.getBfATS()
            );
        }
        
        
        // BfIOSTSDefault uses the same rule: copied when copyDefaultValues is true, 0 otherwise.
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
        
        
        // The remaining scalars are copied by value, each behind its own isSet check, so unset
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
        
        
        // OutCtxScrB and OutCtxScrF are copied independently; one can be present without the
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
        // The check applies to whatever callCustomization returned, which may be a different
        // object than output; a null there skips the check.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        // The customization result is returned instead of output, so that step can replace the
        // converted object, and a null from it is passed straight to the caller.
        return result;
    }
}
