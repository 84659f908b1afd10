/*
 * Rebuilds a HCITariffTicket for a target variant, including location ids, a type key, validity
 * dates and times and an output name besides the basic ticket fields. Each field the source marks
 * as set is carried over, while extCont is instead converted by the transformer matched to its
 * runtime class and the target version and extension. Five defaults are written on every call. The
 * finished ticket passes through callCustomization and an optional required-field check that
 * enforces nothing for this variant.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transformer implementation for transforming HCITariffTicket objects in version:
 * 1.22 with extensions [DYNAMO, 1]
 */
public class HCITariffTicketTransformerV1_22DYNAMO_1 extends HCITransformer<HCITariffTicket> {
	/** 
	 * Constructs a new instance of this class.
	 * @param registries the registries used by this transformer
	 */
     protected HCITariffTicketTransformerV1_22DYNAMO_1(HCIRegistry registries) {
         super(registries);
     }

     /**
     * Required field check; this variant has no required fields, so nothing is done.
     * @param target       the element to check on.
     */
    private void checkRequiredFields(HCITariffTicket target) {
    }

	/**
	 * A null source gives null at once; otherwise the ticket returned by callCustomization is
	 * returned, which may not be the one built here.
	 */
	@Override
    public HCITariffTicket transform(@javax.annotation.Nullable HCITariffTicket source, @javax.annotation.Nonnull final HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
		HCITariffTicket target = new HCITariffTicket();
		

        // The nested conversion shares the caller's variants and both flags, so default handling
        // reaches extCont as well.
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
        // Written even if no destination location id is set: with copyDefaultValues false the
        // default is -1, with it true a source default of 3 stays 3.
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
        // The price default falls back to 0, not -1 as for the ids and type key.
        if (copyDefaultValues) {
    		target.setPrcDefault(source.getPrcDefault());
        } else {
        	target.setPrcDefault(0);
        }
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        // Start location id default: source value or -1.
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
        if (copyDefaultValues) {
    		target.setTypeKeyDefault(source.getTypeKeyDefault());
        } else {
        	target.setTypeKeyDefault(-1);
        }
        if (source.isSetTypeKey()) {
            target.setTypeKey(source.getTypeKey());
        }
        // The via location id default is the last of the five and uses the -1 fallback too.
        if (copyDefaultValues) {
    		target.setViaLocIdDefault(source.getViaLocIdDefault());
        } else {
        	target.setViaLocIdDefault(-1);
        }
        if (source.isSetViaLocId()) {
            target.setViaLocId(source.getViaLocId());
        }
		// The result replaces target; the null test below covers a customization that returns
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
        }
		return target;
	}
}
