/*
 * Builds a new HCIServiceResultSearchOnTrip from a source one for a target variant, copying only
 * the fields the source marks as set. Nested objects and list entries are not copied directly.
 * Each is passed through a transformer looked up for its runtime class and the target's version
 * and extension, with the same flags handed down so checks and default handling reach every level.
 * Lists are rebuilt from whichever item collection the source filled, dropping null results.
 * callCustomization may then adjust or replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A
		extends HCITransformer<HCIServiceResultSearchOnTrip> {

	protected HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
	}

	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null at once, with no customization or check; nested transforms can
		// likewise yield null, which the list loops below filter out.
		if (source == null) {
			return null;
		}
		// Every copy below is guarded by an isSet test, apart from the two default fields, so a
		// field absent from the source stays unset here instead of being written with null or
		// zero.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
		if (source.isSetCommon()) {
			// The transformer is chosen by the source object's runtime class and the target's
			// version and extension, so a subclass gets its own transformer; the result is implicitly cast
			// back to the field type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Single nested objects follow the same pattern as common: look up by runtime class,
		// transform with the same flags, and store whatever comes back, even null.
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(
					getTransformerFor(
							source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			// The source list may hold its connections either in item or in outConLItem; isSetItem
			// decides which is read, and the rebuilt list always puts them in item. For example, a
			// source with item unset and three entries in outConLItem yields a target whose item
			// holds those three, minus any transformed to null.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source
					// list but gets no null entries from this loop.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// The list is attached whenever the source list was set, even if every entry was
			// dropped and it ends up empty.
			target.setOutConL(outConL);
		}
		// Global messages use the same two-source read as the connections, with outGlobMsgLItem as
		// the alternative to item.
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(
					getTransformerFor(
							source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant
									.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Return-direction connections and messages repeat the outbound handling, reading
		// retConLItem or retGlobMsgLItem when item is not set.
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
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
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				// Strings are immutable, so the entries are added as they are, without a
				// transformer, and the target list shares the same String objects.
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default fields are written whether or not the source sets them: copied when
		// copyDefaultValues is true, otherwise forced to 0. For example, a source value of 5 with
		// copyDefaultValues false leaves 0 in the target.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// BfATS itself is copied only when set, independently of the default handled just above.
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
		// The remaining plain values are copied unchanged and only when set, with no transformer
		// lookup.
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
		// callCustomization receives both the source and the built target, and its return value
		// replaces the target, so it may change fields or hand back another object; the null test
		// below covers a null return.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check runs last so it sees the object after customization, and is
		// skipped when checking is off or the result is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
