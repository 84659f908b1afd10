/*
 * Copies an HCIServiceResultPartialSearch into a fresh instance for a target HCIVariant, one
 * optional field at a time. Nested objects and every list element go to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, with both flags passed down unchanged. Plain values are copied only when set in the
 * source, while copyDefaultValues decides whether the two default fields are copied or zeroed. The
 * finished target then passes through callCustomization, and checkRequiredFields runs last when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Concrete HCITransformer bound to HCIServiceResultPartialSearch; all of its work happens inside
 * the single transform override, which keeps no state between calls.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Only forwards the registry to the superclass; being protected, the constructor can be called
	 * only from this package or from subclasses.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultPartialSearch target) {

	}

	/**
	 * Builds a new object rather than editing source; a field unset in source stays unset in the
	 * result, except the two default fields, which are always assigned.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns null before any lookup, so neither customization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}

		// Starting from an empty instance is what keeps unset source fields unset: each block
		// below writes only when its isSet test passes.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		// optional element "common"
		if(source.isSetCommon()) {
			// The lookup keys on the runtime class of the value and on the target variant, so a
			// subclass instance gets its own transformer; sourceVariant is only passed along.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
																													  sourceVariant,
																													  targetVariant,
																													  checkRequiredFields,
																													  copyDefaultValues));
	}
		// optional list of complex types "outConGrpL"
		if(source.isSetOutConGrpL()) {
			// The copy is always filled through getItem(), whichever source list it reads. Null
			// results from an element transformer are dropped, so the copy can be shorter than the
			// source: three groups with one null result give two, in source order.
			HCIListHCIConnectionScoreGroup outConGrpL;
			outConGrpL = new HCIListHCIConnectionScoreGroup();
			// The source may hold its elements either in item or in the field-named list; item
			// wins when set, and the other list is then ignored.
			if(source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source wrapper is set, even if every element was
			// dropped and the copy is empty.
			target.setOutConGrpL(outConGrpL);
		}
		// optional list of complex types "outConL"
		if(source.isSetOutConL()) {
			// Same two-list rule and null dropping as for outConGrpL, here for connections.
			HCIListHCIConnection outConL;
			outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// optional list of complex types "outGlobMsgL"
		if(source.isSetOutGlobMsgL()) {
			// Messages follow the same pattern; each element is looked up by its own runtime
			// class, so mixed subclasses in one list each get a matching transformer.
			HCIListHCIMessage outGlobMsgL;
			outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// optional list of complex types "retConGrpL"
		if(source.isSetRetConGrpL()) {
			// Return-direction groups, copied exactly like outConGrpL.
			HCIListHCIConnectionScoreGroup retConGrpL;
			retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		// optional list of complex types "retConL"
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL;
			retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// optional list of complex types "retGlobMsgL"
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL;
			retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// optional element "sotCtxt"
		if(source.isSetSotCtxt()) {
			// Single nested element: the nested transformer's result goes to the setter as is,
			// with no null filter, unlike list elements.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
																											 sourceVariant,
																											 targetVariant,
																											 checkRequiredFields,
																											 copyDefaultValues));
		}
		// optional element "trfRes"
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
																											 sourceVariant,
																											 targetVariant,
																											 checkRequiredFields,
																											 copyDefaultValues));
		}
		// The default field is assigned on both paths: with copyDefaultValues the source value is
		// kept, otherwise it becomes 0, so a source value of 5 arrives as 5 or as 0.
		if(copyDefaultValues) {
			// optional element with default value "bfATSDefault"
			target.setBfATSDefault(source.getBfATSDefault());
		}else {
			// optional element with default value "bfATSDefault"
			target.setBfATSDefault(0);
		}
		// optional element "bfATS"
		if(source.isSetBfATS()) {
			// Scalar fields are copied directly with no nested transformer, and only when set in
			// the source.
			target.setBfATS(source.getBfATS());
		}
		// Same copy-or-zero rule as bfATSDefault, independent of whether bfIOSTS itself is set.
		if(copyDefaultValues) {
			// optional element with default value "bfIOSTSDefault"
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}else {
			// optional element with default value "bfIOSTSDefault"
			target.setBfIOSTSDefault(0);
		}
		// optional element "bfIOSTS"
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// optional element "fpB"
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		// optional element "fpE"
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		// optional element "outCtxScrB"
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		// optional element "outCtxScrF"
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		// optional element "planrtTS"
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		// optional element "retCtxScrB"
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		// optional element "retCtxScrF"
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Customization runs after every field is copied, and its return value replaces target, so
		// the object checked and returned may differ from the one built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test guards against a null customization result; required fields are checked
		// only when the caller asked for it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}

}
