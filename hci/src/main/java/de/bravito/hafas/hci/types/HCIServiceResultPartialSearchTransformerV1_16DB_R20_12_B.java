/*
 * Builds a new HCIServiceResultPartialSearch from a source instance in the shape of a target
 * variant, writing only to the new object. Each nested object and each list element goes to a
 * transformer that the inherited getTransformerFor picks by the element's runtime class and the
 * target variant's version and extension. The same two flags are passed down, so nested conversion
 * follows the same rules. Scalar fields are copied only when the source reports them as set, and
 * the two default fields depend on copyDefaultValues. When all fields are filled,
 * callCustomization may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own beyond what HCITransformer keeps, so every call to transform starts
 * from the arguments alone.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B
		extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Only forwards the registry to HCITransformer; this class stores nothing else.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, and only when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
		
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null before any transformer lookup, so absent values can be passed
		// straight in.
		if(source == null) {
			return null;
		}
		// The target starts empty, and each block below fills one field, so a field the source
		// lacks stays unset in the result.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		if(source.isSetCommon()) {
			// The transformer is picked from the nested object's runtime class and the target
			// variant only; sourceVariant is just handed on to it.
			target.setCommon(
					getTransformerFor(
						source.getCommon().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
							transform(
								source.getCommon(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues));
		}
		// The target gets this list only when the source has it, and a present but empty source
		// list still yields an empty target list.
		if(source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Reads the generic item list when it is set, otherwise the list's field-specific item
			// accessor; in both cases results are collected in the target's generic item list.
			if(source.getOutConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					// Elements whose transformer returns null are dropped and the rest keep their
					// order, so source items a, b, c with b mapping to null give a, c.
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even when every element was dropped, leaving an empty list
			// in the target rather than none.
			target.setOutConGrpL(outConGrpL);
		}
		// Connections follow the same two-layout read and null filtering as the score groups
		// above.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Global messages get the same handling, each element looked up by its own runtime class.
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The return-direction lists below repeat the outbound steps field for field, each filling
		// its own new wrapper.
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item =
							getTransformerFor(
								iter.getClass(), 
								targetVariant.getVersion(), 
								targetVariant.getExtension()).
									transform(
										iter, 
									sourceVariant, 
									targetVariant, 
									checkRequiredFields, 
									copyDefaultValues);
					
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt and trfRes are single nested objects handled like common; whatever their
		// transformer returns, null included, goes to the setter.
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(
					getTransformerFor(
						source.getSotCtxt().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
							transform(
								source.getSotCtxt(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(
						source.getTrfRes().getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
							transform(
								source.getTrfRes(), 
							sourceVariant, 
							targetVariant, 
							checkRequiredFields, 
							copyDefaultValues));
		}
		// With copyDefaultValues false the default is forced to 0 whatever the source holds: a
		// source default of 5 becomes 0, while true copies the 5.
		if(copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else
			target.setBfATSDefault(0);
		// The value itself is copied only when set, separately from the default written just
		// above.
		if(source.isSetBfATS())
			target.setBfATS(source.getBfATS());
		if(copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else
			target.setBfIOSTSDefault(0);
		if(source.isSetBfIOSTS())
			target.setBfIOSTS(source.getBfIOSTS());
		// The remaining scalars copy straight across, each behind its isSet check so an unset
		// source field stays unset here.
		if(source.isSetFpB())
			target.setFpB(source.getFpB());
		if(source.isSetFpE())
			target.setFpE(source.getFpE());
		if(source.isSetOutCtxScrB())
			target.setOutCtxScrB(source.getOutCtxScrB());
		if(source.isSetOutCtxScrF())
			target.setOutCtxScrF(source.getOutCtxScrF());
		if(source.isSetPlanrtTS())
			target.setPlanrtTS(source.getPlanrtTS());
		if(source.isSetRetCtxScrB())
			target.setRetCtxScrB(source.getRetCtxScrB());
		if(source.isSetRetCtxScrF())
			target.setRetCtxScrF(source.getRetCtxScrF());
		// The hook gets both objects and its return value replaces target, which may then be null;
		// the check below relies on that null test.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked after customization, so the check sees the object that is
		// actually returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
