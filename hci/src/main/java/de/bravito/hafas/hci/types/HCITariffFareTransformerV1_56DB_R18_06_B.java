/*
 * Converts an HCITariffFare into a new instance for a target variant, copying only the fields that
 * are marked as set on the source. Nested objects and list elements are not copied directly: each
 * is passed to the transformer that getTransformerFor returns for its runtime class and the
 * target's version and extension. The two flags go unchanged into every one of those nested calls.
 * Plain values are assigned as they are. The finished object then goes through callCustomization,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCITariffFareTransformerV1_56DB_R18_06_B extends HCITransformer<HCITariffFare> {

  /**
   * The constructor keeps nothing itself and only hands the registry to the superclass, which
   * serves the getTransformerFor lookups used throughout transform.
   */
  protected HCITariffFareTransformerV1_56DB_R18_06_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from the end of transform, and only when checkRequiredFields is true and
   * customization returned a non-null target.
   */
  private void checkRequiredFields(final HCITariffFare target) {
  }

  /**
   * The target's version and extension choose every nested transformer; sourceVariant is only
   * passed along to those calls.
   */
  @Override
  public HCITariffFare transform(@javax.annotation.Nullable final HCITariffFare source,  @javax.annotation.Nonnull final HCIVariant sourceVariant,  @javax.annotation.Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null, so callers that transform list elements leave it out instead of
    // adding an empty fare.
    if (source == null) { return null; };

    HCITariffFare target = new HCITariffFare();




    // Lists are rebuilt element by element, so each client filter is converted by its own
    // transformer rather than shared with the source.
    if (source.isSetCFltrDataL()) {
        final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();

        // A source list can hold its elements in getItem or in getCFltrDataLItem. Whichever one is
        // read, the results always go into the new list's getItem.
        if (source.getCFltrDataL().isSetItem()) {
            for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements that transform to null are dropped. For example, three source filters
                // where one comes back null give a two-element target list.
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
        // The new list is attached even when every element was dropped, so a set but empty source
        // list stays set on the target.
        target.setCFltrDataL(cFltrDataL);

    }


    // Single nested objects are transformed and assigned as returned, so a null result from the
    // nested transformer is stored as-is, unlike list elements.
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




    // Tickets follow the same rule as the other lists: read from getItem when set, otherwise from
    // getTicketLItem, and any null results are skipped.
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


    // From here on, plain values are assigned without a nested transformer. Unset source fields
    // leave the new target's own values in place.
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


    // Each boolean flag has a companion default. It is copied from the source only when
    // copyDefaultValues is true and is otherwise forced to false, whatever the source holds.
    if (copyDefaultValues) {
        target.setCircaDefault(source.getCircaDefault());
    } else {
        target.setCircaDefault(false);
    }
    // The explicit value is applied after its default, and only if the source marks it as set.
    // With copyDefaultValues false and circa unset, the target ends with circaDefault false and no
    // circa value.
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


    // The same default-then-value order repeats for hasCity, isBookable, isFromPrice, isPartPrice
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






    // callCustomization receives both objects and the flags, and its return value replaces target.
    // It may therefore return a different object or null, and that is what this method returns.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps the required-field check from running on a target that customization
    // discarded.
    if (checkRequiredFields && (target != null)) {
        checkRequiredFields(target);
    }
    return target;
  }
}
