/*
 * Creates a new HCIServiceResultPartialSearch for a target HCI variant, copying only fields the
 * source marks as set. Common, SotCtxt, every OutConL connection and every OutGlobMsgL message are
 * converted through the transformer selected by runtime class and the target's version and
 * extension. Scalar fields are assigned directly, and the two bitfield defaults are either copied
 * or reset to 0. callCustomization gets the last word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R15_04_A
    extends HCITransformer<HCIServiceResultPartialSearch> {
  protected HCIServiceResultPartialSearchTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * No field of this type is required here, so this check never throws.
   */
  private void checkRequiredFields(HCIServiceResultPartialSearch target) {

  }

  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source returns null before any target or customization exists.
    if (source == null) {
      return null;
    }

    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

    if (source.isSetCommon()) {
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Input connections come from getItem when it is marked set, otherwise from getOutConLItem.
    // Results are added to the new list's getOutConLItem, and null results are skipped, so four
    // connections with one null conversion leave three.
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

    // Messages use the same source choice and null skipping as connections, writing into
    // getOutGlobMsgLItem.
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

    // SotCtxt is a nested object, so it is converted like Common rather than assigned directly.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The default is written whether or not the source set it: the source's value under
    // copyDefaultValues, otherwise 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }

    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    // Same rule as BfATSDefault, with 0 as the reset value.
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

    // Sees the complete target and may return a replacement or null. The following check guards
    // against null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
