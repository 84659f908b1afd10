/*
 * Converts an HCIServiceResultPartialSearch into a fresh instance for the target variant, filling
 * only fields set on the source. Each nested object and each list entry is handed to a transformer
 * found from its runtime class and the target variant's version and extension, and the same flags
 * travel down so the whole tree is converted. Plain strings, integers and the timestamp are copied
 * without transformation, and lists are rebuilt in new wrappers. After the copy, callCustomization
 * can alter or replace the result, then the required-field check runs if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for type HCIServiceResultPartialSearch for ResC version 1.57 DB R19.12.A
 *
 */
public class HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A extends
		HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Hands the registry to the superclass and nothing more; no fields are declared here, so
	 * repeated transform calls share no state from this class.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_57DB_R19_12_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Empty body, so the required-field check changes nothing for this type even when requested.
	 */
	private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
	
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			boolean doCheckRequiredFields, boolean doIncludeDefaultValues) {
		// A null source returns null at once, skipping both customization and the check.
		if (source == null) {
			return null;
		}
		// A new empty target; any field the source leaves unset is never set on it.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		//hci complex field
		if(source.isSetCommon()){
			// Lookup uses the value's runtime class, not the declared type, together with the
			// target version and extension; the transformed value is stored directly, even if the
			// nested transformer returned null.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues));
		}
		//hci complex field
		if(source.isSetOutConGrpSettings()){
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues));
		}
		//hci complex field
		if(source.isSetOutConL()){
			// A new wrapper gathers the converted connections, so the source wrapper itself is not
			// placed in the target.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// tiramisu field, now getting nested items
			if(source.getOutConL().isSetItem()){
				for(HCIConnection iter : source.getOutConL().getItem()){
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
					// A null from the nested transformer drops that connection, so four source
					// entries with two nulls yield a list of two.
					if(item != null){
						outConL.getItem().add(item);
					}
				}
			}else{
				for(HCIConnection iter : source.getOutConL().getOutConLItem()){
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
					if(item != null){
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		//hci complex field
		if(source.isSetOutGlobMsgL()){
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// tiramisu field, now getting nested items
			if(source.getOutGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
					if(item != null){
						outGlobMsgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
					if(item != null){
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		//hci complex field
		if(source.isSetResultStatus()){
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues));
		}
		//hci complex field
		if(source.isSetRetConGrpSettings()){
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues));
		}
		//hci complex field
		if(source.isSetRetConL()){
			// Return connections use the same choice between item and the field's own retConLItem
			// list.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// tiramisu field, now getting nested items
			if(source.getRetConL().isSetItem()){
				for(HCIConnection iter : source.getRetConL().getItem()){
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
					if(item != null){
						retConL.getItem().add(item);
					}
				}
			}else{
				for(HCIConnection iter : source.getRetConL().getRetConLItem()){
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
					if(item != null){
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		//hci complex field
		if(source.isSetRetGlobMsgL()){
			// Return messages likewise fall back to getRetGlobMsgLItem when item is unset and drop
			// null results.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// tiramisu field, now getting nested items
			if(source.getRetGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
					if(item != null){
						retGlobMsgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
					if(item != null){
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		//hci complex field
		if(source.isSetSotCtxt()){
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues));
		}
		//hci list field
		if(source.isSetTechMsgL()){
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Strings are added in bulk without transformation, taken from item when set or else
			// from techMsgL's own list; null entries are kept as they are.
			if(source.getTechMsgL().isSetItem()){
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		//hci complex field
		if(source.isSetTrfRes()){
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues));
		}
		//hci integer field
		if(doIncludeDefaultValues){
			target.setBfATSDefault(source.getBfATSDefault());
		}else{
			target.setBfATSDefault(0);
		}
		// The value is copied only when set, whatever the default handling chose above.
		if(source.isSetBfATS()){
			target.setBfATS(source.getBfATS());
		}
		//hci integer field
		if(doIncludeDefaultValues){
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}else{
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()){
			target.setBfIOSTS(source.getBfIOSTS());
		}
		//hci string field
		if(source.isSetFpB()){
			target.setFpB(source.getFpB());
		}
		//hci string field
		if(source.isSetFpE()){
			target.setFpE(source.getFpE());
		}
		//hci string field
		if(source.isSetOutCtxScrB()){
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		//hci string field
		if(source.isSetOutCtxScrF()){
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		//hci timestamp field
		if(source.isSetPlanrtTS()){
			target.setPlanrtTS(source.getPlanrtTS());
		}
		//hci string field
		if(source.isSetRetCtxScrB()){
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		//hci string field
		if(source.isSetRetCtxScrF()){
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		
		
		// Customization sees the fully copied target and its return value becomes the result,
		// which may be another object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, doCheckRequiredFields, doIncludeDefaultValues);
		// check required fields for restrictions
		if(doCheckRequiredFields && target != null){ 
			checkRequiredFields(target);
		}
		// Null here can come from customization even when source was not null.
		return target;
	}
}
