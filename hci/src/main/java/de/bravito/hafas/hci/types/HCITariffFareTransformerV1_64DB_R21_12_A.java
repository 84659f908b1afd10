/*
 * Copies an HCITariffFare into a new instance shaped for a target variant, for use by the
 * registry-driven transformer framework in HCITransformer. Nested objects and every element of the
 * three lists are handed to transformers looked up by their runtime class and the target variant's
 * version and extension, so each child is converted by its own matching transformer. Plain values
 * are assigned directly, but only when the source marks them as set. The boolean default flags are
 * copied or forced to false depending on copyDefaultValues. A customization hook then runs, and
 * after it an optional required-field check.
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
public class HCITariffFareTransformerV1_64DB_R21_12_A extends HCITransformer<HCITariffFare>
{

  /**
   * Hands the registry to HCITransformer, whose inherited getTransformerFor is used below to find
   * the transformer for each nested value.
   */
  protected HCITariffFareTransformerV1_64DB_R21_12_A(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * The body is empty, so calling it neither changes the target nor throws, whatever
   * checkRequiredFields is set to.
   */
  private void checkRequiredFields(HCITariffFare target)
  {
  }

  /**
   * A null source gives null right away; otherwise a fresh target is filled, and the source is
   * only read. sourceVariant is passed along to the child transformers unchanged, while only
   * targetVariant is used to choose them.
   */
  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    // The source list may hold its elements in either getItem or getCFltrDataLItem, chosen by
    // whether item is set; both paths put the results into the target's item list. Elements whose
    // transformer returns null are dropped, so three source entries with one null result give a
    // target list of two.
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
        // Used when item is unset, so elements stored under the field-named list still reach the
        // target's single item list.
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
    // Unlike list elements, a single nested value is set to whatever its transformer returns, null
    // included, and the transformer is chosen by the value's runtime class rather than its
    // declared type.
    if (source.isSetExtCont())
    {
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
    // From here on, scalar and string fields are assigned by reference when set; fields the source
    // leaves unset keep whatever the new target starts with.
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
    // Default flags do not use an isSet test: with copyDefaultValues false the target flag is
    // always false, so a source circaDefault of true still becomes false. The same rule applies to
    // each Default setter that follows.
    if (copyDefaultValues)
    {
      target.setCircaDefault(source.getCircaDefault());
    }
    else
    {
      target.setCircaDefault(false);
    }
    // The value itself is copied only when the source marks it as set, separately from its default
    // flag above.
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
    // The hook receives both objects and may return a different target or null; its result
    // replaces the one built above.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard means a customization that returns null skips the check, and null is then
    // returned to the caller.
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
