/*
 * Turns an HCITariffFare into a new HCITariffFare for a target variant. transform rebuilds the
 * ticket list by handing each ticket to the transformer that getTransformerFor picks from the
 * ticket's runtime class and the target version and extension. All other plain values are copied
 * only when the source marks them as set. The *Default fields are driven by copyDefaultValues
 * rather than isSet. callCustomization runs last and may replace the result, and the
 * required-field hook runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields. The registry goes to HCITransformer, whose getTransformerFor and
 * callCustomization do the lookup and customization used below.
 */
public class HCITariffFareTransformerV1_17DB_R21_12_A extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_17DB_R21_12_A(final HCIRegistry registries) {
		super(registries);
    }
    
    
    
    
    @SuppressWarnings("unused")
	private void checkRequiredFields(final HCITariffFare target) {
	}

    /**
     * Returns null for a null source. Otherwise it returns a freshly built fare unless
     * callCustomization substitutes another object. The same variants and flags are passed to
     * every nested ticket transform.
     */
    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
    		  @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// The target starts empty, so source fields that are not set leave the constructor's
		// values in place.
		HCITariffFare target = new HCITariffFare();
        
        
		// The target gets a new list whenever the source has one. If every ticket transforms to
		// null, that list ends up empty rather than absent.
		if (source.isSetTicketL()) {
        	final de.bravito.hafas.hci.types.HCIListHCITariffTicket ticketL = new de.bravito.hafas.hci.types.HCIListHCITariffTicket();			
			// Tickets may sit in item or in ticketLItem, and item takes priority when set. Either
			// way, results are added to the new list's item only.
			if (source.getTicketL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getItem()) {
					// The implicit cast throws ClassCastException if the looked-up transformer returns
					// something other than an HCITariffTicket.
					final de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped. For example, 4 source tickets with two null
					// results leave 2 in the target.
					if (item != null) {
			        	ticketL.getItem().add(item);
					}
				}				
			}
			else {			
				// Used when item is unset. It applies the same per-ticket lookup and transform as
				// the branch above.
				for (final de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
			        	ticketL.getItem().add(item);
					}
				}				
			}
        	target.setTicketL(ticketL);
		}
        
        
        
		// Plain values are copied through getter and setter without a transformer, and only when
		// set. Unset ones are not written to the target.
		if (source.isSetAddData()) {
                target.setAddData(source.getAddData());
        }
        
        
        
		if (source.isSetAddHint()) {
                target.setAddHint(source.getAddHint());
        }
        
        
        
		if (source.isSetBookStatus()) {
                target.setBookStatus(source.getBookStatus());
        }
        
        
        
		if (source.isSetButtonText()) {
                target.setButtonText(source.getButtonText());
        }
        
        
        
        // Default flags are set regardless of isSet. They take the source's default when
        // copyDefaultValues is true and false otherwise. For example, circaDefault true becomes
        // false with copyDefaultValues false.
        if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
        }
		else {
			target.setCircaDefault(false);
        }
        
        
        
		// circa is copied via isCirca only when set, separately from circaDefault above.
		if (source.isSetCirca()) {
                target.setCirca(source.isCirca());
        }
        
        
        
		if (source.isSetCur()) {
                target.setCur(source.getCur());
        }
        
        
        
		if (source.isSetDesc()) {
                target.setDesc(source.getDesc());
        }
        
        
        
		if (source.isSetDescOverv()) {
                target.setDescOverv(source.getDescOverv());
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
        
        
        
        if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
        }
		else {
			target.setHasCityDefault(false);
        }
        
        
        
		if (source.isSetHasCity()) {
                target.setHasCity(source.isHasCity());
        }
        
        
        
		if (source.isSetIcoX()) {
                target.setIcoX(source.getIcoX());
        }
        
        
        
        if (copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
        }
		else {
			target.setIsBookableDefault(false);
        }
        
        
        
		if (source.isSetIsBookable()) {
                target.setIsBookable(source.isIsBookable());
        }
        
        
        
        if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        }
		else {
			target.setIsFromPriceDefault(false);
        }
        
        
        
		if (source.isSetIsFromPrice()) {
                target.setIsFromPrice(source.isIsFromPrice());
        }
        
        
        
        if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        }
		else {
			target.setIsPartPriceDefault(false);
        }
        
        
        
		if (source.isSetIsPartPrice()) {
                target.setIsPartPrice(source.isIsPartPrice());
        }
        
        
        
        if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
        }
		else {
			target.setIsUpsellDefault(false);
        }
        
        
        
		if (source.isSetIsUpsell()) {
                target.setIsUpsell(source.isIsUpsell());
        }
        
        
        
		if (source.isSetName()) {
                target.setName(source.getName());
        }
        
        
        
        // Same default rule with 0 as the reset value. A source prcDefault of 250 is kept with
        // copyDefaultValues and becomes 0 without it.
        if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
        }
		else {
			target.setPrcDefault(0);
        }
        
        
        
		// prc is copied only when set. With copyDefaultValues false and prc unset, no price value
		// is taken from the source.
		if (source.isSetPrc()) {
                target.setPrc(source.getPrc());
        }
        
        
        
		if (source.isSetRetDesc()) {
                target.setRetDesc(source.getRetDesc());
        }
        
        
        
		if (source.isSetRetDescOverv()) {
                target.setRetDescOverv(source.getRetDescOverv());
        }
        
        
        
		if (source.isSetRetPrice()) {
                target.setRetPrice(source.getRetPrice());
        }
        
        
        
        if (copyDefaultValues) {
			target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
        }
		else {
			target.setRetPriceIsCompletePriceDefault(false);
        }
        
        
        
		if (source.isSetRetPriceIsCompletePrice()) {
                target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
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
        
        
        
		if (source.isSetTargetCtx()) {
                target.setTargetCtx(source.getTargetCtx());
        }
        
        
        
		if (source.isSetVerbundName()) {
                target.setVerbundName(source.getVerbundName());
        }
        
		// Called after all fields are filled so it sees the full result. Its return value replaces
		// target, hence the null guard that follows.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
	            copyDefaultValues);     

        // Runs the required-field hook only on request, and only after customization, on the
        // object that will be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        		
		return target;
    }
}
