/*
 * Builds a new trip search request for a target variant by copying the source request field by
 * field; optional fields are copied only when the source reports them as set. Each nested list is
 * rebuilt element by element. Each nested object, including the change-time profile and the search
 * mode, goes to a transformer found through the inherited getTransformerFor, keyed by the value's
 * runtime class and the target variant's version and extension. Paired default fields are filled
 * either from the source or from fixed constants, depending on copyDefaultValues. Afterwards the
 * inherited customization hook may replace the result, and only then are the arrival and departure
 * lists checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * HCITransformer provides, namely getTransformerFor and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> 
{
  /**
   * The constructor is protected, so instances come from this package or from subclasses; the
   * registry is handed unchanged to HCITransformer.
   */
  protected HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_A(final HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Runs on the converted target, not on the source, and throws NullPointerException with the
   * given message when a list is null. ArrLocL is checked first, so if both lists are missing,
   * only ArrLocL is named. A list that is present but empty passes, because only null is rejected.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch t)
  {
    Objects.requireNonNull(t.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(t.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are passed unchanged
   * to every nested transform, so the whole request tree is converted under one set of flags. The
   * unchecked and rawtypes suppression covers the casts on results from transformers that are
   * obtained by runtime class.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, 
      @Nonnull final HCIVariant sourceVariant, 
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues)
  {
    // A null source yields null at once, before the customization hook and before any
    // required-field check.
    if(source == null)
    {
      return null;
    }
    
    // The target starts empty, and any field whose isSet check fails on the source stays unset on
    // the target instead of receiving a value.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Each list is rebuilt into a new list object, so the target never holds the source's list
    // container; only the converted elements are placed in it.
    if(source.isSetAntiViaLocL())
    {
      final HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
      
      // The source can hold elements in the generic item collection or in the field-specific
      // collection. The generic one is used whenever it is set, and in both branches the converted
      // elements go into the target's generic item collection.
      if(source.getAntiViaLocL().isSetItem())
      {
        // Handle Item
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
        {
          // The transformer is chosen from the element's runtime class, so a subclass element is
          // converted by whatever transformer is registered for that subclass. The result is then
          // cast back to the list's element type.
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements that convert to null are dropped rather than stored, so the target list can
          // be shorter. For example, three source elements where one converts to null give a
          // two-element list.
          if(item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        // The conversion is the same as in the generic branch; only the collection it reads from
        // differs.
        for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
        {
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      
      // The list is attached even when every element was dropped, so a set source list always
      // yields a set target list, which may be empty.
      target.setAntiViaLocL(antiViaLocL);
    }
    
    // Arrival locations form one of the two lists checked at the end. If the source lacks them and
    // checkRequiredFields is true, the final check throws unless the customization hook supplies
    // them.
    if(source.isSetArrLocL())
    {
      final HCIListHCILocation arrLocL=new HCIListHCILocation();
      
      if(source.getArrLocL().isSetItem())
      {
        // Handle Item
        for(final HCILocation iter : source.getArrLocL().getItem())
        {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCILocation iter : source.getArrLocL().getArrLocLItem())
        {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            arrLocL.getItem().add(item);
          }
        }
      }
      
      target.setArrLocL(arrLocL);
    }
    
    if(source.isSetBackPreselectionL())
    {
      // The back and front preselection lists share their list and element types, yet each reads
      // its own field-specific collection in the fallback branch.
      final HCIListHCIRoutingPreselection backPreselectionL=new HCIListHCIRoutingPreselection();
      
      if(source.getBackPreselectionL().isSetItem())
      {
        // Handle Item
        for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
        {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            backPreselectionL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
        {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      
      target.setBackPreselectionL(backPreselectionL);
    }
    
    if(source.isSetBlockedEdgeL())
    {
      // Blocked edges take the same list path; their elements are converted by the transformer
      // registered for HCIBlockedEdge or its subclass.
      final HCIListHCIBlockedEdge blockedEdgeL=new HCIListHCIBlockedEdge();
      
      if(source.getBlockedEdgeL().isSetItem())
      {
        // Handle Item
        for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem())
        {
          final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            blockedEdgeL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem())
        {
          final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      
      target.setBlockedEdgeL(blockedEdgeL);
    }
    
    // Departure locations are the second required list. They use HCIListHCILocation like arrivals
    // and preferred locations, so all three lists are converted by the transformer resolved for
    // the location's runtime class.
    if(source.isSetDepLocL())
    {
      final HCIListHCILocation depLocL=new HCIListHCILocation();
      
      if(source.getDepLocL().isSetItem())
      {
        // Handle Item
        for(final HCILocation iter : source.getDepLocL().getItem())
        {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCILocation iter : source.getDepLocL().getDepLocLItem())
        {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            depLocL.getItem().add(item);
          }
        }
      }
      
      target.setDepLocL(depLocL);
    }
    
    // A single nested object, unlike a list element, is passed to the setter even when its
    // transformer returns null; there is no null filter here as there is in the lists.
    if(source.isSetEcoParams())
    {
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(source.isSetFrontPreselectionL())
    {
      final HCIListHCIRoutingPreselection frontPreselectionL=new HCIListHCIRoutingPreselection();
      
      if(source.getFrontPreselectionL().isSetItem())
      {
        // Handle Item
        for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
        {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
        {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      
      target.setFrontPreselectionL(frontPreselectionL);
    }
    
    if(source.isSetGisFltrL())
    {
      // Journey-independent filters such as these keep their source order, because elements are
      // appended in iteration order and only nulls are skipped.
      final HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
      
      if(source.getGisFltrL().isSetItem())
      {
        // Handle Item
        for(final HCIGisFilter iter : source.getGisFltrL().getItem())
        {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
        {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            gisFltrL.getItem().add(item);
          }
        }
      }
      
      target.setGisFltrL(gisFltrL);
    }
    
    if(source.isSetGisLocL())
    {
      // Plain GIS locations and preferred GIS locations use distinct list and element types and
      // are rebuilt separately.
      final HCIListHCIGisLocation gisLocL=new HCIListHCIGisLocation();
      
      if(source.getGisLocL().isSetItem())
      {
        // Handle Item
        for(final HCIGisLocation iter : source.getGisLocL().getItem())
        {
          final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
        {
          final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            gisLocL.getItem().add(item);
          }
        }
      }
      
      target.setGisLocL(gisLocL);
    }
    
    if(source.isSetGisPrefLocL())
    {
      final HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
      
      if(source.getGisPrefLocL().isSetItem())
      {
        // Handle Item
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
        {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
        {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      
      target.setGisPrefLocL(gisPrefLocL);
    }
    
    if(source.isSetJnyFltrL())
    {
      // Journey filters follow the same rebuild, so a filter whose transformer returns null
      // disappears from the target without an error.
      final HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
      
      if(source.getJnyFltrL().isSetItem())
      {
        // Handle Item
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
        {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
        {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      
      target.setJnyFltrL(jnyFltrL);
    }
    
    // The outward and return reconstruction lists use the same list and element types, and
    // searchContext further down is converted as a single HCIReconstruction.
    if(source.isSetOutReconL())
    {
      final HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
      
      if(source.getOutReconL().isSetItem())
      {
        // Handle Item
        for(final HCIReconstruction iter : source.getOutReconL().getItem())
        {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
        {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            outReconL.getItem().add(item);
          }
        }
      }
      
      target.setOutReconL(outReconL);
    }
    
    if(source.isSetPrefLocL())
    {
      // Preferred locations share the location list type with arrivals and departures, but they
      // are not part of the required-field check.
      final HCIListHCILocation prefLocL=new HCIListHCILocation();
      
      if(source.getPrefLocL().isSetItem())
      {
        // Handle Item
        for(final HCILocation iter : source.getPrefLocL().getItem())
        {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
        {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            prefLocL.getItem().add(item);
          }
        }
      }
      
      target.setPrefLocL(prefLocL);
    }
    
    if(source.isSetRetReconL())
    {
      final HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
      
      if(source.getRetReconL().isSetItem())
      {
        // Handle Item
        for(final HCIReconstruction iter : source.getRetReconL().getItem())
        {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
        {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            retReconL.getItem().add(item);
          }
        }
      }
      
      target.setRetReconL(retReconL);
    }
    
    if(source.isSetSearchContext())
    {
      // The search context is converted through the transformer for its runtime class, just like
      // each element of the reconstruction lists.
      target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(source.isSetTrfReq())
    {
      // The tariff request takes the same single-value path as ecoParams, with a possibly null
      // result stored directly.
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    if(source.isSetViaLocL())
    {
      // Via and anti-via locations use different element types, HCIViaLocation and
      // HCIAntiViaLocation, and so resolve to different transformers. This is the last list; plain
      // and defaulted fields follow.
      final HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
      
      if(source.getViaLocL().isSetItem())
      {
        // Handle Item
        for(final HCIViaLocation iter : source.getViaLocL().getItem())
        {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      } else { // use unique names
        
        for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
        {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null)
          {
            viaLocL.getItem().add(item);
          }
        }
      }
      
      target.setViaLocL(viaLocL);
    }
    
    // Every defaulted field has a companion default that is set on every call: with
    // copyDefaultValues the source's default is carried over, otherwise a fixed constant is used.
    // The explicit value is then copied only if it is set. For example, with copyDefaultValues
    // false and allowEquiTypeF unset, the target gets default true and no explicit value.
    if(copyDefaultValues)
    {
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
      target.setAllowEquiTypeFDefault(true);
    }
    if(source.isSetAllowEquiTypeF())
    {
      target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
    
    // Plain values that have no default companion are copied directly, without a transformer, and
    // only when set.
    if(source.isSetBfAndroidEnd()) {
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    
    if(source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    
    if(source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    
    if(source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }
    
    // The numeric defaults use the same pattern. For example, with copyDefaultValues false and
    // CFGZ set to 30 in the source, the target gets default 10 and value 30.
    if(copyDefaultValues)
    {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if(source.isSetCFGZ())
    {
      target.setCFGZ(source.getCFGZ());
    }
    if(copyDefaultValues)
    {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if(source.isSetCFLZ())
    {
      target.setCFLZ(source.getCFLZ());
    }
    if(copyDefaultValues)
    {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // This constant stands apart from its neighbours: 720, where the others are 5, 10 or 15.
      target.setCMZEDefault(720);
    }
    if(source.isSetCMZE())
    {
      target.setCMZE(source.getCMZE());
    }
    if(copyDefaultValues)
    {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if(source.isSetCNRA())
    {
      target.setCNRA(source.getCNRA());
    }
    if(copyDefaultValues)
    {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    if(source.isSetCNUH())
    {
      target.setCNUH(source.getCNUH());
    }
    if(copyDefaultValues)
    {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    if(source.isSetCNUMH())
    {
      target.setCNUMH(source.getCNUMH());
    }
    if(copyDefaultValues)
    {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if(source.isSetCNVOR())
    {
      target.setCNVOR(source.getCNVOR());
    }
    if(copyDefaultValues)
    {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    if(source.isSetCOFFERR())
    {
      target.setCOFFERR(source.getCOFFERR());
    }
    if(copyDefaultValues)
    {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    if(source.isSetCRFRA())
    {
      target.setCRFRA(source.getCRFRA());
    }
    if(copyDefaultValues)
    {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // The CTFS default constant is 0, unlike the surrounding numeric defaults.
      target.setCTFSDefault(0);
    }
    if(source.isSetCTFS())
    {
      target.setCTFS(source.getCTFS());
    }
    if(copyDefaultValues)
    {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if(source.isSetCVLKURZ())
    {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    if(copyDefaultValues)
    {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if(source.isSetCVLMITTEL())
    {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    if(copyDefaultValues)
    {
      // The default is a HCIChangeTimeProfile constant, or the source's default copied directly
      // with no transformer. An explicit value, if set, is instead converted through the
      // transformer for its runtime class.
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if(source.isSetChgTimeProfile())
    {
      target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    
    // ctxScr has no default companion, so when it is unset the target carries neither a value nor
    // a default.
    if(source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    
    if(copyDefaultValues)
    {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    if(source.isSetDisableDurOpt())
    {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if(copyDefaultValues)
    {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    if(source.isSetEconomic())
    {
      target.setEconomic(source.isEconomic());
    }
    // The extChgTime default constant is 0; freq below is a plain copy with no default.
    if(copyDefaultValues)
    {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if(source.isSetExtChgTime())
    {
      target.setExtChgTime(source.getExtChgTime());
    }
    
    if(source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    
    // From here through getTrainComposition, every fixed boolean default is false except getPT,
    // getTariff and getTrafficMsg, which default to true.
    if(copyDefaultValues)
    {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    if(source.isSetGetAltCoordinates())
    {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if(copyDefaultValues)
    {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    if(source.isSetGetAnnotations())
    {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    if(copyDefaultValues)
    {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    if(source.isSetGetEco())
    {
      target.setGetEco(source.isGetEco());
    }
    if(copyDefaultValues)
    {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    if(source.isSetGetEcoCmp())
    {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if(copyDefaultValues)
    {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    if(source.isSetGetIST())
    {
      target.setGetIST(source.isGetIST());
    }
    if(copyDefaultValues)
    {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    if(source.isSetGetIV())
    {
      target.setGetIV(source.isGetIV());
    }
    if(copyDefaultValues)
    {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }
    if(source.isSetGetJourneyBounds())
    {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if(copyDefaultValues)
    {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if(source.isSetGetLastPass())
    {
      target.setGetLastPass(source.isGetLastPass());
    }
    if(copyDefaultValues)
    {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }
    if(source.isSetGetPT())
    {
      target.setGetPT(source.isGetPT());
    }
    if(copyDefaultValues)
    {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if(source.isSetGetPasslist())
    {
      target.setGetPasslist(source.isGetPasslist());
    }
    if(copyDefaultValues)
    {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline())
    {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(copyDefaultValues)
    {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if(source.isSetGetSimpleTrainComposition())
    {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if(copyDefaultValues)
    {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if(source.isSetGetTariff())
    {
      target.setGetTariff(source.isGetTariff());
    }
    if(copyDefaultValues)
    {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    if(source.isSetGetTrafficMsg())
    {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if(copyDefaultValues)
    {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    if(source.isSetGetTrainComposition())
    {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    
    if(copyDefaultValues)
    {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    if(source.isSetIndoor())
    {
      target.setIndoor(source.isIndoor());
    }
    if(copyDefaultValues)
    {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    if(source.isSetLiveSearch())
    {
      target.setLiveSearch(source.isLiveSearch());
    }
    if(copyDefaultValues)
    {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChg defaults to 1000, while the change-time limits below take -1 as their fixed
      // default.
      target.setMaxChgDefault(1000);
    }
    if(source.isSetMaxChg())
    {
      target.setMaxChg(source.getMaxChg());
    }
    if(copyDefaultValues)
    {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // -1 is the fixed default here and also for minChgTime, periodMaxCons and supplChgTime.
      target.setMaxChgTimeDefault(-1);
    }
    if(source.isSetMaxChgTime())
    {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    if(copyDefaultValues)
    {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    if(source.isSetMinChgTime())
    {
      target.setMinChgTime(source.getMinChgTime());
    }
    
    // numB defaults to 0 and numF to 3. With copyDefaultValues false and neither field set, the
    // target carries those two defaults and no explicit values.
    if(copyDefaultValues)
    {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    if(source.isSetNumB())
    {
      target.setNumB(source.getNumB());
    }
    if(copyDefaultValues)
    {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }
    if(source.isSetNumF())
    {
      target.setNumF(source.getNumF());
    }
    
    // outDate and outTime are plain copies placed around outFrwd, which defaults to true.
    if(source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    
    if(copyDefaultValues)
    {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    if(source.isSetOutFrwd())
    {
      target.setOutFrwd(source.isOutFrwd());
    }
    
    if(source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    
    // The period default constant is 0, and periodCombine defaults to false.
    if(copyDefaultValues)
    {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if(source.isSetPeriod())
    {
      target.setPeriod(source.getPeriod());
    }
    if(copyDefaultValues)
    {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    if(source.isSetPeriodCombine())
    {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    if(copyDefaultValues)
    {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    if(source.isSetPeriodMaxCons())
    {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if(copyDefaultValues)
    {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    if(source.isSetPolySplitting())
    {
      target.setPolySplitting(source.isPolySplitting());
    }
    // program is copied directly and has no default companion.
    if(source.isSetProgram())
    {
      target.setProgram(source.getProgram());
    }
    if(copyDefaultValues)
    {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The search mode follows the change-time profile pattern: the default is a HCIPTSearchMode
      // constant, and an explicit value goes through a transformer.
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if(source.isSetPt())
    {
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // retDate and retTime are plain copies placed around retFrwd, whose fixed default is true like
    // outFrwd.
    if(source.isSetRetDate())
    {
      target.setRetDate(source.getRetDate());
    }
    if(copyDefaultValues)
    {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    if(source.isSetRetFrwd())
    {
      target.setRetFrwd(source.isRetFrwd());
    }
    if(source.isSetRetTime())
    {
      target.setRetTime(source.getRetTime());
    }
    if(copyDefaultValues)
    {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    if(source.isSetSupplChgTime())
    {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    if(copyDefaultValues)
    {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    if(source.isSetUshrp())
    {
      target.setUshrp(source.isUshrp());
    }
    // withICTAlternatives is the last defaulted field; nothing is copied after it before the
    // customization hook.
    if(copyDefaultValues)
    {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if(source.isSetWithICTAlternatives())
    {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // The customization hook runs after every field has been copied and receives both objects with
    // the same flags. Its return value replaces target, so it can substitute another object or
    // null, and the cast expects a request of this type.
    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
    // The check skips null results, so a hook that returns null bypasses it. Running the check
    // after the hook lets customization fill in the required lists before they are validated.
    if(checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    
    // The result is null when the source was null or when the hook returned null.
    return target;
  }
  
}
