/*
 * Copies an HCIServiceResultReconstruction field by field into a fresh instance for a target
 * variant. Each nested object and each list element goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension. Scalar fields are
 * copied only when the source marks them as set, and the two default fields depend on
 * copyDefaultValues. The finished object then passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>This Transformer transforms V1 16 DB HCIServiceResultReconstruction from an HCI Request / Response for version 16_12_A.</p>
 */
public class HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A extends HCITransformer<HCIServiceResultReconstruction> {
	/**
	 * The registry goes unchanged to HCITransformer. Because the constructor is protected, only
	 * code in this package or a subclass can create an instance.
	 */
	protected HCIServiceResultReconstructionTransformerV1_16DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	/**
	 * Returns null for a null source. Otherwise it builds a new instance and fills it, rather than
	 * changing the source.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		// The lookup uses the runtime class of the value, not its declared type. Only the target
		// variant's version and extension choose the sub-transformer, while sourceVariant and both
		// flags are just passed through.
		if (source.isSetCommon()) {
			target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpL()) {
			// A fresh list wrapper is built and assigned to the target even when the source list
			// holds no elements, so a set but empty source list still produces a list on the
			// target.
			final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Source elements are read from getItem when that is set, and otherwise from
			// getOutConGrpLItem. Either way they are written to getItem of the new list, so the
			// target only ever fills that one collection.
			if (source.getOutConGrpL().isSetItem()) {
				for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					final HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Elements the sub-transformer maps to null are dropped, and the rest keep
					// their order. For example, three source groups where the second becomes null
					// give a target list of two: the first and the third.
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					final HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			target.setOutConGrpL(outConGrpL);
		}
		// Connections follow the same pattern as the groups: pick whichever source collection is
		// populated, transform each element, and skip null results.
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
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
				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The ret lists are handled exactly like the out lists above, each with its own item
		// accessor on the fallback path.
		if (source.isSetRetConGrpL()) {
			final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					final HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					final HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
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
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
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
				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Unlike list elements, a single nested object whose transform returns null is stored as
		// null rather than skipped.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default field is always written. It takes the source value when copyDefaultValues is
		// true and 0 when it is false, so with false a source default of 5 becomes 0 in the
		// target.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Scalar fields are copied only when the source marks them as set, so an unset field keeps
		// whatever a new instance holds.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());		}
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());		}
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());		}
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());		}
		// Customization runs after every field is copied and may hand back a different object.
		// That is why target is reassigned here, and the null check below allows for a null
		// result.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check sees the customized object. It is skipped when the flag is
		// false and also when customization returned null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
