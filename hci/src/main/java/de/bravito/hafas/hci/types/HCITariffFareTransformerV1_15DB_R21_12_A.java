/*
 * Produces a fresh HCITariffFare for a target variant by copying a source fare field by field. The
 * ticket list is converted element by element through transformers looked up per ticket class and
 * the target's version and extension; plain fields are carried over only when the source marks
 * them as set. Default values follow copyDefaultValues, being copied from the source or reset. The
 * customization hook runs after all copying, and the Prc requirement is enforced only afterwards
 * and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15DB_R21_12_A extends HCITransformer<HCITariffFare> {
   /**
    * Hands the registries to the base class, whose getTransformerFor supplies the ticket
    * transformers used in transform.
    */
   protected HCITariffFareTransformerV1_15DB_R21_12_A(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Fails with NullPointerException and this message if Prc is null; it runs after
    * callCustomization, so a hook that sets Prc avoids the failure.
    */
   private void checkRequiredFields(HCITariffFare target) {
      Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
   }

   @Override
   public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // No source means no result: null comes back without running the hook or the check.
      if (source == null) {
         return null;
      } else {
         HCITariffFare target = new HCITariffFare();
         // A new list is created instead of reusing the source's, because every ticket goes
         // through its own transformer before being added.
         if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // Tickets are read from item when that is set, otherwise from ticketLItem; the output
            // always lands in ticketLItem.
            if (source.getTicketL().isSetItem()) {
               Iterator itemIterator = source.getTicketL().getItem().iterator();

               while(itemIterator.hasNext()) {
                  HCITariffTicket iter = (HCITariffTicket)itemIterator.next();
                  // The same variants and flags are forwarded, so each ticket's own required
                  // fields and defaults are handled by its transformer.
                  HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // A ticket whose transformer returns null is left out: five source tickets with
                  // two null results give three, and an empty source list still gives an empty
                  // list on the target.
                  if (item != null) {
                     ticketL.getTicketLItem().add(item);
                  }
               }
            } else {
               Iterator ticketIterator = source.getTicketL().getTicketLItem().iterator();

               while(ticketIterator.hasNext()) {
                  HCITariffTicket iter = (HCITariffTicket)ticketIterator.next();
                  HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     ticketL.getTicketLItem().add(item);
                  }
               }
            }

            target.setTicketL(ticketL);
         }

         // Fields unset in the source are skipped, leaving the target field as a new HCITariffFare
         // has it.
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

         if (source.isSetCur()) {
            target.setCur(source.getCur());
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

         // The default is set before the value: copyDefaultValues true takes the source's default,
         // false forces it to false regardless of the source.
         if (copyDefaultValues) {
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

         // Unlike the boolean defaults, PrcDefault is cleared to null when defaults are not
         // copied.
         if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
         } else {
            target.setPrcDefault(null);
         }

         if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
         }

         if (source.isSetRetDesc()) {
            target.setRetDesc(source.getRetDesc());
         }

         if (source.isSetRetDescOverv()) {
            target.setRetDescOverv(source.getRetDescOverv());
         }

         if (source.isSetRetPrice()) {
            target.setRetPrice(source.getRetPrice());
         }

         if (copyDefaultValues) {
            target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
         } else {
            target.setRetPriceIsCompletePriceDefault(false);
         }

         if (source.isSetRetPriceIsCompletePrice()) {
            target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
         }

         if (source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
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

         // The hook's return value replaces target, so it may swap in another object or return
         // null.
         target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // If the hook returned null, the Prc check is skipped and null is returned.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
