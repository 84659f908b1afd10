/*
 * Turns a source HCITariffTicket into a new instance for a target variant by copying each field
 * whose isSet flag is true, leaving unset fields on the new object as constructed. The nested
 * ExtCont is handed to the registry's transformer for its runtime class and the target version and
 * extension, with the same two flags. The filled ticket then runs through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_17POSTAUTO_9 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_17POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Tests no fields; checkRequiredFields still matters for the nested ExtCont transform.
	 */
	private void checkRequiredFields(HCITariffTicket target) {
	}

	@Override
	public HCITariffTicket transform(@Nullable HCITariffTicket source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffTicket target = new HCITariffTicket();
		if (source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetCur()) {
			target.setCur(source.getCur());
		}
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		if (source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		if (source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// The Prc default is copied only on request and otherwise forced to 0; it is set before
		// Prc itself.
		if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(0);
		}
		if (source.isSetPrc()) {
			target.setPrc(source.getPrc());
		}
		if (source.isSetShpCtx()) {
			target.setShpCtx(source.getShpCtx());
		}
		if (source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		if (source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		target = super.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// A null from customization is returned directly, without the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
