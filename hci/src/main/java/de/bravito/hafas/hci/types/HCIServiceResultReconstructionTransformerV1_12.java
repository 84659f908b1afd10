/*
 * Converts a ServiceResultReconstruction object into a new instance for a target HCI variant by
 * copying each field that the source marks as set. Nested objects are the common part, the
 * connection lists, the message lists and TrfRes. Each is handed to the transformer the registry
 * returns for its runtime class and the target's version and extension, so conversion recurses
 * down the object tree. Plain values are copied as they are. After all fields are copied, the
 * customization hook may adjust or replace the result, and the required-field check runs on what
 * it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation class for [`1.12`] `ServiceResultReconstruction`.
 *
 */
public class HCIServiceResultReconstructionTransformerV1_12 extends
		HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Constructor for version-specific Transformers for types.
	 *
	 * @param registry the central transformer registry.
	 */
	protected HCIServiceResultReconstructionTransformerV1_12(
			final HCIRegistry registry) {
		// The registry stored here is what getTransformerFor consults later to find transformers
		// for nested objects.
		super(registry);
	}

	/**
	 * Called only at the end of transform, after customization, when the caller asked for checking
	 * and the result is not null.
	 */
	private void checkRequiredFields(final HCIServiceResultReconstruction target) {

	}

	/**
	 * Returns null for a null source. Otherwise it fills a new target field by field and leaves
	 * unset source fields unset in the target. The same sourceVariant, targetVariant and both
	 * flags are passed unchanged into every nested transform call.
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
			// The nested transformer is looked up by the value's runtime class together with the
			// target version and extension, not by the source variant.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A new list object is built rather than reusing the source list, so a set but empty
		// source list gives a set, empty list in the target.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Source entries may sit in the generic item list or in the outConL-specific list, and
			// isSetItem decides which one is read. Both branches write into the outConL-specific
			// list of the target.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the nested transformer drops that entry. For example,
					// three source connections where one converts to null leave two entries in the
					// target, in their original order.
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

		// The global message list follows the same rule, choosing between the generic item list
		// and the outGlobMsgL-specific list.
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

		// retConL is handled like outConL, using the retConL-specific item list as both fallback
		// source and target.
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

		// retGlobMsgL repeats the message-list pattern with its own specific item list.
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

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The remaining fields are copied directly without a nested transformer, each one only
		// when set in the source.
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

		// The hook receives both the source and the filled target, and its return value replaces
		// target. It may therefore return a different object or null, and that value is what
		// transform returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking happens after customization so that it sees the final object, and it is skipped
		// for a null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
