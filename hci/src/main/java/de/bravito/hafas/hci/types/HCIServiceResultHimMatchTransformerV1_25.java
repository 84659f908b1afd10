/*
 * Produces a fresh HCIServiceResultHimMatch from a source instance for a requested target variant,
 * copying field by field. Affected routes, affected stations, lines, match errors, matched
 * journeys and match warnings are each rebuilt element by element. Each element, like the common
 * block, goes through the transformer that getTransformerFor picks for its runtime class and the
 * target version and extension, so conversion recurses into nested types. Train names and counters
 * are copied as values, and the default counters follow copyDefaultValues. callCustomization then
 * sees the finished object, and the required-field check follows only if requested and the result
 * is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimMatchTransformerV1_25 extends HCITransformer<HCIServiceResultHimMatch> {

  /**
   * The registry is passed straight to the superclass; this class adds no fields, and the
   * protected constructor keeps creation within the package or subclasses.
   */
  protected HCIServiceResultHimMatchTransformerV1_25(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no body, so requesting required-field checks validates nothing at this level, although
   * nested transformers still receive the flag.
   */
  private void checkRequiredFields(final HCIServiceResultHimMatch target) {
    //NOOP
  }

  /**
   * A null source yields null. Otherwise the result comes from callCustomization, which may
   * replace the assembled object or return null.
   */
  @Override
  public HCIServiceResultHimMatch transform(@Nullable final HCIServiceResultHimMatch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }
    HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();

    // Each list block runs only when the source list is set, so an absent source list remains
    // absent in the target instead of turning into an empty list.
    if (source.isSetAffRouteL()) {
      final HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
      // Source elements are read from getItem when it is set, and from the field-specific
      // collection otherwise. Either way the converted elements are appended to the target's
      // getItem.
      if (source.getAffRouteL().isSetItem()) {
        for (final HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem()) {
          // Looking the transformer up for every element lets mixed subclasses within one list
          // each reach their own transformer.
          final HCIHimMatchAffectedRoute item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Null conversions are skipped, so the target list can be shorter than the source. With
          // four source routes where one converts to null, the target holds three, in the original
          // order.
          if (item != null) {
            affRouteL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchAffectedRoute iter : source.getAffRouteL().getAffRouteLItem()) {
          final HCIHimMatchAffectedRoute item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            affRouteL.getItem().add(item);
          }
        }
      }

      target.setAffRouteL(affRouteL);
    }

    if (source.isSetAffStL()) {
      final HCIListHCILocation affStL = new HCIListHCILocation();
      if (source.getAffStL().isSetItem()) {
        for (final HCILocation iter : source.getAffStL().getItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            affStL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getAffStL().getAffStLItem()) {
          final HCILocation item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            affStL.getItem().add(item);
          }
        }
      }

      target.setAffStL(affStL);
    }

    // The converted common block is set even when the nested transformer returns null, unlike list
    // elements, which are filtered.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetLineL()) {
      final HCIListHCIHimMatchLine lineL = new HCIListHCIHimMatchLine();
      if (source.getLineL().isSetItem()) {
        for (final HCIHimMatchLine iter : source.getLineL().getItem()) {
          final HCIHimMatchLine item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            lineL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchLine iter : source.getLineL().getLineLItem()) {
          final HCIHimMatchLine item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            lineL.getItem().add(item);
          }
        }
      }

      target.setLineL(lineL);
    }

    if (source.isSetMatchErrL()) {
      final HCIListHCIHimMatchError matchErrL = new HCIListHCIHimMatchError();
      if (source.getMatchErrL().isSetItem()) {
        for (final HCIHimMatchError iter : source.getMatchErrL().getItem()) {
          final HCIHimMatchError item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            matchErrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchError iter : source.getMatchErrL().getMatchErrLItem()) {
          final HCIHimMatchError item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            matchErrL.getItem().add(item);
          }
        }
      }

      target.setMatchErrL(matchErrL);
    }

    if (source.isSetMatchJnyL()) {
      final HCIListHCIHimMatchJourney matchJnyL = new HCIListHCIHimMatchJourney();
      if (source.getMatchJnyL().isSetItem()) {
        for (final HCIHimMatchJourney iter : source.getMatchJnyL().getItem()) {
          final HCIHimMatchJourney item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            matchJnyL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchJourney iter : source.getMatchJnyL().getMatchJnyLItem()) {
          final HCIHimMatchJourney item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            matchJnyL.getItem().add(item);
          }
        }
      }

      target.setMatchJnyL(matchJnyL);
    }

    // Warnings use the same pattern as the other lists: getItem if set, otherwise
    // getMatchWarnLItem, with each element converted by its own transformer.
    if(source.isSetMatchWarnL()) {
      final HCIListHCIHimMatchWarning matchWarnL = new HCIListHCIHimMatchWarning();
      if(source.getMatchWarnL().isSetItem()) {
        for(final HCIHimMatchWarning iter: source.getMatchWarnL().getItem()) {
          final HCIHimMatchWarning item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            // As in the other lists, a warning whose transformer returns null is left out instead
            // of being stored as a null entry.
            matchWarnL.getItem().add(item);
          }
        }
      } else {
        for(final HCIHimMatchWarning iter: source.getMatchWarnL().getMatchWarnLItem()) {
          final HCIHimMatchWarning item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            matchWarnL.getItem().add(item);
          }
        }
      }

      target.setMatchWarnL(matchWarnL);
    }

    if (source.isSetTrainNameL()) {
      final HCIListHCIString trainNameL = new HCIListHCIString();
      if (source.getTrainNameL().isSetItem()) {
        // Train names are plain strings, so they are appended directly, without a transformer and
        // without filtering nulls; only the wrapper is new.
        trainNameL.getItem().addAll(source.getTrainNameL().getItem());
      } else {
        trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
      }

      target.setTrainNameL(trainNameL);
    }

    // Default counters are assigned unconditionally. copyDefaultValues true copies the source
    // default, while false writes 0, so a source default of 10 arrives as 0.
    if (copyDefaultValues) {
      target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
    } else {
      target.setNumOfHimJrnResDefault(0);
    }

    // The real counter is transferred only when the source flags it as set; an unset source leaves
    // the target's freshly constructed value.
    if (source.isSetNumOfHimJrnRes()) {
      target.setNumOfHimJrnRes(source.getNumOfHimJrnRes());
    }

    if (copyDefaultValues) {
      target.setNumOfResDefault(source.getNumOfResDefault());
    } else {
      target.setNumOfResDefault(0);
    }

    if (source.isSetNumOfRes()) {
      target.setNumOfRes(source.getNumOfRes());
    }

    // Customization comes last so it can inspect or replace a fully populated target; the
    // reassignment accepts a different instance or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check keeps the required-field step from running on a result that customization
    // discarded.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
