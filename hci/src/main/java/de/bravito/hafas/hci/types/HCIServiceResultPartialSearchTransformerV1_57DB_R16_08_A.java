/*
 * Converts a partial-search service result into a new object for a target variant, using the
 * registry given at construction. transform copies each field that the source marks as set. Nested
 * objects, and each element of the connection and message lists, go through a transformer looked
 * up for that value, while strings and scalar values are copied as they are. After the copy,
 * callCustomization may adjust or replace the result, and only then, if asked, the required-field
 * check runs on it. The class declares no fields of its own, so it keeps no state between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * The registry is handed to the superclass; the nested transformer lookups in transform go
	 * through inherited methods.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_57DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Invoked only from the end of transform, when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
		return ;
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, so callers converting optional nested fields can pass them
		// straight in without checking first.
		if (source==null) {
			return null;
		}
		// Any field whose isSet flag is false on the source keeps the new object's own initial
		// state rather than being copied.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		// assign members of HCIServiceResultPartialSearch
		if (source.isSetCommon()) {
			// The transformer is chosen from the value's runtime class plus the target variant's
			// version and extension, so a subclass instance gets its own transformer; both flags
			// are passed down so the whole tree follows the same settings.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// A new list is built rather than reusing the source's, so the target and the source
			// never share the list object.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Source lists hold their elements either in the generic item field or in a
			// field-specific one; item wins when it is set, otherwise the specific field is read,
			// and the output always goes into item.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item =getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant ,checkRequiredFields ,copyDefaultValues);
					// Elements whose transform returns null are dropped, so a source list of 3
					// connections where one converts to null yields 2 items.
					if (item!=null) 
						outConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item =getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant ,checkRequiredFields ,copyDefaultValues);
					if (item!=null) 
						outConL.getItem().add(item);
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			// Global messages follow the same rule as connections: generic item first, the
			// specific field as fallback, null results skipped.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item =getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant ,checkRequiredFields ,copyDefaultValues);
					if (item!=null) 
						outGlobMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item =getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant ,checkRequiredFields ,copyDefaultValues);
					if (item!=null) 
						outGlobMsgL.getItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			// Return connections are rebuilt exactly like the outward ones, into their own fresh
			// list.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item =getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant ,checkRequiredFields ,copyDefaultValues);
					if (item!=null) 
						retConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item =getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant ,checkRequiredFields ,copyDefaultValues);
					if (item!=null) 
						retConL.getItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			// Return messages use the same item-or-specific choice and null filtering as the
			// outward messages.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item =getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant ,checkRequiredFields ,copyDefaultValues);
					if (item!=null) 
						retGlobMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item =getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant ,checkRequiredFields ,copyDefaultValues);
					if (item!=null) 
						retGlobMsgL.getItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			// Technical messages are plain strings, so they are added with addAll and no
			// transformer, after the same item-or-specific choice.
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// With copyDefaultValues false the default is forced to 0 whatever the source holds; for
		// example, a source default of 5 gives 5 when the flag is true and 0 when it is false.
		if (copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else
			target.setBfATSDefault(0);
			
		// The actual value is copied only when set, independently of the default written just
		// above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		
		// Same default handling as the field above: copied when copyDefaultValues is true,
		// otherwise 0.
		if (copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else
			target.setBfIOSTSDefault(0);
			
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		
		// The remaining scalar fields are copied directly, each only when the source marks it as
		// set.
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
		
		// Customization runs after every field is copied, and its return value replaces target; it
		// may be null, which is why the next check tests for it and why transform can return null
		// for a non-null source.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check sees the customized object, not the raw copy.
		if (checkRequiredFields&&target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
