/*
 * Converts a HCITariffTicket to a new instance for a target variant that also carries location
 * ids, a type key, validity dates and times and an output name. transform copies each field the
 * source marks as set and sends the nested extCont through the transformer matched to its runtime
 * class and the target version and extension. It also writes five default values on every call.
 * The resulting ticket is handed to callCustomization and then, if asked, to a required-field
 * check that has nothing to verify.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer implementation for transforming HCITariffTicket objects in version:
 * 1.21 with extensions [DYNAMO, 1]
 */
public class HCITariffTicketTransformerV1_21DYNAMO_1 extends HCITransformer<HCITariffTicket> {
	/** 
	 * Constructs a new instance of this class.
	 * @param registries the registries used by this transformer
	 */
     protected HCITariffTicketTransformerV1_21DYNAMO_1(HCIRegistry registries) {
         super(registries);
     }

     /**
     * Required field check; this variant has no required fields, so nothing is done.
     * @param target       the element to check on.
     */
    private void checkRequiredFields(HCITariffTicket target) {
    }

	/**
	 * Returns null for a null source, else the possibly replaced ticket from callCustomization.
	 */
	@Override
    public HCITariffTicket transform(@javax.annotation.Nullable HCITariffTicket source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
		HCITariffTicket target = new HCITariffTicket();
		

        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Each default is set before its value and regardless of whether the value is set: without
        // copyDefaultValues the destination location id default is -1, with it a source default
        // such as 7 is taken over unchanged.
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
        // Unlike the location ids and type key, whose fallback default is -1, the price default
        // falls back to 0.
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
        // The start location id default follows the same -1 fallback.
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
        // Same rule for the type key: source default when copyDefaultValues is true, -1 otherwise.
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
		// Customization sees both the source and the filled target, and its result replaces
		// target, so it may return null, which the check below tolerates.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
        }
		return target;
	}
}
