/*
 * Copies an HCIServiceResultReconstruction into a new instance for a target variant, field by
 * field. Each nested object, and each element of the six lists, goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole object graph. Plain values are copied
 * only when set in the source. The two default fields are copied or zeroed depending on
 * copyDefaultValues. After copying, callCustomization receives the finished target, and its result
 * is what transform returns, after an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_15DB_R20_08_A
		extends HCITransformer<HCIServiceResultReconstruction> {
	protected HCIServiceResultReconstructionTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, on the target returned by customization, and only
	 * when the caller passed checkRequiredFields as true.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	/**
	 * Builds a new target instead of reusing source, so any field not copied below keeps the state
	 * of a freshly constructed instance.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null without running customization or checks, so callers nesting
		// this transformer can pass optional fields straight through.
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		// Nested objects are converted by the transformer looked up for the value's runtime class
		// rather than its declared type, combined with the target variant's version and extension.
		// The same two flags are passed down, so checking and default copying apply to the whole
		// subtree.
		if (source.isSetCommon())
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// A source list keeps its elements either in the generic item collection or in the
			// field-specific one. When isSetItem is true, only the generic collection is read;
			// otherwise only the field-specific one is read. Results always go into the
			// field-specific list of the new wrapper.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source. For example, three source groups with one mapped
					// to null give two target groups, still in their original order.
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source list was set, even if no element survived, so
			// a present but empty list stays present in the target.
			target.setOutConGrpL(outConGrpL);
		}
		// The same pattern repeats for the outbound connections and messages and for the three
		// return lists below: read from either collection, drop null results, always set the
		// wrapper.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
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
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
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
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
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
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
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
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Single nested values are set only if present in the source; otherwise the target field
		// keeps its freshly constructed state.
		if (source.isSetSotCtxt())
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetTrfRes())
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The BfATS default is taken from the source only when copyDefaultValues is true and is
		// otherwise forced to 0. The explicit BfATS value is copied separately afterwards, and
		// only if it is set.
		if (copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else
			target.setBfATSDefault(0);
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// BfIOSTS follows the same rule: its default is copied or zeroed, and its explicit value
		// is copied only if set.
		if (copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else
			target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalar fields are copied one to one, each behind its isSet check, so
		// values absent in the source are never written into the target.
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
		// Customization runs after every field is copied, so the hook sees the complete target.
		// Its return value replaces target and may be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check runs on whatever customization returned and is skipped when
		// that is null; in that case transform returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
