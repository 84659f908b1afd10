/*
 * Builds a new HCITariffTicket for a target variant from a source one. Extension content and price
 * go through transformers looked up for their runtime classes at the target version and extension.
 * All other fields, including the from and to section ids, are taken over from the source only
 * when it reports them set. No default value is touched here, so copyDefaultValues only reaches
 * the nested transformers and customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffTicketTransformerV1_48NASA_9 extends HCITransformer<HCITariffTicket> {

	protected HCITariffTicketTransformerV1_48NASA_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffTicket target) {
	}

	@Override
	public HCITariffTicket transform(@Nullable HCITariffTicket source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup or customization.
		if(source == null) return null;
		HCITariffTicket target = new HCITariffTicket();
		if(source.isSetExtCont()) {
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
		if(source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		if(source.isSetFSecId()) {
			target.setFSecId(source.getFSecId());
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
		if(source.isSetTSecId()) {
			target.setTSecId(source.getTSecId());
		}
		if(source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		if(source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		// The ticket from callCustomization replaces the one built here; the hook below runs only
		// if it is non-null and checking was asked for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
