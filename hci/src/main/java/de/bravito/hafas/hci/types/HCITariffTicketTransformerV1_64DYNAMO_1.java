/*
 * Copies an HCITariffTicket for a target variant in the same way as the V1_64 transformer. extCont
 * and price go through nested transformers and the other set fields are copied directly. It also
 * carries destLocId, startLocId, viaLocId, typeKey, outputName, and the from/to validity dates and
 * times. For the four fields with a companion default (destLocId, startLocId, typeKey and
 * viaLocId), the default is written on every call. It is copied from the source when
 * copyDefaultValues is true and set to -1 otherwise. Customization and the optional required-field
 * check follow, as in the other transformers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_64DYNAMO_1 extends HCITransformer<HCITariffTicket> {
	protected HCITariffTicketTransformerV1_64DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffTicket target) {

	}

	@Override
	public HCITariffTicket transform(@Nullable HCITariffTicket source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCITariffTicket target = new HCITariffTicket();
		if (source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		// The default setter runs whatever isSetDestLocId returns. So a source with no destLocId,
		// copied with copyDefaultValues false, gives a target with default -1 and no explicit
		// destLocId.
		if (copyDefaultValues) {
			target.setDestLocIdDefault(source.getDestLocIdDefault());
		} else {
			target.setDestLocIdDefault(-1);
		}
		if (source.isSetDestLocId()) {
			target.setDestLocId(source.getDestLocId());
		}
		if (source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		if (source.isSetFSecId()) {
			target.setFSecId(source.getFSecId());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		if (source.isSetFValDate()) {
			target.setFValDate(source.getFValDate());
		}
		if (source.isSetFValTime()) {
			target.setFValTime(source.getFValTime());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetOutputName()) {
			target.setOutputName(source.getOutputName());
		}
		if (copyDefaultValues) {
			target.setStartLocIdDefault(source.getStartLocIdDefault());
		} else {
			target.setStartLocIdDefault(-1);
		}
		if (source.isSetStartLocId()) {
			target.setStartLocId(source.getStartLocId());
		}
		if (source.isSetTSecId()) {
			target.setTSecId(source.getTSecId());
		}
		if (source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		if (source.isSetTValDate()) {
			target.setTValDate(source.getTValDate());
		}
		if (source.isSetTValTime()) {
			target.setTValTime(source.getTValTime());
		}
		// typeKey and viaLocId follow the same pattern. For example, with copyDefaultValues true,
		// a source typeKey default of 5 and no explicit typeKey, the target holds the default 5
		// and no explicit typeKey.
		if (copyDefaultValues) {
			target.setTypeKeyDefault(source.getTypeKeyDefault());
		} else {
			target.setTypeKeyDefault(-1);
		}
		if (source.isSetTypeKey()) {
			target.setTypeKey(source.getTypeKey());
		}
		if (copyDefaultValues) {
			target.setViaLocIdDefault(source.getViaLocIdDefault());
		} else {
			target.setViaLocIdDefault(-1);
		}
		if (source.isSetViaLocId()) {
			target.setViaLocId(source.getViaLocId());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
