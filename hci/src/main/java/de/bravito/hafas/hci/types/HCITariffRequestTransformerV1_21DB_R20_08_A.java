/*
 * Converts a source HCITariffRequest into a fresh one for a target variant and returns null when
 * the source is null. Traveller profiles, cType and rType go through the transformer returned by
 * getTransformerFor for each value's class and the target's version and extension. Plain fields
 * are handed over only when set on the source. The finished request is passed to
 * callCustomization, and its output is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTransformerV1_21DB_R20_08_A extends HCITransformer<HCITariffRequest> {
   protected HCITariffRequestTransformerV1_21DB_R20_08_A(HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(HCITariffRequest target) {
   }

   @Override
   public HCITariffRequest transform(@Nullable HCITariffRequest source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns at once, so neither nested transformers nor the customization hook
      // run.
      if (source == null) {
         return null;
      } else {
         HCITariffRequest target = new HCITariffRequest();
         HCIListHCITariffTravellerProfile tvlrProf;
         HCITariffTravellerProfile item;
         if (source.isSetTvlrProf()) {
            tvlrProf = new HCIListHCITariffTravellerProfile();
            // Whether the source stores profiles under item or under tvlrProfItem, the target
            // always collects them under item.
            if (source.getTvlrProf().isSetItem()) {
               Iterator itemIterator = source.getTvlrProf().getItem().iterator();

               while(itemIterator.hasNext()) {
                  HCITariffTravellerProfile iter = (HCITariffTravellerProfile)itemIterator.next();
                  item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // A profile whose transformer returns null is skipped, so the target list can be
                  // shorter than the source list.
                  if (item != null) {
                     tvlrProf.getItem().add(item);
                  }
               }
            } else {
               Iterator tvlrProfItemIterator = source.getTvlrProf().getTvlrProfItem().iterator();

               while(tvlrProfItemIterator.hasNext()) {
                  HCITariffTravellerProfile iter = (HCITariffTravellerProfile)tvlrProfItemIterator.next();
                  item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     tvlrProf.getItem().add(item);
                  }
               }
            }

            target.setTvlrProf(tvlrProf);
         }

         if (source.isSetCId()) {
            target.setCId(source.getCId());
         }

         if (source.isSetCType()) {
            // The value set here is whatever the cType transformer returns, null included.
            target.setCType(this.getTransformerFor(source.getCType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setJnyClDefault(source.getJnyClDefault());
         } else {
            target.setJnyClDefault(0);
         }

         if (source.isSetJnyCl()) {
            target.setJnyCl(source.getJnyCl());
         }

         // copyDefaultValues decides the default fields: true copies the source's defaults, false
         // sets jnyCl default 0 and rType default FULL.
         if (copyDefaultValues) {
            target.setRTypeDefault(source.getRTypeDefault());
         } else {
            target.setRTypeDefault(HCITariffRequestType.FULL);
         }

         // rType is converted like cType, via the transformer for its runtime class.
         if (source.isSetRType()) {
            target.setRType(this.getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetTarMode()) {
            target.setTarMode(source.getTarMode());
         }

         if (source.isSetTvlrProfData()) {
            target.setTvlrProfData(source.getTvlrProfData());
         }

         target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // checkRequiredFields runs only when requested and only on a non-null customization
         // result.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         return target;
      }
   }
}
