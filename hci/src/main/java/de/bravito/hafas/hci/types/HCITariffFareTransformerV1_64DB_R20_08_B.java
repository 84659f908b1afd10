/*
 * Produces a new HCITariffFare from a source instance for a target variant, one field at a time.
 * Nested objects and every list element go to a transformer looked up by their runtime class plus
 * the target variant's version and extension. Both variants and both flags are handed down, so the
 * object graph is converted recursively. Plain values are assigned directly, and a field is
 * touched only when the source's isSet check for it is true. Boolean fields with defaults get
 * their default from copyDefaultValues before any explicit value, and the filled target then
 * passes through callCustomization and optionally checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a transform call keeps its working state in locals and relies on the
 * inherited getTransformerFor and callCustomization helpers.
 */
public class HCITariffFareTransformerV1_64DB_R20_08_B extends HCITransformer<HCITariffFare>
{

  protected HCITariffFareTransformerV1_64DB_R20_08_B(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Invoked only from transform, after customization, and only when the caller asked for checks
   * and the customized target is not null.
   */
  private void checkRequiredFields(HCITariffFare target)
  {
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // A null source returns null before any lookup or customization runs; the list loops below
    // also expect nested transformers to return null at times and drop such results.
    if (source == null)
    {
      return null;
    }

    // Starts from a fresh object, so any field skipped below keeps whatever value HCITariffFare's
    // constructor gives it.
    HCITariffFare target = new HCITariffFare();
    if (source.isSetCFltrDataL())
    {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // Elements come from getItem when that is set and otherwise from getCFltrDataLItem, but they
      // are always added to the new list's getItem, so the target uses the item form either way.
      if (source.getCFltrDataL().isSetItem())
      {
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem())
        {
          // The transformer is resolved per element from its runtime class, so a list holding
          // subclasses can route each entry to a different transformer.
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped and order is kept: three filters whose second transforms to
          // null give a target list holding the first and third.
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
      // Assigned even if every element was dropped, so the target gets an empty list rather than
      // an unset field.
      target.setCFltrDataL(cFltrDataL);

    }

    if (source.isSetExtCont())
    {
      // Unlike list elements, a null result from this nested transform is stored as is, so the
      // target field may end up null.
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
      // Uses the same choice between getItem and getMsgLItem as the filter data list above, and
      // drops null messages the same way.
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
      // Tickets follow the same pattern, falling back to getTicketLItem when the item form is
      // unset.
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
      // From here on, values are assigned directly with no nested transformer lookup.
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

    // The default flag is written before the explicit value and whatever isSet says. With
    // copyDefaultValues false and circa set to true on the source, the target gets circaDefault
    // false and circa true; with circa unset, only circaDefault false is written.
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

    // hasCity, isBookable, isFromPrice, isPartPrice and isUpsell below repeat this
    // default-then-value pair.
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

    // The customization hook runs after all fields are copied and may replace the target or return
    // null. The implicit cast assumes it returns an HCITariffFare.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check applies to the customized result; when customization returns null the check is
    // skipped and null is returned.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }

    return target;
  }

}
