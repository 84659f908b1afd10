/*
 * Builds a new HCITariffTicket for a target variant from a source one. Extension content and price
 * are converted by transformers looked up for their runtime classes at the target version and
 * extension. Set plain fields are taken over directly, such as names, validity date and time
 * bounds, and section and stop references. Four fields also carry a default that is written
 * whether or not the field is set: the destination, start and via location ids and the type key.
 * The result then passes through callCustomization and, on request, the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_27DYNAMO_1 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_27DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffTicket target) {
	}

	@Override
	public HCITariffTicket transform(@Nullable HCITariffTicket source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) return null;
		HCITariffTicket target = new HCITariffTicket();
		if(source.isSetExtCont()) {
			// Both flags are forwarded, so the nested value is converted under the same settings
			// as the ticket.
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
		// With copyDefaultValues false the default becomes -1 rather than the source's: a source
		// destLocIdDefault of 3 yields 3 with the flag and -1 without it. The same rule applies to
		// the start, type key and via defaults below.
		if(copyDefaultValues) {
			target.setDestLocIdDefault(source.getDestLocIdDefault());
		} else {
			target.setDestLocIdDefault(-1);
		}
		// The explicit id is copied only when set, independently of how its default was handled.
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
		// The return value of callCustomization, possibly null, replaces the ticket.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
