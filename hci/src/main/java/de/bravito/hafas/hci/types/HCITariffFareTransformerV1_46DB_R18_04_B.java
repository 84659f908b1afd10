/*
 * Builds a fresh HCITariffFare from a source one for a given target variant, which is what
 * transform does on each call. Nested objects and the three lists are handed, element by element,
 * to a transformer looked up from each value's runtime class plus the target variant's version and
 * extension, while plain values are assigned directly. Every field is carried over only when the
 * source reports it as set, except the boolean Default companions, which copyDefaultValues
 * governs. The finished target then passes through the customization hook and, if requested, the
 * required-field check.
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
public class HCITariffFareTransformerV1_46DB_R18_04_B extends HCITransformer<HCITariffFare>{

    /**
     * The registry goes only to the base class; this class declares no fields of its own, so an
     * instance carries no state between transform calls.
     */
    protected HCITariffFareTransformerV1_46DB_R18_04_B(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCITariffFare target) {

    }

    /**
     * A null source gives null; otherwise the result starts as a new object rather than the source
     * itself, and a field left unset in the source stays unset in the target, so presence survives
     * the conversion.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCITariffFare target = new HCITariffFare();
        // The list is rebuilt only when the source list is set, so an unset list stays unset
        // instead of turning into an empty one.
        if (source.isSetCFltrDataL()) {
          HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
          // A source list may keep its entries either in getItem or in the field-specific
          // getCFltrDataLItem; whichever is read, the target receives them in getItem only.
          if (source.getCFltrDataL().isSetItem()) {
            for(HCIClientFilterData iter: source.getCFltrDataL().getItem()) {
              // Choosing the transformer by the element's own runtime class lets subclasses reach
              // their matching transformer. Elements that transform to null are skipped, so three
              // source entries with one null result give a two-entry target list.
              HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                cFltrDataL.getItem().add(item);
              }
            }
          } else {
            // Fallback used when getItem is not set, reading the alternate entry list with the
            // same per-element conversion and null filtering.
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
          // Single nested objects go through a looked-up transformer as well, and whatever it
          // returns, including null, is stored in the target.
          target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
          target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInfoExt()) {
          target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
          // Messages follow the same scheme as the filter data: set-check on the list, either
          // entry source, and nulls dropped.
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
          // Tickets are rebuilt the same way, always collected into the target list's getItem.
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
          // From here on, plain values are assigned as they are, without a transformer, each under
          // its own isSet check.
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
          // Each boolean with a Default companion takes that companion from the source only when
          // copyDefaultValues is true and otherwise forces it to false; for example, a source
          // circaDefault of true with copyDefaultValues false yields false in the target. The
          // value itself is copied afterwards under its own isSet check.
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
          // The hook gets both objects and every flag, and its return value replaces target, so
          // the code after it has to cope with a null result.
          target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // The required-field check runs only when the caller asks for it and only on a non-null
          // target, and it sees the object as returned by the customization hook.
          if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
          }
          return target;
    }

}
