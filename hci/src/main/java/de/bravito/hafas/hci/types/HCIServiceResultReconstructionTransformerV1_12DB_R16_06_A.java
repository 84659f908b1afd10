/*
 * Transforms an HCIServiceResultReconstruction into a fresh instance for a target variant. For
 * each set nested value and list element, a transformer is found by the value's runtime class and
 * the target variant's version and extension. That transformer converts the value, so nested
 * objects are rebuilt rather than shared through this method. Set scalars are assigned unchanged,
 * and unset fields are skipped. Once the target is complete, a customization hook may modify or
 * replace it. If the caller requested it, a non-null result is then passed to the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer to transform HCIServiceResultReconstruction in
 * HCIServiceResultReconstruction.
 *
 */
public class HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A extends
		HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Constructor.
	 *
	 * @param registries
	 *            HCIRegistry.
	 */
	protected HCIServiceResultReconstructionTransformerV1_12DB_R16_06_A(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only after customization, and only for a non-null result when checkRequiredFields is
	 * true.
	 */
	private void checkRequiredFields(
			final HCIServiceResultReconstruction target) {
	}

	@Override
	public HCIServiceResultReconstruction transform(
			@Nullable final HCIServiceResultReconstruction source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source gives a null result immediately; the hook and check are not reached.
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		if (source.isSetCommon()) {
			target.setCommon((getTransformerFor(
					source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The source may carry its connections in the generic item slot or the named outConL
			// slot. The generic slot wins when set, and the output always uses the named slot.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

					// Null results are skipped, keeping order but possibly shortening the list.
					// For example, two connections with one mapping to null leave one.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			// A list object is attached whenever the source list was set, even if all elements
			// were skipped and it ends up empty.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {

			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					HCIMessage item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The return connections and, below, the return messages reuse the same slot choice and
		// null skipping.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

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
					HCIMessage item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					HCIMessage item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));

					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			// Lookup by runtime class means a subclass of the declared sotCtxt type gets its own
			// transformer.
			target.setSotCtxt((getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		// Without copyDefaultValues, the default is forced to 0, so a source default of 7 arrives
		// as 0.
		if (copyDefaultValues) {
			target.setBfATSDefault((source.getBfATSDefault()));
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when set and is separate from the default above.
		if (source.isSetBfATS()) {
			target.setBfATS((source.getBfATS()));
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault((source.getBfIOSTSDefault()));
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS((source.getBfIOSTS()));
		}
		// These scalars are assigned directly, each only when the source marks it as set.
		if (source.isSetFpB()) {
			target.setFpB((source.getFpB()));
		}
		if (source.isSetFpE()) {
			target.setFpE((source.getFpE()));
		}
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS((source.getPlanrtTS()));
		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// Apply transform customization
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The customization return replaces target and may be null, hence the null guard before
		// the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null even for a non-null source, if the customization returned null.
		return target;
	}

}
