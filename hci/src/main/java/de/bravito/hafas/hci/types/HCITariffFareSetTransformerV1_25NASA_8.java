/*
 * Builds a fresh HCITariffFareSet for a target HCI variant from a source one. Fare and message
 * lists are rebuilt element by element through transformers looked up per element class and the
 * target version and extension. The other fields are assigned straight from the source, and
 * callCustomization then gets the finished object before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_25NASA_8 extends HCITransformer<HCITariffFareSet> {

	protected HCITariffFareSetTransformerV1_25NASA_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so in this class the checkRequiredFields flag adds no constraint of its
	 * own; it still matters to the nested transformers it is passed to.
	 */
	private void checkRequiredFields(HCITariffFareSet target) {
	}

	public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCITariffFareSet target = new HCITariffFareSet();
		// An unset source list leaves the target list unset, while a set but empty one yields an
		// empty target list.
		if (source.isSetFareL()) {
			HCIListHCITariffFare fareL = new HCIListHCITariffFare();
			// Elements come from getItem when that holder is set and otherwise from getFareLItem,
			// yet they always end up in getItem of the new list.
			if (source.getFareL().isSetItem()) {
				for (HCITariffFare iter : source.getFareL().getItem()) {
					HCITariffFare item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results from nested transformers are skipped, so three source fares can
					// become two in the target.
					if (item != null) {
						fareL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffFare iter : source.getFareL().getFareLItem()) {
					HCITariffFare item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fareL.getItem().add(item);
					}
				}
			}
			target.setFareL(fareL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetAddData())
			target.setAddData(source.getAddData());

		if (source.isSetDesc())
			target.setDesc(source.getDesc());

		if (source.isSetFSecRefX())
			target.setFSecRefX(source.getFSecRefX());

		if (source.isSetFStopRefX())
			target.setFStopRefX(source.getFStopRefX());

		if (source.isSetIcoX())
			target.setIcoX(source.getIcoX());

		if (source.isSetName())
			target.setName(source.getName());

		if (source.isSetTSecRefX())
			target.setTSecRefX(source.getTSecRefX());

		if (source.isSetTStopRefX())
			target.setTStopRefX(source.getTStopRefX());

		if (source.isSetUrlX())
			target.setUrlX(source.getUrlX());

		// Runs only after every field is filled so the customization sees the whole result; it may
		// return another object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
