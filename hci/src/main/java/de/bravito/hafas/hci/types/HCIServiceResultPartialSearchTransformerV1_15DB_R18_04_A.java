/*
 * Builds a new HCIServiceResultPartialSearch from a source one, field by field, for the version
 * and extension of the target variant. Each nested object, and each element of the six lists, is
 * passed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. The same variants and flags are handed down unchanged, so the
 * copy recurses through the whole tree. Plain fields are copied directly, and the two default
 * values follow copyDefaultValues. The finished object then goes through callCustomization, before
 * the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. The registry given to the constructor goes to the HCITransformer
 * base, whose inherited getTransformerFor and callCustomization drive every step of transform.
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * The constructor is protected, so instances are created only from this package or by a
	 * subclass.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_15DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, after customization, and only when
	 * checkRequiredFields is true and the result is non-null.
	 */
	private void checkRequiredFields(final HCIServiceResultPartialSearch target) {

	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null at once, before any transformer lookup, so optional
		// sub-objects can be passed in without a check.
		if(source == null) return null;

		// The target starts fresh. Only fields the source marks as set are filled in, apart from
		// the two default values further down, which are always written.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		// The lookup uses the runtime class of the nested object rather than its declared type, so
		// a subclass instance reaches the transformer registered for that subclass.
		if(source.isSetCommon()) {
			
			target.setCommon(
				getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getCommon(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues)
			);
		}
		
		// Lists are rebuilt rather than shared: a new wrapper is filled with transformed copies,
		// in source order. Example: three source groups, where the element transformer returns
		// null for the second, give a target list holding the first and third, in that order.
		if(source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// The source wrapper may carry its elements either in the generic item list or in the
			// named outConGrpLItem list. When the generic list is set, the named list is not read
			// at all. Either way, the results go into the named list of the new wrapper.
			if(source.getOutConGrpL().isSetItem() ) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped rather than stored, so the target list can be
					// shorter than the source list.
					if(item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			// The wrapper is set even when every element was skipped, so a set source list always
			// gives a set target list, possibly empty.
			target.setOutConGrpL(outConGrpL);
		}
		
		// The next four lists (outConL, outGlobMsgL, retConGrpL, retConL) and retGlobMsgL repeat
		// the same two-branch pattern, each with its own element type and named item list.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem() ) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem() ) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem() ) {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem() ) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem() ) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		
		// sotCtxt and trfRes are single nested objects, handled like common: they are dispatched
		// on runtime class and copied only when set in the source.
		if(source.isSetSotCtxt()) {
			
			target.setSotCtxt(
				getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSotCtxt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues)
			);
		}
		
		if(source.isSetTrfRes()) {
			
			target.setTrfRes(
				getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfRes(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues)
			);
		}
		
		// With copyDefaultValues false, the default is forced to 0 whatever the source holds.
		// Example: a source default of 5 with the flag false gives a target default of 0. The
		// actual bfATS value is copied separately, just below.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when the source marks it set, so it does not depend on
		// the default handling above.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalars are copied directly, with no transformer involved, and only when
		// set in the source.
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Customization runs after all standard copying, so it sees the complete target. Its
		// return value replaces target and becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field step runs on whatever customization returned, and the null check
		// keeps it from running on a null result.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
