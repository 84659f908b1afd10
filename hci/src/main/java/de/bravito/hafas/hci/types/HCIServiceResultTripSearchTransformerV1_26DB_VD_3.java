/*
 * Converts a HCIServiceResultTripSearch into a new instance for a target variant, one field at a
 * time, and writes only the fields the source reports as set. Nested objects and list elements go
 * to transformers looked up by their runtime class plus the target variant's version and
 * extension. The remaining values are assigned directly. After copying, a customization hook may
 * replace the result, and a required-field check follows when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so one instance can serve any number of transform calls.
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_VD_3
		extends
			HCITransformer<HCIServiceResultTripSearch> {
	/**
	 * Only passes the registry to the base class; no other setup happens here.
	 */
	protected HCIServiceResultTripSearchTransformerV1_26DB_VD_3(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs last in transform, and only when the caller set checkRequiredFields and the
	 * customization step returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}
	
	/**
	 * Returns null for a null source. sourceVariant is passed unchanged into every nested call,
	 * and targetVariant supplies the version and extension for each lookup. Both boolean flags are
	 * forwarded as given, so the whole object tree is converted with the same settings.
	 */
	@Override
	public HCIServiceResultTripSearch transform(
			@Nullable HCIServiceResultTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// All fields are written onto this fresh object, never onto source.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		// The lookup uses the runtime class of the value rather than the declared type, so a
		// subclass instance is looked up under its own class. Whatever the nested transform
		// returns, including null, is stored.
		if (source.isSetCommon()) {
			target
					.setCommon(getTransformerFor(
							source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target
					.setOutConGrpSettings(getTransformerFor(
							source.getOutConGrpSettings().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getOutConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The list is rebuilt rather than reused. Elements come from getItem when isSetItem is
		// true, otherwise from getOutConLItem, and both paths fill getItem of the new list.
		// Example: three source connections where one converts to null give a target list of two,
		// in source order.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null conversion result is skipped, so the target list can be shorter than
					// the source list but never longer.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Messages follow the same rule: getItem when it is set, getOutGlobMsgLItem otherwise,
		// with null results dropped.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings()) {
			target
					.setRetConGrpSettings(getTransformerFor(
							source.getRetConGrpSettings().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getRetConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// retConL and retGlobMsgL below repeat the outConL and outGlobMsgL handling with their own
		// fallback getters.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target
					.setSotCtxt(getTransformerFor(
							source.getSotCtxt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target
					.setTrfRes(getTransformerFor(
							source.getTrfRes().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// These values are assigned without any nested transformer, so the target holds the same
		// values, or the same references for object types, as the source.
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
		// The hook receives both source and the filled target, and its return value replaces
		// target. A null return makes transform return null and skips the check below.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
