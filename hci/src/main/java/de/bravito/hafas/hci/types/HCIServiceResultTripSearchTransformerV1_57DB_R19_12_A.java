/*
 * Creates a fresh HCIServiceResultTripSearch shaped for a target HCI variant. Within transform,
 * each set field of the source is carried over in a fixed order. Single nested values, and every
 * element of the outbound and return connection and message lists, are converted by a transformer
 * fetched per value from its runtime class plus the target version and extension. Technical
 * strings and plain scalars are taken over directly, and two default fields are either copied or
 * set to 0. The result goes to callCustomization, and then, if requested, to the required-field
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Nested transformers are always fetched for the target variant's version and extension; the
 * source variant is only passed along.
 */
public class HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A extends HCITransformer<HCIServiceResultTripSearch> {
	/**
	 * Hands the registry to HCITransformer; the class keeps no fields of its own.
	 */
	protected HCIServiceResultTripSearchTransformerV1_57DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached from transform only when the caller asks for checking and customization returned a
	 * non-null object.
	 */
	private void checkRequiredFields(@Nullable HCIServiceResultTripSearch target) {
	}

	/**
	 * The source is never written to. A field that is not set in the source stays unset in the
	 * target, except the two default fields, which are always assigned.
	 */
	@Nullable
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Null input returns at once, so no customization or checking happens for it.
		if (source == null) {
			return null;
		}

		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// The delegate is picked by the value's runtime class; its result, even null, is stored as
		// is.
		if (source.isSetCommon()) {
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(
					getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The outbound connection list always gets a new wrapper; an empty source list gives a set
		// but empty target list.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			// Items come from getItem when it is set, otherwise from getOutConLItem; the target
			// only ever fills getItem.
			if (source.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so two source connections with one mapped to null
					// leave a single entry.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// The outbound message list uses the same rebuild, falling back to getOutGlobMsgLItem.
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(
					getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(
					getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// No transformer is used for strings: elements from getItem, or else getTechMsgLItem, are
		// added unchanged, nulls included.
		if (source.isSetTechMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Assigned on every call: copyDefaultValues carries the source default over, otherwise
			// 0 is written, so a source default of 3 becomes 0 when the flag is false.
			if (copyDefaultValues) {
				target.setBfATSDefault(source.getBfATSDefault());
			} else {
				target.setBfATSDefault(0);
			}
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
				// Follows the same copy-or-zero rule as the previous default field.
				if (copyDefaultValues) {
					target.setBfIOSTSDefault(source.getBfIOSTSDefault());
				} else {
					target.setBfIOSTSDefault(0);
				}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// These scalars are copied unchanged and only when set, with no lookup by variant.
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

		// Placed after every field is filled so the customization sees the whole target; whatever
		// it returns, possibly null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard means a null customization result is returned without invoking the hook.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
