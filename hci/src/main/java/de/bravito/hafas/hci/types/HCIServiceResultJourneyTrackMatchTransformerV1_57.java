/*
 * Converts an HCIServiceResultJourneyTrackMatch into a new instance shaped for a target variant,
 * with the nested common block, diagnostics and match results each handed to the transformer the
 * registry returns for the element's runtime class and the target version and extension. Technical
 * message strings are copied as they are. Each list is read from whichever of its two item
 * collections is set and is always written into the target's getItem collection. After the fields
 * are filled, the hook callCustomization may adjust or replace the target. The required-field
 * check then runs only when the caller asked for it and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyTrackMatchTransformerV1_57
   extends HCITransformer<HCIServiceResultJourneyTrackMatch>
{

   protected HCIServiceResultJourneyTrackMatchTransformerV1_57(final HCIRegistry registries)
   {
      super(registries);
   }

   /**
    * Runs at the end of transform only when checkRequiredFields is true and the target left by
    * callCustomization is non-null; the body holds no checks.
    */
   private void checkRequiredFields(final HCIServiceResultJourneyTrackMatch target)
   {
   }

   @Override
   public HCIServiceResultJourneyTrackMatch transform(
      @Nullable final HCIServiceResultJourneyTrackMatch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues)
   {
      // A null source maps to null; the list loops below drop null results, so this never reaches
      // a target list.
      if (source == null) {
         return null;
      }

      // A fresh target is filled and the source is only read; fields whose source is unset stay
      // null, so isSet on the target reports false for them.
      HCIServiceResultJourneyTrackMatch target = new HCIServiceResultJourneyTrackMatch();

      if (source.isSetCommon()) {
         // The transformer is chosen from the runtime class, so a subclass instance of the common
         // type is converted by its own registered transformer.
         target.setCommon(
            getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
               targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
               targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetDiagnostics()) {

         HCIListHCINamedValue diagnostics = new HCIListHCINamedValue();

         // A source list keeps its entries in either getItem or getDiagnosticsItem, and isSetItem
         // decides which one is read; for example, item unset with two diagnosticsItem entries
         // gives a target getItem of two, or fewer if a transform returns null.
         if (source.getDiagnostics().isSetItem()) {
            for (HCINamedValue iter : source.getDiagnostics().getItem()) {
               HCINamedValue item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are skipped, so the target list can be shorter than the source list.
               if (item != null) {
                  diagnostics.getItem().add(item);
               }
            }
         } else {
            for (HCINamedValue iter : source.getDiagnostics().getDiagnosticsItem()) {
               HCINamedValue item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  diagnostics.getItem().add(item);
               }
            }
         }

         // Set even when no entry survived: a set source list always yields a set, possibly empty,
         // target list.
         target.setDiagnostics(diagnostics);
      }

      if (source.isSetMatchResults()) {

         HCIListHCIJourneyTrackMatchResult matchResults = new HCIListHCIJourneyTrackMatchResult();

         // Same two-collection rule as diagnostics; entries always land in the target's getItem.
         if (source.getMatchResults().isSetItem()) {
            for (HCIJourneyTrackMatchResult iter :
               source.getMatchResults().getItem()) {
               HCIJourneyTrackMatchResult item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
               if (item != null) {
                  matchResults.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyTrackMatchResult iter :
               source.getMatchResults().getMatchResultsItem()) {
               HCIJourneyTrackMatchResult item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
               if (item != null) {
                  matchResults.getItem().add(item);
               }
            }
         }

         target.setMatchResults(matchResults);
      }

      if (source.isSetTechMsgL()) {
         HCIListHCIString techMsgL = new HCIListHCIString();

         if (source.getTechMsgL().isSetItem()) {
            // Strings go through no transformer; the same String references are added to a new
            // list.
            techMsgL.getItem().addAll(source.getTechMsgL().getItem());
         } else {
            techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
         }

         target.setTechMsgL(techMsgL);
      }

      // custom transformations
      target = callCustomization(source, target,
         sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // check required fields
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }

      // The caller receives whatever callCustomization returned, which the null guard above allows
      // to be null.
      return target;
   }

}
