/*
 * Builds a new HCITariffTicket for a target variant from a source one. Extension content and price
 * are converted by transformers looked up for their runtime classes at the target version and
 * extension. Set plain fields are taken over directly: names, style references, validity dates and
 * times, and section and stop references. The destination, start and via location ids and the type
 * key also have defaults written on every call. Customization runs last, followed by the
 * required-field hook when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_52DYNAMO_1 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_52DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffTicket target) {
	}

	@Override
	public HCITariffTicket transform(@Nullable HCITariffTicket source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, skipping customization and checks.
		if(source == null) return null;
		HCITariffTicket target = new HCITariffTicket();
		if(source.isSetExtCont()) {
			// The nested transformer receives both flags, so extension content is handled under
			// the same settings.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if(source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		// The default is always written: a source destLocIdDefault of 4 stays 4 when
		// copyDefaultValues is true and turns into -1 when it is false. The start, type key and
		// via defaults follow the same rule.
		if(copyDefaultValues) {
			target.setDestLocIdDefault(source.getDestLocIdDefault());
		} else {
			target.setDestLocIdDefault(-1);
		}
		// The explicit id is then copied only when set, regardless of the default handling above.
		if(source.isSetDestLocId()) {
			target.setDestLocId(source.getDestLocId());
		}
		if(source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		if(source.isSetDtlStyleX()) {
			target.setDtlStyleX(source.getDtlStyleX());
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
		if(source.isSetHdrStyleX()) {
			target.setHdrStyleX(source.getHdrStyleX());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		if(source.isSetOutputName()) {
			target.setOutputName(source.getOutputName());
		}
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setTypeKeyDefault(source.getTypeKeyDefault());
		} else {
			target.setTypeKeyDefault(-1);
		}
		if(source.isSetTypeKey()) {
			target.setTypeKey(source.getTypeKey());
		}
		if(copyDefaultValues) {
			target.setViaLocIdDefault(source.getViaLocIdDefault());
		} else {
			target.setViaLocIdDefault(-1);
		}
		if(source.isSetViaLocId()) {
			target.setViaLocId(source.getViaLocId());
		}
		// The ticket returned by callCustomization, which may be null, replaces the built one.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
