/*
 * Converts an HCIServiceResultSearchOnTrip into a fresh instance shaped for a target variant.
 * transform walks the source field by field. Nested objects and list elements each go to the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension, while the remaining plain fields are assigned directly. After every field is copied,
 * callCustomization may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2
		extends
		HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Protected, so only code in this package or a subclass can create one; the registry goes
	 * unchanged to HCITransformer.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_26DB_VD_2(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(
			HCIServiceResultSearchOnTrip target) {
	}

	/**
	 * Returns null for a null source, otherwise a new object rather than the source itself, unless
	 * callCustomization hands back something else. Fields the source has not set keep the new
	 * instance's defaults; copyDefaultValues is never read here, only forwarded to nested
	 * transformers and to callCustomization.
	 */
	@Override
	public HCIServiceResultSearchOnTrip transform(
			@Nullable final HCIServiceResultSearchOnTrip source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		if ((source == null)) {
			return null;
		}

		// Starts empty so that only fields explicitly set on the source appear on the result.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if (source.isSetCommon()) {
			// The transformer is picked by the value's runtime class plus the target variant's
			// version and extension, so a subclass of the field type can get its own transformer;
			// the source variant is only passed along as an argument.
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getCommon(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(
					source.getOutConGrpSettings()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getOutConGrpSettings(),
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConL()) {
			// A new wrapper is built whenever the source list is set, even if every element is
			// dropped below, so the target then carries a set but possibly empty list.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The source list may be filled in either of two slots, and item wins when set;
			// whichever slot is read, results always go into the target's item list. Example:
			// three connections in outConLItem, the second transforming to null, give a target
			// item list of two in original order.
			if (source.getOutConL().isSetItem()){
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item =
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					// A nested transformer may return null; such entries are skipped, so the
					// target list can be shorter than the source.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else { // if is outConL.outConLItem list
				for (HCIConnection iter : source.getOutConL().getOutConLItem()){
					HCIConnection item =
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null){
						outConL.getItem().add(item);
					} 
				}
			}
			target.setOutConL(outConL);
		}

		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()){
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
			} else { // if is outGlobMsgL.outGlobMsgLItem list
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
					HCIMessage item =getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null){
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getRetConGrpSettings(),
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()){
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item =
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else { // if is retConL.retConLItem list
				for (HCIConnection iter : source.getRetConL().getRetConLItem()){
					HCIConnection item =
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null){
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()){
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
			} else { // if is retGlobMsgL.retGlobMsgLItem list
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
					HCIMessage item =getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null){
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(
					source.getSotCtxt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getSotCtxt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Plain fields skip any transformer and are set exactly as the getter returns them, with
		// no variant-specific conversion.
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

		// Runs after every field is filled, so the customization sees the complete result; it may
		// return a different object or null, which is why the next check tests target again.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Skipped when the flag is off or when customization produced null, so a null result is
		// returned unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
