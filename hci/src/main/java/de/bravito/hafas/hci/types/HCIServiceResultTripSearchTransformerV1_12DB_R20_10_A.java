/*
 * Converts a trip-search result into a new instance for the target variant's version and
 * extension. Every field that is set on the source is copied, and nested objects and list elements
 * are delegated to transformers picked for that target. Both flags are forwarded into every
 * delegated call. Once copying is done, a customization hook can alter or replace the result, and
 * the optional required-field step follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_12DB_R20_10_A extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Visible only to this package and subclasses; the registry goes straight to the base class.
   */
  protected HCIServiceResultTripSearchTransformerV1_12DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultTripSearch target) {
  }

  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
                                              @Nonnull final HCIVariant sourceVariant,
                                              @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
                                              boolean copyDefaultValues) {

    // A null input short-circuits to null before any allocation, hook or check.
    if (source == null) return null;

    // The target is always a new object. Fields that are unset on the source are left as the new
    // object initialises them.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

    // field: common of type HCICommon, target V1_12DBR20_10A
    if (source.isSetCommon()) {
      // The lookup uses the runtime class of the source value, so subclasses get their own
      // transformer; the result is stored even if it is null.
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                                        targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues));
    }
    // field: outConL of type HCIListHCIConnection, target V1_12DBR20_10A
    if (source.isSetOutConL()) {
      // A new wrapper is created whenever the source list is set, even if every element is later
      // dropped.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Two source collections are possible. The generic item collection is read when set,
      // otherwise the field-specific one. The output always uses the field-specific collection.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                   targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues);
          // A null conversion result is skipped, so the target list can be shorter than the
          // source: four connections with two nulls give two.
          if (item != null) outConL.getOutConLItem().add(item);
        }
      } else  {

        // Fallback path taking elements from the field-specific collection, converted one lookup
        // per element.
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                   targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues);
          if (item != null) outConL.getOutConLItem().add(item);
        }
      }
      target.setOutConL(outConL);
    }
    // field: outGlobMsgL of type HCIListHCIMessage, target V1_12DBR20_10A
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Messages use the same rule: the generic collection takes precedence over the
      // field-specific one when set.
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues);
          // Dropped null messages keep the remaining order intact.
          if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
        }
      } else  {

        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues);
          if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // field: retConL of type HCIListHCIConnection, target V1_12DBR20_10A
    if (source.isSetRetConL()) {
      // Return connections repeat the outbound logic with a separate wrapper.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                   targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues);
          if (item != null) retConL.getRetConLItem().add(item);
        }
      } else  {

        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                   targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues);
          if (item != null) retConL.getRetConLItem().add(item);
        }
      }
      target.setRetConL(retConL);
    }
    // field: retGlobMsgL of type HCIListHCIMessage, target V1_12DBR20_10A
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues);
          if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
        }
      } else  {

        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item;
          item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues);
          if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // field: sotCtxt of type HCISOTContext, target V1_12DBR20_10A
    if (source.isSetSotCtxt()) {
      // Converted like the common block, by runtime class and target version and extension.
      target.setSotCtxt(
          getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                                            targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues));
    }
    // field: trfRes of type HCITariffResult, target V1_12DBR20_10A
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                                              targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                         copyDefaultValues));
    }
    // field: bfATSDefault, target V1_12DBR20_10A
    if(copyDefaultValues) {
      // No is-set test is made here. The source value is copied only under copyDefaultValues;
      // otherwise the target holds 0.
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // field: bfATS, target V1_12DBR20_10A
    if (source.isSetBfATS()) {
      // Copied only when set, so an unset source field stays unset on the target.
      target.setBfATS(source.getBfATS());
    }
    // field: bfIOSTSDefault, target V1_12DBR20_10A
    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    // field: bfIOSTS, target V1_12DBR20_10A
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // field: fpB, target V1_12DBR20_10A
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    // field: fpE, target V1_12DBR20_10A
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    // field: outCtxScrB, target V1_12DBR20_10A
    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    // field: outCtxScrF, target V1_12DBR20_10A
    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    // field: planrtTS, target V1_12DBR20_10A
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    // field: retCtxScrB, target V1_12DBR20_10A
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    // field: retCtxScrF, target V1_12DBR20_10A
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }



    // Called last so the hook works on a fully populated target. It may hand back another object
    // or null, which replaces the target.
    target = callCustomization(source, target, sourceVariant, targetVariant,
                                                               checkRequiredFields, copyDefaultValues);

    // The same flag was already passed to every nested transform above; here it controls the check
    // on this object only.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }

    // The value returned may be the hook's replacement rather than the object built above.
    return target;
  }
}
