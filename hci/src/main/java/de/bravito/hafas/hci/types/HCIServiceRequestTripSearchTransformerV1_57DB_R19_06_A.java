/*
 * Converts a trip-search request between two HCI variants by building a new
 * HCIServiceRequestTripSearch and filling it field by field from the source. Each list field is
 * rebuilt by passing every element to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. Nested single objects go
 * through the same lookup, while plain values are copied as they are. Each field with a paired
 * default gets either the source's default or a fixed literal, depending on copyDefaultValues.
 * Once all fields are written, callCustomization may adjust or replace the result, and only after
 * that are the two location lists checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result are the same class, so only the two variant arguments tell the versions apart.
 * The class declares no fields of its own: a call gets what it needs from its arguments, and the
 * registry goes to HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_57DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

   /**
    * Protected, so instances come from subclasses or from code in the same package; the registry
    * is passed unchanged to the superclass constructor.
    */
   protected HCIServiceRequestTripSearchTransformerV1_57DB_R19_06_A(final HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException, with a message naming the field, when the target's ArrLocL or
    * DepLocL getter returns null. ArrLocL is tested first, so when both are missing the message
    * names ArrLocL. Only the presence of the list objects is checked, so an empty list passes.
    */
   private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
       Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
       Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
       }

   /**
    * Returns null for a null source and a newly built object otherwise; the source is only read. A
    * field the source does not mark as set is left as a freshly constructed target has it, so
    * absence carries over instead of becoming an empty value. Both flags go unchanged into every
    * nested transform call, so required-field checks and default handling apply at every depth.
    */
   @SuppressWarnings("deprecation")
   @Override
   public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns before any lookup or customization, so callCustomization never
      // receives a null source and no required-field check runs.
      if (source == null) {
         return null;
      }
      // Not final because the value returned by callCustomization replaces it near the end.
      HCIServiceRequestTripSearch         target = new HCIServiceRequestTripSearch();
      // A set list is always rebuilt into a new HCIListHCIAntiViaLocation, even when it has no
      // elements, so a present but empty source list stays present in the target.
      if (source.isSetAntiViaLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
      // Elements come from getItem() when that collection is set and from the field-specific
      // getAntiViaLocLItem() otherwise. Either way they are added to the target's getItem(), so
      // the target only ever fills the general collection.
      if (source.getAntiViaLocL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen per element from iter.getClass(). An element of a subclass
            // is therefore handled by the transformer found for its own class in the target
            // version and extension, not by one for the declared element type.
            final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform returns null are dropped without error. For example, three
            // source elements where the second returns null give a two-element target list that
            // keeps the order of the first and third.
            if (item != null) {
               antiViaLocL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
         final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            antiViaLocL.getItem().add(item);
         }
      }
      }
      // The setter runs only after the loop, so the target never holds a list that is still being
      // built.
      target.setAntiViaLocL(antiViaLocL);
      }
      // ArrLocL is one of the two fields checked at the end. If the source does not mark it as
      // set, nothing is written here. Whether the final check then passes depends on what the
      // target's getter returns for an untouched field, or on what callCustomization adds.
      if (source.isSetArrLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
            final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               arrLocL.getItem().add(item);
            }
         }
      } else {
      // This is the fallback path for ArrLocL. Whichever source collection is read, the rebuilt
      // elements go into the target's getItem().
      for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
         final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            arrLocL.getItem().add(item);
         }
      }
      }
      target.setArrLocL(arrLocL);
      }
      // The front and back preselection lists share both list and element type, but each reads its
      // own fallback accessor and is stored in its own field. Neither list influences the other.
      if (source.isSetBackPreselectionL()) {
      final de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
            final de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               backPreselectionL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
         final de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            backPreselectionL.getItem().add(item);
         }
      }
      }
      target.setBackPreselectionL(backPreselectionL);
      }
      // Blocked edges follow the same rebuild. The fallback source is getBlockedEdgeLItem(), and
      // null results from the element transformer are skipped.
      if (source.isSetBlockedEdgeL()) {
      final de.bravito.hafas.hci.types.HCIListHCIBlockedEdge blockedEdgeL = new de.bravito.hafas.hci.types.HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
            final de.bravito.hafas.hci.types.HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               blockedEdgeL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
         final de.bravito.hafas.hci.types.HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            blockedEdgeL.getItem().add(item);
         }
      }
      }
      target.setBlockedEdgeL(blockedEdgeL);
      }
      // DepLocL is the second field validated after customization. It uses HCIListHCILocation like
      // ArrLocL and PrefLocL, so an HCILocation element reaches the same transformer lookup in any
      // of the three lists.
      if (source.isSetDepLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
            final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               depLocL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
         final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            depLocL.getItem().add(item);
         }
      }
      }
      target.setDepLocL(depLocL);
      }
      // Single nested objects use the same per-class lookup as list elements. The result goes
      // straight to setEcoParams without the null filtering the lists apply.
      if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Built only from source.getFrontPreselectionL(). If the front list is unset, the target
      // field stays untouched even when the back list above was copied.
      if (source.isSetFrontPreselectionL()) {
      final de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
            final de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               frontPreselectionL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
         final de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            frontPreselectionL.getItem().add(item);
         }
      }
      }
      target.setFrontPreselectionL(frontPreselectionL);
      }
      // GIS filters, GIS locations and preferred GIS locations each have their own list and
      // element type, so each block resolves a different transformer class.
      if (source.isSetGisFltrL()) {
      final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
            final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisFltrL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
         final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            gisFltrL.getItem().add(item);
         }
      }
      }
      target.setGisFltrL(gisFltrL);
      }
      // Same rebuild for HCIGisLocation elements. When the general collection is unset, the
      // fallback is getGisLocLItem().
      if (source.isSetGisLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
            final de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisLocL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
         final de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            gisLocL.getItem().add(item);
         }
      }
      }
      target.setGisLocL(gisLocL);
      }
      // Preferred GIS locations use HCIGisPreferredLocation elements, which are separate from the
      // HCILocation elements in PrefLocL further down.
      if (source.isSetGisPrefLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               gisPrefLocL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
         final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            gisPrefLocL.getItem().add(item);
         }
      }
      }
      target.setGisPrefLocL(gisPrefLocL);
      }
      // A journey filter whose transformer returns null disappears from the target list and raises
      // no error, so the target can hold fewer filters than the source.
      if (source.isSetJnyFltrL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               jnyFltrL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
         final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            jnyFltrL.getItem().add(item);
         }
      }
      }
      target.setJnyFltrL(jnyFltrL);
      }
      // OutReconL and RetReconL both hold HCIReconstruction elements but are copied independently,
      // each with its own fallback accessor and setter.
      if (source.isSetOutReconL()) {
      final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
            final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               outReconL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
         final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            outReconL.getItem().add(item);
         }
      }
      }
      target.setOutReconL(outReconL);
      }
      // PrefLocL reuses the HCILocation element path of the departure and arrival lists but is not
      // part of the required-field check.
      if (source.isSetPrefLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
            final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               prefLocL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
         final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            prefLocL.getItem().add(item);
         }
      }
      }
      target.setPrefLocL(prefLocL);
      }
      // Return reconstructions are built into their own new list, so the target's OutReconL and
      // RetReconL never share a list object.
      if (source.isSetRetReconL()) {
      final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
            final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               retReconL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
         final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            retReconL.getItem().add(item);
         }
      }
      }
      target.setRetReconL(retReconL);
      }
      // SearchContext and TrfReq follow the EcoParams pattern: one nested transform, and its
      // result is set without a null check.
      if (source.isSetSearchContext()) {
      target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // This is the last list field. Every list block creates a new list container, so the target
      // never shares a list container with the source.
      if (source.isSetViaLocL()) {
      final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
         for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
            final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
               viaLocL.getItem().add(item);
            }
         }
      } else {
      for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
         final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         if (item != null) {
            viaLocL.getItem().add(item);
         }
      }
      }
      target.setViaLocL(viaLocL);
      }
      // Default pairs start here. When copyDefaultValues is true the source's default is carried
      // over; otherwise the fixed literal is written. Either way the default is always assigned,
      // whether or not the value itself is set. For example, with copyDefaultValues false,
      // AllowEquiTypeFDefault becomes true even when the source's default is false.
      if (copyDefaultValues) {
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
      } else {
      target.setAllowEquiTypeFDefault(true);
      }
      // A value is copied only when the source marks it as set. Boolean values are read through
      // isX accessors and the others through getX.
      if (source.isSetAllowEquiTypeF()) {
      target.setAllowEquiTypeF(source.isAllowEquiTypeF());
      }
      // The four Bf fields have no default pair, so an unset source field leaves nothing in the
      // target for them.
      if (source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
      }
      if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
      }
      if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
      }
      if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
      }
      // Numeric defaults work the same way. With copyDefaultValues false, CFGZDefault becomes 10
      // whatever the source held. With it true and a source default of 4, the target default is 4.
      if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
      } else {
      target.setCFGZDefault(10);
      }
      if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
      }
      if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
      } else {
      target.setCFLZDefault(10);
      }
      if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
      }
      if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
      } else {
      // CMZEDefault falls back to 720, not to the 10 or 5 used by the neighbouring fields. Each
      // literal belongs to its own field, so they cannot be merged into one shared constant.
      target.setCMZEDefault(720);
      }
      if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
      }
      if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
      } else {
      target.setCNRADefault(5);
      }
      if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
      }
      if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
      } else {
      target.setCNUHDefault(5);
      }
      if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
      }
      if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
      target.setCNUMHDefault(5);
      }
      if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
      }
      if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
      } else {
      target.setCNVORDefault(5);
      }
      if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
      }
      // COFFERRDefault falls back to 15. Like every numeric literal here, it is written as given,
      // with no range check.
      if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
      target.setCOFFERRDefault(15);
      }
      if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
      }
      if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
      } else {
      target.setCRFRADefault(10);
      }
      if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
      }
      if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
      } else {
      target.setCTFSDefault(0);
      }
      if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
      }
      if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
      target.setCVLKURZDefault(10);
      }
      if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
      }
      if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
      target.setCVLMITTELDefault(120);
      }
      if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // The default is copied, or set to HCIChangeTimeProfile.STD, without going through any
      // transformer. The set value below, by contrast, is passed through one looked up from its
      // runtime class.
      if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }
      if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // CtxScr has no default pair and is copied as is when set.
      if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
      }
      if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
      target.setDisableDurOptDefault(false);
      }
      if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
      }
      if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
      } else {
      target.setEconomicDefault(false);
      }
      if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
      }
      if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
      target.setExtChgTimeDefault(0);
      }
      if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
      }
      if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
      }
      // Among the Get flags, only GetPT, GetTariff and GetTrafficMsg fall back to true. All the
      // others in this run fall back to false when defaults are not copied.
      if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
      target.setGetAltCoordinatesDefault(false);
      }
      if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
      target.setGetAnnotationsDefault(false);
      }
      if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
      }
      if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
      target.setGetEcoDefault(false);
      }
      if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
      }
      if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
      target.setGetEcoCmpDefault(false);
      }
      if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
      }
      if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
      } else {
      target.setGetISTDefault(false);
      }
      if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
      }
      if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
      } else {
      target.setGetIVDefault(false);
      }
      if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
      }
      if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
      } else {
      target.setGetJourneyBoundsDefault(false);
      }
      if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
      }
      if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
      target.setGetLastPassDefault(false);
      }
      if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
      }
      if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
      } else {
      target.setGetPTDefault(true);
      }
      if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
      }
      if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
      target.setGetPasslistDefault(false);
      }
      if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
      }
      if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
      target.setGetPolylineDefault(false);
      }
      if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
      }
      if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
      target.setGetSimpleTrainCompositionDefault(false);
      }
      if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
      target.setGetTariffDefault(true);
      }
      if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
      }
      if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
      target.setGetTrafficMsgDefault(true);
      }
      if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
      }
      if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
      target.setGetTrainCompositionDefault(false);
      }
      if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
      }
      if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
      } else {
      target.setIndoorDefault(false);
      }
      if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
      }
      if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
      target.setLiveSearchDefault(false);
      }
      if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
      }
      // MaxChgDefault falls back to 1000 when the source's default is not copied.
      if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
      target.setMaxChgDefault(1000);
      }
      if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
      }
      // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime share the fallback -1. The negative
      // literal is written as it stands.
      if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
      target.setMaxChgTimeDefault(-1);
      }
      if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
      }
      if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
      target.setMinChgTimeDefault(-1);
      }
      if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
      }
      // NumB falls back to 0 and NumF to 3. With copyDefaultValues false, the target holds
      // NumBDefault 0 and NumFDefault 3, while NumB and NumF stay unset unless the source set
      // them.
      if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
      } else {
      target.setNumBDefault(0);
      }
      if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
      }
      if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
      } else {
      target.setNumFDefault(3);
      }
      if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
      }
      // OutDate, OutTime, RetDate and RetTime have no default pair. They are copied unchanged,
      // without any format or range check.
      if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
      }
      // OutFrwd and RetFrwd both fall back to true.
      if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
      target.setOutFrwdDefault(true);
      }
      if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
      }
      if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
      }
      if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
      } else {
      target.setPeriodDefault(0);
      }
      if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
      }
      if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
      } else {
      target.setPeriodCombineDefault(false);
      }
      if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
      }
      if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
      target.setPeriodMaxConsDefault(-1);
      }
      if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
      }
      if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
      target.setPolySplittingDefault(false);
      }
      if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
      }
      // Program has no default pair and is copied unchanged when set.
      if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
      }
      // This works like ChgTimeProfile: the default, or HCIPTSearchMode.STD, is set directly,
      // while a set Pt value is routed through a looked-up transformer.
      if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
      } else {
      target.setPtDefault(HCIPTSearchMode.STD);
      }
      if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
      }
      if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
      target.setRetFrwdDefault(true);
      }
      if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
      }
      if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
      }
      if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
      target.setSupplChgTimeDefault(-1);
      }
      if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
      }
      if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
      } else {
      target.setUshrpDefault(false);
      }
      if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
      }
      // This is the last default pair. From here on no source field is read, and the remaining
      // steps work only on the built target.
      if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
      target.setWithICTAlternativesDefault(false);
      }
      if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
      }
      

         // Runs after every field is written, so customization sees the complete target. It may
         // change that target or return a different object, and whatever it returns, including
         // null, becomes the result.
         target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       // The check runs on the customized result, not the generated one, so fields supplied by
       // customization count. A null result skips the check.
       if (checkRequiredFields) {
           if (target != null) {
               checkRequiredFields(target);
           }
       }
      // The result can be null even for a non-null source, when callCustomization returned null.
      return target;
   }
}
