/*
 * Converts a trip search result of revision 1.26 with extension DB_VD_10 into a requested target
 * variant by building a new result and filling it field by field. Nested objects, and each element
 * of the connection and message lists, go to the transformer that getTransformerFor returns for
 * that value's runtime class and the target's version and extension, so conversion recurses
 * through the whole tree. Plain values are copied across directly. After all fields are filled, a
 * customization hook may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The protected constructor hands the registry to HCITransformer, which provides the
 * getTransformerFor and callCustomization calls used below.
 */
public class HCIServiceResultTripSearchTransformerV1_26DB_VD_10 extends HCITransformer<HCIServiceResultTripSearch> {

	protected HCIServiceResultTripSearchTransformerV1_26DB_VD_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, and only when the caller asked for checking and the result is
	 * not null; its body holds no checks, so at present it never rejects a result.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {

	}

	/**
	 * Transforms an {@link HCIServiceResultTripSearch} with revision 1.26 and extension DB_VD_10 into the given target variant.
	 *
	 * @param source the instance to transform, may be null
	 * @return an instance of {@link HCIServiceResultTripSearch} with version that corresponds to <code>targetVariant</code>, or null if <code>source</code> is null
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns at once, before any transformer lookup or customization.
		if (source == null) {
			return null;
		}
		// Each branch below is guarded by its isSet test, so only fields present on the source are
		// written to the target.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// field type, so a subclass instance goes to its own transformer; sourceVariant and
			// both flags pass through unchanged.
			target.setCommon(
					getTransformerFor(source
							.getCommon()
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(
					getTransformerFor(source
							.getOutConGrpSettings()
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// The target always gets a new list wrapper, so the source list object is not shared
			// with the result.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements are read from getItem when it is set and otherwise from getOutConLItem, but
			// both paths add to getItem of the new list, so the target holds them in one place.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(
							iter
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped: three source connections whose
					// second yields null give a target list of two, keeping the order of the first
					// and third.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(
							iter
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Messages follow the same pattern as connections: read from getItem or
			// getOutGlobMsgLItem, converted one by one, with null results skipped.
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(
							iter
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
							iter
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(
					getTransformerFor(source
							.getRetConGrpSettings()
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(
							iter
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(
							iter
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
							iter
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(
							iter
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					getTransformerFor(source
							.getSotCtxt()
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(source
							.getTrfRes()
							.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These plain values are set directly, without going through a transformer.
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
		// Customization runs after every field is copied, so it sees the full result and may
		// replace it or return null; the implicit cast assumes it hands back this type.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard lets a null from customization be returned unchecked; otherwise the check
		// sees the customized result, not the raw copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This can be null only if customization returned null, since a null source already
		// returned earlier.
		return target;
	}

}
