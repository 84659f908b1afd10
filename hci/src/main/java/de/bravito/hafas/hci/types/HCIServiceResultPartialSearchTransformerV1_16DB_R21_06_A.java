/*
 * Copies a HCIServiceResultPartialSearch into a new instance suited to a target variant. Nested
 * parts are converted by transformers fetched through getTransformerFor, keyed on each part's
 * runtime class and the target variant's version and extension. The source variant and both flags
 * travel unchanged into these nested calls. Optional scalars move across only when set, default
 * fields are copied or zeroed by copyDefaultValues, and the finished object passes through
 * callCustomization before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer with no fields of its own, so each transform call depends only on its arguments and
 * the inherited lookup.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A
		extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Passes the registry up to HCITransformer and keeps nothing else.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only through transform, after customization, with checkRequiredFields true and a
	 * non-null target.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
		
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Null in means null out, returned before any nested transformer is looked up.
		if(source == null) {
			return null;
		}
		// Fresh target; any field whose block below is skipped keeps its unset state.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		if(source.isSetCommon()) {
			// Lookup uses the runtime class of the nested common object plus the target version
			// and extension; the source variant is only passed along.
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
		// A target list is created only when the source list is present; a present but empty list
		// stays present and empty.
		if(source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// When the generic item list is set it is read; otherwise the field-specific accessor
			// supplies the elements, and both paths add to the generic item list.
			if(source.getOutConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					// The implicit cast assumes the transformer found for this class returns the same type.
					// Any other result fails here with a ClassCastException.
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
					
					// Null results are skipped without a gap: three source groups with the second
					// mapping to null leave two, in their original order.
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				// This fallback path converts and filters elements exactly like the branch above.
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
			// Set even if filtering removed every element, so the target holds an empty list.
			target.setOutConGrpL(outConGrpL);
		}
		// Outbound connections use the same read-and-filter steps as the score groups.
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
		// Global messages follow the same steps, one lookup per element.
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
		// Return-direction score groups, connections and messages below mirror their outbound
		// counterparts, each with its own new wrapper.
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
		// Last of the six lists; it ends the list handling before the single nested objects.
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
		// Single nested object converted like common; a null from its transformer is still handed
		// to the setter.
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
		// Same treatment for trfRes.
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
		// Default field: copyDefaultValues true copies the source value, false writes 0, so a
		// source default of 7 ends up as 7 or 0 respectively.
		if(copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else
			target.setBfATSDefault(0);
		// Guarded by isSet, so the target value stays unset when the source never set it, whatever
		// default was written above.
		if(source.isSetBfATS())
			target.setBfATS(source.getBfATS());
		// Same default rule as for BfATSDefault.
		if(copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else
			target.setBfIOSTSDefault(0);
		if(source.isSetBfIOSTS())
			target.setBfIOSTS(source.getBfIOSTS());
		// Each remaining scalar is copied only behind its own isSet guard.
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
		// The customization may return a different object or null; its result becomes the returned
		// target.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test protects the check from a customization that returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
