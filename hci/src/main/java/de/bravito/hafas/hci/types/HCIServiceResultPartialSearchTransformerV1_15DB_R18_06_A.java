/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant. Each nested
 * object and each list element goes to the transformer that getTransformerFor returns for its
 * runtime class and the target version and extension. Plain fields are assigned only when the
 * source marks them as set. Lists are read from either their generic item list or their named item
 * list, always written to the named one, and elements whose transformer returns null are dropped.
 * After every field is filled, the customization hook may replace the result, and only then does
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all lookups go through the base class set up with the registry
 * from the constructor.
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_A extends
		HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * The registry is only passed up to the base class.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_A(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked at the end of transform only when checkRequiredFields is true and the customization
	 * hook returned a non-null target.
	 */
	private void checkRequiredFields(
			final HCIServiceResultPartialSearch target) {
	}

	/**
	 * Returns null for a null source. Otherwise fields unset in the source stay unset in the
	 * result, apart from the two default fields. Both variants are passed unchanged to every
	 * nested transform, so the whole tree is converted toward the same target.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(
			@Nullable final HCIServiceResultPartialSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// Fields are written into this new object, and source is only read in this method.
		var target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// The transformer is chosen by the value's runtime class, so a subclass instance gets
			// its own transformer; its result is stored as returned, even if null.
			target.setCommon(getTransformerFor(
					source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpL()) {
			final var outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Elements may sit in the generic item list or in the named list, and item takes
			// priority when set. Example: three items where the element transformer returns null
			// for the second give a target list holding the first and third, in order, in
			// outConGrpLItem.
			if (source.getOutConGrpL().isSetItem()) {
				for (final var iter : source.getOutConGrpL().getItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Skipping null results means the target list can be shorter than the source
					// list.
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getOutConGrpL()
						.getOutConGrpLItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}

			// Set even when it ended up empty, so a list that was set in the source stays set in
			// the target.
			target.setOutConGrpL(outConGrpL);
		}

		// Connections follow the same item-or-named-list rule, with results collected in
		// outConLItem.
		if (source.isSetOutConL()) {
			final var outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (final var iter : source.getOutConL().getItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getOutConL().getOutConLItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}

			target.setOutConL(outConL);
		}

		// Messages follow the same rule, with results collected in outGlobMsgLItem.
		if (source.isSetOutGlobMsgL()) {
			final var outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (final var iter : source.getOutGlobMsgL().getItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}

		// Score groups follow the same rule, with results collected in retConGrpLItem.
		if (source.isSetRetConGrpL()) {
			final var retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (final var iter : source.getRetConGrpL().getItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getRetConGrpL()
						.getRetConGrpLItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}

			target.setRetConGrpL(retConGrpL);
		}

		// Connections follow the same rule, with results collected in retConLItem.
		if (source.isSetRetConL()) {
			final var retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (final var iter : source.getRetConL().getItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getRetConL().getRetConLItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}

			target.setRetConL(retConL);
		}

		// Messages follow the same rule, with results collected in retGlobMsgLItem.
		if (source.isSetRetGlobMsgL()) {
			final var retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (final var iter : source.getRetGlobMsgL().getItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (final var iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}

			target.setRetGlobMsgL(retGlobMsgL);
		}

		// A single nested object, converted through the transformer for its runtime class, like
		// common.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// With copyDefaultValues false the default is reset to 0 whatever the source holds; with
		// true it is taken from the source.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// The value itself is copied only when set, independently of the default handling above.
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

		// The remaining plain fields are assigned directly without a nested transformer, each only
		// if the source marks it set.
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

		// Runs after every field is filled, so the hook sees the complete target. It may return a
		// different object or null, which is why the result is reassigned and null-checked below.
		target = callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs on the customized result, not the raw copy, and is skipped when that
		// result is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
