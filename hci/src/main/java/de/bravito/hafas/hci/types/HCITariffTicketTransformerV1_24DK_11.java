package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer implementation for transforming HCITariffTicket objects in version:
 * 1.24 with extensions [DK, 11]
 */
public class HCITariffTicketTransformerV1_24DK_11 extends HCITransformer<HCITariffTicket> {
	/** 
	 * Constructs a new instance of this class.
	 * @param registries the registries used by this transformer
	 */
     protected HCITariffTicketTransformerV1_24DK_11(HCIRegistry registries) {
         super(registries);
     }

     /**
     * Required field check; this variant has no required fields, so nothing is done.
     * @param target       the element to check on.
     */
    private void checkRequiredFields(HCITariffTicket target) {
    }

	/**
	 * Builds a new ticket for the target variant. Only fields the source reports as set are
	 * carried over, and unset ones keep the new object's defaults.
	 */
	@Override
    public HCITariffTicket transform(@javax.annotation.Nullable HCITariffTicket source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty ticket.
        if (source == null) {
            return null;
        }
		HCITariffTicket target = new HCITariffTicket();
		

        // Nested objects go through the transformer found for their runtime class and the target
        // version and extension, with the same flags.
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The price object is converted the same way and implicitly cast to the tariff price type.
        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Written even when prc is unset. It takes the source's default if defaults are copied,
        // otherwise 0.
        if (copyDefaultValues) {
    		target.setPrcDefault(source.getPrcDefault());
        } else {
        	target.setPrcDefault(0);
        }
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if (source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }
        if (source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }
		// The hook may return another object or null, so the check is null-guarded and sees the
		// hook's result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
        }
		return target;
	}
}
