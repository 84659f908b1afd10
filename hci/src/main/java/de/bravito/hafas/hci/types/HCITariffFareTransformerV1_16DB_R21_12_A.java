/*
 * Maps an HCITariffFare onto a fresh instance for a target variant. The ticket list is rebuilt
 * ticket by ticket, each one going through the transformer getTransformerFor selects from its
 * runtime class and the target version and extension. Other fields are copied when set on the
 * input, while the default fields follow copyDefaultValues. After callCustomization has had the
 * chance to change or replace the result, the required price is checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_16DB_R21_12_A extends HCITransformer<HCITariffFare> {

    /**
     * Constructor is protected; the given registry goes to the HCITransformer superclass.
     */
    protected HCITariffFareTransformerV1_16DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks just the price and raises a NullPointerException naming Prc when it is null.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    @SuppressWarnings("all")
    public HCITariffFare transform(@Nullable HCITariffFare input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null straight away, with no lookup, customization or check.
        if (input == null) return null;
        HCITariffFare output = new HCITariffFare();
        if (input.isSetTicketL()) {
        	// The output gets its own new list instead of the input's list object.
        	final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
        	// The item collection is read if set, else getTicketLItem; results always go into the
        	// new list's item collection.
        	if (input.getTicketL().isSetItem()) {
        		for (final HCITariffTicket iter : input.getTicketL().getItem()) {
        			// Each ticket's transformer is chosen by runtime class plus target version and
        			// extension, and receives the same variants and flags.
        			final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// A null transformed ticket is left out; for example, four tickets with one
        			// null result give three items.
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
        	// The list is set whenever the input had one, even if it ends up empty.
        	output.setTicketL(ticketL);
        }
        // A plain field is copied only when set on the input; otherwise the output keeps its value
        // from construction.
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
        // The default is taken from the input only with copyDefaultValues and otherwise set to
        // false; the following boolean defaults work the same way.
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
        // When defaults are not copied, the price default becomes null rather than false.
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
        // The hook sees input and output and may return another object or null, so its result
        // replaces output.
        output = callCustomization(input, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after customization lets the hook add a missing price; null output
        // bypasses the check.
        if (checkRequiredFields && output != null) {
            checkRequiredFields(output);
        }
        return output;
    }

}
