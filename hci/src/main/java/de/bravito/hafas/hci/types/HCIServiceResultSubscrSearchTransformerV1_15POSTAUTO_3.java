/*
 * Produces a new HCIServiceResultSubscrSearch for a target variant by copying a source instance
 * field by field. Each of the six list fields is rebuilt by taking its source elements one at a
 * time. Every element is converted by the transformer that getTransformerFor yields for the
 * element's runtime class and the target variant's version and extension. Result is converted the
 * same way, while UserId is copied by plain assignment. When all fields are in place,
 * callCustomization may swap the target for another object or null. Optionally, Result and UserId
 * are then verified as non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields. Everything transform needs comes from its parameters and the inherited
 * HCITransformer methods.
 */
public class HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_3
    extends HCITransformer<HCIServiceResultSubscrSearch> {

  /**
   * Protected constructor, reachable only from this package or subclasses. The registry goes
   * straight to the superclass and is not kept in this class.
   */
  protected HCIServiceResultSubscrSearchTransformerV1_15POSTAUTO_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Uses Objects.requireNonNull, so a missing field raises NullPointerException with its name in
   * the message. Because Result is checked before UserId, a target missing both reports Result. It
   * is called on the customized object, so values added by customization count.
   */
  private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
    Objects.requireNonNull(
        target.getResult(),
        "Required field in HCIServiceResultSubscrSearch is missing: Result");
    Objects.requireNonNull(
        target.getUserId(),
        "Required field in HCIServiceResultSubscrSearch is missing: UserId");
  }

  @Override
  public HCIServiceResultSubscrSearch transform(
      @Nullable HCIServiceResultSubscrSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in gives null out, with no transformer lookup and no validation.
    if (source == null) {
      return null;
    }

    // The new object starts empty. Source fields that are not set stay unset here, and
    // copyDefaultValues fills nothing at this level; it only travels on to nested transforms and
    // the customization hook.
    HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
    // isSetItem on the source list decides whether elements come from getItem or from
    // getConSubscrLItem. Only one of the two is read.
    if (source.isSetConSubscrL()) {
      // Shared by both loops and reassigned per element. Neither variable is read once the block
      // finishes.
      HCISubscrResultCon item = null;
      HCISubscrResultCon iter = null;
      // A newly created container, so the source's list object is not reused in the target.
      HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
      if (source.getConSubscrL().isSetItem()) {
        // A transformer is fetched for every element by its runtime class, so mixed element
        // classes in one list are each handled by their own registered transformer.
        for (Iterator<HCISubscrResultCon> iterIterator = source.getConSubscrL().getItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null conversion is skipped instead of added. For example, four source elements where
          // two convert to null leave a target list of two, in their source order.
          if (item != null) {
            // Both branches add to getConSubscrLItem, so the target holds its elements there even
            // when the source used getItem.
            conSubscrL.getConSubscrLItem().add(item);
          }
        }
      } else {
        for (Iterator<HCISubscrResultCon> iterIterator = source.getConSubscrL().getConSubscrLItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            conSubscrL.getConSubscrLItem().add(item);
          }
        }
      }
      // Set whenever the source flag was set, so an empty source list, or one where every element
      // became null, still yields an empty but present list on the target.
      target.setConSubscrL(conSubscrL);
    }
    // ID entries use the identical two-branch conversion, landing in getIdSubscrLItem.
    if (source.isSetIdSubscrL()) {
      HCISubscrResultId item = null;
      HCISubscrResultId iter = null;
      HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
      if (source.getIdSubscrL().isSetItem()) {
        for (Iterator<HCISubscrResultId> iterIterator = source.getIdSubscrL().getItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            idSubscrL.getIdSubscrLItem().add(item);
          }
        }
      } else {
        for (Iterator<HCISubscrResultId> iterIterator = source.getIdSubscrL().getIdSubscrLItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            idSubscrL.getIdSubscrLItem().add(item);
          }
        }
      }
      target.setIdSubscrL(idSubscrL);
    }
    // Interval entries: the transformer key comes from the target variant, while sourceVariant is
    // only forwarded to the nested call.
    if (source.isSetIntvlSubscrL()) {
      HCISubscrResultIntvl item = null;
      HCISubscrResultIntvl iter = null;
      HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
      if (source.getIntvlSubscrL().isSetItem()) {
        for (Iterator<HCISubscrResultIntvl> iterIterator = source.getIntvlSubscrL().getItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            intvlSubscrL.getIntvlSubscrLItem().add(item);
          }
        }
      } else {
        for (Iterator<HCISubscrResultIntvl> iterIterator = source.getIntvlSubscrL().getIntvlSubscrLItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            intvlSubscrL.getIntvlSubscrLItem().add(item);
          }
        }
      }
      target.setIntvlSubscrL(intvlSubscrL);
    }
    // Journey entries: a null conversion is dropped, and results always go into getJnySubscrLItem.
    if (source.isSetJnySubscrL()) {
      HCISubscrResultJourney item = null;
      HCISubscrResultJourney iter = null;
      HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
      if (source.getJnySubscrL().isSetItem()) {
        for (Iterator<HCISubscrResultJourney> iterIterator = source.getJnySubscrL().getItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnySubscrL.getJnySubscrLItem().add(item);
          }
        }
      } else {
        for (Iterator<HCISubscrResultJourney> iterIterator = source.getJnySubscrL().getJnySubscrLItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnySubscrL.getJnySubscrLItem().add(item);
          }
        }
      }
      target.setJnySubscrL(jnySubscrL);
    }
    // Result is one nested object, converted with a transformer found by its own runtime class. A
    // null return leaves Result null, which the later check rejects when enabled.
    if (source.isSetResult()) {
      target.setResult(

              getTransformerFor(
                      source.getResult().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getResult(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // RSS entries are handled by the same per-element lookup and the same skipping of nulls.
    if (source.isSetRssSubscrL()) {
      HCISubscrResultRSS item = null;
      HCISubscrResultRSS iter = null;
      HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
      if (source.getRssSubscrL().isSetItem()) {
        for (Iterator<HCISubscrResultRSS> iterIterator = source.getRssSubscrL().getItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            rssSubscrL.getRssSubscrLItem().add(item);
          }
        }
      } else {
        for (Iterator<HCISubscrResultRSS> iterIterator = source.getRssSubscrL().getRssSubscrLItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            rssSubscrL.getRssSubscrLItem().add(item);
          }
        }
      }
      target.setRssSubscrL(rssSubscrL);
    }
    // Statistics entries are the last list field. The target list is assigned even if no element
    // survives conversion.
    if (source.isSetStatSubscrL()) {
      HCISubscrResultStatistics item = null;
      HCISubscrResultStatistics iter = null;
      HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
      if (source.getStatSubscrL().isSetItem()) {
        for (Iterator<HCISubscrResultStatistics> iterIterator = source.getStatSubscrL().getItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            statSubscrL.getStatSubscrLItem().add(item);
          }
        }
      } else {
        for (Iterator<HCISubscrResultStatistics> iterIterator = source.getStatSubscrL().getStatSubscrLItem().iterator(); iterIterator.hasNext(); ) {
          iter = iterIterator.next();
          item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            statSubscrL.getStatSubscrLItem().add(item);
          }
        }
      }
      target.setStatSubscrL(statSubscrL);
    }
    // UserId is the one field copied by direct assignment, without any transformer.
    if (source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }

    // Placed after every field is copied so the hook works on a fully built target. Its return
    // value becomes the result and may be null or a new instance.
    target =

            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // The null guard covers a customization that returned null. When checkRequiredFields is false,
    // no validation happens. For example, a source with Result set but no UserId, checked, throws
    // NullPointerException naming UserId unless customization adds it.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    // Returns the customized object, which may differ from the instance built above.
    return target;
  }
}
