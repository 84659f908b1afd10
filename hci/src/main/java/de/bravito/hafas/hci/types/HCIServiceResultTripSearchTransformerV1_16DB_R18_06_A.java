/*
 * Copies an HCIServiceResultTripSearch into a new instance for a target variant, carrying over
 * only the fields the source marks as set. Each nested object and each list element goes through
 * the transformer looked up for its runtime class and the target's version and extension, so one
 * call converts the whole result tree. List wrappers are rebuilt with their surviving elements in
 * the item list. Two default fields follow the copyDefaultValues flag, and callCustomization can
 * adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceResultTripSearch through the generic parameter and declares no fields, so
 * repeated transform calls share no state here.
 */
public class HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so instances are made from this package or from subclasses; the registry is
	 * passed to HCITransformer unchanged.
	 */
	protected HCIServiceResultTripSearchTransformerV1_16DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and customization left a non-null target; since
	 * it checks nothing, that flag matters here only as it is forwarded to nested transformers.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
		// nothing to do here
	}

	/**
	 * The source is only read; the result is a new object. sourceVariant is just forwarded, while
	 * every lookup uses targetVariant's version and extension.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, 
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields, 
		boolean copyDefaultValues) {
			// A null input returns before customization and the required-field check, so neither
			// of them sees it.
			if (source == null) {
				return null;
			}
			// Starts empty, so each target field keeps its constructor state unless a step below
			// assigns it.
			HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
			// Checked first because getCommon is dereferenced for its class.
			if (source.isSetCommon()) {
				// The transformer is looked up by the runtime class of the value, not the declared
				// type, so a subclass instance gets its own transformer. The implicit cast assumes that
				// transformer returns the same type.
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetOutConGrpL()) {
				final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
				// The source wrapper can hold its elements in either of two lists: getItem is used
				// when set, otherwise getOutConGrpLItem. Both paths write into the target's
				// getItem, so the output always uses the item form.
				if (source.getOutConGrpL().isSetItem()) {
					for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
						HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A null from an element transformer drops that element; three source
						// groups with one mapped to null give two target groups, in source order.
						if (item != null) {
							outConGrpL.getItem().add(item);
						}
					}
				} else {
					for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
						HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outConGrpL.getItem().add(item);
						}
					}
				}
				// Assigned even when no element survived, so a set but empty source list gives a
				// set, empty target list.
				target.setOutConGrpL(outConGrpL);
			}
			// Connections follow the same two-list read and null filtering.
			if (source.isSetOutConL()) {
				final HCIListHCIConnection outConL = new HCIListHCIConnection();
				if (source.getOutConL().isSetItem()) {
					for(HCIConnection iter : source.getOutConL().getItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outConL.getItem().add(item);
						}
					}
				} else {
					for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outConL.getItem().add(item);
						}
					}
				}
				target.setOutConL(outConL);
			}
			if (source.isSetOutGlobMsgL()) {
				final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
				if (source.getOutGlobMsgL().isSetItem()) {
					for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
					}
				} else {
					for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
					}
				}
				target.setOutGlobMsgL(outGlobMsgL);
			}
			// The return-direction lists repeat the outward pattern, each with its own alternate
			// accessor.
			if (source.isSetRetConGrpL()) {
				final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
				if (source.getRetConGrpL().isSetItem()) {
					for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
						HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConGrpL.getItem().add(item);
						}
					}
				} else {
					for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
						HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConGrpL.getItem().add(item);
						}
					}
				}
				target.setRetConGrpL(retConGrpL);
			}
			if (source.isSetRetConL()) {
				final HCIListHCIConnection retConL = new HCIListHCIConnection();
				if (source.getRetConL().isSetItem()) {
					for(HCIConnection iter : source.getRetConL().getItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConL.getItem().add(item);
						}
					}
				} else {
					for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConL.getItem().add(item);
						}
					}
				}
				target.setRetConL(retConL);
			}
			if (source.isSetRetGlobMsgL()) {
				final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
				if (source.getRetGlobMsgL().isSetItem()) {
					for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retGlobMsgL.getItem().add(item);
						}
					}
				} else {
					for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retGlobMsgL.getItem().add(item);
						}
					}
				}
				target.setRetGlobMsgL(retGlobMsgL);
			}
			// Handled like common: a single nested object sent through the transformer for its
			// runtime class.
			if (source.isSetSotCtxt()) {
				target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetTrfRes()) {
				target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Not guarded by isSet, so the default is always written. A source default of 7 gives
			// 7 when copyDefaultValues is true and 0 when it is false.
			if (copyDefaultValues) {
				target.setBfATSDefault(source.getBfATSDefault());
			} else {
				target.setBfATSDefault(0);
			}
			// The explicit value is copied apart from its default, so a target can carry a set
			// BfATS next to a zeroed default.
			if (source.isSetBfATS()) {
				target.setBfATS(source.getBfATS());
			}
			if (copyDefaultValues) {
				target.setBfIOSTSDefault(source.getBfIOSTSDefault());
			} else {
				target.setBfIOSTSDefault(0);
			}
			if (source.isSetBfIOSTS()) {
				target.setBfIOSTS(source.getBfIOSTS());
			}
			// The remaining scalars are copied unchanged whenever they are set.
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
		// Runs after every field is filled, so customization sees the complete target; whatever it
		// returns, including null, is what the caller receives.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers customization dropping the target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
