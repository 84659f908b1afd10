/*
 * Builds a new trip-search result for a target HCI variant from a source instance, one field at a
 * time. Each nested object, and every connection and message in the outbound and return lists, is
 * passed to the transformer that getTransformerFor finds for its runtime class and the target
 * version and extension, so the whole object tree is converted recursively. Scalar values are
 * transferred only when the source reports them as set, and two default values follow the
 * copyDefaultValues flag. After the fields are filled, callCustomization gets the finished target
 * and may replace it, and only then is the optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A extends HCITransformer<HCIServiceResultTripSearch> {

	protected HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A(HCIRegistry pRegistry) {
		super(pRegistry);
	}
	
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}
	
	/**
	 * A null source yields null. Any other source yields a new target in which every list
	 * container is created here rather than taken from the source.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		if (source == null)
			return null;
		
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
				
		
		// The transformer is chosen from the nested object's runtime class, not its declared type.
		// Both flags are forwarded unchanged, so nested conversions apply the same checking and
		// default rules.
		if(source.isSetCommon()) {
		target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetOutConGrpSettings()) {
		target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// When the source list is set, a fresh list is always assigned to the target, even if it
		// ends up empty. For example, four source connections where one transforms to null leave
		// three in the target.
		if(source.isSetOutConL()) {
		de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
		// Elements come from item when that is set, otherwise from the outConLItem alternative.
		// Either way they are written into the target's item list, the only form this code fills.
		if (source.getOutConL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
				@Nullable de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transformation returns null are omitted instead of stored as null
				// entries.
				if(item != null)
					outConL.getItem().add(item);
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
				@Nullable de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					outConL.getItem().add(item);
			}
		}
		target.setOutConL(outConL);
		}
		// Outbound global messages follow the connection pattern: item is preferred,
		// outGlobMsgLItem is the fallback, and null results are skipped.
		if(source.isSetOutGlobMsgL()) {
		de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
		if (source.getOutGlobMsgL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
				@Nullable de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					outGlobMsgL.getItem().add(item);
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
				@Nullable de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					outGlobMsgL.getItem().add(item);
			}
		}
		target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetResultStatus()) {
		target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetRetConGrpSettings()) {
		target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// Return connections use item, or retConLItem when item is not set, and drop any element
		// that transforms to null.
		if(source.isSetRetConL()) {
		de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
		if (source.getRetConL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
				@Nullable de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					retConL.getItem().add(item);
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
				@Nullable de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					retConL.getItem().add(item);
			}
		}
		target.setRetConL(retConL);
		}
		// Return messages are taken from item or retGlobMsgLItem, and null transformation results
		// are dropped.
		if(source.isSetRetGlobMsgL()) {
		de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
		if (source.getRetGlobMsgL().isSetItem()) {
			for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
				@Nullable de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					retGlobMsgL.getItem().add(item);
			}
		} else {
			for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
				@Nullable de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null)
					retGlobMsgL.getItem().add(item);
			}
		}
		target.setRetGlobMsgL(retGlobMsgL);
		}
		if(source.isSetSotCtxt()) {
		target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
		target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
		}
		// The default is copied from the source only when copyDefaultValues is true; otherwise it
		// is reset to 0. For example, a source default of 3 becomes 0 in the target when the flag
		// is false.
		if(copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
		// The explicit value is transferred only when the source has it set; otherwise the target
		// keeps its initial state.
		if(source.isSetBfATS()) target.setBfATS(source.getBfATS()); 
		if(copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
		if(source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS()); 
		// The same copy-only-if-set rule applies to each remaining scalar.
		if(source.isSetFpB()) target.setFpB(source.getFpB()); 
		if(source.isSetFpE()) target.setFpE(source.getFpE()); 
		if(source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB()); 
		if(source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF()); 
		if(source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS()); 
		if(source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB()); 
		if(source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF()); 
		
		// Customization is called once all standard fields are in place, so it works on a complete
		// target. It may return a different object or null, and that result becomes the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs only on request and after customization, so it sees the final object. A
		// null target bypasses it and is returned unchanged.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}

}
