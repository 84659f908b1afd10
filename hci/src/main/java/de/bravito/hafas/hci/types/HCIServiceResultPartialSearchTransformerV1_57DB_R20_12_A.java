/*
 * Copies a partial-search service result into a new instance for a target variant, field by field.
 * Nested objects, and each element of the connection and message lists, go to a transformer looked
 * up by the value's runtime class and the target variant's version and extension. The source
 * variant and both flags are passed on unchanged. Plain values are copied only when set, and tech
 * message strings are copied without a transformer. The two default timestamps depend on
 * copyDefaultValues. Once every field is filled, a customization step may replace the result, and
 * only then does the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer class to transform HCIServiceResultPartialSearch 
 * to the representation of it in the target variant. */
public class HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A extends HCITransformer<HCIServiceResultPartialSearch> {

    
    
    // Constructor
    
    /** Creates an instance of this class. */
    protected HCIServiceResultPartialSearchTransformerV1_57DB_R20_12_A(final HCIRegistry registry) {
        // The constructor is protected, so instances are created from this package or a subclass;
        // the registry is passed to the base class unchanged.
        super(registry);
    }
    
    
    
    // private methods
    
    /** Hook for checking required fields; this variant has none to check. */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
            
    }
    
    
    
    // HCITransformer implementation
	
    @Override
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, 
                                              @Nonnull final HCIVariant sourceVariant,
                                              @Nonnull final HCIVariant targetVariant,
                                              final boolean checkRequiredFields, 
                                              final boolean copyDefaultValues) {
        // param check
        if (source == null) {
            // A null source returns at once: no target is created, so neither the customization
            // step nor the required-field hook runs.
            return null;
        }
        // new instance which will be transformed
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        // copy and transform attributes
        
        if(source.isSetCommon()) {
                    // The nested transformer is chosen by the runtime class of the value, not by
                    // the declared type, so a subclass gets its own transformer; the implicit cast fails if
                    // that transformer returns another type.
                    target.setCommon(
                    getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Outbound connection-group settings use the same lookup by runtime class as common; when
        // the source field is unset the setter is never called, so the target keeps its freshly
        // constructed state.
        if(source.isSetOutConGrpSettings()) {
                    target.setOutConGrpSettings(
                    getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt rather than assigned: a new container is filled from the source,
        // so the target never holds the source's container object.
        if(source.isSetOutConL()) {
                    de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            // The source may carry its elements in item or in the field-specific outConLItem list;
            // item is used when it is set, and the other list is read only as a fallback.
            if(source.getOutConL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
                de.bravito.hafas.hci.types.HCIConnection item =
                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer returns null are dropped, so the target list can be
                // shorter: three source connections, one of them mapped to null, give a target
                // list of two.
                if (item != null) {
                    outConL.getItem().add(item);
                }
            }
        } else{
            // Elements read from the fallback list are still added to item, so the target carries
            // them in item whichever list the source used.
            for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
                de.bravito.hafas.hci.types.HCIConnection item =
                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outConL.getItem().add(item);
                }
            }
        }
                        // The list is set whenever the source field is set, even when every
                        // element was dropped and it is empty.
                        target.setOutConL(outConL);
        }
        // Outbound global messages use the same item-or-fallback reading and null-dropping as the
        // connection list above.
        if(source.isSetOutGlobMsgL()) {
                    de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                de.bravito.hafas.hci.types.HCIMessage item =
                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outGlobMsgL.getItem().add(item);
                }
            }
        } else{
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                de.bravito.hafas.hci.types.HCIMessage item =
                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outGlobMsgL.getItem().add(item);
                }
            }
        }
                        target.setOutGlobMsgL(outGlobMsgL);
        }
        // The result status is handled like the other nested objects, and the two flags are handed
        // on unchanged to its transformer.
        if(source.isSetResultStatus()) {
                    target.setResultStatus(
                    getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings()) {
                    target.setRetConGrpSettings(
                    getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return connections mirror the outbound list: item is preferred, retConLItem is the
        // fallback, and null results are left out.
        if(source.isSetRetConL()) {
                    de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if(source.getRetConL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
                de.bravito.hafas.hci.types.HCIConnection item =
                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retConL.getItem().add(item);
                }
            }
        } else{
            for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
                de.bravito.hafas.hci.types.HCIConnection item =
                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retConL.getItem().add(item);
                }
            }
        }
                        target.setRetConL(retConL);
        }
        // Return global messages are rebuilt the same way; an empty source list still yields a
        // target list that is set and empty.
        if(source.isSetRetGlobMsgL()) {
                    de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getRetGlobMsgL().isSetItem()) {
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                de.bravito.hafas.hci.types.HCIMessage item =
                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retGlobMsgL.getItem().add(item);
                }
            }
        } else{
            for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                de.bravito.hafas.hci.types.HCIMessage item =
                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retGlobMsgL.getItem().add(item);
                }
            }
        }
                        target.setRetGlobMsgL(retGlobMsgL);
        }
        // The search context object goes to whichever transformer is registered for its runtime
        // class under the target version and extension.
        if(source.isSetSotCtxt()) {
                    target.setSotCtxt(
                    getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tech messages are strings, so no transformer is looked up; the element references are
        // added to a new list as they are.
        if(source.isSetTechMsgL()) {
                    de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if(source.getTechMsgL().isSetItem()) {
            techMsgL.getItem().addAll(source.getTechMsgL().getItem());
        } else{
            // As with the object lists, strings taken from the fallback list end up in item.
            techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
        }
                        target.setTechMsgL(techMsgL);
        }
        // The tariff result is the last nested object, so all nested fields are in place before
        // the plain values below are copied.
        if(source.isSetTrfRes()) {
                    target.setTrfRes(
                    getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default is written in every case: with copyDefaultValues true the source default is
        // taken, otherwise it is forced to 0. A source default of 5 therefore becomes 0 in the
        // target when the flag is false.
        if (copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else target.setBfATSDefault(0);
        // The actual value is copied only when it is set in the source, independently of the
        // default handled just above.
        if(source.isSetBfATS()) { target.setBfATS(source.getBfATS()); }
        // Same rule as the other default: the flag decides between the source default and 0.
        if (copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else target.setBfIOSTSDefault(0);
        if(source.isSetBfIOSTS()) { target.setBfIOSTS(source.getBfIOSTS()); }
        // The remaining plain values are copied as they are, with no conversion between variants,
        // and only when set.
        if(source.isSetFpB()) { target.setFpB(source.getFpB()); }
        if(source.isSetFpE()) { target.setFpE(source.getFpE()); }
        // Scroll context values for both directions are copied only when present, so an absent one
        // stays unset in the target.
        if(source.isSetOutCtxScrB()) { target.setOutCtxScrB(source.getOutCtxScrB()); }
        if(source.isSetOutCtxScrF()) { target.setOutCtxScrF(source.getOutCtxScrF()); }
        if(source.isSetPlanrtTS()) { target.setPlanrtTS(source.getPlanrtTS()); }
        if(source.isSetRetCtxScrB()) { target.setRetCtxScrB(source.getRetCtxScrB()); }
        if(source.isSetRetCtxScrF()) { target.setRetCtxScrF(source.getRetCtxScrF()); }

        // calls customization for additional transformation functionality
        target = this.callCustomization(source, target,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The hook runs after customization, so it checks the final object rather than the one
        // built above.
        if (checkRequiredFields) {
            // The customization step returns the object to use, and this guard keeps a null result
            // from reaching the hook.
            if(target != null) {
                this.checkRequiredFields(target);
            }
        }

        // The returned object is the customization result, which need not be the instance created
        // at the start.
        return target;
    }
    
}
