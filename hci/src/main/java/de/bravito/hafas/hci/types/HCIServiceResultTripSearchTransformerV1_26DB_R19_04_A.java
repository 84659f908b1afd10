/*
 * Copies a trip-search result into a new HCIServiceResultTripSearch for a target variant. Each
 * nested object and each list element goes to the transformer that getTransformerFor returns for
 * that value's runtime class and the target version and extension. Scalar fields are copied only
 * when the source flags them as set, while the two default-value fields are either copied or reset
 * to 0 depending on copyDefaultValues. Once all fields are copied, the inherited callCustomization
 * hook may adjust or replace the result, and the required-field check then runs on whatever it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are inherited from HCITransformer, so this class only
 * decides which fields are copied and in what order.
 */
@SuppressWarnings("Duplicates")
public class HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Being protected, only code in this package or a subclass can construct it; the registry goes
   * straight to the HCITransformer constructor.
   */
  protected HCIServiceResultTripSearchTransformerV1_26DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultTripSearch target) {
  }

  /**
   * Both flags are passed unchanged to every nested transform call, so required-field checking and
   * default copying reach the whole tree, not only this level.
   */
  @Override
  public HCIServiceResultTripSearch transform(
      @Nullable HCIServiceResultTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before callCustomization and the required-field check, so neither runs
    // for it.
    if (source == null) {
      return null;
    }
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

    // The transformer is picked by the runtime class of the source value rather than the declared
    // field type, so a subclass instance is handled by whatever is registered for that class and
    // target variant.
    if (source.isSetCommon()) {
      target.setCommon(
              getTransformerFor(
                      source.getCommon().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCommon(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(
              getTransformerFor(
                      source.getOutConGrpSettings().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getOutConGrpSettings(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // A new list wrapper is built for the target and set whenever the source flags the list as
    // set, even if no elements survive.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements come from getItem when it is set and otherwise from getOutConLItem; in both cases
      // they are added to the target's getItem, so the target only uses the item form.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Elements that transform to null are dropped instead of stored; for example, three
          // source connections whose second maps to null give a two-element target list in the
          // original order.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    // Global messages follow the same rule as connections: isSetItem picks getItem or
    // getOutGlobMsgLItem, null results are skipped, and the rest go into the new wrapper's item
    // list.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(
              getTransformerFor(
                      source.getRetConGrpSettings().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getRetConGrpSettings(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // The return list is read the same way: getItem when set, otherwise getRetConLItem.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // Single nested objects take whatever their transformer returns, null included, since unlike
    // list elements there is no null filter here.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
              getTransformerFor(
                      source.getSotCtxt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSotCtxt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(
              getTransformerFor(
                      source.getTrfRes().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // With copyDefaultValues false the default is forced to 0 rather than left untouched, so a
    // source default of 5 arrives as 0; with it true the source value is copied without any isSet
    // check.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }

    // The actual value depends only on its isSet flag and not on copyDefaultValues, so a target
    // can hold a default of 0 alongside a copied value.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }

    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // The remaining scalars are copied as they are, each guarded only by its isSet flag; unset
    // ones keep whatever a freshly constructed HCIServiceResultTripSearch holds.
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

    // Runs after every field is copied so the hook sees a complete target; its return value
    // replaces target, which is why the check below guards against null.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // The check runs on the customized result, so anything the hook sets counts toward it, and a
    // null result skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns the object from callCustomization, which need not be the one created at the start of
    // this method.
    return target;
  }
}
