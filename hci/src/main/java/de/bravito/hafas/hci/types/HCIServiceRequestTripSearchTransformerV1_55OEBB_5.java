/*
 * Builds a new trip-search request for a target protocol variant by copying and converting every
 * field of a source request. The public transform method goes through the fields in a fixed order.
 * List fields are rebuilt element by element. Nested objects and the two enum-typed fields go to
 * whatever transformer the inherited lookup returns for their runtime class and the target
 * variant's version and extension. Plain values are copied directly, and each field that carries a
 * default gets it either from the source or from a constant, depending on copyDefaultValues. An
 * inherited customization hook then adjusts or replaces the result, and only after that are the
 * arrival and departure lists checked, when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output are the same Java type, so a conversion changes only the field contents and the
 * defaults, never the class. The class declares no fields, so each call works only on its
 * arguments and on what the inherited lookup returns.
 */
public class HCIServiceRequestTripSearchTransformerV1_55OEBB_5 extends HCITransformer<HCIServiceRequestTripSearch>
{

  /**
   * The registry goes unchanged to the parent constructor, and this class keeps no copy of its
   * own. The constructor is protected, so instances come from the same package or from subclasses.
   */
  protected HCIServiceRequestTripSearchTransformerV1_55OEBB_5( HCIRegistry registries )
  {
    super( registries );
  }

  /**
   * Throws NullPointerException, with a message naming the field, when the arrival or departure
   * location list on the finished target is null. A source whose list was never marked as set
   * leaves that target list null and fails here. A list that was set but ends up with zero items
   * still passes, because only null is tested.
   */
  private void checkRequiredFields( HCIServiceRequestTripSearch target )
  {
    // Arrival is tested before departure, so when both are missing the exception names ArrLocL and
    // the departure test is never reached.
    Objects.requireNonNull( target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
    Objects.requireNonNull( target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );

  }

  /**
   * Returns null for a null source and otherwise a newly built target. Every nested conversion
   * gets the same sourceVariant, targetVariant and both flags, so one call carries those choices
   * through the whole object tree. The order is list fields, nested elements, simple and enum
   * fields, the customization hook, then the required-field check. Moving the check before the
   * hook would reject targets the hook could still fill in.
   */
  @Override
  public HCIServiceRequestTripSearch transform( @Nullable HCIServiceRequestTripSearch source,
                                                @Nonnull HCIVariant sourceVariant,
                                                @Nonnull HCIVariant targetVariant,
                                                boolean checkRequiredFields, boolean copyDefaultValues )
  {
    HCIServiceRequestTripSearch target;

    // A null source returns before any lookup, customization or check. Callers get null back even
    // when checkRequiredFields is true, so no exception is raised for a missing request.
    if ( source == null )
    {
      return null;
    }

    // A new object is created for every non-null call, so the target shares no top-level instance
    // with the source. Any field the steps below leave untouched keeps whatever the no-argument
    // constructor gives it.
    target = new HCIServiceRequestTripSearch();

    // list-fields
    if ( source.isSetAntiViaLocL() )
    {
      // Each set list field gets its own new list container, even if it ends up with no elements,
      // so the target never reuses the source's container object.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list holds its elements in one of two collections: the generic item list or a
      // field-specific one (getAntiViaLocLItem here). If isSetItem is true, only the generic list
      // is read; otherwise only the field-specific one is. Either way the converted elements go
      // into the generic item list of the new container, so the target always carries them under
      // getItem. Every list field below reads its source the same two ways.
      if ( source.getAntiViaLocL().isSetItem() )
      {
        for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() )
        {
          // The transformer is chosen by each element's runtime class, not by the declared element
          // type, so a subclass instance is converted by the transformer registered for that
          // subclass. The lookup is repeated for every element rather than once per list.
          HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          // A null result drops the element instead of adding a null entry. For example, three
          // source elements where the second converts to null give a two-element target list
          // holding the first and third, in their original order.
          if ( item != null )
          {
            antiViaLocL.getItem().add( item );
          }

        }
      }
      else
      {
        // This is the fallback branch, reached only when the generic item list is not marked as
        // set. Its loop body matches the branch above, so a change to one should be made to both.
        for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() )
        {
          HCIAntiViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            antiViaLocL.getItem().add( item );
          }

        }
      }
      // The new list is attached only inside the isSet branch. When the source field is unset, the
      // target field is left as the constructor set it.
      target.setAntiViaLocL( antiViaLocL );
    }
    // Arrival locations are one of the two fields the final check tests. If this branch is skipped
    // and checkRequiredFields is true, the call ends in a NullPointerException from
    // checkRequiredFields, unless the customization hook sets the field first.
    if ( source.isSetArrLocL() )
    {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if ( source.getArrLocL().isSetItem() )
      {
        for ( HCILocation iter : source.getArrLocL().getItem() )
        {
          HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            arrLocL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCILocation iter : source.getArrLocL().getArrLocLItem() )
        {
          HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            arrLocL.getItem().add( item );
          }

        }
      }
      target.setArrLocL( arrLocL );
    }
    // The back and front preselection lists use the same element type and container type but are
    // separate fields. Each is converted on its own, with its own field-specific fallback
    // collection.
    if ( source.isSetBackPreselectionL() )
    {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if ( source.getBackPreselectionL().isSetItem() )
      {
        for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() )
        {
          HCIRoutingPreselection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            backPreselectionL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() )
        {
          HCIRoutingPreselection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            backPreselectionL.getItem().add( item );
          }

        }
      }
      target.setBackPreselectionL( backPreselectionL );
    }
    if ( source.isSetBlockedEdgeL() )
    {
      HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
      if ( source.getBlockedEdgeL().isSetItem() )
      {
        for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getItem() )
        {
          HCIBlockedEdge item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            blockedEdgeL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem() )
        {
          HCIBlockedEdge item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            blockedEdgeL.getItem().add( item );
          }

        }
      }
      target.setBlockedEdgeL( blockedEdgeL );
    }
    // Departure locations are the second field the final check tests. A missing list here fails
    // the same way as a missing arrival list, but only when the arrival list is present, because
    // arrival is checked first.
    if ( source.isSetDepLocL() )
    {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if ( source.getDepLocL().isSetItem() )
      {
        for ( HCILocation iter : source.getDepLocL().getItem() )
        {
          HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            depLocL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCILocation iter : source.getDepLocL().getDepLocLItem() )
        {
          HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            depLocL.getItem().add( item );
          }

        }
      }
      target.setDepLocL( depLocL );
    }
    // elements
    if ( source.isSetEcoParams() )
    {
      // A single nested object is converted once, by the transformer for its runtime class. The
      // result is stored as returned; unlike list elements, no null filter is applied, so a null
      // conversion result sets the target field to null.
      target.setEcoParams( getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues ) );
    }
    // list-fields
    if ( source.isSetFrontPreselectionL() )
    {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if ( source.getFrontPreselectionL().isSetItem() )
      {
        for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() )
        {
          HCIRoutingPreselection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            frontPreselectionL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() )
        {
          HCIRoutingPreselection item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            frontPreselectionL.getItem().add( item );
          }

        }
      }
      target.setFrontPreselectionL( frontPreselectionL );
    }
    if ( source.isSetGisFltrL() )
    {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if ( source.getGisFltrL().isSetItem() )
      {
        for ( HCIGisFilter iter : source.getGisFltrL().getItem() )
        {
          HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisFltrL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() )
        {
          HCIGisFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisFltrL.getItem().add( item );
          }

        }
      }
      target.setGisFltrL( gisFltrL );
    }
    if ( source.isSetGisLocL() )
    {
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if ( source.getGisLocL().isSetItem() )
      {
        for ( HCIGisLocation iter : source.getGisLocL().getItem() )
        {
          HCIGisLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisLocL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() )
        {
          HCIGisLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisLocL.getItem().add( item );
          }

        }
      }
      target.setGisLocL( gisLocL );
    }
    if ( source.isSetGisPrefLocL() )
    {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if ( source.getGisPrefLocL().isSetItem() )
      {
        for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() )
        {
          HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisPrefLocL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() )
        {
          HCIGisPreferredLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            gisPrefLocL.getItem().add( item );
          }

        }
      }
      target.setGisPrefLocL( gisPrefLocL );
    }
    if ( source.isSetJnyFltrL() )
    {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if ( source.getJnyFltrL().isSetItem() )
      {
        for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() )
        {
          HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            jnyFltrL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() )
        {
          HCIJourneyFilter item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            jnyFltrL.getItem().add( item );
          }

        }
      }
      target.setJnyFltrL( jnyFltrL );
    }
    // Outward and return reconstruction lists share an element type but are copied independently.
    // Nothing here links their sizes or contents.
    if ( source.isSetOutReconL() )
    {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if ( source.getOutReconL().isSetItem() )
      {
        for ( HCIReconstruction iter : source.getOutReconL().getItem() )
        {
          HCIReconstruction item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            outReconL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() )
        {
          HCIReconstruction item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            outReconL.getItem().add( item );
          }

        }
      }
      target.setOutReconL( outReconL );
    }
    if ( source.isSetPrefLocL() )
    {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if ( source.getPrefLocL().isSetItem() )
      {
        for ( HCILocation iter : source.getPrefLocL().getItem() )
        {
          HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            prefLocL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() )
        {
          HCILocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            prefLocL.getItem().add( item );
          }

        }
      }
      target.setPrefLocL( prefLocL );
    }
    if ( source.isSetRetReconL() )
    {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if ( source.getRetReconL().isSetItem() )
      {
        for ( HCIReconstruction iter : source.getRetReconL().getItem() )
        {
          HCIReconstruction item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            retReconL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() )
        {
          HCIReconstruction item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            retReconL.getItem().add( item );
          }

        }
      }
      target.setRetReconL( retReconL );
    }
    // elements
    if ( source.isSetSearchContext() )
    {
      // The search context and the tariff request below are handled like the eco parameters:
      // converted only when set, and stored without a null check.
      target.setSearchContext( getTransformerFor( source.getSearchContext().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() ).transform( source.getSearchContext(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues ) );
    }
    // elements
    if ( source.isSetTrfReq() )
    {
      target.setTrfReq( getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues ) );
    }
    // list-fields
    if ( source.isSetViaLocL() )
    {
      // The via-location list is the last list field. Past this point only single values and enum
      // fields remain, and none of them touch the location lists the required-field check looks
      // at.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if ( source.getViaLocL().isSetItem() )
      {
        for ( HCIViaLocation iter : source.getViaLocL().getItem() )
        {
          HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            viaLocL.getItem().add( item );
          }

        }
      }
      else
      {
        for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() )
        {
          HCIViaLocation item = getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues );
          if ( item != null )
          {
            viaLocL.getItem().add( item );
          }

        }
      }
      target.setViaLocL( viaLocL );
    }
    // simple-fields
    if ( copyDefaultValues )
    {
      // Every field that has a default follows this pattern. When copyDefaultValues is true, the
      // source's default is carried over; otherwise a fixed constant is written and the source's
      // default is ignored. The real value is then copied only if the source marks it as set, so
      // an unset value stays unset. Example: with CFGZDefault 7 and CFGZ unset in the source,
      // copying gives CFGZDefault 7 and CFGZ unset, while not copying gives CFGZDefault 10 and
      // CFGZ unset.
      target.setCFGZDefault( source.getCFGZDefault() );
    }
    else
    {
      target.setCFGZDefault( 10 );
    }
    // Simple values are copied as they are, with no conversion, and independently of the default
    // written just above.
    if ( source.isSetCFGZ() )
    {
      target.setCFGZ( source.getCFGZ() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCFLZDefault( source.getCFLZDefault() );
    }
    else
    {
      target.setCFLZDefault( 10 );
    }
    if ( source.isSetCFLZ() )
    {
      target.setCFLZ( source.getCFLZ() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCNRADefault( source.getCNRADefault() );
    }
    else
    {
      target.setCNRADefault( 5 );
    }
    if ( source.isSetCNRA() )
    {
      target.setCNRA( source.getCNRA() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCNUHDefault( source.getCNUHDefault() );
    }
    else
    {
      target.setCNUHDefault( 5 );
    }
    if ( source.isSetCNUH() )
    {
      target.setCNUH( source.getCNUH() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCNUMHDefault( source.getCNUMHDefault() );
    }
    else
    {
      target.setCNUMHDefault( 5 );
    }
    if ( source.isSetCNUMH() )
    {
      target.setCNUMH( source.getCNUMH() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCNVORDefault( source.getCNVORDefault() );
    }
    else
    {
      target.setCNVORDefault( 5 );
    }
    if ( source.isSetCNVOR() )
    {
      target.setCNVOR( source.getCNVOR() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCOFFERRDefault( source.getCOFFERRDefault() );
    }
    else
    {
      // The constants differ from field to field (15 here, 10 for CFGZ, 5 for CNRA), so changing
      // one default must not be copied to its neighbours.
      target.setCOFFERRDefault( 15 );
    }
    if ( source.isSetCOFFERR() )
    {
      target.setCOFFERR( source.getCOFFERR() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCRFRADefault( source.getCRFRADefault() );
    }
    else
    {
      target.setCRFRADefault( 10 );
    }
    if ( source.isSetCRFRA() )
    {
      target.setCRFRA( source.getCRFRA() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCVLKURZDefault( source.getCVLKURZDefault() );
    }
    else
    {
      target.setCVLKURZDefault( 10 );
    }
    if ( source.isSetCVLKURZ() )
    {
      target.setCVLKURZ( source.getCVLKURZ() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
    }
    else
    {
      // The largest of these constants is 120. Because each constant is written only when
      // copyDefaultValues is false, a source default of any value, such as 60, survives unchanged
      // when copying.
      target.setCVLMITTELDefault( 120 );
    }
    if ( source.isSetCVLMITTEL() )
    {
      target.setCVLMITTEL( source.getCVLMITTEL() );
    }

    // enum-fields
    if ( copyDefaultValues )
    {
      target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
    }
    else
    {
      // Enum-typed fields get an enum constant as their fixed default. Like the numeric defaults,
      // it is written only when copyDefaultValues is false.
      target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
    }
    // elements
    if ( source.isSetChgTimeProfile() )
    {
      // Unlike the simple fields, the enum value itself goes through a transformer looked up by
      // its runtime class, and the target gets whatever that transformer returns, with no null
      // filter.
      target
              .setChgTimeProfile( getTransformerFor( source.getChgTimeProfile().getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension() ).transform( source.getChgTimeProfile(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues ) );
    }
    // simple-fields
    if ( source.isSetCtxScr() )
    {
      // This field has no default pair, so copyDefaultValues has no effect on it; it is copied
      // only when set. The same holds for freq, outDate, outTime, program, retDate and retTime.
      target.setCtxScr( source.getCtxScr() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
    }
    else
    {
      target.setDisableDurOptDefault( false );
    }
    if ( source.isSetDisableDurOpt() )
    {
      // For boolean fields the value is read through an is-accessor and the default through a
      // get-accessor. Both are copied unchanged, and the value is still guarded by its own isSet
      // test.
      target.setDisableDurOpt( source.isDisableDurOpt() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setEconomicDefault( source.getEconomicDefault() );
    }
    else
    {
      target.setEconomicDefault( false );
    }
    if ( source.isSetEconomic() )
    {
      target.setEconomic( source.isEconomic() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setEinfachRausDefault( source.getEinfachRausDefault() );
    }
    else
    {
      target.setEinfachRausDefault( false );
    }
    if ( source.isSetEinfachRaus() )
    {
      target.setEinfachRaus( source.isEinfachRaus() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
    }
    else
    {
      // A fixed default of 0 is written like any other constant when not copying. A source that
      // explicitly sets the value to 0 still has its value copied, because isSetExtChgTime, not
      // the number, decides.
      target.setExtChgTimeDefault( 0 );
    }
    if ( source.isSetExtChgTime() )
    {
      target.setExtChgTime( source.getExtChgTime() );
    }

    // simple-fields
    if ( source.isSetFreq() )
    {
      target.setFreq( source.getFreq() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
    }
    else
    {
      target.setGetAltCoordinatesDefault( false );
    }
    if ( source.isSetGetAltCoordinates() )
    {
      target.setGetAltCoordinates( source.isGetAltCoordinates() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
    }
    else
    {
      target.setGetAnnotationsDefault( false );
    }
    if ( source.isSetGetAnnotations() )
    {
      target.setGetAnnotations( source.isGetAnnotations() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetEcoDefault( source.getGetEcoDefault() );
    }
    else
    {
      target.setGetEcoDefault( false );
    }
    if ( source.isSetGetEco() )
    {
      target.setGetEco( source.isGetEco() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
    }
    else
    {
      target.setGetEcoCmpDefault( false );
    }
    if ( source.isSetGetEcoCmp() )
    {
      target.setGetEcoCmp( source.isGetEcoCmp() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetISTDefault( source.getGetISTDefault() );
    }
    else
    {
      target.setGetISTDefault( false );
    }
    if ( source.isSetGetIST() )
    {
      target.setGetIST( source.isGetIST() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetIVDefault( source.getGetIVDefault() );
    }
    else
    {
      target.setGetIVDefault( false );
    }
    if ( source.isSetGetIV() )
    {
      target.setGetIV( source.isGetIV() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
    }
    else
    {
      target.setGetJourneyBoundsDefault( false );
    }
    if ( source.isSetGetJourneyBounds() )
    {
      target.setGetJourneyBounds( source.isGetJourneyBounds() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetLastPassDefault( source.getGetLastPassDefault() );
    }
    else
    {
      target.setGetLastPassDefault( false );
    }
    if ( source.isSetGetLastPass() )
    {
      target.setGetLastPass( source.isGetLastPass() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetPTDefault( source.getGetPTDefault() );
    }
    else
    {
      // Most boolean defaults here are false. This one and those for getTariff, getTrafficMsg,
      // outFrwd and retFrwd are true, so a target built without copying defaults asks for these by
      // default.
      target.setGetPTDefault( true );
    }
    if ( source.isSetGetPT() )
    {
      target.setGetPT( source.isGetPT() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetPasslistDefault( source.getGetPasslistDefault() );
    }
    else
    {
      target.setGetPasslistDefault( false );
    }
    if ( source.isSetGetPasslist() )
    {
      target.setGetPasslist( source.isGetPasslist() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetPolylineDefault( source.getGetPolylineDefault() );
    }
    else
    {
      target.setGetPolylineDefault( false );
    }
    if ( source.isSetGetPolyline() )
    {
      target.setGetPolyline( source.isGetPolyline() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
    }
    else
    {
      target.setGetSimpleTrainCompositionDefault( false );
    }
    if ( source.isSetGetSimpleTrainComposition() )
    {
      target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetTariffDefault( source.getGetTariffDefault() );
    }
    else
    {
      target.setGetTariffDefault( true );
    }
    if ( source.isSetGetTariff() )
    {
      target.setGetTariff( source.isGetTariff() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
    }
    else
    {
      target.setGetTrafficMsgDefault( true );
    }
    if ( source.isSetGetTrafficMsg() )
    {
      target.setGetTrafficMsg( source.isGetTrafficMsg() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
    }
    else
    {
      target.setGetTrainCompositionDefault( false );
    }
    if ( source.isSetGetTrainComposition() )
    {
      target.setGetTrainComposition( source.isGetTrainComposition() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setIndoorDefault( source.getIndoorDefault() );
    }
    else
    {
      target.setIndoorDefault( false );
    }
    if ( source.isSetIndoor() )
    {
      target.setIndoor( source.isIndoor() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setLiveSearchDefault( source.getLiveSearchDefault() );
    }
    else
    {
      target.setLiveSearchDefault( false );
    }
    if ( source.isSetLiveSearch() )
    {
      target.setLiveSearch( source.isLiveSearch() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setMaxChgDefault( source.getMaxChgDefault() );
    }
    else
    {
      // The maximum-change default is the largest fixed number in this method. It is written as
      // given and not checked against the source's value.
      target.setMaxChgDefault( 1000 );
    }
    if ( source.isSetMaxChg() )
    {
      target.setMaxChg( source.getMaxChg() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
    }
    else
    {
      // Several numeric defaults are -1 instead of 0: maxChgTime, minChgTime, periodMaxCons and
      // supplChgTime. These are copied as they are, and any reading of -1 is left to the code that
      // uses them.
      target.setMaxChgTimeDefault( -1 );
    }
    if ( source.isSetMaxChgTime() )
    {
      target.setMaxChgTime( source.getMaxChgTime() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
    }
    else
    {
      target.setMinChgTimeDefault( -1 );
    }
    if ( source.isSetMinChgTime() )
    {
      target.setMinChgTime( source.getMinChgTime() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setNumBDefault( source.getNumBDefault() );
    }
    else
    {
      target.setNumBDefault( 0 );
    }
    if ( source.isSetNumB() )
    {
      target.setNumB( source.getNumB() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setNumFDefault( source.getNumFDefault() );
    }
    else
    {
      // Forward and backward counts have different fixed defaults, 3 here and 0 for numB. A target
      // built without copying defaults therefore does not treat the two directions the same.
      target.setNumFDefault( 3 );
    }
    if ( source.isSetNumF() )
    {
      target.setNumF( source.getNumF() );
    }

    // simple-fields
    if ( source.isSetOutDate() )
    {
      // Date and time are copied as separate optional values. Nothing here requires both to be set
      // together or checks their format.
      target.setOutDate( source.getOutDate() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setOutFrwdDefault( source.getOutFrwdDefault() );
    }
    else
    {
      target.setOutFrwdDefault( true );
    }
    if ( source.isSetOutFrwd() )
    {
      target.setOutFrwd( source.isOutFrwd() );
    }

    // simple-fields
    if ( source.isSetOutTime() )
    {
      target.setOutTime( source.getOutTime() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setPeriodDefault( source.getPeriodDefault() );
    }
    else
    {
      target.setPeriodDefault( 0 );
    }
    if ( source.isSetPeriod() )
    {
      target.setPeriod( source.getPeriod() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
    }
    else
    {
      target.setPeriodCombineDefault( false );
    }
    if ( source.isSetPeriodCombine() )
    {
      target.setPeriodCombine( source.isPeriodCombine() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
    }
    else
    {
      target.setPeriodMaxConsDefault( -1 );
    }
    if ( source.isSetPeriodMaxCons() )
    {
      target.setPeriodMaxCons( source.getPeriodMaxCons() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setPolySplittingDefault( source.getPolySplittingDefault() );
    }
    else
    {
      target.setPolySplittingDefault( false );
    }
    if ( source.isSetPolySplitting() )
    {
      target.setPolySplitting( source.isPolySplitting() );
    }

    // simple-fields
    if ( source.isSetProgram() )
    {
      target.setProgram( source.getProgram() );
    }

    // enum-fields
    if ( copyDefaultValues )
    {
      target.setPtDefault( source.getPtDefault() );
    }
    else
    {
      // The search-mode enum follows the same pattern as the change-time profile: a constant
      // default when not copying, and a transformer-converted value when set.
      target.setPtDefault( HCIPTSearchMode.STD );
    }
    // elements
    if ( source.isSetPt() )
    {
      target.setPt( getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension() ).transform( source.getPt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues ) );
    }
    // simple-fields
    if ( source.isSetRetDate() )
    {
      // Return date and time mirror the outward pair and are likewise copied only when set, with
      // no check against the outward values.
      target.setRetDate( source.getRetDate() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setRetFrwdDefault( source.getRetFrwdDefault() );
    }
    else
    {
      target.setRetFrwdDefault( true );
    }
    if ( source.isSetRetFrwd() )
    {
      target.setRetFrwd( source.isRetFrwd() );
    }

    // simple-fields
    if ( source.isSetRetTime() )
    {
      target.setRetTime( source.getRetTime() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
    }
    else
    {
      // supplChgTime shares the -1 default of the other change-time fields. Keep them in step if
      // those constants change.
      target.setSupplChgTimeDefault( -1 );
    }
    if ( source.isSetSupplChgTime() )
    {
      target.setSupplChgTime( source.getSupplChgTime() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setUshrpDefault( source.getUshrpDefault() );
    }
    else
    {
      target.setUshrpDefault( false );
    }
    if ( source.isSetUshrp() )
    {
      target.setUshrp( source.isUshrp() );
    }

    // simple-fields
    if ( copyDefaultValues )
    {
      target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
    }
    else
    {
      target.setWithICTAlternativesDefault( false );
    }
    if ( source.isSetWithICTAlternatives() )
    {
      target.setWithICTAlternatives( source.isWithICTAlternatives() );
    }

    // processing extensions if available
    target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
    // The customization hook gets both source and target and may return a different object, which
    // replaces target for the rest of the call. The required-field check runs on that returned
    // object, so a hook that fills in the arrival or departure list lets the check pass. A null
    // from the hook skips the check and is returned as is.
    if ( checkRequiredFields && target != null )
    {
      // This only runs when the caller asked for checking. With checkRequiredFields false, a
      // target missing either location list is returned without error.
      checkRequiredFields( target );
    }
    // The caller receives whatever the hook produced, which can be null even for a non-null
    // source.
    return target;
  }

}
