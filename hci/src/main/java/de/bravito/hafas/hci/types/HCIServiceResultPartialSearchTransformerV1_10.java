/*
 * Builds a new HCIServiceResultPartialSearch for a target HCI variant from a source instance.
 * Common, each connection in OutConL and each message in OutGlobMsgL are converted by the
 * transformer chosen from their runtime class plus the target's version and extension. FpB, FpE
 * and the two scroll-context values are assigned directly. callCustomization may finally change or
 * replace the target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10 extends HCITransformer<HCIServiceResultPartialSearch> {
  protected HCIServiceResultPartialSearchTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * This type has no required fields here, so calling this check changes nothing even when
   * checkRequiredFields is true.
   */
  private void checkRequiredFields(HCIServiceResultPartialSearch target) {

  }

  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Null in gives null out, with no customization call.
    if (source == null) {
      return null;
    }

    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

    if (source.isSetCommon()) {
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Connections are read from getItem when the source marks it set, else from getOutConLItem,
    // and converted ones go into the new list's getOutConLItem. A null conversion drops that
    // connection, so five inputs with two null results give three.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            outConL.getOutConLItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            outConL.getOutConLItem().add(item);
        }
      }
      target.setOutConL(outConL);
    }

    // Messages follow the same rule as connections: getItem first, otherwise getOutGlobMsgLItem,
    // with output in getOutGlobMsgLItem and null results left out.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            outGlobMsgL.getOutGlobMsgLItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null)
            outGlobMsgL.getOutGlobMsgLItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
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

    // Runs after all fields are set and may return another object or null. The null test below
    // handles that.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
