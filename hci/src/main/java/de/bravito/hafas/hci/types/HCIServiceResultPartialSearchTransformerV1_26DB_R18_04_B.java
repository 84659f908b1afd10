/*
 * Builds a new HCIServiceResultPartialSearch from an existing one for a target variant, copying
 * only the fields the source marks as set. Each nested object and each list element is passed to a
 * transformer looked up by the value's runtime class together with the target version and
 * extension, so its own conversion rules apply recursively. Lists are rebuilt in fresh wrappers,
 * and elements that convert to null are dropped. Plain values are copied directly, the two default
 * fields follow copyDefaultValues, and the result passes through callCustomization before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B extends HCITransformer<HCIServiceResultPartialSearch> {
	/**
	 * Protected, so only subclasses or classes in this package can construct it; registries goes
	 * to the HCITransformer constructor unchanged.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Because the target starts empty, any field not set in the source stays unset here.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		if (source.isSetCommon()) {
			// The lookup uses the value's runtime class, so a subclass instance is converted by
			// the transformer registered for that subclass.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// A new wrapper is always built, so the target never shares a list with the source.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Source elements come from item when it is set, otherwise from outConLItem; either
			// way they are written to item, so the target carries only the item form.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform may return null and such elements are skipped with order
					// kept, e.g. three source connections where the second converts to null give a
					// target list of the first and third.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned even if no element survived, so an empty list still replaces
			// nothing with an empty wrapper.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			// Messages follow the same item-or-alternate rule and null filtering as the connection
			// list above.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			// Return-direction connections use the same rebuild as the outward list.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			// Return-direction messages use the same rebuild as the outward messages.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// bfATSDefault is written whatever the source holds: its source value when
		// copyDefaultValues is true, else 0, e.g. a source default of 5 with the flag false gives
		// 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when set, independent of how its default was handled.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Same default rule as bfATSDefault: source value with the flag, 0 without.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining plain values are copied as they are, each only when set in the source.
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
		// Customization runs after all generic copying so it sees the full target; it may replace
		// it, and whatever it returns, null included, is what gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps a null returned by customization from reaching the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
