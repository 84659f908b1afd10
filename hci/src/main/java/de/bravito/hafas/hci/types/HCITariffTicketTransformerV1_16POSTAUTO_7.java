/*
 * Turns a source HCITariffTicket into a new one for a target variant, copying each field whose
 * isSet check passes and leaving the rest as a new ticket holds them. ExtCont is converted by the
 * transformer looked up for its runtime class and the target version and extension, with the same
 * flags. Customization follows, then an optional check that Name and Prc are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_16POSTAUTO_7 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_16POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffTicket target) {
		Objects.requireNonNull(target.getName(), "Required field in HCITariffTicket is missing: Name");
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffTicket is missing: Prc");
	}

	@Override
	public HCITariffTicket transform(@Nullable HCITariffTicket source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the nested lookup nor the customization
		// hook runs.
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
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// With copyDefaultValues false, PrcDefault becomes null even when the source holds a value
		// such as 100; with true it is copied as is.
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
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
