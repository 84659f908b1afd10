/*
 * Turns a source HCITariffTicket into a new one, including AddData, for conversion between two
 * HCIVariant request versions. Only set fields cross over, and makeCopy governs the price default.
 * After that the inherited callCustomization hook may rework the ticket. If check is true, the
 * hook's result must not lack a name or price.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;

public class HCITariffTicketTransformerV1_15DB_R21_12_A extends HCITransformer<HCITariffTicket> {
	
	protected HCITariffTicketTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the field name for a null name or price, checking the name
	 * first.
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
		// A null source returns null immediately.
		if(source == null) {
			return null;
		}
		HCITariffTicket target = new HCITariffTicket();
		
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
		
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		
		// The price default is copied from the source only for makeCopy true and is set to null
		// otherwise.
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
		
		if(source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		
		if(source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		
		// The hook's output, possibly null, becomes the result; only a non-null result is
		// validated.
		target = callCustomization(source, target, sourceRequestVersion, targetRequestVersion, check, makeCopy);
		
		if(check && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
