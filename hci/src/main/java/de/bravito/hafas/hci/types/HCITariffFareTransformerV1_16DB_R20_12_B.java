/*
 * Converts an HCITariffFare into a new instance for a target variant. transform rebuilds the
 * ticket list by passing each ticket to the transformer that getTransformerFor returns for that
 * ticket's runtime class and the target version and extension. It carries the other fields over
 * when their isSet flag is true and fills the default-value fields according to copyDefaultValues.
 * The result then goes through callCustomization, and only what that returns is checked for the
 * required price and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_16DB_R20_12_B extends HCITransformer<HCITariffFare> {

    /**
     * Protected, so instances come from this package or a subclass; the registry is handed
     * unchanged to HCITransformer.
     */
    protected HCITariffFareTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming Prc when the price is null; no other field is checked.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    @SuppressWarnings("all")
    public HCITariffFare transform(@Nullable HCITariffFare input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null at once, with no transformer lookup, customization or
        // required-field check.
        if (input == null) return null;
        HCITariffFare output = new HCITariffFare();
        if (input.isSetTicketL()) {
        	// The output always gets a freshly built list, never the input's list object.
        	final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
        	// Tickets are read from the item collection when it is set, otherwise from
        	// getTicketLItem; either way they land in the new list's item collection.
        	if (input.getTicketL().isSetItem()) {
        		for (final HCITariffTicket iter : input.getTicketL().getItem()) {
        			// The transformer is looked up per ticket by its runtime class, and the same
        			// variants and both flags are passed down unchanged.
        			final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// A ticket whose transformer returns null is dropped, so three input tickets
        			// can yield two output items.
        			if (item != null) {
        				ticketL.getItem().add(item);
        			}
        		}
        	} else {
        		for (final HCITariffTicket iter : input.getTicketL().getTicketLItem()) {
        			final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) {
        				ticketL.getItem().add(item);
        			}
        		}
        	}
        	// The list is set whenever the input has one, even if every ticket was dropped and it
        	// is empty.
        	output.setTicketL(ticketL);
        }
        // Each plain field is set only when the input has it set; an unset field keeps whatever
        // the new object holds from construction.
        if (input.isSetAddData()) { output.setAddData( input.getAddData());}
        if (input.isSetAddHint()) { output.setAddHint( input.getAddHint());}
        if (input.isSetBookStatus()) { output.setBookStatus( input.getBookStatus());}
        if (input.isSetButtonText()) { output.setButtonText( input.getButtonText());}
        if (input.isSetCur()) { output.setCur( input.getCur());}
        if (input.isSetDesc()) { output.setDesc( input.getDesc());}
        if (input.isSetDescOverv()) { output.setDescOverv( input.getDescOverv());}
        if (input.isSetDtl()) { output.setDtl( input.getDtl());}
        if (input.isSetFSecRefX()) { output.setFSecRefX( input.getFSecRefX());}
        if (input.isSetFStopRefX()) { output.setFStopRefX( input.getFStopRefX());}
        // With copyDefaultValues the input's default is carried over; without it the default is
        // forced to false, as for the boolean defaults below.
        if (copyDefaultValues) { output.setHasCityDefault( input.getHasCityDefault());} else { output.setHasCityDefault(false);}
        if (input.isSetHasCity()) { output.setHasCity( input.isHasCity());}
        if (input.isSetIcoX()) { output.setIcoX( input.getIcoX());}
        if (copyDefaultValues) { output.setIsBookableDefault( input.getIsBookableDefault());} else { output.setIsBookableDefault(false);}
        if (input.isSetIsBookable()) { output.setIsBookable( input.isIsBookable());}
        if (copyDefaultValues) { output.setIsFromPriceDefault( input.getIsFromPriceDefault());} else { output.setIsFromPriceDefault(false);}
        if (input.isSetIsFromPrice()) { output.setIsFromPrice( input.isIsFromPrice());}
        if (copyDefaultValues) { output.setIsPartPriceDefault( input.getIsPartPriceDefault());} else { output.setIsPartPriceDefault(false);}
        if (input.isSetIsPartPrice()) { output.setIsPartPrice( input.isIsPartPrice());}
        if (copyDefaultValues) { output.setIsUpsellDefault( input.getIsUpsellDefault());} else { output.setIsUpsellDefault(false);}
        if (input.isSetIsUpsell()) { output.setIsUpsell( input.isIsUpsell());}
        if (input.isSetName()) { output.setName( input.getName());}
        // Unlike the boolean defaults, the price default is cleared to null when defaults are not
        // copied.
        if (copyDefaultValues) { output.setPrcDefault( input.getPrcDefault());} else { output.setPrcDefault(null);}
        if (input.isSetPrc()) { output.setPrc( input.getPrc());}
        if (input.isSetRetDesc()) { output.setRetDesc( input.getRetDesc());}
        if (input.isSetRetDescOverv()) { output.setRetDescOverv( input.getRetDescOverv());}
        if (input.isSetRetPrice()) { output.setRetPrice( input.getRetPrice());}
        if (copyDefaultValues) { output.setRetPriceIsCompletePriceDefault( input.getRetPriceIsCompletePriceDefault());} else { output.setRetPriceIsCompletePriceDefault(false);}
        if (input.isSetRetPriceIsCompletePrice()) { output.setRetPriceIsCompletePrice( input.isRetPriceIsCompletePrice());}
        if (input.isSetShpCtx()) { output.setShpCtx( input.getShpCtx());}
        if (input.isSetTSecRefX()) { output.setTSecRefX( input.getTSecRefX());}
        if (input.isSetTStopRefX()) { output.setTStopRefX( input.getTStopRefX());}
        if (input.isSetTargetCtx()) { output.setTargetCtx( input.getTargetCtx());}
        if (input.isSetVerbundName()) { output.setVerbundName( input.getVerbundName());}
        // The hook receives both input and built output and may return a different object or null,
        // so output is reassigned.
        output = callCustomization(input, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook can still supply a missing price; a null
        // result skips the check and is returned.
        if (checkRequiredFields && output != null) {
            checkRequiredFields(output);
        }
        return output;
    }

}
