/*
 * Converts a trip-search result into a freshly built one for the requested target variant,
 * carrying over only fields whose isSet check passes. Nested objects and every element of the
 * connection and message lists are delegated to a transformer fetched by getTransformerFor from
 * the value's runtime class and the target variant's version and extension; list elements that
 * come back null are omitted. Scalars and tech message strings are copied directly, default fields
 * depend on copyDefaultValues, and callCustomization can adjust or replace the result before the
 * required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A extends
  HCITransformer<HCIServiceResultTripSearch> {
  /**
   * The registry is handed to HCITransformer, whose getTransformerFor supplies every nested
   * transformer used below.
   */
  protected HCIServiceResultTripSearchTransformerV1_57DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultTripSearch target) {

  }

  /**
   * The two boolean flags are forwarded untouched to each nested transform, so they apply at every
   * depth of the tree.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input yields null with no customization call.
    if (source == null) {
      return null;
    }

    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

    // The lookup key is getClass() of the value, not the field's static type, so subclasses reach
    // their own transformer; the result is assigned even if it is null.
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

    // Connections may sit in item or in outConLItem; item is preferred when set and outConLItem
    // used otherwise, with the output always placed in item. For instance, item set with four
    // connections, none transforming to null, gives four in the target, and outConLItem is then
    // not read at all.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this
            .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Dropping null results keeps nulls out of the list; an empty list is still assigned to
          // target.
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

    // Global messages use the same item-first, outGlobMsgLItem-fallback scheme, transforming each
    // entry and skipping nulls.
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

    // Return connections repeat the outbound handling with retConL and retConLItem.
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

    // Return messages match outGlobMsgL, falling back to retGlobMsgLItem when item is unset.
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

    // Unlike the other lists, strings are not transformed or null-filtered; the chosen source list
    // is appended whole, in order.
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

    // This default is assigned unconditionally: copied from source when copyDefaultValues is true,
    // otherwise reset to 0, so a source value of 7 ends as 0 with the flag off.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }

    // Only a set bfATS is copied; otherwise target keeps whatever value a new instance starts
    // with.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    // bfIOSTSDefault obeys the same copy-or-zero rule as bfATSDefault.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }

    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // Each remaining scalar is copied unchanged, and only when its isSet check is true.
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

    // The customization hook may swap in another object or return null, so target is reassigned
    // from its result.
    target = this
      .callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Guarding on null avoids running the required-field step after the hook dropped the target.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
