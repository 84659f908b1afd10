/*
 * Builds a new HCIServiceResultSearchOnTrip from a source one for the requested target variant.
 * Object-valued fields and each element of the connection and message lists are converted through
 * transformers looked up per runtime class and target version and extension, and plain fields are
 * assigned directly. The finished target then passes through callCustomization, and the
 * required-field check comes last, only when asked for. The class declares no fields, so each call
 * works only on its arguments and the base class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3
		extends
		HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Only this package or subclasses can call this; it just hands the registry to HCITransformer.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_26DB_VD_3(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(
			HCIServiceResultSearchOnTrip target) {
	}

	/**
	 * A null source yields null. Anything not set on the source stays at the new object's
	 * defaults, and copyDefaultValues takes no effect in this method beyond being forwarded.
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

		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if (source.isSetCommon()) {
			// Each nested value gets its transformer from its own runtime class, not the declared
			// field type, and the lookup uses only the target variant's version and extension.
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
			// Created before any element is converted, so a set source list always produces a set
			// target list, empty if every element is dropped.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// When item is set it is read and the alternate slot ignored; otherwise the alternate
			// slot is read. Either way, converted entries are written only to the target's item
			// list.
			if (source.getOutConL().isSetItem()){
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item =
							getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues);
					// Null results from the nested transformer are left out. Example: four
					// messages with one converting to null give three target items, order kept.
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

		// The return-direction list follows the same two-slot, drop-null rule as the outbound one
		// above.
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

		// Context and tariff result are converted only when set, so an unset one stays unset on
		// the target.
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

		// These values are not run through a transformer and reach the target exactly as the
		// getter returns them.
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

		// Called only after all fields are copied, so it sees the full target; its return value
		// replaces target and may be null.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs only when requested and when customization left a non-null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
