/*
 * Builds a new HCITariffTicket for a target variant from a source one. Extension content and price
 * go through the transformers looked up for their runtime classes at the target version and
 * extension. Other fields are taken over only when the source reports them set. The result then
 * passes through callCustomization before the optional required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_24DK_12 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_24DK_12(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffTicket target) {
	}

	@Override
	public HCITariffTicket transform(@Nullable HCITariffTicket source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither customization nor the required-field hook
		// runs.
		if(source == null) return null;
		HCITariffTicket target = new HCITariffTicket();
		if(source.isSetExtCont()) {
			// Both flags are forwarded, so the nested value is converted under the same checking
			// and default settings as the ticket.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if(source.isSetCur()) {
			target.setCur(source.getCur());
		}
		if(source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		if(source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		if(source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if(source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		// Unlike the set-guarded fields, the price default is always written: a source prcDefault
		// of 5 stays 5 when copyDefaultValues is true and becomes 0 when it is false.
		if(copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(0);
		}
		if(source.isSetPrc()) {
			target.setPrc(source.getPrc());
		}
		if(source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		if(source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
