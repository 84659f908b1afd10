/*
 * Produces a fresh HCITariffTicket whose fields are those the source has set, assigned directly
 * from the getters. PrcDefault is copied only when copyDefaultValues is true and is nulled
 * otherwise. The inherited callCustomization step may adjust or swap the result before an optional
 * Name and Prc check. Passing a null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_15POSTAUTO_2 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_15POSTAUTO_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Uses Objects.requireNonNull, so a missing Name or Prc surfaces as a NullPointerException;
	 * Name is checked before Prc.
	 */
	private void checkRequiredFields(final HCITariffTicket target) {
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
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// Unlike the other fields, PrcDefault is decided by the flag alone: true copies the source
		// value, false writes null.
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

		// The order matters: the required-field check below judges the object customization
		// returns, so fields added there count. A null return is passed through unchecked.
		target =
				callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
