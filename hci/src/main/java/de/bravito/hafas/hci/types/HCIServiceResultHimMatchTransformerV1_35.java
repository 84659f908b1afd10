/*
 * Builds a fresh HCIServiceResultHimMatch from a source one for a target HCIVariant, field by
 * field. Each set list field is rebuilt by passing every element to the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. The common field goes through the same lookup, while train names and the counters are
 * copied directly. Nested transforms get the same variants and flags, so required-field checking
 * and default copying reach the whole tree. After all fields are filled, callCustomization may
 * adjust or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all lookups go through the HCITransformer base set up by the
 * constructor.
 */
public class HCIServiceResultHimMatchTransformerV1_35 extends HCITransformer<HCIServiceResultHimMatch> {

  /**
   * Protected, so instances come from this package or subclasses; the registry is passed unchanged
   * to the HCITransformer constructor.
   */
  protected HCIServiceResultHimMatchTransformerV1_35(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so when checkRequiredFields is true nothing is checked on this object
   * itself; the flag still takes effect through the nested transform calls that receive it.
   */
  private void checkRequiredFields(HCIServiceResultHimMatch target) {

  }

  /**
   * Returns null for a null source or when callCustomization yields null; otherwise the result is
   * a new object, and the source is only read by this method.
   */
  @Override
  public HCIServiceResultHimMatch transform(@Nullable HCIServiceResultHimMatch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null)
      return null;
    HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();

        // Lists are rebuilt only when set in the source; an unset list stays unset in the target
        // rather than becoming empty.
        if(source.isSetAffOpL())
        {
          HCIListHCIOperator affOpL = new HCIListHCIOperator();
          // A source list keeps its elements either in getItem or in the field-specific
          // getAffOpLItem; isSetItem picks the one to read, and the converted elements always go
          // into getItem, so the target uses only that form.
          if(source.getAffOpL().isSetItem())
          {
            for(HCIOperator iter : source.getAffOpL().getItem())
            {
              // The lookup uses the element's runtime class, so a subclass gets its own
              // transformer; a null element would throw a NullPointerException at getClass().
              HCIOperator item = this.<HCIOperator, HCIOperator>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // A null result drops the element: three source operators of which one transforms to
              // null give a target list of two.
              if(item!=null)
                affOpL.getItem().add(item);
            }
          } else
          for(HCIOperator iter : source.getAffOpL().getAffOpLItem())
          {
            HCIOperator item = this.<HCIOperator, HCIOperator>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null)
              affOpL.getItem().add(item);
          }
          // Set even when every element was dropped, so the field stays set with an empty list.
          target.setAffOpL(affOpL);
        }

        if(source.isSetAffRouteL())
        {
          HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
          // If both getItem and getAffRouteLItem hold routes, only getItem is read, because
          // isSetItem is tested first.
          if(source.getAffRouteL().isSetItem())
          {
            for(HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem())
            {
              HCIHimMatchAffectedRoute item = this.<HCIHimMatchAffectedRoute, HCIHimMatchAffectedRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item!=null)
                affRouteL.getItem().add(item);
            }
          } else
          for(HCIHimMatchAffectedRoute iter : source.getAffRouteL().getAffRouteLItem())
          {
            HCIHimMatchAffectedRoute item = this.<HCIHimMatchAffectedRoute, HCIHimMatchAffectedRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null)
              affRouteL.getItem().add(item);
          }
          target.setAffRouteL(affRouteL);
        }

        if(source.isSetAffStL())
        {
          HCIListHCILocation affStL = new HCIListHCILocation();
          if(source.getAffStL().isSetItem())
          {
            for(HCILocation iter : source.getAffStL().getItem())
            {
              // Locations follow the same lookup, so each one may be converted by a different
              // transformer depending on its runtime class.
              HCILocation item = this.<HCILocation, HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item!=null)
                affStL.getItem().add(item);
            }
          } else
          for(HCILocation iter : source.getAffStL().getAffStLItem())
          {
            HCILocation item = this.<HCILocation, HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null)
              affStL.getItem().add(item);
          }
          target.setAffStL(affStL);
        }

        if(source.isSetCommon())
        {
            // The implicit cast to HCICommon relies on the transformer found for the runtime class
            // returning that type; a null result leaves common null in the target.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLineL())
        {
          // Matched lines are rebuilt like the operator list, with nulls from the nested transform
          // left out.
          HCIListHCIHimMatchLine lineL = new HCIListHCIHimMatchLine();
          if(source.getLineL().isSetItem())
          {
            for(HCIHimMatchLine iter : source.getLineL().getItem())
            {
              HCIHimMatchLine item = this.<HCIHimMatchLine, HCIHimMatchLine>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item!=null)
                lineL.getItem().add(item);
            }
          } else
          for(HCIHimMatchLine iter : source.getLineL().getLineLItem())
          {
            HCIHimMatchLine item = this.<HCIHimMatchLine, HCIHimMatchLine>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null)
              lineL.getItem().add(item);
          }
          target.setLineL(lineL);
        }

        if(source.isSetMatchErrL())
        {
          HCIListHCIHimMatchError matchErrL = new HCIListHCIHimMatchError();
          // Errors and, below, journeys and warnings use the same item-or-alternate list choice
          // and null filtering.
          if(source.getMatchErrL().isSetItem())
          {
            for(HCIHimMatchError iter : source.getMatchErrL().getItem())
            {
              HCIHimMatchError item = this.<HCIHimMatchError, HCIHimMatchError>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item!=null)
                matchErrL.getItem().add(item);
            }
          } else
          for(HCIHimMatchError iter : source.getMatchErrL().getMatchErrLItem())
          {
            HCIHimMatchError item = this.<HCIHimMatchError, HCIHimMatchError>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null)
              matchErrL.getItem().add(item);
          }
          target.setMatchErrL(matchErrL);
        }

        if(source.isSetMatchJnyL())
        {
          HCIListHCIHimMatchJourney matchJnyL = new HCIListHCIHimMatchJourney();
          if(source.getMatchJnyL().isSetItem())
          {
            for(HCIHimMatchJourney iter : source.getMatchJnyL().getItem())
            {
              HCIHimMatchJourney item = this.<HCIHimMatchJourney, HCIHimMatchJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item!=null)
                matchJnyL.getItem().add(item);
            }
          } else
          for(HCIHimMatchJourney iter : source.getMatchJnyL().getMatchJnyLItem())
          {
            HCIHimMatchJourney item = this.<HCIHimMatchJourney, HCIHimMatchJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null)
              matchJnyL.getItem().add(item);
          }
          target.setMatchJnyL(matchJnyL);
        }

        if(source.isSetMatchWarnL())
        {
          HCIListHCIHimMatchWarning matchWarnL = new HCIListHCIHimMatchWarning();
          if(source.getMatchWarnL().isSetItem())
          {
            for(HCIHimMatchWarning iter : source.getMatchWarnL().getItem())
            {
              HCIHimMatchWarning item = this.<HCIHimMatchWarning, HCIHimMatchWarning>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if(item!=null)
                matchWarnL.getItem().add(item);
            }
          } else
          for(HCIHimMatchWarning iter : source.getMatchWarnL().getMatchWarnLItem())
          {
            HCIHimMatchWarning item = this.<HCIHimMatchWarning, HCIHimMatchWarning>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null)
              matchWarnL.getItem().add(item);
          }
          target.setMatchWarnL(matchWarnL);
        }

        if(source.isSetTrainNameL())
        {
          HCIListHCIString trainNameL = new HCIListHCIString();
          if(source.getTrainNameL().isSetItem())
          {
            // Train names need no transformer: the source strings are added by reference, in the
            // same order, from whichever collection isSetItem picks.
            trainNameL.getItem().addAll(source.getTrainNameL().getItem());
          } else
            trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
          target.setTrainNameL(trainNameL);
        }

              // With copyDefaultValues off the default counter is reset to 0 whatever the source
              // holds; with it on the source's default value is carried over.
              if (copyDefaultValues)
      {
        target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
      } else
      {
        target.setNumOfHimJrnResDefault(0);
      }
      // Counts are copied only when set in the source; otherwise the target keeps the value a new
      // HCIServiceResultHimMatch starts with.
      if(source.isSetNumOfHimJrnRes())
      {
        target.setNumOfHimJrnRes(source.getNumOfHimJrnRes());
      }
              // Example: a source numOfResDefault of 5 becomes 0 in the target when
              // copyDefaultValues is false and stays 5 when it is true.
              if (copyDefaultValues)
      {
        target.setNumOfResDefault(source.getNumOfResDefault());
      } else
      {
        target.setNumOfResDefault(0);
      }
      // The explicit count is copied independently of its default, so a target can carry both.
      if(source.isSetNumOfRes())
      {
        target.setNumOfRes(source.getNumOfRes());
      }
    // Runs after every field is filled so the customization sees the complete target; it may
    // return another object or null, and its result is what gets checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields)
    {
      // Needed because the customization may yield null, which would otherwise be passed to the
      // check.
      if(target !=null)
        checkRequiredFields(target);
    }
    return target;
  }
}
