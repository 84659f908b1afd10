package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCISubscrEventRT to variant V1_10 with the HCSS 1.11 extension. This variant also carries
 * statInfo and trainInfo, which the plain V1_10 transformer drops.
 */
public class HCISubscrEventRTTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrEventRT> {

  protected HCISubscrEventRTTransformerV1_10HCSS_1_11(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Check if all required fields are set.
   *
   * @param target the object to be checked.
   */
  private void checkRequiredFields(final HCISubscrEventRT target) {
    // Same rule as the other variant: the check runs after customization, so the hook can still
    // fill in rtConSecInfos or received before it applies.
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

    if (source == null) {
      return null;
    }

    HCISubscrEventRT target = new HCISubscrEventRT();

    if (source.isSetRtConSecInfos()) {
      HCIListHCISubscrRTInfo localRtConSecInfos = new HCIListHCISubscrRTInfo();
      // When item is set, rtConSecInfosItem is ignored. Results always land in rtConSecInfosItem,
      // so running this transform again on its own output reads the second list.
      if (source.getRtConSecInfos().isSetItem()) { // items may come in either of the two lists
        for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
          HCISubscrRTInfo item =
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

    // Nested objects are transformed through the registry rather than copied. A null from the
    // nested transformer leaves statInfo unset.
    if (source.isSetStatInfo()) {
      target.setStatInfo(
        getTransformerFor(source.getStatInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // trainInfo follows the same rule: it is transformed by its runtime class, and a null result
    // leaves it unset.
    if (source.isSetTrainInfo()) {
      target.setTrainInfo(
        getTransformerFor(source.getTrainInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrainInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Strings are immutable, so they are assigned directly. Fields other than those listed here,
    // such as title, date and changeId, are not copied into the target.
    if (source.isSetMsg()) {
      target.setMsg(source.getMsg());
    }

    if (source.isSetReceived()) {
      target.setReceived(source.getReceived());
    }


    // The result may differ from the target built above, or be null; only a non-null result is
    // validated.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
