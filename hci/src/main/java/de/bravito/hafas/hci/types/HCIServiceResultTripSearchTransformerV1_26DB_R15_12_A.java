/*
 * Builds a new trip-search service result for a target protocol variant from a source one, field
 * by field. Nested values and list elements are converted by transformers that getTransformerFor
 * resolves from each element's runtime class plus the target version and extension, and both
 * variants and flags are passed on. Set plain values are copied as they are, while the two default
 * fields are copied or zeroed according to copyDefaultValues. A customization hook then gets the
 * finished object and may swap it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all inputs to transform come from its arguments or the superclass.
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Only reachable from this package or subclasses; the registry goes unchanged to
	 * HCITransformer.
	 */
	protected HCIServiceResultTripSearchTransformerV1_26DB_R15_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Hook to ensure required fields are set; this type has no required fields.
	 *
	 * @param target
	 *            the target object
	 */
	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, and the customization hook is skipped.
		if (source == null) {
			return null;
		}
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		/* common */
		if (source.isSetCommon()) {
			// Lookup uses the nested value's actual class, and the same variants and flags travel
			// down the tree.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		/* outConGrpSettings */
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* outConL */
		if (source.isSetOutConL()) {
			// Whichever source list is read, results land in the item list of this new container.
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			// outConLItem is only consulted when item is not set; a source holding both
			// contributes only its item entries.
			if (source.getOutConL().isSetItem()) {
				/* item list is set */
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are left out, so the target list can be
					// shorter than the source.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				/* no item list use outConLItem */
				for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// Assigned even if empty, which keeps outConL marked present in the target.
			target.setOutConL(outConL);
		}
		/* outGlobMsgL */
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Messages follow the item-first rule, falling back to outGlobMsgLItem.
			if (source.getOutGlobMsgL().isSetItem()) {
				/* item list is set */
				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				/* no item list use outGlobMsgLItem */
				for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		/* retConGrpSettings */
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* retConL */
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Return connections mirror outConL, including fallback to retConLItem and null
			// filtering.
			if (source.getRetConL().isSetItem()) {
				/* item list is set */
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				/* no item list use retConLItem */
				for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		/* retGlobMsgL */
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// Return messages mirror the outbound message handling.
			if (source.getRetGlobMsgL().isSetItem()) {
				/* item list is set */
				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				/* no item list use retGlobMsgLItem */
				for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		/* sotCtxt */
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		/* trfRes */
		if (source.isSetTrfRes()) {
			// Tariff result goes through its own class-based transformer like the other nested
			// objects.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		/* bfATSDefault */
		if (copyDefaultValues) {
			// Taken without an isSet check whenever copyDefaultValues is true.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			// Otherwise forced to 0; for example a source value of 5 becomes 0 in the target.
			target.setBfATSDefault(0);
		}
		/* bfATS */
		if (source.isSetBfATS()) {
			// Plain values are copied only when set; unset ones keep the constructor default.
			target.setBfATS(source.getBfATS());
		}
		/* bfIOSTSDefault */
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		/* bfIOSTS */
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		/* fpB */
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		/* fpE */
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		/* outCtxScrB */
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		/* outCtxScrF */
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		/* planrtTS */
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		/* retCtxScrB */
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		/* retCtxScrF */
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// The hook's return value replaces target and may be null, so the check below guards
		// against it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			// Empty hook, invoked only when checkRequiredFields is true and a target exists.
			checkRequiredFields(target);
		}
		// May be null for a non-null source if customization returned null.
		return target;
	}

}
