/*
 * Copies a source HCITariffTicket into a new instance for a target variant, handing each field
 * whose isSet flag is true to the matching setter unchanged; no nested value is sent through
 * another transformer. After copying, callCustomization may replace the result, and Name and Prc
 * are then required when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_16SBB_TZT_1 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_16SBB_TZT_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with NullPointerException naming the first missing field, Name before Prc.
	 */
	private void checkRequiredFields(HCITariffTicket target) {
		Objects.requireNonNull(target.getName(), "Required field in HCITariffTicket is missing: Name");
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffTicket is missing: Prc");
	}

	@Override
	public HCITariffTicket transform(@Nullable HCITariffTicket source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffTicket target = new HCITariffTicket();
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
		// The Prc default comes from the source only when copyDefaultValues is true; otherwise it
		// is set to null, whatever the source held.
		if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(null);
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
		// Skipped when customization returns null, so a null result is returned without
		// validation.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
