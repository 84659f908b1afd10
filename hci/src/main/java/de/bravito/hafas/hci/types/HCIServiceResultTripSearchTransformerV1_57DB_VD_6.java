/*
 * Produces a new HCIServiceResultTripSearch for the target variant by copying each source field
 * that reports itself as set. Nested objects and every element of the connection and message lists
 * are routed through the registry transformer for their runtime class and the target version and
 * extension. Strings and plain values are taken over without conversion. For list wrappers, the
 * generic item list is read when set, else the field-specific list, and the output always fills
 * the generic list. A customization hook gets the last word on the result, and the required-field
 * step only sees it when it is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_57DB_VD_6 extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * The registry passed to the superclass is what getTransformerFor consults for every nested
	 * value below.
	 */
	protected HCIServiceResultTripSearchTransformerV1_57DB_VD_6(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller asked for checking and the customized result is
	 * not null.
	 */
	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(final @Nullable HCIServiceResultTripSearch source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, with no fields read and no customization call.
		if (source == null) {
			return null;
		}
		// Every call returns a new instance; copyDefaultValues is only forwarded to nested
		// transformers, never applied to this object's own fields.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()) {
			// Nested objects go through the transformer registered for their runtime class and the
			// target version and extension. The result is implicitly cast to the field type and may be null.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// As with common, nothing is read or set unless the source flag is true.
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// Connections are gathered into a new wrapper one element at a time, so the target
			// never holds the source wrapper.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Generic list first, else the field-specific one. Example: getItem set with two
			// connections means getOutConLItem is not read at all.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from a nested transform skips that element, so the target list can be
					// shorter than the source one but keeps order.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source flag was set, even if nothing survived the loop.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Message lists apply the same choice between generic and field-specific items and
			// drop null results.
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Return connections follow the outbound pattern exactly.
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Strings are bulk-copied by addAll with no transformer, always landing in the new
			// wrapper's generic item list.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values pass through unchanged from getter to setter.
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
		// The hook's return replaces target and may be null or a different object, hence the null
		// test before checking.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking is skipped when not requested or when the hook returned null; either way target
		// is returned as it stands.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
