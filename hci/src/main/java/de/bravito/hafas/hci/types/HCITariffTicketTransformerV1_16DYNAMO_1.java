/*
 * Copies an HCITariffTicket into a new instance for a target variant: each field the source marks
 * as set is passed to its setter, including DestLocId, FValDate, TValTime, TypeKey and OutputName.
 * Five defaults are written unconditionally, each just before its field. The customization hook
 * gets the ticket last, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_16DYNAMO_1 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_16DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so checkRequiredFields only decides whether this call is made; no field is required.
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
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetCur()) {
			target.setCur(source.getCur());
		}
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		// When copyDefaultValues is false this default is -1, as for StartLocId, TypeKey and
		// ViaLocId below. A source default of 42 survives only with the flag set to true.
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
		if (source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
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
		// PrcDefault is the one default that falls back to 0 instead of -1.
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
		if (copyDefaultValues) {
			target.setStartLocIdDefault(source.getStartLocIdDefault());
		} else {
			target.setStartLocIdDefault(-1);
		}
		if (source.isSetStartLocId()) {
			target.setStartLocId(source.getStartLocId());
		}
		if (source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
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
		// TypeKey takes the same -1 fallback, and its default is set whether or not the source
		// marks TypeKey as set.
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
		// After the hook the ticket may be null, and the check below is skipped in that case.
		target = super.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
