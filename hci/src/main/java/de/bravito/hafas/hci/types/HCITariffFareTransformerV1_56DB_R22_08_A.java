/*
 * Produces a new HCITariffFare for a target variant by copying each field that the source marks as
 * set. Single nested objects, and the members of the filter data, message and ticket lists, are
 * converted by transformers that the registry selects from the element's runtime class and the
 * target's version and extension. Scalar fields are assigned directly. copyDefaultValues decides
 * whether the boolean default markers follow the source or are cleared to false. The finished
 * target goes through callCustomization, which can swap it out, and then through the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffFare that assembles its output in a new instance instead of changing
 * the source.
 */
public class HCITariffFareTransformerV1_56DB_R22_08_A
  extends HCITransformer<HCITariffFare>
{
  /**
   * Protected access limits construction to this package and subclasses; the registry goes
   * straight to the base class.
   */
  protected HCITariffFareTransformerV1_56DB_R22_08_A( HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * Returns null when source is null. The target variant's version and extension drive every
   * transformer lookup below, while sourceVariant is only forwarded.
   */
  @Override
  public HCITariffFare transform( @Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues )
  {
    if( source == null )
    {
      return null;
    }

    // Fields skipped below keep the values a newly constructed HCITariffFare starts with.
    HCITariffFare target = new HCITariffFare();
    // Once the source list is set, a target list is attached even if all its elements are dropped.
    if( source.isSetCFltrDataL() )
    {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // Elements come from item when it is set, otherwise from cFltrDataLItem, never from both;
      // either way they are written into the target's item holder.
      if( source.getCFltrDataL().isSetItem() )
      {
        for( HCIClientFilterData iter : source.getCFltrDataL().getItem() )
        {
          // Keying the lookup on iter.getClass() lets a subclass element reach the transformer
          // registered for that subclass.
          HCIClientFilterData item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues );
          // A null result is left out, so the target list can be shorter than the source: four
          // inputs with two nulls give two.
          if( item != null )
          {
            cFltrDataL.getItem().add( item );
          }
        }
      }
      else
      {
        // Fallback holder, read only when item is unset.
        for( HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem() )
        {
          HCIClientFilterData item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues );
          if( item != null )
          {
            cFltrDataL.getItem().add( item );
          }
        }
      }
      target.setCFltrDataL( cFltrDataL );
    }
    if( source.isSetExtCont() )
    {
      // A nested transform that returns null leaves null in this field rather than skipping it.
      target.setExtCont( getTransformerFor( source.getExtCont().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getExtCont(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetFilterProps() )
    {
      target.setFilterProps( getTransformerFor( source.getFilterProps().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getFilterProps(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues ) );
    }
    if( source.isSetInfoExt() )
    {
      target.setInfoExt( getTransformerFor( source.getInfoExt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getInfoExt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues ) );
    }
    // Message elements use the same item-first order and the same null filtering.
    if( source.isSetMsgL() )
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if( source.getMsgL().isSetItem() )
      {
        for( HCIMessage iter : source.getMsgL().getItem() )
        {
          HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues );
          if( item != null )
          {
            msgL.getItem().add( item );
          }
        }
      }
      else
      {
        for( HCIMessage iter : source.getMsgL().getMsgLItem() )
        {
          HCIMessage item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues );
          if( item != null )
          {
            msgL.getItem().add( item );
          }
        }
      }
      target.setMsgL( msgL );
    }
    if( source.isSetPrice() )
    {
      target.setPrice( getTransformerFor( source.getPrice().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getPrice(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues ) );
    }
    // Ticket elements likewise fall back to ticketLItem when item is unset.
    if( source.isSetTicketL() )
    {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      if( source.getTicketL().isSetItem() )
      {
        for( HCITariffTicket iter : source.getTicketL().getItem() )
        {
          HCITariffTicket item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues );
          if( item != null )
          {
            ticketL.getItem().add( item );
          }
        }
      }
      else
      {
        for( HCITariffTicket iter : source.getTicketL().getTicketLItem() )
        {
          HCITariffTicket item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues );
          if( item != null )
          {
            ticketL.getItem().add( item );
          }
        }
      }
      target.setTicketL( ticketL );
    }
    // Remaining values are assigned exactly as returned by the source getters, without any
    // transformer.
    if( source.isSetAddData() )
    {
      target.setAddData( source.getAddData() );
    }
    if( source.isSetAddHint() )
    {
      target.setAddHint( source.getAddHint() );
    }
    if( source.isSetBookStatus() )
    {
      target.setBookStatus( source.getBookStatus() );
    }
    // The default marker is set on every call: it is taken from the source when copyDefaultValues
    // is true, and false otherwise, regardless of whether circa is set. The same pattern follows
    // for the other flags that have a default.
    if( copyDefaultValues )
    {
      target.setCircaDefault( source.getCircaDefault() );
    }
    else
    {
      target.setCircaDefault( false );
    }
    // circa itself is copied only when set, independently of the marker written above.
    if( source.isSetCirca() )
    {
      target.setCirca( source.isCirca() );
    }
    if( source.isSetDesc() )
    {
      target.setDesc( source.getDesc() );
    }
    if( source.isSetDescOverv() )
    {
      target.setDescOverv( source.getDescOverv() );
    }
    if( source.isSetDtl() )
    {
      target.setDtl( source.getDtl() );
    }
    if( source.isSetDtlStyleX() )
    {
      target.setDtlStyleX( source.getDtlStyleX() );
    }
    if( source.isSetFSecRefX() )
    {
      target.setFSecRefX( source.getFSecRefX() );
    }
    if( source.isSetFStopRefX() )
    {
      target.setFStopRefX( source.getFStopRefX() );
    }
    if( source.isSetFahrrad() )
    {
      target.setFahrrad( source.isFahrrad() );
    }
    if( copyDefaultValues )
    {
      target.setHasCityDefault( source.getHasCityDefault() );
    }
    else
    {
      target.setHasCityDefault( false );
    }
    if( source.isSetHasCity() )
    {
      target.setHasCity( source.isHasCity() );
    }
    if( source.isSetHdrStyleX() )
    {
      target.setHdrStyleX( source.getHdrStyleX() );
    }
    if( source.isSetIcoX() )
    {
      target.setIcoX( source.getIcoX() );
    }
    if( copyDefaultValues )
    {
      target.setIsBookableDefault( source.getIsBookableDefault() );
    }
    else
    {
      target.setIsBookableDefault( false );
    }
    if( source.isSetIsBookable() )
    {
      target.setIsBookable( source.isIsBookable() );
    }
    if( copyDefaultValues )
    {
      target.setIsFromPriceDefault( source.getIsFromPriceDefault() );
    }
    else
    {
      target.setIsFromPriceDefault( false );
    }
    if( source.isSetIsFromPrice() )
    {
      target.setIsFromPrice( source.isIsFromPrice() );
    }
    if( copyDefaultValues )
    {
      target.setIsPartPriceDefault( source.getIsPartPriceDefault() );
    }
    else
    {
      target.setIsPartPriceDefault( false );
    }
    if( source.isSetIsPartPrice() )
    {
      target.setIsPartPrice( source.isIsPartPrice() );
    }
    if( copyDefaultValues )
    {
      target.setIsUpsellDefault( source.getIsUpsellDefault() );
    }
    else
    {
      target.setIsUpsellDefault( false );
    }
    if( source.isSetIsUpsell() )
    {
      target.setIsUpsell( source.isIsUpsell() );
    }
    if( source.isSetName() )
    {
      target.setName( source.getName() );
    }
    if( source.isSetRetDesc() )
    {
      target.setRetDesc( source.getRetDesc() );
    }
    if( source.isSetRetDescOverv() )
    {
      target.setRetDescOverv( source.getRetDescOverv() );
    }
    if( source.isSetRetPrice() )
    {
      target.setRetPrice( source.getRetPrice() );
    }
    if( copyDefaultValues )
    {
      target.setRetPriceIsCompletePriceDefault( source.getRetPriceIsCompletePriceDefault() );
    }
    else
    {
      target.setRetPriceIsCompletePriceDefault( false );
    }
    if( source.isSetRetPriceIsCompletePrice() )
    {
      target.setRetPriceIsCompletePrice( source.isRetPriceIsCompletePrice() );
    }
    if( source.isSetTSecRefX() )
    {
      target.setTSecRefX( source.getTSecRefX() );
    }
    if( source.isSetTStopRefX() )
    {
      target.setTStopRefX( source.getTStopRefX() );
    }
    if( source.isSetTargetCtx() )
    {
      target.setTargetCtx( source.getTargetCtx() );
    }
    if( source.isSetVerbundName() )
    {
      target.setVerbundName( source.getVerbundName() );
    }

    // Called last so customization sees a fully built target. Whatever it returns replaces target,
    // including null.
    target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

    // Checking happens on the customized result, and null skips the check.
    if( checkRequiredFields && target != null )
    {
      checkRequiredFields( target );
    }
    return target;
  }

  /**
   * Empty, so requesting checks validates nothing at this level; the flag still reaches the nested
   * transforms.
   */
  private void checkRequiredFields( HCITariffFare target )
  {
  }
}
