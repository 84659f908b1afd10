/*
 * Converts an HCITariffFare into a new HCITariffFare for a target variant through the single
 * transform method. Filter data, messages and tickets are rebuilt entry by entry, and the
 * extension, filter, info and price objects are converted singly, each by a transformer found from
 * the value's runtime class and the target variant's version and extension. Plain values are
 * assigned directly when set, and copyDefaultValues decides whether the boolean Default companions
 * come from the source or are reset to false. The result then passes through the customization
 * hook and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transforms an object of type HCITariffFare to another object of type HCITariffFare depending on the given variant.
**/
public class HCITariffFareTransformerV1_46DB_R18_06_A extends HCITransformer<HCITariffFare>{

    /**
     * Only the registry is passed on, to the base class; with no fields of its own, an instance
     * holds nothing between calls.
     */
    protected HCITariffFareTransformerV1_46DB_R18_06_A(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCITariffFare target) {

    }

    /**
     * Null input returns null at once; any other input produces a newly created target in which
     * only the fields set in the source are filled.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCITariffFare target = new HCITariffFare();
        // When the source has no filter data list, the target gets none either, not an empty list.
        if (source.isSetCFltrDataL()) {
          HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
          // Entries may sit in getItem or in getCFltrDataLItem on the source side; either way they
          // end up in the target's getItem.
          if (source.getCFltrDataL().isSetItem()) {
            for(HCIClientFilterData iter: source.getCFltrDataL().getItem()) {
              // The element's runtime class picks its transformer, and a null result is left out,
              // so the target list can be shorter than the source list, for example two entries
              // from three.
              HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                cFltrDataL.getItem().add(item);
              }
            }
          } else {
            // Used only when getItem is not set; the entries are converted and filtered exactly as
            // in the branch above.
            for(HCIClientFilterData iter: source.getCFltrDataL().getCFltrDataLItem()) {
              HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                cFltrDataL.getItem().add(item);
              }
            }
          }
          target.setCFltrDataL(cFltrDataL);
        }
        if (source.isSetExtCont()) {
          // Single nested values are converted by their own transformer and stored even when that
          // transformer returns null.
          target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
          target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInfoExt()) {
          target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
          // The message list follows the same pattern: it is built only when set in the source,
          // read from either entry source, and filtered for nulls.
          HCIListHCIMessage msgL = new HCIListHCIMessage();
          if (source.getMsgL().isSetItem()) {
            for(HCIMessage iter: source.getMsgL().getItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          } else {
            for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          }
          target.setMsgL(msgL);
        }
        if (source.isSetPrice()) {
          target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTicketL()) {
          // The ticket list is handled the same way, with converted tickets collected in getItem.
          HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
          if (source.getTicketL().isSetItem()) {
            for(HCITariffTicket iter: source.getTicketL().getItem()) {
              HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                ticketL.getItem().add(item);
              }
            }
          } else {
            for(HCITariffTicket iter: source.getTicketL().getTicketLItem()) {
              HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                ticketL.getItem().add(item);
              }
            }
          }
          target.setTicketL(ticketL);
        }
          // Remaining plain values are assigned unchanged, without any transformer, and only if
          // the source has them set.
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
          // With copyDefaultValues false, every Default companion is set to false whatever the
          // source says; with it true, the source's companion is taken over. Example: source
          // hasCityDefault true and copyDefaultValues false give false. The matching value is
          // copied separately, only when it is set.
          if(copyDefaultValues) {
          	target.setCircaDefault(source.getCircaDefault());
          } else {
          	target.setCircaDefault(false);
          }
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
          if (source.isSetFSecRefX()) {
          	target.setFSecRefX(source.getFSecRefX());
          }
          if (source.isSetFStopRefX()) {
          	target.setFStopRefX(source.getFStopRefX());
          }
          if(copyDefaultValues) {
          	target.setHasCityDefault(source.getHasCityDefault());
          } else {
          	target.setHasCityDefault(false);
          }
          if (source.isSetHasCity()) {
          	target.setHasCity(source.isHasCity());
          }
          if (source.isSetIcoX()) {
          	target.setIcoX(source.getIcoX());
          }
          if(copyDefaultValues) {
          	target.setIsBookableDefault(source.getIsBookableDefault());
          } else {
          	target.setIsBookableDefault(false);
          }
          if (source.isSetIsBookable()) {
          	target.setIsBookable(source.isIsBookable());
          }
          if(copyDefaultValues) {
          	target.setIsFromPriceDefault(source.getIsFromPriceDefault());
          } else {
          	target.setIsFromPriceDefault(false);
          }
          if (source.isSetIsFromPrice()) {
          	target.setIsFromPrice(source.isIsFromPrice());
          }
          if(copyDefaultValues) {
          	target.setIsPartPriceDefault(source.getIsPartPriceDefault());
          } else {
          	target.setIsPartPriceDefault(false);
          }
          if (source.isSetIsPartPrice()) {
          	target.setIsPartPrice(source.isIsPartPrice());
          }
          if(copyDefaultValues) {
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
          // The customization hook's return value replaces target, which may therefore be null
          // from this point on.
          target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // The required-field check is skipped unless checkRequiredFields is true and the
          // customized target is non-null.
          if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
          }
          return target;
    }

}
