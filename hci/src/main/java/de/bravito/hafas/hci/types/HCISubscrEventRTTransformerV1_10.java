package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCISubscrEventRT to variant V1_10. Only rtConSecInfos, msg and received are carried over,
 * so any other field in the source is dropped unless the customization hook adds it back.
 */
public class HCISubscrEventRTTransformerV1_10 extends HCITransformer<HCISubscrEventRT> {

  protected HCISubscrEventRTTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Check if all required fields are set.
   *
   * @param target the object to be checked.
   */
  private void checkRequiredFields(final HCISubscrEventRT target) {
    // Runs only when the caller asks for it, and only after customization. If rtConSecInfos or
    // received is missing, a NullPointerException is thrown with the field name in the message.
    Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
    Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
  }

  /**
   * Transforms the given source object to fit the variant defined by targetVariant.
   *
   * @param source The object to be transformed.
   * @param sourceVariant The current variant of the source.
   * @param targetVariant The variant that the source should be transformed to.
   * @param checkRequiredFields determines if the required fields should be checked. Throws an Exception in the case the check failed.
   * @param copyDefaultValues determines if default values should be copied to the target.
   * @return A new instance of HCISubscrEventRT that fits the target variant as good as possible.
   */
  @Override
  public HCISubscrEventRT transform(@Nullable final HCISubscrEventRT source,
                                    @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant,
                                    final boolean checkRequiredFields,
                                    final boolean copyDefaultValues) {

    // A null source gives a null result without running customization or the required-field check.
    if (source == null) {
      return null;
    }

    HCISubscrEventRT target = new HCISubscrEventRT();

    if (source.isSetRtConSecInfos()) {
      HCIListHCISubscrRTInfo localRtConSecInfos = new HCIListHCISubscrRTInfo();
      // Only one list is read. If item is set, any entries in rtConSecInfosItem are ignored;
      // either way the output goes into rtConSecInfosItem.
      if (source.getRtConSecInfos().isSetItem()) { // items may come in either of the two lists
        for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
          // The transformer is looked up from the runtime class of each entry, so subclasses get
          // their own mapping for the target version and extension.
          HCISubscrRTInfo item =
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries that transform to null are dropped, so the result list can be shorter than the
          // source list.
          if (item != null) {
            localRtConSecInfos.getRtConSecInfosItem().add(item);
          }
        }
      } else {
        for (HCISubscrRTInfo iter : source.getRtConSecInfos().getRtConSecInfosItem()) {
          HCISubscrRTInfo item =
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            localRtConSecInfos.getRtConSecInfosItem().add(item);
          }
        }
      }
      target.setRtConSecInfos(localRtConSecInfos);
    }

    if (source.isSetMsg()) {
      target.setMsg(source.getMsg());
    }

    if (source.isSetReceived()) {
      target.setReceived(source.getReceived());
    }


    // The hook may replace the target or return null. The null check below skips validation in
    // that case.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
