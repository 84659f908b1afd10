/*
 * Produces a new trip-search result from a source one for a target variant, copying only the
 * fields the source reports as set. Each nested object, and each element of the connection and
 * message lists, is passed to the transformer that getTransformerFor picks from its runtime class
 * plus the target's version and extension, and null results are dropped from lists. Tech message
 * strings and scalar fields are copied as they are, while the two default fields follow
 * copyDefaultValues. callCustomization then sees source and target and may replace the result
 * before the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B extends
  HCITransformer<HCIServiceResultTripSearch> {
  /**
   * The registry goes to HCITransformer; every per-field lookup in transform uses the inherited
   * getTransformerFor.
   */
  protected HCIServiceResultTripSearchTransformerV1_57DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultTripSearch target) {

  }

  /**
   * Both flags travel unchanged into every nested transform call, so copyDefaultValues and
   * checkRequiredFields govern the whole object tree, not just this level.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, before callCustomization runs.
    if (source == null) {
      return null;
    }

    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

    // The transformer is looked up by the value's runtime class rather than the declared type, so
    // a subclass instance is handled by its own transformer; whatever it returns, null included,
    // is stored on target.
    if (source.isSetCommon()) {
      target.setCommon(this.getTransformerFor(source.getCommon().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(
        this
          .getTransformerFor(source.getOutConGrpSettings().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }

    // A source list keeps its elements either in item or in outConLItem; item wins when set, else
    // outConLItem is read, and either way the results go into the target's item. Example: item
    // unset and outConLItem holding three connections, one of which transforms to null, gives a
    // target item of two in the original order.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Null results are skipped, so the list never contains null, and it is still set on
          // target when every element was dropped.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }

      target.setOutConL(outConL);
    }

    // Messages follow the same rule as connections: item first, outGlobMsgLItem as fallback, each
    // element transformed and nulls left out.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
      target.setResultStatus(
        this.getTransformerFor(source.getResultStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues));
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(
        this
          .getTransformerFor(source.getRetConGrpSettings().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension())
          .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
    }

    // The return-direction list repeats the outbound logic with retConL and retConLItem.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }

      target.setRetConL(retConL);
    }

    // retGlobMsgL mirrors outGlobMsgL, reading retGlobMsgLItem when item is unset.
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // Strings get no per-element transform and no null filter: the whole chosen list, item or
    // techMsgLItem, is added in order.
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(),
        targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // The default is written on every call regardless of any isSet check: the source value when
    // copyDefaultValues is true, otherwise 0, so a source default of 5 becomes 0 when the flag is
    // false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }

    // bfATS itself is copied only when set, so an unset value leaves the new target's own initial
    // value in place.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    // Same copy-or-zero rule as bfATSDefault, applied to bfIOSTSDefault.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }

    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // The remaining scalars are each copied verbatim when set, with no conversion between
    // variants.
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
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // callCustomization receives the filled target and may return a different object or null; the
    // local is reassigned so the check and the return use its result.
    target = this
      .callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null guard keeps the required-field step from running when the customization discarded
    // the target.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
