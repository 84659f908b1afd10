/*
 * Converts one HCITariffFare into a new HCITariffFare for a target variant. Nested objects and the
 * entries of the three lists are each handed to the transformer that the registry returns for
 * their runtime class and the target's version and extension. Plain values are copied only when
 * their isSet flag is true. Each boolean's Default marker is either copied or forced to false,
 * depending on copyDefaultValues. After all fields are copied, callCustomization may adjust or
 * replace the result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_52DB_R20_10_B extends HCITransformer<HCITariffFare> {

  /**
   * The registry goes to HCITransformer, whose getTransformerFor is called below for every nested
   * object and list entry.
   */
  protected HCITariffFareTransformerV1_52DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so passing checkRequiredFields=true to transform only leads to this call and rejects
   * nothing.
   */
  private void checkRequiredFields(HCITariffFare target) {}

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source gives null rather than an empty fare, so callers can pass optional nested
    // values straight through.
    if (source == null) {
      return null;
    }

    HCITariffFare target = new HCITariffFare();

    // The list is rebuilt even when it is set but empty, so the target then holds an empty list,
    // not an unset one.
    if (source.isSetCFltrDataL()) {
      final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // Entries come from getItem when it is set and otherwise from getCFltrDataLItem. Both
      // branches add their results to the new list's getItem, so the target only ever carries the
      // getItem form.
      if (source.getCFltrDataL().isSetItem()) {
        for (final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          // The implicit cast throws ClassCastException if the registered transformer returns another type.
          final HCIClientFilterData item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // A transformer that returns null drops that entry. For example, three source filters
          // with one null result give a target list of two.
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      } else {
        for (final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
          final HCIClientFilterData item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      target.setCFltrDataL(cFltrDataL);
    }
    if (source.isSetExtCont()) {
      // The transformer is looked up from the value's runtime class rather than the declared type,
      // so a subclass gets its own transformer. Whatever it returns, null included, is stored.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFilterProps()) {
      target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetInfoExt()) {
      target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages follow the same rule as the filter list: getItem is used when set, otherwise
    // getMsgLItem, and null results are skipped.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPrice()) {
      target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    // For example, a ticket list whose getItem is unset but whose getTicketLItem holds two tickets
    // ends up in the target's getItem with two entries, provided neither transform returns null.
    if (source.isSetTicketL()) {
      final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      if (source.getTicketL().isSetItem()) {
        for (final HCITariffTicket iter : source.getTicketL().getItem()) {
          final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }
    // From here on, values are passed to the setters as they are, without a transformer. Fields
    // whose isSet flag is false keep whatever a new HCITariffFare starts with.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetAddHint()) {
      target.setAddHint(source.getAddHint());
    }
    if (source.isSetBookStatus()) {
      target.setBookStatus(source.getBookStatus());
    }
    if (source.isSetButtonText()) {
      target.setButtonText(source.getButtonText());
    }
    // With copyDefaultValues false, the marker is always false whatever the source holds; with it
    // true, the source's marker is carried over.
    if (copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }
    // The value is copied only when the source has it set, and this happens after the marker line
    // above.
    if (source.isSetCirca()) {
      target.setCirca(source.isCirca());
    }
    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }
    if (source.isSetDescOverv()) {
      target.setDescOverv(source.getDescOverv());
    }
    if (source.isSetDtl()) {
      target.setDtl(source.getDtl());
    }
    if (source.isSetDtlStyleX()) {
      target.setDtlStyleX(source.getDtlStyleX());
    }
    if (source.isSetFSecRefX()) {
      target.setFSecRefX(source.getFSecRefX());
    }
    if (source.isSetFStopRefX()) {
      target.setFStopRefX(source.getFStopRefX());
    }
    if (copyDefaultValues) {
      target.setHasCityDefault(source.getHasCityDefault());
    } else {
      target.setHasCityDefault(false);
    }
    if (source.isSetHasCity()) {
      target.setHasCity(source.isHasCity());
    }
    if (source.isSetHdrStyleX()) {
      target.setHdrStyleX(source.getHdrStyleX());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues) {
      target.setIsBookableDefault(source.getIsBookableDefault());
    } else {
      target.setIsBookableDefault(false);
    }
    if (source.isSetIsBookable()) {
      target.setIsBookable(source.isIsBookable());
    }
    if (copyDefaultValues) {
      target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    } else {
      target.setIsFromPriceDefault(false);
    }
    if (source.isSetIsFromPrice()) {
      target.setIsFromPrice(source.isIsFromPrice());
    }
    if (copyDefaultValues) {
      target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    } else {
      target.setIsPartPriceDefault(false);
    }
    if (source.isSetIsPartPrice()) {
      target.setIsPartPrice(source.isIsPartPrice());
    }
    if (copyDefaultValues) {
      target.setIsUpsellDefault(source.getIsUpsellDefault());
    } else {
      target.setIsUpsellDefault(false);
    }
    if (source.isSetIsUpsell()) {
      target.setIsUpsell(source.isIsUpsell());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetRetPrice()) {
      target.setRetPrice(source.getRetPrice());
    }
    // Same marker handling as the other booleans: copied with copyDefaultValues true, otherwise
    // set to false.
    if (copyDefaultValues) {
      target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
    } else {
      target.setRetPriceIsCompletePriceDefault(false);
    }
    if (source.isSetRetPriceIsCompletePrice()) {
      target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
    }
    if (source.isSetTSecRefX()) {
      target.setTSecRefX(source.getTSecRefX());
    }
    if (source.isSetTStopRefX()) {
      target.setTStopRefX(source.getTStopRefX());
    }
    if (source.isSetTargetCtx()) {
      target.setTargetCtx(source.getTargetCtx());
    }
    if (source.isSetVerbundName()) {
      target.setVerbundName(source.getVerbundName());
    }
    // Runs after every field has been copied, so the hook sees the complete target. Its return
    // value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The null check is needed because callCustomization may have returned null. In that case no
    // check runs and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
