/*
 * Converts an HCITariffFareSet into a new instance for a target HCI variant. Each fare in the list
 * goes to the transformer that getTransformerFor returns for the fare's runtime class and the
 * target's version and extension. The other properties are copied only when the source reports
 * them as set. The inherited callCustomization hook then receives both objects, and its result is
 * what gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_16POSTAUTO_8 extends HCITransformer<HCITariffFareSet> {

	protected HCITariffFareSetTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFareSet source) {}

	@Override
	public HCITariffFareSet transform(@Nullable HCITariffFareSet source,
																		@Nonnull HCIVariant sourceVariant,
																		@Nonnull HCIVariant targetVariant,
																		boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffFareSet target = new HCITariffFareSet();

		if (source.isSetFareL()) {
			HCIListHCITariffFare fareL = new HCIListHCITariffFare();
			if (source.getFareL().isSetItem()) {
				for (HCITariffFare iter : source.getFareL().getItem()) {
					// The lookup is keyed on each element's runtime class rather than the declared
					// type, and both flags are passed on to the nested transform.
					HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source fares where one maps to null give
					// a two-item target list.
					if (item != null) {						fareL.getItem().add(item);
					}
				}
			} else {
				// When the item property is unset, fares are read from getFareLItem instead, but
				// the results still go into the target list's item property.
				for (HCITariffFare iter : source.getFareL().getFareLItem()) {
					HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {						fareL.getItem().add(item);
					}
				}
			}			target.setFareL(fareL);
		}
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		if (source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// Without copyDefaultValues, the target's default is forced to true whatever the source
		// holds.
		if (copyDefaultValues) {
			target.setShowInDetailsDefault(source.getShowInDetailsDefault());
		} else { 
			target.setShowInDetailsDefault(true);
		}
		if (source.isSetShowInDetails()) {
			target.setShowInDetails(source.isShowInDetails());
		}
		if (source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		if (source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		if (source.isSetUrlX()) {
			target.setUrlX(source.getUrlX());
		}
		// The hook's result replaces target and may be null, which is why the check below tests
		// target before using it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
