/*
 * Copies an HCIServiceResultSearchOnTrip into a new instance for a target variant, taking over
 * only fields the source marks as set. Nested objects and list elements are each transformed by
 * the transformer getTransformerFor finds for their runtime class and the target variant's version
 * and extension, with both variants and flags passed down unchanged. Scalars and technical message
 * strings are copied directly. The finished copy then passes through callCustomization and, when
 * requested and still non-null, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an {@link HCIServiceResultSearchOnTrip} into the target variant, transforming nested
 * objects with the transformers registered for that variant.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * The registry goes only to the base class, and this class declares no fields of its own.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Called only from transform, and only when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

	}

	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null right away, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		} else {

			// A fresh object is filled, so fields unset in the source stay unset here;
			// copyDefaultValues is only forwarded to nested transforms, never read in this method.
			HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
			if (source.isSetCommon()) {
				// The transformer is chosen by the value's runtime class together with the target
				// variant, not the source variant, and its result, null included, is stored as is.
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetOutConGrpSettings()) {
				target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetOutConL()) {
				// Elements are read from getItem when isSetItem is true, otherwise from
				// getOutConLItem; in both cases they are written to the target's getItem.
				HCIListHCIConnection outConL = new HCIListHCIConnection();
				if (source.getOutConL().isSetItem()) {
					for (HCIConnection iter : source.getOutConL().getItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped, so the target list may be shorter: four source
						// connections with two mapped to null leave a list of two.
						if (item != null) {
							outConL.getItem().add(item);
						}
					}
				} else {
					for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outConL.getItem().add(item);
						}
					}
				}
				// The list is set even if empty, so a set but empty source list stays set and
				// empty in the target.
				target.setOutConL(outConL);
			}
			if (source.isSetOutGlobMsgL()) {
				// Global messages use the same two-accessor and drop-null rules as the connection
				// lists.
				HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
				if (source.getOutGlobMsgL().isSetItem()) {
					for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
					}
				}
				target.setOutGlobMsgL(outGlobMsgL);
			}
			if (source.isSetResultStatus()) {
				target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetRetConGrpSettings()) {
				target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetRetConL()) {
				// The return-direction lists mirror the outbound ones, reading getRetConLItem and
				// getRetGlobMsgLItem when isSetItem is false.
				HCIListHCIConnection retConL = new HCIListHCIConnection();
				if (source.getRetConL().isSetItem()) {
					for (HCIConnection iter : source.getRetConL().getItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConL.getItem().add(item);
						}
					}
				} else {
					for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retGlobMsgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			if (source.isSetTechMsgL()) {
				HCIListHCIString techMsgL = new HCIListHCIString();
				if (source.getTechMsgL().isSetItem()) {
					// Strings are added without any transformer, so the target list shares the
					// source's String references.
					techMsgL.getItem().addAll(source.getTechMsgL().getItem());
				} else {
					techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				}
				target.setTechMsgL(techMsgL);
			}
			if (source.isSetTrfRes()) {
				target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFpB()) {
				// The remaining scalar fields are assigned directly, each only when its isSet flag
				// is true, so an unset value does not become set in the target.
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

			// The customization hook runs after all fields are copied and may replace the target,
			// even with null, so the result is rechecked.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// The check sees the object the hook returned, so any changes the hook makes are what
			// gets validated.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			return target;
		}
	}
}
