package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer
 * @see HCITariffFare
 */
public class HCITariffFareTransformerV1_24DB_R18_04_A extends HCITransformer<HCITariffFare> {
    /**
     * Constructs a Transformer
     */
    protected HCITariffFareTransformerV1_24DB_R18_04_A(HCIRegistry registries) {
        // Passes the registries to the base class, which getTransformerFor uses below to pick a
        // transformer per element class and target version.
        super(registries);
    }

    /**
     * Checks the required fields of the target. This type has no required fields to check.
     * @param target object that will be checked
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    /**
     * Transform data structure from one version to another.
     * @param source The source object that will be transformed
     * @param sourceVariant Variant information of the object from which the transformation should be made
     * @param targetVariant Variant information to which the object should be transformed
     * @param checkRequiredFields If all required fields should be checked in the target
     * @param copyDefaultValues If the default values should be copied
     * @return Transformed object
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, 
                                   @Nonnull HCIVariant sourceVariant, 
                                   @Nonnull HCIVariant targetVariant, 
                                   boolean checkRequiredFields, 
                                   boolean copyDefaultValues) {
        // return null in case we have to transform null
        if (source == null) {
            // A null source maps to null, so callers get no empty fare and callCustomization is
            // never reached for it.
            return null;
        }
        // Create destination
        HCITariffFare target = new HCITariffFare();
        // Transform ExtCont (HCIExternalContent)
        if (source.isSetExtCont()) {
            // The nested object gets the transformer matching its runtime class and the target
            // version and extension, so a subclass keeps its own mapping.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(source.getExtCont(), 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields, 
                        copyDefaultValues));
        }
        // Transform FilterProps (HCITariffFilterProps)
        if (source.isSetFilterProps()) {
            // Same dispatch as ExtCont; the implicit cast trusts the looked-up transformer to return an
            // HCITariffFilterProps.
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), 
                        targetVariant.getVersion(), 
                        targetVariant.getExtension()).transform(source.getFilterProps(), 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields, 
                        copyDefaultValues));
        }
        // Transform TicketL (HCIListHCITariffTicket)
        if (source.isSetTicketL()) {
            // Create target list data structure
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // The source list holds its entries either in item or in ticketLItem
            if (source.getTicketL().isSetItem()){
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    // Each ticket is dispatched by its own class, so a list of mixed subclasses
                    // keeps each one's mapping.
                    HCITariffTicket item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Tickets that transform to null are dropped, so the target list can be
                    // shorter than the source list.
                    if(item!=null)
                        ticketL.getItem().add(item);
                }
            }
            else {
                // Taken whenever item is unset; if ticketLItem is empty too, the target still gets
                // an empty, set list.
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Whichever source field held the tickets, the target always writes them into
                    // item.
                    if(item!=null)
                        ticketL.getItem().add(item);
                }
            }
            // Add List to target
            target.setTicketL(ticketL);
        }
        // Transform AddData
        if (source.isSetAddData()) {
            // Copied as the same reference, with no transformer, so this value is shared with the
            // source.
            target.setAddData(source.getAddData());
        }
        // Transform AddHint
        if (source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }
        // Transform BookStatus
        if (source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }
        // Transform ButtonText
        if (source.isSetButtonText()) {
            target.setButtonText(source.getButtonText());
        }
        // Transform Circa (Boolean)
        if (copyDefaultValues) {
            // Default flags are copied only on request; otherwise they are reset to false whatever
            // the source held.
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // The value itself is copied only when set, independent of the default handling above.
        if (source.isSetCirca()) {
            target.setCirca(source.isCirca());
        }
        // Transform Cur
        if (source.isSetCur()) {
            target.setCur(source.getCur());
        }
        // Transform Desc
        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }
        // Transform DescOverv
        if (source.isSetDescOverv()) {
            target.setDescOverv(source.getDescOverv());
        }
        // Transform Dtl
        if (source.isSetDtl()) {
            target.setDtl(source.getDtl());
        }
        // Transform FSecRefX
        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        // Transform FStopRefX
        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        // Transform HasCity (Boolean)
        if (copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if (source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        // Transform IcoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Transform IsBookable (Boolean)
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        // Transform IsFromPrice (Boolean)
        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        // Transform IsPartPrice (Boolean)
        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if (source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        // Transform IsUpsell (Boolean)
        if (copyDefaultValues) {
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        } else {
            target.setIsUpsellDefault(false);
        }
        if (source.isSetIsUpsell()) {
            target.setIsUpsell(source.isIsUpsell());
        }
        // Transform Name
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // Transform Prc
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            // Without copyDefaultValues the price default is forced to 0, not taken from the
            // source.
            target.setPrcDefault(0);
        }
        // Copied only when set, so an unset price keeps the target's own initial value.
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        // Transform TSecRefX
        if (source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }
        // Transform TStopRefX
        if (source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }
        // Transform TargetCtx
        if (source.isSetTargetCtx()) {
            target.setTargetCtx(source.getTargetCtx());
        }
        // Transform VerbundName
        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
        // Call the custom transformations
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If requested, check the target fields
        if (checkRequiredFields && target != null) {
            // Reached only when checking was requested and customization did not return null; this
            // type checks nothing.
            checkRequiredFields(target);
        }
        // This may be a different object than the one built above if callCustomization replaced
        // it, or null.
        return target;
    }

}// End of transformer
