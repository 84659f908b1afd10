/*
 * Converts a ServiceResultReconstruction object into a new instance for a target HCI variant by
 * copying each field set in the source. Nested objects are the common part, the outbound and
 * return connection lists, both message lists, SotCtxt and TrfRes. Each is passed to the
 * registry's transformer for its runtime class at the target version and extension, so conversion
 * recurses through the tree. Plain fields are copied as they are. The defaults of BfATS and
 * BfIOSTS are either taken from the source or reset to 0, as copyDefaultValues says. A
 * customization hook may then alter or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation class for [`1.12`] `ServiceResultReconstruction`.
 * <p>
 * This type is used within <code>ext_DB_R15.06.a</code>
 *
 */
public class HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A
		extends
		HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Constructor for version-specific Transformers for types.
	 *
	 * @param registry the central transformer registry.
	 */
	protected HCIServiceResultReconstructionTransformerV1_12DB_R15_06_A(
			final HCIRegistry registry) {
		// getTransformerFor later resolves nested transformers through the registry given here.
		super(registry);
	}

	/**
	 * Reached only at the end of transform, when checking was requested and customization left a
	 * non-null target.
	 */
	private void checkRequiredFields(final HCIServiceResultReconstruction target) {

	}

	/**
	 * Returns null for a null source. Otherwise it copies set fields one by one into a new target,
	 * leaving unset fields unset. Every nested transform call receives the same two variants and
	 * both flags.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceResultReconstruction transform(
			@Nullable final HCIServiceResultReconstruction source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		if (source.isSetCommon()) {
			// The lookup uses the common object's runtime class and the target version and
			// extension.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A new list is built even when the source list is empty but set, so the target then holds
		// a set, empty list.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// When isSetItem is true the generic item list is read; otherwise the outConL-specific
			// list is. Converted entries always go into the target's outConL-specific list.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so two source connections with one null conversion
					// give a one-entry target list.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Global messages follow the same pattern, collected into the outGlobMsgL-specific list.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The return connection list is handled as the outbound one, using the retConL-specific
		// list.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		// The return message list repeats the pattern with its specific item list.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// SotCtxt is converted by its own nested transformer rather than copied.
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
					targetVariant.getExtension()).transform(source.getTrfRes(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The default is set regardless of whether BfATS is set. It takes the source default when
		// copyDefaultValues is true, else 0. For example, a source default of 3 becomes 3 or 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The BfATS value is copied only when set, separately from its default.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		// BfIOSTS gets its default by the same rule: the source default, or 0 when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// These plain fields are copied directly, each only when set.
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

		// The hook sees source and filled target, and whatever it returns, including null, becomes
		// the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check follows customization so it inspects the final object, and it does not run for
		// a null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
