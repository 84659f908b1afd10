/*
 * Converts a trip-search result into a new HCIServiceResultTripSearch for a target HCI variant,
 * copying only the fields that are set on the source. Nested objects and list items go through the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension, and both variants and both flags are passed down unchanged. Scalars are copied as
 * they are, while the two Default fields follow copyDefaultValues. callCustomization may then
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; besides the call arguments it depends only on the registry handed to the
 * base class.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R16_10_A
		extends HCITransformer<HCIServiceResultTripSearch> {

	protected HCIServiceResultTripSearchTransformerV1_15DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so a true checkRequiredFields validates nothing at this level; the flag
	 * still matters because every nested transform call receives it.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source maps to null rather than to an empty object, so nothing below has to guard
		// against a missing source.
		if (source == null) {
			return null;
		}

		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()) {
			// The lookup uses the value's runtime class, not its declared type, so a subclass
			// instance is converted by the transformer found for that subclass and the target
			// version and extension.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// A source list wrapper can carry its entries either in the generic item list or in
			// the named outConGrpLItem list; isSetItem decides which one is read, but results
			// always go into the named list. For example, three generic items of which one
			// transforms to null give a target named list of two.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}	
			}
			// The wrapper is set even when every item was dropped, so a set but empty source list
			// stays set in the target.
			target.setOutConGrpL(outConGrpL);
		}
		// Connections, and the message and return-direction lists below, repeat this rule: read
		// the generic items when set, else the named list, and drop any item whose transform
		// returns null.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter: source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}	
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}	
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}	
			}
			target.setRetConGrpL(retConGrpL);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter: source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}	
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}	
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Single nested objects are converted like list items, but a null transform result is
		// passed to the setter as is rather than skipped.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			
		}
		
		
		// Defaults ignore the source's isSet state: with copyDefaultValues true the source value
		// is copied whatever it is, otherwise the target gets 0, so a source default of 5 becomes
		// 0 when the flag is false.
		if(copyDefaultValues){
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		
		// The actual value is copied only when set, independently of the default above, so a
		// target can hold a default of 0 together with a copied value.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		
		if(copyDefaultValues){
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		
		// The remaining scalars are copied unchanged, with no variant-specific conversion, and
		// only when set on the source.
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
		

		// Runs after every field is filled so the customization sees the complete object; its
		// return value replaces target, and the null test below covers a null result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation comes last so it checks the customized object rather than the raw copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
