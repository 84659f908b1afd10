/*
 * Builds a new HCIServiceResultHimMatch from a source instance for a given target variant, one
 * field at a time. Nested objects are not copied directly: each list element and the common block
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. That makes the conversion recurse through the whole object
 * graph. String lists and counters are copied as values, and the default counters depend on
 * copyDefaultValues. callCustomization sees the finished result before the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultHimMatchTransformerV1_21 extends HCITransformer<HCIServiceResultHimMatch> {

  /**
   * Keeps no state of its own; the registry is handed to the superclass constructor, and the
   * protected access limits creation to this package or subclasses.
   */
  protected HCIServiceResultHimMatchTransformerV1_21(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so a true checkRequiredFields flag triggers no check at this level; the
   * flag is still passed down to every nested transformer.
   */
  private void checkRequiredFields(final HCIServiceResultHimMatch target) {
    //NOOP
  }

  /**
   * Returns null for a null source. Otherwise it returns whatever callCustomization yields, which
   * may be a different object than the one built here, or null.
   */
  @Override
  public HCIServiceResultHimMatch transform(@Nullable final HCIServiceResultHimMatch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }
    HCIServiceResultHimMatch target = new HCIServiceResultHimMatch();

    // A target list wrapper is created only when the source has one, so an unset source list stays
    // unset instead of becoming an empty list in the target.
    if (source.isSetAffRouteL()) {
      final HCIListHCIHimMatchAffectedRoute affRouteL = new HCIListHCIHimMatchAffectedRoute();
      // The source wrapper can hold its elements in either of two collections: getItem is used
      // when set, and the field-specific collection is the fallback. Results always land in the
      // target's getItem, so the target uses only the item form.
      if (source.getAffRouteL().isSetItem()) {
        for (final HCIHimMatchAffectedRoute iter : source.getAffRouteL().getItem()) {
          // The transformer is looked up per element by runtime class, so elements of different
          // subclasses in one list may be converted by different transformers.
          final HCIHimMatchAffectedRoute item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Elements whose transformer returns null are dropped, not kept as null entries. For
          // source items a, b and c where b transforms to null, the target list holds two entries,
          // a' then c'.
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

    // Unlike list elements, a null result from the nested transformer is stored as is, leaving
    // common null in the target.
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

    if (source.isSetTrainNameL()) {
      final HCIListHCIString trainNameL = new HCIListHCIString();
      if (source.getTrainNameL().isSetItem()) {
        // Strings are added as the same references, with no per-element transformer and no null
        // filtering; the source's list is not shared, only its contents.
        trainNameL.getItem().addAll(source.getTrainNameL().getItem());
      } else {
        trainNameL.getItem().addAll(source.getTrainNameL().getTrainNameLItem());
      }

      target.setTrainNameL(trainNameL);
    }

    // Default counters are written on every call, with no isSet check. With copyDefaultValues true
    // the source default is carried over; otherwise it is forced to 0, so a source default of 5
    // becomes 0.
    if (copyDefaultValues) {
      target.setNumOfHimJrnResDefault(source.getNumOfHimJrnResDefault());
    } else {
      target.setNumOfHimJrnResDefault(0);
    }

    // The actual counter is copied only when the source marks it set; otherwise the target keeps
    // the value of a freshly constructed instance.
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

    // Customization runs after every field is filled, so it sees the complete target. target is
    // reassigned because the call may return another object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check covers a customization that discards the result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
