/*
 * Builds a new HCITariffFare from a source one for a given target variant. Only fields whose isSet
 * test passes are carried over. Messages, tickets, client filters, price and the other nested
 * objects are each run through the transformer returned by getTransformerFor for their runtime
 * class and the target's version and extension, with the same checkRequiredFields and
 * copyDefaultValues flags. Strings and other plain values are assigned directly. After all fields,
 * callCustomization may adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCITariffFareTransformerV1_56DB_R19_04_A extends HCITransformer<HCITariffFare> {

  /**
   * Only passes the registry up to HCITransformer. Nested transformers are resolved through the
   * superclass rather than held here.
   */
  protected HCITariffFareTransformerV1_56DB_R19_04_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only when transform was asked to check required fields and customization left a
   * non-null target.
   */
  private void checkRequiredFields(final HCITariffFare target) {
  }

  /**
   * Lookups for nested transformers use targetVariant alone, while sourceVariant travels unchanged
   * into each nested transform call.
   */
  @Override
  public HCITariffFare transform(@javax.annotation.Nullable final HCITariffFare source,  @javax.annotation.Nonnull final HCIVariant sourceVariant,  @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning null here lets the list loops of an enclosing transformer skip a missing fare.
    if (source == null) { return null; };

    // A fresh target is always built, so the source is never modified. Lists on the target are new
    // list objects filled below.
    HCITariffFare target = new HCITariffFare();




    // Each filter element is converted separately and collected into a new list owned by the
    // target.
    if (source.isSetCFltrDataL()) {
        final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();

        // Elements are read from getItem if it is set, otherwise from getCFltrDataLItem. Either
        // way they land in getItem on the target list.
        if (source.getCFltrDataL().isSetItem()) {
            for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null conversion result is skipped rather than stored. Two filters with one
                // null result give a one-element list.
                if (item != null) {
                    cFltrDataL.getItem().add(item);
                }
            }
        } else {
            for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    cFltrDataL.getItem().add(item);
                }
            }
        }
        // Set even if no element survived, so an empty list still counts as present on the target.
        target.setCFltrDataL(cFltrDataL);

    }


    // Unlike list elements, a single nested result is stored without a null check, so a null from
    // the nested transformer is kept.
    if (source.isSetExtCont())
    {
        target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetFilterProps())
    {
        target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetInfoExt())
    {
        target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }




    // Messages use the same two-source read and null filtering as client filters, reading
    // getMsgLItem when getItem is not set.
    if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();

        if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);

    }


    if (source.isSetPrice())
    {
        target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }




    // Tickets repeat that pattern with getTicketLItem as the fallback collection.
    if (source.isSetTicketL()) {
        final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

        if (source.getTicketL().isSetItem()) {
            for (HCITariffTicket iter : source.getTicketL().getItem()) {
                final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ticketL.getItem().add(item);
                }
            }
        } else {
            for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    ticketL.getItem().add(item);
                }
            }
        }
        target.setTicketL(ticketL);

    }


    // Plain fields are copied only when set. Unset ones keep whatever a newly constructed
    // HCITariffFare holds.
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


    // Defaults depend only on copyDefaultValues: they are taken from the source when it is true,
    // and set to false when it is false.
    if (copyDefaultValues) {
        target.setCircaDefault(source.getCircaDefault());
    } else {
        target.setCircaDefault(false);
    }
    // The value is written after its default and only when the source has it set, so a set value
    // always comes from the source.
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


    if (source.isSetDtlStyleX())
    {
        target.setDtlStyleX(source.getDtlStyleX());
    }


    if (source.isSetFSecRefX())
    {
        target.setFSecRefX(source.getFSecRefX());
    }


    if (source.isSetFStopRefX())
    {
        target.setFStopRefX(source.getFStopRefX());
    }


    // The same default-then-value order applies to hasCity, isBookable, isFromPrice, isPartPrice
    // and isUpsell.
    if (copyDefaultValues) {
        target.setHasCityDefault(source.getHasCityDefault());
    } else {
        target.setHasCityDefault(false);
    }
    if (source.isSetHasCity())
    {
        target.setHasCity(source.isHasCity());
    }


    if (source.isSetHdrStyleX())
    {
        target.setHdrStyleX(source.getHdrStyleX());
    }


    if (source.isSetIcoX())
    {
        target.setIcoX(source.getIcoX());
    }


    if (copyDefaultValues) {
        target.setIsBookableDefault(source.getIsBookableDefault());
    } else {
        target.setIsBookableDefault(false);
    }
    if (source.isSetIsBookable())
    {
        target.setIsBookable(source.isIsBookable());
    }


    if (copyDefaultValues) {
        target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    } else {
        target.setIsFromPriceDefault(false);
    }
    if (source.isSetIsFromPrice())
    {
        target.setIsFromPrice(source.isIsFromPrice());
    }


    if (copyDefaultValues) {
        target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    } else {
        target.setIsPartPriceDefault(false);
    }
    if (source.isSetIsPartPrice())
    {
        target.setIsPartPrice(source.isIsPartPrice());
    }


    if (copyDefaultValues) {
        target.setIsUpsellDefault(source.getIsUpsellDefault());
    } else {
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


    if (source.isSetTSecRefX())
    {
        target.setTSecRefX(source.getTSecRefX());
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






    // The customization result becomes the method's result, even if it is null or a different
    // instance from the one built above.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipping the check for a null target avoids passing a discarded result to
    // checkRequiredFields.
    if (checkRequiredFields && (target != null)) {
        checkRequiredFields(target);
    }
    return target;
  }
}
