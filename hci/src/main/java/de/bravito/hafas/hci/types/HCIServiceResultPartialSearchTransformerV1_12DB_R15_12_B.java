/*
 * Copies an HCIServiceResultPartialSearch into a new instance shaped for a target variant, field
 * by field. Nested objects, and each element of the four connection and message lists, go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the object graph. Plain
 * values are copied directly, and the two default fields depend on copyDefaultValues. Once the
 * copy is complete, callCustomization may adjust or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B
    extends HCITransformer<HCIServiceResultPartialSearch> {
  /**
   * The registry goes to HCITransformer, and every nested lookup below goes through the inherited
   * getTransformerFor rather than through any field of this class.
   */
  protected HCIServiceResultPartialSearchTransformerV1_12DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {}

  /**
   * Both variants and both flags are forwarded unchanged to every nested transform, so a
   * required-field check or default copying asked for here applies all the way down.
   */
  @Override
  public HCIServiceResultPartialSearch transform(
      @Nullable HCIServiceResultPartialSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns at once, so customization and the required-field check never run for
    // it.
    if (source == null) {
      return null;
    }

    HCIServiceResultPartialSearch target;

    target = new HCIServiceResultPartialSearch();
    // The transformer is looked up by the value's runtime class, so a subclass of the declared
    // type gets its own transformer. Only the target variant chooses the version, and
    // sourceVariant is just passed along.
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

    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL;

      outConL = new HCIListHCIConnection();
      // The source list may hold its elements in either of two collections. When the generic item
      // collection is flagged set it is used alone and the named one is ignored; otherwise the
      // named one is read. Results always go into the target's named collection. Example: getItem
      // with two connections and getOutConLItem with three gives a target with two.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item;

          item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transform that returns null drops that element instead of storing null, so
          // three source connections, one of which maps to null, give a two-element list.
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }

        }
      } else {

        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item;

          item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }

        }
      }

      // The list is attached whenever the source list was flagged set, even if it produced no
      // elements, so an empty list stays distinct from an absent one.
      target.setOutConL(outConL);
    }


    // Global messages follow the same two-collection rule as connections, and each list is built
    // independently of the others.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL;

      outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item;

          item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }

        }
      } else {

        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item;

          item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }

        }
      }

      target.setOutGlobMsgL(outGlobMsgL);
    }


    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL;

      retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item;

          item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }

        }
      } else {

        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item;

          item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }

        }
      }

      target.setRetConL(retConL);
    }


    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL;

      retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item;

          item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }

        }
      } else {

        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item;

          item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }

        }
      }

      target.setRetGlobMsgL(retGlobMsgL);
    }


    // Like common, this object and trfRes below are converted by the transformer matching their
    // runtime class.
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
                      source.getTrfRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Default fields are written on every call: with copyDefaultValues the source default is
    // copied, otherwise it is forced to 0. A source default of 5 therefore becomes 0 when the flag
    // is false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // Plain fields are copied only when flagged set in the source, so an unset field keeps the
    // value a new HCIServiceResultPartialSearch starts with.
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

    // Customization runs after every field is copied, so it sees the complete target. Its return
    // value replaces target, which can come back as a different object or as null.
    target =

            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

    // The check runs after customization so that it judges the final object, and it is skipped
    // when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
