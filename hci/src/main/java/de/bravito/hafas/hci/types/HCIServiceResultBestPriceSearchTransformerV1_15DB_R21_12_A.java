/*
 * Rebuilds a best-price-search service result for a target HCI variant by creating a new object
 * and filling it field by field from the source. Nested objects and each element of the wrapped
 * lists go to a transformer looked up by runtime class and target version and extension, so the
 * whole object tree is converted recursively. Each list wrapper is read from either its generic
 * item list or its named list, and is always written to the named list. Fields holding default
 * values are copied only on request and are zeroed otherwise. A customization hook then runs, and
 * after it the required-field check if one was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * Protected, so instances come from this package or subclasses; the registry goes to the base
   * class, which backs the getTransformerFor lookups used throughout transform.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
  }

  /**
   * Only fields whose isSet flag is true in the source are carried over, so an unset source field
   * leaves the target field as the no-argument constructor made it. The two boolean flags are
   * passed unchanged to every nested transformer, so one call governs the whole tree.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result with no lookups; nested transformers may do the same,
    // which is why list elements are null-checked below.
    if (source == null) {
      return null;
    }
    // A new instance is built rather than the source being changed, so the caller's source object
    // is not modified by the code in this method.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    // The common part is converted by the transformer found for its own runtime class, in the same
    // way as the list elements.
    if (source.isSetCommon()) {
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // The wrapper can hold its elements in the generic item list or in its named list; the
      // generic list is used when it is set, otherwise the named one. Both branches write into
      // getOutConGrpLItem, so a source whose two elements sit in getItem gives a target with two
      // converted elements in the named list.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          // The transformer is looked up from the runtime class of each element, so a subclass
          // instance gets its own transformer for the target version and extension. The implicit cast
          // throws ClassCastException if that transformer returns an object of another type.
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant
              .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are skipped, so the target list can be
          // shorter: three source groups with one converting to null give two target groups.
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant
              .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      // The wrapper is set even when no element survived, so a set but empty source list stays
      // set, as an empty list, in the target.
      target.setOutConGrpL(outConGrpL);
    }
    // Connections follow the same two-branch read, null filtering and named-list write as the
    // score groups above.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Day segments use the same pattern, reading getItem when it is set and otherwise
    // getOutDaySegLItem.
    if (source.isSetOutDaySegL()) {
      HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
      if (source.getOutDaySegL().isSetItem()) {
        for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
          HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outDaySegL.getOutDaySegLItem().add(item);
          }
        }
      } else {
        for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
          HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outDaySegL.getOutDaySegLItem().add(item);
          }
        }
      }
      target.setOutDaySegL(outDaySegL);
    }
    // Messages are converted the same way, with each element's transformer chosen by its runtime
    // class.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The ret lists repeat the four out lists above, with identical branching and null filtering
    // on their own named lists.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant
              .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant
              .getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    // As with the others, an unset ret day segment list leaves the target's list untouched rather
    // than empty.
    if (source.isSetRetDaySegL()) {
      HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
      if (source.getRetDaySegL().isSetItem()) {
        for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
          HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retDaySegL.getRetDaySegLItem().add(item);
          }
        }
      } else {
        for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
          HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retDaySegL.getRetDaySegLItem().add(item);
          }
        }
      }
      target.setRetDaySegL(retDaySegL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // Single nested objects are converted through their transformer; if it returns null, null is
    // stored in the target.
    if (source.isSetSotCtxt()) {
      target
          .setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target
          .setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues false the target default is forced to 0 whatever the source holds, so
    // a source value of 5 becomes 0; with it true the source value is copied even when zero.
    if ((copyDefaultValues)) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The actual value is copied only when set, independently of the default handled just above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if ((copyDefaultValues)) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // Plain scalar fields from here on are copied directly without transformers, each guarded by
    // its own isSet check.
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    // The state defaults follow the same copy-or-zero rule as the timestamp defaults above.
    if ((copyDefaultValues)) {
      target.setOutTbpStateDefault(source.getOutTbpStateDefault());
    } else {
      target.setOutTbpStateDefault(0);
    }
    if (source.isSetOutTbpState()) {
      target.setOutTbpState(source.getOutTbpState());
    }
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
    if ((copyDefaultValues)) {
      target.setRetTbpStateDefault(source.getRetTbpStateDefault());
    } else {
      target.setRetTbpStateDefault(0);
    }
    if (source.isSetRetTbpState()) {
      target.setRetTbpState(source.getRetTbpState());
    }
    // The hook receives both the source and the filled target and its return value replaces
    // target, so it may swap the object or return null; this is why the check below tests for
    // null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
      checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization so that it sees the final object, and it
    // is skipped for a null result.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    // The result can be null when the hook returned null, even though the source was not null.
    return target;
  }

}
