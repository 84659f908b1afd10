/*
 * Copies a partial search service result into a new object for a target variant, one field at a
 * time. A null input gives null back. Each nested object and each list element goes to a
 * transformer that getTransformerFor picks by the element's runtime class and the target version
 * and extension, and the same two flags are passed along. Elements that come back null are left
 * out. Scalar attributes are copied when they are set in the source, and the two default
 * attributes are copied only under copyDefault. The finished copy then goes through
 * callCustomization, and the result is checked when asked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A extends HCITransformer<HCIServiceResultPartialSearch> {

	protected HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(HCIRegistry registry) {
		super(registry);
	}


	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}
	
	/**
	 * Builds the target in a fixed order: nested objects, then lists, then scalar attributes, and
	 * only then the customization hook, so the hook always sees a fully populated copy.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, 
												   @Nonnull HCIVariant src, 
												   @Nonnull HCIVariant tgt, 
												   boolean checkRequiredFields, boolean copyDefault) {
		
		// A null source returns at once, so no transformer lookup, customization or required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		// A fresh instance, so any field not set below keeps whatever the no-argument constructor
		// gives it.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// The transformer is chosen by the runtime class of the nested value, so a subclass
			// instance gets its own transformer. Passing both flags down makes the whole tree
			// follow the same settings.
			target.setCommon(this.<HCICommon>getTransformerFor(source.getCommon().getClass(), tgt.getVersion(), tgt.getExtension()).transform(source.getCommon(), src, tgt, checkRequiredFields, copyDefault));
		}

		// Each list field is rebuilt only when it is set in the source; a list that is not set
		// stays unset in the target.
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// A source list may hold its elements in the generic item list or in the
			// field-specific one. When the generic one is not set, the loop reads the
			// field-specific list instead, and both paths write into the target's generic item
			// list.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.<HCIConnectionScoreGroup>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter: three source groups with one yielding null give a target list of
					// two.
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = this.<HCIConnectionScoreGroup>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survived, so a set but empty source list
			// stays set in the target.
			target.setOutConGrpL(outConGrpL);
		}

		// Same two-list fallback and null filtering as the group list above, applied to this
		// connection list.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The remaining lists repeat the same pattern, each with its own field-specific fallback
		// getter.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.<HCIConnectionScoreGroup>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = this.<HCIConnectionScoreGroup>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), tgt.getVersion(), tgt.getExtension()).transform(iter, src, tgt, checkRequiredFields, copyDefault);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			// A single nested object is replaced by its transformed copy; if that transform
			// returns null, the setter receives null.
			target.setSotCtxt(this.<HCISOTContext>getTransformerFor(source.getSotCtxt().getClass(), tgt.getVersion(), tgt.getExtension()).transform(source.getSotCtxt(), src, tgt, checkRequiredFields, copyDefault));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), tgt.getVersion(), tgt.getExtension()).transform(source.getTrfRes(), src, tgt, checkRequiredFields, copyDefault));
		}

		// simple attribute BfATSDefault is Optimizable default value 
		if (copyDefault) {
			// With copyDefault the source value is carried over. Otherwise the field is forced to
			// 0 whatever the source holds, so a source value of 5 becomes 0.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// simple attribute BfATS is Optional 
		if (source.isSetBfATS()) {
			// Optional scalars are copied only when set in the source; an unset one leaves the
			// target as constructed.
			target.setBfATS(source.getBfATS());
		}

		// simple attribute BfIOSTSDefault is Optimizable default value 
		if (copyDefault) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		// simple attribute BfIOSTS is Optional 
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// simple attribute FpB is Optional 
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}

		// simple attribute FpE is Optional 
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}

		// simple attribute OutCtxScrB is Optional 
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}

		// simple attribute OutCtxScrF is Optional 
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}

		// simple attribute PlanrtTS is Optional 
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}

		// simple attribute RetCtxScrB is Optional 
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}

		// simple attribute RetCtxScrF is Optional 
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// The hook runs last and its return value replaces target, so it can adjust or swap the
		// object.
		target = callCustomization(source, target, src, tgt, checkRequiredFields, copyDefault);

		// The null test keeps the required-field check from running on a null result from the
		// hook.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}

}
