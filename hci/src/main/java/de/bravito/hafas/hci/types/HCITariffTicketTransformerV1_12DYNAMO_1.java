/*
 * Converts an HCITariffTicket between two HCIVariant request versions by filling a fresh ticket.
 * The copied fields include location ids, a type key and validity dates and times. transform
 * copies only fields the source reports as set. It settles five defaults from makeCopy, runs the
 * inherited callCustomization hook and, when check is true, requires a name and a price on the
 * hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;

public class HCITariffTicketTransformerV1_12DYNAMO_1 extends HCITransformer<HCITariffTicket> {
	
	protected HCITariffTicketTransformerV1_12DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Name is checked before Prc, so a ticket missing both fails with the Name message; each
	 * failure is a NullPointerException.
	 */
	private void checkRequiredFields(HCITariffTicket target) {
		if(target.getName() == null) {
			Objects.requireNonNull(target.getName(), "Required field in HCITariffTicket is missing: Name");
		}
		if(target.getPrc() == null) {
			Objects.requireNonNull(target.getPrc(), "Required field in HCITariffTicket is missing: Prc");
		}
	}
	
	@Override
	public HCITariffTicket transform(@javax.annotation.Nullable  HCITariffTicket source, @Nonnull HCIVariant sourceRequestVersion, @Nonnull HCIVariant targetRequestVersion, boolean check, boolean makeCopy) {
		// Null input yields null with no hook call.
		if(source == null) {
			return null;
		}
		HCITariffTicket target = new HCITariffTicket();
		
		if(source.isSetCur()) {
			target.setCur(source.getCur());
		}
		
		if(source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		
		// Each of the four location and type-key defaults follows one rule. makeCopy true copies
		// the source's default, and false writes -1. For example, with makeCopy false and a source
		// startLocId of 5, the target ends with StartLocIdDefault -1 and StartLocId 5.
		if(makeCopy) {
			target.setDestLocIdDefault(source.getDestLocIdDefault());
		} else {
			target.setDestLocIdDefault(-1);
		}
		
		if(source.isSetDestLocId()) {
			target.setDestLocId(source.getDestLocId());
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
		
		if(source.isSetFValDate()) {
			target.setFValDate(source.getFValDate());
		}
		
		if(source.isSetFValTime()) {
			target.setFValTime(source.getFValTime());
		}
		
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		
		if(source.isSetOutputName()) {
			target.setOutputName(source.getOutputName());
		}
		
		// The price default is the one non-numeric default and is cleared to null rather than -1
		// when makeCopy is false.
		if(makeCopy) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(null);
		}
		
		if(source.isSetPrc()) {
			target.setPrc(source.getPrc());
		}
		
		if(source.isSetShpCtx()) {
			target.setShpCtx(source.getShpCtx());
		}
		
		if(makeCopy) {
			target.setStartLocIdDefault(source.getStartLocIdDefault());
		} else {
			target.setStartLocIdDefault(-1);
		}
		
		if(source.isSetStartLocId()) {
			target.setStartLocId(source.getStartLocId());
		}
		
		if(source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		
		if(source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		
		if(source.isSetTValDate()) {
			target.setTValDate(source.getTValDate());
		}
		
		if(source.isSetTValTime()) {
			target.setTValTime(source.getTValTime());
		}
		
		if(makeCopy) {
			target.setTypeKeyDefault(source.getTypeKeyDefault());
		} else {
			target.setTypeKeyDefault(-1);
		}
		
		if(source.isSetTypeKey()) {
			target.setTypeKey(source.getTypeKey());
		}
		
		if(makeCopy) {
			target.setViaLocIdDefault(source.getViaLocIdDefault());
		} else {
			target.setViaLocIdDefault(-1);
		}
		
		if(source.isSetViaLocId()) {
			target.setViaLocId(source.getViaLocId());
		}
		
		// Whatever the hook returns becomes the result; a null return bypasses
		// checkRequiredFields.
		target = callCustomization(source, target, sourceRequestVersion, targetRequestVersion, check, makeCopy);
		
		if(check && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
