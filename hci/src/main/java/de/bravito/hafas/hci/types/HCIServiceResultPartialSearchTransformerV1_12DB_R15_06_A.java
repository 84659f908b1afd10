/*
 * Produces a fresh partial-search result for a target variant from a source one. Each nested
 * object and list element is handed, with the same variants and flags, to the transformer
 * getTransformerFor chooses from the element's runtime class plus the target version and
 * extension, so the copy recurses. Plain values move across only when set, the two default fields
 * follow copyDefaultValues, and the built object is finally routed through callCustomization
 * before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

    /**
     * Only this package or a subclass can call this constructor; it just forwards the registry to
     * the base class.
     */
    protected HCIServiceResultPartialSearchTransformerV1_12DB_R15_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Nothing is checked here, so the flag matters only for the nested transformers it is passed
     * to.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null before any object is created.
        if (source == null) {
        	return null;
        }
        HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

        if (source.isSetCommon()) {
            // Conversion of common depends on its actual class and on the target variant alone;
            // sourceVariant is merely forwarded.
            target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Source elements may live in item or in outConLItem; the set flag on item decides
            // which is read, while the target list is always filled through outConLItem.
            if(source.getOutConL().isSetItem()) {
	            for(HCIConnection iter: source.getOutConL().getItem()) {
	                HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Elements whose transformer yields null are skipped, so an input of four
	                // connections with one null result leaves three in the target.
	                if(item != null) {
	                	outConL.getOutConLItem().add(item);
	                }
	            }
            }
            else {
            	for(HCIConnection iter: source.getOutConL().getOutConLItem()) {
            		HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			outConL.getOutConLItem().add(item);
            		}
            	}
            }
            // The list object is attached even when empty, as long as the source list was set.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if(source.getOutGlobMsgL().isSetItem()) {
	            for(HCIMessage iter: source.getOutGlobMsgL().getItem()) {
	                HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                	outGlobMsgL.getOutGlobMsgLItem().add(item);
	                }
	            }
            }
            else {
            	for(HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
            		HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if(item != null) {
            			outGlobMsgL.getOutGlobMsgLItem().add(item);
            		}
            	}
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            // Return connections use the same two-source reading, ending in retConLItem with null
            // results omitted.
            if(source.getRetConL().isSetItem()) {
	            for(HCIConnection iter: source.getRetConL().getItem()) {
	                HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                	retConL.getRetConLItem().add(item);
	                }
	            }
            }
            else {
	            for(HCIConnection iter: source.getRetConL().getRetConLItem()) {
	                HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                	retConL.getRetConLItem().add(item);
	                }
	            }  
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            // Return global messages mirror the outbound case and are collected in
            // retGlobMsgLItem.
            if(source.getRetGlobMsgL().isSetItem()) {
	            for(HCIMessage iter: source.getRetGlobMsgL().getItem()) {
	                HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                	retGlobMsgL.getRetGlobMsgLItem().add(item);
	                }
	            }
            }
            else {
	            for(HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
	                HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
	                	retGlobMsgL.getRetGlobMsgLItem().add(item);
	                }
	            }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if (source.isSetSotCtxt()) {
            // sotCtxt and trfRes are single nested objects, each converted through its own class's
            // transformer like common.
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // copyDefaultValues decides the bfATSDefault: true copies the source's value, false writes
        // 0. Example: source default 7 with the flag false gives 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // bfATS is copied on its own, only when the source has it set, independently of the
        // default above.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // bfIOSTSDefault obeys the same rule: source value when copying defaults, otherwise 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }
        if (source.isSetOutCtxScrB()) {
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if (source.isSetOutCtxScrF()) {
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        if (source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The customization hook may return a different object or null, and its return value
        // replaces the target.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps checkRequiredFields from running on a null result.
        if(checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        return target;
    }
}
