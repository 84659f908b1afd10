/*
 * Creates a new HCIServiceResultTripSearch for a target variant by copying each field the source
 * marks as set. Nested objects and every list element are converted by a transformer that
 * getTransformerFor selects from the value's runtime class and the target variant's version and
 * extension, receiving the same variants and flags. For each list, elements come from the item
 * collection if set or from the alternative collection otherwise, and all land in the target's
 * item collection with null results left out. Scalars follow, then callCustomization can alter or
 * swap the result, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** {@link HCITransformer} transformer class for type {@link HCIServiceResultTripSearch} */
public class HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * The registry goes straight to the base class; no state is kept in this class itself.
	 */
	protected HCIServiceResultTripSearchTransformerV1_26DB_R18_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only at the end of transform, when checking was requested and the customized target
	 * is not null.
	 */
	private void checkRequiredFields(@Nonnull final HCIServiceResultTripSearch target) {
	}

	/**
	 * Returns null at once for a null source. Only fields set on the source get a setter call, so
	 * unset ones keep whatever the new target starts with.
	 */
	@Override
	public HCIServiceResultTripSearch transform(
			@Nullable final HCIServiceResultTripSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Reassigned later with the value returned by callCustomization, hence not final.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()) {
			// The transformer is chosen by the value's runtime class, not the declared type, so a
			// subclass instance gets its own transformer; the implicit cast fails if that transformer
			// returns another type.
			target.setCommon(getTransformerFor(
					source.getCommon().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues)
			);
		}
		// Converted through the same runtime-class lookup as common, with the flags forwarded so
		// nested objects are checked and defaulted the same way.
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(
					source.getOutConGrpSettings().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getOutConGrpSettings(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues)
			);
		}
		if (source.isSetOutConL()) {
			// Built anew so the target list is never the source's own list object.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// When the item collection is set it is used and getOutConLItem is ignored; otherwise
			// getOutConLItem is read. Example: four outConLItem entries with item unset, none
			// transforming to null, give four entries in the target's item collection.
			if (source.getOutConL().isSetItem()) {
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					// Elements whose transform returns null are left out, so counts may differ
					// between source and target.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}

			// Attached whenever the source had this list, even if it ended up empty.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			// Mirrors outConL, with getOutGlobMsgLItem as the fallback collection and null results
			// skipped.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRetConGrpSettings(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues)
			);
		}
		if (source.isSetRetConL()) {
			// Same scheme as outConL, using getRetConLItem when the item collection is unset.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}

			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			// Same scheme, using getRetGlobMsgLItem as the fallback; null results are skipped.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}

			target.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt and trfRes are converted via the runtime-class lookup like common.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(
					source.getSotCtxt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues)
			);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues)
			);
		}

		// The default is set either way: copied from the source when copyDefaultValues is true,
		// else 0, so a source default of 3 would turn into 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when set, separate from the default above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Handled the same way as bfATSDefault.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// Each remaining scalar is copied only when the source has it set.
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

		// The hook receives source and partly built target; its return value, null included, is
		// what this method returns.
		target = callCustomization(source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);

		// Checking after the hook validates the final object, and the null test guards against a
		// hook returning null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
