/*
 * Converts a HCITariffFare into a new instance for a target variant within the HCITransformer
 * framework. Each nested object and each element of the filter, message and ticket lists goes
 * through a transformer looked up by its runtime class and the target variant's version and
 * extension, while plain fields, including the fahrrad flag, are copied only when the source marks
 * them as set. Default flags follow copyDefaultValues, being either copied or forced to false. The
 * built target then passes through the customization hook and, if requested and still non-null,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for class HCITariffFare
 */
public class HCITariffFareTransformerV1_64DB_R22_04_A extends HCITransformer<HCITariffFare>
{

  /**
   * Passes the registry to HCITransformer; the inherited getTransformerFor used throughout
   * transform depends on the base class set up here.
   */
  protected HCITariffFareTransformerV1_64DB_R22_04_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * With an empty body this check has no effect on the target and never throws, even when
   * requested.
   */
  private void checkRequiredFields(HCITariffFare target)
  {
  }

  /**
   * Returns null for a null source; otherwise builds a new target without writing to the source.
   * Only targetVariant selects child transformers, and sourceVariant is just forwarded to them.
   */
  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    // Elements are read from getItem when item is set and from getCFltrDataLItem otherwise, and
    // both paths fill the target's item list. A null from an element transformer drops that
    // element, so a list of four with two null results ends up with two entries.
    if (source.isSetCFltrDataL())
    {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      if (source.getCFltrDataL().isSetItem())
      {
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem())
        {
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      else
      {
        // Fallback for sources that keep their elements in the field-named list; the output still
        // goes into getItem of the target list.
        for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem())
        {
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      target.setCFltrDataL(cFltrDataL);
    }
    if (source.isSetExtCont())
    {
      // The transformer's result is stored without a null check, so a null result leaves extCont
      // explicitly set to null. The lookup uses the object's runtime class, so a subclass gets its
      // own transformer.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFilterProps())
    {
      target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetInfoExt())
    {
      target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPrice())
    {
      target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTicketL())
    {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      if (source.getTicketL().isSetItem())
      {
        for (HCITariffTicket iter : source.getTicketL().getItem())
        {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
          {
            ticketL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem())
        {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
          {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }
    // Simple values such as strings and flags are assigned as they are, without conversion, and
    // only when set in the source.
    if (source.isSetAddData())
    {
      target.setAddData(source.getAddData());
    }
    if (source.isSetAddHint())
    {
      target.setAddHint(source.getAddHint());
    }
    if (source.isSetBookStatus())
    {
      target.setBookStatus(source.getBookStatus());
    }
    // Regardless of the source, a false copyDefaultValues sets the target's circaDefault to false;
    // when true the source value is carried over. The later Default setters follow the same
    // pattern.
    if (copyDefaultValues)
    {
      target.setCircaDefault(source.getCircaDefault());
    }
    else
    {
      target.setCircaDefault(false);
    }
    if (source.isSetCirca())
    {
      target.setCirca(source.isCirca());
    }
    if (source.isSetDesc())
    {
      target.setDesc(source.getDesc());
    }
    if (source.isSetDescOverv())
    {
      target.setDescOverv(source.getDescOverv());
    }
    if (source.isSetDtl())
    {
      target.setDtl(source.getDtl());
    }
    if (source.isSetFSecId())
    {
      target.setFSecId(source.getFSecId());
    }
    if (source.isSetFStopRefX())
    {
      target.setFStopRefX(source.getFStopRefX());
    }
    // Fahrrad is copied like the other plain flags, only when set, and has no separate default
    // flag handled here.
    if (source.isSetFahrrad())
    {
      target.setFahrrad(source.isFahrrad());
    }
    if (copyDefaultValues)
    {
      target.setHasCityDefault(source.getHasCityDefault());
    }
    else
    {
      target.setHasCityDefault(false);
    }
    if (source.isSetHasCity())
    {
      target.setHasCity(source.isHasCity());
    }
    if (source.isSetIcoX())
    {
      target.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues)
    {
      target.setIsBookableDefault(source.getIsBookableDefault());
    }
    else
    {
      target.setIsBookableDefault(false);
    }
    if (source.isSetIsBookable())
    {
      target.setIsBookable(source.isIsBookable());
    }
    if (copyDefaultValues)
    {
      target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    }
    else
    {
      target.setIsFromPriceDefault(false);
    }
    if (source.isSetIsFromPrice())
    {
      target.setIsFromPrice(source.isIsFromPrice());
    }
    if (copyDefaultValues)
    {
      target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    }
    else
    {
      target.setIsPartPriceDefault(false);
    }
    if (source.isSetIsPartPrice())
    {
      target.setIsPartPrice(source.isIsPartPrice());
    }
    if (copyDefaultValues)
    {
      target.setIsUpsellDefault(source.getIsUpsellDefault());
    }
    else
    {
      target.setIsUpsellDefault(false);
    }
    if (source.isSetIsUpsell())
    {
      target.setIsUpsell(source.isIsUpsell());
    }
    if (source.isSetName())
    {
      target.setName(source.getName());
    }
    if (source.isSetRetDesc())
    {
      target.setRetDesc(source.getRetDesc());
    }
    if (source.isSetRetDescOverv())
    {
      target.setRetDescOverv(source.getRetDescOverv());
    }
    if (source.isSetRetPrice())
    {
      target.setRetPrice(source.getRetPrice());
    }
    // Follows the same rule: with copyDefaultValues false, a source retPriceIsCompletePriceDefault
    // of true still lands as false in the target.
    if (copyDefaultValues)
    {
      target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
    }
    else
    {
      target.setRetPriceIsCompletePriceDefault(false);
    }
    if (source.isSetRetPriceIsCompletePrice())
    {
      target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
    }
    if (source.isSetTSecId())
    {
      target.setTSecId(source.getTSecId());
    }
    if (source.isSetTStopRefX())
    {
      target.setTStopRefX(source.getTStopRefX());
    }
    if (source.isSetTargetCtx())
    {
      target.setTargetCtx(source.getTargetCtx());
    }
    if (source.isSetVerbundName())
    {
      target.setVerbundName(source.getVerbundName());
    }
    // The customization hook may alter or replace the target, and its return value, null included,
    // becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when checkRequiredFields is false or the hook returned null; in either case the
    // target goes back as the hook left it.
    if (checkRequiredFields)
    {
      if (target != null)
      {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
