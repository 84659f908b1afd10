/*
 * Builds a new HCIServiceResultPartialSearch for a target variant from a source instance. Nested
 * objects and list elements are each converted by the transformer that getTransformerFor returns
 * for their runtime class plus the target version and extension. Plain fields are copied only when
 * the source marks them as set. Every list is read from its generic item list if set, else from
 * its named list, and is written to the named list without elements whose conversion gave null.
 * The customization hook then gets the finished target and may swap it, and only its result is
 * passed to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; conversions of nested values are looked up through the base class
 * built from the constructor's registry.
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_B extends
		HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Only forwards the registry to the base class.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_15DB_R18_06_B(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(
			final HCIServiceResultPartialSearch target) {
	}

	/**
	 * Returns null when source is null. Fields the source leaves unset stay unset in the result,
	 * except the two default fields. Both variants are forwarded unchanged to every nested call,
	 * so nested values target the same variant as this object.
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

		// Results go into this fresh object, and this method only reads from source.
		var target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// Lookup uses the runtime class of the value, not the declared type; whatever the
			// nested transformer returns, null included, is stored.
			target.setCommon(getTransformerFor(
					source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpL()) {
			final var outConGrpL = new HCIListHCIConnectionScoreGroup();
			// When the generic item list is set it is used and the named list is ignored. Example:
			// four items where the element transformer returns null for the last give a target
			// outConGrpLItem list of the first three, in source order.
			if (source.getOutConGrpL().isSetItem()) {
				for (final var iter : source.getOutConGrpL().getItem()) {
					final var item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Dropping null results lets the target list come out shorter than the source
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

			// Assigned even if empty, so a source list that was set remains set in the target.
			target.setOutConGrpL(outConGrpL);
		}

		// Same item-or-named-list rule for connections, with results collected in outConLItem.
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

		// Same rule for messages, with results collected in outGlobMsgLItem.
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

		// Same rule for score groups, with results collected in retConGrpLItem.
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

		// Same rule for connections, with results collected in retConLItem.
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

		// Same rule for messages, with results collected in retGlobMsgLItem.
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

		// A single nested object, converted through the transformer for its runtime class, as with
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

		// If copyDefaultValues is false the default becomes 0 regardless of the source; if true,
		// the source default is carried over.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// Copied only when set, separately from the default handled just above.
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

		// The rest are plain fields assigned directly without a nested transformer, each only when
		// the source marks it set.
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

		// Called only after all fields are in place, so the hook works on the full target. Its
		// return value replaces target and may be null, hence the null guard that follows.
		target = callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Validates the object actually returned, after customization, and never a null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
