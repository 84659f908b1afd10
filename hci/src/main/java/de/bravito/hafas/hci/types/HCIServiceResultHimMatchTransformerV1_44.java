/*
 * Builds a new HCIServiceResultHimMatch from a source one for a target HCIVariant. Every set
 * object list is rebuilt by sending each element to the transformer that getTransformerFor returns
 * for the element's runtime class and the target's version and extension, with null results left
 * out. Train names and counters are copied as values, and the default counters are reset to 0
 * unless copyDefaultValues is true. Once the target is filled, callCustomization may change or
 * replace it, and the required-field step runs last on whatever comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; lookups and customization come from the HCITransformer base.
 */
public class HCIServiceResultHimMatchTransformerV1_44 extends HCITransformer<HCIServiceResultHimMatch> {

  /**
   * The registry goes straight to the HCITransformer constructor; the protected modifier limits
   * creation to this package and subclasses.
   */
  protected HCIServiceResultHimMatchTransformerV1_44(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so the checkRequiredFields flag checks nothing on this object; it is still passed down
   * to each nested transform, where it applies to the transformers of the inner objects.
   */
  private void checkRequiredFields(HCIServiceResultHimMatch target) {

  }

  /**
   * A null source gives null at once; any other source yields a new object built from reads of the
   * source, unless callCustomization returns null instead.
   */
  @Override
  public HCIServiceResultHimMatch transform(@Nullable HCIServiceResultHimMatch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null)
      return null;
    HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();

        // Only lists set in the source appear in the target, so an absent list is not turned into
        // an empty one.
        if(source.isSetAffOpL())
        {
          HCIListHCIOperator affOpL = new HCIListHCIOperator();
          // isSetItem decides whether elements are read from getItem or from getAffOpLItem; the
          // rebuilt list always stores them in getItem.
          if(source.getAffOpL().isSetItem())
          {
            for(HCIOperator iter : source.getAffOpL().getItem())
            {
              // Choosing the transformer per element by runtime class lets mixed subclasses in one
              // list each get their own conversion.
              HCIOperator item = this.<HCIOperator, HCIOperator>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          target.setAffOpL(affOpL);
        }

        // Affected regions are handled like every other object list: new wrapper, per-element
        // transformer lookup, nulls skipped.
        if(source.isSetAffRegL())
        {
          HCIListHCIHimMatchAffectedRegion affRegL = new HCIListHCIHimMatchAffectedRegion();
          // When getItem is set, any regions held in getAffRegLItem are ignored.
          if(source.getAffRegL().isSetItem())
          {
            for(HCIHimMatchAffectedRegion iter : source.getAffRegL().getItem())
            {
              HCIHimMatchAffectedRegion item = this.<HCIHimMatchAffectedRegion, HCIHimMatchAffectedRegion>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Worked case: regions A, B, C where B transforms to null give a target affRegL of A
              // and C, in that order.
              if(item!=null)
                affRegL.getItem().add(item);
            }
          } else
          for(HCIHimMatchAffectedRegion iter : source.getAffRegL().getAffRegLItem())
          {
            HCIHimMatchAffectedRegion item = this.<HCIHimMatchAffectedRegion, HCIHimMatchAffectedRegion>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null)
              affRegL.getItem().add(item);
          }
          // Assigned after the loop even if it ended up empty, which keeps the field set in the
          // target.
          target.setAffRegL(affRegL);
        }

        if(source.isSetAffRouteL())
        {
          HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
          if(source.getAffRouteL().isSetItem())
          {
            for(HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem())
            {
              // Nested calls receive the same variants and both flags, so checking and default
              // handling are applied at every depth.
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
              // A null element would throw a NullPointerException here, since getClass() is called
              // on it before any transform.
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
            // The implicit cast assumes the transformer for the runtime class returns an HCICommon; a null
            // result sets common to null.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLineL())
        {
          // Lines, errors, journeys and warnings below repeat the same item-or-alternate choice
          // and null filtering.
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
            // Strings are not transformed: addAll puts the source's string references into the new
            // list in their original order.
            trainNameL.getItem().addAll(source.getTrainNameL().getItem());
          } else
            trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
          target.setTrainNameL(trainNameL);
        }

              // Without copyDefaultValues the default counter is forced to 0, ignoring the source;
              // with it the source value is copied.
              if (copyDefaultValues)
      {
        // Example: a source default of 7 is kept as 7 when copyDefaultValues is true and becomes 0
        // when it is false.
        target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
      } else
      {
        target.setNumOfHimJrnResDefault(0);
      }
      // The count itself is copied only when set; if not, the target keeps the value a fresh
      // object starts with.
      if(source.isSetNumOfHimJrnRes())
      {
        target.setNumOfHimJrnRes(source.getNumOfHimJrnRes());
      }
              // Same rule for the general result default: 0 unless copyDefaultValues is on.
              if (copyDefaultValues)
      {
        target.setNumOfResDefault(source.getNumOfResDefault());
      } else
      {
        target.setNumOfResDefault(0);
      }
      // Copied separately from its default, so the target may hold a set count next to a default
      // of 0.
      if(source.isSetNumOfRes())
      {
        target.setNumOfRes(source.getNumOfRes());
      }
    // Placed after every field is filled so the customization works on the complete target;
    // whatever it returns, including another object or null, replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields)
    {
      // The null test is required because a customization returning null would otherwise reach the
      // check.
      if(target !=null)
        checkRequiredFields(target);
    }
    // The returned object may come from the customization rather than the one built above.
    return target;
  }
}
