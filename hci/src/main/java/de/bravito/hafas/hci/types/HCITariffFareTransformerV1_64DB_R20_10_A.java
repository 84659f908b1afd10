/*
 * Converts an HCITariffFare into a new instance for the target variant, copying only fields the
 * source reports as set through its isSet checks. Nested values are converted by whatever
 * transformer getTransformerFor returns for their runtime class and the target variant's version
 * and extension. These include the filter data, message and ticket lists and the price, extension
 * content, filter properties and info extension. The same variants and flags are forwarded to each
 * nested call. Remaining values, retPrice among them, are assigned directly, and booleans with
 * defaults, including retPriceIsCompletePrice, get their default from copyDefaultValues first. The
 * result is then passed to callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_64DB_R20_10_A extends HCITransformer<HCITariffFare>
{

  /**
   * Only forwards the registry to the superclass; no per-instance state is kept here.
   */
  protected HCITariffFareTransformerV1_64DB_R20_10_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Reached only from transform, once customization has run, and only if required-field checks
   * were requested and the target is non-null.
   */
  private void checkRequiredFields(HCITariffFare target)
  {
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // Null in gives null out, skipping every lookup and the customization hook.
    if (source == null)
    {
      return null;
    }

    // The target starts fresh, so fields the source leaves unset are never written and keep
    // HCITariffFare's constructor values.
    HCITariffFare target = new HCITariffFare();
    if (source.isSetCFltrDataL())
    {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // Reads elements from getItem when set and otherwise from getCFltrDataLItem, but always
      // writes into the target's getItem, so the result uses the item form regardless of which
      // source form held data.
      if (source.getCFltrDataL().isSetItem())
      {
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem())
        {
          // Each element picks its transformer by its own runtime class, so mixed subclasses in
          // one list can be handled differently.
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropped nulls shorten the list without reordering it: four entries with the third
          // transformed to null yield three entries in the original order.
          if (item != null)
          {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem())
        {
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      // Set even when every element was dropped, leaving an empty list on the target rather than
      // an unset field.
      target.setCFltrDataL(cFltrDataL);

    }

    if (source.isSetExtCont())
    {
      // A null from this nested transform is stored directly; only list elements are filtered for
      // null.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFilterProps())
    {
      target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetInfoExt())
    {
      target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages follow the filter data pattern, with getMsgLItem as the fallback source and null
      // results dropped.
      if (source.getMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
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
      target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTicketL())
    {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Tickets use getTicketLItem as the fallback when the item form is unset, and drop nulls the
      // same way.
      if (source.getTicketL().isSetItem())
      {
        for (HCITariffTicket iter : source.getTicketL().getItem())
        {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);

    }

    if (source.isSetAddData())
    {
      // The fields from here on are assigned as-is, without any nested transformer.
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

    // The default is written unconditionally and ahead of the value. With copyDefaultValues true
    // and a source circaDefault of true, the target gets true; with the flag false it always gets
    // false, and circa itself is copied only when set.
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

    // The same default-then-value pair is used for hasCity, isBookable, isFromPrice, isPartPrice
    // and isUpsell.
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

    // retPrice is assigned directly, whereas price above goes through a nested transformer.
    if (source.isSetRetPrice())
    {
      target.setRetPrice(source.getRetPrice());
    }

    // retPriceIsCompletePrice uses the same pattern: the source default is carried over only when
    // copyDefaultValues is true, otherwise false is written, and the explicit value is copied only
    // when set.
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

    // Customization sees the fully populated target and may swap it or return null. The result is
    // implicitly cast back to HCITariffFare.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs against whatever customization returned; a null result bypasses the check and is
    // returned as null.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }

    return target;
  }

}
