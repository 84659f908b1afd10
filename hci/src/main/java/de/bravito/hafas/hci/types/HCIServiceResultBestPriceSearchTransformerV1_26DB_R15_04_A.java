/*
 * Converts an HCIServiceResultBestPriceSearch between two HCIVariant forms by building a fresh
 * object and copying only the fields the source marks as set. Nested values, including each
 * connection and message list element and the sotCtxt object, are converted by a transformer
 * looked up from the value's runtime class and the target version and extension. Strings are
 * copied directly. The bfATS and bfIOSTS defaults are set on every call, from the source or as 0
 * depending on copyDefaultValues. The filled target then goes through callCustomization and, if
 * requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * Protected constructor, so instances come only from this package or a subclass; the registry is
   * passed straight to HCITransformer.
   */
  @SuppressWarnings("unused")
  protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(HCIRegistry registry) {
    super(registry);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch object) {
  }
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceResultBestPriceSearch transform (@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // Null in gives null out without reaching callCustomization.
    if (source == null) return null;

    // Fields absent on the source remain unset on this new target rather than being copied as
    // null.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

    if (source.isSetCommon()) {
      // The lookup key is the runtime class of the value, so a subclass instance is converted by
      // the transformer found for that subclass.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements come from the item list when isSetItem is true and otherwise from getOutConLItem,
      // but always land in getItem() of the new list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source. Four
          // connections with two mapping to null leave two, and an all-null list is still set,
          // empty.
          if (item != null) outConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outConL.getItem().add(item);
        }
      }
      target.setOutConL(outConL);
    }

    // Outbound messages use the same two-list read and null skipping.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Return connections and messages mirror the outbound lists but are built into their own list
    // objects.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retConL.getItem().add(item);
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // The sotCtxt object is converted through a transformer looked up by its runtime class, like
    // the other nested values.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The default is written on every call, whether or not the source sets it. With
    // copyDefaultValues true the source's default is kept; otherwise it is forced to 0, so a
    // source default of 5 becomes 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }

    // The actual bfATS value is handled apart from its default and copied only when set, so an
    // unset bfATS leaves the target with just the default chosen above.
    if (source.isSetBfATS()) {
      target.setBfATS((int) source.getBfATS());
    }

    // bfIOSTS follows the same default rule: copied from the source when copyDefaultValues is
    // true, otherwise 0.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }

    // As with bfATS, the value itself is copied only when the source marks it set.
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS((int) source.getBfIOSTS());
    }

    // String fields bypass any transformer and are copied directly when set.
    if (source.isSetFpB()) {
      target.setFpB((java.lang.String) source.getFpB());
    }

    if (source.isSetFpE()) {
      target.setFpE((java.lang.String) source.getFpE());
    }

    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB((java.lang.String) source.getOutCtxScrB());
    }

    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF((java.lang.String) source.getOutCtxScrF());
    }

    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS((java.lang.String) source.getPlanrtTS());
    }

    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB((java.lang.String) source.getRetCtxScrB());
    }

    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF((java.lang.String) source.getRetCtxScrF());
    }

    // callCustomization runs after every field is in place, and its return value becomes target,
    // so later code works with whatever it returns.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a null result from callCustomization, since target was reassigned just
    // above.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
