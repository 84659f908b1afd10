/*
 * Builds a fresh HCITariffFare from a source fare for a target HCIVariant, copying only the fields
 * the source reports as set. Nested values (ExtCont, FilterProps and each tariff ticket) go to
 * transformers obtained from the inherited getTransformerFor, chosen by the value's runtime class
 * and the target's version and extension. Both variants and both flags are passed down to those
 * transformers. Each Default companion field is taken from the source or reset, depending on
 * copyDefaultValues. The built fare then passes through callCustomization, and the required-field
 * check runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24DB_R20_08_B extends HCITransformer<HCITariffFare>
{

    /**
     * Protected, so instances come only from this package or from subclasses; the registry goes
     * straight to the base class.
     */
    protected HCITariffFareTransformerV1_24DB_R20_08_B( HCIRegistry registries )
    {
        super( registries );
    }

    private void checkRequiredFields( HCITariffFare target )
    {
    }

    @Override
    public HCITariffFare transform( @Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
    {
        // A null source maps to null, not to an empty fare, and skips customization and checks.
        if ( source == null )
            return null;

        HCITariffFare target = new HCITariffFare();

        // The lookup uses the value's actual class plus the target variant only; the source
        // variant plays no part in choosing the transformer.
        if ( source.isSetExtCont() )
            target.setExtCont( getTransformerFor( source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );

        if ( source.isSetFilterProps() )
            target.setFilterProps( getTransformerFor( source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );

        if ( source.isSetTicketL() )
        {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

            // Tickets are read from item when that is set, otherwise from ticketLItem; in both
            // cases the results are collected into the new list's item.
            if ( source.getTicketL().isSetItem() )
            {
                for ( HCITariffTicket iter : source.getTicketL().getItem() )
                {
                    HCITariffTicket item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Null results are dropped: three source tickets where the second maps to null
                    // give a two-ticket target list in the original order.
                    if ( item != null )
                        ticketL.getItem().add( item );
                }
            }
            else
            {
                for ( HCITariffTicket iter : source.getTicketL().getTicketLItem() )
                {
                    HCITariffTicket item = getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null )
                        ticketL.getItem().add( item );
                }
            }
            // Set even when no ticket survives, so a set but empty source list yields an empty
            // target list rather than none.
            target.setTicketL( ticketL );
        }

        // Scalar fields pass the source value to the setter unchanged; unset ones stay as the new
        // fare's constructor leaves them.
        if ( source.isSetAddData() )
            target.setAddData( source.getAddData() );
        if ( source.isSetAddHint() )
            target.setAddHint( source.getAddHint() );
        if ( source.isSetBookStatus() )
            target.setBookStatus( source.getBookStatus() );
        if ( source.isSetButtonText() )
            target.setButtonText( source.getButtonText() );
        // Default companions are written on every call, whether the field is set or not: they take
        // the source's value when copyDefaultValues is true, otherwise false, or 0 for prc.
        if ( copyDefaultValues )
            target.setCircaDefault( source.getCircaDefault() );
        else
            target.setCircaDefault( false );
        if ( source.isSetCirca() )
            target.setCirca( source.isCirca() );
        if ( source.isSetCur() )
            target.setCur( source.getCur() );
        if ( source.isSetDesc() )
            target.setDesc( source.getDesc() );
        if ( source.isSetDescOverv() )
            target.setDescOverv( source.getDescOverv() );
        if ( source.isSetDtl() )
            target.setDtl( source.getDtl() );
        if ( source.isSetFSecRefX() )
            target.setFSecRefX( source.getFSecRefX() );
        if ( source.isSetFStopRefX() )
            target.setFStopRefX( source.getFStopRefX() );
        if ( copyDefaultValues )
            target.setHasCityDefault( source.getHasCityDefault() );
        else
            target.setHasCityDefault( false );
        if ( source.isSetHasCity() )
            target.setHasCity( source.isHasCity() );
        if ( source.isSetIcoX() )
            target.setIcoX( source.getIcoX() );
        if ( copyDefaultValues )
            target.setIsBookableDefault( source.getIsBookableDefault() );
        else
            target.setIsBookableDefault( false );
        if ( source.isSetIsBookable() )
            target.setIsBookable( source.isIsBookable() );
        if ( copyDefaultValues )
            target.setIsFromPriceDefault( source.getIsFromPriceDefault() );
        else
            target.setIsFromPriceDefault( false );
        if ( source.isSetIsFromPrice() )
            target.setIsFromPrice( source.isIsFromPrice() );
        if ( copyDefaultValues )
            target.setIsPartPriceDefault( source.getIsPartPriceDefault() );
        else
            target.setIsPartPriceDefault( false );
        if ( source.isSetIsPartPrice() )
            target.setIsPartPrice( source.isIsPartPrice() );
        if ( copyDefaultValues )
            target.setIsUpsellDefault( source.getIsUpsellDefault() );
        else
            target.setIsUpsellDefault( false );
        if ( source.isSetIsUpsell() )
            target.setIsUpsell( source.isIsUpsell() );
        if ( source.isSetName() )
            target.setName( source.getName() );
        // Example: with copyDefaultValues false and prc unset in the source, the target gets
        // prcDefault 0 and prc is never assigned.
        if ( copyDefaultValues )
            target.setPrcDefault( source.getPrcDefault() );
        else
            target.setPrcDefault( 0 );
        if ( source.isSetPrc() )
            target.setPrc( source.getPrc() );
        if ( source.isSetTSecRefX() )
            target.setTSecRefX( source.getTSecRefX() );
        if ( source.isSetTStopRefX() )
            target.setTStopRefX( source.getTStopRefX() );
        if ( source.isSetTargetCtx() )
            target.setTargetCtx( source.getTargetCtx() );
        if ( source.isSetVerbundName() )
            target.setVerbundName( source.getVerbundName() );

        // Customization receives the source and the built target and may hand back a different
        // object or null; its result becomes the return value.
        target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // Validation sees the customized result and is skipped when the flag is off or when
        // customization returned null.
        if ( checkRequiredFields && target != null )
            checkRequiredFields( target );

        return target;
    }
}
