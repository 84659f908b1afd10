/*
 * Converts an HCITariffFare from one HCI variant to another by building a fresh object and copying
 * only the fields the source marks as set. Nested tariff tickets are not copied directly. Each
 * ticket is handed to the transformer that the inherited registry lookup returns for the target
 * variant, and the results are gathered into a new list. A caller flag decides whether
 * default-value fields are carried over or reset. An inherited customization hook runs after
 * copying and may adjust or replace the result, and only then is the required price checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_11DB_R19_12_A extends HCITransformer<HCITariffFare> {

  /**
   * The registry is passed to the superclass, which is where getTransformerFor later finds the
   * transformers for the nested tickets.
   */
  protected HCITariffFareTransformerV1_11DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Prc is the only field enforced here; if it is absent, Objects.requireNonNull throws a
   * NullPointerException that names it.
   */
  private void checkRequiredFields(HCITariffFare target){
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");

  }

  /**
   * A null source gives a null result. Fields are copied in the order written, and each
   * default-value field is set before its matching explicit value.
   */
  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null){
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    if(source.isSetTicketL()){
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The source list may hold its entries under item or under ticketLItem, and isSetItem picks
      // which one is read. Both branches write into ticketLItem of the new list.
      if(source.getTicketL().isSetItem()){
        for(HCITariffTicket iter : source.getTicketL().getItem()){
          HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Tickets whose transformer returns null are dropped, so three source tickets with one
          // null result leave a list of two.
          if(item != null)
          ticketL.getTicketLItem().add(item);
        }
      }else{
        for(HCITariffTicket iter : source.getTicketL().getTicketLItem()){
          HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          ticketL.getTicketLItem().add(item);
        }
      }
      target.setTicketL(ticketL);
    }
    if(source.isSetAddHint()){
      target.setAddHint(source.getAddHint());
    }
    if(source.isSetBookStatus()){
      target.setBookStatus(source.getBookStatus());
    }
    if(source.isSetButtonText()){
      target.setButtonText(source.getButtonText());
    }
    if(source.isSetCur()){
      target.setCur(source.getCur());
    }
    if(source.isSetDesc()){
      target.setDesc(source.getDesc());
    }
    if(source.isSetDescOverv()){
      target.setDescOverv(source.getDescOverv());
    }
    // With copyDefaultValues false, the source's default is ignored and forced to false; the
    // explicit hasCity value below is still copied if set.
    if(copyDefaultValues){
      target.setHasCityDefault(source.getHasCityDefault());
    }else{
      target.setHasCityDefault(false);
    }
    if(source.isSetHasCity()){
      target.setHasCity(source.isHasCity());
    }
    if(source.isSetIcoX()){
      target.setIcoX(source.getIcoX());
    }
    if(copyDefaultValues){
      target.setIsBookableDefault(source.getIsBookableDefault());
    }else{
      target.setIsBookableDefault(false);
    }
    if(source.isSetIsBookable()){
      target.setIsBookable(source.isIsBookable());
    }
    if(copyDefaultValues){
      target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    }else{
      target.setIsFromPriceDefault(false);
    }
    if(source.isSetIsFromPrice()){
      target.setIsFromPrice(source.isIsFromPrice());
    }
    if(copyDefaultValues){
      target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    }else{
      target.setIsPartPriceDefault(false);
    }
    if(source.isSetIsPartPrice()){
      target.setIsPartPrice(source.isIsPartPrice());
    }
    if(copyDefaultValues){
      target.setIsUpsellDefault(source.getIsUpsellDefault());
    }else{
      target.setIsUpsellDefault(false);
    }
    if(source.isSetIsUpsell()){
      target.setIsUpsell(source.isIsUpsell());
    }
    if(source.isSetName()){
      target.setName(source.getName());
    }
    // The price default follows the same flag, but it is reset to null rather than false.
    if(copyDefaultValues){
      target.setPrcDefault(source.getPrcDefault());
    }else{
      target.setPrcDefault(null);
    }
    if(source.isSetPrc()){
      target.setPrc(source.getPrc());
    }
    if(source.isSetShpCtx()){
      target.setShpCtx(source.getShpCtx());
    }
    if(source.isSetTargetCtx()){
      target.setTargetCtx(source.getTargetCtx());
    }
    if(source.isSetVerbundName()){
      target.setVerbundName(source.getVerbundName());
    }

    //callbacks for custom implementation of Transformer
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Running the check after the customization hook validates the final object; a null returned
    // by the hook skips the check and is passed back unchanged.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }

    return target;
  }
}
