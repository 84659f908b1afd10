/*
 * Transforms an HCISubscrHysteresisCon into a new instance for version 1.16 with extension
 * POSTAUTO.7. Nested HIM filters are converted through transformers fetched from the registry by
 * class and target variant. Set fields are copied across. The three default fields are either
 * copied or given fixed reset values, depending on copyDefaultValues. callCustomization may adjust
 * or replace the result before the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is used to transform {@link HCISubscrHysteresisCon} from and to {@link HCIVariant HCIVariant(Version=1.16, Extension=POSTAUTO.7)}.
 */
public class HCISubscrHysteresisConTransformerV1_16POSTAUTO_7 extends HCITransformer<HCISubscrHysteresisCon> {


   /**
   * Constructor of Transformer.
   * @param registries the registry used to look up the transformers of nested types
   */
   protected HCISubscrHysteresisConTransformerV1_16POSTAUTO_7(HCIRegistry registries) {
      super(registries);
   }

   /**
   * checks all required fields.
   */
   private void checkRequiredFields(HCISubscrHysteresisCon target) {
      // Only the first missing field among the three is reported, through a NullPointerException
      // with its name.
      Objects.requireNonNull(target.getMinDeviationFollowing(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationFollowing");
      Objects.requireNonNull(target.getMinDeviationInterval(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationInterval");
      Objects.requireNonNull(target.getNotificationStart(), "Required field in HCISubscrHysteresisCon is missing: NotificationStart");
   }

   @Override
   public HCISubscrHysteresisCon transform(@Nullable HCISubscrHysteresisCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null without touching the registry.
      if (source == null) {
         return null;
      }
      HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();
      if (source.isSetHimFltrL()) {
         final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
         // If item is set it is the source of entries, otherwise himFltrLItem; the output list
         // fills only item.
         if (source.getHimFltrL().isSetItem()) {
            for (final HCIHimFilter iter :  source.getHimFltrL().getItem()) {
               // The element's runtime class, not HCIHimFilter itself, drives the transformer
               // lookup together with the target version and extension.
               final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are skipped, so the target list can be shorter than the source:
               // three filters with one null give two.
               if (item != null) {
                  himFltrL.getItem().add(item);
               }
            }
         } else {
            for (final HCIHimFilter iter :  source.getHimFltrL().getHimFltrLItem()) {
               final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himFltrL.getItem().add(item);
               }
            }
         }
         target.setHimFltrL(himFltrL);
      }
      // default is copied from the source only when requested, otherwise reset
      if (copyDefaultValues) {
         target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
      } else {
         // Not copying defaults sets 0 here; copying keeps the source's value, for example 6 stays
         // 6.
         target.setHimNotificationStartDefault(0);
      }
      if (source.isSetHimNotificationStart()) {
         target.setHimNotificationStart(source.getHimNotificationStart());
      }
      if (source.isSetMinDeviationFollowing()) {
         target.setMinDeviationFollowing(source.getMinDeviationFollowing());
      }
      if (source.isSetMinDeviationInterval()) {
         target.setMinDeviationInterval(source.getMinDeviationInterval());
      }
      if (source.isSetNotificationStart()) {
         target.setNotificationStart(source.getNotificationStart());
      }
      // default is copied from the source only when requested, otherwise reset
      if (copyDefaultValues) {
         target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
      } else {
         // Set to 10 when defaults are not copied.
         target.setNotifyArrivalPreviewTimeDefault(10);
      }
      if (source.isSetNotifyArrivalPreviewTime()) {
         target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
      }
      // default is copied from the source only when requested, otherwise reset
      if (copyDefaultValues) {
         target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
      } else {
         // Set to 15 when defaults are not copied.
         target.setNotifyDepartureWithoutRTDefault(15);
      }
      if (source.isSetNotifyDepartureWithoutRT()) {
         target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
      }
      // The result of the customization is what gets returned, even if it is another object or
      // null.
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Checking happens after customization, only on request and only for a non-null target.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      return target;
   }

}
