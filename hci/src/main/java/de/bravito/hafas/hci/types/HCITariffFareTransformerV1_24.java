/*
 * Converts an HCITariffFare into a new instance for the v1_24 variant by copying each field that
 * the source reports as set. Nested values (extension content, filter properties and ticket
 * entries) are passed to transformers from the registry, chosen by getTransformerFor from the
 * value's runtime class and the target version and extension, so conversion recurses. Default
 * flags and the price default are copied or reset to false and 0 according to copyDefaultValues.
 * The copied target is then handed to callCustomization, and afterwards validated when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24 extends HCITransformer<HCITariffFare> {

   protected HCITariffFareTransformerV1_24(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {
    }

    /**
    * Transforms HCITariffFare implementations to the v1_24 variant.
    * @param source HCITariffFare: the implementation that should be transformed to the target variant
    * @param sourceVariant HCIVariant: the input variant
    * @param targetVariant HCIVariant: the target variant
    * @param checkRequiredFields boolean: if this flag is set to true a validation will be performed
    * @param copyDefaultValues boolean: if this flag is set to false primitive default values will be reset to false or 0
    * @return the transformed HCITariffFare implementation
    */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No conversion or lookup happens for a null fare; null is returned as is.
        if (source == null)
            return null;
        HCITariffFare target = new HCITariffFare();
        // The nested transformer is found by the value's concrete class and the target variant, so
        // each subclass can have its own converter.
        if (source.isSetExtCont()) target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFilterProps()) target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The target gets its own ticket list object, separate from the source's.
        if (source.isSetTicketL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffTicket ticketL = new de.bravito.hafas.hci.types.HCIListHCITariffTicket();
            // When item is set it is the source of tickets; otherwise getTicketLItem is used. The
            // converted tickets always go into the target's item collection.
            if (source.getTicketL().isSetItem()) for ( de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getItem () ) {
               de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Entries whose transformation returns null are omitted: two source tickets with
               // one null result leave a single target ticket.
               if (item != null) ticketL.getItem().add(item);
            }
            else for ( de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getTicketLItem () ) {
               de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) ticketL.getItem().add(item);
            }
            target.setTicketL(ticketL);
        }
        if (source.isSetAddData()) target.setAddData(source.getAddData());
        if (source.isSetAddHint()) target.setAddHint(source.getAddHint());
        if (source.isSetBookStatus()) target.setBookStatus(source.getBookStatus());
        if (source.isSetButtonText()) target.setButtonText(source.getButtonText());
        // Without copyDefaultValues, the default flag is reset to false instead of inheriting the
        // source's value.
        if (copyDefaultValues) target.setCircaDefault(source.getCircaDefault());
        else target.setCircaDefault(false);
        // The flag's own value is copied after its default, and only when set in the source.
        if (source.isSetCirca()) target.setCirca(source.isCirca()); 
        if (source.isSetCur()) target.setCur(source.getCur());
        if (source.isSetDesc()) target.setDesc(source.getDesc());
        if (source.isSetDescOverv()) target.setDescOverv(source.getDescOverv());
        if (source.isSetDtl()) target.setDtl(source.getDtl());
        if (source.isSetFSecRefX()) target.setFSecRefX(source.getFSecRefX());
        if (source.isSetFStopRefX()) target.setFStopRefX(source.getFStopRefX());
        if (source.isSetIcoX()) target.setIcoX(source.getIcoX());
        if (copyDefaultValues) target.setIsBookableDefault(source.getIsBookableDefault());
        else target.setIsBookableDefault(false);
        if (source.isSetIsBookable()) target.setIsBookable(source.isIsBookable()); 
        if (copyDefaultValues) target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        else target.setIsFromPriceDefault(false);
        if (source.isSetIsFromPrice()) target.setIsFromPrice(source.isIsFromPrice()); 
        if (copyDefaultValues) target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        else target.setIsPartPriceDefault(false);
        if (source.isSetIsPartPrice()) target.setIsPartPrice(source.isIsPartPrice()); 
        if (source.isSetName()) target.setName(source.getName());
        // For example, a price default of 90 is carried over when copyDefaultValues is true and
        // replaced by 0 when it is false.
        if (copyDefaultValues) target.setPrcDefault(source.getPrcDefault());
        else target.setPrcDefault(0);
        if (source.isSetPrc()) target.setPrc(source.getPrc());
        if (source.isSetTSecRefX()) target.setTSecRefX(source.getTSecRefX());
        if (source.isSetTStopRefX()) target.setTStopRefX(source.getTStopRefX());
        if (source.isSetVerbundName()) target.setVerbundName(source.getVerbundName());
          // The customization hook runs after all copies and may change, replace or null out the
          // target.
          target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
        // Validation is skipped for a null target and otherwise checks the post-customization
        // object.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
